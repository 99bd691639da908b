/*
 * Requests one page of history entries for a year-month range and publishes the outcome to
 * observers. Callers set fromYearMonth, toYearMonth and pageIndex, then call fetch. The result or
 * error is wrapped in a Resource on listResult, and errors are also logged. Select and cancel taps
 * are exposed as Event values, and pending requests are disposed when the view model is cleared.
 */
package www.blend.school.blend_android.ui.parent.student_info.history.list

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import timber.log.Timber
import java.util.Date
import www.blend.school.blend_android.data.remote.request.StudentInfoHistoryListRequest
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryListResponse

class StudentInfoHistoryListViewModel(
    private val ednityRepository: ApiService,
) : ViewModel(), LifecycleObserver {
    val fromYearMonth = MutableLiveData<String>()
    val toYearMonth = MutableLiveData<String>()
    val selectedYear = MutableLiveData<String>()
    val selectedMonth = MutableLiveData<String>()
    /**
     * Null until the screen sets it, and passed unchanged into the request, so fetch sends
     * whatever page was last assigned.
     */
    var pageIndex: Int? = null
    var keyword: String? = null
    var pageSize: Int? = null

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val selectEvent = MutableLiveData<Event>()
    val selectEventLive: LiveData<Event> = selectEvent

    private val cancelEvent = MutableLiveData<Event>()
    private val cancelEventSource = MutableLiveData<Event>()
    val cancelEventLive: LiveData<Event> = cancelEventSource

    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()

    var firstDate: Date = Date()
    var lastDate: Date = Date()

    private val detailResultData = MutableLiveData<Resource<DetailStudyReportResponse>>()

    private val listResultData = MutableLiveData<Resource<StudentInfoHistoryListResponse>>()
    val listResult: LiveData<Resource<StudentInfoHistoryListResponse>> = listResultData

    private val deleteResultData = MutableLiveData<Resource<DeleteStudyReportResponse>>()

    fun emitSelectEvent() {
        selectEvent.value = Event.factory.create()
    }

    /**
     * Writes cancelEventSource, the field behind cancelEventLive; setting value notifies active
     * observers at once and, per LiveData's rule, must run on the main thread.
     */
    fun emitCancelEvent() {
        cancelEventSource.value = Event.factory.create()
    }

    private fun postResponse(response: StudentInfoHistoryListResponse) {
        listResultData.value = Resource.factory.success(response)
    }

    private fun postError(e: Throwable) {
        listResultData.value = Resource.factory.error(e)
        Timber.e(e)
    }

    /**
     * The range values are read at call time, so they must be set first; a null is sent as null.
     */
    fun fetch() {
        // the subscription is kept until the view model is cleared
            ednityRepository.studentInfoHistoryList(
                StudentInfoHistoryListRequest(
                    fromYearMonth.value,
                    toYearMonth.value, pageIndex
                )
            ).subscribe(::postResponse, ::postError).addTo(disposables)
    }

    /**
     * clear disposes pending requests so no callback writes LiveData after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
