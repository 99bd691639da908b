/*
 * Lists homeroom groups by their class_name, one label row each, and passes the tapped group to
 * listener. The list starts empty, and setItems replaces its whole contents and redraws every row.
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

class ClassNameAdapter(private val listener: (ListGroupResponse.HomeRoomListGroup) -> Unit) : RecyclerView.Adapter<ClassNameAdapter.ViewHolder>() {
    /**
     * setItems copies the caller's elements in, so later adds or removes on the passed list do not
     * show up here.
     */
    private val homeRooms: ArrayList<ListGroupResponse.HomeRoomListGroup> = ArrayList()

    class ViewHolder(val binding: LabelBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The safe call leaves the text unset when the binding's label is null.
        viewHolder.binding.label?.text = homeRooms[position].class_name
        // The click reads homeRooms at the bound position at tap time, so correct targets depend
        // on setItems rebinding every row after a change.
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

    fun setItems(data: java.util.ArrayList<ListGroupResponse.HomeRoomListGroup>) {
        // Clearing and refilling keeps the same list instance, and notifyDataSetChanged makes all
        // visible rows rebind.
        homeRooms.clear()
        homeRooms.addAll(data)
        notifyDataSetChanged()
    }
}
