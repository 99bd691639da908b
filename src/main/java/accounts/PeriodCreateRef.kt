/*
 * Wraps a PeriodDao receiver as a one-argument callable that passes each Period to createPeriod;
 * the receiver is cast on every invoke.
 */
package accounts

import app.callback.Function1
import app.school.Period
import dao.PeriodDao
import kotlin.jvm.internal.FunctionReference

private class PeriodCreateRef(receiver: Any?) : FunctionReference(1, receiver, PeriodDao::class.java, "createPeriod", "createPeriod(Lwww/blend/school/blend_android/data/local/enitity/Period;)V", 0), Function1<Period, Unit> {
    override fun invoke(period: Period) {
        return (receiver as PeriodDao).createPeriod(period)
    }
}
