/*
 * A plain class, not a data class, so it gets no generated equals, copy or toString.
 */
package www.blend.school.blend_android.data.remote.response

class DeleteContact(
    val status: Int,
    val message: String
)
