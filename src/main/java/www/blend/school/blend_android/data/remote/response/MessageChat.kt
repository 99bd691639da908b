/*
 * Serializable chat entry whose tid is typed Any.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class MessageChat(
    val text: String,
    val tid: Any,
    val filename: String?,
    val filetype: String?,
    val timestamp: Long
) : Serializable {
    /**
     * The no-arg constructor sets empty strings and a zero timestamp.
     */
    constructor() : this("", "", "", "", 0L)
}
