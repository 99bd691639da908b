/*
 * Binds homeroom entries to rows of the item_homeroom_teacher layout, showing each entry's
 * class_name and passing the entry to the listener on click. The rows come from the private items
 * list, whose size drives getItemCount.
 */
package student.groups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListGroupResponse

class HomeRoomAdapter(private val listener: (ListGroupResponse.HomeRoomListGroup) -> Unit) :
    RecyclerView.Adapter<HomeRoomAdapter.HomeRoomViewHolder>() {

    class HomeRoomViewHolder(val binding: LabelBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<ListGroupResponse.HomeRoomListGroup>()

    override fun onBindViewHolder(viewHolder: HomeRoomViewHolder, position: Int) {
        with(viewHolder) {
            // Within this block, this is the bound HomeRoomListGroup, so the click listener passes
            // that entry.
            with(items[position]) {
                binding.run {
                    // The label view is nullable in the binding, so a layout without it leaves the
                    // row blank.
                    label?.text = class_name
                }
                // The listener is set again on every bind, so a recycled view always reports its
                // current item.
                itemView.setOnClickListener { listener(this) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRoomViewHolder {
        // The inflated layout must be a data binding layout whose binding is LabelBinding, because
        // the non-null assertion throws otherwise.
        return HomeRoomViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_homeroom_teacher, parent, false)
            )!!
        )
    }

    override fun getItemCount() = items.size
}
