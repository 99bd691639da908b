/*
 * Holds the listed edit applications, the status names, and the date and status values of a
 * history search.
 */
package www.blend.school.blend_android.data.remote.response

data class StudentInfoHistoryListResponse(
    val edit_apply_list : ArrayList<EditApplyList>,
    val status_names : ArrayList<String>,
    val date_from     : String,
    val date_to   : String,
    val start_date : String,
    val end_date   : String,
    val search_status : String

) {

    /**
     * One listed application, with its status and creation time kept as raw strings.
     */
    data class EditApplyList(
        val id : Int,
        val apply_no : String,
        val apply_status : String,
        val created_at   : String
    )
}
