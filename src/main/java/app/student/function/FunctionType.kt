/*
 * Pairs a function kind, COM_LIST or CHAT, with the label shown for it.
 */
package app.student.function

data class FunctionType(
    val type: Kind,
    val viewText: String
) {

    enum class Kind {
        COM_LIST,
        CHAT
    }
}
