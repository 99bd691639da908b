/*
 * Immutable pair of an integer id and type, compared and hashed by both.
 */
package www.blend.school.blend_android.data.remote.request

data class GroupChatStudentRequest(val id: Int, val type: Int)
