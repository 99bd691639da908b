/*
 * Acts as the context with no elements: lookups find nothing, folding returns the initial value
 * untouched, removal changes nothing, and readResolve makes deserialization yield the single
 * instance.
 */
package app.coroutines.context

import java.io.Serializable

/************************
 * [EmptyContext] 表示一个空的 [CoroutineContext]。
 */
object EmptyContext : CoroutineContext, Serializable {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        initial

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.ContextKey<E>): E? =
        null

    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext =
        this

    override fun hashCode(): Int = 0

    override fun toString() = "EmptyCoroutineContext"

    private fun readResolve(): Any = EmptyContext
}
