/*
 * Wraps one required month string; this class does not implement Serializable.
 */
package www.blend.school.blend_android.data.remote.request

data class ListWithdrawalRequest(
    val month: String
)
