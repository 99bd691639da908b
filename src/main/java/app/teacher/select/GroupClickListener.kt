/*
 * Single-method callback that hands an AttendanceGroup.Group to its implementer.
 */
package app.teacher.select

import www.blend.school.blend_android.data.remote.response.AttendanceGroup

interface GroupClickListener {

    fun onGroupClick(group: AttendanceGroup.Group)
}
