/*
 * Models the detail of one student info change request: its category, a keyed map of per-field
 * changes with before and after values, status codes, comments and a delete flag. Every property
 * is nullable, so callers must handle any field being absent.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.LinkedHashMap

/**
 * LinkedHashMap keeps insertion order, so iterating apply_list yields the field changes in the
 * order they were added.
 */
data class StudentInfoHistoryDetailResponse(val category_name: String?,
                                            val apply_list: LinkedHashMap<String, ApplyList>?,
                                            val apply_status: Int?,
                                            val apply_id: Int?,
                                            val parent_comment: String?,
                                            val apply_data: ApplyData?,
                                            val can_delete: Boolean?) {
    data class ApplyList(val id: Int?,
                         val edit_apply_id: Int?,
                         val field_id: Int?,
                         val before_data: String?,
                         val after_data: String?,
                         val created_at: String?,
                         val field_name: String?,
                         val type: Int?)

    /**
     * apply_status appears both here and on the outer class, and nothing in these classes keeps
     * the two equal.
     */
    data class ApplyData(val id: Int?,
                         val apply_no: Int?,
                         val apply_status: Int?,
                         val teacher_comment: String?,
                         val created_at: String?,
                         val updated_at: String?,
                         val status_ja: String?,
                         val approver: String?,
                         val approved_at: String?)
}
