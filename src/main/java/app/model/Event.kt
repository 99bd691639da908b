package app.model

/**
 * As a data class with one field, two Events are equal exactly when their types match.
 */
data class Event(val type: EventType) {
    companion object factory {
        fun createClick(): Event = Event(EventType.CLICK)
        /** Other names the view models use for createClick: each gives a new CLICK event. */
        fun create(): Event = createClick()
        fun trigger(): Event = createClick()
        fun navigate(): Event = createClick()
        fun success(): Event = createClick()
        fun empty(): Event = createClick()
        fun reset(): Event = createClick()
        fun clear(): Event = createClick()
    }
}
