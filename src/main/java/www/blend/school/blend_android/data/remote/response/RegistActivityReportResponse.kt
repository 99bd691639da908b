/*
 * Holds the status, message and per-field error strings from an activity-report registration
 * reply, and can be passed through Java serialization. Every property is nullable, so callers must
 * null-check each one.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class RegistActivityReportResponse(
    val status: Int?,
    val message: String?,
    val errors: ErrorBody?,
): Serializable {
    /**
     * Also Serializable, because serializing the outer object writes this nested value too and
     * would otherwise fail.
     */
    data class ErrorBody(
        val id: String?,
        val category_id: String?,
        val title: String?,
        val type: String?,
        val body: String?,
        val is_public: String?,
        val url1: String?,
        val url2: String?,
        val url3: String?,
        val file1: String?,
        val file2: String?,
        val file3: String?
    ): Serializable
}
