/*
 * Serializable wrapper holding a category list, each entry reduced to an id and a name.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable
import java.util.ArrayList

data class LinkListResponse (
        val category_list:ArrayList<Link>
): Serializable
{
    data class Link(
            val id:Int,
            val name:String
    )
}
