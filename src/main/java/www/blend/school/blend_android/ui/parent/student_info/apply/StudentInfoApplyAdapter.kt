/*
 * Shows the choices of one question in a RecyclerView and writes the user's selection into a
 * shared answer map under the key "school_field_<questionId>". setChoices appends the choices,
 * records the preselected ones (value 1) in selectedNames and refreshes the list. Checkbox toggles
 * then keep choice.value, selectedNames and the map entry in step. The view type comes from
 * answerType alone, so every row in one adapter uses the same layout.
 */
package www.blend.school.blend_android.ui.parent.student_info.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.CheckableBinding
import app.databinding.RadioItemBinding
import www.blend.school.blend_android.data.remote.response.StudentInformationApplyResponse

/**
 * listAnswer belongs to the caller. The adapter stores its live selectedNames list in the map, not
 * a copy, so later toggles change the map value as well.
 */
class StudentInfoApplyAdapter(
        private val answerType: Int,
        private val questionId: Int,
        private val listAnswer: MutableMap<String, Any?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type numbers equal the answerType codes 2 and 3, so getItemViewType can return them
     * directly.
     */
    enum class ItemType(val type: Int) {
        ITEM_ANSWER_1(2),
        ITEM_ANSWER_2(3)
    }

    private var choices = arrayListOf<StudentInformationApplyResponse.Choice>()

    private var selectedChoices = arrayListOf<Any>()
    private var selectedNames = arrayListOf<String>()

    fun setChoices(choice: List<StudentInformationApplyResponse.Choice>) {
        // addAll appends to any choices already present rather than replacing them.
        this.choices.addAll(choice)
        updateAnswerMap()
        notifyDataSetChanged()
    }

    private fun updateAnswerMap() {
        for (c in choices) {
            if (c.value == 1) {
                selectedNames.add(c.name)
            }
        }
        // Example: questionId 7 with choices A (value 1) and B (value 0) gives school_field_7
        // mapped to [A].
        listAnswer["school_field_$questionId"] = selectedNames
    }

    override fun getItemCount() = choices.size

    /**
     * position is ignored. answerType 2 gives checkbox rows; 3 gives type 3; any other value gives
     * 0, and both of those fall into the radio branches below.
     */
    override fun getItemViewType(position: Int) = when {
        answerType == 2 -> ItemType.ITEM_ANSWER_1.type
        answerType == 3 -> ItemType.ITEM_ANSWER_2.type
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any type other than checkbox is treated as a radio row, which matches the else branch of
        // onCreateViewHolder, so the casts agree.
        if (ItemType.ITEM_ANSWER_1.type == getItemViewType(position)) {
            val checkBoxHolder = holder as CheckBoxViewHolder
            val binding = checkBoxHolder.binding
            bindCheckBox(binding, position)
        } else {
            val radioButtonHolder = holder as RadioButtonViewHolder
            val binding = radioButtonHolder.binding
            bindRadioButton(binding, position)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return if (viewType == ItemType.ITEM_ANSWER_1.type) {
            // bind is called on a freshly inflated view, and the !! throws if the layout has no
            // data binding.
            val binding = DataBindingUtil.bind<CheckableBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_check_box, parent, false))!!
            CheckBoxViewHolder(binding)
        } else {
            val binding = DataBindingUtil.bind<RadioItemBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_radio_button, parent, false))!!
            RadioButtonViewHolder(binding)
        }
    }

    class CheckBoxViewHolder(val binding: CheckableBinding) : RecyclerView.ViewHolder(binding.root)

    class RadioButtonViewHolder(val binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun bindCheckBox(binding: CheckableBinding, position: Int) {
        val choice = choices[position]
        binding.checkBox.text = choice.name
        /**
         * The old listener is removed before isChecked is set. Otherwise a recycled view's
         * listener would fire for its previous choice and change that choice's value and
         * selectedNames.
         */
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = choice.value == 1
        binding.setLabel(choice.name)

        /**
         * Each toggle updates the model, so a row rebound after scrolling shows the right state.
         * The map entry is reassigned to the same list.
         */
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                choice.value = 1
                selectedNames.add(choice.name)
            } else {
                choice.value = 0
                selectedNames.remove(choice.name)
            }
            listAnswer["school_field_$questionId"] = selectedNames
        }
    }

    private fun bindRadioButton(binding: RadioItemBinding, position: Int) {

    }


}
