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
import app.databinding.ItemAnswerFiveOptionBinding
import app.databinding.ItemAnswerFloatOptionBinding
import app.databinding.ItemAnswerLongTextBinding
import app.databinding.ItemAnswerShortTextBinding
import app.databinding.ItemAnswerTakesTimeBinding
import app.databinding.ItemAnswerYesNoBinding
import app.grid.GridSpacingItemDecoration
import www.blend.school.blend_android.data.remote.response.CalvaFenResponse.HealthReportAnswer
import www.blend.school.blend_android.data.remote.response.CalvaFenResponse.Question
import www.blend.school.blend_android.data.remote.response.CalvaFenResponse.QuestionChoice

/**
 * Renders one row per question plus a trailing footer row. With editable false, rows show stored
 * answers as read-only text instead of inputs. Answers entered here are collected in answers and
 * also written back onto the Question objects.
 */
class CallaRenDetailAdapter(
    private val fragment: Fragment,
    private val editable: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned through setData before the RecyclerView asks for getItemCount; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listQuestion: ArrayList<Question>
    private var healthReportAnswers: ArrayList<HealthReportAnswer>? = null
    private var questionChoices: ArrayList<QuestionChoice>? = null
    private var maxInputLength = 4
    /**
     * Values 1 to 7 match Question.type as read in getItemViewType. 8 is produced only for the
     * footer row after the last question.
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
     * Keyed "answer_<question id>", e.g. "answer_12". Every value written in this file is a
     * String. The same map instance is handed to each nested CallaRenAnswerAdapter.
     */
    val answers = mutableMapOf<String, Any>()

    // ViewHolder cho item ShortText
    inner class ShortTextViewHolder(val binding: ItemAnswerShortTextBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The watcher is attached once per holder in init rather than in each bind, so a
            // recycled holder does not stack listeners.
            binding.editTextAnswer.addTextChangedListener(ShortTextAnswerWatcher(this@CallaRenDetailAdapter,this))
            // Losing focus closes the soft keyboard; gaining focus does nothing.
            binding.editTextAnswer.onFocusChangeListener = View.OnFocusChangeListener { view, gainView ->
                when (gainView) {
                    true -> { }
                    false -> hideKeyboard(view)
                }
            }
        }

        private inner class ShortTextAnswerWatcher(
            val adapter: CallaRenDetailAdapter,
            val holder: ShortTextViewHolder
        ) : TextWatcher {
            /**
             * Runs on every keystroke and also when bind code calls setText. The position is read
             * at call time because one holder serves different questions as rows are recycled.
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
    inner class LongTextViewHolder(val binding: ItemAnswerLongTextBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.edittextAnswerLongtext.addTextChangedListener(
                LongTextAnswerWatcher(
                    this@CallaRenDetailAdapter,
                    this
                )
            )
            binding.edittextAnswerLongtext.onFocusChangeListener =
                View.OnFocusChangeListener { view, gainView ->
                    when (gainView) {
                        true -> {
                        }

                        false -> hideKeyboard(view)
                    }
                }
        }

        private inner class LongTextAnswerWatcher(
            val adapter: CallaRenDetailAdapter,
            val holder: LongTextViewHolder
        ) : TextWatcher {
            /**
             * Same rule as the short-text watcher: each change overwrites both the map entry and
             * the question's answer for the holder's current position.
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

    // ViewHolder cho item YesNo
    class YesNoViewHolder(val binding: ItemAnswerYesNoBinding) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder cho item ContainList
    class ContainListViewHolder(val binding: ItemAnswerContainListBinding) : RecyclerView.ViewHolder(binding.root)

    class FiveOptionViewHolder(val binding: ItemAnswerFiveOptionBinding) : RecyclerView.ViewHolder(binding.root)

    class TakesTimeViewHolder(binding: ItemAnswerTakesTimeBinding) : RecyclerView.ViewHolder(binding.root)

    // ViewHolder cho item 2 option 1 edittext
    inner class FloatOptionViewHolder(val binding: ItemAnswerFloatOptionBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.answerEt.addTextChangedListener(
                FloatOptionAnswerWatcher(
                    this@CallaRenDetailAdapter,
                    this
                )
            )
            binding.answerEt.onFocusChangeListener =
                View.OnFocusChangeListener { view, gainView ->
                    when (gainView) {
                        true -> {
                        }

                        false -> hideKeyboard(view)
                    }
                }
        }

        private inner class FloatOptionAnswerWatcher(
            val adapter: CallaRenDetailAdapter,
            val holder: FloatOptionViewHolder
        ) : TextWatcher {
            /**
             * Stores the raw text as typed, e.g. "99.5"; no number parsing happens here.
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

            override fun afterTextChanged(editable: Editable) {}
        }
    }

    override fun getItemCount(): Int {
        // The extra item is the footer row. With 3 questions there are 4 items, and position 3 is
        // the footer.
        return listQuestion.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Checked before indexing, so the footer position never reaches listQuestion.
        if (position >= listQuestion.size) return ItemViewType.ITEM_8.type

        // Any type outside 1 to 7 falls back to ITEM_7 and is drawn as a list of choices.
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
     * Copies each server answer onto the question with the same id. When several answers share a
     * question_id, the last one in listReportAnswer wins. The passed Question objects are changed
     * in place. Questions with no match keep the answer they already had.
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ITEM_6 and ITEM_7 both cast to ContainListViewHolder. This holds because
        // onCreateViewHolder builds that holder for every type it does not list explicitly. ITEM_8
        // needs no binding.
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
            ItemViewType.ITEM_8.type -> {}
            else -> {
                val containListHolder = holder as ContainListViewHolder
                bindContainListItem(containListHolder.binding, position)
            }
        }
    }

    /**
     * Each branch must create the holder class that onBindViewHolder casts to for the same type; a
     * mismatch throws ClassCastException on bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        if (viewType == ItemViewType.ITEM_4.type) {
            val binding =
                DataBindingUtil.bind<ItemAnswerShortTextBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_short_text, parent, false)
                )
            return ShortTextViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_5.type) {
            val binding = DataBindingUtil.bind<ItemAnswerLongTextBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_long_text, parent, false)
                )
            return LongTextViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_2.type) {
            val binding = DataBindingUtil.bind<ItemAnswerYesNoBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_yes_no, parent, false)
                )
            return YesNoViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_1.type) {
            val binding = DataBindingUtil.bind<ItemAnswerFiveOptionBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_five_option, parent, false)
                )
            return FiveOptionViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_3.type) {
            val binding = DataBindingUtil.bind<ItemAnswerFloatOptionBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_number_float_option, parent, false)
                )
            return FloatOptionViewHolder(binding!!)

        } else if (viewType == ItemViewType.ITEM_8.type) {
            val binding = DataBindingUtil.bind<ItemAnswerTakesTimeBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_takes_time, parent, false)
                )
            // The footer holder keeps no reference to its binding because the footer is never
            // bound.
            return TakesTimeViewHolder(binding!!)
        } else {
            val binding = DataBindingUtil.bind<ItemAnswerContainListBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_contain_list, parent, false)
                )
            return ContainListViewHolder(binding!!)
        }
    }

    private fun bindFloatOption(binding: ItemAnswerFloatOptionBinding, position: Int) {
        // Question numbers on screen are 1-based, so position 0 shows as 1.
        binding.questionOrder = position+1
        // Any required value other than 1 is treated as optional.
        binding.optionEnable = listQuestion[position].required != 1
        val answer: String? = listQuestion[position].answer
        binding.answerTvQuestions.text = listQuestion[position].question
        binding.answerBottomTitle.text = listQuestion[position].right_option
        binding.answerTvNoYesBottom.text = listQuestion[position].bottom_option
        // The hint shows the expected range, but only the length filter below limits input, to 4
        // characters, e.g. "100" or "99.5".
        binding.answerEt.hint = "(0 ~ 100)"
        binding.answerEt.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                maxInputLength
            )
        )
        // Null and the empty string both count as unanswered.
        val answerEnale = answer != null && answer != ""

        // These visibility branches run only in read-only mode; in editable mode this block
        // changes nothing.
        if (!editable && !answerEnale) {
            // Read-only with no answer: the input, labels and answer table are hidden, leaving the
            // question text.
            binding.clQuestionTable.visibility = View.GONE
            binding.tvQuestionLabel.visibility = View.GONE
            binding.answerEt.visibility = View.GONE
            binding.answerBottomTitle.visibility = View.GONE
            binding.answerTvNoYesBottom.visibility = View.GONE
        } else if (!editable && answerEnale  && answer != null) {
            binding.clQuestionTable.visibility = View.VISIBLE
            binding.tvQuestionLabel.visibility = View.VISIBLE
            binding.tvAnswer.text = answer
            binding.answerEt.visibility = View.GONE
            binding.answerBottomTitle.visibility = View.GONE
            binding.answerTvNoYesBottom.visibility = View.GONE
            binding.tvAnswer.visibility = View.VISIBLE

        } else if (!editable  && answerEnale && answer == null) {
            binding.clQuestionTable.visibility = View.VISIBLE
            binding.tvQuestionLabel.visibility = View.VISIBLE
            binding.tvAnswer.visibility = View.VISIBLE
            binding.answerEt.visibility = View.GONE
            binding.answerBottomTitle.visibility = View.GONE
            binding.answerTvNoYesBottom.visibility = View.GONE
            binding.tvAnswer.text = fragment.context?.getString(R.string.not_yet_answer)
        }
        // setText fires FloatOptionAnswerWatcher, which writes the same text back into answers and
        // the question.
        if(answer != null) binding.answerEt.setText(answer)
        binding.answerErrorBottom.visibility = View.GONE
        binding.answerTvNoYesBottom.text = listQuestion[position].bottom_option
        // A non-null error on the question is shown under the input; null hides it.
        if (listQuestion[position].error != null) {
            binding.answerErrorBottom.text = listQuestion[position].error
            binding.answerErrorBottom.visibility = View.VISIBLE
        } else {
            binding.answerErrorBottom.visibility = View.GONE
        }
    }

    private fun bindShortText(binding: ItemAnswerShortTextBinding, position: Int) {
        binding.questionOrder = position+1
        binding.optionEnable = listQuestion[position].required != 1
        // In read-only mode the field is disabled as well as hidden by the branches below.
        binding.editTextAnswer.isEnabled = editable
        val answer: String? = listQuestion[position].answer
        val answerEnale = answer != null && answer != ""

        // Seeds the map with the stored answer, so an answer the user never edits is still present
        // in answers.
        if (answer != null) {
            answers.put("answer_" + listQuestion[position].id, answer)
        }

        if (!editable && !answerEnale) {
            binding.tvQuestionEditText.visibility = View.GONE
            binding.editTextAnswer.visibility = View.GONE
            binding.tvErrorTop.visibility = View.GONE
        } else if (!editable && answerEnale && answer != null) {
            binding.tvQuestionEditText.visibility = View.VISIBLE
            // Only leading whitespace is dropped; trailing whitespace is kept.
            binding.tvAnswer.text = answer.trimStart().toString()
            binding.tvAnswer.visibility = View.VISIBLE
            binding.editTextAnswer.visibility = View.GONE
            binding.tvErrorTop.visibility = View.GONE

        } else if (!editable && answerEnale && answer == null) {
            binding.tvQuestionEditText.visibility = View.VISIBLE
            binding.tvAnswer.visibility = View.VISIBLE
            binding.tvAnswer.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.editTextAnswer.visibility = View.GONE
            binding.tvErrorTop.visibility = View.GONE
        }

        binding.tvQuestionShow.text = listQuestion[position].question
        binding.answerErrorBottom.visibility = View.GONE

        binding.tvErrorTop.visibility = View.GONE
        if (listQuestion[position].error != null) {
            binding.answerErrorBottom.text = listQuestion[position].error
            binding.answerErrorBottom.visibility = View.VISIBLE
        } else {
            binding.answerErrorBottom.visibility = View.GONE
        }
        // setText fires ShortTextAnswerWatcher, so the trimmed text, e.g. "abc" from "  abc",
        // replaces the untrimmed value stored in answers above and in the question.
        if (answer != null) binding.editTextAnswer.setText(answer.trimStart().toString())
    }

    private fun bindYesNo(binding: ItemAnswerYesNoBinding, position: Int) {
        binding.questionIndex = position+1
        binding.isNotRequired = listQuestion[position].required != 1
        binding.option3.text = listQuestion[position].question
        binding.option2Text.text = listQuestion[position].bottom_option
        binding.btnClearAnswer.visibility = View.VISIBLE
        // Only optional questions get the clear button.
        if (listQuestion[position].required != 1) {
            binding.btnClearAnswer.visibility = View.VISIBLE
        } else {
            binding.btnClearAnswer.visibility = View.GONE
        }

        val answer: String? = listQuestion[position].answer
        val answerEnale = answer != null && answer != ""

        if (answer != null) {
            // A stored answer of "いいえ" maps to code "2", matching the second radio button. Any
            // other non-null answer maps to "1".
            if (answer == "いいえ") {
                answers.put("answer_" + listQuestion[position].id, "2")
            } else {
                answers.put("answer_" + listQuestion[position].id, "1")
            }
        }

        if (!editable && !answerEnale) {
            binding.radioGroup.visibility = View.GONE
            binding.option1.visibility = View.GONE
            binding.option2Text.visibility = View.GONE
            binding.btnClearAnswer.visibility = View.GONE
        } else if (!editable && answerEnale && answer != null) {
            binding.option1.visibility = View.VISIBLE
            // Read-only text shows No for "いいえ" or for the localized false string, and Yes for any
            // other answer.
            if (answer == fragment.context?.getString(R.string.str_q_answer_false) || answer == "いいえ"){
                binding.answerYesNo.text = fragment.context?.getString(R.string.no)
            } else{
                binding.answerYesNo.text = fragment.context?.getString(R.string.yes)
            }
            binding.answerYesNo.visibility = View.VISIBLE
            binding.radioGroup.visibility = View.GONE
            binding.option2Text.visibility = View.GONE
            binding.btnClearAnswer.visibility = View.GONE

        } else if (!editable && answerEnale && answer == null) {
            binding.option1.visibility = View.VISIBLE
            binding.answerYesNo.visibility = View.VISIBLE
            binding.radioGroup.visibility = View.GONE
            binding.option2Text.visibility = View.GONE
            binding.answerYesNo.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.btnClearAnswer.visibility = View.GONE
        }

        val counts: Int = binding.radioGroup.childCount
        // Enables the choices, and shows the group, only in editable mode.
        for (i in 0 until counts) {
            binding.radioGroup.getChildAt(i).isEnabled = editable
            if (editable)
                binding.radioGroup.visibility = View.VISIBLE
            else
                binding.radioGroup.visibility = View.GONE
        }

        if (answer != null) {
            // Only the exact texts "はい" and "いいえ" restore a checked button. Any other answer
            // leaves the buttons unchanged.
            if (answer == "いいえ") {
                binding.radioButtonYes.isChecked = false
                binding.radioButtonNo.isChecked = true
            } else if (answer == "はい")  {
                binding.radioButtonYes.isChecked = true
                binding.radioButtonNo.isChecked = false
            }
        }

        // Registered after the checked state is restored, so restoring does not run this listener.
        // The codes depend on child order: index 0 writes "1" and index 1 writes "2".
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = binding.radioGroup.findViewById<View>(checkedId)
            binding.radioGroup.isEnabled = false
            radioButton?.let {
                val index = binding.radioGroup.indexOfChild(it)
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

        // An empty string marks the answer as cleared in the map; the question's answer field is
        // not changed here.
        binding.btnClearAnswer.setOnClickListener {
            binding.radioGroup.clearCheck()
            answers["answer_" + listQuestion[position].id] = ""
        }

        binding.answerErrorBottom.visibility = View.GONE
        binding.option2Text.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.answerErrorBottom.text = listQuestion[position].error
            binding.answerErrorBottom.visibility = View.VISIBLE
        } else {
            binding.answerErrorBottom.visibility = View.GONE
        }
    }

    private fun bindFiveOption(binding: ItemAnswerFiveOptionBinding, position: Int) {
        binding.questionIndex = position+1
        binding.isNotRequired = listQuestion[position].required != 1

        binding.btnClearAnswer.visibility = View.VISIBLE
        if (listQuestion[position].required != 1) {
            binding.btnClearAnswer.visibility = View.VISIBLE
        } else {
            binding.btnClearAnswer.visibility = View.GONE
        }
        // Captures this bind's position, so the button clears the question the row was last bound
        // to.
        binding.btnClearAnswer.setOnClickListener {
            binding.answerRadioGroup.clearCheck()
            answers["answer_" + listQuestion[position].id] = ""
        }
        val answer: String? = listQuestion[position].answer

        binding.answerTvQuestions.text = listQuestion[position].question
        binding.optionThreeTvAnswerLabel.text = listQuestion[position].bottom_option
        // Seeds the map so an untouched answer is still present in answers.
        if (answer != null) {
            answers["answer_" + listQuestion[position].id] = answer
        }
        val answerEnale = answer != null && answer != ""

        if (!editable && !answerEnale) {
            binding.answerRadioGroup.visibility = View.GONE
            binding.optionThreeTvAnswerLabel.visibility = View.GONE
            binding.layoutAnswer.visibility = View.GONE
            binding.btnClearAnswer.visibility = View.GONE
        } else if (!editable && answerEnale && answer != null) {
            binding.layoutAnswer.visibility = View.VISIBLE
            binding.optionThreeAnswer.text = answer
            binding.optionThreeAnswer.visibility = View.VISIBLE

            binding.answerRadioGroup.visibility = View.GONE
            binding.optionThreeTvAnswerLabel.visibility = View.GONE
            binding.btnClearAnswer.visibility = View.GONE

        } else if (!editable && answerEnale && answer == null) {
            binding.layoutAnswer.visibility = View.VISIBLE

            binding.optionThreeAnswer.visibility = View.VISIBLE
            binding.answerRadioGroup.visibility = View.GONE

            binding.optionThreeTvAnswerLabel.visibility = View.GONE
            binding.optionThreeAnswer.text =  fragment.context?.getString(R.string.not_yet_answer)
            binding.btnClearAnswer.visibility = View.GONE
        }


        // Answer codes map to buttons out of order: "1" checks radioBtn3, "2" radioBtn5, "3"
        // radioBtn4, "4" radioBtn2 and "5" radioBtn1. The listener below writes "1" to "5" by
        // child index 0 to 4. The two agree only if the layout orders the buttons radioBtn3,
        // radioBtn5, radioBtn4, radioBtn2, radioBtn1.
        if (answer != null) {
            when (answer) {
                "1" -> {
                    binding.radioBtn3.isChecked = true
                }
                "2" -> {
                    binding.radioBtn5.isChecked = true
                }
                "3" -> {
                    binding.radioBtn4.isChecked = true
                }
                "4" -> {
                    binding.radioBtn2.isChecked = true
                }
                "5" -> {
                    binding.radioBtn1.isChecked = true
                }
            }
        }

        // Set after the restore above, so restoring the check does not go through this listener.
        binding.answerRadioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButton = binding.answerRadioGroup.findViewById<View>(checkedId)
            radioButton?.let {
                binding.answerRadioGroup.isEnabled = false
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

        binding.answerErrorBottom.visibility = View.GONE
        binding.optionThreeTvAnswerLabel.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.answerErrorBottom.text = listQuestion[position].error
            binding.answerErrorBottom.visibility = View.VISIBLE
        } else {
            binding.answerErrorBottom.visibility = View.GONE
        }
    }

    /**
     * Draws the question's choices as a 3-column grid backed by a nested adapter. In read-only
     * mode the stored answer text is shown instead.
     */
    private fun bindContainListItem(binding: ItemAnswerContainListBinding, position: Int) {
        binding.questionIndex = position+1
        binding.isNotRequired = listQuestion[position].required != 1
        binding.optionThreeTvListable.text = listQuestion[position].question
        binding.option3TvAnswerMainLabel.text = listQuestion[position].bottom_option
        binding.answerMainSubLabel.visibility = View.VISIBLE
        val answer: String? = listQuestion[position].answer
        val answerEnale = answer != null && answer != ""
        binding.answerMainSubLabel.visibility = View.GONE

        // Only the choices belonging to this question go to the nested adapter. If questionChoices
        // was never set, the adapter is null and the grid stays empty.
        val answersList = questionChoices?.filter {
            it.question_id == listQuestion[position].id
        }
        // A new nested adapter is built on every bind and shares the answers map with this
        // adapter.
        val adapter = answersList?.let { CallaRenAnswerAdapter(it, editable, listQuestion[position], answerEnale, this.answers) }

        if (!editable && !answerEnale) {
            binding.layoutAnswer.visibility = View.GONE
            binding.answerMainTvListable.visibility = View.GONE
            binding.option3TvAnswerMainLabel.visibility = View.GONE
        } else if (!editable && answerEnale && answer != null) {
            binding.layoutAnswer.visibility = View.VISIBLE
            // In read-only mode the raw stored answer text is shown in the answerErrorBottom view.
            binding.answerErrorBottom.text = answer
            binding.answerErrorBottom.visibility = View.VISIBLE
            binding.answerMainTvListable.visibility = View.GONE
            binding.option3TvAnswerMainLabel.visibility = View.GONE
        } else if (!editable && answerEnale && answer == null) {
            binding.layoutAnswer.visibility = View.VISIBLE
            binding.answerErrorBottom.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.answerErrorBottom.visibility = View.VISIBLE
            binding.answerMainTvListable.visibility = View.GONE
            binding.option3TvAnswerMainLabel.visibility = View.GONE
        }

        if (answer != null) {
            // Multi-choice answers are stored comma-separated, e.g. "3,7" restores ["3", "7"].
            // split does not trim, so "3, 7" gives "3" and " 7".
            adapter?.restoreAnswers(answer.split(","))
        }
        binding.answerMainTvListable.adapter = adapter
        // Three columns; spanCount passed to the spacing decoration must match for the gaps to
        // line up.
        binding.answerMainTvListable.layoutManager = GridLayoutManager(fragment.context, 3)

        val spacing = binding.answerMainTvListable?.resources?.getDimensionPixelSize(R.dimen.margin_item_subject_hr) ?: 0
        val spanCount = 3
        binding.answerMainTvListable?.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))
        binding.answerMainTvListable.adapter = adapter
        binding.option3TvAnswerMainLabel.text = listQuestion[position].bottom_option
        binding.answerErrorUpper.visibility = View.GONE
        // List questions show their error in answerErrorUpper, not in answerErrorBottom as the
        // other row types do.
        if (listQuestion[position].error != null) {
            binding.answerErrorUpper.text = listQuestion[position].error
            binding.answerErrorUpper.visibility = View.VISIBLE
        } else {
            binding.answerErrorUpper.visibility = View.GONE
        }
    }

    /**
     * Same as bindContainListItem, plus a clear action on answerMainSubLabel that is offered only
     * for optional questions.
     */
    private fun bindSelectableList(binding: ItemAnswerContainListBinding, position: Int) {
        binding.questionIndex = position+1
        binding.isNotRequired = listQuestion[position].required != 1
        binding.optionThreeTvListable.text = listQuestion[position].question
        binding.option3TvAnswerMainLabel.text = listQuestion[position].bottom_option
        binding.answerMainSubLabel.visibility = View.VISIBLE
        if (listQuestion[position].required != 1) {
            binding.answerMainSubLabel.visibility = View.VISIBLE
        } else {
            binding.answerMainSubLabel.visibility = View.GONE
        }
        val answer: String? = listQuestion[position].answer
        val answerEnale = answer != null && answer != ""

        if (!editable && !answerEnale) {
            binding.answerMainTvListable.visibility = View.GONE
            binding.layoutAnswer.visibility = View.GONE
            binding.option3TvAnswerMainLabel.visibility = View.GONE
            binding.answerMainSubLabel.visibility = View.GONE
        } else if (!editable && answerEnale && answer != null) {
            binding.layoutAnswer.visibility = View.VISIBLE
            binding.answerErrorBottom.text = answer
            binding.answerErrorBottom.visibility = View.VISIBLE
            binding.answerMainTvListable.visibility = View.GONE
            binding.option3TvAnswerMainLabel.visibility = View.GONE
            binding.answerMainSubLabel.visibility = View.GONE
        } else if (!editable && answerEnale && answer == null) {
            binding.layoutAnswer.visibility = View.VISIBLE
            binding.answerErrorBottom.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.answerErrorBottom.visibility = View.VISIBLE
            binding.answerMainTvListable.visibility = View.GONE
            binding.option3TvAnswerMainLabel.visibility = View.GONE
            binding.answerMainSubLabel.visibility = View.GONE
        }

        val answersList = questionChoices?.filter {
            it.question_id == listQuestion[position].id
        }
        val adapter = answersList?.let { CallaRenAnswerAdapter(it, editable, listQuestion[position], answerEnale, this.answers) }
        // setHasStableIds must be called before the adapter is attached. RecyclerView.Adapter
        // throws once observers are registered, so this stays ahead of the assignment below.
        adapter?.setHasStableIds(true)

        // Clears the selected choices of the nested list
        binding.answerMainSubLabel.setOnClickListener {
            adapter?.clearSelection()
        }

        binding.answerMainTvListable.adapter = adapter
        binding.answerMainTvListable.layoutManager = GridLayoutManager(fragment.context, 3)

        val spacing = binding.answerMainTvListable.resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
        val spanCount = 3
        binding.answerMainTvListable.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, false))
        binding.answerMainTvListable.adapter = adapter
        binding.answerErrorUpper.visibility = View.GONE
        binding.option3TvAnswerMainLabel.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.answerErrorUpper.text = listQuestion[position].error
            binding.answerErrorUpper.visibility = View.VISIBLE
        } else {
            binding.answerErrorUpper.visibility = View.GONE
        }
    }

    private fun bindLongText(binding: ItemAnswerLongTextBinding, position: Int) {
        binding.questionOrder = position + 1
        binding.optionEnable = listQuestion[position].required != 1
        // The field is disabled in read-only mode; the branches below also hide it there.
        binding.edittextAnswerLongtext.isEnabled = editable
        binding.tvBottomTitle.text = listQuestion[position].bottom_option

        val answer: String? = listQuestion[position].answer
        val answerEnale = answer != null && answer != ""
        // Seeds the map so an untouched answer is still present in answers.
        if (answer != null) {
            answers["answer_" + listQuestion[position].id] = answer
        }

        if (!editable && !answerEnale) {
            binding.edittextAnswerLongtext.visibility = View.GONE
            binding.tvQuestionShow.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.tvBottomTitle.visibility = View.GONE
        } else if (!editable && answerEnale && answer != null) {
            binding.tvQuestionShow.visibility = View.VISIBLE
            binding.tvAnswer.text = answer.trimStart().toString()
            binding.tvAnswer.visibility = View.VISIBLE
            binding.edittextAnswerLongtext.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.tvBottomTitle.visibility = View.GONE

        } else if (!editable && answerEnale && answer == null) {
            binding.tvQuestionShow.visibility = View.VISIBLE
            binding.tvAnswer.visibility = View.VISIBLE
            binding.edittextAnswerLongtext.visibility = View.GONE
            binding.constraintLayout4.visibility = View.GONE
            binding.tvAnswer.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.tvBottomTitle.visibility = View.GONE
        }

        binding.tvQuestionEditText.text = listQuestion[position].question
        binding.edittextAnswerLongtext.isEnabled = editable
        if (answer != null) {
            // setText fires LongTextAnswerWatcher, so the trimmed text also replaces the value
            // stored in answers above.
            binding.edittextAnswerLongtext.setText(answer.trimStart().toString())
        }

        binding.answerErrorBottom.visibility = View.GONE
        binding.tvBottomTitle.text = listQuestion[position].bottom_option
        if (listQuestion[position].error != null) {
            binding.answerErrorBottom.text = listQuestion[position].error
            binding.answerErrorBottom.visibility = View.VISIBLE
        } else {
            binding.answerErrorBottom.visibility = View.GONE
        }
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is detached when focus is lost.
     * Flag 0 adds no extra conditions to hiding.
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
