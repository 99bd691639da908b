/*
 * Shows homeroom entries in a RecyclerView, binding each row to its entry and to the one shared
 * click listener. The list is filled from outside. Callers clear it, add to the list that
 * getHomerooms returns, and must then notify the adapter themselves, because neither method
 * triggers a redraw.
 */
package app.teacher.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeroomGroupBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.MyGroup

class HomeroomAdapter(
    private val clickListener: OnHomeroomClickListener
) : RecyclerView.Adapter<HomeroomAdapter.HomeroomViewHolder>() {

    private val homerooms: ArrayList<MyGroup.Homeroom> = ArrayList()

    interface OnHomeroomClickListener {
        fun onHomeroomClick(position: Int)
    }

    fun clearHomerooms() = homerooms.clear()

    /**
     * Returns the backing list itself, not a copy, so anything added through it is what the
     * adapter shows once notified.
     */
    fun getHomerooms() = homerooms

    override fun onBindViewHolder(holder: HomeroomViewHolder, position: Int) {
        holder.binding.setHomeroom(homerooms[position])
        holder.binding.setListener(clickListener)
    }

    override fun getItemCount() = homerooms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeroomViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.bind<HomeroomGroupBinding>(
            layoutInflater.inflate(R.layout.item_teacher_group_hr, parent, false))

        // The !! asserts that bind produced a binding for the inflated layout, so a null result
        // throws here.
        return HomeroomViewHolder(binding!!)
    }

    class HomeroomViewHolder(val binding: HomeroomGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
