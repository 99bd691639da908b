package app.coroutines.context

/*
 * [ContinuationInterceptor] — 拦截续体 [Continuation] 的上下文元素。
 */
public interface ContinuationInterceptor : CoroutineContext.Element {

    /**
     * The companion object is the key, so the type name itself can be passed wherever a key is
     * expected, as plus does.
     */
    public companion object Key : CoroutineContext.ContextKey<ContinuationInterceptor>


    /*
     * 如果给定的键 [key] 为一个 [ElementKey]，且它是本拦截器的键的子键，那么尝试把本拦截器转换为
     * 该键对应的类型，否则返回 null。其余的键仅在为 [ContinuationInterceptor] 时返回本拦截器。
     *
     * @param key 要获取元素的键。
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.ContextKey<E>): E? = when (key) {
        is ElementKey<*, *> -> key.takeIf { // 仅当 key 是本拦截器键的子键时，才尝试转换本拦截器
            // The interceptor's key must be the top key of the given key. cast still yields null
            // when this interceptor is not of type E.
            current -> current.isSubKeyOf(this.key) }?.cast(this) as? E
        else -> if (key == ContinuationInterceptor) this as E else null
    }

    /*
     * 如果给定的键 [key] 为一个 [ElementKey]，且它是本拦截器键的子键、能转换本拦截器，那么返回空上下文
     * [EmptyContext]。其余的键仅在为 [ContinuationInterceptor] 时返回空上下文。否则，返回自身。
     *
     * @param key 要去掉元素的键。
     */
    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext = when (key) {
        is ElementKey<*, *> -> if (key.isSubKeyOf(this.key) && key.cast(this) != null)
            // Removal needs both the key relation and a successful cast, so an interceptor of
            // another subtype stays.
            EmptyContext else this
        else -> if (ContinuationInterceptor == key) EmptyContext else this
    }

    /*
     * 拦截给定的续体，返回包装后的续体。
     */
    public fun<T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /*
     * 释放由 [interceptContinuation] 返回的续体。
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>)
}
