/*
 * Shows a list of contact questions from DetailContact.Question in a RecyclerView, with a row
 * layout picked by each question's q_type, and writes what the user enters back into the same
 * question objects. getItemViewType maps q_type to an ItemType, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the row to one bind method per type. The
 * constructor flags set a mode: display-only and answer-only rows show the stored answer as text,
 * while editable rows keep their inputs. Text, long-text and number holders attach their watchers
 * once, at creation, and these watchers write into `questions` at the holder's current
 * adapterPosition. Callers fill `questions` directly and then notify the adapter.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.detail_question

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
import app.databinding.ChoiceBinding
import app.databinding.FormFieldsBinding
import app.databinding.RadioGroupFormBinding
import app.databinding.RadioOptionsBinding
import app.databinding.ItemAnswerContainListBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding
import grid.GridSpacingDecoration
import www.blend.school.blend_android.data.remote.response.DetailContact

/**
 * fragment supplies the activity for the input method service and the context for string
 * resources. isEditable enables text inputs and radio children. isPreview, combined with
 * isEditable, picks display-only or answer-only mode.
 */
class QuestionAdapter(
    private val fragment: Fragment,
    private val isEditable: Boolean,
    private val isPreview: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The live question list, indexed by adapter position. It is public and getQuestions returns
     * this same instance, so outside changes to it must be followed by a notify call to keep the
     * RecyclerView in step.
     */
    @JvmField val questions = ArrayList<DetailContact.Question>()
    /**
     * Within this class, only clearItems and getSelectedPositions touch this list.
     */
    private var selectedPositions = ArrayList<Int>()
    /**
     * One value shared by all rows. bindNumberOption overwrites it when a row has both num_min and
     * num_max, so it holds the cap of the last bounded row that was bound.
     */
    private var maxInputLength = 4
    // Answers are only shown, never edited
    private val isDisplayOnly = !isEditable && !isPreview
    /**
     * Preview without editing: bind methods show the stored answer, or the not_yet_answer string
     * when q_answer is null. When isEditable is true, both this flag and isDisplayOnly are false,
     * so the mode branches in the bind methods are skipped, apart from the editable branch in
     * bindClickableContainList.
     */
    private val isAnswerOnly = !isEditable && isPreview
    /**
     * Called by the short-text, long-text and number holders when their input field loses focus.
     */
    private fun onFocusLost(v: View) {
        hideKeyboard(v)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached at the time
     * focus is lost. The flag 0 passes no extra hide options.
     */
    private fun hideKeyboard(v: View) {
        (fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            v.windowToken,
            0
        )
    }

    /**
     * Values are the view type ints used by RecyclerView. getItemViewType maps q_type 4 to ITEM_1
     * (short text), 5 to ITEM_2 (long text), 2 to ITEM_3 (yes/no), 6 to ITEM_4 (clickable choice
     * list), 8 to ITEM_6 (five options), 9 to ITEM_7 (four options) and 10 to ITEM_8 (number). Any
     * other q_type gives ITEM_5, which binds the plain choice list.
     */
    enum class ItemType(val type: Int) {
        ITEM_1(0),
        ITEM_2(1),
        ITEM_3(2),
        ITEM_4(3),
        ITEM_5(4),
        ITEM_6(5),
        ITEM_7(6),
        ITEM_8(7)
    }

    /**
     * The watcher and focus listener are added in init, so each holder gets one watcher for its
     * whole life instead of a new one at every rebind.
     */
    inner class ShortTextHolder(val binding: TextInputFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // This watcher stays in place while the holder is rebound. The setText calls in
            // bindShortText fire it, and it writes the field's text into the question at the
            // holder's current position.
            binding.inputField.addTextChangedListener(ShortTextWatcher(this@QuestionAdapter, this))
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                onFocusChanged(v, hasFocus)
            }
        }

        private fun onFocusChanged(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                onFocusLost(v)
            }
        }

        inner class ShortTextWatcher(
            private val adapter: QuestionAdapter,
            private val holder: ShortTextHolder
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            /**
             * Copies the full text into both shortText and q_answer. Clearing the field stores ""
             * and not null, so the next bind treats the question as answered.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.questions[holder.adapterPosition].shortText = s.toString()
                adapter.questions[holder.adapterPosition].q_answer = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
    }

    /**
     * Mirrors ShortTextHolder for the long-text layout: one watcher and one focus listener per
     * holder, attached at creation.
     */
    inner class LongTextHolder(val binding: TextFieldFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.addTextChangedListener(LongTextWatcher(this@QuestionAdapter, this))
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                onFocusChanged(v, hasFocus)
            }
        }

        private fun onFocusChanged(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                onFocusLost(v)
            }
        }

        inner class LongTextWatcher(
            private val adapter: QuestionAdapter,
            private val holder: LongTextHolder
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            /**
             * Copies the full text into both longText and q_answer. An empty field stores "",
             * which bindLongText counts as an answer.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.questions[holder.adapterPosition].longText = s.toString()
                adapter.questions[holder.adapterPosition].q_answer = s.toString()
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
    }

    /**
     * Mirrors the text holders for the number layout, with a watcher that parses the input as an
     * Int.
     */
    inner class NumberHolder(val binding: FormFieldsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.addTextChangedListener(NumberTextWatcher(this@QuestionAdapter, this))
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                onFocusChanged(v, hasFocus)
            }
        }

        private fun onFocusChanged(v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                onFocusLost(v)
            }
        }

        inner class NumberTextWatcher(
            private val adapter: QuestionAdapter,
            private val holder: NumberHolder
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            /**
             * Text that parses as an Int, such as "12", sets numberAnswer to 12 and q_answer to
             * "12". Text that does not parse, such as "", "-" or a value past the Int range, sets
             * numberAnswer to -1 and q_answer to "".
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val number = try {
                    s.toString().toInt()
                } catch (e: NumberFormatException) {
                    null
                }
                 if (number!=null) {
                    adapter.questions[holder.adapterPosition].numberAnswer = s.toString().toInt()
                    adapter.questions[holder.adapterPosition].q_answer = s.toString()
                }else{
                     adapter.questions[holder.adapterPosition].numberAnswer = -1
                     adapter.questions[holder.adapterPosition].q_answer = ""
                 }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
    }

    /**
     * Used for both ITEM_4 and the ITEM_5 fallback. These four holders add no listeners
     * themselves, because their bind methods attach listeners on each bind.
     */
    class ContainListHolder(val binding: ItemAnswerContainListBinding) : RecyclerView.ViewHolder(binding.root)

    class YesNoHolder(val binding: RadioGroupFormBinding) : RecyclerView.ViewHolder(binding.root)

    class FiveOptionHolder(val binding: RadioOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    class FourOptionHolder(val binding: ChoiceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Binds a number question: the title and option texts, a hint and length cap taken from
     * num_min and num_max, the mode-dependent views, the stored answer in the input field and the
     * error line.
     */
    private fun bindNumberOption(binding: FormFieldsBinding, position: Int) {
        val hasAnswer = questions[position].q_answer != null
        binding.setPageCount((position + 1))
        binding.setEnabled(!questions[position].q_required)
        binding.labelView.text = questions[position].q_title
        binding.counterView.text = questions[position].q_right_option
        binding.helperView.text = questions[position].q_bottom_option
        if (questions[position].num_min != null && questions[position].num_max != null) {
            binding.inputField.hint =
                "${questions[position].num_min} ~ ${questions[position].num_max}"
            // Caps typing at the character count of the longer bound. For example, num_max 100
            // allows 3 characters. A minus sign counts too, so -50 also allows 3.
            maxInputLength = maxOf(questions[position].num_min!!.toString().length, questions[position].num_max!!.toString().length)
            binding.inputField.filters = arrayOf(InputFilter.LengthFilter(maxInputLength))
        } else {
            // Without both bounds, the filters are replaced by an empty array. This drops a length
            // cap that a recycled view may still carry from a bounded row.
            binding.inputField.hint = "(0 ~ 100)"
            binding.inputField.filters = arrayOf<InputFilter>()
        }
        /**
         * In display-only mode an unanswered question hides its title and input views. Answer-only
         * mode instead shows the answer, or not_yet_answer, in actionView. In editable mode none
         * of these branches run, so the views keep the visibility that the layout or an earlier
         * bind left.
         */
        if (isDisplayOnly && !hasAnswer) {
            binding.titleView.visibility = View.GONE
            binding.inputField.visibility = View.GONE
            binding.counterView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleView.visibility = View.VISIBLE
            binding.actionView.setText(questions[position].q_answer)
            binding.inputField.visibility = View.GONE
            binding.counterView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
            binding.actionView.visibility = View.VISIBLE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleView.visibility = View.VISIBLE
            binding.actionView.setText(questions[position].q_answer)
            binding.inputField.visibility = View.GONE
            binding.counterView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
            binding.actionView.visibility = View.VISIBLE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleView.visibility = View.VISIBLE
            binding.actionView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.counterView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
            binding.actionView.setText(fragment.context?.getString(R.string.not_yet_answer))
        }
        /**
         * setText fires NumberTextWatcher at once. For a stored answer, the watcher parses it
         * again, so "abc" becomes numberAnswer -1 and q_answer "". In the else branch the watcher
         * would store -1 and "", so the saved numberAnswer and the null q_answer are written back
         * after setText.
         */
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val numberAnswer = questions[position].numberAnswer
            binding.inputField.setText("")
            questions[position].numberAnswer = numberAnswer
            questions[position].q_answer = null
        }
        /**
         * Both branches are needed because views are recycled. An error shown for one question
         * must be hidden again when the view is bound to a question without an error.
         */
        if (questions[position].error != null) {
            binding.hintView.text=questions[position].error
            binding.hintView.visibility=View.VISIBLE
        }else{
            binding.hintView.visibility=View.GONE
        }
    }

    /**
     * Binds the fallback choice-list type. The question's choices go into a nested
     * DetailAnswerAdapter shown in a three-column grid. In display-only and answer-only modes, the
     * grid is hidden and the answers are shown as one line of text.
     */
    private fun bindContainList(binding: ItemAnswerContainListBinding, position: Int) {
        val hasAnswer = questions[position].q_answer != null
        binding.setCount((position + 1))
        binding.setEnabled(!questions[position].q_required)
        binding.valueFour.text = questions[position].q_title
        binding.valueThree.text = questions[position].q_bottom_option
        binding.subtitleText.visibility = View.GONE
        if (isDisplayOnly && !hasAnswer) {
            binding.titleText.visibility = View.GONE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            // The list's string form has its square brackets removed. For example, a string form
            // of "[A, B]" becomes "A, B". A bracket inside an item's text is removed as well.
            val answerList =
                if (questions[position].answerList != null) questions[position].answerList
                    .toString().replace("[", "").replace("]", "") else ""
            binding.footerText.text = answerList
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            val answerList =
                if (questions[position].answerList != null) questions[position].answerList
                    .toString().replace("[", "").replace("]", "") else ""
            binding.footerText.text = answerList
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        }
        // A new nested adapter is built on every bind from the question's q_type and isChecked and
        // this adapter's two flags. The inner grid therefore keeps no state from the question the
        // view last showed.
        val answerAdapter = DetailAnswerAdapter(
            questions[position].q_type,
            questions[position].isChecked, isEditable, isPreview
        )
        binding.itemList.apply {
            adapter = answerAdapter
            layoutManager = GridLayoutManager(fragment.context, 3)
            val spaceInPixels = resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
            // A recycled inner RecyclerView keeps its decorations. Checking the count stops the
            // spacing from being added again each time the row is rebound.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecoration(3, spaceInPixels, false))
            adapter = answerAdapter
        }
        // Clears the inner answers, adds the choices from q_choice, then applies answerList
        // through updateAnswersWithCheck, and notifies the inner adapter once at the end. If
        // q_choice or answerList is null, its step is skipped.
        with(answerAdapter) {
            clearAnswers()
            questions[position].q_choice?.let { this.answers.addAll(it) }
            questions[position].answerList?.let { this.updateAnswersWithCheck(it) }
            notifyDataSetChanged()
        }
        if (questions[position].error != null) {
            binding.valueOne.text=questions[position].error
            binding.valueOne.visibility=View.VISIBLE
        }else{
            binding.valueOne.visibility=View.GONE
        }
    }

    /**
     * Binds a long-text question: the mode-dependent views, the title, the error line and the
     * input field, which is enabled only when isEditable is true.
     */
    private fun bindLongText(
        binding: TextFieldFormBinding,
        position: Int
    ) {
        // hasAnswer is true for any non-null q_answer, including the "" that LongTextWatcher
        // stores after the field is cleared.
        val hasAnswer = questions[position].q_answer != null
        binding.setPosition((position + 1))
        binding.setSelected(!questions[position].q_required)
        binding.dateView.text = questions[position].q_bottom_option
        if (isDisplayOnly && !hasAnswer) {
            binding.inputField.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.text = questions[position].q_answer
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.text = questions[position].q_answer
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        }
        binding.timeView.text=questions[position].q_title
        binding.inputField.isEnabled = isEditable
        if (questions[position].error != null) {
            binding.subtitleView.text=questions[position].error
            binding.subtitleView.visibility=View.VISIBLE
        }else{
            binding.subtitleView.visibility=View.GONE
        }
        // setText fires LongTextWatcher, which copies the text into longText and q_answer. In the
        // else branch this would store "", so the saved longText and the null q_answer are
        // restored afterwards.
        if(hasAnswer){
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val longText = questions[position].longText
            binding.inputField.setText("")
            questions[position].longText = longText
            questions[position].q_answer = null
        }
    }

    /**
     * Binds a short-text question in the same way as bindLongText, using TextInputFormBinding's
     * views. helperText shows the answer outside editable mode.
     */
    private fun bindShortText(
        binding: TextInputFormBinding,
        position: Int
    ) {
        val hasAnswer = questions[position].q_answer != null
        binding.setCount((position + 1))
        binding.setEnabled(!questions[position].q_required)
        binding.inputField.isEnabled = isEditable
        binding.errorText.text = questions[position].q_bottom_option
        if (isDisplayOnly && !hasAnswer) {
            binding.titleText.visibility = View.GONE
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.helperText.text = questions[position].q_answer
            binding.helperText.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.helperText.text = questions[position].q_answer
            binding.helperText.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.helperText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.helperText.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorText.visibility = View.GONE
        }
        binding.valueText.text=questions[position].q_title
        if (questions[position].error != null) {
            binding.subtitleText.text=questions[position].error
            binding.subtitleText.visibility=View.VISIBLE
        }else{
            binding.subtitleText.visibility=View.GONE
        }
        // Same order as bindLongText: ShortTextWatcher fires on setText(""), so shortText and the
        // null q_answer are put back after it.
        if(questions[position].q_answer!=null){
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val shortText = questions[position].shortText
            binding.inputField.setText("")
            questions[position].shortText = shortText
            questions[position].q_answer = null
        }
    }

    /**
     * Binds a yes/no question. Answers are stored as "1" for yes and "2" for no, and answerYN
     * holds the matching 1 or 2. The radio group is shown and enabled when isEditable is true.
     */
    private fun bindYesNo(
        binding: RadioGroupFormBinding,
        position: Int
    ) {
        val hasAnswer = questions[position].q_answer != null
        binding.setSelectedId((position + 1))
        binding.setCheckedFlag(!questions[position].q_required)
        binding.labelThree.text = questions[position].q_title
        binding.labelTwo.text = questions[position].q_bottom_option
        binding.subtitleText.visibility = View.GONE
        if (isDisplayOnly && !hasAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            // An answer counts as no when it equals the stored code for no, the localized false
            // string or the fixed literal. Every other value shows yes.
            binding.footerText.text =
                if (questions[position].q_answer == "2" || questions[position].q_answer == fragment.context?.getString(R.string.str_q_answer_false) || questions[position].q_answer == "いいえ") fragment.context?.getString(
                    R.string.no
                ) else fragment.context?.getString(R.string.yes)
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text =
                if (questions[position].q_answer == "2" || questions[position].q_answer == fragment.context?.getString(R.string.str_q_answer_false) || questions[position].q_answer == "いいえ") fragment.context?.getString(
                    R.string.no
                ) else fragment.context?.getString(R.string.yes)
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        }
        // Sets each radio child's enabled state, and also sets the group's visibility to match
        // isEditable. This overrides the mode branches above. If the group has no children, its
        // visibility is left as set above.
        for (i in 0 until binding.optionGroup.childCount) {
            binding.optionGroup.getChildAt(i).isEnabled = isEditable
            if (isEditable) {
                binding.optionGroup.visibility = View.VISIBLE
            } else {
                binding.optionGroup.visibility = View.GONE
            }
        }
        // clearCheck reports a checkedId of -1 to an attached listener, and that listener was
        // captured for an earlier position. It is detached first, so the clear reaches neither
        // findViewById(-1) nor the old question.
        if (!hasAnswer) {
            binding.optionGroup.setOnCheckedChangeListener(null)
            binding.optionGroup.clearCheck()
        }
        // A pick on child index 0 stores yes (answerYN 1, q_answer "1"), and index 1 stores no
        // (answerYN 2, q_answer "2"). An index outside these two leaves the question unchanged.
        // position is captured here, so the listener is replaced on each bind.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: View = binding.optionGroup.findViewById(checkedId)
            binding.optionGroup.isEnabled = false
            when (group.indexOfChild(radioButton)) {
                0 -> {
                    questions[position].answerYN = 1
                    questions[position].q_answer = "1"
                }
                1 -> {
                    questions[position].answerYN = 2
                    questions[position].q_answer = "2"
                }
            }
        }
        if (questions[position].error != null) {
            binding.hintText.text=questions[position].error
            binding.hintText.visibility=View.VISIBLE
        }else{
            binding.hintText.visibility=View.GONE
        }
        // "1" or the localized yes string checks option2, and "2" or the localized no string
        // checks optionOne. This runs after the new listener is attached, so the listener also
        // fires and rewrites answerYN and q_answer from the checked child's index. Any other
        // stored value changes no check.
        if (hasAnswer) {
            if (questions[position].q_answer == "1" || questions[position].q_answer == fragment.context?.getString(
                    R.string.yes
                )
            ) {
                binding.option2.isChecked = true
                binding.optionOne.isChecked = false
                questions[position].answerYN = 1
            } else if (questions[position].q_answer == "2" || questions[position].q_answer == fragment.context?.getString(
                    R.string.no
                )
            ) {
                binding.option2.isChecked = false
                binding.optionOne.isChecked = true
                questions[position].answerYN = 2
            }
        }
    }

    /**
     * Binds a five-point question. Scores are stored as "1" to "5" in q_answer and as 1 to 5 in
     * fiveOption. Stored scores are restored to specific radio buttons before the pick listener is
     * attached.
     */
    private fun bindFiveOption(
        binding: RadioOptionsBinding,
        position: Int
    ) {
        val hasAnswer = questions[position].q_answer != null
        binding.setSelectedCode((position + 1))
        binding.setChecked(!questions[position].q_required)
        binding.valueText.text = questions[position].q_title
        binding.optionThreeLabel.text = questions[position].q_bottom_option
        binding.subtitleText.visibility = View.GONE
        if (isDisplayOnly && !hasAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
        }
        if (questions[position].error != null) {
            binding.hintText.text=questions[position].error
            binding.hintText.visibility=View.VISIBLE
        }else{
            binding.hintText.visibility=View.GONE
        }
        // The listener is detached before clearing or restoring, so those changes do not write
        // back into the question. If the answer is outside "1" to "5", no branch matches, and
        // because clearCheck runs only when there is no answer, the group keeps whatever check it
        // already had.
        binding.optionGroup.setOnCheckedChangeListener(null)
        if (!hasAnswer) binding.optionGroup.clearCheck()
        if(hasAnswer) {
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
        // Maps a picked child index to a score by 5 minus the index. For example, index 1 stores
        // fiveOption 4 and q_answer "4", and index 4 stores 1.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: View = binding.optionGroup.findViewById(checkedId)
            binding.optionGroup.isEnabled = false
            // The first child holds the highest score
            when (group.indexOfChild(radioButton)) {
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
     * Binds a four-point question in the same way as bindFiveOption, using fourOption and the
     * values "1" to "4". The listener is detached while the stored answer is restored and attached
     * again afterwards.
     */
    private fun bindFourOption(
        binding: ChoiceBinding,
        position: Int

    ) {
        val hasAnswer = questions[position].q_answer != null
        binding.setSelectedId((position + 1))
        binding.setEnabled(!questions[position].q_required)
        binding.errorText.text = questions[position].q_title
        binding.hintText.text = questions[position].q_bottom_option
        if (isDisplayOnly && !hasAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.hintText.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.hintText.visibility = View.GONE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.hintText.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.hintText.visibility = View.GONE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
        }
        if (questions[position].error != null) {
            binding.subtitleText.text=questions[position].error
            binding.subtitleText.visibility=View.VISIBLE
        }else{
            binding.subtitleText.visibility=View.GONE
        }
        binding.optionGroup.setOnCheckedChangeListener(null)
        if (!hasAnswer) binding.optionGroup.clearCheck()
        if(hasAnswer) {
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
        // Maps a picked child index to a score by 4 minus the index. For example, index 0 stores
        // fourOption 4 and q_answer "4", and index 3 stores 1.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: View = binding.optionGroup.findViewById(checkedId)
            binding.optionGroup.isEnabled = false
            // The first child holds the highest score
            when (group.indexOfChild(radioButton)) {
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

    override fun getItemCount() = questions.size

    /**
     * Chooses the row layout from q_type alone. q_type values not listed here share ITEM_5 and are
     * bound as a plain choice list.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            questions[position].q_type == 2 -> ItemType.ITEM_3.type
            questions[position].q_type == 4 -> ItemType.ITEM_1.type
            questions[position].q_type == 5 -> ItemType.ITEM_2.type
            questions[position].q_type == 6 -> ItemType.ITEM_4.type
            questions[position].q_type == 8 -> ItemType.ITEM_6.type
            questions[position].q_type == 9 -> ItemType.ITEM_7.type
            questions[position].q_type == 10 -> ItemType.ITEM_8.type
            else -> ItemType.ITEM_5.type
        }
    }

    /**
     * Empties both lists but does not notify. The caller must call a notify method afterwards so
     * the RecyclerView does not bind positions that no longer exist.
     */
    fun clearItems() {
        selectedPositions.clear()
        questions.clear()
    }

    /**
     * Returns the adapter's own list instance, not a copy.
     */
    fun getSelectedPositions(): ArrayList<Int> {
        return selectedPositions
    }

    /**
     * Returns the same list that the watchers and radio listeners write into, so reading it gives
     * the answers entered so far.
     */
    fun getQuestions(): ArrayList<DetailContact.Question> {
        return questions
    }

    /**
     * Each cast depends on onCreateViewHolder having built the holder class for the same view
     * type. ITEM_4 goes to the clickable list binder, and ITEM_5 (the else branch) goes to
     * bindContainList, even though both use ContainListHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == ItemType.ITEM_1.type -> {
                bindShortText((holder as ShortTextHolder).binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_2.type -> {
                bindLongText((holder as LongTextHolder).binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_3.type -> {
                bindYesNo((holder as YesNoHolder).binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_4.type -> {
                bindClickableContainList((holder as ContainListHolder).binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_6.type -> {
                bindFiveOption((holder as FiveOptionHolder).binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_7.type -> {
                bindFourOption((holder as FourOptionHolder).binding, position)
            }
            getItemViewType(position) == ItemType.ITEM_8.type -> {
                bindNumberOption((holder as NumberHolder).binding, position)
            }
            else -> {
                bindContainList((holder as ContainListHolder).binding, position)
            }
        }
    }

    /**
     * Binds the q_type 6 choice list. Unlike bindContainList, it has an editable branch that shows
     * the grid and the subtitleText control. Outside editable mode, it shows the raw q_answer as
     * text instead of the answer list.
     */
    private fun bindClickableContainList(
        binding: ItemAnswerContainListBinding,
        position: Int
    ) {
        val hasAnswer = questions[position].q_answer != null
        binding.setCount((position + 1))
        binding.setEnabled(!questions[position].q_required)
        binding.valueFour.text = questions[position].q_title
        binding.valueThree.text = questions[position].q_bottom_option
        // subtitleText is hidden first and shown again only in the editable branch, so a recycled
        // row does not keep it visible in another mode.
        binding.subtitleText.visibility = View.GONE
        if (isDisplayOnly && !hasAnswer) {
            binding.itemList.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (isDisplayOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (!isDisplayOnly && isEditable) {
            binding.itemList.visibility = View.VISIBLE
            binding.footerText.visibility = View.GONE
            binding.valueThree.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
        } else if (isAnswerOnly && hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (isAnswerOnly && !hasAnswer) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        }
        val answerAdapter = DetailAnswerAdapter(
            questions[position].q_type,
            questions[position].isChecked, isEditable, isPreview
        )
        binding.itemList.apply {
            adapter = answerAdapter
            layoutManager = GridLayoutManager(fragment.context, 3)
            resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
            // The spacing here is 0, unlike the spacing used in bindContainList. As there, the
            // decoration is added only while the inner list has none.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingDecoration(3, 0, false))
            adapter = answerAdapter
        }
        with(answerAdapter) {
            clearAnswers()
            questions[position].q_choice?.let { this.answers.addAll(it) }
            questions[position].answerList?.let { this.updateAnswersWithCheck(it) }
            notifyDataSetChanged()
        }
        // Unchecks the inner grid, applies the question's answerList again, then notifies this
        // outer adapter. Every row then rebinds, and this row gets a new inner adapter built from
        // the question's data.
        binding.subtitleText.setOnClickListener {
            answerAdapter.uncheckAll()
            questions[position].answerList?.let { answerAdapter.updateAnswersWithCheck(it) }
            notifyDataSetChanged()
        }

        if (questions[position].error != null) {
            binding.valueOne.text=questions[position].error
            binding.valueOne.visibility=View.VISIBLE
        }else{
            binding.valueOne.visibility=View.GONE
        }

    }

    /**
     * Inflates the layout for the view type and binds it with DataBindingUtil. The !! throws if a
     * layout has no data binding. ITEM_4 and the fallback inflate the same list layout into
     * ContainListHolder, so they differ only in how they are bound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when {
            viewType == ItemType.ITEM_1.type -> {
                val view =
                    DataBindingUtil.bind<TextInputFormBinding>(
                        inflater.inflate(
                            R.layout.item_answer_short_text,
                            parent,
                            false
                        )
                    )!!
                return ShortTextHolder(view)
            }
            viewType == ItemType.ITEM_2.type -> {
                val view =
                    DataBindingUtil.bind<TextFieldFormBinding>(
                        inflater.inflate(
                            R.layout.item_answer_long_text,
                            parent,
                            false
                        )
                    )!!
                return LongTextHolder(view)
            }
            viewType == ItemType.ITEM_3.type -> {
                val view =
                    DataBindingUtil.bind<RadioGroupFormBinding>(
                        inflater.inflate(
                            R.layout.item_answer_yes_no,
                            parent,
                            false
                        )
                    )!!
                return YesNoHolder(view)
            }
            viewType == ItemType.ITEM_4.type -> {
                val view =
                    DataBindingUtil.bind<ItemAnswerContainListBinding>(
                        inflater.inflate(
                            R.layout.item_answer_contain_list,
                            parent,
                            false
                        )
                    )!!
                return ContainListHolder(view)
            }
            viewType == ItemType.ITEM_6.type -> {
                val view =
                    DataBindingUtil.bind<RadioOptionsBinding>(
                        inflater.inflate(
                            R.layout.item_answer_five_option,
                            parent,
                            false
                        )
                    )!!
                return FiveOptionHolder(view)
            }
            viewType == ItemType.ITEM_7.type -> {
                val view =
                    DataBindingUtil.bind<ChoiceBinding>(
                        inflater.inflate(
                            R.layout.item_answer_four_option,
                            parent,
                            false
                        )
                    )!!
                return FourOptionHolder(view)
            }
            viewType == ItemType.ITEM_8.type -> {
                val view =
                    DataBindingUtil.bind<FormFieldsBinding>(
                        inflater.inflate(
                            R.layout.item_answer_number_option,
                            parent,
                            false
                        )
                    )!!
                return NumberHolder(view)
            }
            else -> {
                val view =
                    DataBindingUtil.bind<ItemAnswerContainListBinding>(
                        inflater.inflate(
                            R.layout.item_answer_contain_list,
                            parent,
                            false
                        )
                    )!!
                return ContainListHolder(view)
            }
        }
    }
}
