/*
 * Holds an id plus optional date_from, date_to and absence values, each null unless given.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class HRSubjectAttendanceRequest(val id: Int, val date_from: String? = null,
                                      val date_to: String? = null, val absence: Int? = null): Serializable
