/*
 * Shows a student form as a RecyclerView list, one row per question, and collects the answers
 * typed or picked in it. submitData loads the questions, their choice options and any answers
 * already applied. In edit mode it inserts conditional child questions after their parents, then
 * adds optional top and bottom annotation rows. Each row type has its own view holder and bind
 * method. Most binders take the answer from answerMap first, then from the row's own answer field,
 * then from the applied answers. Watchers, radio listeners, date pickers and image callbacks write
 * edits back into both answerMap and the row object, and applyChoices and applyChoice add or drop
 * child rows as choices change.
 */
package www.blend.school.blend_android.ui.student.s_form.list.regist

import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.textfield.TextInputLayout
import java.util.Timer
import java.util.TimerTask
import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import blend.school.blend_android.R
import app.calendar.CalendarDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.android.support.DaggerFragment
import app.databinding.ItemAnswerZipBinding
import app.databinding.InformationFormBinding
import app.databinding.InputFormBinding
import app.databinding.ItemAnswerNumberFloatOptionBinding
import app.databinding.RadioGroupFormBinding
import app.databinding.RadioOptionsBinding
import app.databinding.ItemAnswerPhoneNumberBinding
import app.databinding.SingleTextBinding2
import app.databinding.ItemAnswerAnnotationBinding
import app.databinding.ItemAnswerContainListBinding
import app.databinding.ItemAnswerImageBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding
import app.binding.date.generatePresignedUrl
import app.binding.date.loadBase64Image
import app.binding.date.setOnRightDrawableClick
import app.grid.GridSpacingItemDecoration
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.RegistStudentSFormResponse
import www.blend.school.blend_android.ui.student.StudentActivity

/**
 * fragment supplies the Context, the fragment managers for dialogs and the Glide lifecycle.
 * onImageClick gets the row position when the choose-image control is tapped. onZipClick gets the
 * joined two-part text, the row position and the row's input_menu_id, and is called from a Timer
 * thread, not the main thread. loadImage gets either a Base64 image or a presigned URL, plus a
 * flag that is true for the URL case.
 */
