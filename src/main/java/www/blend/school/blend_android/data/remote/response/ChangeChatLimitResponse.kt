/*
 * Pairs an integer status with a message string, both declared non-null.
 */
package www.blend.school.blend_android.data.remote.response

data class ChangeChatLimitResponse(
    val status: Int,
    val message: String
)
