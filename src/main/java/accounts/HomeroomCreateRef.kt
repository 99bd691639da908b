/*
 * Wraps a HomeroomDao receiver as a one-argument callable that passes each Homeroom to
 * createHomeroom; another receiver type fails only when invoked.
 */
package accounts

import app.callback.Function1
import app.school.Homeroom
import dao.HomeroomDao
import kotlin.jvm.internal.FunctionReference

private class HomeroomCreateRef(receiver: Any?) : FunctionReference(1, receiver, HomeroomDao::class.java, "createHomeroom", "createHomeroom(Lwww/blend/school/blend_android/data/local/enitity/Homeroom;)V", 0), Function1<Homeroom, Unit> {
    override fun invoke(homeroom: Homeroom) {
        return (receiver as HomeroomDao).createHomeroom(homeroom)
    }
}
