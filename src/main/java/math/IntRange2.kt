package math

/**
 * A range of values of type `Int`.
 *
 * @property start the starting value of the range (inclusive).
 * @property endInclusive the final value of the range (inclusive).
 */
class IntRange2(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {

    companion object {
        /**
         * Start 1 and end 0 give first > last, so this range holds no values.
         */
        val EMPTY = IntRange2(1, 0)
    }

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     */
    override fun isEmpty(): Boolean = first > last

    val endInclusive: Int get() = last

    val start: Int get() = first

    /**
     * All empty ranges are equal whatever their bounds, so 1..0 equals 5..2.
     */
    override fun equals(other: Any?): Boolean =
            other is IntRange2 && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1 to stay consistent with equals.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1 else 31 * first + last

    override fun toString(): String = "$first..$last"
}
