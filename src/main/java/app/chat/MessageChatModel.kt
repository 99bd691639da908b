package app.chat

import java.io.Serializable

/**
 * One message of a group talk as ChatAdapter shows it: the database key, the text (for a file,
 * "file: <url>"), the sender's chat id (a student's sid or a teacher's tid), the sender's name as
 * the group detail lists it, and the file's name, type and signed URL once it is known.
 */
class MessageChatModel(
    val key: String?,
    private val text: String,
    private val senderId: String?,
    private val filename: String?,
    val filetype: String?,
    private val timestamp: Long,
    val senderName: String?,
    val teacherName: String?,
    private var url: String? = null
) : Serializable {
    fun getText(): String = text
    fun getSenderId(): String? = senderId
    fun getFilename(): String? = filename
    fun getTimestamp(): Long = timestamp
    fun getUrl(): String? = url
    fun setUrl(value: String?) {
        url = value
    }
}
