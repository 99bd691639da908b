package app.model

/**
 * Gives each session kind a fixed integer, which is read through the type property.
 */
enum class SessionType(val type: Int) {
    HOMEROOM(1),
    LECTURE(2)
}
