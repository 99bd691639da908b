/*
 * Feeds a RecyclerView with chat messages kept in timestamp order. Messages whose tid matches the
 * signed-in Firebase user use a right-hand layout, and all others use a left-hand one. Each bind
 * fills in the sender name, formatted time and text. When filetype is set, an image, pdf or
 * other-file binder swaps the text for an image or a file row. Taps and long presses are forwarded
 * to the lambdas passed in by the owner, which show an image, open a pdf, confirm a download or
 * act on a long-pressed own message.
 */
package app.chat2

import android.annotation.SuppressLint
import android.content.Context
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
    private val storageFolder: String?,
    private val chatRoomId: String?,
    private val downloadDir: String?,
    private val longClickItemListener: (TeacherGroupChatFragment.ChatMessageModel, Boolean) -> Unit,
    private val showImage: (String) -> Unit,
    private val showPdf: (String) -> Unit,
    private val showConfirmDownload: (String, String?) -> Unit,
) : RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    /**
     * Backing list exposed to callers; addMessage keeps it sorted and refreshes the view, but
     * direct edits need their own notify call.
     */
    val chats: ArrayList<TeacherGroupChatFragment.ChatMessageModel> = ArrayList()
    /**
     * Read again from FirebaseAuth on every getItemViewType call rather than captured once.
     */
    private var currentUser: FirebaseUser? = null

    private fun dpToPx(dp: Float, context: Context): Float {
        // densityDpi divided by the 160-dpi baseline gives the scale factor; for example 190 dp at
        // 480 dpi becomes 190 × 3 = 570 px.
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / 160)
    }

    /**
     * Passing true tells the listener the pressed item is an image or file, while onTextLongClick
     * passes false; returning true consumes the long press.
     */
    private fun onImageLongClick(chat: TeacherGroupChatFragment.ChatMessageModel, view: View): Boolean {
        longClickItemListener(chat, true)
        return true
    }

    private fun onFileLongClick(chat: TeacherGroupChatFragment.ChatMessageModel, view: View): Boolean {
        longClickItemListener(chat, true)
        return true
    }

    private fun onTextLongClick(chat: TeacherGroupChatFragment.ChatMessageModel, view: View): Boolean {
        longClickItemListener(chat, false)
        return true
    }

    private fun bindImageMessage(holder: ChatViewHolder, message: TeacherGroupChatFragment.ChatMessageModel) {
        val imageView = holder.imageView

        // Image messages require a filename, since it is asserted non-null here.
        holder.fileNameView.setUnderlinedText(message.filename!!)
        holder.otherFileRow.visibility = View.GONE

        // With adjustViewBounds, a fixed 190 dp width and a wrap-content height, the height
        // follows the image's aspect ratio.
        imageView.adjustViewBounds = true
        imageView.layoutParams = LinearLayout.LayoutParams(
            dpToPx(190F, context).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Both click lambdas capture this local, so a url resolved later by loadS3Image makes taps
        // work without rebinding; until then taps do nothing.
        var url: String? = message.url
        imageView.setOnClickListener {
            url?.let { showImage(it) }
        }

        holder.fileNameView.setOnClickListener {
            url?.let { showImage(it) }
        }

        // All three storage values must be present, otherwise no image load is started.
        if (storageFolder != null && chatRoomId != null && downloadDir != null) {
            if (message.url == null) {
                // With no cached url, loadS3Image is given message.text and reports the resolved
                // url, which is stored on the message so later binds take the loadImageFromUrl
                // branch.
                imageView.loadS3Image(message.text , context, storageFolder!!, chatRoomId!!, downloadDir!!) { _url ->
                    url = _url
                    message.url = _url
                }
            } else {
                imageView.loadImageFromUrl(message.url!!)
            }
        }
    }

    private fun bindOtherMessage(holder: ChatViewHolder, message: TeacherGroupChatFragment.ChatMessageModel) {
        // Hides the image and filename caption that onBindViewHolder just made visible, leaving
        // only the file row with the generic file icon.
        holder.otherFileRow.visibility = View.VISIBLE
        holder.fileNameView.visibility = View.GONE
        holder.imageView.visibility = View.GONE

        holder.otherFileNameView.setUnderlinedText(message.filename!!)
        holder.fileIconView.setImageResource(R.drawable.ic_icon_file)

        holder.otherFileRow.setOnClickListener {
            onOtherFileClick(message, it)
        }
    }

    private fun onOtherFileClick(message: TeacherGroupChatFragment.ChatMessageModel, view: View) {
        // The file is identified by message.text, as in showPdf, with filename passed alongside.
        showConfirmDownload(message.text, message.filename)
    }

    /**
     * Same layout as bindOtherMessage, but with the pdf icon and a click that opens the file
     * through showPdf instead of asking to download.
     */
    private fun bindPdfMessage(holder: ChatViewHolder, message: TeacherGroupChatFragment.ChatMessageModel) {
        holder.otherFileRow.visibility = View.VISIBLE
        holder.fileNameView.visibility = View.GONE
        holder.imageView.visibility = View.GONE

        holder.otherFileNameView.setUnderlinedText(message.filename!!)
        holder.fileIconView.setImageResource(R.drawable.ic_icon_pdf)

        holder.otherFileRow.setOnClickListener {
            onPdfClick(message, it)
        }
    }

    private fun onPdfClick(message: TeacherGroupChatFragment.ChatMessageModel, view: View) {
        showPdf(message.text)
    }

    override fun getItemCount(): Int = chats.size

    override fun getItemViewType(position: Int): Int {
        currentUser = FirebaseAuth.getInstance().currentUser
        // A message is the user's own when tid equals the signed-in uid; a signed-in user is
        // required because currentUser is asserted non-null.
        return if (currentUser!!.uid == chats[position].tid) {
            ViewType.RIGHT
        } else {
            ViewType.LEFT
        }
    }

    fun addMessage(msg: TeacherGroupChatFragment.ChatMessageModel) {
        chats.add(msg)
        val size = chats.size
        // A single item needs no sort; with more, the stable sort keeps arrival order among equal
        // timestamps, and notifyDataSetChanged rebinds every row because the new message's
        // position is not tracked.
        if (size > 1) {
            chats.sortWith(TimeComparator())
        }
        notifyDataSetChanged()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chat = chats[position]

        holder.messageView.text = chat.text
        // Gives an unpadded month and day with Japanese month and day markers and 24-hour time;
        // Date reads timestamp as epoch milliseconds.
        val sdf = SimpleDateFormat("M月d日 HH:mm", Locale.JAPANESE)
        val timeString = sdf.format(Date(chat.timestamp))
        holder.timeView.text = timeString
        holder.nameView.text = chat.teacherName
        // Reset before branching because holders are reused; the binders then turn back on only
        // the views they need.
        holder.fileNameView.visibility = View.GONE
        holder.otherFileRow.visibility = View.GONE
        // A filetype other than image, pdf or other still shows the image and filename views but
        // binds no content to them.
        if (!chat.filetype.isNullOrBlank()) {
            holder.imageView.visibility = View.VISIBLE
            holder.messageView.visibility = View.GONE
            holder.fileNameView.visibility = View.VISIBLE

            when (chat.filetype) {
                "image" -> bindImageMessage(holder, chat)
                "pdf" -> bindPdfMessage(holder, chat)
                "other" -> bindOtherMessage(holder, chat)
            }

            // Long-press handlers are attached only to the user's own messages, which use the
            // right-hand layout.
            if (getItemViewType(position) == ViewType.RIGHT) {
                // 画像の時
                holder.imageView.setOnLongClickListener { onImageLongClick(chat, it) }
                // other or pdf
                holder.otherFileRow.setOnLongClickListener { onFileLongClick(chat, it) }
            }

        } else {
            holder.imageView.visibility = View.GONE
            holder.messageView.visibility = View.VISIBLE
        }

        if (getItemViewType(position) == ViewType.RIGHT) {
            // テキストの時
            holder.messageView.setOnLongClickListener { onTextLongClick(chat, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // viewType is the value getItemViewType returned, so RIGHT selects the own-message layout.
        val holder = if (viewType == ViewType.RIGHT) {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_chat_right, parent, false)
            ChatViewHolder(view)
        } else {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_chat_left, parent, false)
            ChatViewHolder(view)
        }
        return holder
    }

    /**
     * Orders messages ascending by timestamp, oldest first.
     */
    class TimeComparator : Comparator<TeacherGroupChatFragment.ChatMessageModel> {
        override fun compare(
            m1: TeacherGroupChatFragment.ChatMessageModel,
            m2: TeacherGroupChatFragment.ChatMessageModel
        ): Int = compareValues(m1.timestamp, m2.timestamp)
    }

    /**
     * Looks up each child view once per holder so binds avoid repeated findViewById calls; both
     * layouts must contain all these ids.
     */
    class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val messageView: TextView = itemView.findViewById(R.id.show_message)

        init {
            val profileImage: CircleImageView = itemView.findViewById(R.id.image_profile)
        }

        val timeView: TextView = itemView.findViewById(R.id.created_at)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val fileNameView: TextView = itemView.findViewById(R.id.tv_file_name)
        val imageView: ImageView = itemView.findViewById(R.id.iv_message)
        val otherFileNameView: TextView = itemView.findViewById(R.id.tv_other_file_name)
        val otherFileRow: TableRow = itemView.findViewById(R.id.tr_other_file)
        val fileIconView: ImageView = itemView.findViewById(R.id.iv_file)
    }

    /**
     * Named companion so the constants read as ViewType.LEFT and ViewType.RIGHT; these are the
     * only values getItemViewType returns.
     */
    companion object ViewType {
        const val LEFT: Int = 0
        const val RIGHT: Int = 1
    }
}
