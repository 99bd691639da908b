/*
 * Wraps a GradeDao receiver as a one-argument callable that passes each Grade to createGrade; the
 * receiver is cast on every invoke.
 */
package accounts

import app.callback.Function1
import app.school.Grade
import dao.GradeDao
import kotlin.jvm.internal.FunctionReference

private class GradeCreateRef(receiver: Any?) : FunctionReference(1, receiver, GradeDao::class.java, "createGrade", "createGrade(Lwww/blend/school/blend_android/data/local/enitity/Grade;)V", 0), Function1<Grade, Unit> {
    override fun invoke(grade: Grade) {
        return (receiver as GradeDao).createGrade(grade)
    }
}
