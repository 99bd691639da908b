/*
 * Wraps an integer whose decimal digits read as year (first four), month (next two) and day (next
 * two), and cuts those digits into strings or numbers. Equality and hash follow the integer. For
 * example, 12345678 gives 1234-56-78 from toYearMonthDayString.
 */
package callaren

class YearMonthDay(private val value: Int) {

    fun toYearMonthString(): String {
        return "${value.toString().substring(0..3)}-${value.toString().substring(4..5)}"
    }

    fun toYearMonthDayString(): String {
        return "${value.toString().substring(0..3)}-${value.toString().substring(4..5)}-${value.toString()
            .substring(6..7)}"
    }

    fun getValue(): Int {
        return value
    }

    fun getMonth(): Int {
        // Needs at least six digits, as do the year-month methods, or substring throws. toInt
        // drops a leading zero, so "05" gives 5.
        return value.toString().substring(4..5).toInt()
    }

    fun getYear(): Int {
        return value.toString().substring(0..3).toInt()
    }

    override fun toString(): String {
        return "${value.toString().substring(0..3)}年${value.toString().substring(4..5)}月"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YearMonthDay) return false
        return this.value == other.value
    }

    override fun hashCode(): Int {
        return value
    }
}
