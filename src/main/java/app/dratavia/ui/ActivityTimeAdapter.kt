/*
 * Lists activities, each row showing a time chosen through TimePickerDialog, and keeps a requests
 * list holding each row's id and time for a registration request. setActivities fills the rows,
 * then buildRequests or addActivityTimes appends one request per row in row order, so
 * requests[position] belongs to the row at that position. The title view opens the picker, the
 * result is written to the time view, and that view's text-change callback copies it into requests
 * at the holder's current position.
 */
package app.dratavia.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.date.addAfterTextChangedListener
import app.databinding.StudyReportActivityItemBinding
import blend.school.blend_android.R
import kotlin.jvm.internal.Ref
import www.blend.school.blend_android.data.remote.request.StudyReportRegistRequest
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse

class ActivityTimeAdapter(private val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<ActivityTimeAdapter.ActivityViewHolder>() {
    /**
     * Replaced only through setActivities; its order fixes which entry of requests belongs to
     * which row.
     */
    private var activities: ArrayList<StudyReportMonthlyResponse.Activity> = ArrayList()
    /**
     * Read by index in onBindViewHolder, so it needs an entry for every row before the list binds.
     */
    val requests: ArrayList<StudyReportRegistRequest.Activity> = ArrayList()

    /**
     * Starts each row with its activity id and no time.
     */
    fun buildRequests() {
        activities.forEach {
            requests.add(StudyReportRegistRequest.Activity(it.id, null))
        }
    }

    /**
     * One entry per activity row, in the rows' order: the stored time with the row's id, or none.
     */
    fun addActivityTimes(data: ArrayList<DetailStudyReportResponse.ActivityTime>) {
        // If data lists the same id twice, lastOrNull keeps the later time.
        activities.forEach { activity ->
            val request = StudyReportRegistRequest.Activity(
                activity.id,
                data.lastOrNull { it.id == activity.id }?.time
            )
            requests.add(request)
        }
    }

    override fun getItemCount() = activities.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ActivityViewHolder,
        position: Int
    ) {
        val activity = activities[position]
        holder.binding.setActivity(activity)
        // Held in ObjectRefs so the picker callback can change them and the next opening of the
        // picker starts from the last choice; with no stored time it opens at 0:00.
        val hour = Ref.ObjectRef<String>()
        hour.element = "0"
        val minute = Ref.ObjectRef<String>()
        minute.element = "0"

        // The stored time is "HH:mm": "09:30" gives hour "09" and minute "30". A value without ':'
        // throws on index 1. A row without one shows no time, not a recycled row's.
        holder.binding.titleView.text = ""
        requests[position].time?.let {
            if (it.isNotBlank()) {
                hour.element = it.split(":")[0]
                minute.element = it.split(":")[1]
                holder.binding.titleView.text = hour.element + "時" + minute.element + "分"
            }
        }

        // Only the last row hides its icon; both branches are set because a recycled view keeps
        // its old visibility.
        if (position == activities.size - 1) {
            holder.binding.iconView.visibility = View.GONE
        } else {
            holder.binding.iconView.visibility = View.VISIBLE
        }

        holder.binding.timeView.addAfterTextChangedListener {
            // The position is read when the text changes, not taken from bind time, and
            // NO_POSITION is skipped.
            val current = holder.adapterPosition
            if (current != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                requests[current].time = it.toString()
            }
        }

        holder.binding.titleView.setOnClickListener {
            TimePickerDialog(context, hour.element, minute.element) { _hour, _minute ->
                hour.element = _hour
                // The picker returns a 5-minute step index: 7 gives "35", and 1 gives "5", which
                // is then padded to "05"; hour "9" is padded to "09".
                minute.element = (_minute.toInt() * 5).toString()

                if (minute.element!!.toInt() < 10) {
                    minute.element = "0" + minute.element
                }
                if (_hour.toInt() < 10) {
                    hour.element = "0" + hour.element
                }

                holder.binding.titleView.text = hour.element + "時" +  minute.element + "分"
                // requests changes only through the timeView callback registered above, which
                // receives "09:35" here.
                holder.binding.timeView.text = hour.element + ":" +  minute.element
            }.show()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivityViewHolder {
        val binding = DataBindingUtil.bind<StudyReportActivityItemBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.item_get_activity_time, parent, false)
        )!!
        return ActivityViewHolder(binding)
    }

    /**
     * requests is not touched here, so after new rows it has to be rebuilt to keep its indexes
     * aligned with the rows.
     */
    fun setActivities(newActivities: ArrayList<StudyReportMonthlyResponse.Activity>) {
        activities.clear()
        activities.addAll(newActivities)
        notifyDataSetChanged()
    }

    class ActivityViewHolder(val binding: StudyReportActivityItemBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
