/*
 * RecyclerView adapter that keeps its own list of mock test rows. setItems replaces the whole list
 * and redraws everything. Each bound row gets its item through data binding plus a formatted exam
 * date. A tap sends that row's id, converted to Int, to the callback passed to the constructor.
 */
package app.di.mocktest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ItemListStdMoshiBinding
import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse
import java.text.SimpleDateFormat

class StudentMoshiListAdapter constructor(
    private val onItemClick: (studentId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * Reads items at the given position when the click happens, not when the row was bound.
         */
        private fun dispatchItemClick(adapter: StudentMoshiListAdapter, position: Int) {
            adapter.onItemClick(adapter.items[position].id.toInt())
        }

    }

    private val items = ArrayList<StudentMoshiListResponse.StudentMoshiList>()

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * change the rows.
     */
    fun setItems(list: ArrayList<StudentMoshiListResponse.StudentMoshiList>) {

        items.clear()
        items.addAll(list)

        // A full notify is used because the whole list is replaced at once.
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // M and d are unpadded, so month 3, day 5 prints as 3 and 5, not 03 and 05.
            val ft: SimpleDateFormat = SimpleDateFormat("yyyy年M月d日")
            holder.binding.setStudent(items[position])
            holder.binding.nameView.text = ft.format(items[position].exam_date)
            // The listener captures the position value from bind time.
            holder.binding.root.setOnClickListener {
                dispatchItemClick(this, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflates without attaching to parent. DataBindingUtil.bind gives null for a layout
        // without data binding, and the !! then throws.
        return ViewHolder(
            DataBindingUtil.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_std_moshi, parent, false
                )
            )!!
        )

    }

    class ViewHolder constructor(val binding: ItemListStdMoshiBinding) :
        RecyclerView.ViewHolder(binding.root)

}
