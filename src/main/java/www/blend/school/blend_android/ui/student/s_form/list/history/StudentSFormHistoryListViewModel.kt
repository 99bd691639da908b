/*
 * Keeps the filter state for a student's S-form history list and loads that list through
 * ApiService. fetch builds a request from the date strings, form id and status key, then posts a
 * success or error Resource to listResultLive and logs errors. The from-date and to-date clicks
 * are exposed as Event LiveData for the view to observe. Subscriptions are collected in one
 * CompositeDisposable, which onCleared disposes.
 */
package www.blend.school.blend_android.ui.student.s_form.list.history

import accounts.ApiService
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
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.StudentSFormHistoryListRequest
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse

class StudentSFormHistoryListViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    /**
     * fetch sends these string values unchanged as date_from and date_to, including null when
     * nothing was set.
     */
    val fromDateValue = MutableLiveData<String>()
    val toDateValue = MutableLiveData<String>()
    val fromDateLabel = MutableLiveData<String>()
    val toDateLabel = MutableLiveData<String>()
    /**
     * fetch copies sFormId into form_id and statusKey into status, including null when unset.
     */
    var sFormId: Int? = null
    var statusKey: Int? = null
    /**
     * fetch reads none of these selection fields. It uses only sFormId and statusKey.
     */
    var selectedSFormPosition: Int? = null
    var selectedSForm: StudentSFormHistoryListResponse.SFormList? = null
    var selectedStatus: StudentSFormHistoryListResponse.StatusList? = null
    var selectedStatusPosition: Int? = null

    init {
        Calendar.getInstance().time
    }

    private val disposables = CompositeDisposable()

    val isLoading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val isEmpty = MutableLiveData<Boolean>().setLiveDataValue(false)

    init {
        MutableLiveData<Any>()
    }

    /**
     * Each onFromDateClick stores a new Event, so observers get a new value on every click, even
     * repeated ones.
     */
    private val _reload = MutableLiveData<Event>()
    val fromDateClickEvent: LiveData<Event> = _reload
    fun onFromDateClick() {
        _reload.value = Event.factory.create()
    }

    private val _clear = MutableLiveData<Event>()
    private val _reset = MutableLiveData<Event>()
    /**
     * The to-date click stream is fed by _reset.
     */
    val toDateClickEvent: LiveData<Event> = _reset
    fun onToDateClick() {
        _reset.value = Event.factory.create()
    }

    /**
     * These Date values are not read by fetch, which takes fromDateValue and toDateValue instead.
     */
    val fromDate = MutableLiveData<Date>()
    val toDate = MutableLiveData<Date>()

    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    private val _detailResult = MutableLiveData<Resource<DetailStudyReportResponse>>()
    private val _listResult = MutableLiveData<Resource<StudentSFormHistoryListResponse>>()
    val listResultLive: LiveData<Resource<StudentSFormHistoryListResponse>> = _listResult
    private val _deleteResult = MutableLiveData<Resource<DeleteStudyReportResponse>>()

    private fun onListResponse(response: StudentSFormHistoryListResponse) {
        _listResult.value = Resource.factory.success(response)
    }

    /**
     * The error Resource is stored before logging, so observers see the failure whatever
     * ErrorLogger.log does.
     */
    private fun onListError(error: Throwable) {
        _listResult.value = Resource.factory.error(error)
        ErrorLogger.log(error)
    }

    /**
     * For example, with sFormId 3 and no dates, the request carries form_id 3, with null for
     * date_from, date_to and status.
     */
    fun fetch() {
        val request = StudentSFormHistoryListRequest(
            date_to = toDateValue.value,
            date_from = fromDateValue.value,
            form_id = this.sFormId,
            status = this.statusKey
        )
        // The subscription joins the disposables so that onCleared can cancel it.
        ednityRepository.studentSFormHistory(request)
            .subscribe(::onListResponse, ::onListError)
            .also(disposables)
    }

    override fun onCleared() {
        // Disposing first keeps pending list calls from writing to _listResult after the ViewModel
        // is cleared.
        disposables.dispose()
        super.onCleared()
    }
}
