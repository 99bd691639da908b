/*
 * Feeds a list of ActivityTime records into a RecyclerView, inflating one data-bound item layout
 * per row and handing each record to that row's binding. The whole list is replaced through
 * updateActivityTimes, which redraws every row.
 */
package app.elnovan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityTimeBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse.ActivityTime

class ActivityTimeAdapter(private val context: Context) : RecyclerView.Adapter<ActivityTimeAdapter.ActivityTimeViewHolder>() {
    /**
     * Owned by the adapter. Callers' items are copied in, so later changes to the caller's list
     * don't reach the rows until updateActivityTimes runs again.
     */
    private val activityTimes = arrayListOf<ActivityTime>()

    override fun onBindViewHolder(holder: ActivityTimeViewHolder, position: Int) {
        val activityTime = activityTimes[position]

        holder.binding.setActivityTime(activityTime)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityTimeViewHolder {
        // The `!!` requires item_activity_time to be a data-binding layout, because bind returns
        // null otherwise.
        val binding = DataBindingUtil.bind<ActivityTimeBinding>(LayoutInflater.from(context)
                .inflate(R.layout.item_activity_time, parent, false))!!
        return ActivityTimeViewHolder(binding)
    }

    fun updateActivityTimes(activityTimes: ArrayList<ActivityTime>) {
        // Clearing before adding makes this a replace rather than an append. notifyDataSetChanged
        // then rebinds every row, since no per-item diff is computed.
        this.activityTimes.clear()
        this.activityTimes.addAll(activityTimes)
        notifyDataSetChanged()
    }

    override fun getItemCount() = activityTimes.size

    class ActivityTimeViewHolder(val binding: ActivityTimeBinding) : RecyclerView.ViewHolder(binding.root)
}
