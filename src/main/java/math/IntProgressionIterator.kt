package math

import kotlin.collections.IntIterator

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
internal class IntProgressionIterator(first: Int, private val end: Int, private val step: Int) : IntIterator() {
    /**
     * Empty when the start already lies past end in the step's direction, for example first 5, end
     * 3, step 1.
     */
    private var hasMore: Boolean = if (step > 0) first <= end else first >= end
    private var next = if (hasMore) first else end

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val value = next
        // Stops on reaching end instead of stepping past it, so the last step never overflows Int.
        if (value == end) {
            if (!hasMore) throw kotlin.NoSuchElementException()
            hasMore = false
        }
        else {
            next += step
        }
        return value
    }
}
