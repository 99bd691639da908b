/*
 * IOException that always reports one fixed no-connectivity message; its constructor takes no
 * text.
 */
package www.blend.school.blend_android.util.exception

import java.io.IOException

class NoConnectivityException : IOException() {

    override val message: String
        get() = text

    private val text = "No connectivity exception"
}
