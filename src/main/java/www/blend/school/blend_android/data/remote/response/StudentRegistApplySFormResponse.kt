/*
 * Holds a reply with a status code, an optional message and an optional list of id-tagged errors.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class StudentRegistApplySFormResponse(
    val status: Int,
    val message: String?,
    val errors: ArrayList<Error>?
) {
    data class Error(
        val id: Int,
        val message: String
    )
}
