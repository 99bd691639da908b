package app.coroutines.context

/*
 * [ElementKey] 是带有父键的键：通过 [safeCast] 把元素转换为类型 [E]，
 * 并以父键链上最顶层的键作为 [topKey]。
 *
 * @param baseKey 父键；若它本身也是 [ElementKey]，则取其最顶层的键。
 * @param safeCast 把元素转换为 [E] 的函数，无法转换时返回 null。
 */
abstract class ElementKey<B : CoroutineContext.Element, E : B>(
        baseKey: CoroutineContext.ContextKey<B>,
        private val safeCast: (element: CoroutineContext.Element) -> E?
): CoroutineContext.ContextKey<E> {

    /**
     * Nested keys collapse to the root key. For a chain K2 -> K1 -> base, both K1 and K2 have base
     * as topKey.
     */
    private val topKey: CoroutineContext.ContextKey<*> =
            if (baseKey is ElementKey<*, *>) baseKey.topKey else baseKey

    /**
     * This is true only for this key itself or its top key. A middle key of the chain does not
     * match.
     */
    fun isSubKeyOf(key: CoroutineContext.ContextKey<*>) =
            key === this || this.topKey === key

    fun cast(element: CoroutineContext.Element): E? =
        element.let(safeCast)
}
