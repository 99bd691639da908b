/*
 * Holds one lecture attendance response: a timetable of named groups of classes with per-class
 * attendance counts, along with subject, teacher, grade and homeroom lists, a target date, a
 * status code and a message.
 */
package www.blend.school.blend_android.data.remote.response

/**
 * Every property is non-null and has no default, so building an instance needs all eight values.
 */
data class LectureAttendanceList(
        val time_table : List<TimeTable>,
        val subject_list : List<Subject>,
        val teacher_list : List<Teacher>,
        val grade_list : List<Grade>,
        val homeroom_list : List<Homeroom>,
        val target_date : String,
        val status: Int,
        val message: String
) {
        /**
         * One named timetable entry, whose classes stay in list order.
         */
        data class TimeTable(
                val name: String,
                val classes : List<Class>
                ){
                /**
                 * The counts are plain Ints with no range enforced here, and subject_id is stored
                 * as given, with no check against subject_list.
                 */
                data class Class(
                        val group_id: Int,
                        val class_name: String,
                        val subject_id: Int,
                        val teacher_name: String,
                        val sub_teacher_name: String,
                        val attendance: Int,
                        val absence: Int,
                        val tardy: Int,
                        val early_withdrawal: Int,
                        val attendance5: Int,
                        val attendance6: Int,
                        val attendance7: Int,
                        val attendance8: Int,
                        val attendance9: Int,
                        val attendance10: Int,
                        val attendance11: Int
                )
        }

        /**
         * color stays a String here and is not parsed.
         */
        data class Subject(
                val id: Int,
                val name: String,
                val color: String
        )

        data class Teacher(
                val id: Int,
                val teacher_name: String
        )

        /**
         * Pairs a numeric grade with its name string.
         */
        data class Grade(
                val grade: Int,
                val grade_name: String
        )

        data class Homeroom(
                val id: Int,
                val class_name: String
        )
}
