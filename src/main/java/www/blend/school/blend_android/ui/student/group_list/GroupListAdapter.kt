/*
 * Shows two sections of groups in one RecyclerView: a header, the class groups, a second header,
 * then the other groups. updateGroups replaces both backing lists and redraws. getItemViewType
 * maps a position to a header or to a row of one section, and onCreateViewHolder picks the holder
 * for that type. onBindViewHolder turns the position back into an index in the right list, and
 * tapping a row passes its group and GroupType value to listener.
 */
package www.blend.school.blend_android.ui.student.group_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import java.util.ArrayList
import www.blend.school.blend_android.data.remote.response.ListGroupResponse

// region GroupListAdapter

class GroupListAdapter(
    private val listener: (ListGroupResponse.HomeRoomListGroup, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes passed to listener together with a tapped group; this adapter passes only CLASS_TYPE
     * and OTHER_TYPE.
     */
    enum class GroupType(val value: Int) {
        HR_TYPE(1),
        CLASS_TYPE(2),
        OTHER_TYPE(4)
    }

    private fun onClassItemClick(position: Int, view: View) {
        val group = classGroups[position]
        listener(group, GroupType.CLASS_TYPE.value)
    }

    private fun onOtherItemClick(position: Int, view: View) {
        val group = otherGroups[position]
        listener(group, GroupType.OTHER_TYPE.value)
    }

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.tv_group_chat_name)
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.header_chat)
    }

    private val classGroups = ArrayList<ListGroupResponse.HomeRoomListGroup>()
    private val otherGroups = ArrayList<ListGroupResponse.HomeRoomListGroup>()

    override fun getItemCount(): Int {
        // The two extra positions are the headers, so with no groups at all the list still shows
        // both headers.
        return classGroups.size + otherGroups.size + 2
    }

    // 0 = section header, 1 = class group row, 2 = other group row
    override fun getItemViewType(position: Int): Int {
        return when {
            // This condition is checked first, so with no class groups position 1 is the second
            // header, not a class row. Example: 3 class groups and 2 other groups give 7 items: 0
            // header, 1 to 3 class rows, 4 header, 5 and 6 other rows.
            position == 0 || position == classGroups.size + 1 -> 0
            position == 1 || position > 1 && position < classGroups.size + 1 -> 1
            else -> 2
        }
    }

    fun updateGroups(
        newClassGroups: ArrayList<ListGroupResponse.HomeRoomListGroup>?,
        newOtherGroups: ArrayList<ListGroupResponse.HomeRoomListGroup>?
    ) {
        classGroups.clear()
        otherGroups.clear()
        // A null list leaves that section empty, and the items are copied into the adapter's own
        // lists.
        newClassGroups?.let { classGroups.addAll(it) }
        newOtherGroups?.let { otherGroups.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val groupPos = position - 1
                (holder as GroupViewHolder).nameView.text = classGroups[groupPos].class_name
                holder.itemView.setOnClickListener { view -> onClassItemClick(groupPos, view) }
            }

            2 -> {
                // Subtracts the first header, the class rows and the second header, so with 3
                // class groups position 5 maps to otherGroups[0].
                val groupPos = position - classGroups.size - 2
                (holder as GroupViewHolder).nameView.text = otherGroups[groupPos].name
                holder.itemView.setOnClickListener { view -> onOtherItemClick(groupPos, view) }
            }

            else -> {
                // The header type occurs only at position 0 or at classGroups.size + 1, so any
                // position other than 0 is the second section's header.
                if (position == 0) {
                    (holder as HeaderViewHolder).titleView.text = "授業グループ"
                } else {
                    (holder as HeaderViewHolder).titleView.text = "部活動・委員会など"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_header_chat,
                    parent,
                    false
                )
            )
        } else {
            GroupViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
            )
        }
    }

    companion object
}

// endregion
