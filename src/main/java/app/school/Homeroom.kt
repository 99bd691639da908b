/*
 * Serializable homeroom value whose equality and hash both use the id and the class name, so equal
 * homerooms always hash alike. toString labels the name as class_name.
 */
package app.school

import java.io.Serializable

class Homeroom(
    val id: Int,
    val className: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Homeroom) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.className != other.className) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the id and the name hash with a multiplier of 31, the same pair that equals
        // compares.
        return (this.id * 31) + this.className.hashCode()
    }

    override fun toString(): String {
        return "Homeroom(id=${this.id}, class_name=${this.className})"
    }
}
