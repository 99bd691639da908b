/*
 * Pairs a display period with the label text shown for its row.
 */
package student.attendance.display

data class AttendanceType(val type: AttendancePeriod, val viewText: String) {
    enum class AttendancePeriod {
        WEEKLY, MONTHLY, DETAIL
    }
}
