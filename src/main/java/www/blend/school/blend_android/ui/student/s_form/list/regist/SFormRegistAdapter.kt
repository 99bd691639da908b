package www.blend.school.blend_android.ui.student.s_form.list.regist

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputLayout
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse
import java.util.Timer
import java.util.TimerTask

/**
 * The rows hold both the questions and the current answers. answerMap keys are "answer_" plus the
 * row id. The editable flag enables every input.
 */
class SFormRegistAdapter (var context: Context, var sformRegist: ArrayList<RegistStudentSFormResponse.MenuList>, val addressListener: SFormRegistActivity.OnSavedAddressClickListener, private val editable:Boolean, var answerMap: HashMap<String?, String?>  = hashMapOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = sformRegist.size

    private val zipcodeType = 999

    override fun getItemViewType(position: Int): Int {
        // The view type comes from div plus input_menu_id. onCreateViewHolder must map each code
        // returned here to the matching holder.
        return when(sformRegist[position].div) {
            2 -> {
                if(sformRegist[position].input_menu_id==4) { // number or float
                    0
                } else { //menu_name == essay
                    1
                }
            }
            5 -> { //menu_name = short_answer
                2
            }
            4 -> {
                if (sformRegist[position].input_menu_id == 1) { //menu_name == phone
                    3
                }
                else {
                    // Every div 4 row that is not a phone field is shown as a zip/address row. 999
                    // only has to differ from the other type codes 0 to 4.
                    zipcodeType
                }
            }
            else -> { //menu_name = multi-answer
                4
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.adapter_see_sform_result_long_text,parent,false)
                NumberFloatViewHolder(v)
            }
            1 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.adapter_see_sform_result_short_text,parent,false)
                ShortTextViewHolder(v)
            }
            2 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.adapter_see_sform_result_long_short,parent,false)
                LongTextViewHolder(v)
            }
            3 -> {
                val v = LayoutInflater.from(context).inflate(R.layout.adapter_regist_sform_phone,parent,false)
                PhoneViewHolder(v)
            }
            zipcodeType -> {
                val v = LayoutInflater.from(context).inflate(R.layout.adapter_regist_sform_number_float,parent,false)
                ZipViewHolder(v)
            }
            else -> { //multi-answer
                val v = LayoutInflater.from(context).inflate(R.layout.adapter_regist_sform_multi_answer,parent,false)
                MultiViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is NumberFloatViewHolder -> {
                holder.apply {
                    numberFloatEdittext.apply {
                        // The text is restored before this bind's watcher is attached, so the
                        // restored answer is not recorded as a fresh edit by it.
                        setText(sformRegist[position].answer)
                        isEnabled = editable
                    }
                    // The watcher looks up the row through holder.adapterPosition on every change.
                    // Edits therefore go to whichever row the holder is currently bound to.
                    numberFloatEdittext.addTextChangedListener(NumberFloatViewHolder.ParagraphWatcher(this@SFormRegistAdapter, holder))
                }
            }
            is ShortTextViewHolder -> {
                holder.apply {
                    shortTextEditText.apply {
                        setText(sformRegist[position].answer)
                        isEnabled = editable
                    }
                    shortTextEditText.addTextChangedListener(ShortTextViewHolder.EssayWatcher(this@SFormRegistAdapter, holder))
                }
            }
            is LongTextViewHolder -> {
                holder.apply {
                    longShortEditText.apply {
                        setText(sformRegist[position].answer)
                        isEnabled = editable
                    }
                    longShortEditText.addTextChangedListener(LongTextViewHolder.ShortAnswerWatcher(this@SFormRegistAdapter, holder))
                }
            }
            is PhoneViewHolder -> {
                holder.apply {
                    phoneFirstEditText.apply {
                        setText(sformRegist[position].answerPos1)
                        isEnabled = editable
                    }
                    phoneSecondEditText.apply {
                        setText(sformRegist[position].answerPos2)
                        isEnabled = editable
                    }
                    phoneThirdEditText.apply {
                        setText(sformRegist[position].answerPos3)
                        isEnabled = editable
                    }
                    phoneFirstEditText.addTextChangedListener(PhoneViewHolder.MultiAnswerFirstWatcher(this@SFormRegistAdapter, holder))
                    phoneSecondEditText.addTextChangedListener(PhoneViewHolder.MultiAnswerSecondWatcher(this@SFormRegistAdapter, holder))
                    phoneThirdEditText.addTextChangedListener(PhoneViewHolder.MultiAnswerThirdWatcher(this@SFormRegistAdapter, holder))
                }
            }

            is MultiViewHolder -> {
                holder.apply {
                    multiTextInputLayout.hint = sformRegist[position].name
                    // Choice names are joined and split on commas. Dropdown indexes only line up
                    // with menuChoices while no name contains a comma.
                    val choiceStringList = sformRegist[position].menuChoices.joinToString(separator = ",") { it.name }.split(",") as ArrayList<String>
                    multiAutoCompleteTextView.apply {
                        setAdapter(ArrayAdapter(context, R.layout.support_simple_spinner_dropdown_item, choiceStringList))
                        // A nonzero applied_choice_id is a 1-based index into the choices: 3 shows
                        // choiceStringList[2]. Zero means none was applied, so the stored answer
                        // is looked up by name instead.
                        if(sformRegist[adapterPosition].applied_choice_id != 0) {
                            // Passing false sets the text without running the dropdown filter, so
                            // the list does not pop up on bind.
                            setText(choiceStringList[sformRegist[adapterPosition].applied_choice_id.minus(1)],false)
                        }
                        else {
                            setSelection(choiceStringList.indexOf(sformRegist[adapterPosition].answer))
                        }
                        isEnabled = editable
                    }

                    // Here position is the index inside the dropdown list, not the adapter
                    // position. The row is taken from adapterPosition instead.
                    multiAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
                        val log = sformRegist[adapterPosition]
                        log.answer = choiceStringList[position]
                        answerMap["answer_"+sformRegist[adapterPosition].id] = log.answer
                        // The row is rebound with a payload after its answer changes, so the
                        // displayed choice matches the stored one.
                        refreshItem(log)
                    }
                }
            }

            is ZipViewHolder -> {
                holder.apply {
                    address.apply {
                        setText(sformRegist[adapterPosition].answerPos1)
                        isEnabled = editable
                    }
                    detailedAddress.apply {
                        setText(sformRegist[adapterPosition].answerPos2)
                        isEnabled = editable
                    }
                    // The zip code lives in answer, while the two address parts live in answerPos1
                    // and answerPos2.
                    zipCode.setText(sformRegist[adapterPosition].answer)
                    // When editing is off, the button is removed from the layout instead of being
                    // disabled.
                    setAddressButton.visibility = if (editable) View.VISIBLE else View.GONE
                    setAddressButton.setOnClickListener {
                        // The row position is passed so the listener knows which row receives the
                        // chosen zip code.
                        addressListener.setZipCode(adapatePosition = adapterPosition)
                    }
                    address.addTextChangedListener(ZipViewHolder.SplitFirstPartWatcher(this@SFormRegistAdapter, holder))
                    detailedAddress.addTextChangedListener(ZipViewHolder.SplitSecondPartWatcher(this@SFormRegistAdapter, holder))
                }
            }
        }
    }

    class ShortTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val shortTextEditText: EditText = itemView.findViewById(R.id.adapter_see_sform_result_short_text)

        class EssayWatcher(private val adapter: SFormRegistAdapter, private val holder:ShortTextViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Both answerMap and the row are updated on every keystroke, so a rebind restores
                // the typed text.
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()
                adapter.sformRegist[holder.adapterPosition].answer = s.toString()
            }

        }
    }

    class NumberFloatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val numberFloatEdittext: EditText = itemView.findViewById(R.id.adapter_see_sform_result_long_short)

        class ParagraphWatcher(private val adapter: SFormRegistAdapter, private val holder:NumberFloatViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()
                adapter.sformRegist[holder.adapterPosition].answer = s.toString()
            }

        }
    }

    class LongTextViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val longShortEditText: EditText = itemView.findViewById(R.id.adapter_see_sform_result_long_text)

        class ShortAnswerWatcher(private val adapter: SFormRegistAdapter, private val holder:LongTextViewHolder) : TextWatcher  {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()
                adapter.sformRegist[holder.adapterPosition].answer = s.toString()
            }
        }
    }

    class ZipViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

        val address: EditText = itemView.findViewById(R.id.adapter_see_sform_number_float)
        val setAddressButton: Button= itemView.findViewById(R.id.adapter_see_sform_number_float_answer)
        val detailedAddress: EditText = itemView.findViewById(R.id.adapter_see_sform_number_float_sub)
        val zipCode: TextView = itemView.findViewById(R.id.adapter_see_sform_number_float_question)

        class SplitFirstPartWatcher(private val adapter: SFormRegistAdapter, private val holder:ZipViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val menu = adapter.sformRegist[holder.adapterPosition]
                val saveHad = menu.input_menu_id!=0
                val fold1Check = !menu.answerPos2.isNullOrEmpty()
                val isInstructor = adapter.editable

                class SplitFirstPartSaveTask : TimerTask() {
                    override fun run() {
                        adapter.addressListener.save(
                            s.toString() + menu.answerPos2, holder.adapterPosition, menu.input_menu_id
                        )
                    }
                }

                // 입력이 멈춘 뒤 저장되도록 이전 예약을 취소하고 다시 예약
                if(saveHad&&fold1Check&&isInstructor){
                    // A cancelled Timer cannot schedule again, so each edit discards the old one
                    // and creates a new Timer. Only the last edit within 800 ms reaches save.
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(SplitFirstPartSaveTask(), delayMillis)
                }
            }

            private var timer:Timer = Timer()

            private val delayMillis = 800L

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank()) {
                    adapter.sformRegist[holder.adapterPosition].answerPos1 = s.toString()
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()+ adapter.sformRegist[holder.adapterPosition].answerPos2
                } else {
                    // 앞부분이 null일때도 거름
                    adapter.sformRegist[holder.adapterPosition].answerPos1 = ""
                    // Blank or whitespace-only input clears this part and keeps the key with a
                    // null value, instead of removing it from answerMap.
                    adapter.answerMap["answer_" + adapter.sformRegist[holder.adapterPosition].id] = null
                }
            }
        }

        class SplitSecondPartWatcher(private val adapter: SFormRegistAdapter, private val holder:ZipViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val menu = adapter.sformRegist[holder.adapterPosition]
                val saveHad = menu.input_menu_id!=0
                val fold1Check = !menu.answerPos1.isNullOrEmpty()
                val isInstructor = adapter.editable

                // The task runs on the Timer's background thread, not the UI thread, and reads
                // holder.adapterPosition when it fires, 800 ms after the edit.
                class SplitSecondPartSaveTask : TimerTask() {
                    override fun run() {
                        adapter.addressListener.save(
                            menu.answerPos1 + "-" + s.toString() , holder.adapterPosition, menu.input_menu_id
                        )
                    }
                }

                // 입력이 멈춘 뒤 저장되도록 이전 예약을 취소하고 다시 예약
                if(saveHad&&fold1Check&&isInstructor){
                    timer.cancel()
                    timer = Timer()
                    timer.schedule(SplitSecondPartSaveTask(), delayMillis)
                }
            }

            private var timer:Timer = Timer()

            private val delayMillis = 800L

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank()) {
                    adapter.sformRegist[holder.adapterPosition].answerPos2 = s.toString()
                    // The stored answer joins both parts with a dash: "Seoul" and "101" give
                    // "Seoul-101".
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = adapter.sformRegist[holder.adapterPosition].answerPos1 + "-" + s.toString()
                } else {
                    // 두번째 칸에 글자가 없을 때
                    adapter.sformRegist[holder.adapterPosition].answerPos2 = ""
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
                }
            }

        }
    }

    class PhoneViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val phoneFirstEditText: EditText = itemView.findViewById(R.id.adapter_see_sform_phone_phnone_3)
        val phoneSecondEditText: EditText = itemView.findViewById(R.id.adapter_see_sform_phone_phnone_2)
        val phoneThirdEditText: EditText = itemView.findViewById(R.id.adapter_see_sform_phone_phnone_1)

        class MultiAnswerFirstWatcher(private val adapter: SFormRegistAdapter, private val holder:PhoneViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank()) {
                    adapter.sformRegist[holder.adapterPosition].answerPos1 = s.toString()
                    // The three parts are joined with dashes: "010", "1234" and "5678" give
                    // "010-1234-5678". If any one part becomes blank, the whole entry becomes null
                    // until that part is typed again.
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString() + "-"+ adapter.sformRegist[holder.adapterPosition].answerPos2 + "-" + adapter.sformRegist[holder.adapterPosition].answerPos3
                } else {
                    // 앞부분이 null일때도 거름
                    adapter.sformRegist[holder.adapterPosition].answerPos1 = ""
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
                }
            }
        }

        class MultiAnswerSecondWatcher(private val adapter: SFormRegistAdapter, private val holder:PhoneViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank()) {
                    adapter.sformRegist[holder.adapterPosition].answerPos2 = s.toString()
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = adapter.sformRegist[holder.adapterPosition].answerPos1 + "-" + s + "-"+ adapter.sformRegist[holder.adapterPosition].answerPos3
                } else {
                    // 두번째 칸에 글자가 없을 때
                    adapter.sformRegist[holder.adapterPosition].answerPos2 = ""
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
                }
            }

        }

        class MultiAnswerThirdWatcher(private val adapter: SFormRegistAdapter, private val holder:PhoneViewHolder) : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().isNotBlank()) {
                    adapter.sformRegist[holder.adapterPosition].answerPos3 = s.toString()
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = adapter.sformRegist[holder.adapterPosition].answerPos1 + "-" + adapter.sformRegist[holder.adapterPosition].answerPos2 + "-"+  s
                } else {
                    // 세번째 칸에 글자가 없을 때
                    adapter.sformRegist[holder.adapterPosition].answerPos3 = ""
                    adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
                }
            }

        }

    }

    class MultiViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val multiTextInputLayout: TextInputLayout = itemView.findViewById(R.id.adapter_see_sform_choice_multi_layout)
        val multiAutoCompleteTextView: AutoCompleteTextView = itemView.findViewById(R.id.adapter_see_sform_choice_multi)

    }

    /**
     * The position is found by equality in sformRegist. The true payload makes notifyItemChanged a
     * partial change.
     */
    fun refreshItem(log: RegistStudentSFormResponse.MenuList) {
        notifyItemChanged(sformRegist.indexOf(log), true)
    }

    /**
     * Stops the progress drawable when a Glide load fails.
     */
    class RefreshStopListener (val refreshLayout: CircularProgressDrawable) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            refreshLayout.stop()
            // Returning false lets Glide go on with its own failure handling for the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide deliver the resource to the target as usual.
            return false
        }
    }
}
