/*
 * Shows a selectable list of attendance statuses for a teacher, with two fixed lists chosen by
 * mode: mode 0 binds from filteredItems and mode 1 from allItems. Each row's binding gets its
 * AttendanceStatus and the shared AttendanceStatusListener, and the adapter itself never calls the
 * listener. Only modes 0 and 1 bind an item to a row, so mode should be set to one of them before
 * the list is laid out.
 */
package attendance3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EdithrAttendanceItemBinding
import blend.school.blend_android.R

class TeacherAttendanceAdapter(private val listener: AttendanceStatusListener) :
    RecyclerView.Adapter<TeacherAttendanceAdapter.TeacherAttendanceViewHolder>() {

    /**
     * Filled in the init block, so it holds all eleven statuses in display order.
     */
    private val allItems: List<AttendanceStatus>
    /**
     * Starts at -1, which selects neither list in onBindViewHolder. getItemCount still counts
     * allItems for that value.
     */
    var mode: Int = -1
    // allItems without OFFICIAL_ABSENCE_11, shown in mode 0
    private val filteredItems = listOf(
        AttendanceStatus.ATTENDANCE,
        AttendanceStatus.ABSENCE,
        AttendanceStatus.LATE,
        AttendanceStatus.LEAVE_EARLY,
        AttendanceStatus.OFFICIAL_ABSENCE_7,
        AttendanceStatus.COMPASSIONATE,
        AttendanceStatus.ATTENDANCE_STOP,
        AttendanceStatus.OFFICIAL_ABSENCE_8, // 遅早
        AttendanceStatus.OFFICIAL_ABSENCE_9, // 留学
        AttendanceStatus.OFFICIAL_ABSENCE_10 // 休学
    )


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherAttendanceViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        val binding = EdithrAttendanceItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_edithr_attendance, parent, false)
        )

        return TeacherAttendanceViewHolder(binding)

    }

    override fun onBindViewHolder(holder: TeacherAttendanceViewHolder, position: Int) {
        if (mode == 0) {
            // The position indexes the list that getItemCount measured for the same mode, so it
            // stays in range while mode is unchanged.
            holder.binding.setItem(filteredItems[position])

        } else if (mode == 1) {
            holder.binding.setItem(allItems[position])
        }


        // Every row gets the same listener instance; the row layout receives it through the
        // binding rather than through a click handler set here.
        holder.binding.setDetail(listener)

    }

    override fun getItemCount(): Int {
        // allItems has 11 entries, so mode 0 reports 10 rows, indices 0 to 9, matching
        // filteredItems.
        return if (mode == 0) {
            // same count as filteredItems
            allItems.size - 1
        } else {
            allItems.size
        }
    }

    class TeacherAttendanceViewHolder(val binding: EdithrAttendanceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Rows appear in the order of the two lists, which follow this declaration order rather than
     * the type numbers, so type 7 comes before 5 and 11 before 8.
     */
    enum class AttendanceStatus(val type: Int, val typeString: String) {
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
        OFFICIAL_ABSENCE_10(10, "休学")

    }


    interface AttendanceStatusListener {
        fun onStatusSelected(status: AttendanceStatus)
    }

    init {
        // The entry with type 11 sits between types 6 and 8 here, which is the only difference
        // from filteredItems.
        allItems = listOf(
            AttendanceStatus.ATTENDANCE,
            AttendanceStatus.ABSENCE,
            AttendanceStatus.LATE,
            AttendanceStatus.LEAVE_EARLY,
            AttendanceStatus.OFFICIAL_ABSENCE_7,
            AttendanceStatus.COMPASSIONATE,
            AttendanceStatus.ATTENDANCE_STOP,
            AttendanceStatus.OFFICIAL_ABSENCE_11,
            AttendanceStatus.OFFICIAL_ABSENCE_8,
            AttendanceStatus.OFFICIAL_ABSENCE_9,
            AttendanceStatus.OFFICIAL_ABSENCE_10

        )
    }
}
