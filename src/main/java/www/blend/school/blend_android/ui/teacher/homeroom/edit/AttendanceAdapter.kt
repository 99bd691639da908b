/*
 * Feeds a RecyclerView with a fixed list of attendance statuses. Each row's binding receives one
 * AttendanceStatus and the shared listener, so a tap in the row layout can report the chosen
 * status back through OnTypeSelectedListener. The nested enum pairs each status with its numeric
 * type code and its label text.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ItemHomeroomAttendanceBinding

class AttendanceAdapter(
    private val listener: OnTypeSelectedListener
) : RecyclerView.Adapter<AttendanceAdapter.AttendanceViewHolder>() {

    /**
     * Rows appear in the order of this list, not in the order of the numeric codes. For example,
     * position 4 holds OFFICIAL_ABSENCE_7 (code 7), while COMPASSIONATE (code 5) sits at position
     * 5.
     */
    private val items = listOf(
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

    private val visibleTypes = listOf(
        AttendanceStatus.ATTENDANCE,
        AttendanceStatus.ABSENCE,
        AttendanceStatus.LATE,
        AttendanceStatus.LEAVE_EARLY,
        AttendanceStatus.OFFICIAL_ABSENCE_7,
        AttendanceStatus.COMPASSIONATE,
        AttendanceStatus.ATTENDANCE_STOP,
        AttendanceStatus.OFFICIAL_ABSENCE_8,
        AttendanceStatus.OFFICIAL_ABSENCE_9,
        AttendanceStatus.OFFICIAL_ABSENCE_10
    )

    interface OnTypeSelectedListener {
        fun onTypeSelected(status: AttendanceStatus)
    }

    class AttendanceViewHolder(val binding: ItemHomeroomAttendanceBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * position indexes items directly, so it stays within 0..10 only while getItemCount returns
     * items.size.
     */
    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        holder.binding.setItem(items[position])
        holder.binding.setHeader(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemHomeroomAttendanceBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_teacher_hredit_attendance, parent, false)
        )
        return AttendanceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * type is the numeric code, and declaration order does not follow it: OFFICIAL_ABSENCE_7 has
     * ordinal 4 but type 7, so code that needs the code must read type rather than ordinal.
     */
    enum class AttendanceStatus(val type: Int, val typeString: String) {
        ATTENDANCE(1,"出席"),
        ABSENCE(2,"欠席"),
        LATE(3,"遅刻"),
        LEAVE_EARLY(4,"早退"),
        OFFICIAL_ABSENCE_7(7,"公欠"),
        COMPASSIONATE(5,"忌引"),
        ATTENDANCE_STOP(6,"出停"),
        OFFICIAL_ABSENCE_11(11,"特認"),
        OFFICIAL_ABSENCE_8(8,"遅早"),
        OFFICIAL_ABSENCE_9(9,"留学"),
        OFFICIAL_ABSENCE_10(10,"休学")
    }
}
