/*
 * Holds the id, student and presence-date keys that name a contact file to delete.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

data class ParentContactDeleteFileRequest(
    private val id: Int,
    private val student_id: Int,
    private val presence_date: String
) : Serializable
