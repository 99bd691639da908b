package app.coroutines.context

/*
 * 协程上下文接口：由若干以键 [ContextKey] 索引的元素 [Element] 组成。相关的实现有：
 * - [EmptyContext]：空的协程上下文；
 * - [CombinedContext]：以组合的形式，保存左侧上下文与一个元素；
 * - [ContinuationInterceptor]：一种特殊的上下文 Element，合并上下文时总被放在最后。
 */
interface CoroutineContext {

    /**
     * [ContextKey] — 上下文元素的键。
     */
    interface ContextKey<E : Element>


    /**
     * [Element] — 协程上下文中的某一个元素，其自身也是一个上下文。
     */
    interface Element : CoroutineContext {
        /**
         * [key] — 本元素所用的键。
         */
        val key: ContextKey<*>

        /*
         * 如果键 [key] 与本元素的 [key] 相等，返回本元素 [Element]。否则，返回 null。
         */
        override operator fun <E : Element> get(key: ContextKey<E>): E? =
            if (this.key == key) {
                // The cast is unchecked; matching keys are the only evidence that this element has
                // type E.
                @Suppress("UNCHECKED_CAST")
                this as E
            } else {
                null
            }

        /*
         * 如果键 [key] 与本元素的 [key] 相等，返回空协程上下文 [EmptyContext]。否则，返回 this。
         */
        override fun minusKey(key: ContextKey<*>): CoroutineContext =
            if (this.key == key) EmptyContext else this

        /*
         * 将本元素 [Element] 交给给定的操作函数 [operation] 处理。
         */
        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation.invoke(initial, this)
    }


    /*
     * 获取键 [key] 对应的元素。如果此元素存在于当前上下文中，则返回该元素。否则，返回 null。
     *
     * @param key 要获取元素的键。
     */
    operator fun<E : Element> get(key: ContextKey<E>): E?


    /*
     * 从起始值 [initial] 开始，用给定操作函数 [operation] 依次累加本上下文中的元素。
     *
     * @param initial 起始值。
     * @param operation 处理操作的函数。
     */
    fun<R> fold(initial: R, operation: (R, Element) -> R): R


    /*
     * 返回包含本上下文与 [context] 中元素的上下文，[context] 中同键的元素替换本上下文中的元素，
     * 拦截器 [ContinuationInterceptor] 始终被放在最后。
     *
     * @param context 要加入的上下文。
     */
    operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this
        else context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // If the accumulator held only the element being replaced, the new element stands
            // alone, so no combined node ever wraps an empty left side.
            if (removed === EmptyContext) element else {
                // The interceptor is taken out and put back outermost, so CombinedContext.get
                // finds it at its first check.
                val interceptor: ContinuationInterceptor? = removed.get(ContinuationInterceptor)
                if (interceptor == null) CombinedContext(removed, element) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    // Example: (A, interceptor) plus B gives ((A, B), interceptor). If only the
                    // interceptor was left, the result is (B, interceptor).
                    if (left === EmptyContext) CombinedContext(element, interceptor)
                    else CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
        }


    /*
     * 返回一个不包含给定键 [key] 对应元素的新上下文。
     */
    fun minusKey(key: ContextKey<*>): CoroutineContext
}
