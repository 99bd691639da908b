@file:JvmName("RangesKt")

package math

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    // An inverted range has no valid result, so it throws instead of picking a bound.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    // A NaN receiver fails both comparisons and is returned unchanged.
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
 */
public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // An inverted range has no valid result, so it throws instead of picking a bound.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}


/**
 * Returns a progression from this value down to the specified [to] value with the step -1.
 */
public infix fun Int.downTo(to: Int): IntProgression {
    // Step -1 counts down, so 5 downTo 1 gives 5, 4, 3, 2, 1 and 1 downTo 5 is empty.
    return IntProgression.fromClosedRange(this, to, -1)
}

/**
 * Converts this [Int] value to a range containing all values from `this` up to,
 * but excluding, the specified [to] value.
 *
 * The returned range is empty if [to] is less than or equal to `this` value.
 */
public infix fun Int.until(to: Int): IntRange2 = if (to <= Int.MIN_VALUE) IntRange2.EMPTY else IntRange2(this, to - 1)


/**
 * Returns the greater of two values.
 */
public inline fun maxOf(a: Int, b: Int): Int {
    // On a tie this returns a.
    return if (a < b) b else a
}


/**
 * Returns the greater of two values.
 */
public inline fun maxOf(a: Long, b: Long): Long {
    return if (a < b) b else a
}

/**
 * Returns the smaller of two values.
 */
public inline fun minOf(a: Int, b: Int): Int {
    // On a tie this returns a.
    return if (a > b) b else a
}

/**
 * Returns the smaller of two values.
 */
public inline fun minOf(a: Long, b: Long): Long {
    return if (a > b) b else a
}
