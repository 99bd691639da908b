/*
 * Carries one link_id integer; the class does not implement Serializable.
 */
package www.blend.school.blend_android.data.remote.request

data class DetailLinkRequest(
    val link_id: Int
)
