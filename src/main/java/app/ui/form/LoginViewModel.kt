/*
 * Drives a login screen: it sends either credentials or a Google client id to ApiService, saves
 * the returned token in the device AccountManager and reports the outcome through LiveData that
 * the screen observes. Each request passes through applyIoMainSchedulers before subscribing, and
 * its subscription joins one CompositeDisposable that onCleared disposes. loginWithStoredAccount
 * reads the first stored account of the app's account type and sends it down the Google or the
 * credential path, depending on the login type. The emit methods only post one-shot Events that
 * the screen turns into navigation.
 */
package app.ui.form

import accounts.AccountSession
import accounts.ApiService
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.applyIoMainSchedulers
import app.binding.date.setLiveDataValue
import io.reactivex.disposables.CompositeDisposable
import logging.ErrorLogger
import app.model.Event
import app.model.Resource
import app.util.also
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.Login
import www.blend.school.blend_android.data.remote.request.LoginGoogleRequest
import www.blend.school.blend_android.data.remote.response.Token

/**
 * Takes the session and API dependencies plus the App, which serves as the context for
 * AccountManager.
 */
class LoginViewModel(
    private val accountManagerRepository: AccountSession,
    private val ednityRepository: ApiService,
    private val app: App
) : ViewModel() {

    private val username = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    /**
     * Each of these mutable event holders is exposed only as read-only LiveData below, so just
     * this class can post to them.
     */
    private val homeEvent = MutableLiveData<Event>()
    private val tokenResult = MutableLiveData<Resource<Token>>()
    private val registerEvent = MutableLiveData<Event>()
    private val onboardingEvent = MutableLiveData<Event>()
    private val profileEvent = MutableLiveData<Event>()
    private val supportEvent = MutableLiveData<Event>()
    private val settingsEvent = MutableLiveData<Event>()
    val password = MutableLiveData<String>()
    /** The type query parameter of a link that opened LoginActivity. */
    val password2 = MutableLiveData<String>()

    var loginId = MutableLiveData<String>()
        private set

    val loading = MutableLiveData<Boolean>()

    val homeEvents: LiveData<Event> = homeEvent
    val tokenResults: LiveData<Resource<Token>> = tokenResult
    val registerEvents: LiveData<Event> = registerEvent
    val settingsEvents: LiveData<Event> = settingsEvent
    val onboardingEvents: LiveData<Event> = onboardingEvent
    val profileEvents: LiveData<Event> = profileEvent
    val supportEvents: LiveData<Event> = supportEvent

    /**
     * Starts as false and is set to true by loginWithStoredAccount when no account is stored or
     * the stored name fails the email check.
     */
    val errorState = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val disposables = CompositeDisposable()
    /**
     * Lazy, so AccountManager is looked up from the App context only when an account is first read
     * or written.
     */
    private val manager: AccountManager by lazy { AccountManager.get(app) }

    // Stores the account on the device, replacing an existing registration of the same account
    private fun saveAccount(username: String, password: String, token: Token) {
        // The same account type string appears in both save methods and in loginWithStoredAccount,
        // so all three work on the same set of accounts.
        val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
        val account = Account(username, "www.ednity.com.ednity_android")
        if (accounts.isNotEmpty()) {
            manager.removeAccountExplicitly(account)
        }
        manager.addAccountExplicitly(account, password, null)
        manager.setAuthToken(account, "ednity_token", token.token)
    }

    // Google logins are stored under a fixed account name with the client id as password
    private fun saveGoogleAccount(token: Token, clientId: String) {
        val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
        val account = Account("username", "www.ednity.com.ednity_android")
        if (accounts.isNotEmpty()) {
            manager.removeAccountExplicitly(account)
        }
        manager.addAccountExplicitly(account, clientId, null)
        manager.setAuthToken(account, "ednity_token", token.token)
    }

    /**
     * Used only by loginWithStoredAccount to decide whether a stored name may be sent as login
     * type 0.
     */
    private fun CharSequence.isValidEmail(): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(this).matches()

    fun loginWithCredentials(email: String?, password: String?, type: Int) {
        // A null email or password returns before any request, so tokenResults does not change and
        // loading is not touched.
        email ?: return
        password ?: return
        val login = Login(email, password, type)
        ednityRepository.login(login)
            .applyIoMainSchedulers()
            .subscribe(
                { token ->
                    token?.let { saveAccount(email, password, it) }
                    // Success is posted even when the token is null; in that case the let above is
                    // skipped and nothing is saved.
                    tokenResult.value = Resource.success(token)
                },
                {
                    tokenResult.value = Resource.error(it)
                    ErrorLogger.log(it)
                }
            )
            .also(disposables)
    }

    fun loginWithGoogle(clientId: String) {
        // Set before the request and cleared in both callbacks, so the indicator stops whether the
        // call succeeds or fails.
        loading.value = true
        val request = LoginGoogleRequest(clientId)
        ednityRepository.loginGoogle(request)
            .applyIoMainSchedulers()
            .subscribe(
                { token ->
                    token?.let { saveGoogleAccount(it, clientId) }
                    loading.value = false
                    tokenResult.value = Resource.success(token)
                },
                {
                    loading.value = false
                    tokenResult.value = Resource.error(it)
                    ErrorLogger.log(it)
                }
            )
            .also(disposables)
    }

    fun emitRegister() {
        registerEvent.value = Event.create()
    }

    // Logs in again with the account stored on the device
    fun loginWithStoredAccount(loginType: String) {
        // Only the first account of the type is used, with its stored password as the secret.
        val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
        if (accounts.isNotEmpty()) {
            val account = accounts[0]
            val username = account.name
            val password = manager.getPassword(account)
            when {
                // For GOOGLE, the code waits for the session token to emit but does not use its
                // value; it then passes the stored password, which saveGoogleAccount wrote as the
                // client id, to loginWithGoogle.
                loginType.equals("GOOGLE") -> {
                    accountManagerRepository.token
                        .applyIoMainSchedulers()
                        .subscribe({
                            loginWithGoogle(password)
                        }, {
                            tokenResult.value = Resource.error(it)
                            ErrorLogger.log(it)
                        })
                        .also(disposables)
                }
                // ID logins use type 1. Any other login type uses type 0, and only if the stored
                // name is a valid email; otherwise errorState is raised without a request.
                loginType.equals("ID") -> {
                    loginWithCredentials(username, password, 1)
                }
                else -> {
                    if (username.isValidEmail()) {
                        loginWithCredentials(username, password, 0)
                    } else {
                        errorState.value = true
                    }
                }
            }
        } else {
            // With no stored account there is nothing to retry, so loading is cleared and
            // errorState is raised.
            loading.value = false
            errorState.value = true
        }
    }

    fun emitSettings() {
        settingsEvent.value = Event.create()
    }

    fun emitOnboarding() {
        onboardingEvent.value = Event.create()
    }

    fun emitHome() {
        homeEvent.value = Event.create()
    }

    fun emitProfile() {
        profileEvent.value = Event.create()
    }

    fun emitSupport() {
        supportEvent.value = Event.create()
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from writing to LiveData once the ViewModel is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun signInWithGoogle(activity: Activity) {
        // The success callback is empty; only a failure has an effect, and it is logged.
        accountManagerRepository.logout(activity).subscribe({
        }, {
            ErrorLogger.log(it)
        }).also(disposables)
    }
}
