package app.coroutines

import app.coroutines.context.AbstractElement
import app.coroutines.context.ContinuationInterceptor
import app.coroutines.context.CoroutineContext
import app.coroutines.context.ElementKey
import app.coroutines.context.InterceptorHelper
import app.coroutines.context.Supplier
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.LimitedDispatcher
import kotlinx.coroutines.internal.checkParallelism

/**
 * Base class for dispatchers: a [ContinuationInterceptor] that hands work over to [dispatchTask].
 */
public abstract class Dispatcher :
    AbstractElement(ContinuationInterceptor),
    ContinuationInterceptor {

    // Key that finds a Dispatcher among the elements stored under the ContinuationInterceptor key
    public companion object Key : ElementKey<ContinuationInterceptor, Dispatcher>(
        ContinuationInterceptor,
        { element -> element as? Dispatcher }
    )

    /**
     * Defaults to true, so every resumption goes through dispatchTask unless a subclass overrides
     * this.
     */
    public open fun isDispatchNeeded(context: CoroutineContext): Boolean = true

    public abstract fun dispatchTask(context: CoroutineContext, block: Runnable)

    public override fun <T> interceptContinuation(continuation: Supplier<T>): Supplier<T> =
        DispatchedContinuation(this, continuation)

    /**
     * Only continuations produced by interceptContinuation may come back here; any other type
     * fails the cast.
     */
    public override fun releaseInterceptedContinuation(continuation: Supplier<*>) {
        (continuation as DispatchedContinuation<*>).l()
    }

    @Suppress("UNCHECKED_CAST")
    public override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        InterceptorHelper.getInterceptorElement(this, key)


    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        InterceptorHelper.minusInterceptorKey(this, key)

    /**
     * Returns a view of this dispatcher that ensures that no more than [parallelism] coroutines are executed at any given time.
     */
    public open fun limitedParallelism(parallelism: Int): Dispatcher {
        // The count is checked before the view is built, so an invalid value never reaches
        // LimitedDispatcher.
        parallelism.checkParallelism()
        return LimitedDispatcher(this, parallelism)
    }

    /**
     * Class name and hex identity only; no state is included.
     */
    public override fun toString(): String = "${DebugStrings.classSimpleName(this)}@${DebugStrings.hexAddress(this)}"
}
