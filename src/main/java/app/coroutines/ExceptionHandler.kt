package app.coroutines

import app.coroutines.context.CoroutineContext
import java.lang.reflect.InvocationTargetException

/**
 * An optional element on the coroutine context to handle uncaught exceptions.
 */
public interface ExceptionHandler : CoroutineContext.Element {
    /**
     * Key for [ExceptionHandler] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<ExceptionHandler>

    /**
     * Handles uncaught [exception] in the given [context].
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public fun handleException(context: CoroutineContext, exception: Throwable)
}
