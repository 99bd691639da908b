/*
 * Wraps a GradeDao receiver as a no-argument callable returning its getAll list; the receiver is
 * cast at each invoke.
 */
package accounts

import app.callback.Function0
import app.school.Grade
import dao.GradeDao
import kotlin.jvm.internal.FunctionReference

private class GradeGetAllRef(receiver: Any?) : FunctionReference(0, receiver, GradeDao::class.java, "getAll", "getAll()Ljava/util/List;", 0), Function0<List<Grade>> {
    override fun invoke(): List<Grade> {
        return (receiver as GradeDao).getAll()
    }
}
