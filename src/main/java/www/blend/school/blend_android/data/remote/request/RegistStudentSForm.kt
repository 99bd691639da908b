/*
 * Same two fields as RegistApplyStudentSForm, as a separate type.
 */
package www.blend.school.blend_android.data.remote.request

data class RegistStudentSForm(
    val s_form_id: Int,

    val apply_id: Int? // nullable Int
)
