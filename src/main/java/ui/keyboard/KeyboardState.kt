/*
 * Receives keyboard visibility, as 1 or 0, and height from KeyboardPopup.
 */
package ui.keyboard

object KeyboardState {
    fun setKeyboardHeight(height: Int) {
    }

    fun setKeyboardVisible(visible: Int) {
    }
}
