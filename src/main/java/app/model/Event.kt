package app.model

/**
 * As a data class with one field, two Events are equal exactly when their types match.
 */
data class Event(val type: EventType) {
    companion object factory {
        fun createClick(): Event = Event(EventType.CLICK)
    }
}
