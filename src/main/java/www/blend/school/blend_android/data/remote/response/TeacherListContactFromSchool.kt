/*
 * Wraps a list of entries, each with an id, a number, date and title strings, and optional sender,
 * category and answer fields.
 */
package www.blend.school.blend_android.data.remote.response

data class TeacherListContactFromSchool(
    val list: List<TeacherContactFromSchool>
){
    data class TeacherContactFromSchool(
        val id: Int,
        val com_number: Int,
        val date: String,
        val title: String,
        val target: String?,
        var read: Boolean,
        var send_by_name: String?,
        val category_name: String?,
        val category_color: String?,
        val answer_status: String?,
        val answer_due_date: String
    )
}
