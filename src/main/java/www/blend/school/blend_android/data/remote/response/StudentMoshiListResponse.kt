/*
 * Holds a reply listing year options, the chosen year and StudentMoshiList entries; exam_date is a
 * java.util.Date while every other entry field is a String.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList
import java.util.Date

data class StudentMoshiListResponse(
    val year_list: ArrayList<String>,
    val select_year: String,
    val student_moshi_list: ArrayList<StudentMoshiList>
){
    data class StudentMoshiList(
        val id: String,
        val name: String,
        val grade: String,
        val year: String,
        val exam_date: Date,
        val type_name: String
    )
}
