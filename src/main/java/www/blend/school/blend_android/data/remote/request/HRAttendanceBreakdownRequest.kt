/*
 * Holds an id with optional date_from and date_to bounds, each null when omitted.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class HRAttendanceBreakdownRequest(val id: Int, val date_from: String? = null,
                                        val date_to: String? = null): Serializable
