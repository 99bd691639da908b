/*
 * Detail of one health chart change request: the changed fields keyed by string, the request's
 * status and id, a parent's comment, and the request's own record with its approval data. Every
 * field here is nullable.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.HashMap

data class HealthChartHistoryDetailResponse (
    val apply_list : HashMap<String, ApplyList>?,
    val apply_status: String?,
    val apply_id: String?,
    val parent_comment: String?,
    val apply_data: ApplyData?
){
    data class ApplyData(
        val id: String?,
        val apply_no: String?,
        val apply_status: String?,
        val teacher_comment: String?,
        val created_at: String?,
        val updated_at: String?,
        val status_ja: String?,
        val approver: String?,
        val approved_at: String?
    )

    /**
     * One changed field: its data before and after the change as text, the field's name and a
     * numeric type.
     */
    data class ApplyList(
        val id: String?,
        val edit_apply_id: String?,
        val field_id: String?,
        val before_data: String?,
        val after_data: String?,
        val created_at: String?,
        val field_name: String?,
        val type: Int?
    )
}
