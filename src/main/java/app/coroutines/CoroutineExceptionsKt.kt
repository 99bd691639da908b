package app.coroutines

import app.coroutines.context.CoroutineContext

/**
 * Handles uncaught [exception] in the given [context]. Uses the [ExceptionHandler] from the context
 * if there is one, otherwise falls back to [handleUncaughtException].
 */
public fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    try {
        // The return inside let skips the fallback below, which only runs when the context holds
        // no handler.
        context[ExceptionHandler]?.let { handler ->
            handler.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        handleUncaughtException(context, combine(exception, t))
        return
    }
    handleUncaughtException(context, exception)
}

public fun combine(exception: Throwable, originalException: Throwable): Throwable {
    // Same object: returned as is, since a throwable cannot suppress itself.
    if (exception === originalException) return exception
    return RuntimeException("Exception while trying to handle coroutine exception", originalException).apply {
        addSuppressed(exception)
    }
}
