/*
 * Loads a lecture's attendance breakdown through ApiService and publishes the outcome as a
 * Resource on breakdownLiveData, logging and wrapping failures the same way. As a
 * LifecycleObserver it fetches on ON_CREATE, so lectureId must be set before the owner reaches
 * that state. Every subscription joins one CompositeDisposable that is disposed in onCleared.
 * Saving periods is a separate call whose result is not published.
 */
package www.blend.school.blend_android.ui.teacher.lecture.breakdown

import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.school.Period
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import www.blend.school.blend_android.data.remote.request.LectureAttendanceBreakdownRequest
import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown

class TeacherLectureAttendanceBreakdownViewModel(
        private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * While this is null, fetchBreakdown builds no request and does nothing.
     */
    var lectureId: Int? = null
    /**
     * Read-only from outside; holds the most recent request sent, whether or not its response has
     * arrived.
     */
    var lastRequest: LectureAttendanceBreakdownRequest? = null
        private set

    /**
     * fetchBreakdown takes its dates as parameters and does not read startDate or endDate.
     */
    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()

    private val breakdownState = MutableLiveData<Resource<LectureAttendanceBreakdown>>()
    val breakdownLiveData: LiveData<Resource<LectureAttendanceBreakdown>> = breakdownState

    private val errorEvent = MutableLiveData<Event>()
    val errorEventLiveData: LiveData<Event> = errorEvent

    /**
     * Starts as true.
     */
    val isLoading = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val isRefreshing = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposing cancels pending calls so no callback writes to the LiveData after the
        // ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Called with no dates, so the first request carries null date_from and date_to.
        fetchBreakdown()
    }

    fun emitDismiss() {
        // Each call posts a fresh Event, so observers react once per call.
        errorEvent.value = Event.factory.create()
    }

    fun fetchBreakdown(start: Date? = null, end: Date? = null) {
        lectureId?.let { lectureId ->

            val request = LectureAttendanceBreakdownRequest(
                    id = lectureId,
                    date_from = start?.formatDate(),
                    date_to = end?.formatDate()
            )

            // Stored before subscribing, so it reflects the request in flight.
            lastRequest = request

            repository.lectureAttendanceBreakdown(request)
                    .subscribe(
                            {
                                // Assigning value requires the main thread, so the repository call
                                // must deliver its result there.
                                breakdownState.value = Resource.factory.success(it)
                            },
                            {
                                ErrorLogger.log(it)
                                breakdownState.value = Resource.factory.error(it)
                            }
                    )
                    .also(disposables)
        }
    }

    fun saveAttendancePeriods(periods: List<Period>) {
        // Success is ignored and failures are only logged; no LiveData changes either way.
        repository
                .saveAllPeriods(periods)
                .subscribe(
                        {},
                        { ErrorLogger.log(it) }
                )
                .also(disposables)
    }
}
