/*
 * Shows attendance types as a RecyclerView list, each row bound to one type plus the shared
 * listener. The integer mode picks which list backs the rows, so getItemCount and onBindViewHolder
 * must read the same list for positions to line up. Mode starts at -1 and is changed only through
 * setMode.
 */
package teacher.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LectureAttendanceItemBinding
import blend.school.blend_android.R

/*授業に対する出欠入力のアダプター*/
class AttendanceAdapter(
    private val listener: OnTypeSelectedListener
) :
    RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder>() {

    /**
     * Display order; a row's position indexes straight into this list.
     */
    private val allTypes = listOf(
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
     * Same as allTypes without OFFICIAL_ABSENCE_11, so rows shift from position 7 on:
     * OFFICIAL_ABSENCE_8 here, OFFICIAL_ABSENCE_11 in allTypes.
     */
    private val regularTypes = listOf(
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
     * -1 matches neither list choice, so getItemCount falls back to allTypes.
     */
    private var mode = -1

    fun getMode(): Int {
        return mode
    }

    /**
     * Every row receives the same listener instance.
     */
    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        when (mode) {
            0 -> holder.binding.setLecture(regularTypes[position])
            1 -> holder.binding.setLecture(allTypes[position])
        }
        holder.binding.setAttendance(this.listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        val binding = LectureAttendanceItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_edit_lecture_attendance, parent, false)
        )
        return AttendanceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return when (mode) {
            0 -> regularTypes.size
            1 -> allTypes.size
            else -> allTypes.size
        }
    }

    /**
     * Only stores the value; rows already bound keep their type until RecyclerView binds them
     * again.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }

    /**
     * type is the numeric code and typeString the label; codes do not follow declaration order,
     * e.g. COMPASSIONATE carries 5 but comes after OFFICIAL_ABSENCE_7.
     */
    enum class AttendanceType(val type: Int, val typeString: String) {
        ATTENDANCE(1, "出席"),
        ABSENCE(2, "欠席"),
        LATE(3, "遅刻"),
        LEAVE_EARLY(4, "早退"),
        OFFICIAL_ABSENCE_7(7, "公欠"),
        COMPASSIONATE(5, "忌引"),
        ATTENDANCE_STOP(6, "出停"),
        OFFICIAL_ABSENCE_11(11, "特認"),
        OFFICIAL_ABSENCE_8(8, "遅早"),
        OFFICIAL_ABSENCE_9(9, "留学"),
        OFFICIAL_ABSENCE_10(10, "休学");
    }

    interface OnTypeSelectedListener {
        fun onTypeSelected(type: AttendanceType)
    }

    class AttendanceViewHolder(val binding: LectureAttendanceItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
