/*
 * Fetches the homeroom attendance list for one date and publishes it as a Resource through
 * attendanceResultLiveData, logging failures. selectedDate begins as the time this object was
 * built and is replaced on each loadAttendance call. As a result, onCreate loads the last
 * requested date rather than today once any date has been chosen. navigateBack only emits a fresh
 * Event for an observer to act on.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.list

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
import logging.ErrorLogger
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.HRAttendanceListRequest
import www.blend.school.blend_android.data.remote.response.HRAttendanceList
import java.util.Calendar
import java.util.Date

class TeacherHRAttendanceListViewModel(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    val dateLiveData: MutableLiveData<Date> = MutableLiveData()


    private val attendanceResult: MutableLiveData<Resource<HRAttendanceList>> = MutableLiveData()
    val homeroomList = MutableLiveData<HRAttendanceList>()

    /**
     * Captured once at construction, not recomputed when onCreate runs later.
     */
    var selectedDate: Date = Calendar.getInstance().time
        private set

    val isLoading = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val navigationTrigger = MutableLiveData<Event>()
    val navigationEvents: LiveData<Event> = navigationTrigger

    val isRefreshEnabled = MutableLiveData<Boolean>().setLiveDataValue(true)


    val attendanceResultLiveData: LiveData<Resource<HRAttendanceList>> = attendanceResult

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun loadAttendance(date: Date) {
        // Recorded before the request is sent, so the date is kept even if the request fails.
        selectedDate = date
        val params = HRAttendanceListRequest(
            date = date.formatDate()
        )
        // Each call starts a new request without disposing the previous one, so an older reply can
        // arrive after a newer one and overwrite it.
        ednityRepository.hrAttendanceList(params)
            .subscribe({
                attendanceResult.setValue(Resource.success(it))
            }, {
                ErrorLogger.log(it)
                attendanceResult.setValue(Resource.error(it))
            }).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadAttendance(selectedDate)
    }

    fun navigateBack() {
        navigationTrigger.setValue(Event.create())
    }

}
