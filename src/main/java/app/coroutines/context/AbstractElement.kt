package app.coroutines.context

/*
 * [AbstractElement] 是上下文元素的抽象基类，保存元素的键。
 */
abstract class AbstractElement(override val key: CoroutineContext.ContextKey<*>) : CoroutineContext.Element
