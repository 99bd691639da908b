/*
 * Shows chat messages in a RecyclerView, ordered by timestamp. A message whose sender id matches
 * the signed-in Firebase user gets the right-hand layout; every other message gets the left-hand
 * layout. addMessage appends a message, re-sorts the list and rebinds every row. onBindViewHolder
 * fills in the name, the time and either the text or a file row, and hands images, PDFs and other
 * files to the bind helpers. Taps and long-presses go out through the constructor callbacks. An
 * image URL resolved from storage is written back into its message, so later binds load it
 * directly.
 */
package app.chat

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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChatAdapter(
    private val context: Context,
    private val userId: String?,
    private val roomId: String?,
    private val storagePath: String?,
    private val longClickItemListener: (MessageChatModel, Boolean) -> Unit,
    private val showImage: (String) -> Unit,
    private val showPdf: (String) -> Unit,
    private val showConfirmDownload: (String, String?) -> Unit
) : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    /**
     * Refreshed on each getItemViewType call and read only there.
     */
    private var currentUser: FirebaseUser? = null
    /**
     * addMessage keeps this list in ascending timestamp order. getChats returns this same list, so
     * changes made through it skip both the sort and the refresh.
     */
    private val chats: ArrayList<MessageChatModel> = ArrayList()

    /**
     * Sorts oldest first: a message at 1000 ms comes before one at 2000 ms.
     */
    class TimestampComparator : Comparator<MessageChatModel> {
        override fun compare(a: MessageChatModel, b: MessageChatModel): Int {
            return a.getTimestamp().compareTo(b.getTimestamp())
        }
    }

    /**
     * Re-sorting the whole list on each add puts a late-arriving older message in its place.
     * notifyDataSetChanged then rebinds every row, not only the new one.
     */
    fun addMessage(msg: MessageChatModel) {
        chats.add(msg)
        if (chats.size > 1) {
            chats.sortWith(TimestampComparator())
        }
        notifyDataSetChanged()
    }

    fun getChats(): ArrayList<MessageChatModel> {
        return chats
    }

    /**
     * Returns 1 (own message, right layout) when the sender id equals the signed-in user's uid,
     * else 0. A user must be signed in before the list binds.
     */
    override fun getItemViewType(position: Int): Int {
        currentUser = FirebaseAuth.getInstance().currentUser
        return if (currentUser!!.uid == chats[position].getSenderId()) {
            1
        }else {
            0
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {

        // common
        val chat = chats[position]

        // The text is set even for file messages, where the branch below then hides it.
        holder.getMessageText().setText(chat.getText())

        val timestamp = chat.getTimestamp()
        val date = Date(timestamp)
        // Shows the month and day unpadded and the time in 24-hour form, in the default time zone.
        val sdf = SimpleDateFormat("M月d日 HH:mm", Locale.JAPANESE)
        val time = sdf.format(date)
        holder.getTimeText().text = time

        // When both names are set, teacherName wins because it is assigned second. "anonymous" is
        // used only when both names are null.
        if (chat.senderName != null) {
            holder.getNameText().text = chat.senderName
        }
        if (chat.teacherName != null) {
            holder.getNameText().text = chat.teacherName
        }
        if (chat.senderName == null && chat.teacherName == null) {
            holder.getNameText().text = "anonymous"
        }

        // file or message
        holder.getFileNameText().visibility = View.GONE
        // Holders are recycled, so the file views are reset first to clear whatever the previous
        // message in this holder showed.
        holder.getOtherFileRow().visibility = View.GONE
        val filetype = chat.filetype
        // A null or blank filetype marks a plain text message.
        if (filetype.isNullOrBlank()){
            holder.getMessageImage().visibility = View.GONE
            holder.getMessageText().visibility = View.VISIBLE
        } else {
            holder.getMessageImage().visibility = View.VISIBLE
            holder.getMessageText().visibility = View.GONE
            holder.getFileNameText().visibility = View.VISIBLE

            // A non-blank filetype matching none of these cases gets no helper, so only the
            // visibility set just above applies.
            when (chat.filetype) {
                "image" -> {
                    bindImageMessage(holder, chat)
                }
                "pdf" -> {
                    bindPdfMessage(holder, chat)
                }
                "other" -> {
                    bindOtherMessage(holder, chat)
                }
            }

            // for right
            if (getItemViewType(position) == 1) {

                // Long-presses on your own file messages pass true; text long-presses below pass
                // false. Each view type has its own holders, so left rows never carry these
                // listeners.
                holder.getMessageImage().setOnLongClickListener {
                    longClickItemListener(chat, true)
                    true
                }

                holder.getOtherFileRow().setOnLongClickListener {
                    longClickItemListener(chat, true)
                    true
                }
            }
        }

        // for right
        if (getItemViewType(position) == 1) {
            holder.getMessageText().setOnLongClickListener {
                longClickItemListener(chat, false)
                true
            }
        }

    }

    /**
     * The row is tapped to open the PDF. The message text, not a URL, is handed to showPdf.
     */
    private fun bindPdfMessage(holder: MessageViewHolder, chat: MessageChatModel) {

        holder.getOtherFileRow().visibility = View.VISIBLE
        holder.getFileNameText().visibility = View.GONE
        holder.getMessageImage().visibility = View.GONE
        // A file message must carry a filename, or the !! throws.
        holder.getOtherFileNameText().setUnderlinedText(chat.getFilename()!!)
        holder.getFileIcon().setImageResource(R.drawable.ic_icon_pdf)

        holder.getOtherFileRow().setOnClickListener {
            showPdf(chat.getText())
        }
    }

    /**
     * Works like bindPdfMessage but uses the generic icon and asks for confirmation through
     * showConfirmDownload, passing both the text and the filename.
     */
    private fun bindOtherMessage(holder: MessageViewHolder, chat: MessageChatModel) {
        holder.getOtherFileRow().visibility = View.VISIBLE
        holder.getFileNameText().visibility = View.GONE
        holder.getMessageImage().visibility = View.GONE
        holder.getOtherFileNameText().setUnderlinedText(chat.getFilename()!!)
        holder.getFileIcon().setImageResource(R.drawable.ic_icon_file)

        holder.getOtherFileRow().setOnClickListener {
            showConfirmDownload(chat.getText(), chat.getFilename())
        }
    }

    private fun bindImageMessage(holder: MessageViewHolder, chat: MessageChatModel) {
        holder.getFileNameText().setUnderlinedText(chat.getFilename()!!)
        holder.getOtherFileRow().visibility = View.GONE

        // The width is fixed at 190 dp, and adjustViewBounds lets the height follow the image's
        // aspect ratio.
        holder.getMessageImage().adjustViewBounds = true
        val layoutParams = LinearLayout.LayoutParams(
            dpToPx(190.0F, context).toInt(),
            LinearLayout.LayoutParams.WRAP_CONTENT)
        holder.getMessageImage().layoutParams = layoutParams

        // The click listeners capture this variable. After the async load assigns it, taps open
        // the resolved URL; until then, taps do nothing.
        var imageUrl: String? = chat.getUrl()
        holder.getMessageImage().setOnClickListener {
            imageUrl?.let { showImage(it) }
        }
        holder.getFileNameText().setOnClickListener {
            imageUrl?.let { showImage(it) }
        }

        // Returning here skips loading entirely, even when the message already has a URL, though
        // the click handlers above can still open it.
        if (userId == null || roomId == null || storagePath == null) return

        if (chat.getUrl() == null) {
            holder.getMessageImage().loadS3Image(
                chat.getText(), context,
                userId, roomId, storagePath
            ) { finalImageUrl: String ->
                imageUrl = finalImageUrl
                // Storing the URL on the model sends later binds of this message down the
                // loadImageFromUrl path instead.
                chat.setUrl(finalImageUrl)
            }
        } else {
            holder.getMessageImage().loadImageFromUrl(chat.getUrl()!!)
        }


    }

    /**
     * Scales by densityDpi / 160. At 480 dpi, 190 dp becomes 190 × 3 = 570 px.
     */
    private fun dpToPx(dp: Float, context: Context): Float {
        val metrics = context.resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * The layout is chosen from the value getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {

        if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_right, parent, false)
            return MessageViewHolder(view)

        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_chat_left, parent, false)
            return MessageViewHolder(view)
        }
    }

    /**
     * Looks up each row's views once. Both item layouts must contain every id here, because each
     * lookup is assigned to a non-null type.
     */
    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageText: TextView = itemView.findViewById(R.id.show_message)
        private val profileImage: CircleImageView = itemView.findViewById(R.id.image_profile)
        private val timeText: TextView = itemView.findViewById(R.id.created_at)
        private val nameText: TextView = itemView.findViewById(R.id.tv_name)
        private val fileNameText: TextView = itemView.findViewById(R.id.tv_file_name)
        private val messageImage: ImageView = itemView.findViewById(R.id.iv_message)
        private val otherFileName: TextView = itemView.findViewById(R.id.tv_other_file_name)
        private val otherFileRow: TableRow = itemView.findViewById(R.id.tr_other_file)
        private val fileIcon: ImageView = itemView.findViewById(R.id.iv_file)
        fun getTimeText():TextView = timeText
        fun getMessageText():TextView = messageText
        fun getNameText():TextView = nameText
        fun getFileNameText():TextView = fileNameText
        fun getOtherFileNameText():TextView =otherFileName
        fun getOtherFileRow():TableRow = otherFileRow
        fun getMessageImage():ImageView = messageImage
        fun getFileIcon():ImageView = fileIcon
    }

    override fun getItemCount(): Int {
        return chats.size
    }

}
