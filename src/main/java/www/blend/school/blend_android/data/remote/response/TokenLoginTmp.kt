/*
 * Every field is nullable and message is typed Any, so callers must check each one before use.
 */
package www.blend.school.blend_android.data.remote.response

data class TokenLoginTmp(
    val token: String?,
    val account_type: String?,
    val status: Int?,
    val message: Any?
)
