/*
 * Wraps a TeacherDao receiver as a one-argument callable that passes each Teacher to
 * createTeacher; another receiver type fails only when invoked.
 */
package accounts

import app.callback.Function1
import app.school.Teacher
import dao.TeacherDao
import kotlin.jvm.internal.FunctionReference

private class TeacherCreateRef(receiver: Any?) : FunctionReference(1, receiver, TeacherDao::class.java, "createTeacher", "createTeacher(Lwww/blend/school/blend_android/data/local/enitity/Teacher;)V", 0), Function1<Teacher, Unit> {
    override fun invoke(teacher: Teacher) {
        return (receiver as TeacherDao).createTeacher(teacher)
    }
}
