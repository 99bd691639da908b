/*
 * Holds the filter state for a health-chart history list and loads that list from the repository.
 * The state is a student id, start and end dates as strings, and date-picker values. fetch sends
 * the current startDate, endDate and studentId in one request, and historyResults carries the
 * response or error wrapped in a Resource. Back and refresh requests from the view are exposed as
 * Event LiveData, and onCleared clears the shared CompositeDisposable.
 */
package www.blend.school.blend_android.ui.parent.health_report.history.list

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.HealthChartHistoryListRequest
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryListResponse

class HealthChartHistoryListViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    var studentId : Int? = null
    var searchQuery : String? = null
    /**
     * fetch reads this through value, so a date that was never set is sent as null.
     */
    var endDate = MutableLiveData<String>()
    var startDate = MutableLiveData<String>()

    var startDateText = MutableLiveData<String>()
    var endDateText = MutableLiveData<String>()

    private val today: Date = Calendar.getInstance().time

    private val disposables = CompositeDisposable()

    var loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    var empty = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val filterEvent = MutableLiveData<Event>()

    private val backEvent = MutableLiveData<Event>()

    val backEvents: LiveData<Event>
        get() = backEvent

    private val pendingEvent = MutableLiveData<Event>()

    private val refreshEvent = MutableLiveData<Event>()

    val refreshEvents: LiveData<Event>
        get() = refreshEvent

    var startDatePicker = MutableLiveData<Date>()

    var endDatePicker = MutableLiveData<Date>()

    var selectedStartDate = Date()

    var selectedEndDate = Date()


    private val historyResult = MutableLiveData<Resource<HealthChartHistoryListResponse>>()

    val historyResults: LiveData<Resource<HealthChartHistoryListResponse>>
        get() = historyResult


    fun postBackEvent() {
        backEvent.value = Event.create()
    }

    fun postRefreshEvent() {
        refreshEvent.value = Event.create()
    }

    fun onStudentSelected(studentId : Int?){
    }

    /**
     * The filter values are captured when fetch is called. Changing startDate, endDate or
     * studentId afterwards has no effect until fetch is called again.
     */
    fun fetch() {
        repository.healthChartHistoryList(HealthChartHistoryListRequest(startDate.value, endDate.value, studentId))
            .subscribe(this::onHistoryLoaded, this::onHistoryError)
            .also(disposables)
    }

    /**
     * Success and failure both write historyResult, so one observer handles both cases through the
     * Resource state.
     */
    private fun onHistoryLoaded(response : HealthChartHistoryListResponse) {
        historyResult.value = Resource.success(response)
    }

    private fun onHistoryError(e: Throwable) {
        historyResult.value = Resource.error(e)
    }

    /**
     * Clearing the disposables on teardown stops pending list requests from reaching this
     * ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
