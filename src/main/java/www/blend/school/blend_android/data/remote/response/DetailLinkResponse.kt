/*
 * Holds one detail reply's id, category fields, name and nullable content.
 */
package www.blend.school.blend_android.data.remote.response

data class DetailLinkResponse(
    val id : Int,
    val category_id : Int,
    val category_name : String,
    val name : String,
    val content : String?

)
