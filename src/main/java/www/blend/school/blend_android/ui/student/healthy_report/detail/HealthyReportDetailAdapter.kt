/*
 * Renders a health report form in a RecyclerView, with one row per Question plus an extra last
 * row, and collects the answers. setData must run before the adapter is counted, since
 * listQuestion is lateinit; it also copies stored answers onto matching questions. getItemViewType
 * maps Question.type to a layout, and onBindViewHolder maps it to a bind method. Each row writes
 * its answer into Question.answer and into the shared answers map under "answer_" plus the
 * question id, through text watchers, radio listeners or a nested HealthyReportAnswerAdapter given
 * the same map. When editable is false, inputs are hidden and any stored answer is shown as text.
 */
package www.blend.school.blend_android.ui.student.healthy_report.detail

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ItemAnswerContainListBinding
import app.databinding.RadioOptionsBinding
import app.databinding.ItemAnswerNumberFloatOptionBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding
import app.databinding.ItemAnswerTakesTimeBinding
import app.databinding.RadioGroupFormBinding
import app.grid.GridSpacingItemDecoration
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse.HealthReportAnswer
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse.Question
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse.QuestionChoice

class HealthyReportDetailAdapter(
    private val fragment: Fragment,
    private val editable: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setData. Reading it earlier, as getItemCount does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listQuestion: ArrayList<Question>
    private var healthReportAnswers: ArrayList<HealthReportAnswer>? = null
    /**
     * Holds the choices of all questions together. Each choice-list row filters them by
     * question_id.
     */
    private var questionChoices: ArrayList<QuestionChoice>? = null
    /**
     * Passed to a LengthFilter on the float option field, so at most 4 characters can be typed,
     * which is enough for "100".
     */
    private var maxInputLength = 4
    /**
     * Values 1 to 7 equal the Question.type values they stand for. ITEM_8 is the view type of the
     * extra last row.
     */
    enum class ItemViewType(val type: Int) {
        ITEM_1(1),
        ITEM_2(2),
        ITEM_3(3),
        ITEM_4(4),
        ITEM_5(5),
        ITEM_6(6),
        ITEM_7(7),
        ITEM_8(8),
    }
    /**
     * Keyed "answer_" plus the question id. Nested answer adapters receive this same map cast to
     * MutableMap<String?, Any?>, so their writes land here too, including null values and lists of
     * QuestionChoice.
     */
    val answers = mutableMapOf<String, Any>()

    // ViewHolder cho item ShortText
    inner class ShortTextViewHolder(val binding: TextInputFormBinding) : RecyclerView.ViewHolder(binding.root) {
        // The watcher is added once per holder, not once per bind. A recycled holder therefore
        // keeps a single watcher, which writes to whatever position the holder is bound at through
        // adapterPosition.
        init {
            binding.inputField.addTextChangedListener(ShortTextAnswerWatcher(this@HealthyReportDetailAdapter,this))
            // Hides the soft keyboard when the field loses focus; gaining focus does nothing.
            binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { view, gainView ->
                when (gainView) {
                    true -> { }
                    false -> hideKeyboard(view)
                }
            }
        }

        private inner class ShortTextAnswerWatcher(
            val adapter: HealthyReportDetailAdapter,
            val holder: ShortTextViewHolder
        ) : TextWatcher {
            /**
             * Each change updates both the map entry and the question, so either one holds the
             * current text.
             */
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int, before: Int, count: Int
            ) {
                adapter.answers.put(
                    "answer_" + adapter.listQuestion[holder.adapterPosition].id,
                    charSequence.toString()
                )
                adapter.listQuestion[holder.adapterPosition].answer = charSequence.toString()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int, count: Int, after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {

            }
        }
    }

    // ViewHolder cho item LongText
    inner class LongTextViewHolder(val binding: TextFieldFormBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Same flow as the short text row: one watcher per holder writes through adapterPosition,
         * and the keyboard hides when focus is lost.
         */
        init {
            binding.inputField.addTextChangedListener(
                LongTextAnswerWatcher(
                    this@HealthyReportDetailAdapter,
                    this
                )
            )
            binding.inputField.onFocusChangeListener =
                View.OnFocusChangeListener { view, gainView ->
                    when (gainView) {
                        true -> {
                        }

                        false -> hideKeyboard(view)
                    }
                }
        }

        private inner class LongTextAnswerWatcher(
            val adapter: HealthyReportDetailAdapter,
            val holder: LongTextViewHolder
        ) : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int, before: Int, count: Int
            ) {
                adapter.answers.put(
                    "answer_" + adapter.listQuestion[holder.adapterPosition].id,
                    charSequence.toString()
                )
                adapter.listQuestion[holder.adapterPosition].answer = charSequence.toString()

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int, count: Int, after: Int
            ) {

            }

            override fun afterTextChanged(editable: Editable) {

            }
        }
    }

    // ViewHolder cho item YesNo
    class YesNoViewHolder(val binding: RadioGroupFormBinding) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder cho item ContainList
    class ContainListViewHolder(val binding: ItemAnswerContainListBinding) : RecyclerView.ViewHolder(binding.root)

    class FiveOptionViewHolder(val binding: RadioOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its layout receives no data, and onBindViewHolder does nothing for this row.
     */
    class TakesTimeViewHolder(binding: ItemAnswerTakesTimeBinding) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder cho item 2 option 1 edittext
    inner class FloatOptionViewHolder(val binding: ItemAnswerNumberFloatOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same flow as the text rows, applied to the number field etNote.
         */
        init {
            binding.etNote.addTextChangedListener(
                FloatOptionAnswerWatcher(
                    this@HealthyReportDetailAdapter,
                    this
                )
            )
            binding.etNote.onFocusChangeListener =
                View.OnFocusChangeListener { view, gainView ->
                    when (gainView) {
                        true -> {
                        }

                        false -> hideKeyboard(view)
                    }
                }
        }

        private inner class FloatOptionAnswerWatcher(
            val adapter: HealthyReportDetailAdapter,
            val holder: FloatOptionViewHolder
        ) : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int, before: Int, count: Int
            ) {
                adapter.answers.put(
                    "answer_" + adapter.listQuestion[holder.adapterPosition].id,
                    charSequence.toString()
                )
                adapter.listQuestion[holder.adapterPosition].answer = charSequence.toString()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {}
        }
    }

    /**
     * The extra item is the last row. With 3 questions there are 4 rows, and position 3 is ITEM_8.
     */
    override fun getItemCount(): Int {
        return listQuestion.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Any position at or past the question count is the extra row.
        if (position >= listQuestion.size) return ItemViewType.ITEM_8.type

        // Types outside 1 to 7, such as 0 or 9, fall back to ITEM_7 and are bound as a choice
        // list.
        return when (listQuestion[position].type) {
            1 -> ItemViewType.ITEM_1.type
            2 -> ItemViewType.ITEM_2.type
            3 -> ItemViewType.ITEM_3.type
            4 -> ItemViewType.ITEM_4.type
            5 -> ItemViewType.ITEM_5.type
            6 -> ItemViewType.ITEM_6.type
            7 -> ItemViewType.ITEM_7.type
            else -> ItemViewType.ITEM_7.type
        }
    }

    /**
     * Keeps the given lists by reference and changes the questions in place. When several stored
     * answers share a question_id, the last one wins. The adapter is not notified here, so a
     * caller changing data has to notify it.
     */
    fun setData(listReportAnswer: ArrayList<HealthReportAnswer>, questionChoices: ArrayList<QuestionChoice>, listQuestion:ArrayList<Question>) {
        this.healthReportAnswers = listReportAnswer
        this.questionChoices = questionChoices
        this.listQuestion = listQuestion
        for (question in this.listQuestion) {
            healthReportAnswers?.forEach { healthReportAnswer ->
                if (healthReportAnswer.question_id == question.id) {
                    question.answer = healthReportAnswer.answer
                }
            }
        }
    }

    /**
     * Types 6 and 7 both use ContainListViewHolder: 6 goes to bindSelectableList and 7 to
     * bindContainListItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ItemViewType.ITEM_4.type -> {
                val shortTextHolder = holder as ShortTextViewHolder
                bindShortText(shortTextHolder.binding, position)
            }
            ItemViewType.ITEM_5.type -> {
                val longTextHolder = holder as LongTextViewHolder
                bindLongText(longTextHolder.binding, position)
            }
            ItemViewType.ITEM_2.type -> {
                val yesNoHolder = holder as YesNoViewHolder
                bindYesNo(yesNoHolder.binding, position)
            }
            ItemViewType.ITEM_6.type -> {
                val containListHolder = holder as ContainListViewHolder
                bindSelectableList(containListHolder.binding, position)
            }
            ItemViewType.ITEM_1.type -> {
                val fiveOptionHolder = holder as FiveOptionViewHolder
                bindFiveOption(fiveOptionHolder.binding, position)
            }
            ItemViewType.ITEM_7.type -> {
                val containListHolder = holder as ContainListViewHolder
                bindContainListItem(containListHolder.binding, position)
            }
            ItemViewType.ITEM_3.type -> {
                val floatOptionHolder = holder as FloatOptionViewHolder
                bindFloatOption(floatOptionHolder.binding, position)
            }
            // The extra last row has nothing to bind.
            ItemViewType.ITEM_8.type -> {}
            else -> {
                val containListHolder = holder as ContainListViewHolder
                bindContainListItem(containListHolder.binding, position)
            }
        }
    }

    /**
     * Each branch inflates without attaching to the parent. Types 6 and 7 reach the final branch
     * and get the contain list layout. DataBindingUtil.bind returns null for a layout without data
     * binding, which the !! turns into a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        if (viewType == ItemViewType.ITEM_4.type) {
            val binding =
                DataBindingUtil.bind<TextInputFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_short_text, parent, false)
                )
            return ShortTextViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_5.type) {
            val binding = DataBindingUtil.bind<TextFieldFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_long_text, parent, false)
                )
            return LongTextViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_2.type) {
            val binding = DataBindingUtil.bind<RadioGroupFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_yes_no, parent, false)
                )
            return YesNoViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_1.type) {
            val binding = DataBindingUtil.bind<RadioOptionsBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_five_option, parent, false)
                )
            return FiveOptionViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_3.type) {
            val binding = DataBindingUtil.bind<ItemAnswerNumberFloatOptionBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_number_float_option, parent, false)
                )
            return FloatOptionViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_8.type) {
            val binding = DataBindingUtil.bind<ItemAnswerTakesTimeBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_takes_time, parent, false)
                )
            return TakesTimeViewHolder(binding!!)
        } else {
            val binding = DataBindingUtil.bind<ItemAnswerContainListBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_contain_list, parent, false)
                )
            return ContainListViewHolder(binding!!)
        }
    }

    /**
     * Binds the float option row, whose input is etNote. setCount receives the 1-based position,
     * and setSelected receives true when required is anything but 1.
     */
    private fun bindFloatOption(binding: ItemAnswerNumberFloatOptionBinding, position: Int) {
        binding.setCount(position+1)
        binding.setSelected(listQuestion[position].required != 1)
        val answer: String? = listQuestion[position].answer
        binding.tvStatus.text = listQuestion[position].question
        binding.tvTeacher.text = listQuestion[position].right_option
        binding.tvSubject.text = listQuestion[position].bottom_option
        binding.etNote.hint = "(0 ~ 100)"
        binding.etNote.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                maxInputLength
            )
        )
        // An empty string counts as no answer, so in read-only mode the row's header and input are
        // hidden.
        val hasAnswer = answer != null && answer != ""

        // Visibility changes only in read-only mode. Editable rows keep whatever the layout or an
        // earlier bind left.
        if (!editable && !hasAnswer) {
            binding.trHeader.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.etNote.visibility = View.GONE
            binding.tvTeacher.visibility = View.GONE
            binding.tvSubject.visibility = View.GONE
        } else if (!editable && hasAnswer  && answer != null) {
            // In read-only mode with an answer, the answer text is shown in tvFooter in place of
            // the field and the option labels.
            binding.trHeader.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.tvFooter.text = answer
            binding.etNote.visibility = View.GONE
            binding.tvTeacher.visibility = View.GONE
            binding.tvSubject.visibility = View.GONE
            binding.tvFooter.visibility = View.VISIBLE

        } else if (!editable  && hasAnswer && answer == null) {
            binding.trHeader.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.tvFooter.visibility = View.VISIBLE
            binding.etNote.visibility = View.GONE
            binding.tvTeacher.visibility = View.GONE
            binding.tvSubject.visibility = View.GONE
            binding.tvFooter.text = fragment.context?.getString(R.string.not_yet_answer)
        }
        // setText fires FloatOptionAnswerWatcher, which writes the same text back into answers and
        // the question; with no answer the field is emptied, not left with a recycled row's text.
        binding.etNote.setText(answer ?: "")
        // tvScore holds the question's error text and is visible only while error is set.
        binding.tvScore.visibility = View.GONE
        binding.tvSubject.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.tvScore.text = listQuestion[position].error
            binding.tvScore.visibility = View.VISIBLE
        } else {
            binding.tvScore.visibility = View.GONE
        }
    }

    /**
     * Binds the short text row. setEnabled receives true when required is anything but 1, while
     * the field itself is enabled only in editable mode.
     */
    private fun bindShortText(binding: TextInputFormBinding, position: Int) {
        binding.setCount(position+1)
        binding.setEnabled(listQuestion[position].required != 1)
        binding.inputField.isEnabled = editable
        val answer: String? = listQuestion[position].answer
        val hasAnswer = answer != null && answer != ""

        // The untrimmed answer is stored first; the setText at the end of this method then
        // replaces it with the trimmed text.
        if (answer != null) {
            answers.put("answer_" + listQuestion[position].id, answer)
        }

        if (!editable && !hasAnswer) {
            binding.titleText.visibility = View.GONE
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE
        } else if (!editable && hasAnswer && answer != null) {
            // In read-only mode with an answer, the trimmed answer is shown in helperText and the
            // input is hidden.
            binding.titleText.visibility = View.VISIBLE
            binding.helperText.text = answer.trimStart().toString()
            binding.helperText.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE

        } else if (!editable && hasAnswer && answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.helperText.visibility = View.VISIBLE
            binding.helperText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE
        }

        binding.valueText.text = listQuestion[position].question
        binding.subtitleText.visibility = View.GONE

        // errorText stays hidden in every case; the question's error goes to subtitleText instead.
        binding.errorText.visibility = View.GONE
        if (listQuestion[position].error != null) {
            binding.subtitleText.text = listQuestion[position].error
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        // setText fires ShortTextAnswerWatcher, so the trimmed text, e.g. "abc" from "  abc",
        // replaces the untrimmed value stored in answers above and in the question. With no answer
        // the field is emptied, not left with a recycled row's text.
        binding.inputField.setText(answer?.trimStart()?.toString() ?: "")
    }

    /**
     * Binds the yes/no row. subtitleText is shown only when required is anything but 1, and it
     * acts as the control that clears the answer through its click listener.
     */
    private fun bindYesNo(binding: RadioGroupFormBinding, position: Int) {
        binding.setSelectedId(position+1)
        binding.setCheckedFlag(listQuestion[position].required != 1)
        binding.labelThree.text = listQuestion[position].question
        binding.labelTwo.text = listQuestion[position].bottom_option
        binding.subtitleText.visibility = View.VISIBLE
        if (listQuestion[position].required != 1) {
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }

        val answer: String? = listQuestion[position].answer
        val hasAnswer = answer != null && answer != ""

        if (hasAnswer) {
            // A stored answer of "いいえ", or the code "2" the listener below saved, maps to code
            // "2", matching the second radio button. Any other non-empty answer maps to "1".
            if (answer == "いいえ" || answer == "2") {
                answers.put("answer_" + listQuestion[position].id, "2")
            } else {
                answers.put("answer_" + listQuestion[position].id, "1")
            }
        }

        // Visibility changes only in read-only mode. Editable rows keep the option group, which
        // the loop below shows.
        if (!editable && !hasAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        } else if (!editable && hasAnswer && answer != null) {
            // footerText shows the no string when the answer equals str_q_answer_false or "いいえ",
            // and the yes string for any other non-empty answer.
            binding.titleText.visibility = View.VISIBLE
            if (answer == fragment.context?.getString(R.string.str_q_answer_false) || answer == "いいえ"){
                binding.footerText.text = fragment.context?.getString(R.string.no)
            } else{
                binding.footerText.text = fragment.context?.getString(R.string.yes)
            }
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE

        } else if (!editable && hasAnswer && answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.subtitleText.visibility = View.GONE
        }

        // Each radio button is enabled only in editable mode. The group is shown in editable mode
        // and hidden otherwise; with no children, the group keeps the visibility set above.
        val counts: Int = binding.optionGroup.childCount
        for (i in 0 until counts) {
            binding.optionGroup.getChildAt(i).isEnabled = editable
            if (editable)
                binding.optionGroup.visibility = View.VISIBLE
            else
                binding.optionGroup.visibility = View.GONE
        }

        // Detaching the listener first keeps clearCheck and the restore below from writing
        // answers.
        binding.optionGroup.setOnCheckedChangeListener(null)
        // Starts with no check, so a recycled row does not keep another question's choice.
        binding.optionGroup.clearCheck()
        if (answer != null) {
            // Only the texts "はい" and "いいえ", or the codes "1" and "2" the listener below saved,
            // restore a checked button. Any other answer leaves none checked.
            if (answer == "いいえ" || answer == "2") {
                binding.option2.isChecked = false
                binding.optionOne.isChecked = true
            } else if (answer == "はい" || answer == "1")  {
                binding.option2.isChecked = true
                binding.optionOne.isChecked = false
            }
        }

        // Child index 0 stores "1" and index 1 stores "2", in both the map and the question; any
        // other index stores nothing. After clearCheck the id is -1, findViewById returns null,
        // and nothing is written. The listener captures this bind's position, and a later bind
        // replaces it.
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = binding.optionGroup.findViewById<View>(checkedId)
            binding.optionGroup.isEnabled = false
            radioButton?.let {
                val index = binding.optionGroup.indexOfChild(it)
                when (index) {
                    0 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "1"
                        )
                        listQuestion[position].answer = "1"
                    }

                    1 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "2"
                        )
                        listQuestion[position].answer = "2"
                    }
                }
            }
        }

        // An empty string marks the answer as cleared in the map and on the question, so binding
        // the row again does not bring the old answer back.
        binding.subtitleText.setOnClickListener {
            // clearCheck fires the listener with no button, so nothing is written before "" is
            // stored.
            binding.optionGroup.clearCheck()
            answers["answer_" + listQuestion[position].id] = ""
            listQuestion[position].answer = ""
        }

        // hintText shows the question's error and is hidden when error is null.
        binding.hintText.visibility = View.GONE
        binding.labelTwo.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.hintText.text = listQuestion[position].error
            binding.hintText.visibility = View.VISIBLE
        } else {
            binding.hintText.visibility = View.GONE
        }
    }

    /**
     * Binds the five option row. As in the yes/no row, subtitleText is shown only when required is
     * anything but 1, and it acts as the control that clears the answer.
     */
    private fun bindFiveOption(binding: RadioOptionsBinding, position: Int) {
        binding.setSelectedCode(position+1)
        binding.setChecked(listQuestion[position].required != 1)

        binding.subtitleText.visibility = View.VISIBLE
        if (listQuestion[position].required != 1) {
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        binding.subtitleText.setOnClickListener {
            binding.optionGroup.clearCheck()
            answers["answer_" + listQuestion[position].id] = ""
            listQuestion[position].answer = ""
        }
        val answer: String? = listQuestion[position].answer

        binding.footerText.text = listQuestion[position].question
        binding.extraText.text = listQuestion[position].bottom_option
        // The stored code is copied into the map unchanged, including an empty string.
        if (answer != null) {
            answers["answer_" + listQuestion[position].id] = answer
        }
        val hasAnswer = answer != null && answer != ""

        if (!editable && !hasAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.extraText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        } else if (!editable && hasAnswer && answer != null) {
            // In read-only mode with an answer, the stored code itself, for example "3", is shown
            // in optionThreeLabel.
            binding.titleText.visibility = View.VISIBLE
            binding.optionThreeLabel.text = answer
            binding.optionThreeLabel.visibility = View.VISIBLE

            binding.optionGroup.visibility = View.GONE
            binding.extraText.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE

        } else if (!editable && hasAnswer && answer == null) {
            binding.titleText.visibility = View.VISIBLE

            binding.optionThreeLabel.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE

            binding.extraText.visibility = View.GONE
            binding.optionThreeLabel.text =  fragment.context?.getString(R.string.not_yet_answer)
            binding.subtitleText.visibility = View.GONE
        }


        // Answer codes map to buttons as the layout orders them: "1" checks radioBtn5, "2"
        // radioBtn4, "3" radioBtn3, "4" radioBtn2 and "5" radioBtn1. The listener below writes "1"
        // to "5" by child index 0 to 4, so the two agree while the layout orders the buttons
        // radioBtn5, radioBtn4, radioBtn3, radioBtn2, radioBtn1.
        binding.optionGroup.setOnCheckedChangeListener(null)
        // Starts with no check, so a recycled row does not keep another question's choice.
        binding.optionGroup.clearCheck()
        if (answer != null) {
            when (answer) {
                "1" -> {
                    binding.optionOne.isChecked = true
                }
                "2" -> {
                    binding.optionTwo.isChecked = true
                }
                "3" -> {
                    binding.optionFour.isChecked = true
                }
                "4" -> {
                    binding.optionFive.isChecked = true
                }
                "5" -> {
                    binding.optionThree.isChecked = true
                }
            }
        }

        // As in the yes/no row, a -1 id after clearCheck finds no button, so nothing is written.
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = binding.optionGroup.findViewById<View>(checkedId)
            radioButton?.let {
                binding.optionGroup.isEnabled = false
                when (radioGroup.indexOfChild(it)) {
                    0 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "1"
                        )
                        listQuestion[position].answer = "1"
                    }

                    1 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "2"
                        )
                        listQuestion[position].answer = "2"
                    }

                    2 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "3"
                        )
                        listQuestion[position].answer = "3"
                    }

                    3 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "4"
                        )
                        listQuestion[position].answer = "4"
                    }

                    4 -> {
                        answers.put(
                            "answer_" + listQuestion[position].id,
                            "5"
                        )
                        listQuestion[position].answer = "5"
                    }
                }
            }
        }

        // valueText shows the question's error and is hidden when error is null.
        binding.valueText.visibility = View.GONE
        binding.extraText.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.valueText.text = listQuestion[position].error
            binding.valueText.visibility = View.VISIBLE
        } else {
            binding.valueText.visibility = View.GONE
        }
    }

    /**
     * Binds type 7 rows and those of unknown type. Every bind builds a new nested
     * HealthyReportAnswerAdapter over the choices whose question_id matches this question. The
     * nested adapter's mode follows the question type, so type 7 shows check boxes and an unknown
     * type shows radio buttons.
     */
    private fun bindContainListItem(binding: ItemAnswerContainListBinding, position: Int) {
        binding.setCount(position+1)
        binding.setEnabled(listQuestion[position].required != 1)
        binding.valueThree.text = listQuestion[position].question
        binding.valueOne.text = listQuestion[position].bottom_option
        binding.subtitleText.visibility = View.VISIBLE
        val answer: String? = listQuestion[position].answer
        val hasAnswer = answer != null && answer != ""
        binding.subtitleText.visibility = View.GONE

        val answersList = questionChoices?.filter {
            it.question_id == listQuestion[position].id
        }
        // When questionChoices is null, the adapter is null and the list shows nothing.
        val adapter = answersList?.let { HealthyReportAnswerAdapter(it, editable, listQuestion[position], hasAnswer, this.answers as MutableMap<String?, Any?>) }

        if (!editable && !hasAnswer) {
            binding.titleText.visibility = View.GONE
            binding.itemList.visibility = View.GONE
            binding.valueOne.visibility = View.GONE
        } else if (!editable && hasAnswer && answer != null) {
            // In read-only mode with an answer, the comma-joined answer is shown in footerText and
            // the nested list is hidden.
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = answer
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueOne.visibility = View.GONE
        } else if (!editable && hasAnswer && answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueOne.visibility = View.GONE
        }

        // Seeds the nested adapter's check box state before the adapter is attached; for example,
        // "A,B" becomes the list A, B.
        if (answer != null) {
            adapter?.restoreAnswers(answer.split(","))
        }
        binding.itemList.adapter = adapter
        // Three columns, matching spanCount for the spacing decoration.
        binding.itemList.layoutManager = GridLayoutManager(fragment.context, 3)

        val spacing = binding.itemList?.resources?.getDimensionPixelSize(R.dimen.margin_item_subject_hr) ?: 0
        val spanCount = 3
        // The holder is reused, so the spacing decoration is added only when none exists;
        // otherwise the spacing would stack with each bind.
        if (binding.itemList.itemDecorationCount == 0) binding.itemList?.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))
        binding.itemList.adapter = adapter
        binding.valueOne.text = listQuestion[position].bottom_option
        binding.valueFive.visibility = View.GONE
        if (listQuestion[position].error != null) {
            binding.valueFive.text = listQuestion[position].error
            binding.valueFive.visibility = View.VISIBLE
        } else {
            binding.valueFive.visibility = View.GONE
        }
    }

    /**
     * Binds type 6 rows. The nested adapter receives a question of type 6 and so runs in radio
     * mode. Radio rows restore their check from question.answer in bindRadioButton, so no
     * restoreAnswers call is made. subtitleText is shown only when required is anything but 1.
     */
    private fun bindSelectableList(binding: ItemAnswerContainListBinding, position: Int) {
        binding.setCount(position+1)
        binding.setEnabled(listQuestion[position].required != 1)
        binding.valueThree.text = listQuestion[position].question
        binding.valueOne.text = listQuestion[position].bottom_option
        binding.subtitleText.visibility = View.VISIBLE
        if (listQuestion[position].required != 1) {
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        val answer: String? = listQuestion[position].answer
        val hasAnswer = answer != null && answer != ""

        if (!editable && !hasAnswer) {
            binding.itemList.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.valueOne.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        } else if (!editable && hasAnswer && answer != null) {
            // In read-only mode with an answer, the chosen name is shown in footerText and the
            // nested list is hidden.
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = answer
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueOne.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        } else if (!editable && hasAnswer && answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueOne.visibility = View.GONE
            binding.subtitleText.visibility = View.GONE
        }

        val answersList = questionChoices?.filter {
            it.question_id == listQuestion[position].id
        }
        val adapter = answersList?.let { HealthyReportAnswerAdapter(it, editable, listQuestion[position], hasAnswer, this.answers as MutableMap<String?, Any?>) }
        // setHasStableIds has to be called before the adapter is attached, because RecyclerView
        // throws IllegalStateException when it changes while observers are registered. The ids
        // come from choice ids through getItemId.
        adapter?.setHasStableIds(true)

        // Clears the selected choices of the nested list
        binding.subtitleText.setOnClickListener {
            adapter?.clearAnswers()
        }

        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = GridLayoutManager(fragment.context, 3)

        val spacing = binding.itemList.resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
        val spanCount = 3
        if (binding.itemList.itemDecorationCount == 0) binding.itemList.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))
        binding.itemList.adapter = adapter
        binding.valueFive.visibility = View.GONE
        binding.valueOne.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.valueFive.text = listQuestion[position].error
            binding.valueFive.visibility = View.VISIBLE
        } else {
            binding.valueFive.visibility = View.GONE
        }
    }

    /**
     * Binds the long text row. setPosition receives the 1-based position, and setSelected receives
     * true when required is anything but 1.
     */
    private fun bindLongText(binding: TextFieldFormBinding, position: Int) {
        binding.setPosition(position + 1)
        binding.setSelected(listQuestion[position].required != 1)
        binding.inputField.isEnabled = editable
        binding.dateView.text = listQuestion[position].bottom_option

        val answer: String? = listQuestion[position].answer
        val hasAnswer = answer != null && answer != ""
        // The untrimmed answer is stored first, and the setText below replaces it.
        if (answer != null) {
            answers["answer_" + listQuestion[position].id] = answer
        }

        if (!editable && !hasAnswer) {
            binding.inputField.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        } else if (!editable && hasAnswer && answer != null) {
            // In read-only mode with an answer, the trimmed answer is shown in footerView and the
            // input is hidden.
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.text = answer.trimStart().toString()
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE

        } else if (!editable && hasAnswer && answer == null) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.footerView.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.dateView.visibility = View.GONE
        }

        binding.timeView.text = listQuestion[position].question
        binding.inputField.isEnabled = editable
        // As in the short text row, setText fires the row's watcher, which stores the trimmed text
        // in the map and the question.
        if (answer != null) {
            binding.inputField.setText(answer.trimStart().toString())
        } else {
            // With no answer the field is emptied, not left with a recycled row's text.
            binding.inputField.setText("")
        }

        binding.subtitleView.visibility = View.GONE
        binding.dateView.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.subtitleView.text = listQuestion[position].error
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.subtitleView.visibility = View.GONE
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. Flags 0 hide
     * the keyboard with no extra conditions.
     */
    private fun hideKeyboard(view: View) {
        (fragment.requireActivity())
            .getSystemService(Context.INPUT_METHOD_SERVICE)
            .let { it as InputMethodManager }
            .apply {
                hideSoftInputFromWindow(view.windowToken, 0)
            }
    }
}
