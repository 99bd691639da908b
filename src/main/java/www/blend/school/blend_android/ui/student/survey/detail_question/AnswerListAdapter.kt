/*
 * Shows a survey question's answer texts as either check boxes or radio buttons and tracks which
 * are chosen. Two stores are kept in step: checkList holds a checked flag per row index, and
 * selectedAnswers holds the chosen texts. Click handlers update both, and each bind reconciles
 * them, with selectedAnswers taking precedence when it is non-empty. The constructor's viewType
 * fixes one layout for every row.
 */
package www.blend.school.blend_android.ui.student.survey.detail_question

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.CheckableBinding
import app.databinding.RadioItemBinding

class AnswerListAdapter(
    private val viewType: Int,
    private val checkList: BooleanArray,
    private val enabled: Boolean,
    // accepted but not used by the adapter
    isRadioEnabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    val detailAnswers = ArrayList<String>()
    var selectedAnswers = arrayListOf<String>()

    enum class AnswerItemType(val type: Int) {
        ITEM_ANSWER_1(5), ITEM_ANSWER_2(6)
    }


    class RadioViewHolder(val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class CheckBoxViewHolder(val binding: CheckableBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Empties the rows without notifying the RecyclerView, so a redraw has to be requested
     * separately.
     */
    fun clearItems() {
        detailAnswers.clear()
    }

    fun clearSelections() {
        // Flipping only the true entries leaves every flag false; no redraw is requested here.
        checkList.forEachIndexed { position, isChecked ->
            if (isChecked) {
                checkList[position] = !checkList[position]
            }
        }
        selectedAnswers.clear()
    }

    /**
     * Every row gets the same type; a viewType other than 7 or 6 gives 0, which the other
     * overrides treat as the radio layout.
     */
    override fun getItemViewType(position: Int): Int {
        // 7 shows check boxes, 6 shows radio buttons
        return when (viewType) {
            7 -> AnswerItemType.ITEM_ANSWER_1.type
            6 -> AnswerItemType.ITEM_ANSWER_2.type
            else -> 0
        }
    }

    private fun onCheckBoxClick(position: Int, v: View?) {
        // The CheckBox toggles itself, so this only mirrors the click into checkList and
        // selectedAnswers. Unchecking removes the first entry equal to this row's text and returns
        // at once, so the list is not changed while it is still being iterated.
        checkList[position] = !checkList[position]
        if (!checkList[position]) {
            for ((index) in selectedAnswers.withIndex()) {
                index.let {
                    if (selectedAnswers[it] == detailAnswers[position]) {
                        selectedAnswers.remove(selectedAnswers[it])
                        return
                    }
                }
            }
        } else {
            selectedAnswers.add(detailAnswers[position])
        }
    }

    private fun onCheckBoxRowClick(position: Int, v: View) {
        // Same bookkeeping as a direct box click, but a container tap does not toggle the box, so
        // the listener in bindCheckBox copies the flag back afterwards.
        checkList[position] = !checkList[position]
        if (!checkList[position]) {
            for ((index) in selectedAnswers.withIndex()) {
                index.let {
                    if (selectedAnswers[it] == detailAnswers[position]) {
                        selectedAnswers.remove(selectedAnswers[it])
                        return
                    }
                }
            }
        } else {
            selectedAnswers.add(detailAnswers[position])
        }
    }

    private fun onRadioClick(position: Int, v: View?) {
        // Single choice: other flags are cleared and selectedAnswers becomes just this text. With
        // texts A, B, C and B chosen, clicking row 2 gives flags false, false, true and
        // selectedAnswers [C]; the full redraw then unchecks row 1 on screen.
        checkList.forEachIndexed { index, isChecked ->
            if (isChecked && index != position) {
                checkList[index] = false
            }
        }
        checkList[position] = true
        selectedAnswers.clear()
        selectedAnswers.add(detailAnswers[position])
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AnswerItemType.ITEM_ANSWER_1.type -> {
                // bind returns null for a layout without data binding, so the !! makes a wrong
                // layout fail when the holder is created.
                CheckBoxViewHolder(DataBindingUtil.bind<CheckableBinding>(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_answer_check_box, parent,
                        false
                    )
                )!!)
            }

            else -> {
                RadioViewHolder(DataBindingUtil.bind<RadioItemBinding>(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_answer_radio_button, parent,
                        false
                    )
                )!!)
            }
        }
    }

    private fun bindRadio(holder: RadioViewHolder, position: Int) {

        holder.binding.radioButton.text = detailAnswers[position]
            holder.binding.radioButton.isEnabled = enabled
        if(!enabled){
            holder.binding.radioButton.visibility = View.GONE
        } else {
            holder.binding.radioButton.visibility = View.VISIBLE
        }
        holder.binding.setLabel(detailAnswers[position])

        holder.binding.radioButton.setOnClickListener { v -> onRadioClick(position, v) }
        holder.binding.radioButton.isChecked = checkList[position]
        // Only the row whose text equals the first selected entry stays checked, and checkList is
        // rewritten to match.
        if (selectedAnswers.isNotEmpty()) {
            if (selectedAnswers[0] == detailAnswers[position]) {
                holder.binding.radioButton.isChecked = true
                checkList[position] = true
            } else {
                holder.binding.radioButton.isChecked = false
                checkList[position] = false
            }
        } else if (checkList[position]) {
            // a preset checked row records its text so later binds have a first entry to compare with
            selectedAnswers.add(detailAnswers[position])
        }

    }

    private fun bindCheckBox(holder: CheckBoxViewHolder, position: Int) {
        holder.binding.checkBox.text = detailAnswers[position]
        holder.binding.checkBox.isEnabled = enabled

        holder.binding.setLabel(detailAnswers[position])
        holder.binding.container.setOnClickListener { v ->
            onCheckBoxRowClick(position, v)
            holder.binding.checkBox.isChecked = checkList[position]
        }
        holder.binding.checkBox.setOnClickListener { v -> onCheckBoxClick(position, v) }

        holder.binding.checkBox.isChecked = checkList[position]
        // Membership in selectedAnswers decides each box; with an empty list the flags are kept
        // and, unlike bindRadio, no text is added.
        if (selectedAnswers.isNotEmpty()) {
            val element = selectedAnswers.firstOrNull {
                it == detailAnswers[position]
            }
            if (element != null) {
                holder.binding.checkBox.isChecked = true
                checkList[position] = true
            } else {
                holder.binding.checkBox.isChecked = false
                checkList[position] = false
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // The type depends only on the constructor's viewType, so this cast matches the holder
            // made in onCreateViewHolder.
            getItemViewType(position) == AnswerItemType.ITEM_ANSWER_1.type -> {
                bindCheckBox(holder as CheckBoxViewHolder,position)
            }
            else -> {
                bindRadio(holder as RadioViewHolder,position)
            }
        }
    }

    override fun getItemCount(): Int {
        return detailAnswers.size
    }


}
