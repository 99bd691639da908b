/*
 * Holds a ResourceHolder and hands start() to a DetailHelper built with this controller.
 */
package app.binding

import app.helper.DetailHelper
import app.model.ResourceHolder

class DetailController(val data: ResourceHolder) {

    private val helper = DetailHelper(this)

    fun start() {
        helper.start()
    }
}
