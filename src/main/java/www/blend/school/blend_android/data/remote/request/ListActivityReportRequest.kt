/*
 * Three nullable filters (type, category and public flag) with no default values.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ListActivityReportRequest(
    val type: Int?,
    val category_id: Int?,
    val is_public: Int?
) : Serializable
