/*
 * Binds a RecyclerView list with one header row at position 0 followed by one row per entry in
 * members, so adapter position n shows members[n - 1]. Both row kinds read the use_tokunin flag
 * from the first entry of breakdowns and pass it to their layouts through data binding. The
 * header's visibility depends on isSpecialSchool for the view's context. Body rows get their
 * member, that flag and the listener.
 */
package www.blend.school.blend_android.ui.teacher.lecture.breakdown

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.isSpecialSchool
import app.databinding.ItemLectureTeacherAttendanceBreakdownHeaderBinding
import app.databinding.LectureAttendanceBreakdownBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown

class AttendanceBreakdownAdapter(
        private val listener: BreakdownListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the binding for the single header row so onBindViewHolder can set its variables
     * without looking views up again.
     */
    class HeaderViewHolder(val binding: ItemLectureTeacherAttendanceBreakdownHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class BodyViewHolder(val binding: LectureAttendanceBreakdownBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are read from this list by position minus one; the adapter itself never adds to it, and
     * clearing it through clearMembers does not notify the RecyclerView from here.
     */
    val members = ArrayList<LectureAttendanceBreakdown.Member>()
    /**
     * Only the first element is read, for its use_tokunin flag, so this list must hold at least
     * one entry before any row is bound.
     */
    val breakdowns = ArrayList<LectureAttendanceBreakdown>()

    fun clearMembers() {
        members.clear()
    }

    enum class ViewType(val type: Int) {
        HEADER(0),
        BODY(1)
    }

    override fun getItemCount(): Int {
        // The extra row is the header, so 3 members give 4 rows, and an empty members list still
        // shows the header.
        return members.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ViewType.HEADER.type else ViewType.BODY.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.HEADER.type) {
            holder as HeaderViewHolder
            holder.binding.apply {
                // The header is enabled only when use_tokunin is exactly 0; any other value
                // disables it.
                setEnabled(breakdowns[0].use_tokunin == 0)
                root.context.apply {
                    setVisible(isSpecialSchool(this))
                }
            }
        }

        if (getItemViewType(position) == ViewType.BODY.type) {
            holder as BodyViewHolder
            // Shifts past the header, so position 1 binds members[0] and position 3 binds
            // members[2].
            val member = members[position - 1]
            holder.binding.apply {
                setMember(member)
                // Body rows use the same use_tokunin == 0 test as the header, here as their
                // selected state.
                setIsSelected(breakdowns[0].use_tokunin == 0)
                // The listener is handed to the layout as a binding variable, so any click
                // handling lives in the layout's expressions.
                setViewState(listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val holder: RecyclerView.ViewHolder

        // viewType is the value returned by getItemViewType, not a position.
        if (viewType == ViewType.HEADER.type) {
            val binding = DataBindingUtil.bind<ItemLectureTeacherAttendanceBreakdownHeaderBinding>(
                    inflater.inflate(
                            R.layout.item_lecture_teacher_attendance_breakdown_header,
                            parent,
                            false
                    )
            )

            // The non-null assertion throws here if bind returns null for the inflated view.
            holder = HeaderViewHolder(binding!!)

        } else {
            val binding = DataBindingUtil.bind<LectureAttendanceBreakdownBinding>(
                    inflater.inflate(
                            R.layout.item_teacher_lecture_attendance_breakdown,
                            parent,
                            false
                    )
            )

            holder = BodyViewHolder(binding!!)
        }

        return holder
    }

    /**
     * Declares no methods; the adapter only passes the instance on to body layouts.
     */
    interface BreakdownListener
}
