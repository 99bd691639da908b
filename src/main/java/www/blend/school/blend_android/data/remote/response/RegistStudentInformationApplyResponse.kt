/*
 * Holds a student-information apply reply: a status code, an optional message and an optional list
 * of errors, each pairing an id with a message.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

class RegistStudentInformationApplyResponse(
    val status: Int,
    val message: String?,
    val errors: ArrayList<Error>?
){
    data class Error(
        val id: Int,
        val message: String
    )
}
