/*
 * Holds shared state for the teacher screens as LiveData fields and runs two network calls through
 * the repository. changeSchool sends the chosen school id. On success, it writes the returned
 * token into AccountManager and then publishes it on tokenLive, so observers see success only
 * after the stored token has been updated. Errors are published and logged. registerDeviceToken
 * wraps a device token in a request and publishes the result on deviceTokenLive. Every
 * subscription goes into one CompositeDisposable, which onCleared clears.
 */
package www.blend.school.blend_android.ui.teacher

import android.accounts.AccountManager
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.applyIoMainSchedulers
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.model.SessionType
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Date
import logging.ErrorLogger
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.ChangeSchoolRequest
import www.blend.school.blend_android.data.remote.request.DevieTokenRequest
import www.blend.school.blend_android.data.remote.response.DeviceToken
import www.blend.school.blend_android.data.remote.response.InfoTeacher
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.data.remote.response.Token

/**
 * The ApiService is kept as repository, and app serves as the Context for the lazily created
 * AccountManager.
 */
class TeacherViewModel(ednityRepository: ApiService, private val app: App) : ViewModel() {

    private val repository = ednityRepository

    val pageIndex = MutableLiveData<Int>()
    private val selectedDate = MutableLiveData<Date>()
    val schools = MutableLiveData<ArrayList<InfoTeacher.School>>()
    private val _navigation = MutableLiveData<Event>()
    val navigation: LiveData<Event>
        get() = _navigation
    fun emitNavigation() {
        _navigation.value = Event.create()
    }
    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    val currentHomeroomId = MutableLiveData<Int>()
    val currentLectureId = MutableLiveData<Int>()
    val hint = MutableLiveData<String>()

    val user = MutableLiveData<MyGroup.User>()

    private val _tokenState = MutableLiveData<Resource<Token?>>()
    val tokenLive: LiveData<Resource<Token?>>
        get() = _tokenState

    var selectedSchool: String? = null
    var callback: SessionType? = null

    /**
     * Each constant carries a topPage string that is identical to its own name.
     */
    enum class TopPage(val topPage: String) {
        attendance_regist("attendance_regist"),
        attendance("attendance"),
        communication("communication")
    }

    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /** The signed-in teacher's id (auth_user.teacher_id); screens mark the teacher's own comments by it. */
    val userId = MutableLiveData<Int>()

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }

    private val disposables = CompositeDisposable()


    /**
     * Clearing disposes any changeSchool or deviceToken subscription still in flight, so none of
     * their handlers write to this ViewModel's LiveData after it is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun changeSchool(changeSchoolId: String) {
        changeSchoolId.let {
            // parseInt needs decimal integer text. A non-numeric id throws NumberFormatException
            // here, before any request is sent or any state is published.
            val request = ChangeSchoolRequest(Integer.parseInt(changeSchoolId))
            repository
                .changeSchool(request)
                .applyIoMainSchedulers()
                .subscribe(
                    { t -> handleTokenSuccess(this, t) },
                    { e -> handleTokenError(this, e) }
                )
                .also { disposables.add(it) }

        }
    }

    private val deviceTokenState = MutableLiveData<Resource<DeviceToken>>()
    val deviceTokenLive: LiveData<Resource<DeviceToken>>
        get() = deviceTokenState

    /**
     * Lazy, so the AccountManager lookup happens only when a token first has to be stored.
     */
    private val accountManager by lazy { AccountManager.get(app) }


    private fun sendDeviceToken(devieTokenRequest: DevieTokenRequest) {
        repository
            .deviceToken(devieTokenRequest)
            .subscribe(
                { t -> handleDeviceToken(this, t) },
                { e -> handleDeviceTokenError(this, e) }
            ).also { disposables.add(it) }
    }

    /**
     * The model parameter is always this at the call sites, so results land on this ViewModel's
     * own LiveData.
     */
    private fun handleDeviceToken(model: TeacherViewModel, token: DeviceToken) {
        model.deviceTokenState.value = Resource.success(token)
    }

    private fun handleDeviceTokenError(model: TeacherViewModel, e: Throwable) {
        model.deviceTokenState.value = Resource.error(e)
    }

    /**
     * A null token skips the account write but is still published as success(null). The code
     * expects at least one account of the given type to exist, because the first one returned
     * receives the token under the fixed auth token type.
     */
    private fun handleTokenSuccess(model: TeacherViewModel, token: Token?) {
        // Store the token of the new school on the app's first account
        token?.let {
            val accounts = accountManager.getAccountsByType(
                "www.ednity.com.ednity_android"
            )
            accountManager.setAuthToken(accounts[0], "ednity_token", it.token)
        }
        model._tokenState.value = Resource.success(token)
    }

    /**
     * Unlike the device token path, errors here are also passed to ErrorLogger.
     */
    private fun handleTokenError(model: TeacherViewModel, e: Throwable) {
        model._tokenState.value = Resource.error(e)
        ErrorLogger.log(e)
    }

    /**
     * This is the only public entry to the device token call, and its result appears on
     * deviceTokenLive, not tokenLive.
     */
    fun registerDeviceToken(deviceToken: String) {
        sendDeviceToken(DevieTokenRequest(deviceToken))
    }

    fun onGroupSelected(group: MyGroup) {

    }

}
