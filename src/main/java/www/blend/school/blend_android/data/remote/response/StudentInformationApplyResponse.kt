/*
 * Describes the student fields of one category in a LinkedHashMap, so the fields keep their
 * insertion order, along with an applying text.
 */
package www.blend.school.blend_android.data.remote.response

import www.blend.school.blend_android.data.remote.request.ImageRequest

data class StudentInformationApplyResponse(
    val category_id : Int,
    val student_field : LinkedHashMap<String, StudentField>,
    val applying_text : String
) {

    /**
     * The var members let a screen store its answer text, choices, an image and a
     * RegistStudentInformationApplyResponse error on this object.
     */
    data class StudentField(
        var id : Int,
        val field_name : String,
        val type : Int,
        val required : Int,
        var value : String,
        var choice : HashMap<String, Choice>?,
        var answerImg : ImageRequest?,
        var error: RegistStudentInformationApplyResponse.Error?
    )

    /**
     * Only value is var, so a choice's value can change in place.
     */
    data class Choice(
        val id: Int,
        val name : String,
        var value : Int
    )
}
