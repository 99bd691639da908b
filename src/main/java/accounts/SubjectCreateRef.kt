/*
 * Wraps a SubjectDao receiver as a one-argument callable that passes each Subject to
 * createSubject; another receiver type fails only when invoked.
 */
package accounts

import app.callback.Function1
import app.school.Subject
import dao.SubjectDao
import kotlin.jvm.internal.FunctionReference

private class SubjectCreateRef(receiver: Any?) : FunctionReference(1, receiver, SubjectDao::class.java, "createSubject", "createSubject(Lwww/blend/school/blend_android/data/local/enitity/Subject;)V", 0), Function1<Subject, Unit> {
    override fun invoke(subject: Subject) {
        return (receiver as SubjectDao).createSubject(subject)
    }
}
