/*
 * Holds only the integer status of a join-group-chat reply, and can be Java-serialized.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class JoinGroupChatResponse(
    val status: Int
) : Serializable
