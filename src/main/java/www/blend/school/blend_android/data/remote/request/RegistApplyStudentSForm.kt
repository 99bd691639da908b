/*
 * Pairs a form id with an optional apply id.
 */
package www.blend.school.blend_android.data.remote.request

data class RegistApplyStudentSForm(

    val s_form_id:Int,
    val apply_id:Int?,
)
