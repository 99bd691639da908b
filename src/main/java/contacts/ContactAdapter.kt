/*
 * Shows Contact items in a RecyclerView through data-bound rows. The owner fills the public
 * contacts list directly or empties it with clearContacts. onBindViewHolder hands the listener and
 * the contact to the layout, shows or hides a section depending on selectable, writes the
 * formatted presence date and sets visibility from can_delete.
 */
package contacts

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.databinding.ContactItemBinding
import java.text.SimpleDateFormat
import www.blend.school.blend_android.data.remote.response.ListContact.Contact

class ContactAdapter(
    private val listener: ContactListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ContactListener {
        fun onContactClick(contact: Contact)
        fun onContactDelete(contact: Contact)
        fun onContactLongClick(contact: Contact)
    }

    /**
     * Changing this list does not refresh the view by itself; the owner must call the adapter's
     * notify methods afterwards.
     */
    val contacts = ArrayList<Contact>()
    /**
     * Read during binding, so a change affects only rows that are bound after it.
     */
    var selectable = false

    private fun bindPresenceDate(binding: ContactItemBinding, position: Int) {
        val presence_date = contacts[position].presence_date
        // Parses the stored yyyy-MM-dd text. The "M" and "d" patterns drop leading zeros, so month
        // 04 and day 07 are shown as 4月7日.
        val tf = SimpleDateFormat("yyyy-MM-dd")
        val dt = tf.parse(presence_date)
        val dayOfMonth = DateFormat.format("d", dt) as String
        val month = DateFormat.format("M", dt) as String
        binding.nameText.text = month+"月"+dayOfMonth+"日"
    }

    private fun bindDeleteVisibility(binding: ContactItemBinding, position: Int) {
        // INVISIBLE rather than GONE keeps the view's space, so rows keep the same layout whether
        // or not they can be deleted.
        if(contacts[position].can_delete) {
            binding.dateText.visibility = View.VISIBLE
        }
        else {
            binding.dateText.visibility = View.INVISIBLE
        }
    }

    fun clearContacts() {
        contacts.clear()
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only place that creates holders for
        // this adapter.
        val viewHolder = holder as ContactViewHolder
        viewHolder.binding.setViewState(listener)
        viewHolder.binding.setContact(contacts[position])
        viewHolder.binding.layoutStudentFile.visibility = if (selectable) View.VISIBLE else View.GONE
        bindPresenceDate(viewHolder.binding, position)
        bindDeleteVisibility(viewHolder.binding, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The non-null assertion throws if the inflated item_contact layout yields no
        // ContactItemBinding.
        val binding = DataBindingUtil.bind<ContactItemBinding>(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_contact,
                parent,
                false
            )
        )!!
        return ContactViewHolder(binding)
    }

    class ContactViewHolder(
        val binding: ContactItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
