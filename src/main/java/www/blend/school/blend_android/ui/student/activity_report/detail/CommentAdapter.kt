/*
 * Shows a report's comments as chat rows, using the right-hand layout when the commenter is the
 * student and the left-hand layout for everyone else. setComments replaces the backing list and
 * redraws every row. For each position, getItemViewType decides the row type, onCreateViewHolder
 * inflates the matching binding in its holder, and onBindViewHolder casts the holder back and
 * fills it. The type check in getItemViewType is the only thing keeping these two steps in
 * agreement.
 */
package www.blend.school.blend_android.ui.student.activity_report.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemChatLeftBinding
import app.databinding.ItemChatRightBinding
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse.Comment
import java.text.SimpleDateFormat
import java.util.Locale

class CommentAdapter(private val context: Context, private val studentName: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These ints are what getItemViewType returns and what onCreateViewHolder and onBindViewHolder
     * compare against, so both sides must use the same constants.
     */
    enum class ViewType(val type: Int) {
        CURRENT_USER(0), OTHER_USER(1)
    }
    /**
     * The adapter owns this list; it changes only through setComments.
     */
    private val comments = ArrayList<Comment>()

    /**
     * Parses text in the "yyyy-MM-dd HH:mm" pattern and rewrites it in the Japanese
     * year/month/day, hour/minute pattern; parse reads from the start of the string, so any
     * trailing text such as seconds is ignored, but a string that does not fit the pattern throws
     * ParseException.
     */
    private fun formatCreatedAt(dateStr: String): String {
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.JAPANESE).parse(dateStr)
        return SimpleDateFormat("yyyy年MM月dd日 HH時mm分", Locale.JAPANESE).format(date)
    }

    private fun bindOtherUser(
        b: ItemChatLeftBinding,
        comment: Comment
    ) {
        b.setComment(comment)
        // The formatted timestamp is written into nameText; every other field comes from the bound
        // comment.
        b.nameText.text = formatCreatedAt(comment.created_at)
    }
    private fun bindCurrentUser(
        b: ItemChatRightBinding,
        comment: Comment
    ) {
        b.setComment(comment)
        b.categoryText.text = formatCreatedAt(comment.created_at)
    }
    /**
     * Copies the elements, so later changes to the caller's list are not seen until this is called
     * again.
     */
    fun setComments(listComment: ArrayList<Comment>) {
        comments.clear()
        comments.addAll(listComment)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = comments.size
    /**
     * Exact string equality, so a commenter_name that differs from studentName only by case or
     * spaces is shown as another user.
     */
    override fun getItemViewType(position: Int): Int {
        return if (comments[position].commenter_name == studentName) {
            ViewType.CURRENT_USER.type
        } else {
            ViewType.OTHER_USER.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This must pick the same type that onCreateViewHolder used for this position, or the cast
        // below throws ClassCastException.
        if (getItemViewType(position) == ViewType.CURRENT_USER.type) {
            val binding = (holder as CurrentUserHolder).binding
            val comment = comments[position]
            bindCurrentUser(binding,comment)
        } else {
            val binding = (holder as OtherUserHolder).binding
            val comment =
                comments[position]
            bindOtherUser(binding, comment)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.CURRENT_USER.type) {
            // Inflated with attachToRoot false because RecyclerView attaches the row itself; bind
            // returns the generated binding for the inflated view.
            val binding =
                DataBindingUtil.bind<ItemChatRightBinding>(
                        LayoutInflater.from(context)
                                .inflate(
                                    R.layout.item_chat_right,
                                    parent, false)
                )as ItemChatRightBinding
            CurrentUserHolder(binding)
        } else {
            val binding =
                DataBindingUtil.bind<ItemChatLeftBinding>(
                     LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_chat_left,
                            parent, false)
                ) as ItemChatLeftBinding
            OtherUserHolder(binding)
        }
    }
    class CurrentUserHolder(itemBinding: ItemChatRightBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChatRightBinding = itemBinding
    }
    class OtherUserHolder(itemBinding: ItemChatLeftBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemChatLeftBinding = itemBinding
    }
}
