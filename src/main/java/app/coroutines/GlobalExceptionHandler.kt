@file:JvmName("GlobalExceptionHandler")

package app.coroutines

import app.coroutines.context.CoroutineContext

/**
 * Loaded once at class initialization; later registrations are never seen.
 */
private val handlers: List<ExceptionHandler> = ExceptionHandlerSource.handlerIterator().asSequence().toList()

/**
 * Handles an uncaught [exception] in a given [context] by every loaded [ExceptionHandler]
 * and then by the current thread's [Thread.UncaughtExceptionHandler].
 */
public fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
    for (handler in handlers) {
        try {
            handler.handleException(context, exception)
        } catch (t: Throwable) {
            // Use thread's handler if custom handler failed to handle exception
            val currentThread = Thread.currentThread()
            // A failing handler does not stop the loop; the remaining handlers still run.
            currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, combine(exception, t))
        }
    }
    val currentThread = Thread.currentThread()
    // Attaches the context to the exception for diagnostics; a failure here is ignored
    runCatching {
        exception.addSuppressed(DiagnosticContextException(context))
    }
    // The thread's handler always receives the exception, even after every loaded handler
    // succeeded.
    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, exception)
}
