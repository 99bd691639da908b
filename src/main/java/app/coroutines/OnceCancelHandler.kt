/*
 * Wraps a lambda as a cancel handler that runs at most once. Cancel and invoke share an atomic
 * flag, and only the caller that flips it from 0 to 1 runs the lambda.
 */
package app.coroutines

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class OnceCancelHandler(private val handler: (Throwable?) -> Unit) : CancelHandlerBase() {

    @Volatile
    private var _invoked = 0

    companion object {
        private val invokedUpdater = AtomicIntegerFieldUpdater.newUpdater<OnceCancelHandler>(OnceCancelHandler::class.java, "_invoked")
    }

    override fun invoke(cause: Throwable?) = cancel(cause)

    override fun cancel(cause: Throwable?) {
        // Only the first call gets through to the handler
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            handler.invoke(cause)
        }
    }
}
