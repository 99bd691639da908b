/*
 * A RecyclerView adapter for attendance-status rows, built like the homeroom adapter. The fragment
 * fills `statuses` and notifies the adapter. Each row receives its status and the listener as
 * binding variables, and no click listener is set in this class.
 */
package app.absence.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.StatusListBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse

class StatusAdapter(
    private val listener: StatusListener
): RecyclerView.Adapter<StatusAdapter.StatusViewHolder>() {

    /**
     * Filled directly by the fragment. clear() does not notify the adapter.
     */
    val statuses = ArrayList<TeacherContactListResponse.StatusList>()

    fun clear(){
        statuses.clear()
    }

    /**
     * Implemented by the fragment, which returns the status text under request code 2.
     */
    interface StatusListener{
        fun onStatusSelected(status: TeacherContactListResponse.StatusList)
    }

    class StatusViewHolder(val binding: StatusListBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        /**
         * Setting both variables on every bind keeps recycled rows tied to their current status.
         */
        holder.binding.setStatusList(statuses[position])
        holder.binding.setItem(listener)
    }

    override fun getItemCount(): Int {
        return statuses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        // The !! throws if item_filter_status has no data binding.
        val binding: StatusListBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_status, parent, false)
        )!!
        return StatusViewHolder(binding)
    }


}
