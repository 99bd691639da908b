/*
 * Shows a list of DetailContact.Question items in a RecyclerView, one row layout per question
 * kind, and either lets the user enter answers or shows the stored answers read-only. The caller
 * fills the public questions list and then notifies the adapter. getItemViewType maps each q_type
 * to an ItemType, onCreateViewHolder inflates the matching data-binding layout, and
 * onBindViewHolder hands the row to one bind method per type. The constructor flags set the mode:
 * isEdit enables the inputs, and otherwise isItemDefinition or isRenderAnswer decides how an
 * answer or a placeholder is shown. Text watchers and radio listeners write input straight back
 * into the shared question objects, so questions is both the data source and the place where
 * answers are collected.
 */
package www.blend.school.blend_android.ui.teacher.detail_question_teacher

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChoiceBinding
import app.databinding.FormFieldsBinding
import app.databinding.RadioGroupFormBinding
import app.databinding.RadioOptionsBinding
import app.databinding.ItemAnswerContainListBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding
import blend.school.blend_android.R
import grid.GridSpacingDecoration
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailAnswerAdapter

/**
 * The fragment supplies the activity for the keyboard service and the context for strings and the
 * grid layout manager. isEdit and is_answers are fixed at construction, so a different mode needs
 * a new adapter.
 */
