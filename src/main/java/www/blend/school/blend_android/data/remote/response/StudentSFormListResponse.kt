/*
 * Models a response holding form categories and forms, which point to a category through
 * category_id; both lists may be null.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class StudentSFormListResponse(
    val category_list: ArrayList<Category>?,
    val s_form_list: ArrayList<SFormList>?
) {
    data class Category(
        val category_id: Int,
        val name: String
    )

    data class SFormList(
        val id: Int?,
        val category_id: Int,
        val name: String
    )

    data class MixDataSFormAndCategory(
        val id: Int?,
        val category_id: Int,
        val name: String
    )
}
