/*
 * Logs out and fetches auth tokens through Android's AccountManager for accounts of
 * EdnityAuthenticator.ACCOUNT_TYPE, acting only on the first such account. Both members read the
 * account list when called, not when the returned stream is subscribed.
 */
package accounts

import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.OperationCanceledException
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.Observable
import www.blend.school.blend_android.service.EdnityAuthenticator
import www.blend.school.blend_android.util.exception.AccountManagerException

class AccountSessionImpl(private val app: Context) : AccountSession {

    override fun logout(activity: Activity): Completable {
        val manager = AccountManager.get(activity)
        return manager.getAccountsByType(EdnityAuthenticator.ACCOUNT_TYPE).let {
            if (it.isNotEmpty()) {
                // API 22 and above use the removeAccount overload that takes the Activity; older
                // versions fall back to the deprecated Boolean-callback overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    Completable.create { emitter ->
                        manager.removeAccount(it[0], activity, AccountManagerCallback<Bundle> { future ->
                            // result is ignored
                        }, null)
                        // Completes as soon as removal is requested, without waiting for the
                        // callback, so subscribers cannot tell whether removal succeeded.
                        emitter.onComplete()
                    }
                } else {
                    @Suppress("DEPRECATION")
                    Completable.create { emitter ->
                        manager.removeAccount(it[0], AccountManagerCallback<Boolean> { future ->
                            // result is ignored
                        }, null)
                        emitter.onComplete()
                    }
                }
            } else {
                // With no account there is nothing to remove, so logout completes at once.
                Completable.create {
                    it.onComplete()
                }
            }
        }
    }

    override val token: Observable<String>
        get() {
            val manager = AccountManager.get(app)
            return manager.getAccountsByType(EdnityAuthenticator.ACCOUNT_TYPE).run {
                if (isNotEmpty()) {
                    // blockingGetAuthToken blocks the subscribing thread until it returns; false
                    // turns off the auth-failure notification.
                    Observable.create<String> {
                        try {
                            it.onNext(
                                    manager.blockingGetAuthToken(this[0], EdnityAuthenticator.AUTH_TOKEN_TYPE, false)
                            )
                        } catch (err: OperationCanceledException) {
                            // tryOnError skips delivery if the subscriber has already disposed.
                            it.tryOnError(err)
                        }
                    }
                } else {
                    Observable.create<String> {
                        it.onError(AccountManagerException())
                    }
                }
            }
        }
}
