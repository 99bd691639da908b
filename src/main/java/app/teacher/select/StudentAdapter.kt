/*
 * RecyclerView adapter that lists GroupStudent.Member rows from the item_select_student layout
 * through data binding, binding the same StudentClickListener into every row. Callers own the
 * public members list: they fill it, call clear before refilling, and call notifyDataSetChanged
 * themselves, since the adapter never notifies on its own.
 */
package app.teacher.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SelectStudentItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.GroupStudent

class StudentAdapter(private val listener: StudentClickListener): RecyclerView.Adapter<StudentAdapter.StudentViewHolder>() {

    val members: ArrayList<GroupStudent.Member> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StudentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.bind<SelectStudentItemBinding>(inflater
                .inflate(R.layout.item_select_student, parent, false))
        // DataBindingUtil.bind returns null for a layout without data binding, which the !! turns
        // into an immediate crash.
        return StudentViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: StudentViewHolder, position: Int) {
        holder.binding.setMember(members[position])
        holder.binding.setListener(listener)
    }

    override fun getItemCount(): Int {
        return members.size
    }

    /**
     * The view keeps showing the old rows until the caller notifies the adapter.
     */
    fun clear() {
        members.clear()
    }

    interface StudentClickListener {
        fun onStudentClick(member: GroupStudent.Member?)
    }

    class StudentViewHolder(val binding: SelectStudentItemBinding): RecyclerView.ViewHolder(binding.root)
}
