/*
 * Shows the choices of one question in a RecyclerView and records what is picked. A question of
 * type 7 gets check boxes and any other type gets radio buttons; getItemViewType,
 * onCreateViewHolder and onBindViewHolder agree on this split. Check box picks are kept in
 * selectedNames and selectedChoices, which restoreAnswers seeds from the stored answer, and are
 * written to question.answer as comma-joined names. A radio pick writes its single name instead.
 * Both modes also write the shared listAnswer map under "answer_" plus the question id, and
 * clearAnswers empties both places.
 */
package www.blend.school.blend_android.ui.student.healthy_report.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import blend.school.blend_android.R
import app.databinding.CheckableBinding
import app.databinding.RadioItemBinding
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse

/**
 * 回答 适配器
 */
class HealthyReportAnswerAdapter(
    private val questionChoices: List<HealthyReportDetailResponse.QuestionChoice>,
    private val editable: Boolean,
    private var question: HealthyReportDetailResponse.Question,
    hasAnswer: Boolean,
    private val listAnswer: MutableMap<String?, Any?>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Names of the checked choices. When a box is unchecked, the answer is rebuilt in this list's
     * order.
     */
    private var selectedNames = ArrayList<String?>()
    /**
     * Kept in step with selectedNames. This list object itself is put into listAnswer, so later
     * changes to it show there too.
     */
    private val selectedChoices = ArrayList<HealthyReportDetailResponse.QuestionChoice>()

    enum class AnswerViewType(val type: Int) {
        ITEM_ANSWER_1(5),
        ITEM_ANSWER_2(6)
    }

    class CheckBoxViewHolder(val binding: CheckableBinding) : ViewHolder(binding.root)

    class RadioButtonViewHolder(val binding: RadioItemBinding) : ViewHolder(binding.root)

    /**
     * 复选框
     */
    private fun bindCheckBox(binding: CheckableBinding, position: Int) {
        binding.checkBox.text = questionChoices[position].name
        binding.checkBox.isEnabled = editable
        /**
         * The old listener is removed before isChecked is restored, so restoring a recycled row
         * does not run onCheckBoxChanged. Example: with answer "A,B", the boxes named A and B are
         * checked.
         */
        binding.checkBox.setOnCheckedChangeListener(null)
        question.answer?.let { answer ->
            binding.checkBox.isChecked = answer.split(",").contains(questionChoices[position].name)
        }
        binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            onCheckBoxChanged(position, buttonView, isChecked)
        }
    }

    /**
     * Starts as the same object as question, which is not reassigned in this class, so writes
     * through either one change the same answer.
     */
    private var currentQuestion: HealthyReportDetailResponse.Question = question

    /**
     * Example: checking "B" while the answer is "A" gives "A,B", and unchecking "A" then rebuilds
     * the answer from selectedNames as "B". A name already in selectedNames is not added twice.
     * Unchecking a name missing from selectedNames changes nothing, which is why restoreAnswers
     * must seed the list first.
     */
    private fun onCheckBoxChanged(position: Int, buttonView: CompoundButton, isChecked: Boolean) {
        val selected = isChecked
        if (selected) {
            val currentValue = questionChoices[position].name
            if (!selectedNames.contains(currentValue)) {
                selectedChoices.add(questionChoices[position])
                selectedNames.add(questionChoices[position].name)
                question.answer = if (question.answer == null || question.answer?.isEmpty() == true) {
                    questionChoices[position].name
                } else {
                    currentQuestion.answer + "," + questionChoices[position].name
                }
            }
            listAnswer["answer_" + question.id] = selectedChoices
        } else {
            val cancelValue = questionChoices[position].name
            if (selectedNames.contains(cancelValue)) {
                selectedNames.remove(cancelValue)
                selectedChoices.remove(questionChoices[position])
                // Rebuilding from scratch leaves no stray comma where the removed name was. With
                // nothing left selected, the answer ends as "".
                question.answer = ""
                for ((i, name) in selectedNames.withIndex()) {
                    if (i == 0) {
                        question.answer += name
                    } else {
                        question.answer += ",$name"
                    }
                }
            }
            listAnswer["answer_" + question.id] = selectedChoices
        }

    }

    /**
     * 单选框
     */
    private fun bindRadioButton(binding: RadioItemBinding, position: Int) {
        // In read-only mode the button is hidden entirely, not just disabled.
        binding.radioButton.isEnabled = editable
        binding.radioButton.visibility = if (editable) View.VISIBLE else View.GONE

        //回显原来的答案
        if (currentQuestion.answer != null) {
            // A row is checked only when its name equals the whole answer, so answer "A" checks
            // the row named A and unchecks the rest. A null answer stores null in listAnswer.
            if (currentQuestion.answer == questionChoices[position].name) {
                questionChoices[position].isChecked = true
                binding.radioButton.isChecked = true
                listAnswer["answer_" + question.id] = currentQuestion.answer
            } else {
                binding.radioButton.isChecked = false
            }
        } else {
            listAnswer["answer_" + question.id] = null
            binding.radioButton.isChecked = false
        }

        binding.setLabel(questionChoices[position].name)

        binding.radioButton.setOnClickListener {
            onRadioClicked(position, it)
        }
    }

    /**
     * Clears isChecked on every other choice and stores this choice's name. notifyDataSetChanged
     * then rebinds every row, so bindRadioButton checks only the row whose name equals the new
     * answer.
     */
    private fun onRadioClicked(position: Int, buttonView: View) {
        for (i in questionChoices.indices) {
            if (questionChoices[i].isChecked == true && i != position) {
                questionChoices[i].isChecked = false
            }
        }

        questionChoices[position].isChecked = true
        currentQuestion.answer = questionChoices[position].name
        listAnswer["answer_" + question.id] = questionChoices[position].name
        notifyDataSetChanged()
    }

    /**
     * Empties both selection lists, stores "" as the answer in the question and in listAnswer,
     * then rebinds every row.
     */
    fun clearAnswers() {
        selectedNames.clear()
        selectedChoices.clear()
        currentQuestion.answer = ""
        listAnswer["answer_" + question.id] = ""
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return questionChoices.size
    }

    /**
     * Uses the choice id. RecyclerView relies on it only when stable ids are turned on, as
     * bindSelectableList in the detail adapter does.
     */
    override fun getItemId(position: Int): Long {
        return questionChoices[position].id.toLong()
    }

    /**
     * Question type 7 maps to view type 5 (check box) and type 6 to view type 6 (radio). Every
     * other type gets 0, which onCreateViewHolder and onBindViewHolder treat as radio.
     */
    override fun getItemViewType(position: Int): Int {
        return when (question.type) {
            // 多选
            7 -> {
                AnswerViewType.ITEM_ANSWER_1.type
            }
            // 单选
            6 -> {
                AnswerViewType.ITEM_ANSWER_2.type
            }
            else -> {
                0
            }
        }
    }

    /**
     * Empty entries are skipped, so "A,,B" seeds selectedNames with A and B. selectedChoices is
     * then filled in questionChoices order, not answer order, and is appended to without being
     * cleared.
     */
    fun restoreAnswers(choices: List<String>?) {
        selectedNames.clear()
        choices?.let {
            for (value in it) {
                if (value != "") {
                    selectedNames.add(value)
                }
            }
        }

        for (choice in questionChoices) {
            for (name in selectedNames) {
                if (name == choice.name) {
                    selectedChoices.add(choice)
                }
            }
        }

        listAnswer["answer_" + question.id] = selectedChoices
    }

    /**
     * Any view type other than 5 is bound as a radio row, matching onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            AnswerViewType.ITEM_ANSWER_1.type -> {
                val checkBoxHolder =
                    holder as CheckBoxViewHolder
                val binding = checkBoxHolder.binding
                bindCheckBox(binding, position)
            }
            else -> {
                val radioButtonHolder =
                    holder as RadioButtonViewHolder
                val binding = radioButtonHolder.binding
                bindRadioButton(binding, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        lateinit var holder: ViewHolder

        // The row is inflated without attaching to the parent, since RecyclerView attaches it
        // itself.
        holder = if (viewType == AnswerViewType.ITEM_ANSWER_1.type) {
            val binding = DataBindingUtil.bind<CheckableBinding>(
                LayoutInflater.from(context).inflate(
                    R.layout.item_answer_check_box,
                    parent,
                    false
                )
            ) as CheckableBinding

            CheckBoxViewHolder(binding)
        } else {
            val binding = DataBindingUtil.bind<RadioItemBinding>(
                LayoutInflater.from(context).inflate(
                    R.layout.item_answer_radio_button, parent,
                    false
                )
            ) as RadioItemBinding
            RadioButtonViewHolder(binding)
        }

        return holder
    }
}
