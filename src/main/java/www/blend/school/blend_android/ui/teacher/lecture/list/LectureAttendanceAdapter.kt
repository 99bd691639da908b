/*
 * Flattens a list of timetables into one RecyclerView sequence in which each timetable contributes
 * a time row followed by one row per class. Clicking a class row reports that class's group_id to
 * groupClickListener. The lookups recompute each timetable's start position from timeTables on
 * every call, so the adapter keeps no index of its own. getItemViewType decides whether a position
 * is a time row, and onBindViewHolder then fetches either the timetable name or the class at that
 * position.
 */
package www.blend.school.blend_android.ui.teacher.lecture.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeacherLectureAttendanceTimeBinding
import app.databinding.TeacherLectureSubjectItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.LectureAttendanceList

class LectureAttendanceAdapter(
        private val groupClickListener: (Int) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Public vars
    val timeTables = ArrayList<LectureAttendanceList.TimeTable>()

    class SubjectViewHolder(
            val binding: TeacherLectureSubjectItemBinding
    ): RecyclerView.ViewHolder(binding.root)

    class TimeViewHolder(
        val binding: TeacherLectureAttendanceTimeBinding
    ): RecyclerView.ViewHolder(binding.root)

    enum class ItemViewType(
            val type: Int
    ) {
        TIME(0),
        SUBJECT(1)
    }
    // Helper functions: each time table takes one time row followed by one row per class

    private fun findClassAt(
            index: Int
    ) : LectureAttendanceList.TimeTable.Class? {
        // Builds the start position of each timetable. With class counts 2 and 3 the list is [0,
        // 3, 7], and the largest start below index is the owning time row; for index 5 that is 3.
        val closestTimeTablePosition = arrayListOf(0).let { it ->
            var aggregate = 0
            timeTables.map { tt ->
                aggregate += (tt.classes.count() + 1)
                it.add(aggregate)
            }
            return@let it.asSequence()
                    .filter { it < index }
                    .last()
        }
        // Continuing the example, 5 - 3 - 1 = 1 selects class 1 of the second timetable, because
        // the row right after a time row is class 0.
        val classIndex = index - closestTimeTablePosition - 1
        return findTimeTableAt(closestTimeTablePosition)?.let { tt ->
            if (tt.classes.count() < classIndex) {
                return@let null
            }
            tt.classes[classIndex]
        }

    }

    private fun getTimeTableNameAt(
            index: Int
    ): String {
        // The list index of the start equal to index is the timetable index, so with starts [0, 3,
        // 7] position 3 gives timeTables[1]. With no match the name is empty.
        val timeTablePositions = arrayListOf(0).let { it ->
            var aggregate = 0
            timeTables.map { tt ->
                aggregate += (tt.classes.count() + 1)
                it.add(aggregate)
            }
            var lastMatch: Int? = null
            it.forEachIndexed { i, position ->
                if (index == position) {
                    lastMatch = i
                }
            }
            return@let lastMatch
        }
        timeTablePositions?.let {
            return timeTables[it].name
        }
        return ""

    }

    private fun findTimeTableAt(
            index: Int
    ): LectureAttendanceList.TimeTable? {
        val timeTablePositions = arrayListOf(0).let { it ->
            var aggregate = 0
            timeTables.map { tt ->
                aggregate += (tt.classes.count() + 1)
                it.add(aggregate)
            }
            // Returns the first matching start's list index, or null when index is not a time row.
            it.forEachIndexed { i, position ->
                if (index == position) {
                    return@let i
                }
            }
            return@let null
        }
        timeTablePositions?.let {
            return timeTables[it]
        }
        return null

    }

    private fun isTimeRowAt(
            index: Int
    ): Boolean {
        // A position is a time row exactly when it equals one of the accumulated starts.
        return arrayListOf(0).let { it ->
            var aggregate = 0
            timeTables.forEach { tt ->
                aggregate += (tt.classes.count() + 1)
                it.add(aggregate)
            }
            return@let it.contains(index)
        }
    }

    // OnClick listeners

    private fun onClassClick(classItem: LectureAttendanceList.TimeTable.Class?, view: View) {
        // A null class, as when findClassAt finds nothing, produces no callback.
        classItem?.let {
            groupClickListener(it.group_id)
        }
    }

    // Public functions

    fun clear() {
        timeTables.clear()
    }

    // Inherited functions

    override fun getItemCount()
            = timeTables.fold(
            timeTables.size
    ) { total, it -> total + it.classes.count() }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // getItemCount counts one row per timetable plus each class, so counts 2 and 3 give 7
        // rows, with time rows at 0 and 3.
        if (isTimeRowAt(position)) {
            return ItemViewType.TIME.type
        }
        return ItemViewType.SUBJECT.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            ItemViewType.TIME.type -> {
                (holder as TimeViewHolder)
                holder.binding.setTime(getTimeTableNameAt(position))
            }
            ItemViewType.SUBJECT.type -> {
                (holder as SubjectViewHolder)
                holder.binding.run {
                    val item = findClassAt(position)
                    // The listener is replaced on every bind, so a recycled view reports the class
                    // it now shows.
                    root.setOnClickListener { v -> onClassClick(item,v) }
                    setClassItem(item)
                }

            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        // Any view type other than TIME gets a subject row.
        if (viewType == ItemViewType.TIME.type) {
            return TimeViewHolder(
                TeacherLectureAttendanceTimeBinding.bind(
                        LayoutInflater.from(context).inflate(R.layout.item_teacher_lecture_attendance_list_time, parent, false)
                )
            )
        }
        return SubjectViewHolder(
            TeacherLectureSubjectItemBinding.bind(
                LayoutInflater.from(context).inflate(R.layout.item_teacher_lecture_attendance_list_subject, parent, false)
            )
        )
    }
}
