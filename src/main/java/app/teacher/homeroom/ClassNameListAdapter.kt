/*
 * Displays homeroom groups as class_name labels in item_homeroom_teacher rows and forwards a
 * tapped row's group to listener. setItems must be called to fill the list, because it starts
 * empty, and each call swaps out the entire contents.
 */
package app.teacher.homeroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelBinding
import blend.school.blend_android.R
import java.util.ArrayList
import www.blend.school.blend_android.data.remote.response.ListGroupResponse

class ClassNameListAdapter(
    private val listener: (ListGroupResponse.HomeRoomListGroup) -> Unit
) : RecyclerView.Adapter<ClassNameListAdapter.ViewHolder>() {
    /**
     * Filled only through setItems, which copies elements in rather than keeping the caller's
     * list.
     */
    private val homeRooms = ArrayList<ListGroupResponse.HomeRoomListGroup>()
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // When the binding's label is null, the safe call skips setting the text.
        viewHolder.binding.label?.text = homeRooms[position].class_name
        // position is captured at bind time and looked up on tap, which stays right because every
        // data change triggers a full rebind.
        viewHolder.binding.root.setOnClickListener {
            listener(homeRooms[position])
        }
    }

    override fun getItemCount(): Int {
        return homeRooms.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast throws if bind returns null, so a missing binding fails here rather than later.
        val binding = DataBindingUtil.bind<LabelBinding>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_homeroom_teacher, parent, false
            )
        ) as LabelBinding
        return ViewHolder(binding)
    }

    fun setItems(data: java.util.ArrayList<ListGroupResponse.HomeRoomListGroup>) {
        // An empty data list leaves the adapter with no rows.
        homeRooms.clear()
        homeRooms.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: LabelBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
