/*
 * Holds a list of grade PDF entries; the outer and nested classes both implement Serializable, so
 * the whole list serializes together.
 */
package www.blend.school.blend_android.data.remote.response

import java.io.Serializable

data class ListStudentGradePdfResponse(
    val list: List<PdfInfo>
) : Serializable {
    data class PdfInfo(
        val id: String,
        val name: String,
        val period_term_id: String,
        val year: Int,
        val type: String,
        val sort_no: Int
    ) : Serializable
}
