/*
 * Request data holding one integer schedule_id, which data-class equality compares.
 */
package www.blend.school.blend_android.data.remote.request

data class StudentMoshiResultRequest (
    val schedule_id: Int
)
