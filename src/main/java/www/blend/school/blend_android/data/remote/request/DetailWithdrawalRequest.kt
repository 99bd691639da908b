/*
 * Carries one withdrawal_id integer as a Serializable value object.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class DetailWithdrawalRequest(
    val withdrawal_id: Int
): Serializable
