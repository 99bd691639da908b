/*
 * Shows a list of Label rows, each bound through data binding to its label and to one shared
 * selection listener. A single flag held by the adapter sets every row's check box at once, and
 * the owner fills the list directly and triggers redraws itself.
 */
package soldeto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ItemChooseIndividualBinding
import app.school.Label

class ChooseTeacherAdapter(private val listener: TeacherSelectListener) :
    RecyclerView.Adapter<ChooseTeacherAdapter.ViewHolder>() {
    /**
     * Only callback the rows receive; the adapter passes the same instance to every row's binding.
     */
    interface TeacherSelectListener {
        fun onTeacherSelected(teacher: Label)
    }

    class ViewHolder(
        val binding: ItemChooseIndividualBinding
    ) : RecyclerView.ViewHolder(binding.root)



    /**
     * Filled directly by the owner, which must call notifyDataSetChanged afterwards for new rows
     * to appear.
     */
    val teachers = ArrayList<Label>()

    private var allChecked = false


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val teacher = teachers[position]
        // Each bind resets the box to the shared flag, so a box ticked on one row does not survive
        // that row being rebound after scrolling.
        holder.binding.checkBox.isChecked = allChecked
        holder.binding.state = teacher
        holder.binding.item = listener

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            DataBindingUtil.bind<ItemChooseIndividualBinding>(
                LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.item_choose_individual,
                        parent,
                        false
                    )
            )!!
        )

    }

    override fun getItemCount(): Int = teachers.size

    /**
     * Only stores the flag; rows change on their next bind, so the caller follows this with
     * notifyDataSetChanged.
     */
    fun setAllChecked(value:Boolean){
        allChecked = value
    }

}
