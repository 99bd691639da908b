/*
 * Carries group_no and type with a date that defaults to null, and all three are private.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class GroupStudentRequest(private val group_no: Int, private val type: Int, private val date: String? = null): Serializable
