/*
 * Immutable response model made of the signed-in user, their homerooms, subjects grouped by class,
 * and three optional lists of comment types. Every nested type implements Serializable, so the
 * whole object graph can go through Java serialization, provided the list implementations can too.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class MyGroup(
    val user: User,
    val homerooms: List<Homeroom>,
    val subjects: List<Subject>,
    val comment_types: ArrayList<CommentType>?,
    val teishi_comment_types: ArrayList<CommentType>?,
    val sp_comment_types: ArrayList<SpCommentType>?
): Serializable {
    data class User(
        val active: Int,
        val is_now_year: Boolean,
        val level: Int,
        val name: String,
        val page_title: String,
        val picture: String,
        val school_id: Int,
        val schoolname: String,
        val surname: String,
        val teacher_id: Int,
        val type: String,
        val year: Int
    ): Serializable

    data class Homeroom(
        val id: Int,
        val class_name: String,
        val teacher_name: String,
        val sub_teacher_name: String
    ): Serializable

    data class Subject(
        val subject_name: String,
        val groups: List<Group>
    ): Serializable {
        data class Group(
            val group_id: Int,
            val subject_name: String,
            val group_class_name: String,
            val teacher_name: String,
            val sub_teacher_name: String
        ): Serializable
    }

    data class CommentType(
        val key: Int,
        val comment: String
    ): Serializable {
        /**
         * Returns only the comment text instead of the data-class default, so anything that
         * renders items through toString shows just the comment.
         */
        override fun toString(): String {
            return comment
        }
    }

    data class SpCommentType(
        val status: Int,
        val comments: List<CommentType>
    ): Serializable
}
