/*
 * Shows a homeroom attendance breakdown as a list, with a header row at position 0 and one body
 * row per member after it. Callers fill the public members and breakdowns lists directly. Only
 * breakdowns[0] is read, and its use_tokunin value sets the flags on both row types.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.breakdown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHrTeacherAttendanceBreakdownHeaderBinding
import app.databinding.HRAttendanceBreakdownBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown

class HRAttendanceBreakdownAdapter constructor(private val listener: Listener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Body rows in display order. Adapter position p binds members[p - 1].
     */
    val members = arrayListOf<HRAttendanceBreakdown.Member>()
    /**
     * Only the first element is ever read, and it must exist for any row to appear.
     */
    val breakdowns = arrayListOf<HRAttendanceBreakdown>()

    interface Listener {
        
    }

    enum class ItemType(val type: Int) {
        HEADER(0),
        BODY(1)
    }

    /**
     * Position 0 is always the header, and every other position is a body row.
     */
    override fun getItemViewType(position: Int)= when(position) {
        0 -> ItemType.HEADER.type
        else-> ItemType.BODY.type
    }

    /**
     * One row per member plus the header once a breakdown is loaded, so an empty members list still shows the header row.
     */
    override fun getItemCount() = if (breakdowns.isEmpty()) 0 else members.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == ItemType.HEADER.type) {
            val binding = (holder as HeaderViewHolder).binding
            // The first flag is true only when use_tokunin equals 0. The second flag is always
            // true.
            binding.setFirstFlag(breakdowns[0].use_tokunin == 0)
            binding.setSecondFlag(true)
        } else if(getItemViewType(position) == ItemType.BODY.type) {
            val binding = (holder as BodyViewHolder).binding
            // The header takes position 0, so position 3 binds members[2].
            binding.setMember(members[position - 1])
            binding.setIsVisible(breakdowns[0].use_tokunin == 0)
            binding.setBreakdown(listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = parent.context.let {
        if (viewType == ItemType.HEADER.type) {
            val binding = DataBindingUtil.bind<ItemHrTeacherAttendanceBreakdownHeaderBinding>(LayoutInflater.from(it).inflate(R.layout.item_hr_teacher_attendance_breakdown_header, parent, false))!!
            HeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.bind<HRAttendanceBreakdownBinding>(LayoutInflater.from(it).inflate(R.layout.item_teacher_hr_attendance_breakdown, parent, false))!!
            BodyViewHolder(binding)
        }
    }

    /**
     * Leaves breakdowns untouched, so a loaded breakdown still counts one header row. No change
     * notification is sent here.
     */
    fun clearMembers() = members.clear()

    class HeaderViewHolder(val binding: ItemHrTeacherAttendanceBreakdownHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    class BodyViewHolder(val binding: HRAttendanceBreakdownBinding) : RecyclerView.ViewHolder(binding.root)
}
