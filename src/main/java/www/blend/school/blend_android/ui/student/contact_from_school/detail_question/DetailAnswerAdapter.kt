/*
 * Shows a question's answer options in a RecyclerView as check boxes or radio buttons, picking the
 * layout from the question type given at construction. Row state lives in two places: the caller's
 * checked array, indexed by position, and the selectedAnswers list of answer texts. Clicks update
 * both, and each bind reconciles them; when selectedAnswers is non-empty, it wins. Callers fill
 * answers, then preload choices with updateAnswersWithCheck or reset them with uncheckAll; neither
 * refreshes the list.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.detail_question

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.CheckableBinding
import app.databinding.RadioItemBinding

/**
 * checked needs an entry for every answer position, since binds and clicks index it by adapter
 * position. When enabled is false, check boxes are disabled and radio rows are hidden.
 */
class DetailAnswerAdapter(
    private val type: Int,
    private val checked: BooleanArray,
    private val enabled: Boolean,
    reported: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CheckBoxViewHolder(val binding: CheckableBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RadioButtonViewHolder(val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * View type codes from getItemViewType: 5 selects the check-box layout and 6 the radio layout.
     */
    enum class ItemType(val type: Int) {
        ITEM_ANSWER_1(5),
        ITEM_ANSWER_2(6)
    }

    /**
     * Row texts. The item count follows this list, and selectedAnswers identifies a row by its
     * text.
     */
    val answers: ArrayList<String> = arrayListOf()
    /**
     * Text and position of the last clicked radio row; while set, a radio row needs both to match,
     * so rows sharing a text are not all checked.
     */
    private var selectedItem: CheckItem? = null
    var selectedAnswers = arrayListOf<String>()

    data class CheckItem(
        val answer: String,
        val id: Int
    )

    private fun bindCheckBox(
        binding: CheckableBinding,
        position: Int
    ) {
        binding.checkBox.text = answers[position]
        binding.checkBox.isEnabled = enabled

        binding.setLabel(answers[position])
        // Tapping the row toggles the stored state and mirrors it onto the box. Unchecking removes
        // only the first entry with this text, so a duplicated text keeps one copy.
        binding.container.setOnClickListener {
            checked[position] = !checked[position]
            binding.checkBox.isChecked = checked[position]
            if (!checked[position]) {
                for (i in 0 until selectedAnswers.size) {
                    if (selectedAnswers[i] == answers[position]) {
                        selectedAnswers.remove(selectedAnswers[i])
                        return@setOnClickListener
                    }
                }
            } else {
                selectedAnswers.add(answers[position])
            }
        }

        // A tap on the box has already flipped the box itself, so only the array and the text list
        // are updated.
        binding.checkBox.setOnClickListener {
            checked[position] = !checked[position]
            if (!checked[position]) {
                for (i in 0 until selectedAnswers.size) {
                    if (selectedAnswers[i] == answers[position]) {
                        selectedAnswers.remove(selectedAnswers[i])
                        return@setOnClickListener
                    }
                }
            } else {
                selectedAnswers.add(answers[position])
            }
        }
        binding.checkBox.isChecked = checked[position]

        // A non-empty text list overrides the array: with answers A, B and selectedAnswers [B],
        // row 0 ends unchecked and row 1 checked. With an empty list, the array value set above
        // stands.
        if (selectedAnswers.isNotEmpty()) {
            selectedAnswers.find {
                it == answers[position]
            }?.also {
                binding.checkBox.isChecked = true
                checked[position] = true
            } ?: run {
                binding.checkBox.isChecked = false
                checked[position] = false
            }
        }
    }

    private fun bindRadioButton(
        binding: RadioItemBinding,
        position: Int
    ) {
        binding.radioButton.text = answers[position]
        binding.radioButton.isEnabled = enabled
        if (!enabled) {
            binding.radioButton.visibility = View.GONE
        } else {
            binding.radioButton.visibility = View.VISIBLE
        }

        binding.setLabel(answers[position])
        // Makes this row the only selection in the array, the text list and selectedItem, then
        // rebinds every row so the previous choice is drawn unchecked.
        binding.radioButton.setOnClickListener {
            checked.forEachIndexed { index, b ->
                if (b && index != position) {
                    checked[index] = false
                }
            }

            checked[position] = true
            selectedAnswers.clear()
            selectedAnswers.add(answers[position])
            selectedItem = CheckItem(
                answers[position],
                position
            )

            notifyDataSetChanged()
        }
        binding.radioButton.isChecked = checked[position]

        // After a click, a row stays checked only if both its text and position match. After
        // updateAnswersWithCheck, selectedItem is null and the first stored text alone decides, so
        // every row with that text is checked.
        if (selectedAnswers.isNotEmpty()) {
            selectedItem?.apply {
                selectedAnswers[0].also {
                    if (it == answers[position] && this.id == position) {
                        binding.radioButton.isChecked = true
                        checked[position] = true
                    } else {
                        binding.radioButton.isChecked = false
                        checked[position] = false
                    }
                }
            } ?: run {
                selectedAnswers[0].also {
                    if (it == answers[position]) {
                        binding.radioButton.isChecked = true
                        checked[position] = true
                    } else {
                        binding.radioButton.isChecked = false
                        checked[position] = false
                    }
                }
            }
        } else if (checked[position]) {
            // A preset checked row records its text; later binds compare each row against it
            // and uncheck rows whose text differs.
            selectedAnswers.add(answers[position])
        }
    }

    override fun getItemCount(): Int = answers.size

    // Question type 7 is shown with check boxes, type 6 with radio buttons
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            7 -> ItemType.ITEM_ANSWER_1.type
            6 -> ItemType.ITEM_ANSWER_2.type
            else -> 0
        }
    }

    /**
     * Empties only the texts; checked, selectedAnswers and selectedItem keep their values.
     */
    fun clearAnswers() {
        answers.clear()
    }

    /** Marks the stored answers as selected; binding checks the rows whose text they hold. */
    fun updateAnswersWithCheck(stored: List<String>) {
        // With selectedItem dropped, radio rows are matched by text alone; nothing here notifies
        // the adapter, so rows change on their next bind.
        selectedItem = null
        selectedAnswers.clear()
        selectedAnswers.addAll(stored)
    }

    /**
     * Resets the array and the text list without notifying the adapter. selectedItem is kept but
     * is ignored while the list is empty.
     */
    fun uncheckAll() {
        checked.forEachIndexed { index, b ->
            if (b) {
                checked[index] = false
            }
        }
        selectedAnswers.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any question type other than 7 binds as a radio row, matching onCreateViewHolder, which
        // inflates the radio layout for every view type but 5.
        if (ItemType.ITEM_ANSWER_1.type == getItemViewType(position)) {
            bindCheckBox((holder as CheckBoxViewHolder).binding, position)
        } else {
            bindRadioButton((holder as RadioButtonViewHolder).binding, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        return if (viewType == ItemType.ITEM_ANSWER_1.type) {
            val binding: CheckableBinding = DataBindingUtil.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_answer_check_box, parent, false)
            )!!

            CheckBoxViewHolder(binding)

        } else {
            val binding: RadioItemBinding = DataBindingUtil.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_answer_radio_button, parent, false)
            )!!

            RadioButtonViewHolder(binding)

        }
    }
}
