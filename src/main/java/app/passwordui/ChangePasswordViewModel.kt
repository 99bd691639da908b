/*
 * Holds the change-password form state and sends the request. submit builds a
 * ChangePasswordRequest from both fields, remembers it in pendingRequest, and calls the teacher or
 * student endpoint by loginType, while retrySubmit replays the remembered request the same way.
 * Each outcome is posted to result as success or error, and errors also go to ErrorLogger.
 * Subscriptions are kept in disposables and cleared with the view model.
 */
package app.passwordui

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.ChangePasswordRequest
import www.blend.school.blend_android.data.remote.response.ChangePassword
import www.blend.school.blend_android.ui.password.ChangePasswordActivity

class ChangePasswordViewModel(private val ednityRepository: ApiService) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Set by the fragment from its arguments. While it is null, submit and retrySubmit send
     * nothing.
     */
    var loginType: ChangePasswordActivity.LoginType? = null

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val buttonEvent = MutableLiveData<Event>()
    val buttonEvents: LiveData<Event> get() = buttonEvent

    private val resultEvent = MutableLiveData<Resource<ChangePassword>>()
    val result: LiveData<Resource<ChangePassword>> get() = resultEvent

    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    /**
     * Null until the first submit that has both fields, and each later submit overwrites it.
     */
    private var pendingRequest: ChangePasswordRequest? = null

    fun emitButtonEvent() = buttonEvent.setValue(Event.factory.create())

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Student accounts go through updatePassword, and teacher accounts use changePassword below.
     * LiveData setValue must run on the main thread, so the repository's stream has to deliver
     * there.
     */
    private fun changeStudentPassword(request: ChangePasswordRequest) =
        ednityRepository.updatePassword(request)
            .subscribe({ resultEvent.setValue(Resource.factory.success(it)) }, {
                resultEvent.setValue(Resource.factory.error(it))
                ErrorLogger.log(it)
            }).also(disposables)

    private fun changeTeacherPassword(request: ChangePasswordRequest) =
        ednityRepository.changePassword(request)
            .subscribe({ resultEvent.setValue(Resource.factory.success(it)) }, {
                resultEvent.setValue(Resource.factory.error(it))
                ErrorLogger.log(it)
            }).also(disposables)

    /**
     * Returns without sending if either field is null. The request is stored before dispatch so
     * that a retry can resend it even after a failed call.
     */
    fun submit() {
        val password = newPassword.value ?: return
        val confirm = confirmPassword.value ?: return

        val request = ChangePasswordRequest(password, confirm)
        pendingRequest = request

        when (loginType) {
            ChangePasswordActivity.LoginType.TEACHER -> changeTeacherPassword(request)
            ChangePasswordActivity.LoginType.STUDENT -> changeStudentPassword(request)
            else -> {}
        }
    }

    fun retrySubmit() {
        val request = pendingRequest ?: return

        when (loginType) {
            ChangePasswordActivity.LoginType.TEACHER -> changeTeacherPassword(request)
            ChangePasswordActivity.LoginType.STUDENT -> changeStudentPassword(request)
            else -> {}
        }
    }
}
