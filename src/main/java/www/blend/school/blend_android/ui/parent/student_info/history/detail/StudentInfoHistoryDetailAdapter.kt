/*
 * Turns one StudentInfoHistoryDetailResponse into a flat list of rows for a RecyclerView: a header
 * row with the category name, one row per entry of apply_list, and an optional trailing comment
 * row. Each row's numeric type field picks both the layout in onCreateViewHolder and the branch in
 * onBindViewHolder, so those two methods and getItemViewType must agree on every type code. Image
 * rows load thumbnails only when all three image header values have been set through the setters
 * before binding. setResponse replaces the whole list and redraws every row.
 */
package www.blend.school.blend_android.ui.parent.student_info.history.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import app.databinding.IconTextItemBinding
import app.databinding.SingleTextBinding2
import app.databinding.TextPairBinding
import app.databinding.ItemDetail2LineTextBinding
import app.binding.date.loadS3Thumbnail
import app.binding.date.s3Base
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryDetailResponse

/**
 * The fragment supplies the string resource for the comment row label and the context passed to
 * loadS3Thumbnail.
 */
class StudentInfoHistoryDetailAdapter(private val fragment: DaggerFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Display rows in screen order; after setResponse, index 0 is always the header row it builds.
     */
    private val items = arrayListOf<StudentInfoHistoryDetailResponse.ApplyList>()

    /**
     * The three header values are read only when binding ITEM_6 rows and are passed unchanged to
     * loadS3Thumbnail. The setters do not notify, so setting them after rows are shown affects
     * only rows bound later.
     */
    private var imageHeaderOne: String? = null
    private var imageHeaderTwo: String? = null
    private var imageHeaderThree: String? = null

    fun setImageHeaderThree(imageHeaderThree: String?) {
        this.imageHeaderThree = imageHeaderThree
    }

    fun setImageHeaderOne(imageHeaderOne: String?) {
        this.imageHeaderOne = imageHeaderOne
    }

    fun setImageHeaderTwo(imageHeaderTwo: String?) {
        this.imageHeaderTwo = imageHeaderTwo
    }

    override fun getItemCount() = items.size

    /**
     * Known codes are returned unchanged and any other code falls back to ITEM_1, so a row with
     * type 7 is inflated and bound as a two-line text row.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position].type) {
            ItemType.ITEM_HEADER.type -> ItemType.ITEM_HEADER.type
            ItemType.ITEM_1.type -> ItemType.ITEM_1.type
            ItemType.ITEM_2.type -> ItemType.ITEM_2.type
            ItemType.ITEM_3.type -> ItemType.ITEM_3.type
            ItemType.ITEM_4.type -> ItemType.ITEM_4.type
            ItemType.ITEM_5.type -> ItemType.ITEM_5.type
            ItemType.ITEM_6.type -> ItemType.ITEM_6.type
            ItemType.ITEM_99.type -> ItemType.ITEM_99.type
            else -> ItemType.ITEM_1.type
        }

    /**
     * Codes compared against each row's type field; setResponse itself assigns ITEM_HEADER to the
     * first row and ITEM_99 to the comment row.
     */
    enum class ItemType(val type: Int) {
        ITEM_HEADER(0),
        ITEM_1(1),
        ITEM_2(2),
        ITEM_3(3),
        ITEM_4(4),
        ITEM_5(5),
        ITEM_6(6),
        ITEM_99(99),

        }

    /**
     * Clears the old rows first, so repeated calls never stack up content from earlier responses.
     */
    fun setResponse(response: StudentInfoHistoryDetailResponse) {
        items.clear()
        // Header row carrying the apply id and category name; the header binding displays its
        // field_name.
        items.add(
                StudentInfoHistoryDetailResponse.ApplyList(
                    response.apply_id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    response.category_name,
                    ItemType.ITEM_HEADER.type)
        )

        // Entries are appended in the iteration order of the apply_list map's values.
        items.addAll(response.apply_list!!.values)

        // A comment row is added only when parent_comment is non-null and non-empty; it shows the
        // resource label next to the comment text.
        if (response.parent_comment?.isNotEmpty()==true) {
            items.add(
                StudentInfoHistoryDetailResponse.ApplyList(
                    null,
                    null,
                    null,
                    null,
                    response.parent_comment,
                    null,
                    fragment.getString(R.string.str_apply_info),
                    ItemType.ITEM_99.type
                )
            )
        }

        // Full refresh, because the list has been rebuilt from scratch.
        notifyDataSetChanged()
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder created for the same type.
     * Changing a mapping in only one of the two methods leads to a ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ItemType.ITEM_HEADER.type) {
            val header = holder as HeaderViewHolder
            header.binding.text.text = items[position].field_name
        } else if (getItemViewType(position) == ItemType.ITEM_1.type
            || getItemViewType(position) == ItemType.ITEM_2.type
            || getItemViewType(position) == ItemType.ITEM_3.type
            || getItemViewType(position) == ItemType.ITEM_4.type) {
            holder as TextViewHolder
            holder.binding.apply {
                firstText.text = items[position].field_name
                // Before value goes into thirdText and after value into secondText, the same
                // placement the ITEM_5 branch uses.
                thirdText.text = items[position].before_data
                secondText.text = items[position].after_data
            }
        } else if (getItemViewType(position) == ItemType.ITEM_5.type) {
            holder as TextViewHolder
            holder.binding.apply {
                firstText.text = items[position].field_name

                // Only the exact string "1" shows the first label. For example, "0", "" or null
                // all show the second one.
                if (items[position].before_data == "1") {
                    thirdText.text = "はい"
                } else {
                    thirdText.text = "いいえ"
                }

                if (items[position].after_data == "1") {
                    secondText.text = "はい"
                } else {
                    secondText.text = "いいえ"
                }
            }
        } else if (getItemViewType(position) == ItemType.ITEM_6.type) {
            holder as ImageViewHolder
            holder.binding.apply {

                titleText.text = items[position].field_name

                // Images are only loaded when all three request headers are set
                val imageHeaders = arrayOf(imageHeaderOne, imageHeaderTwo, imageHeaderThree)
                if (imageHeaders.all { it != null }) {
                        imageHeaders.filterNotNull()
                        // The URL is s3Base(), then the fixed bucket path, then the stored value
                        // with no separator added. For example, a stored "/a/b.jpg" is appended
                        // directly, so stored paths need their own leading slash.
                        val beforeImageUrl = s3Base() + "/sample-bucket" + items[position].before_data
                        val beforeUrl = beforeImageUrl

                        val afterImageUrl = s3Base() + "/sample-bucket" + items[position].after_data
                        val afterUrl = afterImageUrl

                        // Before image goes into startIcon and after image into endIcon, both
                        // using the same three header values and an empty completion callback.
                        startIcon.loadS3Thumbnail(beforeUrl, fragment.context!!, imageHeaderOne!!, imageHeaderTwo!!, imageHeaderThree!!) {
                        }
                        endIcon?.loadS3Thumbnail(afterUrl, fragment.context!!, imageHeaderOne!!, imageHeaderTwo!!, imageHeaderThree!!) {
                    }
                }

            }
        } else if (getItemViewType(position) == ItemType.ITEM_99.type) {
            // Shows the label in firstText and the comment, carried in after_data, in secondText.
            holder as SingleLineViewHolder
            holder.binding.apply {
                firstText.text = items[position].field_name
                secondText.text = items[position].after_data
            }
        } else {
            holder as TextViewHolder
            holder.binding.apply {
                firstText.text = items[position].field_name
                thirdText.text = items[position].before_data
                secondText.text = items[position].after_data
            }
        }
    }

    /**
     * ITEM_5 shares the two-line text layout with ITEM_1 to ITEM_4 and differs only in how
     * onBindViewHolder formats its values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ItemType.ITEM_HEADER.type) {
            // The bind result is forced non-null, so the inflated layout must be a data binding
            // layout matching SingleTextBinding2.
            val binding = DataBindingUtil.bind<SingleTextBinding2>(
                inflater.inflate(R.layout.item_header_sform, parent, false))!!

            HeaderViewHolder(binding)
        } else if (
            viewType == ItemType.ITEM_1.type
            || viewType == ItemType.ITEM_2.type
            || viewType == ItemType.ITEM_3.type
            || viewType == ItemType.ITEM_4.type
            || viewType == ItemType.ITEM_5.type
        ) {
            val binding = DataBindingUtil.bind<ItemDetail2LineTextBinding>(
                inflater.inflate(R.layout.item_detail_2_line_text, parent, false))!!
            TextViewHolder(binding)
        } else if (viewType == ItemType.ITEM_6.type) {
            val binding = DataBindingUtil.bind<IconTextItemBinding>(
                inflater.inflate(R.layout.item_detail_2_line_img, parent, false))!!
            ImageViewHolder(binding)
        } else if (viewType == ItemType.ITEM_99.type) {
            val binding = DataBindingUtil.bind<TextPairBinding>(
                inflater.inflate(R.layout.item_detail_1_line_text, parent, false))!!
            SingleLineViewHolder(binding)
        } else {
            val binding = DataBindingUtil.bind<ItemDetail2LineTextBinding>(
                inflater.inflate(R.layout.item_detail_2_line_text, parent, false))!!
            TextViewHolder(binding)
        }
    }

    /**
     * Each holder only keeps its binding so that onBindViewHolder can reach the row's views.
     */
    class TextViewHolder(val binding: ItemDetail2LineTextBinding) : RecyclerView.ViewHolder(binding.root)

    class ImageViewHolder(val binding: IconTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    class SingleLineViewHolder(val binding: TextPairBinding) :
        RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(val binding: SingleTextBinding2) : RecyclerView.ViewHolder(binding.root)
}
