/*
 * Models a response holding a list of student infirmary records, each with a target date, start
 * and end times, a type, its values and a note.
 */
package www.blend.school.blend_android.data.remote.response

import java.util.ArrayList
import java.util.Date

data class StudentInfirmaryResponse(val student_infirmary_list: ArrayList<StudentInfirmary>) {
    /**
     * Times stay plain strings, so nothing here parses them or checks that from_time comes before
     * to_time.
     */
    data class StudentInfirmary(val id: Int,
                                val target_date: Date,
                                val from_time: String,
                                val to_time: String,
                                val type_str: String,
                                val type_value_str_list: ArrayList<String>,
                                val note: String)
}
