/*
 * Uses the same three keys as the delete request, here to look up file info.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ParentContactGetFileInfoRequest(
    private val id: Int,
    private val student_id: Int,
    private val presence_date: String
) : Serializable
