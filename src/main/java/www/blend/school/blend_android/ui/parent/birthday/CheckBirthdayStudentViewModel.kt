/*
 * Backs the birthday check screen: submitBirthday formats the chosen date and sends it through
 * ApiService.checkBirthday, and the success or error callback turns loading off and publishes the
 * Token or the Throwable as a Resource on tokenResultView. updateExistingAccount stores a token on
 * the first device account of the fixed account type, and navigateNext fires a navigation event.
 * Pending requests live in a CompositeDisposable that is cleared with the view model.
 */
package www.blend.school.blend_android.ui.parent.birthday

import android.accounts.Account
import android.accounts.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import accounts.AccountSession
import accounts.ApiService
import io.reactivex.disposables.CompositeDisposable
import app.binding.date.formatDate
import app.binding.date.withDefault
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.CheckBirthday
import www.blend.school.blend_android.data.remote.response.Token
import java.util.Date

class CheckBirthdayStudentViewModel(
        private val accountManagerRepository: AccountSession,
        private val ednityRepository: ApiService,
        private val app: App) : ViewModel(), LifecycleObserver {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)
    val birthDate: MutableLiveData<Date> = MutableLiveData()

    /**
     * Written only by the two checkBirthday callbacks; the view observes the read-only
     * tokenResultView.
     */
    private val tokenResult: MutableLiveData<Resource<Token>> = MutableLiveData()
    val tokenResultView: LiveData<Resource<Token>> = tokenResult

    private val navigationEvent: MutableLiveData<Event> = MutableLiveData()
    val navigationEventView: LiveData<Event> = navigationEvent

    /**
     * Lazy, so the system AccountManager is looked up from the app context only on first account
     * use.
     */
    private val accountManager: AccountManager by lazy {
        AccountManager.get(this.app)
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun submitBirthday() {
        // A null birthDate gives a null string, so nothing is sent and loading is left unchanged.
        val birthday = birthDate.value?.formatDate()

        birthday?.let {
            loading.value = true
            checkBirthday(CheckBirthday(birthday))
        }
    }

    fun navigateNext() {
        navigationEvent.value = Event.navigate()
    }

    private fun checkBirthday(birthday: CheckBirthday) {
        // the subscription is kept until the view model is cleared
        ednityRepository.checkBirthday(birthday)
                .subscribe(::onCheckBirthdaySuccess, ::onCheckBirthdayError)
                .addTo(disposables)
    }

    /**
     * Reads the name and stored password of the first account of the type and hands them to
     * saveAccount; with no such account nothing is saved.
     */
    fun updateExistingAccount(token: Token) {
        val accounts = accountManager.getAccountsByType("www.ednity.com.ednity_android")
        if (accounts.isNotEmpty()) {
            val account = accounts[0]
            val name = account.name
            val password = accountManager.getPassword(account)

            saveAccount(name, password, token)
        }
    }

    private fun saveAccount(name: String, password: String, token: Token) {
        val accounts = accountManager.getAccountsByType("www.ednity.com.ednity_android")
        if (accounts.isEmpty()) {
            // Creates the account with the given name and password and no extra user data.
            val newAcc = Account("$name", "www.ednity.com.ednity_android")
            accountManager.addAccountExplicitly(newAcc, password, null)
            accountManager.setAuthToken(newAcc, "ednity_token", token.token)
        } else {
            val acc = accounts[0]
            accountManager.setAuthToken(acc, "ednity_token", token.token)
        }
    }

    private fun onCheckBirthdaySuccess(token: Token) {
        loading.value = false
        tokenResult.value = Resource.success(token)
    }

    private fun onCheckBirthdayError(e: Throwable) {
        loading.value = false
        tokenResult.value = Resource.error(e)
    }

    /**
     * Clearing disposes the pending checkBirthday subscription, so its callbacks cannot write
     * LiveData after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
