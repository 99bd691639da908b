/*
 * Holds the apply_id to delete; unlike several of the other request classes here, it is not
 * Serializable.
 */
package www.blend.school.blend_android.data.remote.request

data class DeleteStudentSFormRequest(
    val apply_id : Int
)
