/*
 * These are the kinds of event an Event can carry, though Event's factory functions only ever
 * produce CLICK.
 */
package app.model

enum class EventType {
    CLICK,
    CHANGE
}
