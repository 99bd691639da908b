/*
 * Carries one group_id integer as a Serializable value object.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class GroupChatRequest(
    val group_id: Int
): Serializable
