/*
 * Shows a list of edit applications in a RecyclerView, binding each row through data binding and
 * reporting the tapped row's id to the constructor's callback. setItems replaces the backing list
 * and redraws every row; onCreateViewHolder inflates the row layout and wraps its binding, and
 * onBindViewHolder fills the row and attaches the click handler.
 */
package app.studenthistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import blend.school.blend_android.R

import app.databinding.EditApplyBinding

import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryListResponse.EditApplyList

class StudentInfoHistoryAdapter(private val listener: (editId:Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<EditApplyList>()

    private fun handleItemClick(position: Int, view: View) {
        listener(items[position].id)
    }

    fun setItems(list: ArrayList<EditApplyList>) {
        // Copies into the adapter's own list, so later changes to the caller's list do not show
        // until setItems is called again.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is StudentInfoHistoryViewHolder -> {
                holder.binding.setEditApply(items[position])
                holder.binding.root.setOnClickListener {
                    handleItemClick(position, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: EditApplyBinding? =
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_std_info_history, parent, false)
            )
        return StudentInfoHistoryViewHolder(binding!!)
    }

    class StudentInfoHistoryViewHolder(val binding: EditApplyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
