/*
 * Lists AttendanceType rows from a public items list that the owner fills and then notifies. Each
 * row binding gets its item and the shared AttendanceTypeListener.
 */
package student.attendance.display

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DetailBinding
import blend.school.blend_android.R

class AttendanceTypeAdapter(private val listener: AttendanceTypeListener) :
    RecyclerView.Adapter<AttendanceTypeAdapter.AttendanceTypeViewHolder>() {

    /**
     * Public and mutable, so a caller that changes it must call notifyDataSetChanged afterward.
     */
    val items = arrayListOf<AttendanceType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendanceTypeAdapter.AttendanceTypeViewHolder {
        // The !! fails at once if the inflated layout produces no DetailBinding.
        val binding = DataBindingUtil.bind<DetailBinding>(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_student_attendance_type, parent, false)
        )!!

        return AttendanceTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttendanceTypeViewHolder, position: Int) {
        holder.binding.setDetail(items[position])
        holder.binding.setOption(listener)
    }

    override fun getItemCount() = items.size

    class AttendanceTypeViewHolder(val binding: DetailBinding) : RecyclerView.ViewHolder(binding.root)

    interface AttendanceTypeListener {
        fun onTypeSelected(type: AttendanceType)
    }
}
