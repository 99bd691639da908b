/*
 * Displays one health-chart change record as a list of rows. setResponse replaces the contents
 * with a synthetic header row followed by the response's apply_list entries sorted by id. Each
 * row's type picks its layout. Types 0 to 4 and 99 keep their own view type, and any other type is
 * treated as 1. The header uses a single text line. Types 1 to 4 show the field name with its
 * before and after values, and type 99 shows the field name with only the after value.
 * onCreateViewHolder and onBindViewHolder follow the same type-to-holder mapping, so each cast
 * succeeds.
 */
package www.blend.school.blend_android.ui.parent.health_report.history.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding2
import app.databinding.TextPairBinding
import app.databinding.ItemDetail2LineTextBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Comparator
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryDetailResponse

class HealthChartHistoryDetailAdapter constructor(fragment: DaggerFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class DetailViewType(val type: Int) {
        ITEM_HEADER(0),
        ITEM_1(1),
        ITEM_2(2),
        ITEM_3(3),
        ITEM_4(4),
        ITEM_99(99),
    }

    private val items = arrayListOf<HealthChartHistoryDetailResponse.ApplyList>()

    /**
     * Called once per loaded response. It rebuilds the whole list, so a second call replaces the
     * earlier rows instead of adding to them.
     */
    fun setResponse(response: HealthChartHistoryDetailResponse) {
        items.clear()
        // The header row is built here rather than taken from the response. Only apply_id (as
        // edit_apply_id) and the header type are set, and every other field is null.
        items.add(
            HealthChartHistoryDetailResponse.ApplyList(
                edit_apply_id = response.apply_id,
                field_id = null,
                field_name = null,
                created_at = null,
                before_data = null,
                after_data = null,
                id = null,
                type = DetailViewType.ITEM_HEADER.type
            )
        )
        sortedApplyList.clear()
        // apply_list is a map whose values are the rows. A null apply_list makes the !! throw
        // before notifyDataSetChanged is called, after the header row has already been added to
        // items.
        sortedApplyList.addAll(response.apply_list!!.values)
        // sortedWith returns a new list and is stable. For example, entries with ids 10, 9 and
        // null come out as null, 9, 10, and entries with equal ids keep their order from the map.
        val sorted = sortedApplyList.sortedWith(
            ApplyIdComparator()
        )
        items.addAll(sorted)
        notifyDataSetChanged()
    }

    private val sortedApplyList = arrayListOf<HealthChartHistoryDetailResponse.ApplyList>()

    override fun getItemCount() = items.size

    /**
     * Known types map to themselves, and any other value falls back to ITEM_1. For example, a row
     * of type 5 is drawn exactly like type 1. This keeps the view type inside the set that
     * onCreateViewHolder handles.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].type) {
            DetailViewType.ITEM_HEADER.type -> DetailViewType.ITEM_HEADER.type
            DetailViewType.ITEM_1.type -> DetailViewType.ITEM_1.type
            DetailViewType.ITEM_2.type -> DetailViewType.ITEM_2.type
            DetailViewType.ITEM_3.type -> DetailViewType.ITEM_3.type
            DetailViewType.ITEM_4.type -> DetailViewType.ITEM_4.type
            DetailViewType.ITEM_99.type -> DetailViewType.ITEM_99.type
            else -> DetailViewType.ITEM_1.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            DetailViewType.ITEM_HEADER.type -> {
                (holder as HeaderViewHolder)
                    .binding
                    .text.text = items[position].field_name
            }
            DetailViewType.ITEM_1.type -> {
                // twoLineText
                (holder as TwoLineViewHolder)
                    .binding
                    .also { vh ->
                        vh.firstText.text = items[position].field_name
                        // before_data goes into thirdText and after_data into secondText, so the
                        // second line of the layout shows the new value. Types 2, 3, 4 and the
                        // fallback branch bind the same way.
                        vh.thirdText.text = items[position].before_data
                        vh.secondText.text = items[position].after_data
                    }
            }
            DetailViewType.ITEM_2.type -> {
                // twoLineText
                (holder as TwoLineViewHolder)
                    .binding
                    .also { vh ->
                        vh.firstText.text = items[position].field_name
                        vh.thirdText.text = items[position].before_data
                        vh.secondText.text = items[position].after_data
                    }
            }
            DetailViewType.ITEM_3.type -> {
                // twoLineText
                (holder as TwoLineViewHolder)
                    .binding
                    .also { vh ->
                        vh.firstText.text = items[position].field_name
                        vh.thirdText.text = items[position].before_data
                        vh.secondText.text = items[position].after_data
                    }
            }
            DetailViewType.ITEM_4.type -> {
                // twoLineText
                (holder as TwoLineViewHolder)
                    .binding
                    .also { vh ->
                        vh.firstText.text = items[position].field_name
                        vh.thirdText.text = items[position].before_data
                        vh.secondText.text = items[position].after_data
                    }
            }
            // Type 99 rows have no before value, so only the field name and after_data are shown.
            DetailViewType.ITEM_99.type -> {
                (holder as OneLineViewHolder)
                    .binding
                    .also { vh ->
                        vh.firstText.text = items[position].field_name
                        vh.secondText.text = items[position].after_data
                    }
            }
            else -> {
                // twoLineText
                (holder as TwoLineViewHolder)
                    .binding
                    .also { vh ->
                        vh.firstText.text = items[position].field_name
                        vh.thirdText.text = items[position].before_data
                        vh.secondText.text = items[position].after_data
                    }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val context = parent.context
        // Only the header gets the item_header_sform layout. Its binding holds just the one text
        // view that onBindViewHolder fills.
        if (viewType == DetailViewType.ITEM_HEADER.type) {
            val binding = DataBindingUtil.bind<SingleTextBinding2>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_header_sform, parent, false
                ))
            return HeaderViewHolder(binding!!)
        }

        // The four types share one two-line layout, which is why onBindViewHolder handles them
        // identically.
        if (viewType == DetailViewType.ITEM_1.type ||
            viewType == DetailViewType.ITEM_2.type ||
            viewType == DetailViewType.ITEM_3.type ||
            viewType == DetailViewType.ITEM_4.type) {
            val binding = DataBindingUtil.bind<ItemDetail2LineTextBinding>(
                LayoutInflater.from(context).inflate(
                    R.layout.item_detail_2_line_text, parent, false
                ))
            return TwoLineViewHolder(binding!!)
        }

        if (viewType == DetailViewType.ITEM_99.type) {
            val binding = DataBindingUtil.bind<TextPairBinding>(
                LayoutInflater.from(context).inflate(
                    R.layout.item_detail_1_line_text, parent, false
                ))
            return OneLineViewHolder(binding!!)
        }

        // Any view type not matched above falls back to the two-line layout. This matches the else
        // branch in onBindViewHolder, where the holder is cast to TwoLineViewHolder.
        val binding = DataBindingUtil.bind<ItemDetail2LineTextBinding>(
            LayoutInflater.from(context).inflate(
                R.layout.item_detail_2_line_text, parent, false
            ))
        return TwoLineViewHolder(binding!!)
    }

    // Orders entries by their numeric id; entries without an id come first.
    class ApplyIdComparator : Comparator<HealthChartHistoryDetailResponse.ApplyList> {
        override fun compare(o1: HealthChartHistoryDetailResponse.ApplyList, o2: HealthChartHistoryDetailResponse.ApplyList): Int {
            return compareValues(o1.id?.toInt(), o2.id?.toInt())
        }
    }

    class HeaderViewHolder(val binding: SingleTextBinding2) : RecyclerView.ViewHolder(binding.root)

    class TwoLineViewHolder(val binding: ItemDetail2LineTextBinding) : RecyclerView.ViewHolder(binding.root)

    class OneLineViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)

}
