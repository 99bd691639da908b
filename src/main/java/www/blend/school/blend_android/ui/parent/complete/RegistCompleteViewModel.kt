/*
 * Holds the state for the registration complete screen: a loading flag that starts false, and a
 * navigation event that navigateNext publishes as Event.navigate() for the view to observe through
 * navigationEventView. The disposables are cleared in onCleared before the superclass runs.
 */
package www.blend.school.blend_android.ui.parent.complete

import android.accounts.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import accounts.AccountSession
import accounts.ApiService
import io.reactivex.disposables.CompositeDisposable
import app.binding.date.withDefault
import www.blend.school.blend_android.App

class RegistCompleteViewModel(
        private val accountManagerRepository: AccountSession,
        private val ednityRepository: ApiService,
        private val app: App) : ViewModel(), LifecycleObserver {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)

    /**
     * Kept private so only navigateNext can emit; observers get the read-only view.
     */
    private val navigationEvent: MutableLiveData<Event> = MutableLiveData()
    val navigationEventView: LiveData<Event> = navigationEvent

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val accountManager: AccountManager by lazy {
        AccountManager.get(this.app)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun navigateNext() {
        navigationEvent.value = Event.navigate()
    }
}
