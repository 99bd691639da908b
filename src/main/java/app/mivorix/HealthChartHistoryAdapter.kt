/*
 * Backs a RecyclerView of health chart history applications: setItems replaces the whole list and
 * redraws every row, each row is bound through HealthChartApplyItemBinding, and a row tap reports
 * that item's id, converted to Int, to the listener given at construction.
 */
package app.mivorix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HealthChartApplyItemBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryListResponse

class HealthChartHistoryAdapter(
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<HealthChartHistoryListResponse.ApplyList>()

    /**
     * Items are copied into the adapter's own list, so later additions or removals in the caller's
     * list are not shown.
     */
    fun setItems(list: ArrayList<HealthChartHistoryListResponse.ApplyList>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HealthChartHistoryViewHolder) {
            holder.binding.setApplyList(items[position])
            // The listener captures the position from bind time; notifyDataSetChanged in setItems
            // rebinds rows, so it stays aligned with items.
            holder.binding.root.setOnClickListener { onItemClick(position, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_list_health_chart_history, parent, false
        )
        val binding = DataBindingUtil.bind<HealthChartApplyItemBinding>(view)!!
        return HealthChartHistoryViewHolder(binding)
    }

    class HealthChartHistoryViewHolder(val binding: HealthChartApplyItemBinding) : RecyclerView.ViewHolder(binding.root)
    private fun onItemClick(position: Int, view: View) {
        listener(items[position].id.toInt())
    }
}
