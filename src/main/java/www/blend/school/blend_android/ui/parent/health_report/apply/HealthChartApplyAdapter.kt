/*
 * Shows each field of a health chart apply form as one row whose view type follows the field's
 * type (1 to 6), and collects the user's entries in answers, keyed by field id. updateItems swaps
 * in the rows. Binders read each FieldList and write edits back into it and into answers through
 * text watchers, radio listeners and the date dialog. A date row opens the calendar with its
 * position as the target request code, and setDateAnswer writes a picked date back by position.
 * Choice rows list choices sorted by numeric id, and the picked choice's value becomes 1.
 */
package www.blend.school.blend_android.ui.parent.health_report.apply

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.calendar.CalendarDialogFragment
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.DaggerFragment
import app.databinding.InformationFormBinding
import app.databinding.RadioGroupFormBinding
import app.databinding.RadioOptionsBinding
import app.databinding.SingleTextBinding2
import app.databinding.ItemAnswerContainListBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding
import app.binding.date.setOnRightDrawableClick
import app.grid.GridSpacingItemDecoration
import www.blend.school.blend_android.data.remote.response.HealthChartApplyResponse.Choice
import www.blend.school.blend_android.data.remote.response.HealthChartApplyResponse.FieldList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.SortedMap

class HealthChartApplyAdapter (val fragment: DaggerFragment): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes. Each code equals the field type it renders, so ITEM_3 is used for fields of
     * type 3.
     */
    enum class ItemType(val type: Int) {
        ITEM_HEADER(0),
        ITEM_1(1),
        ITEM_2(2),
        ITEM_3(3),
        ITEM_4(4),
        ITEM_5(5),
        ITEM_6(6)
    }

    /**
     * Rows in display order. Every position handed to a binder, to setDateAnswer or read from
     * adapterPosition indexes this list. It holds the caller's own FieldList objects, so edits to
     * value and choice show up in the caller's list too.
     */
    val applyRegist = ArrayList<FieldList>()
    /**
     * Entries keyed by field id: the picked name for five-option rows, はい or いいえ for yes/no rows,
     * and text or "" for date rows. The map is also handed to each HealthChartApplyAdapter2.
     * updateItems never clears it, so entries for ids that are no longer shown stay in it.
     */
    val answers: MutableMap<String , Any?> = mutableMapOf()


    /**
     * Returns the choices as a map sorted by each choice's id parsed as an integer, not by key
     * text. For example, ids "10" and "2" sort as 2 then 10. Two keys whose choices share an id
     * compare equal, so only one of them is kept. A non-numeric id makes toInt throw.
     */
    private fun sortChoices(fieldData: HashMap<String, Choice>): SortedMap<String, Choice> {
        val comparator = Comparator {
                key1: String, key2: String -> compareChoiceIds(fieldData, key1, key2)
        }

        return fieldData.toSortedMap(comparator)
    }

    /**
     * The !! holds because the comparator only ever sees keys of the map being sorted. A negative
     * result puts key1 first.
     */
    private fun compareChoiceIds(data: HashMap<String, Choice>, key1: String, key2: String): Int {
        val id1 = data[key1]!!.id.toInt()
        val id2 = data[key2]!!.id.toInt()
        return id1 - id2
    }

    /**
     * Closes the soft keyboard attached to the view's window, using the fragment's activity; text
     * rows call it when their field loses focus.
     */
    private fun hideKeyboard(view: View) {
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun getItemCount(): Int = applyRegist.size

    /**
     * Field types 1 to 6 map to the view type of the same number, and any other type falls back to
     * the short text row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (applyRegist[position].type) {
            1 -> ItemType.ITEM_1.type
            2 -> ItemType.ITEM_2.type
            3 -> ItemType.ITEM_3.type
            4 -> ItemType.ITEM_4.type
            5 -> ItemType.ITEM_5.type
            6 -> ItemType.ITEM_6.type
            else -> ItemType.ITEM_1.type
        }
    }

    /**
     * Replaces every row with the given fields and redraws them all. answers is left as it is.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(dataToView: List<FieldList>, flag: Boolean) {
        applyRegist.clear()
        applyRegist.addAll(dataToView)
        notifyDataSetChanged()
    }

    /**
     * Stores the date as yyyy-MM-dd text in both the field's value and answers, then rebinds just
     * that row so bindDate shows it. position must be a current index into applyRegist.
     */
    fun setDateAnswer(date: Date, position: Int) {
        val currentField = applyRegist[position]
        val time = SimpleDateFormat("yyyy-MM-dd").format(date)
        currentField.value = time
        answers[currentField.id] = time
        notifyItemChanged(position)
    }

    /**
     * Dispatches on the same view type that onCreateViewHolder used for this position, so each
     * cast matches the holder built for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ItemType.ITEM_HEADER.type) {
            (holder as HeaderViewHolder).binding.text.text = applyRegist[position].field_name
        } else if (viewType == ItemType.ITEM_1.type) {
            val shortTextViewHolder = holder as ShortTextViewHolder
            bindShortText(shortTextViewHolder.binding, position)
        } else if (viewType == ItemType.ITEM_2.type) {
            val containListViewHolder = holder as ContainListViewHolder
            bindContainList(containListViewHolder.binding, position)
        } else if (viewType == ItemType.ITEM_3.type) {
            val fiveOptionViewHolder = holder as FiveOptionViewHolder
            bindFiveOption(fiveOptionViewHolder.binding, position)
        } else if (viewType == ItemType.ITEM_4.type) {
            val longTextViewHolder = holder as LongTextViewHolder
            bindLongText(longTextViewHolder.binding, position)
        } else if (viewType == ItemType.ITEM_5.type) {
            val yesNoViewHolder = holder as YesNoViewHolder
            bindYesNo(yesNoViewHolder.binding, position)
        } else if (viewType == ItemType.ITEM_6.type) {
            val dateViewHolder = holder as DateViewHolder
            bindDate(dateViewHolder.binding, position)
        } else {
            val containListViewHolder = holder as ContainListViewHolder
            bindContainList(containListViewHolder.binding, position)
        }
    }

    class HeaderViewHolder(val binding: SingleTextBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * Fills the title and input from the field, with a null value shown as blank, and hides the
     * row layout, value text and subtitle. A non-null value is also mirrored into the helper text.
     * setText fires the ShortTextWatcher attached in the holder, so whatever it does on a change
     * also runs while binding.
     */
    private fun bindShortText(binding: TextInputFormBinding, position: Int) {
        val currentField = applyRegist[position]
        binding.titleText.text = currentField.field_name
        binding.inputField.setText(currentField.value?.toString() ?: "")
        binding.rowLayout.visibility = View.GONE
        binding.valueText?.visibility = View.GONE

        if (currentField.value != null) {
            binding.helperText?.text = currentField.value.toString()
        }
        binding.subtitleText?.visibility = View.GONE
    }

    /**
     * The watcher and focus listener are attached once, when the holder is created, and not on
     * each bind, so a recycled holder keeps them. The watcher is given this adapter and the holder
     * itself.
     */
    inner class ShortTextViewHolder(val binding: TextInputFormBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val shortTextWatcher = ShortTextWatcher(this@HealthChartApplyAdapter, this)
            binding.inputField.addTextChangedListener(shortTextWatcher)
            binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onFocusChanged(view, hasFocus)
            }
        }

        /**
         * Only losing focus acts; gaining focus leaves the keyboard as it is.
         */
        private fun onFocusChanged(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(view)
            }
        }
    }

    /**
     * Same setup as the short text holder, with a LongTextWatcher on the multi-line field.
     */
    inner class LongTextViewHolder(val binding: TextFieldFormBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            val longTextWatcher = LongTextWatcher(this@HealthChartApplyAdapter, this)
            binding.inputField.addTextChangedListener(longTextWatcher)
            binding.inputField.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                onFocusChanged(view, hasFocus)
            }
        }

        private fun onFocusChanged(view: View, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(view)
            }
        }
    }

    /**
     * For a non-null value the same text is set twice, so the LongTextWatcher sees two changes for
     * this row while binding. A null value gives blank text.
     */
    private fun bindLongText(binding: TextFieldFormBinding, position: Int) {
        val currentField = applyRegist[position]
        binding.titleView.text = currentField.field_name
        binding.inputField.setText(currentField.value?.toString() ?: "")
        binding.container.visibility = View.GONE
        binding.timeView.visibility = View.GONE
        if (currentField.value != null) {
            binding.inputField.setText(currentField.value.toString())
        }
        binding.subtitleView.visibility = View.GONE
    }

    class FiveOptionViewHolder(val binding: RadioOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The group listener is removed first, so setting isChecked while binding does not reach
     * onFiveOptionChecked. Every option is hidden, then one radio is shown per sorted choice, and
     * the listener is attached again at the end. A field may have at most five choices, since
     * radios has five slots.
     */
    private fun bindFiveOption(binding: RadioOptionsBinding, position: Int) {
        val currentField = applyRegist[position]
        binding.titleText.text = currentField.field_name
        binding.optionLayout.visibility = View.GONE
        binding.optionGroup.setOnCheckedChangeListener(null)
        binding.valueText?.visibility = View.GONE
        binding.extraText.visibility = View.GONE
        binding.optionThree.visibility = View.GONE
        binding.optionFive.visibility = View.GONE
        binding.optionFour.visibility = View.GONE
        binding.optionTwo.visibility = View.GONE
        binding.optionOne.visibility = View.GONE

        val choices = currentField.choice
        if (choices != null) {
            val list = sortChoices(choices).values
                .toList()

            // Sorted choices fill this array in the group's child order, so the first choice goes to
            // the first child (optionOne) and the checked child's index names its choice.
            val radios = arrayOf(
                binding.optionOne,
                binding.optionTwo,
                binding.optionFour,
                binding.optionFive,
                binding.optionThree
            )

            // A choice with value 1 is checked and its name is recorded. If several have value 1,
            // the group keeps the last one checked, and answers ends with the last name.
            list.forEachIndexed { idx, choice ->
                radios[idx].visibility = View.VISIBLE
                radios[idx].text = choice.name
                if (choice.value == 1) {
                    radios[idx].isChecked = true
                    answers[currentField.id] = choice.name
                }
            }
        }
        /**
         * The lambda keeps the FieldList bound here, so a later check updates that field's choices
         * even after the holder has moved on.
         */
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onFiveOptionChecked(binding, group, checkedId, currentField)
        }
    }

    /**
     * Maps the checked radio's child index to the same position among the id-sorted choices. That
     * choice's value is set to 1 and all others to 0, and its name is recorded. For example,
     * choices with ids 3, 1 and 2 sort to 1, 2, 3, and checking the second child marks id 2. The
     * sorted map holds the field's own Choice objects, so a rebind shows the new pick. A cleared
     * group passes -1, findViewById returns null and nothing changes.
     */
    private fun onFiveOptionChecked(binding: RadioOptionsBinding, group: RadioGroup, checkedId: Int, currentField: FieldList) {
        val checkId = binding.optionGroup.findViewById<View>(checkedId)

        if (checkId != null) {
            val index = group.indexOfChild(checkId)
            val list = sortChoices(currentField.choice!!).values.toMutableList()

            for ((position, choice) in list.withIndex()) {
                if (index == position) {
                    choice.value = 1
                    answers[currentField.id] = choice.name
                } else {
                    choice.value = 0
                }
            }
        }
    }

    class YesNoViewHolder(val binding: RadioGroupFormBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Reads answers under the literal key "value" before falling back to the field's value. はい or
     * "1" checks option2; anything else, null included, checks optionOne. The matching text is
     * written to answers, so each bound yes/no row has an entry there. The listener is detached
     * during this and attached again afterwards.
     */
    private fun bindYesNo(binding: RadioGroupFormBinding, position: Int) {
        val currentField = applyRegist[position]

        binding.titleText.text = currentField.field_name
        binding.footerLayout.visibility = View.GONE
        binding.optionGroup.setOnCheckedChangeListener(null)
        binding.labelThree.visibility = View.GONE

        val value = answers["value"] ?: currentField.value

        if (value == "はい" || value == "1") {
            binding.option2.isChecked = true
            binding.optionOne.isChecked = false
            answers[currentField.id] = "はい"
        } else {
            binding.option2.isChecked = false
            binding.optionOne.isChecked = true
            answers[currentField.id] = "いいえ"
        }
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onYesNoChecked(binding, group, checkedId, currentField)
        }
        binding.hintText.visibility = View.GONE
    }

    /**
     * Sets the group's enabled flag to false, then maps the checked child's index: 0 records はい
     * and 1 records いいえ, in both answers and the field's value. Any other index, or a cleared
     * group, changes nothing.
     */
    private fun onYesNoChecked(binding: RadioGroupFormBinding, group: RadioGroup, checkedId: Int, currentField: FieldList) {
        val checkedView: View? = binding.optionGroup.findViewById(checkedId)
        binding.optionGroup.isEnabled = false

        if (checkedView != null) {
            val index = group.indexOfChild(checkedView)
            when (index) {
                0 -> {
                    answers[currentField.id] = "はい"
                    currentField.value = "はい"
                }
                1 -> {
                    answers[currentField.id] = "いいえ"
                    currentField.value = "いいえ"
                }
            }
        }
    }

    class ContainListViewHolder(val binding: ItemAnswerContainListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each bind creates a new HealthChartApplyAdapter2 with the field id and the shared answers
     * map, and lays the choices out three to a row in id order. The spacing decoration is added
     * only while none is present, so rebinding does not stack extra spacing.
     */
    private fun bindContainList(binding: ItemAnswerContainListBinding, position: Int) {
        val current = applyRegist[position]
        binding.titleText.text = current.field_name
        binding.summaryLayout.visibility = View.GONE
        binding.valueFour.visibility = View.GONE

        val choices = current.choice
        if (choices != null) {
            val list = ArrayList(sortChoices(choices).values)
            val adapter = HealthChartApplyAdapter2(ItemType.ITEM_2.type, current.id, answers)
            val itemList = binding.itemList
            itemList.adapter = adapter
            itemList.layoutManager = GridLayoutManager(fragment.context, 3)
            if (itemList.itemDecorationCount == 0) itemList.addItemDecoration(GridSpacingItemDecoration(3, 0, false))
            itemList.adapter = adapter
            adapter.addChoices(list)
        }
    }

    /**
     * The click listener is set once per holder and looks up its row through adapterPosition when
     * clicked.
     */
    inner class DateViewHolder(val binding: InformationFormBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.setOnClickListener {
                onDateClick(this@DateViewHolder, it)
            }
        }

        /**
         * Opens the calendar at the field's date, or at the current date when the value is null or
         * empty. A non-empty value must be yyyy-MM-dd text, or parse throws. The row position goes
         * in as the target fragment's request code.
         */
        private fun onDateClick(holder: DateViewHolder, view: View) {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val currentField = applyRegist[holder.adapterPosition]

            val date = if (currentField.value == null || currentField.value == "") {
                Date()
            } else {
                format.parse(currentField.value.toString())
            }

            val calendar = if (date != null) {
                CalendarDialogFragment.newInstance(date)
            } else {
                null
            }

            calendar?.setTargetFragment(fragment, holder.adapterPosition)
            calendar?.show(fragment.parentFragmentManager, "")

            val drawableClick: TextInputEditText = holder.binding.inputField
            // The clear handler is installed on click, so the right drawable clears the field only
            // after it has been tapped once. It empties the text and stores "" in both value and
            // answers.
            drawableClick.setOnRightDrawableClick {
                holder.binding.inputField.text!!.clear()
                applyRegist[holder.adapterPosition].value = ""
                answers[applyRegist[holder.adapterPosition].id] = ""
            }
        }
    }

    /**
     * The raw input type is TYPE_NULL, so the input method is given no text type for this field,
     * and it is filled from setDateAnswer instead. The value is shown with leading whitespace
     * trimmed.
     */
    private fun bindDate(binding: InformationFormBinding, position: Int) {
        val currentField = applyRegist[position]
        binding.nameText.text = currentField.field_name
        binding.inputField.setRawInputType(InputType.TYPE_NULL)
        val text = currentField.value?.toString() ?: ""
        binding.inputField.visibility = View.VISIBLE
        binding.inputField.setText(text.trimStart().toString())
    }

    /**
     * Each view type inflates its own layout and wraps the binding in its holder. Codes outside
     * the enum fall back to the choice list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == ItemType.ITEM_HEADER.type) {
            val binding = DataBindingUtil.bind<SingleTextBinding2>(
                inflater.inflate(R.layout.item_header_sform, parent, false))!!
            return HeaderViewHolder(binding)
        } else if (viewType == ItemType.ITEM_1.type) {
            val binding = DataBindingUtil.bind<TextInputFormBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_short_text, parent, false))!!
            return ShortTextViewHolder(binding)
        } else if (viewType == ItemType.ITEM_2.type) {
            val binding = DataBindingUtil.bind<ItemAnswerContainListBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_contain_list, parent, false))!!
            return ContainListViewHolder(binding)
        } else if (viewType == ItemType.ITEM_3.type) {
            val binding = DataBindingUtil.bind<RadioOptionsBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_five_option, parent, false))!!
            return FiveOptionViewHolder(binding)
        } else if (viewType == ItemType.ITEM_4.type) {
            val binding = DataBindingUtil.bind<TextFieldFormBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_long_text, parent, false))!!
            return LongTextViewHolder(binding)
        } else if (viewType == ItemType.ITEM_5.type) {
            val binding = DataBindingUtil.bind<RadioGroupFormBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_yes_no, parent, false))!!
            return YesNoViewHolder(binding)
        } else if (viewType == ItemType.ITEM_6.type) {
            val binding = DataBindingUtil.bind<InformationFormBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_date, parent, false))!!
            return DateViewHolder(binding)
        } else {
            val binding = DataBindingUtil.bind<ItemAnswerContainListBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_answer_contain_list, parent, false))!!
            return ContainListViewHolder(binding)
        }
    }

    // Currently a no-op.
    fun setViewModel(model: HealthChartApplyViewModel) {}
}
