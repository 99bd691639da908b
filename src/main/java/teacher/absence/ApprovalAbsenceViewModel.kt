/*
 * Holds the state of the absence approval dialog and sends the chosen confirm, deny or delete
 * request through ApiService. The dialog fills date, action, studentId and absenceId from its
 * arguments. submit checks them and dispatches by action to one of three contact methods, each
 * building a request with the date passed through formatDate. Each request's success or failure
 * lands in its own LiveData as a Resource that the dialog observes, and every subscription is kept
 * in one CompositeDisposable cleared in onCleared.
 */
package teacher.absence

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import logging.ErrorLogger
import java.util.Date
import www.blend.school.blend_android.data.remote.request.TeacherConfirmContactRequest
import www.blend.school.blend_android.data.remote.request.TeacherContactDenyRequest
import www.blend.school.blend_android.data.remote.request.TeacherDeleteContactRequest
import www.blend.school.blend_android.data.remote.response.TeacherConfirmContactResponse
import www.blend.school.blend_android.data.remote.response.TeacherContactDenyResponse
import www.blend.school.blend_android.data.remote.response.TeacherDeleteContactResponse

class ApprovalAbsenceViewModel(ednityRepository: ApiService) : ViewModel() {

    private var absenceId: String? = null
    private var studentId: String? = null
    private val repository: ApiService = ednityRepository
    /**
     * Each result stream has a private mutable source and a read-only public view, so only this
     * class can post results.
     */
    private val _closeEvent = MutableLiveData<Event>()
    private val closeEventLive: LiveData<Event> = _closeEvent
    val closeEvent: LiveData<Event>
        get() = closeEventLive

    private val _confirmResult = MutableLiveData<Resource<TeacherConfirmContactResponse>>()
    private val confirmResultLive: LiveData<Resource<TeacherConfirmContactResponse>> = _confirmResult
    val confirmResult: LiveData<Resource<TeacherConfirmContactResponse>>
        get() = confirmResultLive

    private val _denyResult = MutableLiveData<Resource<TeacherContactDenyResponse>>()
    private val denyResultLive: LiveData<Resource<TeacherContactDenyResponse>> = _denyResult
    val denyResult: LiveData<Resource<TeacherContactDenyResponse>>
        get() = denyResultLive

    private val _deleteResult = MutableLiveData<Resource<TeacherDeleteContactResponse>>()
    private val deleteResultLive: LiveData<Resource<TeacherDeleteContactResponse>> = _deleteResult
    val deleteResult: LiveData<Resource<TeacherDeleteContactResponse>>
        get() = deleteResultLive

    /**
     * Set on every submit call, before the input checks; nothing in this class reads it.
     */
    private val submitEvent = MutableLiveData<Event>()
    /**
     * date, loading and action are public and mutable so the dialog and the data binding can both
     * read and set them.
     */
    val date = MutableLiveData<Date>()
    val loading = MutableLiveData<Boolean>()
    val action = MutableLiveData<String>()

    private val disposables = CompositeDisposable()

    fun requestClose() { _closeEvent.value = Event.create() }

    /**
     * A request goes out only when both date and absenceId are set; studentId may be null and is
     * passed through as is. For example, with action "deny" and a date present, denyContact is
     * called and loading stays true until the dialog's observer resets it.
     */
    fun submit() {
        submitEvent.value = Event.create()
        val date = this.date.value
        val absenceId = this.absenceId
        val studentId = this.studentId
        if (date == null || absenceId == null) { return }
        this.loading.value = true

        when (action.value) {
            "delete" -> { deleteContact(absenceId,studentId, date) }
            "deny" -> { denyContact(absenceId,studentId, date) }
            "confirm" -> { confirmContact(absenceId,studentId, date) }
        }
    }

    /**
     * Public, so it can be called directly without submit's checks; absenceId and studentId may
     * then be null in the request.
     */
    fun confirmContact(absenceId: String?, studentId: String?, date: Date) {
        this.loading.value = true
        val request = TeacherConfirmContactRequest(absenceId, studentId, date.formatDate())
        // The subscription is added to disposables, so clearing the ViewModel cancels it and no
        // result is posted afterward.
        repository.confirmTeacherContact(request)
            .subscribe({ this.onConfirmSuccess(it) },
                { this.onConfirmError(it) })
            .addTo(this.disposables)
    }

    private fun onConfirmSuccess(response: TeacherConfirmContactResponse) {
        this._confirmResult.value = Resource.success(response)
    }

    /**
     * Failures are logged, then posted as an error Resource, which the dialog treats as a reason
     * to close without notifying its target.
     */
    private fun onConfirmError(t: Throwable) {
        ErrorLogger.log(t)
        this._confirmResult.value = Resource.error(t)
    }

    fun denyContact(absenceId: String?, studentId: String?, date: Date) {
        this.loading.value = true
        val request = TeacherContactDenyRequest(absenceId, studentId, date.formatDate())
        repository.denyTeacherContact(request)
            .subscribe({ this.onDenySuccess(it) },
                { this.onDenyError(it) })
            .addTo(this.disposables)
    }

    private fun onDenySuccess(response: TeacherContactDenyResponse) {
        this._denyResult.value = Resource.success(response)
    }

    private fun onDenyError(t: Throwable) {
        ErrorLogger.log(t)
        this._denyResult.value = Resource.error(t)
    }

    /**
     * Same shape as confirmContact, using teacherDeleteContact and the deleteResult stream.
     */
    fun deleteContact(absenceId: String?, studentId: String?, date: Date) {
        this.loading.value = true
        val request = TeacherDeleteContactRequest(absenceId, studentId, date.formatDate())
        repository.teacherDeleteContact(request).subscribe({ onDeleteSuccess(it) }, { onDeleteError(it) }).addTo(
            disposables
        )
    }

    private fun onDeleteSuccess(response: TeacherDeleteContactResponse) {
        this._deleteResult.value = Resource.success(response)
    }

    private fun onDeleteError(t: Throwable) {
        ErrorLogger.log(t)
        this._deleteResult.value = Resource.error(t)
    }

    /**
     * Only stores the value; no request is sent until submit.
     */
    fun setStudentId(studentId: String?) {
        this.studentId = studentId
    }

    fun setAbsenceId(absenceId: String?) {
        this.absenceId = absenceId
    }

    /**
     * clear cancels all pending requests, so none of the result callbacks run after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        this.disposables.clear()
        super.onCleared()
    }

}
