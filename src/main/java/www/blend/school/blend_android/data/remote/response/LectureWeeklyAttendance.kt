/*
 * Immutable holders for one weekly attendance payload: a group, its day list, and members that
 * each nest their own dated attendance entries, alongside status and message fields.
 */
package www.blend.school.blend_android.data.remote.response

data class LectureWeeklyAttendance(val group:Group, val days_array:List<Day>,
                                   val members:List<Member>, val presence_date:String, val canEdit:Boolean,
                                   val use_tokunin:Int,
                                   val status:Int, val message:String) {

    data class Group(val id:Int , val class_name:String, val unit:Int, val teacher_name:String, val sub_teacher_name:String)
    data class Day(val day:String, val value:Int)
    data class Member(val student_id:Int, val student_number:String, val student_name:String, val attendance:List<Attendance>) {

        /**
         * comment_type and comment are nullable, so an entry can arrive with neither set.
         */
        data class Attendance(val date:String, val presence_time:Int, val status:Int, val comment_type:Int?, val comment:String?)
    }
}
