/*
 * Drives parent login. When this ViewModel is registered as a lifecycle observer, init runs on
 * ON_CREATE and looks for an existing device account of the app's type; if it finds one, it logs
 * in with that account's stored name and password. login calls the API with IO/main schedulers,
 * saves the account and token on success, and posts a Resource to loginResult for the UI to
 * observe. Other LiveData fields expose form visibility, auto-login loading and one-shot navigate
 * and finish events. Every subscription goes into one CompositeDisposable, which is cleared in
 * onCleared.
 */
package www.blend.school.blend_android.ui.parent.login

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.model.Event
import app.model.Resource
import accounts.AccountSession
import accounts.ApiService
import app.util.also
import timber.log.Timber
import app.binding.date.applyIoMainSchedulers
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.ParentLogin
import www.blend.school.blend_android.data.remote.response.Token

class ParentLoginViewModel @Inject constructor(
        private val accountManagerRepository: AccountSession,
        private val ednityRepository: ApiService,
        private val app: App
) : ViewModel(), LifecycleObserver {

    private val usernameError = MutableLiveData<String>()
    private val passwordError = MutableLiveData<String>()
    private val navigateEvent = MutableLiveData<Event>()
    /**
     * These read-only views are returned by the getters for the navigate, finish and login-result
     * streams, so observers cannot post to them.
     */
    private val navigateLiveData: LiveData<Event> = navigateEvent
    private val finishEvent = MutableLiveData<Event>()
    private val finishLiveData: LiveData<Event> = finishEvent
    private val loginResult = MutableLiveData<Resource<Token>>()
    private val loginResultLiveData: LiveData<Resource<Token>> = loginResult
    private val loginFormVisible = MutableLiveData<Boolean>()
    private val autoLoginLoading = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val disposables = CompositeDisposable()

    /**
     * lazy, so AccountManager is looked up with the App as context only when init or saveAccount
     * first needs it.
     */
    private val manager by lazy { AccountManager.get(app) }

    fun getFinishEvent() = finishLiveData

    fun getAutoLoginLoading() = autoLoginLoading

    fun getLoginFormVisible() = loginFormVisible

    fun getNavigateEvent() = navigateLiveData

    fun getLoginResult() = loginResultLiveData

    /**
     * Despite their names, these getters return the password and username error LiveData fields.
     */
    fun getPassword() = passwordError

    fun getUsername() = usernameError

    fun emitFinishEvent() {
        finishEvent.value = Event.create()
    }

    fun emitNavigateEvent() {
        navigateEvent.value = Event.create()
    }

    /**
     * Only a failure of the logout call is handled, and it is only logged; success does nothing
     * here. The disposable is collected so onCleared cancels a pending call.
     */
    fun launchAccountSignIn(activity: Activity) {
        accountManagerRepository.logout(activity)
                .subscribe({

                }, {
                    Timber.e(it)
                })
                .also(disposables)
    }

    /**
     * Runs only if this object is added as an observer to a lifecycle; the ON_CREATE event then
     * triggers it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
        // Only the first account of the type is used. With none, no request is made and only the
        // two flags change.
        if (accounts.isNotEmpty()) {
            val account = accounts[0]
            login(account.name, manager.getPassword(account))
        } else {
            loginFormVisible.value = false
            autoLoginLoading.value = true
        }
    }

    fun login(username: String?, password: String?) {
        // A null name or password makes this a no-op: no request is sent and loginResult keeps its
        // old value.
        if (username != null && password != null) {
            ParentLogin(username, password).let {
                ednityRepository.parentLogin(it)
                        .applyIoMainSchedulers()
                        .subscribe({
                            // A null token skips saving the account, but Resource.success is still
                            // posted with it.
                            it?.let {
                                saveAccount(username, password, it)
                            }
                            loginResult.value = Resource.success(it)
                        }, {
                            loginResult.value = Resource.error(it)
                            Timber.e(it)
                        })
                        .also(disposables)
            }
        }
    }

    override fun onCleared() {
        // clear disposes pending requests so their callbacks do not write LiveData after the
        // ViewModel is gone, and the container stays usable.
        disposables.clear()
        super.onCleared()
    }

    private fun saveAccount(userName: String?, password: String?, token: Token) {
        val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
        // The first successful login creates the account with its password, so init can find it
        // next time. Later logins only replace the token on the first existing account and keep
        // its stored name and password.
        if (accounts.isEmpty()) {
            val account = Account(userName, "www.ednity.com.ednity_android")
            manager.addAccountExplicitly(account, password, null)
            manager.setAuthToken(account, "ednity_token", token.token)
        } else {
            manager.setAuthToken(accounts[0], "ednity_token", token.token)
        }
    }
}
