/*
 * Wraps a PeriodDao receiver as a no-argument callable running deleteAll; the cast happens at each
 * invoke.
 */
package accounts

import app.callback.Function0
import dao.PeriodDao
import kotlin.jvm.internal.FunctionReference

private class PeriodDeleteAllRef(receiver: Any?) : FunctionReference(0, receiver, PeriodDao::class.java, "deleteAll", "deleteAll()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as PeriodDao).deleteAll()
    }
}
