/*
 * Shows a list of homerooms in a RecyclerView. Each row is inflated from a layout and filled
 * through data binding with its homeroom and the one listener shared by all rows. Callers reach
 * the backing list through getHomerooms to fill it, and clear empties it.
 */
package app.teacher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AttendanceGroupBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.AttendanceGroup

class HomeroomAdapter(
    private val listener: OnHomeroomClickListener
) : RecyclerView.Adapter<HomeroomAdapter.HomeroomViewHolder>() {

    private val homerooms = arrayListOf<AttendanceGroup.Homeroom>()

    class HomeroomViewHolder(val binding: AttendanceGroupBinding) : RecyclerView.ViewHolder(binding.root)

    fun clear() {
        homerooms.clear()
    }

    fun getHomerooms() = homerooms

    override fun onBindViewHolder(holder: HomeroomViewHolder, index: Int) {
        // The same listener is handed to every row, so each row reports through one shared
        // callback.
        homerooms[index].let { homeroom ->
            holder.binding.setHomeroom(homeroom)
            holder.binding.setItem(listener)
        }
    }

    override fun getItemCount() = homerooms.size

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches rows itself; bind
     * returns null for a view without a binding, which the !! turns into an exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeroomViewHolder {
        return HomeroomViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_teacher_group_attendance_hr, parent, false
                )
            )!!
        )
    }

    interface OnHomeroomClickListener {
        fun onItemClick(groupId: Int)
    }
}
