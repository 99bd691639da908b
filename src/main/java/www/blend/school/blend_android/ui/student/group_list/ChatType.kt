/*
 * Chat kinds, each paired with the string value it carries.
 */
package www.blend.school.blend_android.ui.student.group_list

enum class ChatType(val type: String) {
    CONTACT("contact"),
    TALK("talk")
}
