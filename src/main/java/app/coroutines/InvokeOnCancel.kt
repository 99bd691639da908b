/*
 * Wraps a lambda as a CancelHandler: cancel passes the cause straight to it, and invoke just calls
 * cancel, on every call.
 */
package app.coroutines

internal class InvokeOnCancel(
    private val handler: (Throwable?) -> Unit
) : CancelHandler() {
    override fun cancel(cause: Throwable?) {
        handler.invoke(cause)
    }

    override fun invoke(cause: Throwable?) = cancel(cause)

    override fun toString() = "InvokeOnCancel[${DebugStrings.classSimpleName(handler)}@${DebugStrings.hexAddress(this)}]"
}
