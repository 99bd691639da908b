/*
 * Shows MonthlyAttendance groups in a RecyclerView, one data-bound item_student_subject row per
 * group. The owner fills the public subjects list and notifies the adapter. Each bound row
 * receives its group and the shared SubjectSelectListener through the binding's variables.
 */
package subject

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ItemStudentSubjectBinding
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance

class SubjectAdapter(private val listener: SubjectSelectListener) :
    RecyclerView.Adapter<SubjectAdapter.ViewHolder>() {


    /**
     * Callback that every row's binding receives as its view state; one instance is shared by all
     * rows.
     */
    interface SubjectSelectListener {

        fun onSubjectSelected(subject: MonthlyAttendance.Group)

    }

    class ViewHolder(
        val binding: ItemStudentSubjectBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are read from this list by position. Callers that change it must also call a notify
     * method, because a plain ArrayList reports no edits to the adapter.
     */
    val subjects = ArrayList<MonthlyAttendance.Group>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val subject = subjects[position]

        holder.binding.setGroup(subject)

        holder.binding.setViewState(listener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            DataBindingUtil.bind<ItemStudentSubjectBinding>(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.item_student_subject,
                        parent,
                        false
                    )
            )!!
        )

    }

    override fun getItemCount(): Int = subjects.size


}
