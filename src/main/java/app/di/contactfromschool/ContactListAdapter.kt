/*
 * Shows school contacts in a RecyclerView, along with a load-more row. Callers fill the public
 * contacts list, where a null entry stands for the load-more row. getItemViewType maps each entry
 * to a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in
 * the row. A contact row gets the click listener through data binding, plus a category tint, an
 * answer-status marker, bold or normal text by read state, and either a date or a send time.
 * Neither clear nor direct edits to contacts notify the adapter, so the caller has to do that.
 */
package app.di.contactfromschool

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemContactFromSchoolBindingImpl
import app.databinding.ItemLoadmoreContactFromSchoolBinding
import blend.school.blend_android.R
import java.text.SimpleDateFormat
import www.blend.school.blend_android.data.remote.response.ListContactFromSchool

class ContactListAdapter(
    private val listener: OnContactClickListener,
    private val loadMoreListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared with callers, and its order is the display order. A null entry is rendered as the
     * load-more row, so null is a valid element here.
     */
    val contacts = ArrayList<ListContactFromSchool.ContactFromSchool?>()
    /**
     * When true, rows show send_time in subjectText instead of date in dateText. Changing it only
     * affects rows bound afterwards.
     */
    var showSendTime = false

    /**
     * Handed to every contact row's binding through setListener. onContactClick is invoked from
     * that binding, not from code in this adapter.
     */
    interface OnContactClickListener {
        fun onContactClick(contact: ListContactFromSchool.ContactFromSchool)
    }

    class ContactViewHolder(val binding: ItemContactFromSchoolBindingImpl) :
        RecyclerView.ViewHolder(binding.root)

    class LoadMoreViewHolder(val binding: ItemLoadmoreContactFromSchoolBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The clicked view is ignored; every tap on the load-more label just calls loadMoreListener.
     */
    private fun onLoadMoreClick(view: View) {
        loadMoreListener.invoke()
    }

    /**
     * Empties the list without calling any notify method, so a caller must notify the RecyclerView
     * before it lays out again.
     */
    fun clear() {
        contacts.clear()
    }

    override fun getItemCount() = contacts.size

    // null の要素は追加読み込み用の行
    override fun getItemViewType(position: Int): Int {
        // These numbers must agree with onCreateViewHolder, which treats 1 as a contact row and
        // every other value as the load-more row.
        return if (contacts[position] != null) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactViewHolder) {
            val binding = holder.binding
            binding.setListener(listener)
            binding.setContact(contacts[position])
            // Tints the title background with the colour string from the data. Color.parseColor
            // throws IllegalArgumentException for a string it cannot parse, which would fail the
            // whole bind.
            if (contacts[position]?.category_color != null) {
                binding.titleText.background.setColorFilter(
                    Color.parseColor(contacts[position]!!.category_color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // Three cases, and each one sets all three views so a recycled row keeps nothing from
            // its previous item. Null status shows only the horizontal line, the exact string 回答済み
            // shows the answered label, and any other value shows the survey icon.
            if (contacts[position]?.answer_status == null) {
                binding.tvAlreadyAnswered.visibility = View.GONE
                binding.ivAnquete.visibility = View.GONE
                binding.tvHorizontalLine.visibility = View.VISIBLE
            } else if (contacts[position]?.answer_status == "回答済み") {
                binding.ivAnquete.visibility = View.GONE
                binding.tvHorizontalLine.visibility = View.GONE
                binding.tvAlreadyAnswered.visibility = View.VISIBLE
            } else {
                binding.tvAlreadyAnswered.visibility = View.GONE
                binding.ivAnquete.visibility = View.VISIBLE
                binding.tvHorizontalLine.visibility = View.GONE
            }
            val contact = contacts[position]
            if (contact != null) {
                // For read rows, Typeface.create derives a non-bold face from the current one. The
                // two-argument setTypeface with NORMAL would keep an already bold face, which
                // recycled rows can carry from an unread item.
                if (contact.read) {
                    binding.bodyText.setTypeface(Typeface.create(binding.bodyText.typeface, Typeface.NORMAL))
                    binding.senderText.setTypeface(Typeface.create(binding.senderText.typeface, Typeface.NORMAL))
                    binding.dateText.setTypeface(Typeface.create(binding.dateText.typeface, Typeface.NORMAL))
                    binding.subjectText.setTypeface(Typeface.create(binding.subjectText.typeface, Typeface.NORMAL))
                    binding.dotRead.visibility = View.INVISIBLE
                } else {
                    binding.bodyText.setTypeface(binding.bodyText.typeface, Typeface.BOLD)
                    binding.senderText.setTypeface(binding.senderText.typeface, Typeface.BOLD)
                    binding.dateText.setTypeface(binding.dateText.typeface, Typeface.BOLD)
                    binding.subjectText.setTypeface(binding.subjectText.typeface, Typeface.BOLD)
                    binding.dotRead.visibility = View.VISIBLE
                }
                // Date mode parses date as yyyy-MM-dd and shows month and day without leading
                // zeros, so month 03 and day 05 become 3月5日. A differently shaped string makes
                // parse throw ParseException.
                if (!showSendTime) {
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd").parse(contact.date)!!
                    binding.dateText.text = SimpleDateFormat("M月d日").format(dateFormat)
                    binding.dateText.visibility = View.VISIBLE
                    binding.subjectText.visibility = View.GONE
                } else {
                    // send_time must be non-null and shaped like yyyy-MM-dd HH:mm, otherwise the
                    // !! or the parse throws. The output puts the month and day on one line and
                    // HH:mm on the next.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm").parse(contact.send_time!!)!!
                    binding.subjectText.text = SimpleDateFormat("M月d日\nHH:mm").format(dateFormat)
                    binding.subjectText.visibility = View.VISIBLE
                    binding.dateText.visibility = View.GONE
                }
            }
        } else if (holder is LoadMoreViewHolder) {
            // Set again on every bind, replacing the previous listener on a recycled view.
            holder.binding.tvLabel.setOnClickListener {
                onLoadMoreClick(it)
            }
        }
    }

    /**
     * viewType 1 inflates the contact layout, and anything else inflates the load-more layout. The
     * view is inflated with attachToRoot false because RecyclerView attaches it itself. The cast
     * after DataBindingUtil.bind throws ClassCastException if the layout's generated binding is a
     * different class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_contact_from_school,
                    parent,
                    false
                )
            ) as ItemContactFromSchoolBindingImpl
            return ContactViewHolder(binding)
        } else {
            val binding = DataBindingUtil.bind<ViewDataBinding>(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_loadmore_contact_from_school,
                    parent,
                    false
                )
            ) as ItemLoadmoreContactFromSchoolBinding
            return LoadMoreViewHolder(binding)
        }
    }
}
