/*
 * Android AccountsException whose message getter always returns one fixed operation-canceled text
 * rather than a supplied one.
 */
package www.blend.school.blend_android.util.exception

import android.accounts.AccountsException

class OperationCanceledManagerException : AccountsException() {

    override val message: String
        get() = text

    private val text: String = "Operation Canceled Manager Exception"
}
