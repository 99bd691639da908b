/*
 * Models a contact-list response: Contact entries plus lookup tables of comment types, statuses
 * and per-status comment types. Every class here is Serializable, so the whole graph, nested lists
 * included, can be serialized together.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ListContact(
    val list:List<Contact>?,
    val comment_types:ArrayList<CommentType>?,
    val status_list:List<StatusList>?,
    val to_date:String,
    val sp_comment_types:ArrayList<SpCommentType>?,
    val use_student_file:Int
) : Serializable {
    data class Contact(
        val id: Int,
        val student_id: Int,
        val presence_date: String,
        val presence_status: String,
        val comment_type: String,
        val comment: String,
        val created_type: String,
        val create_at: String,
        val can_delete: Boolean,
        val student_file:String?,
        val student_file_url:String?
    ) : Serializable


    /**
     * Ties a numeric presence status to its own comment-type list, which may be null.
     */
    data class SpCommentType(
        val presence_status:Int,
        val comment_types:ArrayList<CommentType>?
    ):Serializable

    data class CommentType(
        val key:Int,
        val comment:String
    ):Serializable{
        /**
         * Returns only the comment text, so default string rendering shows the label and hides the
         * key.
         */
        override fun toString(): String {
            return comment
        }
    }

    data class ContactFile(
        val student_file:String?,
        val student_file_img:String?,
        val student_file_url:String?
    ):Serializable

    data class StatusList(
        val num:Int,
        val status:String
    ):Serializable{
        override fun toString(): String {
            return status
        }
    }
}
