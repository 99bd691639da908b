/*
 * Loads the teacher's group and a homeroom's attendance for one day, publishing each as a Resource
 * on its own LiveData. The group load starts from the ON_CREATE callback when the ViewModel
 * observes a lifecycle. Attendance loads on demand for a given date and needs the homeroom id set
 * first. Handlers post with postValue, so the repository may deliver on any thread, and errors are
 * logged as well as published. Subscriptions live in one CompositeDisposable that is disposed on
 * clear.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.daily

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
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.HRDailyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup

class TeacherHRDailyAttendanceViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    val dateState = MutableLiveData<Date>()
    private val group = MutableLiveData<MyGroup>()

    private var homeroomId: Int? = null
    private var initialLoad: Boolean = true
    /**
     * This defaults to the moment of construction until loadAttendance or setSelectedDate replaces
     * it.
     */
    private var selectedDate: Date = Calendar.getInstance().time

    private val attendanceResult = MutableLiveData<Resource<HRDailyAttendance>>()
    val attendance: LiveData<Resource<HRDailyAttendance>> get() = attendanceResult

    private val uiEvents = MutableLiveData<Event>()
    val uiEvent: MutableLiveData<Event> get() = uiEvents

    private val pendingEvents = MutableLiveData<Event>()
    private val groupResultSource = MutableLiveData<Resource<MyGroup>>()
    val groupResult: LiveData<Resource<MyGroup>> get() = groupResultSource
    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val disposables = CompositeDisposable()

    // Group handlers
    private fun onGroupLoaded(group: MyGroup) {
        groupResultSource.postValue(Resource.success(group))
    }

    private fun onGroupError(error: Throwable) {
        groupResultSource.postValue(Resource.error(error))
        ErrorLogger.log(error)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadGroup()
    }

    fun loadGroup() {
        repository.myGroup()
            .subscribe({ onGroupLoaded(it) }, { onGroupError(it) })
            .addTo(disposables)
    }

    /**
     * The date is stored before the id check, so selectedDate changes even when homeroomId is null
     * and no request is sent. The request carries the date as formatted by formatDate.
     */
    fun loadAttendance(date: Date) {
        selectedDate = date
        HRDailyAttendanceRequest(
            id = homeroomId ?: return,
            date = selectedDate.formatDate(),
        ).also {
            repository.hrDailyAttendance(it)
                .subscribe({ onAttendanceLoaded(it) }, ::onAttendanceError)
                .addTo(disposables)
        }
    }

    private fun onAttendanceLoaded(attendance: HRDailyAttendance) {
        attendanceResult.postValue(Resource.success(attendance))
    }

    private fun onAttendanceError(error: Throwable) {
        attendanceResult.postValue(Resource.error(error))
        ErrorLogger.log(error)
    }

    /**
     * dispose() is final: a load started after this is disposed as soon as it is added.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun getGroup(): MutableLiveData<MyGroup> {
        return group
    }

    fun getHomeroomId(): Int? = homeroomId
    fun getInitialLoad(): Boolean = initialLoad
    fun getSelectedDate(): Date = selectedDate

    /**
     * postValue can merge rapid posts, so observers may receive only the latest event.
     */
    fun emitEmptyEvent() {
        uiEvents.postValue(Event.empty())
    }

    // Setters
    fun setHomeroomId(id: Int?) { homeroomId = id }
    fun setInitialLoad(loaded: Boolean) { initialLoad = loaded }
    fun setSelectedDate(date: Date) { selectedDate = date }
}
