/*
 * Wraps a SubjectDao receiver as a no-argument callable returning its getAll list; the receiver is
 * cast at each invoke.
 */
package accounts

import app.callback.Function0
import app.school.Subject
import dao.SubjectDao
import kotlin.jvm.internal.FunctionReference

private class SubjectGetAllRef(receiver: Any?) : FunctionReference(0, receiver, SubjectDao::class.java, "getAll", "getAll()Ljava/util/List;", 0), Function0<List<Subject>> {
    override fun invoke(): List<Subject> {
        return (receiver as SubjectDao).getAll()
    }
}
