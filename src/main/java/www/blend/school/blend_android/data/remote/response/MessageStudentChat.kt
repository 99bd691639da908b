/*
 * Serializable chat entry carrying both sid and tid, each a nullable Any.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class MessageStudentChat(
    val text: String,
    val sid: Any?,
    val tid: Any?,
    val filename: String?,
    val filetype: String?,
    val timestamp: Long
) : Serializable {
    /**
     * The no-arg constructor sets empty strings rather than null, and a zero timestamp.
     */
    constructor() : this("", "", "", "", "", 0L)
}
