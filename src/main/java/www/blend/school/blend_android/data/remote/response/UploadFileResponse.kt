/*
 * Holds one file-upload reply: file type, name, URL, status and optional error or message text.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class UploadFileResponse(
    val filetype:String,
    val filename:String,
    val url:String,
    val status:Int,
    val errormsg:String?,
    val message:String?

): Serializable
