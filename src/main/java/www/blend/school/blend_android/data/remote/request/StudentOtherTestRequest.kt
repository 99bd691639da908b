/*
 * Request data holding a nullable year, with no default, so callers must pass null explicitly.
 */
package www.blend.school.blend_android.data.remote.request

data class StudentOtherTestRequest(
    val year: Int?
)
