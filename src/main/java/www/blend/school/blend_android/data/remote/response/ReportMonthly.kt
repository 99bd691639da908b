/*
 * One monthly report entry; implementing Serializable lets instances pass through Java
 * serialization.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ReportMonthly(
        val id: Int,
        val target_date: String,
        val total_time: Int,
        val color: String
) : Serializable
