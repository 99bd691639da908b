/*
 * Presents homeroom groups as name labels in item_homeroom_teacher rows and hands a tapped row's
 * group to listener. The list stays empty until setItems, which swaps in a full copy of the given
 * data and redraws.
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

class NameListAdapter(private val listener: (ListGroupResponse.HomeRoomListGroup) -> Unit) :
    RecyclerView.Adapter<NameListAdapter.ViewHolder>() {

    /**
     * Holds copies of setItems' elements, so changes to the caller's list afterwards are not seen.
     */
    private val homeRooms: ArrayList<ListGroupResponse.HomeRoomListGroup> = ArrayList()

    class ViewHolder(val binding: LabelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // If the binding's label is null, the safe call leaves the row's text unset.
        viewHolder.binding.label?.text = homeRooms[position].name
        // On tap, homeRooms is indexed with the bound position, which stays valid because setItems
        // rebinds every row.
        viewHolder.binding.root.setOnClickListener { listener(homeRooms[position]) }
    }

    override fun getItemCount(): Int {
        return homeRooms.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A null result from bind makes this cast throw.
        val binding = DataBindingUtil.bind<LabelBinding>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_homeroom_teacher,
                parent, false
            )
        ) as LabelBinding
        return ViewHolder(binding)
    }

    fun setItems(data: ArrayList<ListGroupResponse.HomeRoomListGroup>) {
        // Replacing rather than appending keeps the rows equal to the last data passed, and
        // notifyDataSetChanged refreshes all of them.
        homeRooms.clear()
        homeRooms.addAll((data))
        notifyDataSetChanged()
    }
}
