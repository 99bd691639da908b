/*
 * Bundles one report's dates, text, visibility flag, up to three links and up to three attachments
 * into a serializable request.
 */
package www.blend.school.blend_android.data.remote.request

import java.io.Serializable

/**
 * file1 to file3 are typed Any?, so Java serialization throws if one holds a non-serializable
 * object.
 */
data class RegistActivityReportRequest(

    val id: Int?,

    val date: String,

    val date_to: String?,

    val type: String,

    val category_id: Int?,

    val title: String?,

    val body: String,

    val is_public: String,

    val url1: String?,

    val url2: String?,

    val url3: String?,

    val file1: Any?,

    val file2: Any?,

    val file3: Any?
): Serializable
