/*
 * A RecyclerView adapter that shows grade labels as plain strings. The fragment fills `grades`
 * directly and then calls notifyDataSetChanged. A tap strips the suffix and passes the grade
 * number to the listener lambda.
 */
package app.absence.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeacherContactGradeBinding
import blend.school.blend_android.R

class GradeAdapter(
    private val listener: (Int) -> Unit
): RecyclerView.Adapter<GradeAdapter.GradeViewHolder>() {

    /**
     * Public and filled from outside. clear() does not notify, so callers must notify after
     * refilling.
     */
    val grades = ArrayList<String>()
    private val gradeName = HashMap<String, String>()

    fun clear(){
        grades.clear()
    }

    class GradeViewHolder(val binding: TeacherContactGradeBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return grades.size
    }

    /**
     * The click handler reads grades[position] at tap time. For example, "3学年" gives 3. A label
     * without a leading number makes toInt throw NumberFormatException.
     */
    override fun onBindViewHolder(holder: GradeViewHolder, position: Int) {
        holder.binding.gradeName.text = grades[position]
        holder.binding.gradeList?.grade = grades[position]
        // The label carries a "学年" suffix; the listener gets the bare grade number
        holder.binding.root.setOnClickListener { view ->
            listener(grades[position].replace("学年", "").toInt())
        }
    }

    /**
     * bind returns null unless item_filter_grade is a data-binding layout; in that case the !!
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradeViewHolder {

        val binding: TeacherContactGradeBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_grade, parent, false)
        )!!
        return GradeViewHolder(binding)
    }

}
