/*
 * Body for applying to the health chart category with this id.
 */
package www.blend.school.blend_android.data.remote.request

data class HealthChartApplyRequest(val category_id: Int)
