/*
 * Shows a list of attendance groups in a RecyclerView. Each row is inflated from a layout and
 * filled through data binding with its group and the one listener shared by all rows. Callers
 * reach the backing list through getHomerooms to fill it, and clear empties it.
 */
package app.teacher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAttendanceGroupBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.AttendanceGroup

class GroupAdapter(
    private val listener: OnGroupClickListener
) : RecyclerView.Adapter<GroupAdapter.GroupViewHolder>() {

    private val groups = arrayListOf<AttendanceGroup.Group>()

    class GroupViewHolder(val binding: ItemAttendanceGroupBinding) : RecyclerView.ViewHolder(binding.root)

    fun clear() {
        groups.clear()
    }

    fun getHomerooms() = groups

    override fun onBindViewHolder(holder: GroupViewHolder, index: Int) {
        // The same listener is handed to every row, so each row reports through one shared
        // callback.
        groups[index].let { group ->
            holder.binding.setGroup(group)
            holder.binding.setAttendance(listener)
        }
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // Inflates without attaching to the parent, since RecyclerView attaches rows itself; bind
        // returns null for a view without a binding, which the !! turns into an exception.
        return GroupViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_group_attendance_lecture, parent, false
                )
            )!!
        )
    }

    interface OnGroupClickListener {
        fun onGroupClick(group: Int)
    }
}
