/*
 * Wraps a GradeDao receiver as a no-argument callable running deleteAll; the cast happens at each
 * invoke.
 */
package accounts

import app.callback.Function0
import dao.GradeDao
import kotlin.jvm.internal.FunctionReference

private class GradeDeleteAllRef(receiver: Any?) : FunctionReference(0, receiver, GradeDao::class.java, "deleteAll", "deleteAll()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as GradeDao).deleteAll()
    }
}
