/*
 * Wraps a TeacherDao receiver as a no-argument callable running deleteAll; the cast happens at
 * each invoke.
 */
package accounts

import app.callback.Function0
import dao.TeacherDao
import kotlin.jvm.internal.FunctionReference

private class TeacherDeleteAllRef(receiver: Any?) : FunctionReference(0, receiver, TeacherDao::class.java, "deleteAll", "deleteAll()V", 0), Function0<Unit> {
    override fun invoke() {
        return (receiver as TeacherDao).deleteAll()
    }
}
