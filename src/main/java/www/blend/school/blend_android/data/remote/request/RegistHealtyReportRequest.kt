/*
 * Wraps a single date string as a request body.
 */
package www.blend.school.blend_android.data.remote.request

data class RegistHealtyReportRequest(
    val date:String
)
