/*
 * Shows subject groups in a RecyclerView, binding each row to one group and to the shared click
 * listener. The list is flat, with no subject headers, and the owner fills it after flattening.
 * Clearing or filling it never notifies the adapter, so callers must call notifyDataSetChanged
 * themselves afterwards.
 */
package app.teacher.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GroupBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.MyGroup

class SubjectGroupAdapter(
    private val clickListener: OnSubjectGroupClickListener
) : RecyclerView.Adapter<SubjectGroupAdapter.SubjectGroupViewHolder>() {

    private val groups: ArrayList<MyGroup.Subject.Group> = ArrayList()

    interface OnSubjectGroupClickListener {
        fun onGroupClick(position: Int)
    }

    fun clearGroups() = groups.clear()

    /**
     * Hands out the live backing list, not a copy, so callers can add to it directly.
     */
    fun getGroups() = groups

    override fun onBindViewHolder(holder: SubjectGroupViewHolder, position: Int) {
        holder.binding.setGroup(groups[position])
        // The listener is bound through the binding's setItem setter, not a setter named after the
        // listener.
        holder.binding.setItem(clickListener)
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectGroupViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.bind<GroupBinding>(
            layoutInflater.inflate(R.layout.item_teacher_group_lecture, parent, false))

        return SubjectGroupViewHolder(binding!!)
    }

    class SubjectGroupViewHolder(val binding: GroupBinding) : RecyclerView.ViewHolder(binding.root)
}
