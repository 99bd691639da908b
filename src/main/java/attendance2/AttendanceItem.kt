/*
 * Describes one selectable attendance view: its kind, the text shown for it, and the session type
 * it belongs to.
 */
package attendance2

import app.model.SessionType

data class AttendanceItem(
    val type: AttendanceType,
    val viewText: String,
    val groupType: SessionType
) {
    enum class AttendanceType {
        BREAKDOWN,
        SUBJECT,
        WEEKLY,
        DAILY,
        TIME
    }

    override fun toString(): String =
        "AttendanceType(type=$type, viewText=$viewText, groupType=$groupType)"
}
