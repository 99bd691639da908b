/*
 * Serializable subject value whose equality and hash use the id, the name and the color, so equal
 * subjects always hash alike. The color is a string and is compared as text.
 */
package app.school

import java.io.Serializable

class Subject(
    val id: Int,
    val name: String,
    val color: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Subject) {
            return false
        }

        if (this.id != other.id) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        if (this.color != other.color) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds in the id, then the name, then the color hash, each step multiplied by 31.
        return ((this.id * 31) + this.name.hashCode()) * 31 + this.color.hashCode()
    }

    override fun toString(): String {
        return "Subject(id=${this.id}, name=${this.name}, color=${this.color})"
    }
}
