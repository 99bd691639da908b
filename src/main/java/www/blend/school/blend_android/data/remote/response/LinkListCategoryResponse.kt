/*
 * Serializable wrapper holding a list of link entries, each with an id, name and link type.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

data class LinkListCategoryResponse (
        val link_list:ArrayList<LinkList>
): Serializable
{
    data class LinkList(
            val id:Int,
            val name:String,
            val link_type:String,
            val file_url:String?,
            val file_type:String?,
            val file_name:String?,
            val url:String?
    )
}
