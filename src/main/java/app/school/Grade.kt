/*
 * Serializable grade value whose equality and hash both use the number and the name, so equal
 * grades always hash alike. toString labels the name as grade_name.
 */
package app.school

import java.io.Serializable

class Grade(
    val grade: Int,
    val gradeName: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Grade) {
            return false
        }

        if (this.grade != other.grade) {
            return false
        }

        if (this.gradeName != other.gradeName) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // For grade 2 named "B" this gives 2 * 31 + 66 = 128.
        return (this.grade * 31) + this.gradeName.hashCode()
    }

    override fun toString(): String {
        return "Grade(grade=${this.grade}, grade_name=${this.gradeName})"
    }
}
