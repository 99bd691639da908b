/*
 * Shows chat messages in a RecyclerView, using a right-hand layout for messages whose tid matches
 * the signed-in Firebase user and a left-hand layout for all others. Messages come in through
 * addMessage, which keeps the list in timestamp order and refreshes every row. onBindViewHolder
 * fills in the text, time and sender name, then passes file messages to a binder chosen by
 * filetype. This class handles no user actions itself: image taps, PDF taps, download confirmation
 * and long-presses on the user's own messages all go out through the constructor callbacks.
 */
package app.chat3

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.loadImageFromUrl
import app.binding.date.loadS3Image
import app.binding.date.setUnderlinedText
import blend.school.blend_android.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import de.hdodenhof.circleimageview.CircleImageView
import app.chat3.TeacherStudentInGroupChatFragment.MessageChatModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatAdapter(
    private val context: Context,
    private val roomId:String?,
    private val userId: String?,
    private val storageKey: String?,
    private val longClickItemListener: ((chat: MessageChatModel, isOtherFile: Boolean) -> Unit),
    private val showImage: ((url: String) -> Unit),
    private val showPdf: ((key: String) -> Unit),
    private val showConfirmDownload: ((key: String, filename: String) -> Unit),
): RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    /**
     * This list is public and mutable, so changes made outside addMessage stay off screen until
     * the adapter is notified.
     */
    val chats = arrayListOf<MessageChatModel>()
    private var currentUser: FirebaseUser? = null

    /**
     * Scales dp by densityDpi over the 160 dpi baseline; for example, 190dp on a 480 dpi screen
     * gives 190 × 3 = 570 px.
     */
    private fun dpToPx(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Sets the image to a fixed 190dp width and lets the height follow its aspect ratio; the
     * filename!! throws if the message has no filename.
     */
    private fun bindImageMessage(holder: MessageViewHolder, chat: MessageChatModel) {
        holder.fileNameText.setUnderlinedText(chat.filename!!)

        holder.otherFileRow.visibility = View.GONE
        holder.messageImage.adjustViewBounds = true
        val imageWidth = (dpToPx(190f, context)).toInt()
        holder.messageImage.layoutParams = LinearLayout.LayoutParams(imageWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Both click listeners capture this variable, so taps use a URL that the S3 load resolves
        // later; taps before that do nothing.
        var urlResult = chat.url

        holder.messageImage.setOnClickListener { urlResult?.let { url -> showImage(url) } }
        holder.fileNameText.setOnClickListener { urlResult?.let { url -> showImage(url) } }

        // Nothing is loaded unless the room, user and storage key are all present. With no cached
        // url, the S3 loader resolves one from chat.text and stores it on the model, so later
        // binds load straight from the url.
        if (roomId!=null && userId != null && storageKey != null) {
            if (chat.url == null) {
                holder.messageImage.loadS3Image(chat.text, context, roomId, userId, storageKey) { url ->
                    urlResult = url
                    chat.url = url
                }
            }  else {
                holder.messageImage.loadImageFromUrl(chat.url!!)
            }
        }
    }

    /**
     * Hides the image and caption and shows the file row with a generic icon; a tap asks to
     * confirm the download of the key in chat.text.
     */
    private fun bindOtherFileMessage(holder: MessageViewHolder, chat: MessageChatModel) {
        holder.otherFileRow.visibility = View.VISIBLE
        holder.fileNameText.visibility = View.GONE
        holder.messageImage.visibility = View.GONE
        holder.otherFileNameText.setUnderlinedText(chat.filename!!)
        holder.fileIcon.setImageResource(R.drawable.ic_icon_file)
        holder.otherFileRow.setOnClickListener { showConfirmDownload(chat.text, chat.filename) }
    }

    /**
     * Uses the same row as other files, but with a PDF icon, and a tap opens the key in chat.text
     * as a PDF.
     */
    private fun bindPdfMessage(holder: MessageViewHolder, chat: MessageChatModel) {
        holder.otherFileRow.visibility = View.VISIBLE
        holder.fileNameText.visibility = View.GONE
        holder.messageImage.visibility = View.GONE
        holder.otherFileNameText.setUnderlinedText(chat.filename!!)
        holder.fileIcon.setImageResource(R.drawable.ic_icon_pdf)
        holder.otherFileRow.setOnClickListener { showPdf(chat.text) }
    }

    override fun getItemCount(): Int {
        return  chats.size
    }

    /**
     * Returns 1 when the current user sent the message and 0 otherwise; onCreateViewHolder and the
     * long-press wiring depend on these two values. The !! throws if no user is signed in.
     */
    override fun getItemViewType(position: Int): Int {
        currentUser = FirebaseAuth.getInstance().currentUser

        return if (currentUser!!.uid == chats[position].tid) {
            1
        } else 0
    }

    /**
     * Re-sorts by ascending timestamp after each append, so late arrivals land in order: with 10
     * and 30 present, adding 20 gives 10, 20, 30. The whole list is refreshed because the new item
     * can end up at any position.
     */
    fun addMessage(msg: MessageChatModel) {
        chats.add(msg)

        if (chats.size > 1){
            chats.sortWith { o1, o2 -> compareValues(o1.timestamp, o2.timestamp) }
        }

        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val chat = chats[position]

        holder.messageText.text = chat.text

        // Formats the millisecond timestamp as a Japanese month-day date with 24-hour time, such
        // as "3月5日 14:07".
        val pattern = "M月d日 HH:mm"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.JAPANESE)
        val date = simpleDateFormat.format(Date(chat.timestamp))
        holder.timeText.text = date

        // When both names are set, tName wins because it is written last; "anonymous" is used only
        // when both are null.
        if (chat.sName != null) {
            holder.nameText.text = chat.sName
        }
        if (chat.tName != null) {
            holder.nameText.text = chat.tName
        }
        if (chat.sName == null && chat.tName == null) {
            holder.nameText.text = "anonymous"
        }

        // Resets the file views first because a recycled holder may still show another message's
        // file.
        holder.fileNameText.visibility = View.GONE
        holder.otherFileRow.visibility = View.GONE

        if (chat.filetype.isNullOrBlank()) {
            holder.messageImage.visibility = View.GONE
            holder.messageText.visibility = View.VISIBLE
        }
        else {
            holder.messageImage.visibility = View.VISIBLE
            holder.messageText.visibility = View.GONE
            holder.fileNameText.visibility = View.VISIBLE

            // A filetype other than these three gets only the visibility settings above.
            when (chat.filetype) {
                "image" -> bindImageMessage(holder, chat)
                "pdf" -> bindPdfMessage(holder, chat)
                "other" -> bindOtherFileMessage(holder, chat)
            }

            // Only the user's own messages get long-press handling, with isOtherFile true for file
            // views and false for plain text.
            if (getItemViewType(position) == 1) {
                holder.messageImage.setOnLongClickListener { longClickItemListener(chat, true); true }
                holder.otherFileRow.setOnLongClickListener { longClickItemListener(chat, true); true }
            }
        }
        if (getItemViewType(position) == 1) holder.messageText.setOnLongClickListener { longClickItemListener(chat, false); true }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageViewHolder {
        val viewHolder: MessageViewHolder = if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_right, parent, false)
            MessageViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chat_left, parent, false)
            MessageViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Looks up each view once per inflated row, so both chat layouts must contain every one of
     * these ids.
     */
    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val messageText: TextView = itemView.findViewById(R.id.show_message)
        private val imageProfile: CircleImageView = itemView.findViewById(R.id.image_profile)
        val timeText: TextView = itemView.findViewById(R.id.created_at)
        val nameText: TextView = itemView.findViewById(R.id.tv_name)
        val fileNameText: TextView = itemView.findViewById(R.id.tv_file_name)
        val messageImage: ImageView = itemView.findViewById(R.id.iv_message)
        val otherFileNameText: TextView = itemView.findViewById(R.id.tv_other_file_name)
        val otherFileRow: TableRow = itemView.findViewById(R.id.tr_other_file)
        val fileIcon: ImageView = itemView.findViewById(R.id.iv_file)
    }
}
