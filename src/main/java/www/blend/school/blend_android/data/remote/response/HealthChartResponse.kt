/*
 * Current health chart: fields keyed by string with nullable text values, whether a change request
 * can be made, and an optional record holding only an id.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.HashMap

data class HealthChartResponse(
    val field_list: HashMap<String, FieldList>,
    val is_change_apply: Boolean,
    val apply_data: ApplyData?
) {
    data class FieldList(
        val id: Int,
        val value: String?,
        val field_name: String,
        val type: String,
        val sort_no: String
    )

    data class ApplyData(
        val id: String?
    )
}
