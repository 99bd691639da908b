/*
 * A RecyclerView adapter for homeroom rows. The fragment fills `homerooms` and notifies the
 * adapter itself. No click listener is set in this class: the listener reaches each row only as a
 * binding variable, next to the homeroom it shows.
 */
package app.absence.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemFilterPulldownBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse

class HomeroomAdapter(
    private val listener: HomeroomListener
): RecyclerView.Adapter<HomeroomAdapter.HomeroomViewHolder>() {
    /**
     * Filled directly by the fragment. clear() does not notify, so the caller must call
     * notifyDataSetChanged afterwards.
     */
    val homerooms = ArrayList<TeacherContactListResponse.HomeroomList>()

    fun clear(){
        homerooms.clear()
    }

    class HomeroomViewHolder(val binding: ItemFilterPulldownBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the fragment, which returns the chosen class_name to its target and
     * dismisses.
     */
    interface HomeroomListener{
        fun onHomeroomSelected(hr: TeacherContactListResponse.HomeroomList)
    }

    /**
     * Both variables are set on every bind, so a recycled row always shows its current item.
     */
    override fun onBindViewHolder(holder: HomeroomViewHolder, position: Int) {
        holder.binding.setHomeroomList(homerooms[position])
        holder.binding.setContact(listener)
    }

    override fun getItemCount(): Int {
        return homerooms.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeroomViewHolder {
        // DataBindingUtil.bind returns null for a layout without data binding; the !! turns that
        // into an exception.
        val binding: ItemFilterPulldownBinding = DataBindingUtil.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filter_pulldown, parent, false)
        )!!
        return HomeroomViewHolder(binding)
    }


}
