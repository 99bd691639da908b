/*
 * Shows a survey's questions in a RecyclerView, picking one of six row layouts from each
 * question's q_type and filling it from the shared questions list. The constructor flags set the
 * mode. With showEditable false, showAnswer decides between hiding the inputs and showing the
 * stored answer or a not-yet-answered text. With showEditable true, none of those hiding branches
 * run. Answers flow back into the same DetailSurvey.Question objects: radio listeners set on each
 * bind write fiveOption, answerYN and q_answer, and text watchers attached once per holder write
 * shortText, longText, numberAnswer and q_answer. List-type questions get a nested three-column
 * AnswerListAdapter that is built fresh on every bind.
 */
package www.blend.school.blend_android.ui.student.survey.detail_question

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import blend.school.blend_android.R

import app.databinding.FormFieldsBinding
import app.databinding.RadioGroupFormBinding
import app.databinding.RadioOptionsBinding
import app.databinding.ItemAnswerContainListBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding

import grid.GridSpacingDecoration

import www.blend.school.blend_android.data.remote.response.DetailSurvey

// ==================== Adapter ====================

class SurveyQuestionAdapter(
    private val fragment: Fragment,
    private val showEditable: Boolean,
    private val showAnswer: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order equals list order. Binds read each question from here and also write answers back
     * into it, so these objects are also where the entered answers end up.
     */
    val questions = arrayListOf<DetailSurvey.Question>()
    val selectedIndexes = ArrayList<Int>()
    /**
     * Holds only the length most recently computed in bindNumberItem, which overwrites it on each
     * bind that has both bounds. It is not read anywhere else, so its starting value never reaches
     * a filter.
     */
    private var maxLength = 4

    /**
     * Types 1 to 5 each get their own layout and holder. Any other type, which getItemViewType
     * limits to 6 or 7, shares the contain-list layout and ContainListHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            QuestionViewType.ITEM_1.type -> {
                val binding = DataBindingUtil.bind<RadioOptionsBinding>(
                    inflater.inflate(
                        R.layout.item_answer_five_option,
                        parent,
                        false
                    )
                )!!
                FiveOptionHolder(binding)
            }
            QuestionViewType.ITEM_2.type -> {
                val binding = DataBindingUtil.bind<RadioGroupFormBinding>(
                    inflater.inflate(
                        R.layout.item_answer_yes_no,
                        parent,
                        false
                    )
                )!!
                YesNoHolder(binding)
            }
            QuestionViewType.ITEM_3.type -> {
                val binding = DataBindingUtil.bind<FormFieldsBinding>(
                    inflater.inflate(
                        R.layout.item_answer_number_option,
                        parent,
                        false
                    )
                )!!
                NumberHolder(binding)
            }
            QuestionViewType.ITEM_4.type -> {
                val binding = DataBindingUtil.bind<TextInputFormBinding>(
                    inflater.inflate(
                        R.layout.item_answer_short_text,
                        parent,
                        false
                    )
                )!!
                ShortTextHolder(binding)
            }
            QuestionViewType.ITEM_5.type -> {
                val binding = DataBindingUtil.bind<TextFieldFormBinding>(
                    inflater.inflate(
                        R.layout.item_answer_long_text,
                        parent,
                        false
                    )
                )!!
                LongTextHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.bind<ItemAnswerContainListBinding>(
                    inflater.inflate(
                        R.layout.item_answer_contain_list,
                        parent,
                        false
                    )
                )!!
                ContainListHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the same view type that chose the holder, so each cast matches the holder
     * built in onCreateViewHolder. Types 6 and 7 both receive a ContainListHolder but are bound by
     * different methods.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == QuestionViewType.ITEM_1.type -> {
                bindFiveOptionItem((holder as FiveOptionHolder).binding, position)
            }
            getItemViewType(position) == QuestionViewType.ITEM_2.type -> {
                bindYesNoItem((holder as YesNoHolder).binding, position)
            }
            getItemViewType(position) == QuestionViewType.ITEM_3.type -> {
                bindNumberItem((holder as NumberHolder).binding, position)
            }
            getItemViewType(position) == QuestionViewType.ITEM_4.type -> {
                bindShortTextItem((holder as ShortTextHolder).binding, position)
            }
            getItemViewType(position) == QuestionViewType.ITEM_5.type -> {
                bindLongTextItem((holder as LongTextHolder).binding, position)
            }
            getItemViewType(position) == QuestionViewType.ITEM_6.type -> {
                bindContainListItemWithChoices((holder as ContainListHolder).binding, position)
            }
            getItemViewType(position) == QuestionViewType.ITEM_7.type -> {
                bindContainListItem((holder as ContainListHolder).binding, position)
            }
            else -> {
                bindContainListItem((holder as ContainListHolder).binding, position)
            }
        }
    }

    /**
     * Fills a five-point radio row. The restore step maps stored answers to buttons in a fixed
     * order: "1" to optionThree, "2" to optionFive, "3" to optionFour, "4" to optionTwo and "5" to
     * optionOne. The listener below maps child indexes 0 to 4 to answers "5" down to "1". A change
     * to either mapping has to be checked against the other and against the layout's child order.
     */
    private fun bindFiveOptionItem(binding: RadioOptionsBinding, position: Int) {
        // Passes the 1-based row number and the negated q_required flag to the layout's binding
        // variables; every bind method does the same.
        binding.setSelectedCode(position + 1)
        binding.setChecked(!questions[position].q_required)
        binding.valueText.text = questions[position].q_title
        binding.optionThreeLabel.text = questions[position].q_bottom_option

        // These branches run only when showEditable is false. Because both flags are vals, a
        // recycled view was always bound under the same mode, so in editable mode the row keeps
        // the visibility its layout declares.
        if (!showEditable && !showAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = questions[position].q_answer
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.optionThreeLabel.visibility = View.GONE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
        }

        // The question's error text is shown when present and hidden otherwise, so a recycled row
        // never keeps an earlier question's message; every bind method repeats this step with its
        // own view.
        if (questions[position].error != null) {
            binding.hintText.text = questions[position].error
            binding.hintText.visibility = View.VISIBLE
        } else {
            binding.hintText.visibility = View.GONE
        }

        // The listener is detached before the stored answer is restored. A recycled view still
        // carries the previous bind's listener, which captured that bind's position, so checking a
        // button while it is attached would write into that other question.
        binding.optionGroup.setOnCheckedChangeListener(null)
        // clearCheck runs only for unanswered questions. A stored answer outside "1" to "5"
        // matches no branch below, so the group keeps whatever check the recycled view already
        // had.
        if (questions[position].q_answer == null) binding.optionGroup.clearCheck()
        if (questions[position].q_answer != null) {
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

        // Installed after the restore, so the programmatic checks above never reach it. It
        // captures this bind's position, which is why the next bind detaches it first.
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, id ->
            val radioButton = binding.optionGroup.findViewById<View>(id)
            binding.optionGroup.isEnabled = false
            val index = radioGroup.indexOfChild(radioButton)

            // The first child stands for 5, the last one for 1
            when (index) {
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
     * Fills a two-choice row. Here the old listener is detached only for unanswered questions, and
     * the new listener is attached before the stored answer is restored at the end. The restore
     * itself can therefore fire it and rewrite answerYN and q_answer for this position from the
     * checked child's index.
     */
    private fun bindYesNoItem(binding: RadioGroupFormBinding, position: Int) {
        binding.setSelectedId(position + 1)
        binding.setCheckedFlag(!questions[position].q_required)
        binding.labelThree.text = questions[position].q_title
        binding.labelTwo.text = questions[position].q_bottom_option

        if (!showEditable && !showAnswer) {
            binding.optionGroup.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            binding.titleText.visibility = View.VISIBLE
            // Only the stored code for no, the false string resource or the literal "いいえ" show
            // R.string.no. Every other non-null answer shows R.string.yes.
            if (questions[position].q_answer == "2" || questions[position].q_answer == fragment.context?.getString(R.string.str_q_answer_false)
                || questions[position].q_answer == "いいえ"
            ) {
                binding.footerText.text = fragment.context?.getString(R.string.no)
            } else {
                binding.footerText.text = fragment.context?.getString(R.string.yes)
            }
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE
            binding.optionGroup.visibility = View.GONE
            binding.labelTwo.visibility = View.GONE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
        }

        // Each child is enabled only in editable mode. The group's visibility is set inside the
        // loop, so with at least one child it ends up visible when editable and gone otherwise. A
        // group with no children keeps its earlier visibility.
        for (index in 0 until binding.optionGroup.childCount) {
            binding.optionGroup.getChildAt(index).isEnabled = showEditable
            if (showEditable) {
                binding.optionGroup.visibility = View.VISIBLE
            } else {
                binding.optionGroup.visibility = View.GONE
            }
        }

        // For an unanswered question, the previous bind's listener is removed before clearCheck,
        // so clearing a recycled row cannot write into the question that listener captured. An
        // answered question keeps the old listener until the next statement replaces it.
        if (questions[position].q_answer == null) {
            binding.optionGroup.setOnCheckedChangeListener(null)
            binding.optionGroup.clearCheck()
        }
        binding.optionGroup.setOnCheckedChangeListener { radioGroup, id ->
            val radioButton = binding.optionGroup.findViewById<View>(id)
            binding.optionGroup.isEnabled = false
            val index = radioGroup.indexOfChild(radioButton)

            // Child index 0 stores answerYN 1 and q_answer "1", and index 1 stores 2 and "2". Any
            // other index changes nothing.
            when (index) {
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
            binding.hintText.text = questions[position].error
            binding.hintText.visibility = View.VISIBLE
        } else {
            binding.hintText.visibility = View.GONE
        }

        // Restores the checked button. "1" or the yes string checks option2 and sets answerYN 1,
        // while "2" or the no string checks optionOne and sets answerYN 2. Any other non-null
        // value leaves the buttons unchanged. This test accepts R.string.no, while the read-only
        // footer above tests for str_q_answer_false and the literal instead.
        if (questions[position].q_answer != null) {
            if (questions[position].q_answer != "1" &&
                questions[position].q_answer != fragment.context?.getString(R.string.yes)
            ) {
                if (questions[position].q_answer == "2" ||
                    questions[position].q_answer == fragment.context?.getString(R.string.no)
                ) {
                    binding.option2.isChecked = false
                    binding.optionOne.isChecked = true
                    questions[position].answerYN = 2
                }
            } else {
                binding.option2.isChecked = true
                binding.optionOne.isChecked = false
                questions[position].answerYN = 1
            }
        }
    }

    /**
     * Fills a numeric-entry row. The NumberTextWatcher attached in NumberHolder stays active
     * during this bind, so every setText below also runs it.
     */
    private fun bindNumberItem(binding: FormFieldsBinding, position: Int) {
        binding.setPageCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.counterView.text = questions[position].q_title
        binding.errorView.text = questions[position].q_right_option
        binding.helperView.text = questions[position].q_bottom_option

        // The hint joins both bounds: num_min 0 and num_max 50 give "0 ~ 50".
        if (questions[position].num_min != null && questions[position].num_max != null) {
            binding.inputField.hint =
                questions[position].num_min.toString() + " ~ " + questions[position].num_max

            // The length filter is the digit count of the longer bound. For example, a num_max of
            // 100 allows 3 characters and a num_min of -10 allows 3. It limits how many characters can
            // be typed, not the value against num_min or num_max.
            maxLength = maxOf(questions[position].num_min!!.toString().length, questions[position].num_max!!.toString().length)
            val filters = arrayOfNulls<InputFilter>(1)
            val rangeFilter = InputFilter.LengthFilter(maxLength)
            filters[0] = rangeFilter
            binding.inputField.filters = filters
        } else {
            // This is the fallback when either bound is null. Any earlier length filter is removed
            // in this branch.
            binding.inputField.hint = "(0 ~ 1000)"
            binding.inputField.filters = arrayOf<InputFilter>()
        }

        if (!showEditable && !showAnswer) {
            binding.titleView.visibility = View.GONE
            binding.inputField.visibility = View.GONE
            binding.errorView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            binding.titleView.visibility = View.VISIBLE
            binding.actionView.text = questions[position].q_answer
            binding.inputField.visibility = View.GONE
            binding.errorView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
            binding.actionView.visibility = View.VISIBLE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleView.visibility = View.VISIBLE
            binding.actionView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorView.visibility = View.GONE
            binding.helperView.visibility = View.GONE
            binding.actionView.text = fragment.context?.getString(R.string.not_yet_answer)
        }

        // setText fires NumberTextWatcher. A stored "12" makes it write numberAnswer 12 and
        // q_answer "12" back for the holder's adapter position, which matches what was already
        // stored.
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            // For an unanswered question, setText("") makes the watcher store numberAnswer -1 and
            // q_answer "". The value saved beforehand and null are written back afterwards, so the
            // question still reads as unanswered.
            val emptyNumberAnswer = questions[position].numberAnswer
            binding.inputField.setText("")
            questions[position].numberAnswer = emptyNumberAnswer
            questions[position].q_answer = null
        }

        if (questions[position].error != null) {
            binding.hintView.text = questions[position].error
            binding.hintView.visibility = View.VISIBLE
        } else {
            binding.hintView.visibility = View.GONE
        }
    }

    /**
     * Fills a short-text row; the field is enabled only in editable mode. errorText, helperText,
     * valueText and subtitleText are read with ?. because the binding exposes them as nullable, so
     * each step on them is skipped when that view is absent.
     */
    private fun bindShortTextItem(binding: TextInputFormBinding, position: Int) {
        binding.setCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.inputField.isEnabled = showEditable
        binding.errorText?.text = questions[position].q_bottom_option

        if (!showEditable && !showAnswer) {
            binding.titleText.visibility = View.GONE
            binding.inputField.visibility = View.GONE
            binding.errorText?.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            binding.titleText.visibility = View.VISIBLE
            binding.helperText?.text = questions[position].q_answer
            binding.helperText?.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorText?.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.helperText?.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.helperText?.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.errorText?.visibility = View.GONE
        }

        binding.valueText?.text = questions[position].q_title

        if (questions[position].error != null) {
            binding.subtitleText?.text = questions[position].error
            binding.subtitleText?.visibility = View.VISIBLE
        } else {
            binding.subtitleText?.visibility = View.GONE
        }

        // setText triggers ShortTextWatcher. The blank case therefore saves shortText before
        // clearing the field and resets shortText and q_answer afterwards; without this, an
        // unanswered question would read as answered with "".
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val emptyShortText = questions[position].shortText
            binding.inputField.setText("")
            questions[position].shortText = emptyShortText
            questions[position].q_answer = null
        }
    }

    /**
     * Fills a long-text row. It follows the same mode branches as the other text rows, with
     * dateView carrying the bottom option and timeView the title.
     */
    private fun bindLongTextItem(binding: TextFieldFormBinding, position: Int) {
        binding.setPosition(position + 1)
        binding.setSelected(!questions[position].q_required)
        binding.dateView.text = questions[position].q_bottom_option

        if (!showEditable && !showAnswer) {
            binding.inputField.visibility = View.GONE
            binding.titleView.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.text = questions[position].q_answer
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleView.visibility = View.VISIBLE
            binding.footerView.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerView.visibility = View.VISIBLE
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.dateView.visibility = View.GONE
        }

        binding.timeView.text = questions[position].q_title
        binding.inputField.isEnabled = showEditable

        if (questions[position].error != null) {
            binding.subtitleView.text = questions[position].error
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.subtitleView.visibility = View.GONE
        }

        // Same save-and-restore around setText as the short-text row, here for longText and
        // LongTextWatcher.
        if (questions[position].q_answer != null) {
            binding.inputField.setText(questions[position].q_answer)
        } else {
            val emptyLongText = questions[position].longText
            binding.inputField.setText("")
            questions[position].longText = emptyLongText
            questions[position].q_answer = null
        }
    }

    /**
     * Binds type 7 rows. A new AnswerListAdapter is built on every bind and attached to the nested
     * grid, so any state inside it lasts only until the row is bound again. The question's
     * survey_choice and answerList are handed to it each time.
     */
    private fun bindContainListItem(binding: ItemAnswerContainListBinding, position: Int) {
        binding.setCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.valueFour.text = questions[position].q_title
        binding.valueThree.text = questions[position].q_bottom_option

        if (!showEditable && !showAnswer) {
            binding.titleText.visibility = View.GONE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            binding.titleText.visibility = View.VISIBLE
            // Shows answerList as plain text by dropping brackets: a list that prints as [Math,
            // Art] becomes Math, Art, and any bracket inside an item is dropped too. A null
            // answerList gives an empty footer even though q_answer is set.
            binding.footerText.text =
                if (questions[position].answerList != null)
                    questions[position].answerList.toString()
                        .replace("[", "")
                        .replace("]", "")
                else ""
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        }

        val answerAdapter = AnswerListAdapter(
            questions[position].q_type,
            questions[position].isChecked,
            showEditable,
            showAnswer
        )
        binding.itemList.adapter = answerAdapter
        // The nested grid uses three columns.
        binding.itemList.layoutManager = androidx.recyclerview.widget.GridLayoutManager(fragment.context, 3)

        val spacing = binding.itemList.resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
        // The decoration is added only when none exists, so rebinding a recycled row does not
        // stack spacing. Types 6 and 7 are separate view types, and RecyclerView reuses views only
        // within their own type, so each row keeps the spacing chosen by its own bind method.
        if (binding.itemList.itemDecorationCount == 0) {
            binding.itemList.addItemDecoration(GridSpacingDecoration(3, spacing, false))
        }

        binding.itemList.adapter = answerAdapter
        // The choices are cleared before this question's survey_choice entries are added; a null
        // survey_choice adds nothing.
        answerAdapter.clearItems()

        if (questions[position].survey_choice != null) {
            questions[position].survey_choice?.let { answerAdapter.detailAnswers.addAll(it) }
        }

        if (questions[position].answerList != null) {
            // answerList is passed on only when it is non-null; otherwise the new adapter keeps
            // its own starting selectedAnswers.
            answerAdapter.selectedAnswers = questions[position].answerList!!
        }

        // One full refresh runs after both the choices and the selections are in place.
        answerAdapter.notifyDataSetChanged()

        if (questions[position].error != null) {
            binding.valueOne.text = questions[position].error
            binding.valueOne.visibility = View.VISIBLE
        } else {
            binding.valueOne.visibility = View.GONE
        }
    }

    /**
     * Binds type 6 rows. It differs from bindContainListItem in three ways: the read-only footer
     * shows q_answer itself rather than answerList, the grid decoration has zero spacing, and
     * tapping subtitleText resets the nested selections.
     */
    private fun bindContainListItemWithChoices(binding: ItemAnswerContainListBinding, position: Int) {
        binding.setCount(position + 1)
        binding.setEnabled(!questions[position].q_required)
        binding.valueFour.text = questions[position].q_title
        binding.valueThree.text = questions[position].q_bottom_option

        if (!showEditable && !showAnswer) {
            binding.itemList.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer != null) {
            val answerText = questions[position].q_answer
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = answerText
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        } else if (!showEditable && showAnswer && questions[position].q_answer == null) {
            binding.titleText.visibility = View.VISIBLE
            binding.footerText.text = fragment.context?.getString(R.string.not_yet_answer)
            binding.footerText.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE
            binding.valueThree.visibility = View.GONE
        }

        val answerAdapter = AnswerListAdapter(
            questions[position].q_type,
            questions[position].isChecked,
            showEditable,
            showAnswer
        )
        binding.itemList.adapter = answerAdapter
        binding.itemList.layoutManager = androidx.recyclerview.widget.GridLayoutManager(fragment.context, 3)

        binding.itemList.resources.getDimensionPixelSize(R.dimen.margin_item_subject_hr)
        if (binding.itemList.itemDecorationCount == 0) {
            binding.itemList.addItemDecoration(GridSpacingDecoration(3, 0, false))
        }

        binding.itemList.adapter = answerAdapter
        answerAdapter.clearItems()

        if (questions[position].survey_choice != null) {
            questions[position].survey_choice?.let { answerAdapter.detailAnswers.addAll(it) }
        }

        if (questions[position].answerList != null) {
            answerAdapter.selectedAnswers = questions[position].answerList!!
        }

        answerAdapter.notifyDataSetChanged()

        // On tap, the nested adapter's selections are cleared and the stored answerList is handed
        // back. Then the outer adapter's notifyDataSetChanged rebinds every row, which builds new
        // nested adapters for all list rows, this one included.
        binding.subtitleText.setOnClickListener {
            answerAdapter.clearSelections()
            if (questions[position].answerList != null) {
                answerAdapter.selectedAnswers = questions[position].answerList!!
            }
            notifyDataSetChanged()
        }

        if (questions[position].error != null) {
            binding.valueOne.text = questions[position].error
            binding.valueOne.visibility = View.VISIBLE
        } else {
            binding.valueOne.visibility = View.GONE
        }
    }

    override fun getItemCount() = questions.size

    /**
     * Maps q_type 1 to 6 to the view type of the same number and every other value, such as 0 or
     * 9, to 7. onCreateViewHolder and onBindViewHolder both depend on this mapping.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            questions[position].q_type == 1 -> QuestionViewType.ITEM_1.type
            questions[position].q_type == 2 -> QuestionViewType.ITEM_2.type
            questions[position].q_type == 3 -> QuestionViewType.ITEM_3.type
            questions[position].q_type == 4 -> QuestionViewType.ITEM_4.type
            questions[position].q_type == 5 -> QuestionViewType.ITEM_5.type
            questions[position].q_type == 6 -> QuestionViewType.ITEM_6.type
            else -> QuestionViewType.ITEM_7.type
        }
    }

    // ==================== ViewHolder Classes ====================

    class FiveOptionHolder(val binding: RadioOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The radio holders are plain nested classes with no listeners of their own. Their listeners
     * are set on each bind and capture that bind's position.
     */
    class YesNoHolder(val binding: RadioGroupFormBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An inner class, so the focus listener can call the adapter's hideKeyboard. The watcher is
     * attached once, when the holder is created, and looks up the row through adapterPosition on
     * every change. It therefore follows whichever question the holder is currently bound to.
     */
    inner class NumberHolder(val binding: FormFieldsBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.addTextChangedListener(NumberTextWatcher(this@SurveyQuestionAdapter, this))
            binding.inputField.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(view)
                }
            }
        }
    }

    /**
     * Same wiring as NumberHolder, with ShortTextWatcher.
     */
    inner class ShortTextHolder(val binding: TextInputFormBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.addTextChangedListener(ShortTextWatcher(this@SurveyQuestionAdapter, this))
            binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(v)
                }
            }
        }
    }

    /**
     * Same wiring as NumberHolder, with LongTextWatcher.
     */
    inner class LongTextHolder(val binding: TextFieldFormBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.addTextChangedListener(LongTextWatcher(this@SurveyQuestionAdapter, this))
            binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard(v)
                }
            }
        }
    }

    class ContainListHolder(val binding: ItemAnswerContainListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder compare against.
     */
    enum class QuestionViewType(val type: Int) {
        ITEM_1(1),
        ITEM_2(2),
        ITEM_3(3),
        ITEM_4(4),
        ITEM_5(5),
        ITEM_6(6),
        ITEM_7(7),
        ITEM_8(8)
    }

    /**
     * Empties both lists and sends no change notification of its own.
     */
    fun clearAll() {
        selectedIndexes.clear()
        this.questions.clear()
    }

    // ==================== Helper Methods ====================

    private fun hideKeyboard(view: View) {
        // Reads the activity with !!, so it expects the fragment to be attached to an activity
        // whenever focus leaves a field.
        val activity = fragment.activity!!
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ==================== TextWatcher Classes ====================

    class ShortTextWatcher(
        private val adapter: SurveyQuestionAdapter,
        private val holder: ShortTextHolder
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Not used
        }

        /**
         * Stores the whole current text, including "", into both shortText and q_answer of the
         * question at the holder's adapter position. It fires for programmatic setText as well as
         * for typing.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            adapter.questions[holder.adapterPosition].shortText = s.toString()
            adapter.questions[holder.adapterPosition].q_answer = s.toString()
        }

        override fun afterTextChanged(s: android.text.Editable) {
            // Not used
        }
    }

    class LongTextWatcher(
        private val adapter: SurveyQuestionAdapter,
        private val holder: LongTextHolder
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Not used
        }

        /**
         * Works like ShortTextWatcher but writes longText.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            adapter.questions[holder.adapterPosition].longText = s.toString()
            adapter.questions[holder.adapterPosition].q_answer = s.toString()
        }

        override fun afterTextChanged(s: android.text.Editable) {
            // Not used
        }
    }

    class NumberTextWatcher(
        private val adapter: SurveyQuestionAdapter,
        private val holder: NumberHolder
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Not used
        }

        /**
         * Parses the whole text as an Int. For example, "42" stores numberAnswer 42 and q_answer
         * "42". An empty string, a lone "-" or a value beyond Int range fails to parse and stores
         * numberAnswer -1 with q_answer "".
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val number = try {
                s.toString().toInt()
            } catch (e: NumberFormatException) {
                null
            }

            if (number != null) {
                adapter.questions[holder.adapterPosition].numberAnswer = s.toString().toInt()
                adapter.questions[holder.adapterPosition].q_answer = s.toString()
            } else {
                adapter.questions[holder.adapterPosition].numberAnswer = -1
                adapter.questions[holder.adapterPosition].q_answer = ""
            }
        }

        override fun afterTextChanged(s: android.text.Editable) {
            // Not used
        }
    }
}
