/*
 * Loads a teacher's weekly lecture attendance and group list from ApiService and publishes each
 * outcome as a Resource success or error in LiveData. loadAttendance stores the date in
 * currentDate and sends a request only when groupId is set. The request carries the group id and
 * the date passed through formatDate. onCreate runs on the observed lifecycle's ON_CREATE event
 * and loads for currentDate, so groupId must be assigned before then or the first load sends
 * nothing. Every subscription is added to disposables, which onCleared disposes.
 */
package www.blend.school.blend_android.ui.teacher.lecture.weekly

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import accounts.ApiService
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.LectureWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup

class TeacherLectureWeeklyAttendanceViewModel(
        private val ednityRepository: ApiService
) : ViewModel(), LifecycleObserver {

    val dateData: MutableLiveData<Date> = MutableLiveData()
    val pickedDate: MutableLiveData<Date> = MutableLiveData()

    private val refreshTrigger = MutableLiveData<Event>()
    val refreshEvent: LiveData<Event> = refreshTrigger

    private val attendanceData = MutableLiveData<Resource<LectureWeeklyAttendance>>()
    val attendance: LiveData<Resource<LectureWeeklyAttendance>> = attendanceData

    private val loadEvent = MutableLiveData<Event>()
    val load: LiveData<Event> = loadEvent

    /**
     * Starts as true and is not changed anywhere in this class.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val disposables = CompositeDisposable()
    private val groupData = MutableLiveData<Resource<MyGroup>>()
    val groups: LiveData<Resource<MyGroup>> = groupData
    val selectedGroup = MutableLiveData<MyGroup>()

    var groupId: Int? = null
    /**
     * Defaults to the moment the ViewModel was constructed. It is the date the ON_CREATE load
     * uses.
     */
    var currentDate: Date = Calendar.getInstance().time

    fun fetchGroups() {
        ednityRepository.myGroup()
                .subscribe({
                    groupData.value = Resource.success(it)
                }, {
                    groupData.value = Resource.error(it)
                    Timber.e(it)
                })
                .addTo(disposables)
    }

    fun refresh() {
        // Only posts an event, and an observer decides what refreshing does.
        refreshTrigger.value = Event.create()
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadAttendance(currentDate)
    }

    fun loadAttendance(date: Date) {
        // Stored before the groupId check, so the date is remembered even when no request is sent.
        currentDate = date
        // When groupId is null, the call does nothing beyond updating currentDate, and attendance
        // keeps its previous value.
        groupId?.let {
            ednityRepository.lectureWeeklyAttendance(LectureWeeklyAttendanceRequest(it, date.formatDate()))
                    .subscribe({
                        attendanceData.value = Resource.success(it)
                    }, {
                        Timber.e(it)
                        attendanceData.value = Resource.error(it)
                    })
                    .addTo(disposables)
        }
    }
}
