/*
 * Shows a list of attendance periods with a checkbox on each row, driven by the parallel times and
 * checked arrays that the caller sets. Tapping a row or its checkbox does not flip any state here.
 * Instead it reports the row, its period and the opposite of the current checked value to
 * TimeToggleListener. The checkbox changes only after checked is updated and the row is rebound.
 */
package app.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableListItemBinding
import blend.school.blend_android.R

class TimeAttendanceAdapter(
    private val listener: TimeToggleListener
) : RecyclerView.Adapter<TimeAttendanceAdapter.TimeViewHolder>() {
    val selectedTimes : ArrayList<Int> = ArrayList()
    var times : ArrayList<Int> = ArrayList()
    /**
     * Indexed by row like times, so it needs at least times.size entries before binding.
     */
    var checked = BooleanArray(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        val binding = DataBindingUtil.bind<CheckableListItemBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_group_register_attendance_time, parent, false)
        )!!
        return TimeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        val binding = holder.binding
        val time = times[position]
        binding.setSelectedPosition(time)
        binding.itemLayout.setOnClickListener {
            // Example: with times [1, 3, 4] and checked [false, true, false], tapping row 1 calls
            // onTimeToggled(1, 3, false).
            listener.onTimeToggled(holder.adapterPosition, time, !checked[holder.adapterPosition])
        }
        binding.checkBox.setOnClickListener {
            listener.onTimeToggled(holder.adapterPosition, time, !checked[holder.adapterPosition])
        }
        binding.checkBox.isChecked = checked[holder.adapterPosition]
    }

    override fun getItemCount(): Int {
        return times.size
    }

    /**
     * Empties selectedTimes and times but leaves checked unchanged. It also does not notify
     * RecyclerView.
     */
    fun clearSelection(){
        selectedTimes.clear()
        times.clear()
    }
    fun onPositionChanged(position : Int){

    }

    class TimeViewHolder(val binding: CheckableListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface TimeToggleListener{
        fun onTimeToggled(position: Int, period: Int, checked: Boolean)
    }

}
