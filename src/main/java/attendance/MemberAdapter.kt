/*
 * Shows Member rows in a RecyclerView. Each row is bound to its member and to the listener, and a
 * row tap goes back through Listener.onMemberClick with the member and its index.
 */
package attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTeacherLectureEditAttendanceMemberBinding
import blend.school.blend_android.R

class MemberAdapter constructor(private val listener: Listener) :RecyclerView.Adapter<MemberAdapter.ViewHolder>(){
    /**
     * Public and mutable, so callers edit it directly. clearMembers does not notify, so callers
     * must call a notify method after any change.
     */
    val members = ArrayList<Member>()

    fun clearMembers(){
        members.clear()
    }

    override fun getItemCount()=members.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setOther(members[position])
        holder.binding.setItem(listener)
        // The lambda captures the position at bind time, so a tap reports that index until the row
        // is bound again.
        holder.binding.memberItem.setOnClickListener {
            listener.onMemberClick(members[position],position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.bind<ItemTeacherLectureEditAttendanceMemberBinding>(LayoutInflater.from(parent.context).inflate(R.layout.item_teacher_lecture_edit_attendance_member,parent,false))!!)
    }

    class ViewHolder(val binding:ItemTeacherLectureEditAttendanceMemberBinding):RecyclerView.ViewHolder(binding.root)

    interface Listener{
        fun onMemberClick(member: Member, position: Int)
    }

}
