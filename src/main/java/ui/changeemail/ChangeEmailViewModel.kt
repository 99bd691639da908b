/*
 * Holds the email form state and performs the change-email call through ApiService. submitChange
 * builds a request from the two fields, keeps it for retryChange and subscribes; success and
 * failure both land in changeResult as a Resource. resetNavigation emits the Event the fragment
 * reads as a submit request. Subscriptions are collected and cleared when the view model is
 * cleared.
 */
package ui.changeemail

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.ChangeEmailRequest
import www.blend.school.blend_android.data.remote.response.ChangeEmail
import app.model.Event
import app.model.Resource

class ChangeEmailViewModel(ednityRepository: ApiService) : ViewModel() {
    private val repository: ApiService = ednityRepository
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val navigationEvent = MutableLiveData<Event>()
    private val navigation: LiveData<Event> = navigationEvent
    fun getNavigation(): LiveData<Event> {
        return navigation
    }

    private val changeResult = MutableLiveData<Resource<ChangeEmail>>()
    private val changeResultLive: LiveData<Resource<ChangeEmail>> = changeResult
    fun getChangeResult(): LiveData<Resource<ChangeEmail>> {
        return changeResultLive
    }

    val newEmail: MutableLiveData<String> = MutableLiveData()
    val confirmEmail: MutableLiveData<String> = MutableLiveData()
    /**
     * Last submitted request; null until submitChange first finds both fields set.
     */
    private var emailRequest: ChangeEmailRequest? = null
    private val disposables = CompositeDisposable()
    override fun onCleared() {
        super.onCleared()
        // Clearing disposes pending calls so their callbacks stop writing results after the screen
        // is gone.
        disposables.clear()
    }

    fun submitChange() {
        // Null fields end silently; blank ones pass here because the fragment validates first.
        val email = newEmail.value ?: return
        val confirm = confirmEmail.value ?: return
        val formData = ChangeEmailRequest(email, confirm)
        emailRequest = formData
        submitEmailChange(formData)
    }

    private fun submitEmailChange(request: ChangeEmailRequest) {
        repository.changeEmail(request)
                .subscribe(::onChangeSuccess, ::onChangeError)
                .also(disposables::add)
    }

    private fun onChangeSuccess(email: ChangeEmail) {
        changeResult.value = Resource.factory.success(email)
    }

    private fun onChangeError(e: Throwable) {
        changeResult.value = Resource.factory.error<ChangeEmail>(e)
        ErrorLogger.log(e)
    }

    fun resetNavigation() {
        // Each call posts a fresh Event, so the same trigger can fire repeatedly.
        navigationEvent.value = Event.factory.create()
    }

    fun retryChange() {
        emailRequest?.let(::submitEmailChange)
    }

}
