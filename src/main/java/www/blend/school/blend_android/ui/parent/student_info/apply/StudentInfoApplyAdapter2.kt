/*
 * Backs a scrollable student-information form where each server-defined field becomes a row whose
 * layout follows the field's numeric type: short text, long text, multiple choice, five options,
 * yes/no or image. Callers fill the rows through submitFields and, before image rows bind, set the
 * three S3 credential properties. Each binder writes the current answer into the shared answers
 * map under "school_field_<id>", or "parent_comment" for the appended applicant row. Text watchers
 * and radio listeners keep that map and the field values in step as the user edits. Image picking
 * goes back through chooseImageListener, and the result comes in through setAnswerImage.
 */
package www.blend.school.blend_android.ui.parent.student_info.apply

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.loadBase64Image
import app.binding.date.loadS3Image
import app.binding.date.s3Base
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import app.databinding.RadioGroupFormBinding
import app.databinding.RadioOptionsBinding
import app.databinding.SingleTextBinding2
import app.databinding.ItemAnswerContainListBinding
import app.databinding.ItemAnswerImageBinding
import app.databinding.TextFieldFormBinding
import app.databinding.TextInputFormBinding
import app.grid.GridSpacingItemDecoration
import kotlin.jvm.internal.Ref
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.StudentInformationApplyResponse
import java.util.SortedMap

/**
 * 入力画面用Adapter
 */
