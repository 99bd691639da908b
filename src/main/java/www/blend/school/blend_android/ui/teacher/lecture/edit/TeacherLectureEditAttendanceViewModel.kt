/*
 * Edits lecture attendance for a single day. loadLectureTime requests that day's time attendance
 * and publishes it on lectureTimeResults. submitAttendance sends one edit request per entry in
 * attendanceItems and merges the responses into one Resource on editResults. Both calls need
 * lectureId; loading takes its date as a parameter and stores it in date, while submitting reads
 * dateLiveData. The LifecycleObserver hook reloads on ON_CREATE, and all subscriptions are
 * disposed in onCleared.
 */
package www.blend.school.blend_android.ui.teacher.lecture.edit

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
import app.model.SessionType
import app.util.also
import attendance.Member
import logging.ErrorLogger
import io.reactivex.Observable
import java.util.Date
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.EditAttendanceRequest
import www.blend.school.blend_android.data.remote.request.LectureTimeAttendanceRequest
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.LectureTimeAttendance

class TeacherLectureEditAttendanceViewModel(
        private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * While null, neither loading nor submitting sends anything.
     */
    var lectureId: Int? = null
    /**
     * Written by loadLectureTime and read by onCreate; submitAttendance takes its day from
     * dateLiveData, not from this field.
     */
    var date: Date? = null
    /**
     * Passed unchanged into every edit request and may be null.
     */
    var groupId: Int? = null
    var sessionId: Int? = null

    /**
     * Starts false and is reset only through clearSaving.
     */
    val isSaving = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val lectureTimeState = MutableLiveData<Resource<LectureTimeAttendance>>()
    val lectureTimeResults: LiveData<Resource<LectureTimeAttendance>> = lectureTimeState

    private val editResult = MutableLiveData<Resource<EditAttendance>>()
    val editResults: LiveData<Resource<EditAttendance>> = editResult

    private val plusEvent = MutableLiveData<Event>()
    val plusEvents: LiveData<Event> = plusEvent

    val dateLiveData = MutableLiveData<Date>()
    val attendanceItemsLiveData = MutableLiveData<Member>()
    /**
     * submitAttendance sends one request per entry here, using each member's id and status.
     */
    val attendanceItems = ArrayList<Member>()

    val isRefreshing = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun emitPlusEvent() {
        plusEvent.value = Event.factory.create()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Loads only if a date was set beforehand; otherwise ON_CREATE does nothing.
        this.date?.let { loadLectureTime(it) }
    }

    fun loadLectureTime(date: Date) {
        lectureId?.let { lectureId ->
            this.date = date

            // The same formatted day fills both bounds, so the request covers exactly that one
            // day.
            val today = date.formatDate()

            val request = LectureTimeAttendanceRequest(
                    id = lectureId,
                    date_from = today,
                    date_to = today
            )

            repository.lectureTimeAttendance(request)
                    .subscribe(
                            {
                                lectureTimeState.value = Resource.factory.success(it)
                            },
                            {
                                ErrorLogger.log(it)
                                lectureTimeState.value = Resource.factory.error(it)
                            }
                    )
                    .also(disposables)
        }
    }

    fun submitAttendance() {
        val lectureId = lectureId
        // Copied into locals so the null checks below hold for the whole method even if the
        // properties change.
        val date = dateLiveData.value

        val observables = ArrayList<Observable<EditAttendance>>()

        if (lectureId != null && date != null) {

            // Set before any request is built; if lectureId or dateLiveData is null, nothing is
            // sent and this flag keeps its previous value.
            isRefreshing.value = true

            // Each member becomes one request, so 3 entries give 3 editAttendance calls for the
            // same lecture, day and groupId, with the last two arguments null.
            attendanceItems.forEach { item ->
                EditAttendanceRequest(
                        lectureId,
                        SessionType.LECTURE.type,
                        item.id,
                        item.status,
                        date.formatDate(),
                        groupId,
                        null,
                        null
                ).also {
                    observables.add(repository.editAttendance(it))
                }
            }

            // combineLatest emits only after every request has emitted at least once, and any
            // single failure goes to the error branch; with no attendance items it emits nothing,
            // so editResults stays unchanged.
            Observable
                    .combineLatest(observables) {
                        it.selectEditAttendance()
                    }
                    .subscribe(
                            { editResult.value = Resource.factory.success(it) },
                            {
                                ErrorLogger.log(it)
                                editResult.value = Resource.factory.error(it)
                            }
                    )
                    .also(disposables)
        }
    }

    fun clearSaving() {
        isSaving.value = false
    }

    // Prefers the last response with status 200, otherwise falls back to the last response.
    private fun Array<Any>.selectEditAttendance(): EditAttendance {
        // Statuses [500, 200, 404] pick the 200 response; [500, 404] has no 200, so the 404
        // response is returned.
        return findLast { (it as EditAttendance).status == 200 } as? EditAttendance
                ?: last() as EditAttendance
    }
}
