/*
 * Shows two lists of group chats in one RecyclerView, each under its own header row, and reports a
 * tap through the constructor callback with the group's name, id and a mode string. Rows are not
 * stored but computed from positions: position 0 is the first header, positions 1 to myGroups.size
 * are joined groups, myGroups.size + 1 is the second header, and the rest are other groups.
 * getItemViewType, onBindViewHolder and the click handlers all derive indices from the current
 * list sizes. They stay consistent because setGroups replaces both lists and then redraws
 * everything.
 */
package app.teacher.groupchat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListGroupChatResponse

class GroupChatListAdapter(
    private val onGroupSelected: (String, Int, String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

 // Define view types for different sections
 companion object {
  private const val VIEW_TYPE_HEADER = 0
  private const val VIEW_TYPE_MY_GROUP = 1
  private const val VIEW_TYPE_OTHER_GROUP = 2
 }

 // List to hold the items
 private val myGroups = mutableListOf<ListGroupChatResponse.MyGroupChat>()
 private val otherGroups = mutableListOf<ListGroupChatResponse.OtherGroupChat>()
 @SuppressLint("NotifyDataSetChanged")
 fun setGroups(
  myGroup: ArrayList<ListGroupChatResponse.MyGroupChat>,
  otherGroup: ArrayList<ListGroupChatResponse.OtherGroupChat>
 ) {
  myGroups.clear()
  otherGroups.clear()
  myGroups.addAll(myGroup)
  otherGroups.addAll(otherGroup)
  notifyDataSetChanged()
 }


 override fun getItemViewType(position: Int): Int {
  return when (position) {
   0  -> VIEW_TYPE_HEADER          // "参加中のグループ" header
   // This case is checked before the range below. With no joined groups the range 1..0 is empty,
   // so position 1 becomes this second header.
   myGroups.size + 1 -> VIEW_TYPE_HEADER // "その他のグループ" header
   in 1..myGroups.size -> VIEW_TYPE_MY_GROUP  // joined groups
   else -> VIEW_TYPE_OTHER_GROUP      // other groups
  }
 }

 override fun getItemCount(): Int {
  return myGroups.size + 2 + otherGroups.size // both group lists plus their two section headers
 }

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
  // Both group view types share one row layout and ItemViewHolder; only header rows use a
  // different layout.
  return if (viewType == VIEW_TYPE_HEADER) {
   val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_chat, parent, false)
   HeaderViewHolder(view)
  } else {
   val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat, parent, false)
   ItemViewHolder(view)
  }
 }

 override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
  when (getItemViewType(position)) {
   VIEW_TYPE_MY_GROUP -> {
    // Shifts past the first header, so position 1 maps to myGroups[0].
    val groupIndex = position - 1
    (holder as ItemViewHolder).apply {
     nameTextView.text = myGroups[groupIndex].name
     // The listener is set again on every bind because holders are recycled, and each bind
     // captures its own index.
     itemView.setOnClickListener { onMyGroupClicked(groupIndex, it) }

    }
   }
   VIEW_TYPE_OTHER_GROUP -> {
    // Handle OtherGroup binding
    val otherGroupIndex = position - myGroups.size - 2
    (holder as ItemViewHolder).apply {
     // The index skips the joined rows and both headers. For example, with 3 joined groups,
     // position 5 maps to otherGroups[0].
     nameTextView.text = otherGroups[otherGroupIndex].name
     itemView.setOnClickListener { onOtherGroupClicked(otherGroupIndex, it) }
    }   }
   else -> {
    // Handle section header binding
    if (position == 0) (holder as HeaderViewHolder).apply {
     headerTextView.text = "参加中のグループ"
    } else (holder as HeaderViewHolder).apply {
     headerTextView.text = "その他のグループ"
    } }
  }
 }

 private fun onMyGroupClicked(position: Int, view: View) {
  // "ATTENDED" becomes the third callback argument, which the hosting fragment passes on as the
  // chat mode.
  onGroupSelected(myGroups[position].name, myGroups[position].id, "ATTENDED")
 }
 private fun onOtherGroupClicked(position: Int, view: View) {
  onGroupSelected(otherGroups[position].name, otherGroups[position].id,
   "NOT_YET_ATTEND")
 }

 // ViewHolder classes

 class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val headerTextView: TextView = view.findViewById(R.id.header_chat)
 }
 class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val nameTextView: TextView = view.findViewById(R.id.tv_group_chat_name)
 }
}
