/*
 * Result of saving a health chart apply: a status, an optional message and per-field errors.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList

data class RegistHealthChartApplyResponse(
    val status: Int,
    val message: String?,
    val errors: ArrayList<Error>?
){
    data class Error(
        val id: Int,
        val message: String
    )
}
