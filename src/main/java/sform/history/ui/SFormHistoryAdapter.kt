/*
 * Lists a student's form applications, with one data-bound row per ApplyList entry. updateList
 * replaces the list and refreshes every row. Tapping a row hands that entry's id and
 * approval_status to the constructor's listener.
 */
package sform.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StudentSFormHistoryItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse

class SFormHistoryAdapter(
		private val listener: (id: Int, approvalStatus: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	class ApplyViewHolder(
			val binding: StudentSFormHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
	private val items = arrayListOf<StudentSFormHistoryListResponse.ApplyList>()
	override fun getItemCount() = items.size
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// onCreateViewHolder only creates ApplyViewHolder, so this check passes for every holder
		// this adapter makes.
		if (holder is ApplyViewHolder) {
			holder.binding.setApplyList(items[position])
			holder.binding.root.setOnClickListener {
				// Looks up items when the tap happens, using the position captured when the row
				// was bound.
				listener(items[position].id, items[position].approval_status)
			}
		}
	}
	
	fun updateList(list: ArrayList<StudentSFormHistoryListResponse.ApplyList>) {
		// Copies into the adapter's own list; the passed list itself is not kept.
		items.clear();items.addAll(list)
		notifyDataSetChanged()
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = DataBindingUtil.bind<StudentSFormHistoryItemBinding>(
				LayoutInflater.from(parent.context)
						.inflate(R.layout.item_list_sform_history, parent, false))!!
		return ApplyViewHolder(binding)
	}
}
