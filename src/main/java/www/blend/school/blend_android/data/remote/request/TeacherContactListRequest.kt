/*
 * Holds one non-null, publicly readable date string that is fixed at construction.
 */
package www.blend.school.blend_android.data.remote.request

data class TeacherContactListRequest(
    val date : String
)
