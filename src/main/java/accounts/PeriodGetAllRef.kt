/*
 * Wraps a PeriodDao receiver as a no-argument callable returning its getAll list; the receiver is
 * cast at each invoke.
 */
package accounts

import app.callback.Function0
import app.school.Period
import dao.PeriodDao
import kotlin.jvm.internal.FunctionReference

private class PeriodGetAllRef(receiver: Any?) : FunctionReference(0, receiver, PeriodDao::class.java, "getAll", "getAll()Ljava/util/List;", 0), Function0<List<Period>> {
    override fun invoke(): List<Period> {
        return (receiver as PeriodDao).getAll()
    }
}
