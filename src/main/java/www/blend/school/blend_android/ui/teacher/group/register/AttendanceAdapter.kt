/*
 * Supplies RecyclerView rows for choosing an attendance status, one row per AttendanceType. The
 * mode field picks the source list: 0 uses regularTypes and 1 uses allTypes, and getItemCount has
 * to agree with that choice. Each row's binding receives its type and the shared listener, which
 * reports the tapped type back to the caller.
 */
package www.blend.school.blend_android.ui.teacher.group.register

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeacherGroupRegisterAttendanceBinding
import blend.school.blend_android.R

class AttendanceAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<AttendanceAdapter.ViewHolder>() {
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
     * type is the numeric code and typeString the display label; declaration order, which ordinal
     * follows, differs from the codes (OFFICIAL_ABSENCE_7 with type 7 comes before COMPASSIONATE
     * with type 5), so use type rather than ordinal as the code.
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
        OFFICIAL_ABSENCE_10(10, "休学"),
    }

    /**
     * Only 0 and 1 pick a list in onBindViewHolder; with any other value, including the initial
     * -1, a row receives the listener but no item.
     */
    var mode: Int = -1

    interface OnItemClickListener {
        fun onItemClick(attendanceType: AttendanceType)
    }

    class ViewHolder(val binding: ItemTeacherGroupRegisterAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated with attachToRoot false because RecyclerView attaches row views itself; bind()
         * then wraps the view that was already inflated.
         */
        val binding: ItemTeacherGroupRegisterAttendanceBinding =
            ItemTeacherGroupRegisterAttendanceBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_group_register_attendance,
                    parent,
                    false
                )
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mode == 0) {
            holder.binding.setRegisterItem(regularTypes[position])
        } else if (mode == 1) {
            holder.binding.setRegisterItem(allTypes[position])
        }
        holder.binding.setRegisterHeader(listener)
    }

    override fun getItemCount(): Int {
        return when (mode) {
            // mode 0 shows one entry fewer, matching regularTypes
            0 -> {
                // allTypes has 11 entries and regularTypes has 10, since it omits
                // OFFICIAL_ABSENCE_11, so 11 - 1 = 10 keeps positions 0..9 inside regularTypes.
                return allTypes.size - 1
            }
            1 -> {
                return allTypes.size
            }
            else -> {
                return allTypes.size
            }
        }
    }
}
