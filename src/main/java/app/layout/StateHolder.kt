/*
 * Gives subclasses a LayoutState read fresh from the provider on every access.
 */
package app.layout

import model.LayoutState

abstract class StateHolder(private val provider: () -> LayoutState) {
    protected val state: LayoutState
        get() = provider()
}
