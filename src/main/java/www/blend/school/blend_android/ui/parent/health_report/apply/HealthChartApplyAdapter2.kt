/*
 * A list of answer choices for one question, drawn as checkboxes when answerType is 2 and with the
 * radio-button row layout for any other value. Choices arrive through addChoices, which also seeds
 * selectedNames from every choice whose value is 1. The checked names are kept in selectedNames,
 * and that same list object is stored in the caller's listAnswer map under dataId. Ticking or
 * unticking a checkbox updates the choice, the list and the map together.
 */
package www.blend.school.blend_android.ui.parent.health_report.apply

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableBinding
import app.databinding.RadioItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.HealthChartApplyResponse

class HealthChartApplyAdapter2 constructor(private val answerType: Int, private val dataId: String, private val listAnswer: MutableMap<String, Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class AnswerViewType(val type: Int) {
        ITEM_ANSWER_1(2),
        ITEM_ANSWER_2(3)
    }

    private val choices = arrayListOf<HealthChartApplyResponse.Choice>()


    fun addChoices(choice: List<HealthChartApplyResponse.Choice>) {
        this.choices.addAll(choice)
        collectSelectedNames()
        notifyDataSetChanged()
    }

    /**
     * Because this list is appended to and never cleared, each addChoices call adds its value-1
     * names on top of any names already here.
     */
    private val selectedNames = arrayListOf<String>()

    private fun collectSelectedNames() {
        choices.forEach { choice ->
            if (choice.value == 1) {
                selectedNames.add(choice.name)
            }
        }
        listAnswer[dataId] = selectedNames
    }

    override fun getItemCount() = choices.size


    /**
     * Every position gets the same type, decided only by answerType: 2 maps to 2 (checkbox), 3
     * maps to 3 and any other value maps to 0. onCreateViewHolder inflates the radio-button layout
     * for both 3 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (answerType) {
            2 -> AnswerViewType.ITEM_ANSWER_1.type
            3 -> AnswerViewType.ITEM_ANSWER_2.type
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (AnswerViewType.ITEM_ANSWER_1.type == getItemViewType(position)) {
            bindCheckBoxHolder((holder as CheckBoxViewHolder).binding, position)
        } else {
            bindRadioButtonHolder((holder as RadioButtonViewHolder).binding, position)
        }
    }

    private fun bindRadioButtonHolder(holder: RadioItemBinding, position: Int) {

    }

    private fun bindCheckBoxHolder(holder: CheckableBinding, position: Int) {
        val choice = choices[position]
        holder.checkBox.text = choice.name
        // A recycled row still carries the listener of the choice it showed before. Detaching it
        // first keeps the isChecked assignment below from changing that earlier choice and the
        // selected names.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = choice.value == 1
        holder.setLabel(choice.name)
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                choice.value = 1
                selectedNames.add(choice.name)
            } else {
                choice.value = 0
                selectedNames.remove(choice.name)
            }
            // The same list object is stored again, so the map entry under dataId always reflects
            // the current ticks.
            listAnswer[dataId] = selectedNames
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context
        return when (viewType) {
            AnswerViewType.ITEM_ANSWER_1.type -> {
                // DataBindingUtil.bind returns null when the inflated view has no generated
                // binding, and the !! turns that into an immediate crash.
                val binding = DataBindingUtil.bind<CheckableBinding>(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_answer_check_box, parent, false
                    ))
                CheckBoxViewHolder(binding!!)
            }
            else -> {
                val binding = DataBindingUtil.bind<RadioItemBinding>(
                    LayoutInflater.from(context).inflate(
                        R.layout.item_answer_radio_button, parent, false
                    ))
                RadioButtonViewHolder(binding!!)
            }
        }
    }

    class CheckBoxViewHolder(val binding: CheckableBinding) : RecyclerView.ViewHolder(binding.root)

    class RadioButtonViewHolder(val binding: RadioItemBinding) : RecyclerView.ViewHolder(binding.root)

}
