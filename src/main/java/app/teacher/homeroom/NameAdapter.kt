/*
 * Shows each homeroom group's name in an item_homeroom_teacher label row and calls listener with
 * the group whose row is tapped. Contents begin empty, and setItems replaces them wholesale before
 * redrawing.
 */
package app.teacher.homeroom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelBinding
import blend.school.blend_android.R
import java.util.ArrayList
import www.blend.school.blend_android.data.remote.response.ListGroupResponse

class NameAdapter(private val listener: (ListGroupResponse.HomeRoomListGroup) -> Unit) : RecyclerView.Adapter<NameAdapter.ViewHolder>() {
    /**
     * setItems copies elements in, so the adapter never shares the caller's list.
     */
    private val homeRooms: ArrayList<ListGroupResponse.HomeRoomListGroup> = ArrayList()

    class ViewHolder(val binding: LabelBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // name, not class_name, is the field displayed, and a null label binding leaves the row
        // without text.
        viewHolder.binding.label?.text = homeRooms[position].name
        // The tap looks up homeRooms at the bound position, so it depends on setItems rebinding
        // all rows whenever contents change.
        viewHolder.binding.getRoot().setOnClickListener { v: View? -> listener(homeRooms[position]) }
    }

    override fun getItemCount(): Int {
        return homeRooms.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The !! throws NullPointerException if bind returns null.
        val binding: LabelBinding = DataBindingUtil.bind<LabelBinding>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_homeroom_teacher,
                parent, false
            )
        )!!
        return ViewHolder(binding)
    }

    fun setItems(data: ArrayList<ListGroupResponse.HomeRoomListGroup>) {
        // After clearing, addAll refills the same instance, and notifyDataSetChanged redraws every
        // visible row.
        homeRooms.clear()
        homeRooms.addAll(data)
        notifyDataSetChanged()
    }
}