class SFormRegistAdapter(
    val fragment: DaggerFragment,
    private val onImageClick: (Int) -> Unit,
    val onZipClick: (String, Int, Int) -> Unit,
    private val loadImage: (String?, Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The rows as displayed, annotation rows and inserted child rows included. Bind methods and
     * watchers index it directly by adapter position, so any insert or removal must be followed by
     * a notify call or rows and holders fall out of step.
     */
    val sformRegist = ArrayList<RegistStudentSFormResponse.MenuList>()
    /**
     * Choice options for every menu in the form. Binders filter them per row by menu_id.
     * submitData clears and refills it on each call.
     */
    private val menuChoices = ArrayList<RegistStudentSFormResponse.MenuChoices>()
    /**
     * Answers already applied, looked up by menu_id as the last fallback when neither answerMap
     * nor the row holds an answer. onImageCleared removes an entry so the cleared image is not
     * picked up again on the next bind.
     */
    private val applyMenus = ArrayList<RegistStudentSFormResponse.ApplyMenu>()
    /**
     * Answers keyed "answer_" plus the row id. Values differ by row type: a String for most rows,
     * a list of MenuChoices for multi-choice rows, a two-element date list for period rows, an
     * ImageRequest for image rows, and null or "" once a value is cleared.
     */
    var answerMap: MutableMap<String, Any?> = mutableMapOf()
    /**
     * Set to true for a child row's key when the row is taken out by applyChoices or applyChoice,
     * and the key is removed again when the row is inserted. This adapter only writes it.
     */
    var hiddenAnswers: MutableMap<String, Any?> = mutableMapOf()
    /**
     * Set from submitData. When true, every binder shows its input controls and error text. When
     * false, it shows a read-only summary, a not-yet-answered notice, or nothing.
     */
    var editable = false
    /**
     * Child question definitions that decide which follow-up rows appear under a parent for a
     * given choice. applyChoices and applyChoice dereference it with !!, so submitData must have
     * passed a non-null list before they run.
     */
    private var choiceMenus: ArrayList<RegistStudentSFormResponse.ChoiceMenu>? = ArrayList()

    /**
     * Numeric row types as they arrive in MenuList.type. ITEM_1 is the five-point radio row,
     * ITEM_2 yes/no, ITEM_3 number, ITEM_4 short text, ITEM_5 long text, ITEM_6 single select
     * list, ITEM_7 multi choice, ITEM_8 image, ITEM_9 two-part input, ITEM_10 three-part phone,
     * ITEM_11 date and ITEM_12 period.
     */
    enum class ItemType(val type: Int) {
        ITEM_HEADER(0),
        ITEM_1(1),
        ITEM_2(2),
        ITEM_3(3),
        ITEM_4(4),
        ITEM_5(5),
        ITEM_6(6),
        ITEM_7(7),
        ITEM_8(8),
        ITEM_9(9),
        ITEM_10(10),
        ITEM_11(11),
        ITEM_12(12),
        ITEM_ANNOTATION(13)
    }

    override fun getItemCount(): Int {
        return sformRegist.size
    }

    /**
     * Passes known type numbers straight through, maps a null type to the header row, and maps
     * every other value to ITEM_8. So both type 8 and an unlisted type such as 42 get the image
     * layout and bindImage.
     */
    override fun getItemViewType(position: Int): Int {
        return when (sformRegist[position].type) {
            ItemType.ITEM_1.type -> ItemType.ITEM_1.type
            ItemType.ITEM_2.type -> ItemType.ITEM_2.type
            ItemType.ITEM_3.type -> ItemType.ITEM_3.type
            ItemType.ITEM_4.type -> ItemType.ITEM_4.type
            ItemType.ITEM_5.type -> ItemType.ITEM_5.type
            ItemType.ITEM_6.type -> ItemType.ITEM_6.type
            ItemType.ITEM_7.type -> ItemType.ITEM_7.type
            ItemType.ITEM_9.type -> ItemType.ITEM_9.type
            ItemType.ITEM_10.type -> ItemType.ITEM_10.type
            ItemType.ITEM_11.type -> ItemType.ITEM_11.type
            ItemType.ITEM_12.type -> ItemType.ITEM_12.type
            ItemType.ITEM_ANNOTATION.type -> ItemType.ITEM_ANNOTATION.type
            null -> ItemType.ITEM_HEADER.type
            else -> ItemType.ITEM_8.type
        }
    }

    /**
     * Updates the first row whose id equals menuId, mirrors the value into answerMap and redraws
     * just that row. A null menuId matches only a row whose id is also null. When nothing matches,
     * nothing changes and nothing is redrawn.
     */
    fun updateAnswer(answer: String?, menuId: Int?) {
        for ((index, menu) in sformRegist.withIndex()) {
            if (menu.id == menuId) {
                menu.answer = answer
                answerMap["answer_${menu.id}"] = answer  // Sync with answerMap
                notifyItemChanged(index)
                break
            }
        }
    }

    /**
     * Called when an edit field loses focus, so the soft keyboard closes as the user moves to
     * another row.
     */
    private fun hideKeyboard(view: View) {
        val imm =
            fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    //annotation
    class AnnotationViewHolder(val binding: ItemAnswerAnnotationBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Builds a pseudo-row of the annotation type with id 0 whose name carries the annotation text.
     * submitData places one at the top or bottom of the list. bindAnnotation reads only the name.
     */
    private fun createAnnotation(title: String): RegistStudentSFormResponse.MenuList {
        return RegistStudentSFormResponse.MenuList(
            0,
            title,
            ItemType.ITEM_ANNOTATION.type,
            0,
            "",
            "",
            "",
            0,
            "", "", null,
            null,
            null,
            null,
            null,
            null,
            0,
            -1
        )
    }

    /**
     * The name is parsed as HTML in compact mode, so tags in the annotation text become styled
     * spans rather than literal text.
     */
    private fun bindAnnotation(
        binding: ItemAnswerAnnotationBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.label.text = HtmlCompat.fromHtml(sForm.name, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    //item header
    class HeaderViewHolder(val binding: SingleTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Turns a child question definition into a displayable row, converting its string ids and
     * flags to Int. The literal 1 near the end of the argument list is the value the removal loops
     * in applyChoices and applyChoice later test as childFlg == 1. It returns null when
     * menu_category_id is null. Every caller here applies !! to the result.
     */
    private fun toMenuList(menu: RegistStudentSFormResponse.ChoiceMenu): RegistStudentSFormResponse.MenuList? {
        var menuList: RegistStudentSFormResponse.MenuList? = null
        val menuCategoryId = menu.menu_category_id
        if (menuCategoryId != null) {
            menuList = RegistStudentSFormResponse.MenuList(
                menu.id!!.toInt(),
                menu.name,
                menu.type?.toInt(),
                menu.required_flg?.toInt(),
                menu.bottom_option,
                menu.default_value,
                menu.right_option,
                menuCategoryId.toInt(),
                menu.answer,
                menu.answer2,
                menu.answerList,
                menu.answerImg,
                menu.error,
                menu.answerPos1,
                menu.answerPos2,
                menu.answerPos3,
                1,
                menu.input_menu_id!!
            )
        }
        return menuList
    }

    class ImageViewHolder(val binding: ItemAnswerImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    class YesNoViewHolder(val binding: RadioGroupFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Any non-zero flag means required, so both 1 and 2 show the required marker and only 0 hides
     * it.
     */
    private fun isRequired(requiredFlag: Int): Boolean {
        return requiredFlag != 0
    }

    /**
     * The watcher and focus listener are attached once when the holder is created, not on each
     * bind, so recycled holders do not pile up listeners. The watcher looks up its row through
     * adapterPosition each time it fires.
     */
    inner class NumberFloatViewHolder(val binding: ItemAnswerNumberFloatOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val watcher = ParagraphWatcher(this@SFormRegistAdapter, this)
            binding.etNote.addTextChangedListener(watcher)
            binding.etNote.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                this.onFocusChanged(
                    v,
                    hasFocus
                )
            }
        }

        private fun onFocusChanged(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(v!!)
            }
        }
    }

    /**
     * Fills a number row. The existAnswer flag and the resolved answer together pick one of three
     * read-only states: hidden, showing the answer, or showing the not-yet-answered text.
     */
    private fun bindNumberFloat(
        binding: ItemAnswerNumberFloatOptionBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.tvName.text = sForm.name

        var existAnswer = true

        binding.llContainer.visibility = View.GONE
        binding.tvStatus.visibility = View.GONE
        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.tvRank.visibility = View.VISIBLE
            } else {
                binding.tvRank.visibility = View.GONE
            }
        }


        // The map entry wins over everything else, so a value typed in this session survives
        // rebinds even if the row or the applied answers hold something different.
        val answer = answerMap["answer_${sForm.id}"]
        // only an applied answer with a non-empty value counts here
        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id && it.value.isNotEmpty()
        }

        // Order of precedence: the map value, which is also copied onto the row; then the row's
        // own answer; then the applied value. For example, with no map entry, a null row answer
        // and an applied value "12", the text box and footer show "12" and existAnswer stays true.
        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                ans
            }

            sForm.answer != null -> {
                existAnswer = false
                sForm.answer
            }

            else -> {
                if (applyMenu != null) {
                    applyMenu.value
                } else {
                    existAnswer = false
                    null
                }
            }

        }
        binding.tvTeacher.text = sForm.right_option
        binding.tvDate.text = sForm.bottom_option
        binding.tvRemark.text = sForm.right_option
        // In edit mode the header row is hidden and the input, remark, teacher and date labels are
        // shown, whatever the answer state.
        if (editable) {
            binding.trHeader.visibility = View.GONE
            binding.tvRemark.visibility = View.VISIBLE
            binding.etNote.visibility = View.VISIBLE
            binding.tvTeacher.visibility = View.VISIBLE
            binding.tvDate.visibility = View.VISIBLE

        } else {
            // Read-only mode: no answer at all hides the input and labels; an answer puts its text
            // in tvFooter under the header; otherwise the not-yet-answered string is shown.
            if (!existAnswer && answerUser == null) {
                binding.etNote.visibility = View.GONE
                binding.trHeader.visibility = View.GONE

                binding.tvRemark.visibility = View.GONE
                binding.tvTeacher.visibility = View.GONE
                binding.tvDate.visibility = View.GONE
            } else if (answerUser != null) {
                binding.trHeader.visibility = View.VISIBLE
                binding.tvName.visibility = View.VISIBLE
                binding.tvFooter.text = answerUser

                binding.etNote.visibility = View.GONE
                binding.tvTeacher.visibility = View.GONE
            } else if (existAnswer) {
                binding.tvName.visibility = View.VISIBLE
                binding.trHeader.visibility = View.GONE
                binding.tvRemark.visibility = View.GONE

                binding.etNote.visibility = View.GONE
                binding.tvTeacher.visibility = View.GONE
                binding.tvDate.visibility = View.GONE

                binding.tvFooter.text =
                    fragment.context?.getString(R.string.not_yet_answer)
            }
        }

        // setText fires the ParagraphWatcher attached in init, which writes the same text back
        // into answerMap and the row. Without a resolved answer the row's default_value is
        // pre-filled, and with neither the box is emptied so a recycled holder keeps no old text.
        if (answerUser != null) {
            binding.etNote.setText(answerUser)
        } else {
            val defaultValue = sForm.default_value
            if (defaultValue != null) {
                binding.etNote.setText(defaultValue)
            } else {
                binding.etNote.setText("")
            }
        }

        // The server-side error message on the row is shown only while editing. In read-only mode
        // it is always hidden.
        binding.tvScore.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.tvScore.text = sForm.error!!.message
                binding.tvScore.visibility = View.VISIBLE
            } else {
                binding.tvScore.visibility = View.GONE
            }
        } else {
            binding.tvScore.visibility = View.GONE
        }
    }

    /**
     * Same listener setup as the number row, with ShortAnswerWatcher writing each keystroke into
     * answerMap and the row.
     */
    inner class ShortTextViewHolder(val binding: TextInputFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val watcher = ShortAnswerWatcher(this@SFormRegistAdapter, this)


            binding.inputField.addTextChangedListener(watcher)

            binding.inputField.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                this.onFocusChanged(
                    v,
                    hasFocus
                )
            }
        }

        private fun onFocusChanged(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(v!!)
            }
        }
    }

    /**
     * Fills a short-text row. existAnswer is true only when the value came from applyMenus, which
     * also copies the applied value straight into valueText.
     */
    private fun bindShortText(
        binding: TextInputFormBinding,
        position: Int
    ) {

        val sForm = sformRegist[position]
        binding.titleText.text = sForm.name
        binding.inputLayout?.visibility = View.GONE
        binding.rowLayout.visibility = View.GONE
        binding.errorText.text = sForm.bottom_option
        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.unitText.visibility = View.VISIBLE
            } else {
                binding.unitText.visibility = View.GONE
            }
        }

        val answers = answerMap["answer_${sForm.id}"]

        // Unlike the number row, an applied answer is used here even when its value is empty.
        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        var existAnswer = false

        val answerUser = when {
            answers != null -> {
                val answer = answers.toString()
                sForm.answer = answer
                existAnswer = false
                answer
            }

            sForm.answer != null -> {
                existAnswer = false
                sForm.answer
            }

            else -> {
                if (applyMenu != null) {
                    existAnswer = true
                    binding.valueText.text = applyMenu.value
                    applyMenu.value
                } else {
                    null
                }
            }

        }
        if (editable) {
            binding.inputLayout?.visibility = View.VISIBLE
            binding.errorText.visibility = View.VISIBLE
            binding.valueText.visibility = View.GONE
        } else {


            // Uses isNullOrEmpty, so an empty string counts as no answer here and in read-only
            // mode hides the input and bottom text.
            if (!existAnswer && answerUser.isNullOrEmpty()) {
                binding.inputLayout?.visibility = View.GONE
                binding.errorText.visibility = View.GONE
            } else if (!answerUser.isNullOrEmpty()) {
                binding.titleText.visibility = View.VISIBLE
                // trimStart drops leading whitespace only, so "  abc " is shown as "abc ".
                binding.valueText.text =
                    answerUser.trimStart().toString()
                binding.valueText.visibility = View.VISIBLE

                binding.inputLayout?.visibility = View.GONE
            } else if (existAnswer) {
                binding.titleText.visibility = View.VISIBLE
                binding.valueText.text =
                    fragment.context?.getString(R.string.not_yet_answer)
                binding.valueText.visibility = View.VISIBLE
                binding.inputLayout?.visibility = View.GONE
            }
        }



        // Also trimmed before setText, and the ShortAnswerWatcher attached in init writes the
        // trimmed text back into answerMap.
        if (answerUser != null) {
            binding.inputField.setText(
                answerUser.trimStart().toString()
            )
        } else {
            binding.inputField.setText("")
        }

        binding.helperText.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.helperText.text = sForm.error!!.message
                binding.helperText.visibility = View.VISIBLE
            } else {
                binding.helperText.visibility = View.GONE
            }
        } else {
            binding.helperText.visibility = View.GONE
        }
    }

    /**
     * Multi-line text row. EssayWatcher copies every change into answerMap and the row, and losing
     * focus closes the keyboard.
     */
    inner class LongTextViewHolder(val binding: TextFieldFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val essayWatcher = EssayWatcher(this@SFormRegistAdapter, this)
            binding.inputField.addTextChangedListener(essayWatcher)

            binding.inputField.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                this.onFocusChanged(
                    v,
                    hasFocus
                )
            }
        }

        private fun onFocusChanged(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                hideKeyboard(v!!)
            }
        }
    }

    /**
     * Fills a long-text row. The required marker is dateView and the bottom option goes into
     * valueView; the read-only answer is shown in subtitleView.
     */
    private fun bindLongText(
        binding: TextFieldFormBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.titleView.text = sForm.name
        binding.statusView.visibility = View.GONE
        binding.timeView.visibility = View.GONE

        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.dateView.visibility = View.VISIBLE
            } else {
                binding.dateView.visibility = View.GONE
            }
        }

        binding.valueView.text = sForm.bottom_option

        val answer = answerMap["answer_${sForm.id}"]

        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        var existAnswer = false

        // Same map, row, applied order as the other text rows. Only the applied branch sets
        // existAnswer and fills subtitleView in advance.
        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                ans
            }

            sForm.answer != null -> {
                sForm.answer
            }

            else -> {
                if (applyMenu != null) {
                    binding.subtitleView.text = applyMenu.value
                    existAnswer = true
                    applyMenu.value
                } else {
                    null
                }
            }

        }
        // Edit mode shows the field, its layout and the bottom hint and hides the read-only
        // subtitle. The other branches hide the input when there is no answer, show the trimmed
        // answer, or show the not-yet-answered text.
        if (editable) {
            binding.inputField.visibility = View.VISIBLE
            binding.inputLayout.visibility = View.VISIBLE

            binding.valueView.visibility = View.VISIBLE
            binding.subtitleView.visibility = View.GONE


        } else if (!existAnswer && answerUser.isNullOrEmpty()) {
            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.valueView.visibility = View.GONE


        } else if (!answerUser.isNullOrEmpty()) {
            binding.titleView.visibility = View.VISIBLE
            binding.subtitleView.text =
                answerUser.trimStart().toString()
            binding.subtitleView.visibility = View.VISIBLE

            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
        } else if (existAnswer && answerUser.isNullOrEmpty()) {
            binding.titleView.visibility = View.VISIBLE
            binding.subtitleView.text =
                fragment.context?.getString(R.string.not_yet_answer)
            binding.subtitleView.visibility = View.VISIBLE

            binding.inputField.visibility = View.GONE
            binding.inputLayout.visibility = View.GONE
            binding.valueView.visibility = View.GONE

        }
        // setText here runs EssayWatcher, so the shown text and the stored answer stay the same.
        if (answerUser != null) {
            binding.inputField.setText(answerUser)
        } else {
            binding.inputField.setText("")
        }
        binding.footerView.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.footerView.text = sForm.error!!.message
                binding.footerView.visibility = View.VISIBLE
            } else {
                binding.footerView.visibility = View.GONE
            }
        } else {
            binding.footerView.visibility = View.GONE
        }

    }

    /**
     * The three EditTexts hintText, labelText and errorText hold parts one to three of the number.
     * Each has its own watcher that rebuilds the joined "a-b-c" answer.
     */
    inner class PhoneViewHolder(val binding: ItemAnswerPhoneNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val firstChildWatcher = MultiAnswerFirstWatcher(this@SFormRegistAdapter, this)
            val secondWatcher = MultiAnswerSecondWatcher(this@SFormRegistAdapter, this)
            val thirdWatcher = MultiAnswerThirdWatcher(this@SFormRegistAdapter, this)

            binding.hintText.addTextChangedListener(firstChildWatcher)
            binding.labelText.addTextChangedListener(secondWatcher)
            binding.errorText.addTextChangedListener(thirdWatcher)
        }
    }

    /**
     * Fills the three-part row. The answer is kept as one dash-joined string, and the last step
     * splits it back into the three fields.
     */
    private fun bindPhone(
        binding: ItemAnswerPhoneNumberBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.titleText.text = sForm.name
        binding.statusText.visibility = View.GONE
        if (sForm.bottom_option != null) {
            binding.bottomText.visibility = View.VISIBLE
            binding.bottomText.text = sForm.bottom_option
        } else {
            binding.bottomText.visibility = View.GONE
        }

        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.requiredText.visibility = View.VISIBLE
            } else {
                binding.requiredText.visibility = View.GONE
            }
        }

        val answer = answerMap["answer_${sForm.id}"]
        var existAnswer: Boolean
        var answerUser: String

        // With no map entry, the answer is rebuilt from the answerPos fields. The loop result is
        // kept only when none of the explicit patterns below match.
        if (answer == null) {
            val parts = ArrayList<String?>()
            parts.add(sForm.answerPos1)
            parts.add(sForm.answerPos2)
            parts.add(sForm.answerPos3)
            answerUser = ""
            // A non-empty part at index 0 or 1 adds the part plus a dash, a non-empty third part
            // adds only itself, and an empty part adds a lone dash.
            parts.forEachIndexed { index, part ->
                if (!part.isNullOrEmpty() && index != 2) {
                    answerUser = answerUser + part + "-"
                } else if (!part.isNullOrEmpty() && index == 2) {
                    answerUser = answerUser + part
                } else {
                    answerUser = answerUser + "-"
                }
            }
            // Patterns in order: all three parts present, for example "090", "1234", "5678" gives
            // "090-1234-5678"; first two present and third empty gives "090-1234-"; first empty
            // and second present gives "-1234-" plus the third. Otherwise the applied value is
            // used if there is one.
            if (sForm.answerPos1 != null && sForm.answerPos2 != null && sForm.answerPos3 != null) {
                answerUser = sForm.answerPos1 + "-" + sForm.answerPos2 + "-" + sForm.answerPos3
                existAnswer = false
            } else if (sForm.answerPos1 != null && sForm.answerPos2 != null && sForm.answerPos3.isNullOrEmpty()) {
                answerUser = sForm.answerPos1 + "-" + sForm.answerPos2 + "-"
                existAnswer = false
            } else if (sForm.answerPos1.isNullOrEmpty() && sForm.answerPos2 != null) {
                answerUser = "-" + sForm.answerPos2 + "-" + sForm.answerPos3.orEmpty()
                existAnswer = false
            } else {
                val applyMenu = applyMenus.find {
                    it.menu_id == sForm.id
                }
                if (applyMenu != null) {
                    answerUser = applyMenu.value
                    binding.summaryText.text = applyMenu.value
                    existAnswer = true
                } else {
                    // Only the two dashes means no part was given
                    if (answerUser == "--") answerUser = ""
                    existAnswer = false
                }
            }
        } else {
            // A map value is used as given and counts as an existing answer, and it is also copied
            // onto the row.
            answerUser = answer.toString()
            sForm.answer = answerUser
            existAnswer = true
        }

        if (editable) {
            binding.summaryText.visibility = View.GONE
            binding.inputRow.visibility = View.VISIBLE
        } else if (!existAnswer && answerUser.isNullOrEmpty()) {
            binding.inputRow.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
        } else if (!answerUser.isNullOrEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.summaryText.text = answerUser.trimStart().toString()
            binding.summaryText.visibility = View.VISIBLE
            binding.inputRow.visibility = View.GONE
        } else if (existAnswer && answerUser.isNullOrEmpty()) {
            binding.titleText.visibility = View.VISIBLE
            binding.summaryText.text =
                fragment.context?.getString(R.string.not_yet_answer)
            binding.summaryText.visibility = View.VISIBLE
            binding.inputRow.visibility = View.GONE
        }

        binding.errorLabel.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.errorLabel.text = sForm.error!!.message
                binding.errorLabel.visibility = View.VISIBLE
            } else {
                binding.errorLabel.visibility = View.GONE
            }
        } else {
            binding.errorLabel.visibility = View.GONE
        }
        // A dashed answer is split back into the three inputs, for example "090-1234-5678" into
        // "090", "1234" and "5678". Each setText runs that field's watcher, which rebuilds the
        // same joined value. An answer with no dash leaves the inputs as they are. An empty answer
        // clears all three.
        if (answerUser != "") {
            if (answerUser.contains("-")) {
                binding.hintText.setText(answerUser.split("-")[0])
                binding.labelText.setText(answerUser.split("-")[1])
                binding.errorText.setText(answerUser.split("-")[2])
            }
        } else {
            binding.hintText.setText("")
            binding.labelText.setText("")
            binding.errorText.setText("")
        }
    }

    /**
     * Two-part input row. Each part has a watcher that keeps answerPos1/answerPos2 and the joined
     * answer current and, when allowed, schedules a delayed onZipClick.
     */
    inner class ZipViewHolder(val binding: ItemAnswerZipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val firstWatcher = SplitFirstPartWatcher(this@SFormRegistAdapter, this)
            val secondWatcher = SplitSecondPartWatcher(this@SFormRegistAdapter, this)
            binding.startInput.addTextChangedListener(firstWatcher)
            binding.endInput.addTextChangedListener(secondWatcher)
        }
    }

    /**
     * Fills the two-part row. The answer is a single "first-second" string, split back into
     * startInput and endInput at the end.
     */
    private fun bindZip(
        binding: ItemAnswerZipBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.label.text = sForm.name

        var existAnswer = false

        binding.footer.visibility = View.GONE
        if (sForm.bottom_option != null) {
            binding.bottomText.visibility = View.VISIBLE
            binding.bottomText.text = sForm.bottom_option
        } else {
            binding.bottomText.visibility = View.GONE
        }

        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.endValue.visibility = View.VISIBLE
            } else {
                binding.endValue.visibility = View.GONE
            }
        }

        val answer = answerMap["answer_${sForm.id}"]
        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        // Precedence: map value, then the two parts, then the applied value. Example: answerPos1
        // "123" with answerPos2 null gives "123-". Only the map and applied branches set
        // existAnswer.
        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                existAnswer = true
                ans
            }

            sForm.answerPos1 != null && sForm.answerPos2 != null -> {
                sForm.answerPos1 + "-" + sForm.answerPos2
            }

            sForm.answerPos1 != null && sForm.answerPos2.isNullOrEmpty() -> {
                sForm.answerPos1 + "-"
            }

            sForm.answerPos1.isNullOrEmpty() && sForm.answerPos2 != null -> {
                "-" + sForm.answerPos2
            }

            else -> {
                if (applyMenu != null) {
                    val ans = applyMenu.value
                    binding.summary.text = ans
                    existAnswer = true
                    applyMenu.value
                } else {
                    null
                }
            }

        }

        if (editable) {
            binding.summary.visibility = View.GONE
            binding.row.visibility = View.VISIBLE
        } else {
            if (!existAnswer && answerUser == null) {
                binding.row.visibility = View.GONE
                binding.bottomText.visibility = View.GONE
            } else if (answerUser != null) {
                binding.label.visibility = View.VISIBLE
                binding.summary.text = answerUser.trimStart().toString()
                binding.summary.visibility = View.VISIBLE
                binding.row.visibility = View.GONE

            } else if (existAnswer) {
                binding.label.visibility = View.VISIBLE
                binding.summary.text =
                    fragment.context?.getString(R.string.not_yet_answer)
                binding.summary.visibility = View.VISIBLE
                binding.row.visibility = View.GONE
            }
        }


        binding.header.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.header.text = sForm.error!!.message
                binding.header.visibility = View.VISIBLE
            } else {
                binding.header.visibility = View.GONE
            }
        } else {
            binding.header.visibility = View.GONE
        }
        // "123-4567".split("-") fills "123" and "4567". A value with no dash leaves the fields
        // alone. A trailing-dash value such as "123-" splits into "123" and "", so the second
        // field is emptied.
        if (answerUser != null) {
            if (answerUser.contains("-")) {
                binding.startInput.setText(answerUser.split("-")[0])
                binding.endInput.setText(answerUser.split("-")[1])
            }
        } else {
            binding.startInput.setText("")
            binding.endInput.setText("")
        }
    }

    /**
     * Fills the five-point radio row. The answer is one of the codes "1" to "5", written by
     * onFiveOptionChecked.
     */
    private fun bindFiveOption(binding: RadioOptionsBinding, position: Int) {
        val sForm = sformRegist[position]
        binding.titleText.text = sForm.name
        var existAnswer = false
        binding.optionLayout.visibility = View.GONE
        binding.valueText.visibility = View.GONE
        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.extraText.visibility = View.VISIBLE
            } else {
                binding.extraText.visibility = View.GONE
            }
        }


        val answer = answerMap["answer_${sForm.id}"]
        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                ans
            }

            sForm.answer != null -> {
                sForm.answer
            }

            else -> {
                // An applied value is also stored in answerMap, so it counts as this session's
                // answer and is kept on the next bind even if the row's answer changes.
                if (applyMenu != null) {
                    val value = applyMenu.value

                    answerMap["answer_${sForm.id}"] = value
                    existAnswer = true
                    value
                } else {
                    null
                }
            }

        }

        // optionThreeLabel doubles as the read-only answer label. In read-only mode it shows the
        // raw code text, or the not-yet-answered string.
        binding.footerText.text = sForm.bottom_option

        if (editable) {
            binding.optionThreeLabel.visibility = View.GONE
            binding.optionGroup.visibility = View.VISIBLE
            binding.footerText.visibility = View.VISIBLE

            binding.subtitleText.visibility = View.GONE
        } else {
            if (!existAnswer && answerUser == null) {
                binding.optionGroup.visibility = View.GONE
                binding.footerText.visibility = View.GONE

                binding.subtitleText.visibility = View.GONE
            } else if (answerUser != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.optionThreeLabel.text = answerUser
                binding.optionThreeLabel.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE

                binding.subtitleText.visibility = View.GONE
            } else if (existAnswer) {

                binding.titleText.visibility = View.VISIBLE
                binding.optionThreeLabel.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.footerText.visibility = View.GONE

                binding.optionThreeLabel.text =
                    fragment.context?.getString(R.string.not_yet_answer)

                binding.subtitleText.visibility = View.GONE
            }
        }


        // The listener is detached before checks are set from data, so restoring a saved code does
        // not run onFiveOptionChecked and rewrite the answer.
        binding.optionGroup.setOnCheckedChangeListener(null)
        if (answerUser != null) {

            // Codes map to buttons in this fixed pairing: 1 to optionThree, 2 to optionFive, 3 to
            // optionFour, 4 to optionTwo and 5 to optionOne, the buttons the layout labels with them.
            // Any other value checks nothing and leaves the previous check as it was.
            when (answerUser) {
                "1" -> {
                    binding.optionThree.isChecked = true
                }

                "2" -> {
                    binding.optionFive.isChecked = true
                }

                "3" -> {
                    binding.optionFour.isChecked = true
                }

                "4" -> {
                    binding.optionTwo.isChecked = true
                }

                "5" -> {
                    binding.optionOne.isChecked = true
                }
            }
        } else {
            binding.optionGroup.clearCheck()
        }
        // The listener is attached again only after the check state matches the data, so from here
        // on only user taps write answers.
        binding.optionGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            onFiveOptionChecked(binding, this, sForm, group, checkedId)
        }
        // optionOneLabel serves as this row's error label and is shown only in edit mode when the
        // row carries an error.
        binding.optionOneLabel.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.optionOneLabel.text = sForm.error!!.message
                binding.optionOneLabel.visibility = View.VISIBLE
            } else {
                binding.optionOneLabel.visibility = View.GONE
            }
        } else {
            binding.optionOneLabel.visibility = View.GONE
        }
    }

    /**
     * Fills the multi-choice row. The answer is held as a list of MenuChoices, and a nested
     * AnswerChoiceAdapter draws the options in a three-column grid.
     */
    private fun bindMultiChoice(binding: ItemAnswerContainListBinding, position: Int) {
        val sForm = sformRegist[position]

        binding.titleText.text = sForm.name
        binding.summaryLayout.visibility = View.GONE
        binding.valueFour.visibility = View.GONE

        sForm.required_flg?.let { requiredFlag ->
            // the comparison result is not used
            choiceMenus?.forEach {
                it.school_s_form_choice_id == sForm.id.toString()
            }

            if (isRequired(requiredFlag)) {
                binding.valueFive.visibility = View.VISIBLE
            } else {
                binding.valueFive.visibility = View.GONE
            }
        }

        var existAnswer: Boolean
        val answerUser: String?

        val listChoice = ArrayList<RegistStudentSFormResponse.MenuChoices>()

        // Only the options whose menu_id matches this row are offered in the grid.
        val choices = menuChoices.filterTo(ArrayList()) { it.menu_id == sForm.id }

        // On the first bind answerList is null and the answer is rebuilt from text. Later binds
        // see the list written back below and join its names instead.
        if (sForm.answerList == null) {
            val applyMenu =
                applyMenus.find { it.menu_id == sForm.id }

            existAnswer = applyMenu != null
            val answer = answerMap["answer_${sForm.id}"].toString()
            // The elvis binds before the replace calls: an applied value is used unchanged,
            // otherwise the map entry's string form has brackets and spaces removed. For example,
            // a list whose toString is "[A, B]" becomes "A,B".
            answerUser = applyMenu?.value ?: answer
                .replace("[", "").replace("]", "").replace(" ", "")

            // Each comma-separated name is matched to an option of this row by exact name. Names
            // with no matching option are dropped, so "A,X" keeps only option A if X is not
            // offered.
            val list = answerUser.split(",")
            list.forEach { s ->
                val choice = choices.find {
                    it.name == s
                }
                if (choice != null) {
                    listChoice.add(choice)
                }
            }
        } else {
            // The existing list is reused and its names joined with commas, for example options A
            // and B give "A,B".
            listChoice.addAll(sForm.answerList!!)
            answerUser = sForm.answerList!!.joinToString(",") { it.name.orEmpty() }
            existAnswer = false
        }

        binding.valueThree.text = sForm.bottom_option
        if (editable) {
            binding.footerText.visibility = View.GONE
            binding.itemList.visibility = View.VISIBLE

            binding.valueThree.visibility = View.VISIBLE
        } else {
            if (!existAnswer && answerUser == null) {
                binding.itemList.visibility = View.GONE

                binding.valueThree.visibility = View.GONE
            } else if (answerUser != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = answerUser
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
            } else {

                if (existAnswer) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.footerText.text =
                        fragment.context?.getString(R.string.not_yet_answer)
                    binding.footerText.visibility = View.VISIBLE
                    binding.itemList.visibility = View.GONE

                    binding.valueThree.visibility = View.GONE
                }
            }
        }

        // The resolved list is written to both the row and answerMap, so the nested adapter and
        // later binds work from the same list, not from text.
        sForm.answerList = listChoice

        answerMap["answer_${sForm.id}"] = listChoice
        val singleTextAdapter = AnswerChoiceAdapter(
            ItemType.ITEM_7.type,
            answerMap,
            sForm, this
        )

        binding.itemList.apply {
            adapter = singleTextAdapter
            layoutManager = GridLayoutManager(fragment.context, 3)
            // Decorations stack on every call, so the count check keeps a recycled holder from
            // adding spacing again each time it is bound.
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(3, 0, false))
            adapter = singleTextAdapter
            singleTextAdapter.setChoices(choices)
        }

        binding.valueOne.visibility = View.GONE

        if (sForm.error != null) {
            if (editable) {
                binding.valueOne.text = sForm.error!!.message
                binding.valueOne.visibility = View.VISIBLE
            } else {
                binding.valueOne.visibility = View.GONE
            }
        } else {
            binding.valueOne.visibility = View.GONE
        }
    }

    /**
     * Fills the single-select row. The chosen option is kept as text in answerMap and on the row,
     * and the options are drawn by an AnswerChoiceAdapter in select mode.
     */
    private fun bindSelectList(binding: ItemAnswerContainListBinding, position: Int) {
        val sForm = sformRegist[position]

        binding.titleText.text = sForm.name
        binding.summaryLayout.visibility = View.GONE
        binding.valueFour.visibility = View.GONE

        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.valueFive.visibility = View.VISIBLE
            } else {
                binding.valueFive.visibility = View.GONE
            }
        }

        var existAnswer = false
        val answer = answerMap["answer_${sForm.id}"]
        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                ans
            }

            sForm.answer != null -> sForm.answer
            else -> {
                if (applyMenu != null) {
                    existAnswer = true
                    applyMenu.value
                } else null
            }
        }

        binding.valueThree.text = sForm.bottom_option
        if (editable) {
            binding.footerText.visibility = View.GONE
            binding.itemList.visibility = View.VISIBLE

            binding.valueThree.visibility = View.VISIBLE
        } else {
            if (!existAnswer && answerUser == null) {
                binding.itemList.visibility = View.GONE

                binding.valueThree.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
            } else if (answerUser != null) {
                binding.titleText.visibility = View.VISIBLE
                binding.footerText.text = answerUser
                binding.footerText.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE
            } else {

                if (existAnswer) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.footerText.text =
                        fragment.context?.getString(R.string.not_yet_answer)
                    binding.footerText.visibility = View.VISIBLE
                    binding.itemList.visibility = View.GONE
                    binding.subtitleText.visibility = View.GONE

                    binding.valueThree.visibility = View.GONE
                }
            }
        }
        // A row with no answer of its own takes the resolved one, so an applied value is copied
        // onto the row.
        if (sForm.answer.isNullOrEmpty()) {
            sForm.answer = answerUser
        }

        val mChoiceList = ArrayList<RegistStudentSFormResponse.MenuChoices>()
        for (choice in menuChoices) {
            if (choice.menu_id == sForm.id) {
                mChoiceList.add(choice)
            }
        }
        // The resolved answer, possibly null, is written back before the nested adapter is built,
        // so the nested adapter starts from that value.
        answerMap["answer_${sForm.id}"] = answerUser
        val recyclerAnswerAdapter = AnswerChoiceAdapter(
            ItemType.ITEM_6.type,
            answerMap,
            sForm, this
        )

        binding.itemList.apply {
            adapter = recyclerAnswerAdapter
            layoutManager = GridLayoutManager(fragment.context, 3)
            if (itemDecorationCount == 0) addItemDecoration(GridSpacingItemDecoration(3, 0, false))
            adapter = recyclerAnswerAdapter
            recyclerAnswerAdapter.setChoices(mChoiceList)
        }
        // Clearing empties the row answer, removes the map value and unchecks the grid. A full
        // refresh follows so the row redraws without the old choice.
        binding.subtitleText.setOnClickListener {
            sForm.answer = ""
            answerMap["answer_${sForm.id}"] = null
            recyclerAnswerAdapter.clearChecked()
            existAnswer = false
            notifyDataSetChanged()
        }
        binding.valueOne.visibility = View.GONE

        if (sForm.error != null) {
            if (editable) {
                binding.valueOne.text = sForm.error!!.message
                binding.valueOne.visibility = View.VISIBLE
            } else {
                binding.valueOne.visibility = View.GONE
            }
        } else {
            binding.valueOne.visibility = View.GONE
        }
    }

    /**
     * Date row holder. Tapping the field opens a calendar dialog, and the right-hand drawable
     * clears the date.
     */
    inner class DateViewHolder(val binding: InformationFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.inputField.setOnClickListener {
                // Answers are stored as yyyy-MM-dd. An empty row answer opens the calendar on the
                // current date.
                val format = SimpleDateFormat("yyyy-MM-dd")
                val sForm = sformRegist[adapterPosition]
                val date: Date? = if (sForm.answer == null) {
                    Date()
                } else {
                    format.parse(sForm.answer)
                }
                // Without a parsed date no dialog is created, and the two calls after it do
                // nothing.
                val calendarDialog = date?.let { CalendarDialogFragment.newInstance(it) }
                // The dialog's result goes to the host fragment, with this row's adapter position
                // passed as the request code.
                calendarDialog?.setTargetFragment(fragment, adapterPosition)
                calendarDialog?.show(fragment.parentFragmentManager, "")
            }
            // Clearing sets the map entry to "" rather than null, so on the next bind the map
            // branch wins and the applied answer does not come back.
            val clearable = binding.inputField
            clearable.setOnRightDrawableClick {
                binding.inputField.text!!.clear()
                sformRegist[adapterPosition].answer = null
                answerMap["answer_${sformRegist[adapterPosition].id}"] = ""
            }
        }
    }

    /**
     * Fills the date row. The answer is shown in the field in edit mode and in tertiaryText in
     * read-only mode.
     */
    private fun bindDate(
        binding: InformationFormBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.nameText.text = sForm.name

        // Input type 0 is no input type, so no keyboard opens and the date can only come from the
        // calendar dialog.
        binding.inputField.setRawInputType(0)

        var existAnswer = true

        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.secondaryText.visibility = View.VISIBLE
            } else {
                binding.secondaryText.visibility = View.GONE
            }
        }


        val answer = answerMap["answer_${sForm.id}"]
        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        // The map value is shown at once in both text views. An applied value is copied into
        // answerMap and onto the row, so it is kept and submitted like an entered date.
        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                binding.tertiaryText.text = ans
                binding.inputField.setText(sForm.answer)
                ans
            }

            sForm.answer != null -> {
                existAnswer = false
                sForm.answer
            }

            else -> {
                if (applyMenu != null) {
                    val value = applyMenu.value
                    binding.tertiaryText.text = value
                    binding.inputField.setText(sForm.answer)
                    answerMap["answer_${sformRegist[position].id}"] = value
                    sformRegist[position].answer = value
                    value
                } else {
                    existAnswer = false
                    null
                }
            }

        }
        binding.valueText.text = sForm.bottom_option
        if (editable) {
            binding.tertiaryText.visibility = View.GONE
            binding.inputField.visibility = View.VISIBLE
            binding.valueText.visibility = View.VISIBLE
        } else {
            if (!existAnswer && answerUser == null) {
                binding.inputField.visibility = View.GONE
                binding.valueText.visibility = View.GONE


            } else if (answerUser != null) {
                binding.nameText.visibility = View.VISIBLE
                binding.tertiaryText.text =
                    answerUser.trimStart().toString()
                binding.tertiaryText.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE


            } else if (existAnswer) {
                binding.nameText.visibility = View.VISIBLE

                binding.tertiaryText.text =
                    fragment.context?.getString(R.string.not_yet_answer)
                binding.tertiaryText.visibility = View.VISIBLE
                binding.inputField.visibility = View.GONE

            }
        }

        binding.labelText.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.labelText.text = sForm.error!!.message
                binding.labelText.visibility = View.VISIBLE
            } else {
                binding.labelText.visibility = View.GONE
            }
        } else {
            binding.labelText.visibility = View.GONE
        }
        // The field is set again from the resolved answer with leading spaces trimmed, which also
        // overwrites the earlier setText in the applied branch.
        if (answerUser != null) {
            binding.inputField.setText(
                answerUser.trimStart().toString()
            )
        } else {
            binding.inputField.setText("")
        }

    }

    class ContainListViewHolder(val binding: ItemAnswerContainListBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class FiveOptionViewHolder(val binding: RadioOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Runs on user taps only, because bindFiveOption detaches it while restoring state. Taps on
     * positions outside 0 to 4 store nothing.
     */
    private fun onFiveOptionChecked(
        binding: RadioOptionsBinding,
        adapter: SFormRegistAdapter,
        sForm: RegistStudentSFormResponse.MenuList,
        group: RadioGroup,
        checkedId: Int
    ) {
        val view = binding.optionGroup.findViewById<View>(checkedId)
        if (view != null) {
            binding.optionGroup.isEnabled = false
            val position = group.indexOfChild(view)
            // The stored code comes from the button's position in the group, not from its id:
            // the first child holds the highest value.
            val choiceId = when (position) {
                0 -> "5"
                1 -> "4"
                2 -> "3"
                3 -> "2"
                4 -> "1"
                else -> null
            }
            if (choiceId != null) {
                adapter.answerMap["answer_${sForm.id}"] = choiceId
                sForm.answer = choiceId
            }
        }
    }

    /**
     * Fills the yes/no row. The code "1" or "2", or the literals はい and いいえ, decides which radio
     * button is checked and which resource string is shown.
     */
    private fun bindYesNo(
        binding: RadioGroupFormBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]

        binding.titleText.text = sForm.name
        var existAnswer = false
        binding.footerLayout.visibility = View.GONE
        binding.labelThree.visibility = View.GONE

        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.labelFour.visibility = View.VISIBLE
            } else {
                binding.labelFour.visibility = View.GONE
            }
        }

        val answer = answerMap["answer_${sForm.id}"]

        val applyMenu = applyMenus.find {
            it.menu_id == sForm.id
        }

        val answerUser = when {
            answer != null -> {
                val ans = answer.toString()
                sForm.answer = ans
                ans
            }

            sForm.answer != null -> {
                sForm.answer
            }

            else -> {
                // As in the five-point row, an applied value is also put in answerMap so it stays
                // the session answer.
                if (applyMenu != null) {
                    val value = applyMenu.value
                    answerMap["answer_${sForm.id}"] = value
                    existAnswer = true
                    value
                } else {
                    null
                }
            }

        }
        binding.labelTwo.text = sForm.bottom_option

        if (editable) {
            binding.optionGroup.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.labelTwo.visibility = View.VISIBLE
            binding.footerText.visibility = View.GONE


        } else {
            if (!existAnswer && answerUser == null) {
                binding.optionGroup.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE


            } else if (answerUser != null) {

                binding.titleText.visibility = View.VISIBLE
                // Only "2" and いいえ show the no string. Any other non-null value, the empty string
                // included, shows yes.
                if (answerUser == "2" || answerUser == "いいえ") {
                    binding.footerText.text =
                        fragment.context?.getString(R.string.no)
                } else {
                    binding.footerText.text =
                        fragment.context?.getString(R.string.yes)
                }
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.subtitleText.visibility = View.GONE


            } else if (existAnswer) {

                binding.titleText.visibility = View.VISIBLE
                binding.footerText.visibility = View.VISIBLE
                binding.optionGroup.visibility = View.GONE
                binding.labelTwo.visibility = View.GONE

                binding.footerText.text =
                    fragment.context?.getString(R.string.not_yet_answer)
                binding.subtitleText.visibility = View.GONE
            }
        }

        // Detaching the listener keeps the programmatic checks below from being stored as new
        // answers. A value that is neither form of yes nor no leaves the old check state in place.
        binding.optionGroup.setOnCheckedChangeListener(null)
        if (answerUser == null) {
            binding.optionGroup.clearCheck()
        } else {
            // "2" or いいえ checks optionOne and unchecks option2; "1" or はい checks option2 and
            // unchecks optionOne.
            if (answerUser == "いいえ" || answerUser == "2") {
                binding.option2.isChecked = false
                binding.optionOne.isChecked = true
            } else if (answerUser == "はい" || answerUser == "1") {
                binding.option2.isChecked = true
                binding.optionOne.isChecked = false
            }
        }


        binding.optionGroup.setOnCheckedChangeListener { group: RadioGroup, checkedId: Int ->
            onYesNoChecked(binding, this, sForm, group, checkedId)
        }
        binding.hintText.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.hintText.text = sForm.error!!.message
                binding.hintText.visibility = View.VISIBLE
            } else {
                binding.hintText.visibility = View.GONE
            }
        } else {
            binding.hintText.visibility = View.GONE
        }
    }

    /**
     * Stores a code based on the checked button's child index in the group: index 0 gives "1" and
     * index 1 gives "2". Any other index stores nothing.
     */
    private fun onYesNoChecked(
        binding: RadioGroupFormBinding,
        adapter: SFormRegistAdapter,
        sForm: RegistStudentSFormResponse.MenuList,
        group: RadioGroup,
        checkedId: Int
    ) {
        val name = binding.optionGroup.findViewById<View>(checkedId)
        binding.optionGroup.isEnabled = false
        if (name != null) {
            val position = group.indexOfChild(name)
            if (position == 0) {
                adapter.answerMap["answer_${sForm.id}"] = "1"
                sForm.answer = "1"
            } else if (position == 1) {
                adapter.answerMap["answer_${sForm.id}"] = "2"
                sForm.answer = "2"
            }
        }
    }

    /**
     * Either date's clear drawable empties that field, nulls the row's first answer and sets the
     * map entry to "", so the whole period entry is reset, not one date.
     */
    inner class PeriodViewHolder(val binding: InputFormBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val fromDate = binding.fromDate
            fromDate.setOnRightDrawableClick {
                binding.fromDate.text!!.clear()
                sformRegist[adapterPosition].answer = null
                answerMap["answer_${sformRegist[adapterPosition].id}"] = ""
            }

            val toDate = binding.toDate
            toDate.setOnRightDrawableClick {
                binding.toDate.text!!.clear()
                sformRegist[adapterPosition].answer = null
                answerMap["answer_${sformRegist[adapterPosition].id}"] = ""
            }
        }
    }

    /**
     * Fills the period row. The from and to dates are kept in answer and answer2, and the map
     * holds them together as one two-element list.
     */
    private fun bindPeriod(
        binding: InputFormBinding,
        position: Int
    ) {
        var answer: String? = null
        var answer2: String? = null
        val sForm = sformRegist[position]
        // This one list object is captured by both click listeners and stored in answerMap, so
        // each picker updates its own slot in the same list.
        var dates = arrayListOf(answer, answer2)
        binding.titleText.text = sForm.name
        binding.fromDate.setRawInputType(0)
        binding.toDate.setRawInputType(0)
        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.requiredText.visibility = View.VISIBLE
            } else {
                binding.requiredText.visibility = View.GONE
            }
        }

        var existAnswer = true
        // With no row answer, applied values fill both fields and the map gets the pair. A row
        // answer counts as not existing, so existAnswer is false.
        if (sForm.answer == null) {
            val applyMenu = applyMenus.find {
                it.menu_id == sForm.id
            }
            if (applyMenu != null) {
                answer = applyMenu.value
                answer2 = applyMenu.value2
                binding.fromDate.setText(applyMenu.value)
                binding.toDate.setText(applyMenu.value2)
                dates = arrayListOf(answer, answer2)
                answerMap["answer_${sformRegist[position].id}"] = dates
            } else {
                existAnswer = false
            }
        } else {
            answer = sForm.answer
            answer2 = sForm.answer2
            existAnswer = false
        }

        // Opens a date picker starting on the current from date, or today. The picked date is
        // written to the field, the row, slot 0 of the list and answerMap.
        binding.fromDate.setOnClickListener {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            val time = Calendar.getInstance().time
            if (answer != null) {
                calendar.time = format.parse(answer)
            } else {
                calendar.time = time
            }
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH)
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                fragment.requireContext(), 3,
                { _, selectedYear, selectedMonth, selectedDay ->
                    year = selectedYear
                    // Calendar months start at 0, so the picked month gets 1 added for display:
                    // month index 2 becomes 3.
                    month = selectedMonth + 1
                    day = selectedDay
                    val monthText = month.toString()
                    val dayText = day.toString()
                    // Month and day are padded to two digits: 3 becomes "03" while 12 stays "12",
                    // giving the yyyy-MM-dd form that the parse above reads back.
                    answer = "$selectedYear-${if (month < 10) "0$month" else monthText}-" +
                            (if (day < 10) "0$day" else dayText)
                    binding.fromDate.setText(answer)
                    sForm.answer = answer
                    // Slot 0 is replaced in place, so the to date in slot 1 keeps its position.
                    dates.removeAt(0)
                    dates.add(0, answer)
                    answerMap["answer_${sformRegist[position].id}"] = dates
                }, year, month, day
            )
            // The cancel button resets the picker with updateDate to the year, month and day
            // values held at that moment.
            dpd.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                fragment.requireContext().getString(R.string.cancel)
            ) { _, _ ->
                dpd.updateDate(year, month, day)
            }
            // The dialog itself is passed as the OK listener, so OK runs the dialog's own click
            // handling, which reports the date to the listener above.
            dpd.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dpd)
            dpd.show()
        }

        binding.toDate.setOnClickListener {
            val format = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            val time = Calendar.getInstance().time
            if (answer2 != null) {
                calendar.time = format.parse(answer2)
            } else {
                calendar.time = time
            }
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH)
            var day = calendar.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(
                fragment.requireContext(), 3,
                { _, selectedYear, selectedMonth, selectedDay ->
                    year = selectedYear
                    month = selectedMonth + 1
                    day = selectedDay
                    val monthText = month.toString()
                    val dayText = day.toString()
                    answer2 = "$selectedYear-${if (month < 10) "0$month" else monthText}-" +
                            (if (day < 10) "0$day" else dayText)
                    binding.toDate.setText(answer2)
                    sForm.answer2 = answer2
                    // After removing slot 1, add appends to the end, which puts the new to date
                    // back in slot 1.
                    dates.removeAt(1)
                    dates.add(answer2)
                    answerMap["answer_${sformRegist[position].id}"] = dates
                }, year, month, day
            )
            dpd.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                fragment.requireContext().getString(R.string.cancel)
            ) { _, _ ->
                dpd.updateDate(year, month, day)
            }
            dpd.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dpd)
            dpd.show()
        }

        // Read-only mode shows "from 〜 to" once a from date exists. Without one it either hides
        // the inputs or shows the not-yet-answered text.
        binding.bottomText.text = sForm.bottom_option
        if (editable) {
            binding.summaryText.visibility = View.GONE
            binding.inputRow.visibility = View.VISIBLE
            binding.bottomText.visibility = View.VISIBLE
        } else if (!existAnswer && answer == null) {
            binding.inputRow.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
        } else {
            if (answer != null) {
                binding.titleText.visibility = View.VISIBLE
                // A missing end date shows as empty. The two dates are joined by a
                // wave dash.
                binding.summaryText.text = answer!!.trimStart().toString() +
                        " \u301c " + answer2.orEmpty().trimStart().toString()
                binding.summaryText.visibility = View.VISIBLE
                binding.inputRow.visibility = View.GONE
            } else if (existAnswer && answer == null) {
                binding.titleText.visibility = View.VISIBLE
                binding.summaryText.text =
                    fragment.context?.getString(R.string.not_yet_answer)
                binding.summaryText.visibility = View.VISIBLE
                binding.inputRow.visibility = View.GONE
            }
        }

        binding.errorLabel.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.errorLabel.text = sForm.error!!.message
                binding.errorLabel.visibility = View.VISIBLE
            } else {
                binding.errorLabel.visibility = View.GONE
            }
        } else {
            binding.errorLabel.visibility = View.GONE
        }
    }

    /**
     * Starts a placeholder spinner, builds a presigned URL for the stored image path and loads it
     * into iconLeft. It returns the URL, or null when the path is empty or any of the three
     * StudentActivity values is null, in which case nothing is loaded.
     */
    private fun showImageMenu(imagePath: String?, statusBinding: ItemAnswerImageBinding): String? {

        // A spinning progress ring in the app's tint, used as Glide's placeholder while the image
        // downloads.
        val circularProgressDrawable = CircularProgressDrawable(fragment.requireContext())
        circularProgressDrawable.strokeWidth = 6f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.setColorFilter(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.fab_color
            ), PorterDuff.Mode.SRC_IN
        )
        circularProgressDrawable.start()

        var presignurl: String? = null
        if (!imagePath.isNullOrEmpty()) {
            val s3AwsId = StudentActivity.s3AwsId
            val s3SecretKey = StudentActivity.s3SecretKey
            val userType = StudentActivity.userType
            if (s3AwsId != null && s3SecretKey != null && userType != null) {
                // The first character of the stored path is dropped before signing, for example
                // "/dir/a.png" becomes "dir/a.png".
                val url = imagePath.substring(1)
                // The key values held on StudentActivity are Base64-decoded into UTF-8 strings
                // before being passed to the signing helper.
                val decodedS3Id = String(Base64.decode(s3AwsId, Base64.DEFAULT), Charsets.UTF_8)
                val decodedS3SecretKey = String(Base64.decode(s3SecretKey, Base64.DEFAULT), Charsets.UTF_8)

                presignurl = generatePresignedUrl(url, decodedS3Id, decodedS3SecretKey, userType).toString()

                val requestOptions = RequestOptions()
                    .centerInside()
                    .placeholder(circularProgressDrawable)

                // Glide.with(fragment) ties the request to the fragment's lifecycle.
                // RefreshStopListener stops the spinner only when the load fails.
                Glide.with(fragment)
                    .load(presignurl)
                    .apply(requestOptions)
                    .listener(RefreshStopListener(circularProgressDrawable))
                    .into(statusBinding.iconLeft)

            }
        }
        return presignurl
    }

    /**
     * Fills the image row. answerMap always ends up holding an ImageRequest for this row, and the
     * image comes either from a local Base64 answer or from a network path in the applied answers.
     */
    private fun bindImage(
        binding: ItemAnswerImageBinding,
        position: Int
    ) {
        val sForm = sformRegist[position]
        binding.setBoolValue(false)
        binding.titleText.text = sForm.name

        binding.valueOne.visibility = View.GONE
        sForm.required_flg?.let {
            if (isRequired(it)) {
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                binding.subtitleText.visibility = View.GONE
            }
        }

        binding.valueThree.text = sForm.bottom_option
        binding.valueFour.visibility = View.GONE

        var url: String? = null
        var imageNetwork = false
        var applyMenu: RegistStudentSFormResponse.ApplyMenu? = null
        val answer = answerMap["answer_${sForm.id}"]

        // A map entry without Base64 data is replaced by an empty ImageRequest with false as its
        // first argument. The later checks still read the old object through the local answer
        // variable.
        if (answer != null) {
            if ((answer as ImageRequest).image_base64.isNullOrEmpty()) {
                answerMap["answer_${sForm.id}"] =
                    ImageRequest(
                        false,
                        "",
                        "",
                        0,
                        ""
                    )
            }
        }

        var answerUser: String? = null
        var existAnswer = false

        // A local image on the row takes priority. It is decoded from Base64 into iconLeft and its
        // name shown, and a matching applied answer is kept only so clearing can remove it.
        if (sForm.answerImg != null) {
            binding.iconLeft.visibility = View.VISIBLE
            binding.setBoolValue(true)
            binding.valueFour.visibility = View.VISIBLE
            binding.valueFour.text = sForm.answerImg!!.name

            val encodedString: String? = sForm.answerImg!!.image_base64
            if (encodedString != null) {
                loadBase64Image(binding.iconLeft, encodedString)
            }
            val foundMenu = applyMenus.find {
                it.menu_id == sForm.id
            }
            if (foundMenu != null) {
                applyMenu = foundMenu
            }
            // When the row has a local image but the map entry has no Base64 data, the row's
            // ImageRequest is put into answerMap so the image is submitted.
            if (answer != null) {
                if ((answer as ImageRequest).image_base64.isNullOrEmpty()) {
                    answerMap["answer_${sForm.id}"] = sForm.answerImg
                }
            }
        } else {
            val foundMenu = applyMenus.find {
                it.menu_id == sForm.id
            }
            if (foundMenu != null) {
                // A non-empty applied value is a stored path. It is shown from the network through
                // showImageMenu, and imageNetwork is set so a tap passes the URL to loadImage.
                if (!foundMenu.value.isNullOrEmpty()) {
                    answerUser = foundMenu.value
                    applyMenu = foundMenu
                    sForm.answer = foundMenu.value
                    binding.setBoolValue(true)
                    binding.iconLeft.visibility = View.VISIBLE
                    binding.valueFour.text = answerUser
                    imageNetwork = true
                    url = showImageMenu(answerUser, binding)
                    binding.valueFour.visibility = View.GONE

                    if (answer == null || (answer as ImageRequest).image_base64.isNullOrEmpty()) {
                        answerMap["answer_${sForm.id}"] =
                            ImageRequest(
                                false,
                                "",
                                "",
                                0,
                                ""
                            )
                    }
                    existAnswer = true
                } else {
                    binding.setBoolValue(false)
                    binding.iconLeft.visibility = View.GONE
                    if (answer == null || (answer as ImageRequest).image_base64.isNullOrEmpty()) {
                        answerMap["answer_${sForm.id}"] =
                            ImageRequest(
                                false,
                                "",
                                "",
                                0,
                                ""
                            )
                    }
                }
            } else {
                // no applied answer: fall back to a locally chosen image
                if (answer != null && !(answer as ImageRequest).name.isNullOrEmpty()) {
                    sForm.answerImg = answer
                    answerUser = sForm.answerImg!!.name
                    sForm.answer = answerUser
                    binding.setBoolValue(true)
                    binding.iconLeft.visibility = View.VISIBLE
                    binding.valueFour.text = answerUser
                    binding.valueFour.visibility = View.VISIBLE
                    existAnswer = true
                } else {
                    // No image at all: icons hidden and the map set to an empty ImageRequest with
                    // true as its first argument, the same value onImageCleared writes.
                    binding.iconLeft.visibility = View.GONE
                    binding.valueFour.visibility = View.GONE
                    binding.iconRight.visibility = View.GONE
                    answerMap["answer_${sForm.id}"] =
                        ImageRequest(true, "", "", 0, "")
                }
            }
        }

        // The click listeners are set on every bind, so they capture this bind's row, URL and
        // network flag.
        binding.iconLeft.setOnClickListener {
            onImageClicked(sForm, this, imageNetwork, url, it)
        }


        binding.iconRight.setOnClickListener {
            onImageCleared(sForm, applyMenu, this, it)
        }


        // In read-only mode the choose button is always hidden. The bottom text is hidden unless
        // the branch above found an applied path.
        if (editable) {
            binding.valueThree.visibility = View.VISIBLE
            binding.valueTwo.visibility = View.VISIBLE
        } else {
            if (!existAnswer && answerUser == null) {
                binding.valueThree.visibility = View.GONE
                binding.setBoolValue(false)
                binding.valueTwo.visibility = View.GONE
            } else if (answerUser != null) {
                binding.setBoolValue(false)
                binding.valueTwo.visibility = View.GONE
            } else if (existAnswer) {
                binding.valueThree.visibility = View.GONE
                binding.setBoolValue(false)
                binding.valueTwo.visibility = View.GONE
            }
        }

        // Hands the row position to the host through onImageClick. setAnswerImage takes an
        // ImageRequest and a position.
        binding.valueTwo.setOnClickListener {
            onChooseImageClicked(this, position, it)
        }

        binding.labelText.visibility = View.GONE
        if (sForm.error != null) {
            if (editable) {
                binding.labelText.text = sForm.error!!.message
                binding.labelText.visibility = View.VISIBLE
            } else {
                binding.labelText.visibility = View.GONE
            }
        } else {
            binding.labelText.visibility = View.GONE
        }

    }

    /**
     * Drops the local image, the row answer and the matching applied answer, then resets the map
     * entry to an empty ImageRequest. The full refresh rebinds every row without the image.
     */
    private fun onImageCleared(
        sForm: RegistStudentSFormResponse.MenuList, applyMenu: RegistStudentSFormResponse.ApplyMenu?,
        adapter: SFormRegistAdapter,
        v: View
    ) {
        if (sForm.answerImg != null) {
            sForm.answerImg = null
            if (applyMenu != null) {
                adapter.applyMenus.remove(applyMenu)
            }

            sForm.answer = null
        }


        if (!sForm.answer.isNullOrEmpty()) {
            if (applyMenu != null) {
                adapter.applyMenus.remove(applyMenu)
            }

            sForm.answer = null
            sForm.answerImg = null
        }

        // Written even when the row had no image, so after a clear the map always holds an empty
        // request with true as its first argument.
        adapter.answerMap["answer_${sForm.id}"] = ImageRequest(
            true,
            "",
            "",
            0,
            ""
        )
        adapter.notifyDataSetChanged()
    }

    /**
     * A Base64 image on the row wins, otherwise the presigned URL from the last bind is passed.
     * The imageNetwork flag comes from that same bind.
     */
    private fun onImageClicked(
        sForm: RegistStudentSFormResponse.MenuList,
        adapter: SFormRegistAdapter,
        imageNetwork: Boolean,
        url: String?,
        v: View
    ) {
        val imageBase64 = sForm.answerImg?.image_base64
        if (imageBase64 != null) {
            adapter.loadImage(imageBase64, imageNetwork)
        } else {
            adapter.loadImage(url, imageNetwork)
        }
    }


    private fun onChooseImageClicked(adapter: SFormRegistAdapter, position: Int, v: View) {
        adapter.onImageClick.invoke(position)
    }

    /**
     * Stores the picked image on the row and redraws everything. bindImage then shows it through
     * the local-image branch.
     */
    fun setAnswerImage(request: ImageRequest?, position: Int) {
        sformRegist[position].answerImg = request
        notifyDataSetChanged()
    }

    /**
     * The casts depend on onCreateViewHolder having built the matching holder for each type.
     * ITEM_6 and ITEM_7 both use ContainListViewHolder, so they share one layout and differ only
     * in the bind method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == ItemType.ITEM_HEADER.type ->
                (holder as HeaderViewHolder).binding.text.text = sformRegist[position].name

            getItemViewType(position) == ItemType.ITEM_1.type ->
                bindFiveOption((holder as FiveOptionViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_2.type ->
                bindYesNo((holder as YesNoViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_3.type ->
                bindNumberFloat((holder as NumberFloatViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_4.type ->
                bindShortText((holder as ShortTextViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_5.type ->
                bindLongText((holder as LongTextViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_6.type ->
                bindSelectList((holder as ContainListViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_7.type ->
                bindMultiChoice((holder as ContainListViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_8.type ->
                bindImage((holder as ImageViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_9.type ->
                bindZip((holder as ZipViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_10.type ->
                bindPhone((holder as PhoneViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_11.type ->
                bindDate((holder as DateViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_12.type ->
                bindPeriod((holder as PeriodViewHolder).binding, position)

            getItemViewType(position) == ItemType.ITEM_ANNOTATION.type ->
                bindAnnotation((holder as AnnotationViewHolder).binding, position)

            else -> bindMultiChoice((holder as ContainListViewHolder).binding, position)
        }
    }

    /**
     * Inflates the layout for each row type and binds it with DataBindingUtil. ITEM_6, ITEM_7 and
     * any unlisted type fall to the contain-list layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        return when (viewType) {
            ItemType.ITEM_HEADER.type -> {
                val binding = DataBindingUtil.bind<SingleTextBinding2>(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_header_sform, parent, false)
                )
                HeaderViewHolder(binding!!)
            }

            ItemType.ITEM_1.type -> {
                val binding = DataBindingUtil.bind<RadioOptionsBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_five_option, parent, false)
                )
                FiveOptionViewHolder(binding!!)
            }

            ItemType.ITEM_2.type -> {
                val binding = DataBindingUtil.bind<RadioGroupFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_yes_no, parent, false)
                )
                YesNoViewHolder(binding!!)
            }

            ItemType.ITEM_3.type -> {
                val binding = DataBindingUtil.bind<ItemAnswerNumberFloatOptionBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_number_float_option, parent, false)
                )
                NumberFloatViewHolder(binding!!)
            }

            ItemType.ITEM_4.type -> {
                val binding = DataBindingUtil.bind<TextInputFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_short_text, parent, false)
                )
                ShortTextViewHolder(binding!!)
            }

            ItemType.ITEM_5.type -> {
                val binding = DataBindingUtil.bind<TextFieldFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_long_text, parent, false)
                )
                LongTextViewHolder(binding!!)
            }

            ItemType.ITEM_8.type -> {
                val binding = DataBindingUtil.bind<ItemAnswerImageBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_image, parent, false)
                )
                ImageViewHolder(binding!!)
            }

            ItemType.ITEM_9.type -> {
                val binding = DataBindingUtil.bind<ItemAnswerZipBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_zip, parent, false)
                )
                ZipViewHolder(binding!!)
            }

            ItemType.ITEM_10.type -> {
                val binding = DataBindingUtil.bind<ItemAnswerPhoneNumberBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_phone_number, parent, false)
                )
                PhoneViewHolder(binding!!)
            }

            ItemType.ITEM_11.type -> {
                val binding = DataBindingUtil.bind<InformationFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_date, parent, false)
                )
                DateViewHolder(binding!!)
            }

            ItemType.ITEM_12.type -> {
                val binding = DataBindingUtil.bind<InputFormBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_period, parent, false)
                )
                PeriodViewHolder(binding!!)
            }

            ItemType.ITEM_ANNOTATION.type -> {
                val binding = DataBindingUtil.bind<ItemAnswerAnnotationBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_annotation, parent, false)
                )
                AnnotationViewHolder(binding!!)
            }

            else -> {
                val binding = DataBindingUtil.bind<ItemAnswerContainListBinding>(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_answer_contain_list, parent, false)
                )
                ContainListViewHolder(binding!!)
            }
        }
    }

    /**
     * Order matters here: lists are replaced first, then child rows are inserted by index, and
     * only then are the annotation rows added, because inserting at 0 earlier would shift every
     * child key by one.
     */
    fun submitData(
        sForm: RegistStudentSFormResponse.SForm, choices: ArrayList<RegistStudentSFormResponse.MenuChoices>?,
        menu: ArrayList<RegistStudentSFormResponse.MenuList>?,
        applyMenux: ArrayList<RegistStudentSFormResponse.ApplyMenu>?,
        edit: Boolean,
        choiceMenus: ArrayList<RegistStudentSFormResponse.ChoiceMenu>?
    ) {
        // menuChoices and applyMenus are replaced on every call. sformRegist and the answers are
        // only replaced when menu is non-null (a detail reloaded after its edit reads the new values).
        this.menuChoices.clear()
        this.applyMenus.clear()
        editable = edit
        choices?.let { this.menuChoices.addAll(it) }
        applyMenux?.let { this.applyMenus.addAll(it) }
        this.choiceMenus = choiceMenus

        menu?.let {
            answerMap.clear()
            sformRegist.clear()
            sformRegist.addAll(it)
        }

        // index follows the parent's position in the list as it will be after insertion. Only in
        // edit mode with child definitions are children counted, one for each choice definition
        // and applied answer that match.
        var index = 0
        val tempMenuList = mutableMapOf<Int, RegistStudentSFormResponse.MenuList>()
        for (item in sformRegist) {
            if (choiceMenus != null && edit) {
                var existIndex = 1
                for (choice in choiceMenus) {
                    for (applyMenu in applyMenus) {
                        if (choice.id!!.toInt() == applyMenu.menu_id
                            && item.id == choice.school_s_form_menu_id?.toInt()
                        ) {
                            val list = toMenuList(choice)
                            tempMenuList[index + existIndex] = list!!
                            existIndex++
                        }
                    }
                }
                // Skips over the children just queued. Example: if the parent at index 0 gets two
                // children, index becomes 2 and the ++ below makes it 3, which is where the next
                // parent ends up.
                index += existIndex - 1
            }
            ++index
        }

        // Keys are the parent's final index, counting children inserted before it, plus 1, 2 and so on.
        // mutableMapOf keeps insertion order, so rows go in in the order they were found. Example:
        // two children of the row at index 0 get keys 1 and 2 and end up directly after it.
        for (p in tempMenuList.keys) {
            sformRegist.add(p, tempMenuList[p]!!)
        }

        // A top annotation is inserted at 0 after the children are in place, so it does not shift
        // the keys used above. The bottom one is appended last.
        val annotationTop = sForm.annotation_top
        if (annotationTop.isNullOrEmpty().not()) {
            val annotationMenu: RegistStudentSFormResponse.MenuList =
                createAnnotation(sForm.annotation_top!!)
            sformRegist.add(0, annotationMenu)
        }



        val annotationBottom = sForm.annotation_bottom
        if (annotationBottom.isNullOrEmpty().not()) {
            val annotationMenu: RegistStudentSFormResponse.MenuList =
                createAnnotation(sForm.annotation_bottom!!)
            sformRegist.add(annotationMenu)
        }
        notifyDataSetChanged()

    }

    /**
     * Replaces the children of parent itemId with those linked to the selected choices. Old child
     * rows of that parent are removed and marked hidden, then matching children are inserted after
     * their parent and unmarked.
     */
    fun applyChoices(
        itemId: Int,
        choices: ArrayList<RegistStudentSFormResponse.MenuChoices>
    ) {
        var newMenu: RegistStudentSFormResponse.MenuList
        val removeList = ArrayList<RegistStudentSFormResponse.MenuList>()
        for (item in sformRegist) {
            for (choice in this.choiceMenus!!) {
                if (choice.school_s_form_menu_id != null) {
                    // Only rows flagged as children (childFlg 1) that belong to parent itemId are
                    // removed. Other parents' children stay.
                    if (choice.school_s_form_menu_id!!.toInt() == itemId && choice.id?.toInt() == item.id && item.childFlg == 1) {
                        hiddenAnswers["answer_${item.id}"] = true
                        removeList.add(item)
                    }
                }
            }
        }
        if (removeList.size > 0) {
            sformRegist.removeAll(removeList)
        }

        // With no choice selected the children are only removed, and the list is redrawn without
        // new inserts.
        if (choices.size == 0) {
            notifyDataSetChanged()
            return
        }

        val existChoice = ArrayList<Int>()
        var index = 0
        val tempMap = mutableMapOf<Int, RegistStudentSFormResponse.MenuList>()
        for (item in sformRegist) {
            var newIndex = 1
            for (choice in choiceMenus!!) {
                // A child definition lists the choices that show it as comma-separated ids, for
                // example "3,7". It is added when any selected choice id is in that list and its
                // parent id equals the row id.
                val choiceIds = choice.school_s_form_menu_choice_id!!.split(",")
                choices.forEach { menuChoice ->
                    if (choiceIds.contains(menuChoice.id.toString()) &&
                        item.id.toString() == choice.school_s_form_menu_id
                    ) {
                        // existChoice stops one child from being inserted twice when several
                        // selected choices list it.
                        if (!existChoice.contains(choice.id!!.toInt())) {
                            newMenu = toMenuList(choice)!!
                            tempMap[index + newIndex] = newMenu
                            newIndex++
                            existChoice.add(choice.id!!.toInt())
                            hiddenAnswers.remove("answer_${newMenu.id!!}")
                        }
                    }
                }
            }


            // Same index bookkeeping as in submitData, so each key is the final position right
            // after the parent and its earlier children.
            index += newIndex - 1
            ++index
        }


        for (p in tempMap.keys) {
            sformRegist.add(p, tempMap[p]!!)
        }


        notifyDataSetChanged()

    }

    /**
     * Single-choice version of applyChoices. It drops the children of the choice's menu, then
     * inserts after the last matching parent every child whose id list includes this choice.
     */
    fun applyChoice(choice: RegistStudentSFormResponse.MenuChoices) {
        val removeList = ArrayList<RegistStudentSFormResponse.MenuList>()
        for (item in sformRegist) {
            for (choiceMenu in this.choiceMenus!!) {
                if (choiceMenu.school_s_form_menu_id == choice.menu_id.toString()) {
                    if (choiceMenu.id?.toInt() == item.id && item.childFlg == 1) {
                        hiddenAnswers["answer_${item.id}"] = true
                        removeList.add(item)
                    }
                }
            }
        }
        if (removeList.size > 0) {
            sformRegist.removeAll(removeList)
        }
        var newMenu: RegistStudentSFormResponse.MenuList
        // -1 means no parent matched. Then nothing is inserted, but the list is still redrawn
        // after the removals.
        var index = -1
        val tempList = ArrayList<RegistStudentSFormResponse.MenuList>()
        for ((i, item) in sformRegist.withIndex()) {
            for (choiceMenu in this.choiceMenus!!) {
                // The comma-separated id list is searched for this choice id, so a child listed
                // as "3,7" matches choice 3 or choice 7.
                if (choiceMenu.school_s_form_menu_choice_id?.split(",")?.contains(choice.id.toString()) == true &&
                    item.id.toString() == choiceMenu.school_s_form_menu_id
                ) {
                    newMenu = toMenuList(choiceMenu)!!
                    tempList.add(newMenu)
                    hiddenAnswers.remove("answer_${choiceMenu.id!!}")
                    index = i
                }
            }
        }
        if (index != -1) {
            sformRegist.addAll(index + 1, tempList)
        }
        notifyDataSetChanged()
    }

    /**
     * Formats the picked date as yyyy-MM-dd, stores it on the row and in answerMap, and redraws
     * that one row.
     */
    fun setDateAnswer(date: Date, position: Int) {
        val sForm = sformRegist[position]
        val answer: String? = SimpleDateFormat("yyyy-MM-dd").format(date)
        sForm.answer = answer
        answerMap["answer_${sformRegist[position].id}"] = answer
        sformRegist[position].answer = answer
        notifyItemChanged(position)

    }

    // Text watchers the view holders above attach (each reads its row through holder.adapterPosition).
    class EssayWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * Every keystroke replaces the stored answer with the whole current text, using the row
         * the holder is bound to when the event fires.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()
            adapter.sformRegist[holder.adapterPosition].answer = s.toString()
        }

    }

    /**
     * Used by the number row. Like the other text watchers, it copies the full text into answerMap
     * and the row on each change.
     */
    class ParagraphWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()
            adapter.sformRegist[holder.adapterPosition].answer = s.toString()
        }

    }

    /**
     * Used by the short-text row. It writes the field's full text on each change.
     */
    class ShortAnswerWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher  {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()
            adapter.sformRegist[holder.adapterPosition].answer = s.toString()
        }
    }

    /**
     * Watches the first part of the two-part row. onTextChanged updates answerPos1 and the joined
     * answer; afterTextChanged, which runs after it, may schedule a delayed onZipClick.
     */
    class SplitFirstPartWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val menu = adapter.sformRegist[holder.adapterPosition]
            val hasInputMenuId = menu.input_menu_id!=0
            val otherPartFilled = !menu.answerPos2.isNullOrEmpty()
            val editable = adapter.editable

            // Runs on the Timer's background thread. It sends the current first-part text joined
            // to answerPos2 with a dash, along with the row position and input_menu_id.
            class SplitFirstPartSaveTask : TimerTask() {
                override fun run() {
                    adapter.onZipClick(
                        s.toString() + "-" + menu.answerPos2, holder.adapterPosition, menu.input_menu_id
                    )
                }
            }

            // 입력이 멈춘 뒤 저장되도록 이전 예약을 취소하고 다시 예약
            if(hasInputMenuId&&otherPartFilled&&editable){
                timer.cancel()
                timer = Timer()
                timer.schedule(SplitFirstPartSaveTask(), delayMillis)
            }
        }

        /**
         * One Timer per watcher. A cancelled Timer cannot be reused, which is why a new one is
         * created before each schedule.
         */
        private var timer:Timer = Timer()

        /**
         * Example: with 800 ms delay, typing "1", "12", "123" quickly sends one call about 800 ms
         * after the last key, with "123-" and the second part.
         */
        private val delayMillis = 800L

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * A blank first part sets answerPos1 to "" and removes the map value. Otherwise the map
         * gets "first-second", for example "123-4567".
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                adapter.sformRegist[holder.adapterPosition].answerPos1 = s.toString()
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString()+ "-" + adapter.sformRegist[holder.adapterPosition].answerPos2.orEmpty()
            } else {
                // 앞부분이 null일때도 거름
                adapter.sformRegist[holder.adapterPosition].answerPos1 = ""
                adapter.answerMap["answer_" + adapter.sformRegist[holder.adapterPosition].id] = null
            }
        }
    }

    /**
     * Mirror of the first-part watcher for the second field. It schedules only when the first part
     * is non-empty, input_menu_id is not 0 and the adapter is in edit mode.
     */
    class SplitSecondPartWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val menu = adapter.sformRegist[holder.adapterPosition]
            val hasInputMenuId = menu.input_menu_id!=0
            val otherPartFilled = !menu.answerPos1.isNullOrEmpty()
            val editable = adapter.editable

            class SplitSecondPartSaveTask : TimerTask() {
                override fun run() {
                    adapter.onZipClick(
                        menu.answerPos1 + "-" + s.toString() , holder.adapterPosition, menu.input_menu_id
                    )
                }
            }

            // 입력이 멈춘 뒤 저장되도록 이전 예약을 취소하고 다시 예약
            if(hasInputMenuId&&otherPartFilled&&editable){
                timer.cancel()
                timer = Timer()
                timer.schedule(SplitSecondPartSaveTask(), delayMillis)
            }
        }

        private var timer:Timer = Timer()

        private val delayMillis = 800L

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * Writes answerPos2 and rebuilds "first-second" from the stored first part. Blank input
         * empties the part and removes the map value.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                adapter.sformRegist[holder.adapterPosition].answerPos2 = s.toString()
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = adapter.sformRegist[holder.adapterPosition].answerPos1 + "-" + s.toString()
            } else {
                // 두번째 칸에 글자가 없을 때
                adapter.sformRegist[holder.adapterPosition].answerPos2 = ""
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
            }
        }

    }

    /**
     * First field of the phone row. It rebuilds the three-part answer with the other parts from
     * the row, treating missing parts as empty.
     */
    class MultiAnswerFirstWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * Example: parts "", "1234", "5678" with "090" typed first give "090-1234-5678". Blank
         * input clears part one and removes the map value.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                adapter.sformRegist[holder.adapterPosition].answerPos1 = s.toString()
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = s.toString() + "-"+ adapter.sformRegist[holder.adapterPosition].answerPos2.orEmpty() + "-" + adapter.sformRegist[holder.adapterPosition].answerPos3.orEmpty()
            } else {
                // 앞부분이 null일때도 거름
                adapter.sformRegist[holder.adapterPosition].answerPos1 = ""
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
            }
        }
    }

    /**
     * Second field of the phone row. It keeps answerPos2 and the joined "a-b-c" value current.
     */
    class MultiAnswerSecondWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                adapter.sformRegist[holder.adapterPosition].answerPos2 = s.toString()
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = adapter.sformRegist[holder.adapterPosition].answerPos1.orEmpty() + "-" + s + "-"+ adapter.sformRegist[holder.adapterPosition].answerPos3.orEmpty()
            } else {
                // 두번째 칸에 글자가 없을 때
                adapter.sformRegist[holder.adapterPosition].answerPos2 = ""
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
            }
        }

    }

    /**
     * Third field of the phone row. It keeps answerPos3 and the joined value current.
     */
    class MultiAnswerThirdWatcher(private val adapter: SFormRegistAdapter, private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.toString().isNotBlank()) {
                adapter.sformRegist[holder.adapterPosition].answerPos3 = s.toString()
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = adapter.sformRegist[holder.adapterPosition].answerPos1.orEmpty() + "-" + adapter.sformRegist[holder.adapterPosition].answerPos2.orEmpty() + "-"+  s
            } else {
                // 세번째 칸에 글자가 없을 때
                adapter.sformRegist[holder.adapterPosition].answerPos3 = ""
                adapter.answerMap["answer_"+adapter.sformRegist[holder.adapterPosition].id] = null
            }
        }

    }

    /**
     * Looks up the text layout and the auto-complete field by view id when constructed and exposes
     * both.
     */
    class MultiViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val multiTextInputLayout: TextInputLayout = itemView.findViewById(R.id.adapter_see_sform_choice_multi_layout)
        val multiAutoCompleteTextView: AutoCompleteTextView = itemView.findViewById(R.id.adapter_see_sform_choice_multi)

    }

    /**
     * Finds the row by equality and redraws it with a payload. No payload-aware bind is
     * overridden, so RecyclerView runs a full onBindViewHolder.
     */
    fun refreshItem(log: RegistStudentSFormResponse.MenuList) {
        notifyItemChanged(sformRegist.indexOf(log), true)
    }

    /**
     * Glide listener that stops the placeholder spinner when a load fails.
     */
    class RefreshStopListener (val refreshLayout: CircularProgressDrawable) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide carry on with its normal failure handling.
            refreshLayout.stop()
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the loaded image in place of the placeholder.
            return false
        }
    }
}
