/*
 * Shows attendance items in a RecyclerView, with each row built through data binding. Callers fill
 * the public items list and then notify the adapter. Each row's binding receives both its item and
 * the shared click listener, so the layout decides how a tap reaches onItemClick.
 */
package attendance2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DataSelectionBinding
import blend.school.blend_android.R

class AttendanceTypeAdapter(
    private val listener: OnTypeClickListener
) : RecyclerView.Adapter<AttendanceTypeAdapter.AttendanceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceViewHolder {
        // The !! makes this fail immediately if the inflated row layout is not a data-binding
        // layout.
        return AttendanceViewHolder(
            DataBindingUtil.bind<DataSelectionBinding>(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_teacher_attendance_type, parent, false)
            )!!
        )
    }

    override fun onBindViewHolder(holder: AttendanceViewHolder, position: Int) {
        holder.binding.setSelectedItem(items[position])
        holder.binding.setDetail(listener)
    }

    val items: ArrayList<AttendanceItem> = ArrayList()
    class AttendanceViewHolder(val binding: DataSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    interface OnTypeClickListener {
        fun onItemClick(type: AttendanceItem)
    }
}
