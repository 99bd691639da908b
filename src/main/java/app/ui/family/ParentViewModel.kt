/*
 * Holds a parent screen's state as LiveData and runs its server calls for registering device
 * tokens and switching the active student. Each call subscribes to an ApiService Rx stream and
 * turns the outcome into Resource.success or Resource.error on a private MutableLiveData. That
 * result is exposed through a read-only LiveData getter. Every subscription is gathered in one
 * CompositeDisposable that onCleared disposes. A successful student switch also writes the
 * returned token into the AccountManager before publishing it.
 */
package app.ui.family

import android.accounts.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import accounts.ApiService
import app.binding.date.applyIoMainSchedulers
import app.binding.date.setLiveDataValue
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import app.model.Event
import app.model.Resource
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.ChangeStudentRequest
import www.blend.school.blend_android.data.remote.request.DevieTokenRequest
import www.blend.school.blend_android.data.remote.response.DeviceToken
import www.blend.school.blend_android.data.remote.response.InfoParent
import www.blend.school.blend_android.data.remote.response.Token

class ParentViewModel(private val ednityRepository: ApiService, private val app: App) : ViewModel() {
    val name = MutableLiveData<String>()
    /** The session's role, "student" or "parent"; screens read it to pick their endpoints. */
    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val secondaryName = MutableLiveData<String>()
    /**
     * selectedId, certificates and brothers are only held here, and this class never reads or
     * writes them itself.
     */
    var selectedId: String? = null
    var certificates: ArrayList<InfoParent.CertificateList>?= null
    val brothers = MutableLiveData<ArrayList<InfoParent.Brother>>()

    /**
     * Each private mutable field is paired with a public getter, so only this class can post
     * values while observers see plain LiveData.
     */
    private val loadStateMutable = MutableLiveData<Event>()
    val loadState: LiveData<Event>
        get() = loadStateMutable

    /**
     * Receives the results of both registerDevice and registerStudentToken, so observers see
     * whichever finished last.
     */
    private val deviceTokenMutable = MutableLiveData<Resource<DeviceToken>>()
    val deviceTokenData: LiveData<Resource<DeviceToken>>
        get() = deviceTokenMutable

    private val unregisterTokenMutable = MutableLiveData<Resource<DeviceToken>>()
    val unregisterToken: LiveData<Resource<DeviceToken>>
        get() = unregisterTokenMutable

    private val tokenMutable = MutableLiveData<Resource<Token>>()
    val token: LiveData<Resource<Token>>
        get() = tokenMutable
    private val disposables = CompositeDisposable()
    /** Shows the toolbar's attendance button (read as loading); the attendance screens set it, the others clear it. */
    val loggedIn = MutableLiveData<Boolean>().setLiveDataValue(true)
    /**
     * Returns the same object as loggedIn, so setLoggedIn changes both; its first value comes from
     * setLiveDataValue(true) above.
     */
    val loading: LiveData<Boolean>
        get() = loggedIn

    /** The host's drawer screen, and the token of a sibling switch that a push asked for. */
    val currentScreen = MutableLiveData<String>()
    val tokenIfChangeBrotherFromPush = MutableLiveData<String?>()

    val errorMessage = MutableLiveData<String>()

    val notice = MutableLiveData<String>()

    fun registerDevice(deviceToken: String) {
        registerDeviceToken(DevieTokenRequest(deviceToken))
    }

    private fun registerDeviceToken(request: DevieTokenRequest) {

        // Success and error both land in deviceTokenMutable, so deviceTokenData carries either the
        // DeviceToken or the Throwable.
        val disposable = ednityRepository.parentDeviceToken(request)

                .subscribe(
                        { unregisterToken ->
                            onRegisterSuccess(unregisterToken)
                        },
                        { error ->
                            onRegisterError(error)
                        })

        // Registers the subscription with disposables so onCleared can cancel it.
        disposable.also(disposables)
    }

    private fun onRegisterSuccess(token: DeviceToken) {
        deviceTokenMutable.setValue(Resource.success(token))
    }

    private fun onRegisterError(error: Throwable) {
        deviceTokenMutable.setValue(Resource.error(error))
    }

    /**
     * Called for registerStudentToken results and writes deviceTokenMutable, the same LiveData as
     * the register callbacks.
     */
    private fun onUnregisterSuccess(token: DeviceToken) {
        deviceTokenMutable.setValue(Resource.success(token))
    }

    private fun onUnregisterError(error: Throwable) {
        deviceTokenMutable.setValue(Resource.error(error))
    }

    /**
     * Built on first use, which is the first successful changeStudent, with the App as its
     * context.
     */
    private val manager by lazy {
        AccountManager.get(app)
    }


    /**
     * Posts a fresh Event so observers of loadState get a new value to react to.
     */
    fun resetLoadState() {
        loadStateMutable.setValue(Event.create())
    }

    /**
     * Sends the token to registerDeviceToken, not parentDeviceToken; the outcome reaches
     * deviceTokenData through the unregister callbacks.
     */
    fun registerStudentToken(token: String) {
        val disposable = ednityRepository.registerDeviceToken(DevieTokenRequest(token))
                .subscribe(
                        { unregisterToken ->
                            onUnregisterSuccess(unregisterToken)
                        },
                        { error ->
                            onUnregisterError(error)
                        }
                )
        disposable.also(disposables)
    }

    fun setLoggedIn(loggedIn: Boolean) {
        this.loggedIn.setValue(loggedIn)
    }

    /**
     * Disposes every pending request before the ViewModel goes away, so no callback writes its
     * LiveData afterwards.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun changeStudent(changeStudentId: String) {
        // changeStudentId must be a decimal integer string: "42" becomes 42, while "abc" throws
        // NumberFormatException here, before any request is sent.
        val changeStudentRequest = ChangeStudentRequest(changeStudentId.toInt())
        val disposable = ednityRepository.changeStudent(changeStudentRequest).applyIoMainSchedulers()
            .subscribe(
                { token ->
                    onTokenSuccess(token)
                },
                { error ->
                    onTokenError(error)
                })
        disposable.also(disposables)
    }

    /**
     * Saves the token as the ednity_token auth token on the first account of that type, then
     * publishes success; with no such account, indexing [0] throws before tokenMutable is set.
     */
    private fun onTokenSuccess(token: Token) {
        if (token != null){
            val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
            val account = accounts!![0]
            manager.setAuthToken(account, "ednity_token", token.token)
        }
        tokenMutable.setValue(Resource.success(token))
    }

    private fun onTokenError(error: Throwable) {
        // Publishes the failure first, then reports it to ErrorLogger.
        tokenMutable.setValue(Resource.error(error))
        ErrorLogger.log(error)
    }
}
