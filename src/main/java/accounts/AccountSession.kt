/*
 * Contract for supplying an auth token stream and logging out.
 */
package accounts

import android.app.Activity
import io.reactivex.Completable
import io.reactivex.Observable

interface AccountSession {

    val token: Observable<String>

    fun logout(activity: Activity): Completable

}
