/*
 * Carries one integer, change_student_id, as a Serializable value object.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ChangeStudentRequest(
    val change_student_id: Int
): Serializable
