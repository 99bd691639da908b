/*
 * Wraps a HomeroomDao receiver as a no-argument callable running deleteAll; the receiver is cast
 * at each invoke.
 */
package accounts

import app.callback.Function0
import dao.HomeroomDao
import kotlin.jvm.internal.FunctionReference

private class HomeroomDeleteAllRef(receiver: Any?) : FunctionReference(0, receiver, HomeroomDao::class.java, "deleteAll", "deleteAll()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as HomeroomDao).deleteAll()
    }
}
