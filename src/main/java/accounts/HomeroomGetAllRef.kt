/*
 * Wraps a HomeroomDao receiver as a no-argument callable returning its getAll list; the receiver
 * is cast at each invoke.
 */
package accounts

import app.callback.Function0
import app.school.Homeroom
import dao.HomeroomDao
import kotlin.jvm.internal.FunctionReference

private class HomeroomGetAllRef(receiver: Any?) : FunctionReference(0, receiver, HomeroomDao::class.java, "getAll", "getAll()Ljava/util/List;", 0), Function0<List<Homeroom>> {
    override fun invoke(): List<Homeroom> {
        return (receiver as HomeroomDao).getAll()
    }
}
