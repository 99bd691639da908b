/*
 * Pairs a category id with the parent_cooment text.
 */
package www.blend.school.blend_android.data.remote.request

data class RegistStudentInformationApplyRequest(
    val category_id:Int,
    val parent_cooment:String
)
