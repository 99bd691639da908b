/*
 * Feeds a RecyclerView from a list of school contacts in which a null entry stands for a load-more
 * row, giving two view types backed by different data binding layouts. Contact rows get the
 * listener and the item as binding variables. bindDate and bindStatus then set the date text,
 * status visibilities, role colour and read styling. The load-more row only forwards taps to
 * loadMoreListener, so callers must add items and notify the adapter themselves.
 */
package app.ui.teachercontact

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLoadmoreContactFromSchoolBinding
import app.databinding.ItemListChatBinding
import blend.school.blend_android.R
import java.text.SimpleDateFormat
import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool

class TeacherContactAdapter(
        private val listener: OnContactClickListener,
        private val loadMoreListener: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly, and the adapter never notifies itself after changes made
     * here or in clearContacts.
     */
    val contacts: ArrayList<TeacherListContactFromSchool.TeacherContactFromSchool?> =
        ArrayList()

    fun clearContacts() {
        contacts.clear()
    }

    override fun getItemCount(): Int = contacts.size

    override fun getItemViewType(position: Int): Int {
        // 1 means a contact row and 0 means the load-more row; onCreateViewHolder checks the same
        // numbers.
        return if (contacts[position] != null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactViewHolder) {
            holder.binding.apply {
                setSchoolContact(listener)
                setContact(contacts[position])
                bindDate(this, position)
                bindStatus(this, position)
            }
        } else if (holder is LoadMoreViewHolder) {
            holder.binding.tvLabel.setOnClickListener { loadMoreListener() }
        }
    }

    private fun bindStatus(binding: ItemListChatBinding, position: Int) {
        // Color.parseColor throws on a string it cannot parse. When there is no colour, the filter
        // from an earlier bind stays on the recycled view.
        val categoryColor = contacts[position]?.category_color
        if (categoryColor != null) {
            binding.tvContactRole.background.setColorFilter(
                Color.parseColor(categoryColor),
                PorterDuff.Mode.SRC_ATOP)
        }
        when {
            // A null status shows only the note, the exact answered string shows only the name,
            // and any other value shows only the message icon.
            contacts[position]?.answer_status == null -> {
                binding.tvContactName.visibility = View.GONE
                binding.ivMessage.visibility = View.GONE
                binding.tvContactNote.visibility = View.VISIBLE
            }
            contacts[position]?.answer_status == "回答済み" -> {
                binding.ivMessage.visibility = View.GONE
                binding.tvContactNote.visibility = View.GONE
                binding.tvContactName.visibility = View.VISIBLE
            }
            else -> {
                binding.tvContactName.visibility = View.GONE
                binding.ivMessage.visibility = View.VISIBLE
                binding.tvContactNote.visibility = View.GONE
            }
        }
        // INVISIBLE keeps the call icon's space for read items. A null read flag leaves the
        // typefaces and icon as the recycled view last had them.
        when (contacts[position]?.read) {
            true -> {
                binding.tvContactEmail.setTypeface(null, Typeface.NORMAL)
                binding.tvContactOffice.setTypeface(null, Typeface.NORMAL)
                binding.tvContactPhone.setTypeface(null, Typeface.NORMAL)
                binding.ivCall.visibility = View.INVISIBLE
            }
            false -> {
                binding.tvContactEmail.setTypeface(null, Typeface.BOLD)
                binding.tvContactOffice.setTypeface(null, Typeface.BOLD)
                binding.tvContactPhone.setTypeface(null, Typeface.BOLD)
                binding.ivCall.visibility = View.VISIBLE
            }
            null -> Unit
        }
    }

    private fun bindDate(binding: ItemListChatBinding, position: Int) {
        // Without a date, tvContactPhone keeps whatever text the holder was last bound with.
        val date = contacts[position]?.date ?: return
        // parse throws ParseException when the text does not begin in yyyy-MM-dd form.
        val parsedDate = SimpleDateFormat("yyyy-MM-dd").parse(date)
        val dayString = DateFormat.format("d", parsedDate) as String
        // Single-letter patterns drop leading zeros, so month 04 and day 05 become 4 and 5 in the
        // label.
        val monthString = DateFormat.format("M", parsedDate) as String

        val fulldate = "${monthString}月${dayString}日"

        binding.tvContactPhone.text = fulldate
    }

    override fun onCreateViewHolder(parent: ViewGroup, contactType: Int): RecyclerView.ViewHolder {
        return if (contactType == 1) {
            // item_list_chat must be a data binding layout for ItemListChatBinding.
            // Otherwise bind returns null and !! throws.
            val binding = DataBindingUtil.bind<ItemListChatBinding>(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_chat, parent, false)
            )
            ContactViewHolder(binding!!)
        } else {
            // The load-more layout must also give a non-null binding.
            val bindingPAh = DataBindingUtil.bind<ItemLoadmoreContactFromSchoolBinding>(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loadmore_contact_from_school, parent, false)
            )
            LoadMoreViewHolder(bindingPAh!!)
        }
    }

    class ContactViewHolder(val binding: ItemListChatBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LoadMoreViewHolder(val binding: ItemLoadmoreContactFromSchoolBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Instances reach rows only through setSchoolContact; no method here calls onContactClick.
     */
    interface OnContactClickListener {
        fun onContactClick(contact: TeacherListContactFromSchool.TeacherContactFromSchool)
    }
}
