/*
 * Holds a ParentModel and hands start() to a ScreenHelper built with this controller.
 */
package app.binding

import app.helper.ScreenHelper
import app.model.ParentModel

class ScreenController(val model: ParentModel) {

    private val helper = ScreenHelper(this)

    fun start() {
        helper.start()
    }
}