class StudentInfoApplyAdapter2(
    val fragment: DaggerFragment,
    private val chooseImageListener: (Int) -> Unit,
    private val clickToImage: (String?, Boolean) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 項目のタイプ
    enum class ItemType(val type: Int) {
        /**
         * ITEM_HEADER has its own holder and layout, but getItemViewType never returns 0, so
         * fields only reach the other six layouts.
         */
        ITEM_HEADER(0),
        // ショートテキスト
        ITEM_1(1),
        // 複数選択
        ITEM_2(2),
        // ５択
        ITEM_3(3),
        // ロングテキスト
        ITEM_4(4),
        // ２択
        ITEM_5(5),
        // 画像
        ITEM_6(6)
    }

    // 何もしない
    fun setViewModel(viewModel: StudentInfoApplyViewModel?) {
    }

    /**
     * レイアウト画面に表示する項目リスト
     */
    val fields: ArrayList<StudentInformationApplyResponse.StudentField> = arrayListOf()

    /**
     * Keys are "school_field_<id>" or "parent_comment". Values are a String, a choice name, an
     * image path or an ImageRequest. The same map is handed to the nested multiple-choice adapter,
     * so its writes land here too.
     */
    val answers = mutableMapOf<String, Any?>()

    /**
     * All three values must be non-null before bindImage tries to load a stored image from S3. If
     * any is null, that load is skipped.
     */
    var awsPolicy: String? = null
    var awsSignature: String? = null
    var awsToken: String? = null

    /**
     * レイアウト画面に表示する項目数
     */
    override fun getItemCount(): Int {
        // Counts only fields. Any applicant row added by submitFields is part of this list, so it
        // is counted too.
        return fields.size
    }

    /**
     * 各項目のタイプを取得する
     */
    override fun getItemViewType(position: Int): Int {
        // Maps the server's type code directly to the view type. Any code outside 1 to 6, such as
        // 0 or 7, falls back to the short text layout.
        when (fields[position].type) {
            1 -> return ItemType.ITEM_1.type
            2 -> return ItemType.ITEM_2.type
            3 -> return ItemType.ITEM_3.type
            4 -> return ItemType.ITEM_4.type
            5 -> return ItemType.ITEM_5.type
            6 -> return ItemType.ITEM_6.type
            else -> return ItemType.ITEM_1.type
        }
    }

    /**
     * 表示する項目リストを設定する
     */
    fun submitFields(dataToView: ArrayList<StudentInformationApplyResponse.StudentField>, addApplyInfo: Boolean) {
        // Clears before adding, so calling this twice with the same list leaves exactly one copy
        // of each field.
        fields.clear()
        fields.addAll(dataToView)
        // The appended row has id 99 and type 4, so it is drawn by the long text layout.
        // LongTextWatcher picks it out by its title, which is the same string resource, and routes
        // its text to "parent_comment".
        if (addApplyInfo) {
            // 申請者情報の項目を追加する
            val item =
                StudentInformationApplyResponse.StudentField(
                    99,
                    fragment.getString(R.string.str_apply_info),
                    4,
                    0,
                    "",
                    null, null, null
                )
            fields.add(item)
        }
        // A full refresh is needed because the whole list may have changed length and order.
        this.notifyDataSetChanged()
    }

    /**
     * 項目データを各Viewにデータをバインドする
     * @param holder レイアウトView
     * @param position 表示位置
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // ヘッダー
        if (getItemViewType(position) == ItemType.ITEM_HEADER.type) {
            val binding = (holder as HeaderViewHolder).binding
            binding.text.setText(fields[position].field_name)
            return
        }

        // ショートテキスト項目
        if (getItemViewType(position) == ItemType.ITEM_1.type) {
            // The cast relies on onCreateViewHolder having created the matching holder for the
            // same view type. The checks run in order, and the first matching type wins.
            val binding = (holder as ShortTextViewHolder).binding
            bindShortText(binding, position)
            return
        }

        // ロングテキスト項目
        if (getItemViewType(position) == ItemType.ITEM_4.type) {
            val binding = (holder as LongTextViewHolder).binding
            bindLongText(binding, position)
            return
        }

        // 複数選択
        if (getItemViewType(position) == ItemType.ITEM_2.type) {
            val binding = (holder as ContainListViewHolder).binding
            bindContainList(binding, position)
            return
        }

        // 5択
        if (getItemViewType(position) == ItemType.ITEM_3.type) {
            val binding = (holder as FiveOptionViewHolder).binding
            bindFiveOption(binding, position)
            return
        }

        // ２択
        if (getItemViewType(position) == ItemType.ITEM_5.type) {
            val binding = (holder as YesNoViewHolder).binding
            bindYesNo(binding, position)
            return
        }
        // 画像
        if (getItemViewType(position) == ItemType.ITEM_6.type) {
            val binding = (holder as ImageViewHolder).binding
            bindImage(binding, position)
            return
        }

        // その他
        bindContainList((holder as ContainListViewHolder).binding, position)
    }

    /**
     * ロングテキストビュー設定
     */
    private fun bindLongText(binding: TextFieldFormBinding, position: Int) {
        // Each binder reads the field by position. It must run after submitFields has filled
        // fields.
        val field = fields[position]

        binding.titleView.text = field.field_name

        // setText fires the holder's LongTextWatcher, so binding also writes field.value back into
        // answers and field.value.
        binding.inputField.setText(field.value)
        binding.container.isVisible = false
        binding.timeView.isVisible = false
        // The status view appears only when required is exactly 1. Any other number hides it.
        binding.statusView.isVisible = field.required == 1


        if(field.value != null) {
            binding.inputField.setText(field.value)
        }

        binding.subtitleView.isVisible = false
        // When a validation error is attached to the field, its message is shown under the input.
        // Otherwise the subtitle stays hidden.
        if(field.error != null) {
            binding.subtitleView.text = field.error!!.message
            binding.subtitleView.isVisible = true
        } else {
            binding.subtitleView.isVisible = false
        }
    }

    /**
     * 5択ビュー設定
     */
    private fun bindFiveOption(binding: RadioOptionsBinding, position: Int) {
        // Hides all five radio buttons first so a recycled row shows none of the previous field's
        // options. Only as many buttons as there are choices are then revealed.
        val field = fields[position]
        binding.titleText.text = field.field_name
        binding.optionLayout.isVisible = false
        binding.valueText.isVisible = field.required == 1
        binding.extraText.isVisible = false
        binding.optionThree.isVisible = false
        binding.optionFive.isVisible = false
        binding.optionFour.isVisible = false
        binding.optionTwo.isVisible = false
        binding.optionOne.isVisible = false
        // The old listener is removed before the checks below. Without this, setting isChecked
        // during bind would run the previous field's listener and overwrite its answers.
        binding.optionGroup.setOnCheckedChangeListener(null)

        // Choices are shown in ascending id order. With choices whose ids are 3, 1 and 2, the
        // button order becomes ids 1, 2 and 3.
        field.choice?.let { ch ->
            val sortedChoices = ArrayList(ch.sortChoices().values)
            // Buttons are filled in this array's order, not in name order. The field may hold at
            // most five choices, because a sixth would index past this array.
            val listRadio = arrayOf(binding.optionOne, binding.optionTwo, binding.optionFour, binding.optionFive, binding.optionThree)
            var index = 0
            sortedChoices.forEach { choice ->
                listRadio[index].isVisible = true
                listRadio[index].text = choice.name
                // A choice whose value is 1 starts checked, and its name is recorded as the
                // answer. The answer is not cleared when no choice is pre-selected.
                if(choice.value == 1) {
                    listRadio[index].isChecked = true
                    answers["school_field_${field.id}"] = choice.name
                }
                index++
            }
        }

        // On a new check, the checked button's child index inside the group picks the choice at
        // the same index in the id-sorted list. That choice gets value 1 and every other choice
        // gets 0, so the choice objects themselves hold the selection for later rebinds.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio = binding.optionGroup.findViewById<View>(checkedId)
            if (radio != null) {
                binding.optionGroup.isEnabled = false
                // indexOfChild counts positions in the group's layout. It therefore assumes the
                // radio buttons are the group's only children, in the same order as the sorted
                // choices.
                val index = group.indexOfChild(radio)
                ArrayList(field.choice!!.sortChoices().values).forEachIndexed { idx, choice ->
                    if(index == idx) {
                        choice.value = 1
                        answers["school_field_${field.id}"] = choice.name
                    } else {
                        choice.value = 0
                    }
                }
            }
        }

        binding.hintText.isVisible = false
        if(field.error != null) {
            binding.hintText.text = field.error!!.message
            binding.hintText.isVisible = true
        } else {
            binding.hintText.isVisible = false
        }
    }

    /**
     * ショートテキスト項目View設定
     */
    private fun bindShortText(binding: TextInputFormBinding, position: Int) {
        // Short text rows keep their answer only through ShortTextWatcher. This binder itself
        // writes nothing to answers.
        val field = fields[position]

        binding.titleText.text = field.field_name
        // As with long text, setText triggers the watcher, so the bound value is copied into
        // answers and field.value.
        binding.inputField.setText(field.value)
        binding.rowLayout.isVisible = false
        binding.valueText?.isVisible = false
        binding.unitText?.isVisible = field.required == 1

        // The optional-typed helper text mirrors the stored value whenever one exists.
        if(field.value != null) {
            binding.helperText?.text = field.value
        }

        binding.subtitleText?.isVisible = false
        if(field.error != null) {
            binding.subtitleText?.text = field.error!!.message
            binding.subtitleText?.isVisible = true
        } else {
            binding.subtitleText?.isVisible = false
        }
    }

    /**
     * ２択ビュー設定
     */
    private fun bindYesNo(binding: RadioGroupFormBinding, position: Int) {
        // The yes/no answer is always stored as the string "1" or "0", whatever form the server
        // sent it in.
        val field = fields[position]

        binding.titleText.text = field.field_name

        binding.footerLayout.isVisible = false
        binding.labelThree.isVisible = false
        binding.labelFour.isVisible = field.required == 1
        // The listener is detached before the programmatic checks below, so those checks do not
        // fire the previous binding's listener.
        binding.optionGroup.setOnCheckedChangeListener(null)

        // A value already chosen in this session takes priority over the server's value. For
        // example, answers "0" with field.value "1" binds as "0".
        val answer = answers["school_field_${field.id}"] ?: field.value
        // Both the literal "はい" and "1" count as yes. Any other value, including null, selects the
        // no button and stores "0".
        if(answer == "はい" || answer == "1") {
            binding.option2.isChecked = true
            binding.optionOne.isChecked = false
            answers["school_field_${field.id}"] = "1"
        } else {
            binding.option2.isChecked = false
            binding.optionOne.isChecked = true
            answers["school_field_${field.id}"] = "0"
        }

        // Child index 0 means "1" and index 1 means "0". The result goes to both answers and
        // field.value, so a rebind restores the same choice.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            val radio = binding.optionGroup.findViewById<View>(checkedId)
            binding.optionGroup.isEnabled = false
            if (radio != null) {
                val index = group.indexOfChild(radio)
                when(index) {
                    0 -> {
                        answers["school_field_${field.id}"] = "1"
                        field.value = "1"
                    }
                    1 -> {
                        answers["school_field_${field.id}"] = "0"
                        field.value = "0"
                    }
                }
            }
        }

        binding.hintText.isVisible = false
        if(field.error != null) {
            binding.hintText.text = field.error!!.message
            binding.hintText.isVisible = true
        } else {
            binding.hintText.isVisible = false
        }
    }

    /**
     * 複数選択ビュー設定
     */
    private fun bindContainList(binding: ItemAnswerContainListBinding, position: Int) {
        // The multiple-choice options are shown as a nested three-column grid. Choice taps are
        // handled by the nested adapter against the shared answers map.
        val field = fields[position]
        binding.titleText.text = field.field_name
        binding.summaryLayout.isVisible = false
        binding.valueFour.isVisible = false
        binding.valueFive.isVisible = field.required == 1

        // A field with a null choice map gets no nested adapter, so only the title and any error
        // message are shown.
        field.choice?.let { ch ->
            val sortedChoices = ArrayList(ch.sortChoices().values)
            // A new child adapter is built on every bind. It receives ITEM_2's type, the field id
            // and the answers map, so selections made inside it are stored under the same key
            // scheme.
            val parentAdapter = StudentInfoApplyAdapter(ItemType.ITEM_2.type,
                field.id,
                answers
            )
            binding.itemList.apply {
                adapter = parentAdapter
                // The span count of 3 matches the first argument given to
                // GridSpacingItemDecoration.
                layoutManager = GridLayoutManager(fragment.context, 3)
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3,
                        0,
                        false
                    )
                )
                adapter = parentAdapter
            }
            // Choices are passed in ascending id order, the same ordering the five-option row
            // uses.
            parentAdapter.setChoices(sortedChoices)
        }

        binding.valueOne.isVisible = false
        if(field.error != null) {
            binding.valueOne.text = field.error!!.message
            binding.valueOne.isVisible = true
        } else {
            binding.valueOne.isVisible = false
        }
    }

    /**
     * 画像ビュー設定
     */
    private fun bindImage(binding: ItemAnswerImageBinding, position: Int) {
        // The answer is set in three steps, and each later step overrides the earlier ones: the
        // stored path or an empty ImageRequest, then any newly picked answerImg.
        val field = fields[position]
        binding.setBoolValue(false)
        binding.titleText.text = field.field_name
        binding.valueTwo.isVisible = false
        binding.valueThree.isVisible = field.required == 1
        binding.valueFour.isVisible = false

        // These holders are passed unchanged to clickToImage when no base64 image exists.
        val url: Ref.ObjectRef<String> = Ref.ObjectRef()
        val imageNetwork = Ref.BooleanRef()

        // A non-null value is treated as an object path. It is appended after the bucket segment
        // of the S3 base URL.
        if(field.value != null) {
            // Loading needs all three signing values. Without them the path is still recorded as
            // the answer, but no image is drawn.
            if (arrayOf(awsPolicy, awsSignature, awsToken).all { it != null }) {
                val s3Url = s3Base() + "/example-bucket${field.value}"
                // fragment.context!! requires the fragment to be attached while rows bind.
                binding.iconLeft.loadS3Image(s3Url, fragment.context!!, awsPolicy!!, awsSignature!!, awsToken!!) {}
            }

            answers["school_field_${field.id}"] = field.value!!
        } else {
            // With no stored image, the answer is an ImageRequest whose first flag is false and
            // whose other values are empty or 0.
            answers["school_field_${field.id}"] = ImageRequest(false, "", "", 0, "")
        }

        // A picked image delivered through setAnswerImage replaces the stored-path answer. It also
        // shows the file name and a preview decoded from base64 when that string is present.
        if(field.answerImg != null) {
            binding.iconLeft.isVisible = true
            binding.setBoolValue(true)
            binding.valueFour.isVisible = true
            binding.valueFour.text = field.answerImg!!.name
            val imageBase64 = field.answerImg!!.image_base64
            if (imageBase64 != null) {
                binding.iconLeft.loadBase64Image(imageBase64)
            }
            answers["school_field_${field.id}"] = field.answerImg!!
        }

        // Tapping the preview opens the picked base64 image when there is one. Otherwise it passes
        // url.element instead, together with the network flag.
        binding.iconLeft.setOnClickListener {
            field.answerImg?.image_base64?.let {
                clickToImage.invoke(it, imageNetwork.element)
            } ?: clickToImage.invoke(url.element, imageNetwork.element)
        }

        // Removing clears the picked image and records an ImageRequest with the first flag true.
        // It then redraws every row so this one rebinds without a preview.
        binding.iconRight.setOnClickListener {
            if (field.answerImg != null) {
                field.answerImg = null
            }
            answers["school_field_${field.id}"] = ImageRequest(true, "", "", 0, "")
            notifyDataSetChanged()
        }

        // The adapter position is captured at bind time and sent to the picker callback. The
        // caller is expected to hand the same position back to setAnswerImage.
        binding.subtitleText.setOnClickListener {
            this.chooseImageListener.invoke(position)
        }

        binding.labelText.isVisible = false
        if(field.error != null) {
            binding.labelText.text = field.error!!.message
            binding.labelText.isVisible = true
        } else {
            binding.labelText.isVisible = false
        }
    }

    /**
     * ヘッダービューホルダー
     */
    class HeaderViewHolder(val binding: SingleTextBinding2) : RecyclerView.ViewHolder(binding.root)

    /**
     * ショートテキストビューホルダー
     */
    inner class ShortTextViewHolder(val binding: TextInputFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // One watcher is attached per holder, when the holder is created. Because it looks up
            // the field through adapterPosition, a recycled holder writes to whichever field it
            // currently shows.
            val shortTextWatcher = ShortTextWatcher(this@StudentInfoApplyAdapter2, this)
            binding.inputField.addTextChangedListener(shortTextWatcher)

            // Hides the soft keyboard when the field loses focus. Gaining focus does nothing here.
            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                onFocusChanged(this@StudentInfoApplyAdapter2, v, hasFocus)
            }
        }

        private fun onFocusChanged(adapter: StudentInfoApplyAdapter2, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                // キーボードを非表示にする
                adapter.hideKeyboardOnFocusLost(v)
            }
        }

        inner class ShortTextWatcher(
            private val adapter: StudentInfoApplyAdapter2,
            private val holder: ShortTextViewHolder
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Every keystroke stores the full current text, not the change, under the field's
                // answer key.
                adapter.answers["school_field_${adapter.fields[holder.adapterPosition].id}"] =
                    charSequence.toString()

                // Also updating the field value keeps the text when the row is recycled and bound
                // again.
                adapter.fields[holder.adapterPosition].value =
                    charSequence.toString()
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
    }

    /**
     * ロングテキストビューホルダー
     */
    inner class LongTextViewHolder(val binding: TextFieldFormBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val longTextWatcher = LongTextWatcher(this@StudentInfoApplyAdapter2, this)
            binding.inputField.addTextChangedListener(longTextWatcher)

            binding.inputField.setOnFocusChangeListener { v, hasFocus ->
                onFocusChanged(this@StudentInfoApplyAdapter2, v, hasFocus)
            }
        }

        private fun onFocusChanged(adapter: StudentInfoApplyAdapter2, v: View, hasFocus: Boolean) {
            if (!hasFocus) {
                // キーボードを非表示にする
                adapter.hideKeyboardOnFocusLost(v)
            }
        }

        inner class LongTextWatcher(
            private val adapter: StudentInfoApplyAdapter2,
            private val holder: LongTextViewHolder
        ) : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // The applicant row is recognised by comparing titles with the same string
                // resource used in submitFields. A server field with that exact title would also
                // be routed to "parent_comment".
                if (adapter.fields[holder.adapterPosition].field_name == adapter.fragment.getString(R.string.str_apply_info)) {
                    adapter.answers["parent_comment"] =
                        charSequence.toString()
                } else {
                    adapter.answers["school_field_${adapter.fields[holder.adapterPosition].id}"] =
                        charSequence.toString()
                }

                adapter.fields[holder.adapterPosition].value =
                    charSequence.toString()
            }

            override fun afterTextChanged(s: Editable) {
            }
        }
    }

    /**
     * ５択ビューホルダー
     */
    class FiveOptionViewHolder(val binding: RadioOptionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 複数選択ビューホルダー
     */
    class ContainListViewHolder(val binding: ItemAnswerContainListBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ２択ビューホルダー
     */
    class YesNoViewHolder(val binding: RadioGroupFormBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 画像ビューホルダー
     */
    class ImageViewHolder(val binding: ItemAnswerImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * ビュータイプごとにViewHolderを作成する
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Each branch inflates a layout without attaching it to the parent, binds it and wraps it
         * in the matching holder. The !! expects every layout to be a data-binding layout.
         */
        val context = parent.context

        /**
         * The branch order mirrors onBindViewHolder, so each view type pairs one layout with the
         * holder class that onBindViewHolder casts to.
         */
        if (viewType == ItemType.ITEM_HEADER.type) {
            val binding = DataBindingUtil.bind<SingleTextBinding2>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_header_sform, parent, false
                )
            )!!
            return HeaderViewHolder(binding)
        }

        if (viewType == ItemType.ITEM_1.type) {
            val binding =
                DataBindingUtil.bind<TextInputFormBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_short_text, parent, false))!!
            return ShortTextViewHolder(binding)
        }

        if (viewType == ItemType.ITEM_2.type) {
            val binding =
                DataBindingUtil.bind<ItemAnswerContainListBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_contain_list, parent, false))!!
            return ContainListViewHolder(binding)
        }

        if (viewType == ItemType.ITEM_3.type) {
            val binding =
                DataBindingUtil.bind<RadioOptionsBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_five_option, parent, false))!!
            return FiveOptionViewHolder(binding)
        }

        if (viewType == ItemType.ITEM_4.type) {
            val binding =
                DataBindingUtil.bind<TextFieldFormBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_long_text, parent, false))!!
            return LongTextViewHolder(binding)
        }

        if (viewType == ItemType.ITEM_5.type) {
            val binding =
                DataBindingUtil.bind<RadioGroupFormBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_yes_no, parent, false))!!
            return YesNoViewHolder(binding)
        }

        if (viewType == ItemType.ITEM_6.type) {
            val binding =
                DataBindingUtil.bind<ItemAnswerImageBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_image, parent, false))!!
            return ImageViewHolder(binding)
        }

        /**
         * Any other view type gets the multiple-choice layout, matching the fallback cast at the
         * end of onBindViewHolder.
         */
        val binding =
            DataBindingUtil.bind<ItemAnswerContainListBinding>(LayoutInflater.from(context).inflate(R.layout.item_answer_contain_list, parent, false))!!
        return ContainListViewHolder(binding)
    }

    /**
     * The position is expected to come from chooseImageListener. Passing null removes the picked
     * image, and the following rebind then falls back to the stored path.
     */
    fun setAnswerImage(image: ImageRequest?, position: Int) {
        fields[position].answerImg = image
        notifyDataSetChanged()
    }

    /**
     * Needs the fragment attached to an activity, because activity!! throws otherwise.
     */
    private fun hideKeyboardOnFocusLost(v: View) {
        val imm =
            fragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Orders choice keys by each choice's id rather than by the key string. Two keys whose choices
     * share an id compare as equal, so the sorted map keeps only one of them.
     */
    private fun HashMap<String, StudentInformationApplyResponse.Choice>.sortChoices(): SortedMap<String, StudentInformationApplyResponse.Choice> =
        toSortedMap(Comparator { a, b ->
            this[a]!!.id - this[b]!!.id
        })
}
