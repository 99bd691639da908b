/*
 * Wraps one required category id as a Java-serializable request value.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class LinkListCategoryRequest(
    val category_id: Int,
) : Serializable
