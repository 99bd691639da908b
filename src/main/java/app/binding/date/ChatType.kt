/*
 * Pairs each chat kind with a type code and a `to` target; several kinds share one target, such as
 * contact or group_talk.
 */
package app.binding.date

enum class ChatType(
    val type: String,
    val to: String
) {
    TEACHER_TALK("t_com_talk", "group_talk"),
    TEACHER_CONTACT("t_com", "contact"),
    STUDENT_TALK("s_com_talk", "group_talk"),
    STUDENT_CONTACT("s_com", "contact"),
    PARENT_CONTACT("p_com", "contact"),
    PRESENCE_CONTACT("presence_contact", "contact"),
    TEACHER_OFFICE("t_office", "office"),
    SURVEY("survey", "survey");
}
