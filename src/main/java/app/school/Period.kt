/*
 * Serializable period value whose equality and hash use the id, the name and both dates, so equal
 * periods always hash alike. The dates are plain strings, so they match only when their text is
 * identical.
 */
package app.school

import java.io.Serializable

class Period(
    val id: Int,
    val name: String,
    val fromDate: String,
    val toDate: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Period) {
            return false
        }

        if (this.id != other.id) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.fromDate != other.fromDate) {
            return false
        }
        if (this.toDate != other.toDate) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds in each field with a multiplier of 31, in the same order that equals compares
        // them.
        return (((this.id * 31) + this.name.hashCode()) * 31 + fromDate.hashCode()) * 31 + toDate.hashCode()
    }

    override fun toString(): String {
        return "Period(id=${this.id}, name=${this.name}, from_date=${this.fromDate}, to_date=${this.toDate})"
    }
}
