/*
 * Serializable teacher value whose equality and hash both use the id and the name, so equal
 * teachers always hash alike. toString labels the name as teacher_name.
 */
package app.school

import java.io.Serializable

class Teacher(
    val id: Int,
    val teacherName: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Teacher) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.teacherName != other.teacherName) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the id and the name hash with a multiplier of 31, matching the fields that
        // equals compares.
        return (this.id * 31) + this.teacherName.hashCode()
    }

    override fun toString(): String {
        return "Teacher(id=${this.id}, teacher_name=${this.teacherName})"
    }
}