class DetailQuestionAdapter(
    private val fragment: Fragment,
    private val isEdit: Boolean,
    private val is_answers: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * isEdit=false with is_answers=false gives definition mode, and is_answers=true gives answer
     * mode (isRenderAnswer). With isEdit=true both flags are false, so every bind method skips its
     * mode branch and leaves the visibilities as the layout or an earlier binding set them.
     */
    private val isItemDefinition = !isEdit && !is_answers
    /**
     * Indexes in this list equal adapter positions. Watchers and listeners change its elements in
     * place, and callers must call a notify method after adding or removing items.
     */
    val questions = arrayListOf<DetailContact.Question>()
    private val isRenderAnswer = !isEdit && is_answers
    /**
     * Callers can read it but can only replace it from inside the class; in this class it is only
     * emptied, in clearItems.
     */
    var positions = arrayListOf<Int>()
        private set

    /**
     * The int values are what getItemViewType returns and what onCreateViewHolder switches on.
     * ITEM_5 has no branch of its own there, so it falls into the else cases and gets a list row
     * bound by bindDefaultListItem.
     */
    enum class ItemType(val type: Int) {
        ITEM_1(0), ITEM_2(1), ITEM_3(2), ITEM_4(3), ITEM_5(4), ITEM_6(5), ITEM_7(6), ITEM_8(7)
    }

    /**
     * Hides the soft keyboard that belongs to the view's window. The fragment must be attached,
     * because activity!! throws otherwise.
     */
    private fun hideKeyboard(view: View) {
        val imm = fragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Row for q_type 4. It is an inner class so it can call hideKeyboard. Its watcher is added
     * once per holder, so it stays attached when the holder is recycled and always writes to the
     * question the holder currently shows.
     */
    inner class ShortTextViewHolder(val binding: TextInputFormBinding) : RecyclerView.ViewHolder(binding.root) {
        private inner class ShortTextWatcher(private val adapter: DetailQuestionAdapter, private val holder: ShortTextViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            /**
             * Copies every change into both shortText and q_answer at the holder's current adapter
             * position. Deleting all the text leaves both as an empty string, not null, so the
             * question still counts as answered.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.questions[holder.adapterPosition].shortText = s.toString()
                adapter.questions[holder.adapterPosition].q_answer = s.toString()
            }
        }

        /**
         * Listeners are installed when the holder is created, not in bind, so a recycled holder
         * never collects duplicate watchers.
         */
        init {
            val watcher = ShortTextWatcher(this@DetailQuestionAdapter, this)
            binding.inputField.addTextChangedListener(watcher)
            // When the field loses focus, for example because another field is tapped, the
            // keyboard is closed.
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(v)
                }
            }
        }
    }

    /**
     * Row for q_type 10. Its watcher keeps numberAnswer and q_answer in step with the typed
     * digits.
     */
    inner class NumberViewHolder(val binding: FormFieldsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The watcher is created once per holder and reads adapterPosition on each edit, not
            // the position at creation.
            val watcher = NumberTextWatcher(this@DetailQuestionAdapter, this)
            binding.inputField.addTextChangedListener(watcher)
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(v)
                }
            }

        }

        private inner class NumberTextWatcher(
            private val adapter: DetailQuestionAdapter,
            private val holder: NumberViewHolder
        ) :
            TextWatcher {
            /**
             * Parses the whole text after every edit. Example: 42 gives numberAnswer 42 and
             * q_answer 42. Empty text, 4a, or a value beyond the Int range throws
             * NumberFormatException, which becomes null here.
             */
            override fun afterTextChanged(s: Editable) {
                val number = try {
                    Integer.parseInt(s.toString())
                } catch (nfe: NumberFormatException) {
                    null
                }
                if (number != null) {
                    adapter.questions[holder.adapterPosition].numberAnswer = number
                    adapter.questions[holder.adapterPosition].q_answer= s.toString()
                } else {
                    // For unparsable input, -1 and an empty string are stored, so q_answer is
                    // empty rather than null.
                    adapter.questions[holder.adapterPosition].numberAnswer = -1
                    adapter.questions[holder.adapterPosition].q_answer= ""
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }
    }

    /**
     * Row for q_type 5. It is wired like the short text row but writes longText.
     */
    inner class LongTextViewHolder(val binding: TextFieldFormBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val watcher = LongTextWatcher(this@DetailQuestionAdapter, this)
            binding.inputField.addTextChangedListener(watcher)
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(v)
                }
            }
        }

        private inner class LongTextWatcher(private val adapter: DetailQuestionAdapter, private val holder: LongTextViewHolder) :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            /**
             * Runs on every keystroke and mirrors the text into both longText and q_answer.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.questions[holder.adapterPosition].longText = s.toString()
                adapter.questions[holder.adapterPosition].q_answer = s.toString()
            }
        }
    }

    /**
     * Holders with no listeners at creation are plain nested classes. Their radio and list
     * listeners are attached in the bind methods.
     */
    class YesNoViewHolder(val binding: RadioGroupFormBinding) : RecyclerView.ViewHolder(binding.root)

    class ListViewHolder(val binding: ItemAnswerContainListBinding) : RecyclerView.ViewHolder(binding.root)
    class FiveOptionViewHolder(val binding: RadioOptionsBinding) : RecyclerView.ViewHolder(binding.root)
    class FourOptionViewHolder(val binding: ChoiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return questions.size
    }

    /**
     * Maps q_type to a view type: 2 is yes/no, 4 short text, 5 long text, 6 list, 8 five options,
     * 9 four options, and 10 number. Any other q_type, such as 1 or 7, gives ITEM_5 and therefore
     * the default list row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (questions[position].q_type) {
            2 -> return ItemType.ITEM_3.type
            4 -> return ItemType.ITEM_1.type
            5 -> return ItemType.ITEM_2.type
            6 -> return ItemType.ITEM_4.type
            8 -> return ItemType.ITEM_6.type
            9 -> return ItemType.ITEM_7.type
            10 -> return ItemType.ITEM_8.type
            else -> return ItemType.ITEM_5.type
        }
    }

    /**
     * Binds a long text row. Labels and the error come first, then the mode-dependent visibility,
     * and setText last, because setText fires LongTextWatcher, which rewrites the question's
     * fields.
     */
    private fun bindLongTextItem(binding: TextFieldFormBinding, position: Int) {
        // The number passed to the layout is 1-based, so position 0 is passed as 1.
        binding.setPosition(position + 1)
        // Passes the negated required flag to the layout's binding variable.
        binding.setSelected(!questions[position].q_required)
        binding.timeView.text = questions[position].q_title
        // The input is editable only in edit mode; both read-only modes also hide it below.
        binding.inputField.isEnabled = isEdit
        // A non-null error is shown under the row; with no error the subtitle is removed from the
        // layout.
        if (questions[position].error != null) {
            binding.subtitleView.text = questions[position].error
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.subtitleView.visibility = View.GONE
        }

        binding.dateView.text = questions[position].q_bottom_option
        // A question counts as answered whenever q_answer is non-null, even when it is an empty
        // string.
        val isAnswer = questions[position].q_answer != null

        // In definition mode, an unanswered row hides the whole answer area, and an answered row
        // shows q_answer in footerView instead of the input.
        if (isItemDefinition) {
            if (!isAnswer) {
                binding.titleView.visibility = View.GONE
                binding.inputField.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.dateView.visibility = View.GONE
            } else {
                binding.titleView.visibility = View.VISIBLE
                binding.inputLayout.visibility = View.GONE
                binding.inputField.visibility = View.GONE
                binding.dateView.visibility = View.GONE
                binding.footerView.text = questions[position].q_answer
                binding.footerView.visibility = View.VISIBLE
            }

        } else if (isRenderAnswer) {
            // Answer mode always shows the title and footer. The footer holds the answer or the
            // not_yet_answer string, and the string becomes null if the fragment has no context.
            if (isAnswer) {
                binding.titleView.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.dateView.visibility = View.GONE
                binding.footerView.text =
                    questions[position].q_answer
                binding.footerView.visibility = View.VISIBLE
            } else {
                binding.titleView.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.inputLayout.visibility = View.GONE
                binding.dateView.visibility = View.GONE
                binding.footerView.text = fragment.context?.getString(R.string.not_yet_answer)
                binding.footerView.visibility = View.VISIBLE
            }
        }

        // setText fires the watcher, which copies the text into longText and q_answer. For an
        // unanswered row, longText is saved and restored and q_answer is reset to null, so
        // clearing a recycled field does not mark the question as answered with an empty string.
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val longText = questions[position].longText
            binding.inputField.setText("")
            questions[position].longText = longText
            questions[position].q_answer = null
        }

    }

    /**
     * Binds a number row in the same order as the long text row, but applies the error hint after
     * setText.
     */
    private fun bindNumberItem(binding: FormFieldsBinding, position: Int) {
        binding.setPageCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.counterView.text = questions[position].q_title
        binding.errorView.text = questions[position].q_right_option
        binding.helperView.text = questions[position].q_bottom_option
        // The hint shows the allowed range: num_min 1 and num_max 10 give 1 ~ 10. If either bound
        // is null, the fixed (0 ~ 100) text is used.
        if (questions[position].num_min != null && questions[position].num_max != null) {
            binding.inputField.hint = "${questions[position].num_min} ~ ${questions[position].num_max}"
        } else {
            binding.inputField.hint = "(0 ~ 100)"
        }
        val isAnswer = questions[position].q_answer != null

        // The read-only modes show q_answer, or the not_yet_answer text, in actionView and hide
        // the input together with the right and bottom option labels.
        if (isItemDefinition) {
            if (!isAnswer) {
                binding.inputField.visibility = View.GONE
                binding.titleView.visibility = View.GONE
                binding.errorView.visibility = View.GONE
                binding.helperView.visibility = View.GONE
            } else {
                binding.titleView.visibility = View.VISIBLE
                binding.actionView.text = questions[position].q_answer
                binding.inputField.visibility = View.GONE
                binding.actionView.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
                binding.helperView.visibility = View.GONE
            }

        } else if (isRenderAnswer) {
            if (isAnswer) {
                binding.titleView.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.actionView.text = questions[position].q_answer
                binding.actionView.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
                binding.helperView.visibility = View.GONE

            } else {

                binding.titleView.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.errorView.visibility = View.GONE
                binding.helperView.visibility = View.GONE
                binding.actionView.visibility = View.VISIBLE
                binding.actionView.text = fragment.context?.getString(R.string.not_yet_answer)
            }
        }

        // Clearing the field runs NumberTextWatcher, which sets numberAnswer to -1 and q_answer to
        // an empty string. The saved numberAnswer is restored and q_answer reset to null so the
        // question stays unanswered.
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val numberAnswer = questions[position].numberAnswer
            binding.inputField.setText("")
            questions[position].numberAnswer = numberAnswer
            questions[position].q_answer = null
        }

        // The error goes to hintView here, not to a subtitle view as in the text rows.
        if (questions[position].error != null) {
            binding.hintView.text = questions[position].error
            binding.hintView.visibility = View.VISIBLE
        } else {
            binding.hintView.visibility = View.GONE
        }
    }

    /**
     * Binds a yes/no row. The radio listener is attached again on every bind and captures the
     * position given to this call. The stored answer is then mirrored into the buttons and
     * answerYN.
     */
    private fun bindYesNoItem(binding: RadioGroupFormBinding, position: Int) {
        binding.setSelectedId(position + 1)
        binding.labelThree.text = questions[position].q_title
        binding.labelTwo.text = questions[position].q_bottom_option
        binding.setCheckedFlag(!questions[position].q_required)
        // This row always hides subtitleText.
        binding.subtitleText.visibility = View.GONE

        val isAnswer = questions[position].q_answer != null

        if (isItemDefinition) {
            if (!isAnswer) {
                binding.optionGroup.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                // For read-only text, a q_answer equal to the literal in this line or to 2 shows
                // that literal. Any other non-null answer shows the yes string.
                if (questions[position].q_answer == "いいえ" || questions[position].q_answer == "2") {
                    binding.footerText.text = "いいえ"
                } else binding.footerText.text = fragment.context?.getString(R.string.yes)
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
            }
        } else if (isRenderAnswer) {
            if (isAnswer) {
                binding.titleText.visibility = View.VISIBLE
                // Same rule as the definition branch above, so both read-only modes show the same
                // text for the same answer.
                if (questions[position].q_answer == "いいえ" || questions[position].q_answer == "2") {
                    binding.footerText.text = "いいえ"
                } else binding.footerText.text = fragment.context?.getString(R.string.yes)
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
                binding.labelTwo.visibility = View.GONE
            }
        }

        // Each button's enabled state follows isEdit. The group's visibility is set once per
        // child, to shown in edit mode and hidden otherwise, so a group with no children keeps the
        // visibility chosen above.
        for (i in 0 until binding.optionGroup.childCount) {
            binding.optionGroup.getChildAt(i).isEnabled = isEdit
            if (isEdit) {
                binding.optionGroup.visibility = View.VISIBLE

            } else binding.optionGroup.visibility = View.GONE
        }

        // For an unanswered row, the old listener is removed before clearCheck, so clearing a
        // recycled selection writes nothing into this question.
        if (!isAnswer) {
            binding.optionGroup.setOnCheckedChangeListener(null)
            binding.optionGroup.clearCheck()
        }
        // Index 0 stores answerYN 1 with the yes string, and index 1 stores answerYN 2 with the no
        // string. Any other index leaves the question unchanged. The group view itself is disabled
        // after a pick.
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButtonID = binding.optionGroup.findViewById<View>(checkedId)
            binding.optionGroup.isEnabled = false
            when (radioGroup.indexOfChild(radioButtonID)) {
                0 -> {
                    questions[position].answerYN = 1
                    questions[position].q_answer = fragment.context?.getString(R.string.yes)
                }
                1 -> {
                    questions[position].answerYN = 2
                    questions[position].q_answer = fragment.context?.getString(R.string.no)
                }
            }
        }

        // The error text appears in hintText, and with no error hintText is removed from the
        // layout.
        if (questions[position].error != null) {
            binding.hintText.text = questions[position].error
            binding.hintText.visibility = View.VISIBLE
        } else {
            binding.hintText.visibility = View.GONE
        }

        // Restores the buttons from a stored answer: 1 or the yes string checks option2, and 2 or
        // the no string checks optionOne, with answerYN set to match. The listener above is
        // already attached when these checks are made, so they also pass through it.
        if (questions[position].q_answer != null) {
            if (questions[position].q_answer == "1" || questions[position].q_answer == fragment.context?.getString(R.string.yes)) {
                binding.option2.isChecked = true
                binding.optionOne.isChecked = false
                questions[position].answerYN = 1
            } else if (questions[position].q_answer == "2" || questions[position].q_answer == fragment.context?.getString(R.string.no)) {
                binding.option2.isChecked = false
                binding.optionOne.isChecked = true
                questions[position].answerYN = 2
            }
        }

    }

    /**
     * Binds a row whose q_type has no mapping of its own. The read-only modes show answerList as
     * text, and the nested choice grid is rebuilt on every bind.
     */
    private fun bindDefaultListItem(binding: ItemAnswerContainListBinding, position: Int) {
        binding.setCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.valueFour.text = questions[position].q_title
        binding.valueThree.text = questions[position].q_bottom_option
        binding.subtitleText.visibility = View.GONE
        val isAnswer = questions[position].q_answer != null

        if (isItemDefinition) {
            if (!isAnswer) {
                binding.titleText.visibility = View.GONE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE

            } else {
                binding.titleText.visibility = View.VISIBLE
                var answer = ""
                // The text is answerList's toString with every bracket removed: a list printed as
                // [A, B] becomes A, B. A null answerList leaves an empty string.
                if (questions[position].answerList != null) {
                    answer =
                        questions[position].answerList.toString().replace("[", "")
                            .replace("]", "")
                }
                binding.footerText.text = answer
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE
            }
        } else if (isRenderAnswer) {
            if (isAnswer) {
                binding.titleText.visibility = View.VISIBLE
                var answer = ""
                if (questions[position].answerList != null) {
                    answer =
                        questions[position].answerList.toString().replace("[", "")
                            .replace("]", "")
                }
                binding.footerText.text = answer
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE

            }
        }

        // A new DetailAnswerAdapter is made on every bind from the question's type, its isChecked
        // value and both mode flags. Its choices are filled below.
        val adapter = DetailAnswerAdapter(questions[position].q_type, questions[position].isChecked, isEdit, is_answers)
        binding.itemList.adapter = adapter
        // A three-column grid; spanCount below repeats the 3 for the spacing decoration.
        val manager =
            GridLayoutManager(fragment.context, 3)
        binding.itemList.layoutManager = manager
        val spanCount: Int = 3
        val spacing: Int = binding.itemList.resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
        val includeEdge = false
        // Spacing is added only when the list has no decoration yet, so rebinding a recycled row
        // does not stack the gaps.
        if (binding.itemList.itemDecorationCount == 0) binding.itemList.addItemDecoration(GridSpacingDecoration(spanCount, spacing, includeEdge))
        binding.itemList.adapter = adapter
        // The choices are reset and then filled from q_choice, the selection is taken from
        // answerList, and one full refresh follows. A null q_choice leaves the grid empty.
        adapter.clearAnswers()
        questions[position].q_choice?.let { adapter.answers.addAll(it) }
        questions[position].answerList?.let {
            adapter.selectedAnswers = it
        }
        adapter.notifyDataSetChanged()

        // The error goes to valueOne; with no error valueOne is removed from the layout.
        if (questions[position].error != null) {
            binding.valueOne.text = questions[position].error
            binding.valueOne.visibility = View.VISIBLE
        } else {
            binding.valueOne.visibility = View.GONE
        }
    }

    /**
     * Binds a q_type 6 row. It matches bindDefaultListItem except that the read-only modes show
     * q_answer as it is, not text built from answerList.
     */
    private fun bindListItem(binding: ItemAnswerContainListBinding, position: Int) {
        binding.setCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.valueFour.text = questions[position].q_title
        binding.valueThree.text = questions[position].q_bottom_option
        binding.subtitleText.visibility = View.GONE
        val isAnswer = questions[position].q_answer != null

        if (isItemDefinition) {
            if (!isAnswer) {
                binding.itemList.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.valueThree.visibility = View.GONE
            } else {
                // The stored string is shown directly, so a list-type answer keeps whatever
                // separators it was saved with.
                val answer = questions[position].q_answer
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = answer
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE

            }
        } else if (isRenderAnswer) {
            if (isAnswer) {
                val answer = questions[position].q_answer
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = answer
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.valueThree.visibility = View.GONE

            }
        }

        // The nested grid is set up exactly as in bindDefaultListItem: a new adapter, three
        // columns, the decoration added at most once, and the choices reloaded.
        val adapter = DetailAnswerAdapter(questions[position].q_type, questions[position].isChecked, isEdit, is_answers)
        binding.itemList.adapter = adapter
        val manager =
            GridLayoutManager(fragment.context, 3)
        binding.itemList.layoutManager = manager
        val spanCount: Int = 3
        val spacing: Int = binding.itemList.resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
        val includeEdge = false
        if (binding.itemList.itemDecorationCount == 0) binding.itemList.addItemDecoration(GridSpacingDecoration(spanCount, spacing, includeEdge))
        binding.itemList.adapter = adapter
        // Clearing first keeps a recycled grid from showing the choices of the question it showed
        // before.
        adapter.clearAnswers()
        questions[position].q_choice?.let { adapter.answers.addAll(it) }
        questions[position].answerList?.let {
            adapter.selectedAnswers = it
        }
        adapter.notifyDataSetChanged()

        if (questions[position].error != null) {
            binding.valueOne.text = questions[position].error
            binding.valueOne.visibility = View.VISIBLE
        } else {
            binding.valueOne.visibility = View.GONE
        }
    }

    /**
     * Empties both positions and questions without notifying, so the caller must refresh the
     * RecyclerView afterward.
     */
    fun clearItems() {
        this@DetailQuestionAdapter.positions.clear()
        questions.clear()
    }

    /**
     * Binds a five-option row. The old listener is removed, the check is cleared or restored, and
     * a new listener is attached, so restoring a stored answer never fires the listener.
     */
    private fun bindFiveOptionItem(binding: RadioOptionsBinding, position: Int) {
        binding.setSelectedCode(position + 1)
        binding.valueText.text = questions[position].q_title
        // Passes the negated required flag to the layout's binding variable, as the other rows do.
        binding.setChecked(!questions[position].q_required)
        binding.subtitleText.visibility = View.GONE
        val isAnswer = questions[position].q_answer != null

        if (isItemDefinition) {
            if (!isAnswer) {
                binding.optionGroup.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = questions[position].q_answer
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
            }

        } else if (isRenderAnswer) {
            if (isAnswer) {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = questions[position].q_answer
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            }
        }

        if (questions[position].error != null) {
            binding.hintText.text = questions[position].error
            binding.hintText.visibility = View.VISIBLE
        } else {
            binding.hintText.visibility = View.GONE
        }
        // Detaching first also stops clearCheck on a recycled row from writing into this question.
        binding.optionGroup.setOnCheckedChangeListener(null)
        if (!isAnswer) binding.optionGroup.clearCheck()
        if (questions[position].q_answer != null) {
            // Restores q_answer values 1 to 5 and sets fiveOption to the same number. Example: 4
            // checks optionTwo and sets fiveOption 4. Any other value checks nothing here.
            when (questions[position].q_answer) {
                "1" -> {
                    binding.optionThree.isChecked = true
                    questions[position].fiveOption = 1
                    questions[position].q_answer = "1"
                }
                "2" -> {
                    binding.optionFive.isChecked = true
                    questions[position].fiveOption = 2
                    questions[position].q_answer = "2"
                }
                "3" -> {
                    binding.optionFour.isChecked = true
                    questions[position].fiveOption = 3
                    questions[position].q_answer = "3"
                }
                "4" -> {
                    binding.optionTwo.isChecked = true
                    questions[position].fiveOption = 4
                    questions[position].q_answer = "4"
                }
                "5" -> {
                    binding.optionOne.isChecked = true
                    questions[position].fiveOption = 5
                    questions[position].q_answer = "5"
                }
            }
        }

        // The first child of the group holds the highest value
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButtonID = binding.optionGroup.findViewById<View>(checkedId)
            // Disables the group view after a pick. The stored value is 5 minus the child index,
            // so index 1 stores 4 in both fiveOption and q_answer.
            binding.optionGroup.isEnabled = false
            when (radioGroup.indexOfChild(radioButtonID)) {
                0 -> {
                    questions[position].fiveOption = 5
                    questions[position].q_answer = "5"
                }
                1 -> {
                    questions[position].fiveOption = 4
                    questions[position].q_answer = "4"
                }
                2 -> {
                    questions[position].fiveOption = 3
                    questions[position].q_answer = "3"
                }
                3 -> {
                    questions[position].fiveOption = 2
                    questions[position].q_answer = "2"
                }
                4 -> {
                    questions[position].fiveOption = 1
                    questions[position].q_answer = "1"
                }
            }
        }
    }

    /**
     * Binds a four-option row in the same order as the five-option row: remove the listener,
     * restore the check, then attach a new listener.
     */
    private fun bindFourOptionItem(binding: ChoiceBinding, position: Int) {
        binding.setSelectedId(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.errorText.text = questions[position].q_title
        binding.hintText.text = questions[position].q_bottom_option
        // As in every row, any non-null q_answer counts as answered, whatever its value.
        val isAnswer = questions[position].q_answer != null

        if (isItemDefinition) {
            if (!isAnswer) {
                binding.optionGroup.visibility = View.GONE
                binding.titleText.visibility = View.GONE
                binding.hintText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = questions[position].q_answer
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.hintText.visibility = View.GONE
            }

        } else if (isRenderAnswer) {
            if (isAnswer) {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = questions[position].q_answer
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.hintText.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.hintText.visibility = View.GONE
                binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            }
        }

        if (questions[position].error != null) {
            binding.subtitleText.text = questions[position].error
            binding.subtitleText.visibility = View.VISIBLE
        } else {
            binding.subtitleText.visibility = View.GONE
        }
        binding.optionGroup.setOnCheckedChangeListener(null)
        // Unanswered rows lose any check left over from a recycled binding. Answered rows keep
        // their state until the restore below.
        if (!isAnswer) binding.optionGroup.clearCheck()
        // q_answer values 1 to 4 check secondOption, fourthOption, thirdOption and firstOption
        // respectively, and set fourOption to the same number.
        if (questions[position].q_answer != null) {
            when (questions[position].q_answer) {
                "1" -> {
                    binding.secondOption.isChecked = true
                    questions[position].fourOption = 1
                    questions[position].q_answer = "1"
                }
                "2" -> {
                    binding.fourthOption.isChecked = true
                    questions[position].fourOption = 2
                    questions[position].q_answer = "2"
                }
                "3" -> {
                    binding.thirdOption.isChecked = true
                    questions[position].fourOption = 3
                    questions[position].q_answer = "3"
                }
                "4" -> {
                    binding.firstOption.isChecked = true
                    questions[position].fourOption = 4
                    questions[position].q_answer = "4"
                }
            }
        }

        // The first child of the group holds the highest value
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            val radioButtonID = binding.optionGroup.findViewById<View>(checkedId)
            // The stored value is 4 minus the child index: index 0 stores 4 and index 3 stores 1,
            // always for the position captured at bind time.
            binding.optionGroup.isEnabled = false
            when (radioGroup.indexOfChild(radioButtonID)) {
                0 -> {
                    questions[position].fourOption = 4
                    questions[position].q_answer = "4"
                }
                1 -> {
                    questions[position].fourOption = 3
                    questions[position].q_answer = "3"
                }
                2 -> {
                    questions[position].fourOption = 2
                    questions[position].q_answer = "2"
                }
                3 -> {
                    questions[position].fourOption = 1
                    questions[position].q_answer = "1"
                }
            }
        }
    }

    /**
     * Binds a short text row. Several views are reached with ?., so a null view is skipped without
     * error.
     */
    private fun bindShortTextItem(binding: TextInputFormBinding, position: Int) {
        binding.setCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        // Only edit mode can type into the field; both read-only modes also hide it.
        binding.inputField.isEnabled = isEdit
        binding.errorText?.text = questions[position].q_bottom_option
        val isAnswer = questions[position].q_answer != null
        // Read-only text goes to helperText: q_answer when it is set, and the not_yet_answer
        // string in answer mode when it is not.
        if (isItemDefinition) {
            if (!isAnswer) {
                binding.titleText.visibility = View.GONE
                binding.inputField.visibility = View.GONE
                binding.errorText?.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.helperText?.text = questions[position].q_answer
                binding.helperText?.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.errorText?.visibility = View.GONE
            }
        } else if (isRenderAnswer) {
            if (isAnswer) {
                binding.titleText.visibility = View.VISIBLE
                binding.helperText?.text = questions[position].q_answer
                binding.helperText?.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.errorText?.visibility = View.GONE
            } else {
                binding.titleText.visibility = View.VISIBLE
                binding.helperText?.text = fragment.context?.getString(R.string.not_yet_answer)
                binding.helperText?.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE
                binding.errorText?.visibility = View.GONE
            }
        }

        // The title is set after the mode branches, and those branches do not touch valueText.
        binding.valueText?.text = questions[position].q_title

        // The error goes to subtitleText; with no error subtitleText is removed from the layout.
        if (questions[position].error != null) {
            binding.subtitleText?.text = questions[position].error
            binding.subtitleText?.visibility = View.VISIBLE
        } else {
            binding.subtitleText?.visibility = View.GONE
        }

        // As in the other text rows, setText runs ShortTextWatcher. For an unanswered row,
        // shortText is restored and q_answer reset to null afterward.
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val shortText = questions[position].shortText
            binding.inputField.setText("")
            questions[position].shortText = shortText
            questions[position].q_answer = null
        }
    }

    /**
     * Inflates the layout for the view type without attaching it to parent and wraps it with
     * DataBindingUtil.bind. The !! throws if the layout has no binding. ITEM_4, ITEM_5 and any
     * unknown type share the contain-list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            ItemType.ITEM_1.type -> {
                val binding: TextInputFormBinding = DataBindingUtil.bind(
                    LayoutInflater.from(context).inflate(R.layout.item_answer_short_text, parent, false)
                )!!
                ShortTextViewHolder(binding)
            }
            ItemType.ITEM_2.type -> {
                val binding: TextFieldFormBinding = DataBindingUtil.bind(
                    LayoutInflater.from(context).inflate(R.layout.item_answer_long_text, parent, false)
                )!!
                LongTextViewHolder(binding)
            }
            ItemType.ITEM_3.type -> {
                val binding: RadioGroupFormBinding =
                    DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_answer_yes_no, parent, false))!!
                YesNoViewHolder(binding)
            }
            ItemType.ITEM_4.type -> {
                val binding: ItemAnswerContainListBinding =
                    DataBindingUtil.bind(
                        LayoutInflater.from(context).inflate(R.layout.item_answer_contain_list, parent, false)
                    )!!
                ListViewHolder(binding)
            }
            ItemType.ITEM_6.type -> {
                val binding: RadioOptionsBinding =
                    DataBindingUtil.bind(
                        LayoutInflater.from(context).inflate(R.layout.item_answer_five_option, parent, false)
                    )!!
                FiveOptionViewHolder(binding)
            }
            ItemType.ITEM_7.type -> {
                val binding: ChoiceBinding =
                    DataBindingUtil.bind(
                        LayoutInflater.from(context).inflate(R.layout.item_answer_four_option, parent, false)
                    )!!
                FourOptionViewHolder(binding)
            }
            ItemType.ITEM_8.type -> {
                val binding: FormFieldsBinding =
                    DataBindingUtil.bind(
                        LayoutInflater.from(context).inflate(R.layout.item_answer_number_option, parent, false)
                    )!!
                NumberViewHolder(binding)
            }
            else -> {
                // The fallback is reached by ITEM_5 and any unexpected type, uses the same layout
                // as ITEM_4, and is later bound through bindDefaultListItem.
                val binding: ItemAnswerContainListBinding =
                    DataBindingUtil.bind(
                        LayoutInflater.from(context).inflate(R.layout.item_answer_contain_list, parent, false)
                    )!!
                ListViewHolder(binding)
            }
        }
    }

    /**
     * Recomputes the view type for the position and casts the holder. This holds because
     * RecyclerView hands back only holders created for that same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == ItemType.ITEM_1.type -> {
                val shortTextHolder = holder as ShortTextViewHolder
                bindShortTextItem(shortTextHolder.binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_2.type -> {
                val longTextHolder = holder as LongTextViewHolder
                bindLongTextItem(longTextHolder.binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_3.type -> {
                val yesNoHolder = holder as YesNoViewHolder
                bindYesNoItem(yesNoHolder.binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_4.type -> {
                // ITEM_4, meaning q_type 6, uses bindListItem even though it shares its holder
                // class with the else branch.
                val listHolder = holder as ListViewHolder
                bindListItem(listHolder.binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_6.type -> {
                val fiveOptionHolder = holder as FiveOptionViewHolder
                bindFiveOptionItem(fiveOptionHolder.binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_7.type -> {
                val fourOptionHolder = holder as FourOptionViewHolder
                bindFourOptionItem(fourOptionHolder.binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_8.type -> {
                val numberHolder = holder as NumberViewHolder
                bindNumberItem(numberHolder.binding, position)
            }
            else -> {
                // getItemViewType returns no value other than those handled above, so this branch
                // receives only ITEM_5 rows.
                val listHolder = holder as ListViewHolder
                bindDefaultListItem(listHolder.binding, position)
            }
        }
    }
}
