/*
 * Loads the teacher's groups when the lifecycle reaches ON_CREATE, and loads weekly homeroom
 * attendance for a chosen date when asked. Each result is published as a Resource on its own
 * LiveData. Group loading does not depend on periodId, but attendance loading needs it to be set.
 * triggerRefresh only emits an Event for observers to refresh their list. All subscriptions go
 * into disposables, which onCleared clears.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.weekly

import logging.ErrorLogger
import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.HRWeeklyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import java.util.Calendar
import java.util.Date

class TeacherHRWeeklyAttendanceViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {
    var periodId: Int? = null
    var firstLoad = true
    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()

    /**
     * Captured once at construction and replaced only by loadAttendance.
     */
    var selectedDate: Date = Calendar.getInstance().time
        private set

    private val _attendanceData = MutableLiveData<Resource<HRWeeklyAttendance>>()
    val attendanceLiveData: LiveData<Resource<HRWeeklyAttendance>> = _attendanceData

    private val _refreshList = MutableLiveData<Event>()
    val refreshEventLiveData: LiveData<Event> = _refreshList

    private val _messageEvent = MutableLiveData<Event>()
    val messageEventLiveData: LiveData<Event> = _messageEvent

    val loading = setLiveDataValue(MutableLiveData(),true)

    private val disposables = CompositeDisposable()

    private val groupData = MutableLiveData<Resource<MyGroup>>()
    val groupLiveData: LiveData<Resource<MyGroup>> = groupData

    /**
     * Each call starts a separate request, and earlier subscriptions are not disposed, so every
     * reply still reaches groupLiveData.
     */
    fun loadGroups() {
        repository.myGroup().subscribe ({ groups ->
            groupData.value = Resource.factory.success(groups)
        }, { error ->
            groupData.value = Resource.factory.error(error)
            ErrorLogger.log(error)
        }).addTo(disposables)
    }

    val selectedGroup = MutableLiveData<MyGroup>()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() { loadGroups() }

    fun loadAttendance(selectedDate: Date) {
        // Updated even when periodId is null and no request is made.
        this.selectedDate = selectedDate

        val periodId = this.periodId
        if (periodId != null) {
            // Only the chosen date is sent. The startDate and endDate LiveData are not used in the
            // request.
            val request = HRWeeklyAttendanceRequest(periodId, selectedDate.formatDate())
            // Errors here only reach the LiveData; unlike loadGroups, ErrorLogger.log is not called.
            repository.hrWeeklyAttendance(request).subscribe ({ attendance ->
                _attendanceData.value = Resource.factory.success(attendance)
            }, {
                _attendanceData.value = Resource.factory.error(it)
            }).addTo(disposables)
        }
    }

    /**
     * A new Event is created on every call, so each tap gives observers a distinct value.
     */
    fun triggerRefresh() { _refreshList.value = Event.factory.create() }
}
