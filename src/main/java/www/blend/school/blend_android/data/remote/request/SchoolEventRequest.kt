/*
 * Request data holding one month value, typed as a String, not a date.
 */
package www.blend.school.blend_android.data.remote.request

data class SchoolEventRequest (
    val month: String
)
