/*
 * Wraps a SubjectDao receiver as a no-argument callable running deleteAll; the cast happens at
 * each invoke.
 */
package accounts

import app.callback.Function0
import dao.SubjectDao
import kotlin.jvm.internal.FunctionReference

private class SubjectDeleteAllRef(receiver: Any?) : FunctionReference(0, receiver, SubjectDao::class.java, "deleteAll", "deleteAll()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as SubjectDao).deleteAll()
    }
}
