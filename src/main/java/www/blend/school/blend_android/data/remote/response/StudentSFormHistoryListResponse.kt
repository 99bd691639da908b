/*
 * Models a response holding a student's submitted applications, the selectable forms and the
 * statuses; only the status list is non-null.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class StudentSFormHistoryListResponse(
    val apply_list: ArrayList<ApplyList>?,
    val s_form_list: ArrayList<SFormList>?,
    val status_list: ArrayList<StatusList>
) {
    data class ApplyList(
        val id: Int,
        val apply_no: String,
        val s_form_name: String,
        val created_at: String,
        val approval_status: String
    )

    data class SFormList(
        val id: Int,
        val name: String
    ) {
        /**
         * Gives just the name, not the generated text that also lists the id.
         */
        override fun toString(): String = name
    }

    data class StatusList(
        val key: Int,
        val status: String
    ) {
        /**
         * Likewise gives only the status text and leaves the key out.
         */
        override fun toString(): String = status
    }
}
