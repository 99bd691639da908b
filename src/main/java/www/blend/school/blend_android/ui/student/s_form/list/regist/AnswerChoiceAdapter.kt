/*
 * Shows the choices of one form question as check boxes or radio buttons, based on the answer type
 * passed in, and keeps the current selection in a shared answer map under "answer_" plus the
 * question id. setChoices fills the list and loads saved answers from menu.answerList. Binding
 * then marks rows from menu.answerList for check boxes or from menu.answer for radio buttons. When
 * the user changes a row, the adapter updates the menu object and the shared map, then passes the
 * choice to the parent adapter through applyChoices or applyChoice.
 */
package www.blend.school.blend_android.ui.student.s_form.list.regist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CheckableBinding
import app.databinding.RadioItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse.MenuChoices

/**
 * answerType 7 gives check box rows. Any other value gives radio rows, because onCreateViewHolder
 * and onBindViewHolder only test for 7.
 */
class AnswerChoiceAdapter(
    private val answerType: Int,
    private val listAnswer: MutableMap<String, Any?>,
    private val menu: RegistStudentSFormResponse.MenuList,
    private val parentAdapter: SFormRegistAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type values match the answer types, so an answer type of 7 gives view type 7, which is
     * the check box layout.
     */
    enum class ItemType(val type: Int) {
        ITEM_ANSWER_1(7),
        ITEM_ANSWER_2(6)
    }

    private val menuChoices = arrayListOf<MenuChoices>()
    /**
     * checkedMenuChoices and answerNameList change together; the first goes to the parent adapter
     * and the second is the list object placed in listAnswer.
     */
    private val checkedMenuChoices = arrayListOf<MenuChoices>()
    private val answerNameList = arrayListOf<String>()

    class CheckBoxViewHolder(val binding: CheckableBinding) :
        RecyclerView.ViewHolder(binding.root)

    class RadioViewHolder(val binding: RadioItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setChoices(choices: List<MenuChoices>) {
        menuChoices.clear()
        menuChoices.addAll(choices)
        loadAnswers()
        notifyDataSetChanged()
    }

    /**
     * Appends the saved answers to both lists without clearing them first, then stores the name
     * list in the map so it holds answers before any user input.
     */
    private fun loadAnswers() {
        menu.answerList?.let {
            checkedMenuChoices.addAll(it)
            it.forEach { answer ->
                answerNameList.add(answer.name)
            }
            val key = "answer_" + menu.id
            listAnswer[key] = answerNameList
        }
    }

    override fun getItemCount(): Int {
        return menuChoices.size
    }

    /**
     * Every row gets the same view type. For example, answerType 6 gives 6 (radio), 7 gives 7
     * (check box), and 3 gives 0, which is also bound as a radio row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (answerType) {
            6 -> ItemType.ITEM_ANSWER_2.type
            7 -> ItemType.ITEM_ANSWER_1.type
            else -> {
                0
            }
        }
    }

    /**
     * Only resets the isChecked flags on the choices; it neither notifies the view nor changes the
     * map or menu.
     */
    fun clearChecked() {
        menuChoices.forEachIndexed { index, menuChoice ->
            if (menuChoice.isChecked == true) menuChoices[index].isChecked = false
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (ItemType.ITEM_ANSWER_1.type == getItemViewType(position)) {
            val checkBoxViewHolder = holder as CheckBoxViewHolder
            bindCheckBoxItem(checkBoxViewHolder.binding, position)

        } else {
            val radioViewHolder = holder as RadioViewHolder
            bindRadioItem(radioViewHolder.binding, position)

        }

    }

    private fun bindCheckBoxItem(binding: CheckableBinding, position: Int) {
        val choice = menuChoices[position]
        binding.checkBox.text = choice.name
        // The listener is removed before setting the check state, so a recycled view does not send
        // this programmatic change to onCheckChanged for the wrong choice.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = false
        // The check state comes from a name match against menu.answerList, not from
        // choice.isChecked.
        menu.answerList?.let { choices ->
            val checkedItem = choices.find { it.name == choice.name }
            checkedItem?.let {
                binding.checkBox.isChecked = true
            }
        }
        binding.setLabel(choice.name)

        binding.checkBox.setOnCheckedChangeListener { view, isChecked ->
            this.onCheckChanged(choice, view, isChecked)
        }

    }

    private fun onCheckChanged(item: MenuChoices, view: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            checkedMenuChoices.add(item)
            answerNameList.add(item.name)
        } else {
            checkedMenuChoices.remove(item)
            answerNameList.remove(item.name)
        }
        // menu.answerList is pointed at the live list, so later rebinds show the user's latest
        // selections.
        menu.answerList = checkedMenuChoices
        parentAdapter.applyChoices(item.menu_id, checkedMenuChoices)

        val key = "answer_" + menu.id
        listAnswer[key] = answerNameList
    }

    private fun bindRadioItem(binding: RadioItemBinding, position: Int) {
        val item = menuChoices[position]
        binding.radioButton.text = item.name

        // A radio button is checked when its name equals menu.answer, and binding that row also
        // writes the name into the map.
        menu.answer?.let { answer ->
            if (answer == item.name) {
                binding.radioButton.isChecked = true
                val key = "answer_" + menu.id
                listAnswer[key] = menuChoices[position].name
            } else {
                binding.radioButton.isChecked = false
            }
        }

        binding.setLabel(item.name)

        binding.radioButton.setOnClickListener {
            this.onRadioSelected(position, it)
        }
    }

    /**
     * Clears every other checked flag and marks the clicked choice. It then saves the name in
     * menu.answer and the map, and rebinds all rows so only the matching radio stays checked.
     */
    private fun onRadioSelected(position: Int, view: View) {
        menuChoices.forEachIndexed { index, menuChoice ->
            if (menuChoice.isChecked == true && index != position) {
                menuChoices[index].isChecked = false
            }
        }

        menuChoices[position].isChecked = true
        menu.answer = menuChoices[position].name
        parentAdapter.applyChoice(menuChoices[position])
        val key = "answer_" + menu.id
        listAnswer[key] = menuChoices[position].name
        notifyDataSetChanged()
    }

    /**
     * View type 7 inflates the check box layout and anything else inflates the radio layout; the
     * !! throws if DataBindingUtil.bind returns null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == ItemType.ITEM_ANSWER_1.type) {
            val checkBoxBinding: CheckableBinding = DataBindingUtil.bind<CheckableBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_answer_check_box, parent, false)
            )!!
            viewHolder = CheckBoxViewHolder(checkBoxBinding)
        } else {
            val radioBinding = DataBindingUtil.bind<RadioItemBinding>(
                LayoutInflater.from(context)
                    .inflate(R.layout.item_answer_radio_button, parent, false)
            )!!
            viewHolder = RadioViewHolder(radioBinding)
        }
        return viewHolder
    }
}
