/*
 * Shows a fixed set of attendance kinds as RecyclerView rows, binding each row to one
 * AttendanceType and to the caller's AttendanceTypeListener. Row order comes from attendanceTypes,
 * not from the enum's declaration order or its numeric codes. No click handling is wired in Kotlin
 * here; the listener is only handed to each row's binding.
 */
package www.blend.school.blend_android.ui.teacher.lecture.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeacherLectureEditAttendanceBinding
import blend.school.blend_android.R

class AttendanceTypeAdapter(
        private val listener: AttendanceTypeListener
): RecyclerView.Adapter<AttendanceTypeAdapter.AttendanceViewHolder>() {
    /**
     * Display order of the rows: position n shows attendanceTypes[n], so these 11 entries also fix
     * getItemCount.
     */
    private val attendanceTypes = listOf(
        AttendanceType.ATTENDANCE,
        AttendanceType.ABSENCE,
        AttendanceType.LATE,
        AttendanceType.LEAVE_EARLY,
        AttendanceType.OFFICIAL_ABSENCE_7,
        AttendanceType.COMPASSIONATE,
        AttendanceType.ATTENDANCE_STOP,
        AttendanceType.OFFICIAL_ABSENCE_11,
        AttendanceType.OFFICIAL_ABSENCE_8,
        AttendanceType.OFFICIAL_ABSENCE_9,
        AttendanceType.OFFICIAL_ABSENCE_10
        )
    /**
     * Same order as attendanceTypes but without OFFICIAL_ABSENCE_11, leaving 10 entries.
     */
    private val mainAttendanceTypes = listOf(
        AttendanceType.ATTENDANCE,
        AttendanceType.ABSENCE,
        AttendanceType.LATE,
        AttendanceType.LEAVE_EARLY,
        AttendanceType.OFFICIAL_ABSENCE_7,
        AttendanceType.COMPASSIONATE,
        AttendanceType.ATTENDANCE_STOP,
        AttendanceType.OFFICIAL_ABSENCE_8,
        AttendanceType.OFFICIAL_ABSENCE_9,
        AttendanceType.OFFICIAL_ABSENCE_10
        )

    /**
     * type is a numeric code that does not follow declaration order: COMPASSIONATE is declared
     * sixth yet carries 5, while OFFICIAL_ABSENCE_7 just before it carries 7. typeString is the
     * label kept with each code.
     */
    enum class AttendanceType(
            val type: Int,
            val typeString: String
    ) {
        ATTENDANCE(1, "出席"),
        ABSENCE(2, "欠席"),
        LATE(3, "遅刻"),
        LEAVE_EARLY(4, "早退"),
        OFFICIAL_ABSENCE_7(7, "公欠"),
        COMPASSIONATE(5, "忌引"),
        ATTENDANCE_STOP(6, "出停") ,
        OFFICIAL_ABSENCE_11(11, "特認"),
        OFFICIAL_ABSENCE_8(8, "遅早"),
        OFFICIAL_ABSENCE_9(9, "留学"),
        OFFICIAL_ABSENCE_10(10, "休学")
    }

    class AttendanceViewHolder(
        val binding: ItemTeacherLectureEditAttendanceBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        /**
         * Both the item and the listener are set again on every bind, so a recycled holder never
         * keeps an earlier row's item.
         */
        holder.binding.setLectureItem(attendanceTypes[position])
        holder.binding.setLectureHeader(listener)

    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AttendanceViewHolder {
        return AttendanceViewHolder(
                ItemTeacherLectureEditAttendanceBinding.bind(
                        LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_lecture_edit_attendance,parent,false)
                )

        )
    }

    override fun getItemCount(): Int = attendanceTypes.size

    interface AttendanceTypeListener {
        fun onTypeSelected(type: AttendanceType)
    }
}
