/*
 * RecyclerView adapter that shows AttendanceGroup.Homeroom cards, each inflated from the
 * item_teacher_group_contact_hr layout and filled through data binding. Callers own the public
 * homerooms list: they fill it, call clear before refilling, and then call notifyDataSetChanged
 * themselves, since neither the list nor clear tells the view anything changed. The one click
 * listener is bound into every row as its status variable.
 */
package app.teacher.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeacherGroupContactHrBindingImpl
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.AttendanceGroup

class HomeroomAdapter(private val listener: HomeroomClickListener) : RecyclerView.Adapter<HomeroomAdapter.HomeroomViewHolder>() {

    val homerooms: ArrayList<AttendanceGroup.Homeroom> = ArrayList()

    interface HomeroomClickListener {
        fun onHomeroomClick(homeroom: AttendanceGroup.Homeroom)
    }

    fun clear() {
        homerooms.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeroomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.bind<ItemTeacherGroupContactHrBindingImpl>(inflater
                .inflate(R.layout.item_teacher_group_contact_hr, parent, false))
        // DataBindingUtil.bind returns null when the inflated layout is not a data-binding layout,
        // so the !! fails at once in that case.
        return HomeroomViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return homerooms.size
    }

    override fun onBindViewHolder(holder: HomeroomViewHolder, position: Int) {
        holder.binding.setHomeroom(homerooms[position])
        holder.binding.setStatus(listener)
    }

    class HomeroomViewHolder(val binding: ItemTeacherGroupContactHrBindingImpl) : RecyclerView.ViewHolder(binding.root)
}
