/*
 * Data classes describing activity reports together with a category list and status. Title, body
 * and end date are nullable, so they may be absent.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ListActivityReportResponse (
    val activity_reports: ArrayList<ActivityReport>,
    val category_list: ArrayList<CategoryList>,
    val status: Int

): Serializable {
    data class ActivityReport(
        val id: String,
        val title: String?,
        val body: String?,
        val target_date: String,
        val target_date_to: String?,
        val created_at: String,
        val is_public: String,
        val type_name: String,
        val category_name: String
    )

    data class CategoryList(
        val id: Int,
        val name: String
    ) : Serializable{
        /**
         * Returns only the name, so string templates or any display relying on toString show the
         * category name rather than its id.
         */
        override fun toString(): String {
            return name
        }
    }
}
