/*
 * Adds an ImageRequest payload to the same id, student and date keys.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ParentContactUploadFileRequest(
    private val id: Int,
    private val student_id: Int,
    private val presence_date: String,
    private val upload_file: ImageRequest
) : Serializable
