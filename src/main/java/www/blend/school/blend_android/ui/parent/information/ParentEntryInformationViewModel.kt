/*
 * Holds a parent's entry form and turns it into a token-login request and a stored device account.
 * submitParentInfo sets loading, packs its arguments into a ParentInfo and posts it through
 * ApiService.parentTokenLogin. The result reaches tokenLoginResults as a Resource. postNextEvent
 * emits an Event through nextEvents. addParentAccount writes an account and its token into
 * AccountManager. All Rx subscriptions go into disposables, which onCleared clears.
 */
package www.blend.school.blend_android.ui.parent.information

import accounts.AccountSession
import accounts.ApiService
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import logging.ErrorLogger
import app.util.also
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.ParentInfo
import www.blend.school.blend_android.data.remote.response.Token
import www.blend.school.blend_android.data.remote.response.TokenLoginTmp

class ParentEntryInformationViewModel(
    private val accountRepository : AccountSession,
    private val repository: ApiService,
    private val app : App
) : ViewModel(), LifecycleObserver {

    var step = 0

    /**
     * Each field holds one form value. submitParentInfo takes its values as arguments rather than
     * reading these fields.
     */
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val state = MutableLiveData<String>()
    val zipCode = MutableLiveData<String>()
    val occupation = MutableLiveData<String>()
    val employer = MutableLiveData<String>()
    val relationship = MutableLiveData<String>()
    val emergencyPhone = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    val username = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    val workPhone = MutableLiveData<String>()
    val altEmail = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val tokenLoginResult = MutableLiveData<Resource<TokenLoginTmp>>()

    /**
     * Read-only view of tokenLoginResult; only onParentInfoLoaded and onParentInfoError write to
     * it.
     */
    val tokenLoginResults: LiveData<Resource<TokenLoginTmp>>
        get() = tokenLoginResult

    private val nextEvent = MutableLiveData<Event>()

    /**
     * Each postNextEvent call sets a new Event object, so observers are notified on every call.
     */
    val nextEvents: LiveData<Event>
        get() = nextEvent

    /**
     * Lazy, so AccountManager.get(app) runs only when addParentAccount first uses accountManager.
     */
    private val accountManagerLazy = lazy { AccountManager.get(app) }

    private val accountManager by accountManagerLazy

    private val disposables = CompositeDisposable()

    private fun postParentInfo(parentInfo : ParentInfo) {
        // Both callbacks set LiveData values directly, so they must be delivered on the main
        // thread.
        repository.parentTokenLogin(parentInfo).subscribe(
            this::onParentInfoLoaded,
            this::onParentInfoError
        ).also(disposables)
    }

    private fun onParentInfoLoaded(parentInfo: TokenLoginTmp) {
        tokenLoginResult.value = Resource.success(parentInfo)
    }

    private fun onParentInfoError(error : Throwable) {
        // The failure is stored for observers without being logged.
        tokenLoginResult.value = Resource.error(error)
    }

    private fun onAccountLinked() {
    }

    private fun onAccountLinkError(error : Throwable) {
        ErrorLogger.log(error)
    }

    fun postNextEvent() {
        nextEvent.value = Event.create()
    }

    fun submitParentInfo(
        firstName : String?,
        lastName : String?,
        email : String?,
        phone: String?,
        relationshipType : Int,
        occupation : String?,
        employer : String?,
        emergencyPhone : String?,
        workPhone : String?
    ) {
        // loading is raised before the request is sent, so observers can show progress at once.
        loading.value = true
        postParentInfo(
            ParentInfo(
                firstName,
                lastName,
                email,
                phone,
                relationshipType,
                occupation,
                employer,
                emergencyPhone,
                workPhone
            )
        )
    }

    fun linkAccount(activity : Activity) {
        // Subscribes to accountRepository.logout for the given activity. On success nothing
        // further happens; a failure is only logged.
        accountRepository.logout(activity).subscribe(
            this::onAccountLinked,
            this::onAccountLinkError
        ).also(disposables)
    }

    fun addParentAccount(userId: String, passParent : String, pToken : Token) {
        // The account is named by userId under a fixed account type. It is added with passParent
        // as its password and no extras. The token string from pToken is then stored under a fixed
        // auth-token type for that account.
        val account = Account(userId, "www.ednity.com.ednity_android")
        accountManager.addAccountExplicitly(account, passParent, null)
        accountManager.setAuthToken(account, "ednity_token", pToken.token)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending requests keeps late callbacks from writing to LiveData after the
        // ViewModel is cleared.
        disposables.clear()
    }
}
