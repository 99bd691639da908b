/*
 * Holds a chat group id, its group type and a read-only flag, all as integers.
 */
package www.blend.school.blend_android.data.remote.request

data class ChangeChatLimitRequest(
    val group_id: Int,
    val group_type: Int,
    val readonly_flg: Int
)
