/*
 * Lazily yields the elements whose predicate result equals sendWhen, so true keeps matches and
 * false drops them. Each iterator looks ahead by one element.
 */
package sequences

class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator() = object : Iterator<T> {
        private val source = sequence.iterator()
        private var nextItem: T? = null
        private var state = -1 // -1 for unknown, 0 for done, 1 for continue

        // Example: source [1,2,3], predicate "is even", sendWhen true. The first hasNext reads 1
        // and then 2 and holds 2. next returns 2 and resets state to -1. The next hasNext reads 3,
        // runs out and sets state 0.
        private fun computeNext() {
            while (source.hasNext()) {
                val next = source.next()
                if (predicate(next) == sendWhen) {
                    nextItem = next
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (state == -1)
                computeNext()
            if (state == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            state = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (state == -1)
                computeNext()
            return state == 1
        }
    }
}
