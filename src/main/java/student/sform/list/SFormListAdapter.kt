/*
 * Adapter for a flat list in which rows with a null id appear as category headers and all other
 * rows appear as clickable forms that pass their id to the callback given in the constructor.
 * setItems replaces the backing list, getItemViewType picks the row kind, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it by position.
 */
package student.sform.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding2
import app.databinding.ItemListSformBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.StudentSFormListResponse

class SFormListAdapter(private val onSFormClick: (Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list; setItems copies the entries in, so later changes to the caller's
     * list appear only after another setItems call.
     */
    private var sforms = ArrayList<StudentSFormListResponse.SFormList>()

    companion object {
        private const val SFORM_HEADER = 0
        private const val SFORM_ITEM = 1
    }

    fun setItems(list: ArrayList<StudentSFormListResponse.SFormList>) {
        sforms.apply {
            clear()
            addAll(list)
        }
        // The whole list is redrawn, because no per-row change is worked out.
        notifyDataSetChanged()
    }

    // rows without an id are category headers
    override fun getItemViewType(position: Int): Int {
        return if (sforms[position].id == null) SFORM_HEADER
        else SFORM_ITEM
    }

    override fun getItemCount() = sforms.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SFormItemHolder -> {
                val data = sforms[position]

                holder.binding.apply {
                    // A form whose id is null makes this click do nothing.
                    root.setOnClickListener { data.id?.let { onSFormClick(it) } }
                    label.text = data.name
                }
            }
            is SFormHeaderHolder -> {
                holder.binding.text.text = sforms[position].name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than SFORM_HEADER gets the form-row layout.
        return if (viewType == SFORM_HEADER) {
            // bind returns a nullable binding, so the !! throws if the inflated layout is not a
            // data-binding layout.
            val binding: SingleTextBinding2 = DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_sform, parent, false)
            )!!
            SFormHeaderHolder(binding)
        } else {
            val binding: ItemListSformBinding = DataBindingUtil.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_sform, parent, false)
            )!!
            SFormItemHolder(binding)
        }
    }

    class SFormItemHolder(val binding: ItemListSformBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SFormHeaderHolder(val binding: SingleTextBinding2) :
        RecyclerView.ViewHolder(binding.root)
}
