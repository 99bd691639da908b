/*
 * Represents a context of two or more elements as a left-nested chain: each node holds one element
 * plus the context to its left, and the deepest left is a single element. Lookups walk from the
 * outermost node leftward, folding starts from the leftmost element, and removal rebuilds only the
 * nodes that change.
 */
package app.coroutines.context

import java.io.Serializable

/*
 * [CombinedContext] 表示一个组合的 [CoroutineContext]，它由左侧上下文 [left] 与一个
 * 具体的元素 [element] 组成。
 */
class CombinedContext(
        private val left: CoroutineContext, // 左侧的上下文
        private val element: CoroutineContext.Element // 本上下文的元素
) : CoroutineContext, Serializable {

    /*
     * 判断当前上下文是否包含指定的 [Element]：按其 [Element.key] 取出的元素与它相等时，才算包含。
     */
    private fun contains(candidate: CoroutineContext.Element): Boolean = get(candidate.key) == candidate

    /*
     * 判断 [context] 的所有元素是否都包含在当前上下文中。
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element))
                return false
            val left = current.left
            // 左侧已不是组合上下文时，它就是最后一个元素
            if (left !is CombinedContext)
                return contains(left as CoroutineContext.Element)
            current = left
        }
    }

    /*
     * 计算当前上下文中元素的个数。
     */
    private fun size(): Int {
        var current = this
        // Starts at 2 because a node whose left is not combined holds that left element plus its
        // own; a chain of two nodes counts 3.
        var size = 2
        while (true) {
            current = current.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two chains are equal when they have the same count and every element of this chain is
        // found, by its key, in the other, so node order does not matter.
        return this === other ||
                other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    /**
     * The left side is folded first, so elements reach the operation from the leftmost one to this
     * node's element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(left.fold(initial, operation), element)


    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.ContextKey<E>): E? {
        /*
         * 先在本元素中查找，再沿左侧逐层查找。
         */
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val left = current.left
            if (left !is CombinedContext) {
                return left[key]
            }
            current = left
        }
    }


    // 左侧上下文与本元素的 hashCode 之和
    override fun hashCode (): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun minusKey(key: CoroutineContext.ContextKey<*>): CoroutineContext {
        element[key]?.let { return left } // 本元素对应 key 时，返回左侧上下文
        val newLeft = left.minusKey(key) // 从左侧上下文中去掉 key 对应的元素
        return when {
            // An unchanged left reuses this node instead of allocating a new one, and an emptied
            // left collapses to the lone element rather than a node with an empty side.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override fun toString(): String =
            "[" + fold("") { acc, element ->
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            } + "]"
}
