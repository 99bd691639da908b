/*
 * Request data holding a single integer apply_id, which data-class equality compares.
 */
package www.blend.school.blend_android.data.remote.request

data class SFormRequestEditRequest(
    val apply_id: Int
)
