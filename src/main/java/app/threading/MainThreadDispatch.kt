/*
 * Helpers that run work on WorkerPool threads and hand results back to the main thread. A
 * background task reaches its target only through a WeakHolder, then calls runIfAlive to act on
 * the target on the main thread if it still exists.
 */
package app.threading

import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.Future

private val defaultErrorHandler: (Throwable) -> Unit = ErrorLogger

fun <T> runOnBackground(
    target: T,
    onError: ((Throwable) -> Unit)? = defaultErrorHandler,
    task: (WeakHolder<T>) -> Unit
): Future<Unit> {
    val holder = WeakHolder<T>(WeakReference(target))
    return WorkerPool.submit(object : () -> Unit {
        override fun invoke() {
            try {
                task.invoke(holder)
            } catch (thrown: Throwable) {
                // Errors never escape into the Future; a null onError drops them silently.
                onError?.invoke(thrown) ?: Unit
            }
        }
    })
}

fun runOnMainThread(context: Context, action: (Context) -> Unit) {
    if (MainThread.thread == Thread.currentThread()) {
        action.invoke(context)
    } else {
        MainThread.handler.post { action.invoke(context) }
    }
}

private object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

fun <T> runIfAlive(holder: WeakHolder<T>, action: (T) -> Unit): Boolean {
    val target = holder.getReference().get() ?: return false
    if (MainThread.thread == Thread.currentThread()) {
        action.invoke(target)
    } else {
        MainThread.handler.post { action.invoke(target) }
    }
    // True means the action either ran or was queued; a posted action holds the target strongly
    // until it runs.
    return true
}
