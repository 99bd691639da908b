/*
 * Shows FunctionType entries in a RecyclerView. Each row's generated ApplyBinding receives its
 * FunctionType and the one listener shared by all rows. Callers fill items directly and must then
 * call a notify method, because the list does no change tracking of its own.
 */
package app.student.function

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ApplyBinding
import blend.school.blend_android.R

class FunctionTypeAdapter internal constructor(private val listener: OnFunctionTypeSelectedListener) :
    RecyclerView.Adapter<FunctionTypeAdapter.ViewHolder>() {

    /**
     * The owner changes this list; the adapter only reads it by position and size.
     */
    val items = ArrayList<FunctionType>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setApplyData(items[position])
        holder.binding.setApplyItem(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewString = R.layout.item_student_function_type
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself. bind returns null for a
        // layout without data binding, and the !! then throws.
        val binding = DataBindingUtil.bind<ApplyBinding>(inflater.inflate(viewString, parent, false))
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ApplyBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnFunctionTypeSelectedListener {

        fun onFunctionTypeSelected(type: FunctionType)
    }
}
