/*
 * Holds an attendance listing: homerooms and groups, each split into "my" and "other" lists, plus
 * a teacher list with surname and name.
 */
package www.blend.school.blend_android.data.remote.response

data class AttendanceGroup(
    val my_homerooms: List<Homeroom>,
    val other_homerooms: List<Homeroom>,
    val my_groups: List<Group>,
    val other_groups: List<Group>,
    val teacher_list: List<Teacher>
) {
    data class Homeroom(
        val id: Int,
        val class_name: String,
        val teacher_name: String,
        val sub_teacher_name: String
    )

    data class Teacher(
        val surname: String,
        val name: String,
    )

    /**
     * Has the same fields as Homeroom but is a separate type, so the two never compare equal or
     * substitute for each other.
     */
    data class Group(
        val id: Int,
        val class_name: String,
        val teacher_name: String,
        val sub_teacher_name: String
    )
}
