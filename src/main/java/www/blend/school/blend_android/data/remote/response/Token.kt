/*
 * Holds a non-null token string together with its account type string.
 */
package www.blend.school.blend_android.data.remote.response

data class Token(
    val token: String,
    val account_type: String
)
