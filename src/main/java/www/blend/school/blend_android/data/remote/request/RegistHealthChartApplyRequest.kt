/*
 * Wraps string-keyed maps of string-keyed values for a health chart apply.
 */
package www.blend.school.blend_android.data.remote.request

data class RegistHealthChartApplyRequest(
    val value: Map<String, Map<String, Any>>
)
