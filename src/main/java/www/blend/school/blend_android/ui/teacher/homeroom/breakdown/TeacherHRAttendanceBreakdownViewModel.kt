/*
 * Loads a homeroom's attendance breakdown for an optional date range and publishes it as a
 * Resource on breakdown. setHomeroomId must run before loading, because loadBreakdown returns
 * without a request while the id is null. That includes the load from the ON_CREATE callback,
 * which runs only when the ViewModel is registered as a lifecycle observer. Results and errors are
 * posted with postValue, so they may arrive on any thread. All subscriptions share one
 * CompositeDisposable that is disposed on clear.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.breakdown

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import accounts.ApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import logging.ErrorLogger
import app.model.Event
import app.model.Resource
import app.school.Period
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import java.util.Date
import www.blend.school.blend_android.data.remote.request.HRAttendanceBreakdownRequest
import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown

class TeacherHRAttendanceBreakdownViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()
    var lastRequest: HRAttendanceBreakdownRequest? = null
        private set

    private var homeroomId: Int? = null
    private var initialLoad: Boolean = true

    private val breakdownResult = MutableLiveData<Resource<HRAttendanceBreakdown>>()
    val breakdown: LiveData<Resource<HRAttendanceBreakdown>> get() = breakdownResult

    private val uiEvents = MutableLiveData<Event>()
    val uiEventStream: LiveData<Event> get() = uiEvents
    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val disposables = CompositeDisposable()

    private fun logError(e: Throwable) {
        ErrorLogger.log(e)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadBreakdown()
    }

    /**
     * Null dates send null date_from and date_to. lastRequest is stored before the call, so it
     * holds the last request sent, whether or not it succeeded.
     */
    fun loadBreakdown(start: Date? = null, end: Date? = null) {
        val id = homeroomId ?: return
        val request = HRAttendanceBreakdownRequest(
            id = id,
            date_from = start?.formatDate(),
            date_to = end?.formatDate(),
        )
        lastRequest = request
        repository.hrAttendanceBreakdown(request)
            .subscribe({ onBreakdownLoaded(it) }, { onBreakdownError(it) })
            .addTo(disposables)
    }

    private fun onBreakdownLoaded(breakdown: HRAttendanceBreakdown) {
        breakdownResult.postValue(Resource.success(breakdown))
    }

    private fun onBreakdownError(e: Throwable) {
        logError(e)
        breakdownResult.postValue(Resource.error(e))
    }

    /**
     * dispose() ends the container for good: any subscription added after this is disposed at
     * once.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun isInitialLoad(): Boolean = initialLoad
    fun emitEmptyEvent() {
        uiEvents.postValue(Event.empty())
    }

    /**
     * Errors from the save are only logged; nothing is published to observers.
     */
    fun savePeriods(periods: List<Period>, ) {
        repository.saveAllPeriods(periods)
            .subscribe(::onSaveComplete, ::logError)
            .addTo(disposables)
    }

    private fun onSaveComplete() {

    }

    fun getHomeroomId(): Int? = homeroomId

    // Setters
    fun setHomeroomId(id: Int?) { homeroomId = id }
    fun setInitialLoad(loaded: Boolean) { initialLoad = loaded }
}
