/*
 * Adapts a lambda to ResumeHandlerBase, with invoke and resume both forwarding the cause.
 */
package app.coroutines

private class ResumeHandler(
    private val handler: (Throwable?) -> Unit
) : ResumeHandlerBase() {
    override fun invoke(cause: Throwable?) = resume(cause)
    override fun resume(cause: Throwable?) = handler.invoke(cause)
}
