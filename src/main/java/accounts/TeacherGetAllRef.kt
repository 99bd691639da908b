/*
 * Wraps a TeacherDao receiver as a no-argument callable returning its getAll list; the receiver is
 * cast at each invoke.
 */
package accounts

import app.callback.Function0
import app.school.Teacher
import dao.TeacherDao
import kotlin.jvm.internal.FunctionReference

private class TeacherGetAllRef(receiver: Any?) : FunctionReference(0, receiver, TeacherDao::class.java, "getAll", "getAll()Ljava/util/List;", 0), Function0<List<Teacher>> {
    override fun invoke(): List<Teacher> {
        return (receiver as TeacherDao).getAll()
    }
}
