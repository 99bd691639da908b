/*
 * Loads one homeroom's daily attendance for a date and saves edited member statuses back through
 * ApiService, publishing each outcome as a Resource on LiveData. Both loading and saving do
 * nothing until homeroomId is set. onCreate reloads for selectedDate once this object observes a
 * lifecycle's ON_CREATE. Saving takes its date from selectedDateLiveData, not from selectedDate,
 * and sends one request per memberStatuses entry, merging all replies into one result. Every
 * subscription is added to disposables, which onCleared clears.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.edit

import io.reactivex.rxkotlin.addTo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import logging.ErrorLogger
import accounts.ApiService
import io.reactivex.Observable
import java.util.Date
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.model.SessionType
import www.blend.school.blend_android.data.remote.request.EditAttendanceRequest
import www.blend.school.blend_android.data.remote.request.HRDailyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance

class TeacherHREditAttendanceViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    var homeroomId: Int? = null
    var selectedId: Int? = null
    var selectedDate: Date? = null

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val dailyAttendanceResult = MutableLiveData<Resource<HRDailyAttendance>>()
    val dailyAttendance: LiveData<Resource<HRDailyAttendance>> = dailyAttendanceResult

    private val mutableEditAttendanceResult = MutableLiveData<Resource<EditAttendance>>()
    val editAttendanceResult: LiveData<Resource<EditAttendance>> = mutableEditAttendanceResult

    private val mutablePlusButtonEvent = MutableLiveData<Event>()
    val plusButtonEvent: LiveData<Event> = mutablePlusButtonEvent

    val selectedDateLiveData = MutableLiveData<Date>()

    val selectedMember = MutableLiveData<HRDailyAttendance.Member>()
    /**
     * saveAttendance sends each key and value as the third and fourth EditAttendanceRequest
     * arguments. linkedMapOf keeps insertion order, so requests are built in the order the entries
     * were added. A repeated key overwrites its entry rather than adding a second request.
     */
    val memberStatuses = linkedMapOf<Int, Int>()

    val enabled = MutableLiveData<Boolean>().setLiveDataValue(true)

    fun clearLoading() {
        loading.setValue(false)
    }

    fun emitPlusButtonEvent() {
        mutablePlusButtonEvent.setValue(Event.create())
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        selectedDate?.let { loadDailyAttendance(it) }
    }

    fun saveAttendance() {
        val homeroomId = homeroomId
        val date = selectedDateLiveData.getValue()
        val requests = mutableListOf<Observable<EditAttendance>>()

        // Returns before any request is built, so neither editAttendanceResult nor loading changes
        // when homeroomId or the picked date is missing.
        if (homeroomId == null || date == null)
            return

        // Builds one request per entry. If memberStatuses is empty, requests stays empty and the
        // combineLatest below completes without emitting, so no success or error is posted.
        memberStatuses.forEach {
            enabled.setValue(true)
            requests += repository.editAttendance(
                EditAttendanceRequest(
                    homeroomId,
                    SessionType.HOMEROOM.type,
                    it.key,
                    it.value,
                    date.formatDate(),
                    null,
                    null,
                    null
                )
            )
        }

        // combineLatest subscribes to every request and calls the combiner only after each has
        // emitted at least once. The combiner gets the latest values in request order. An error
        // from any request ends the stream and goes to onEditAttendanceError instead.
        Observable.combineLatest(requests) {
            it.selectAttendanceResult()
        }
            .subscribe(
                { onEditAttendanceSuccess(it) },
                { onEditAttendanceError(it) }
            ).also {
                it.addTo(disposables)
            }
    }

    /**
     * Has no effect while homeroomId is null, and selectedDate is then left unchanged. A later
     * call does not cancel an earlier one, so both replies can still reach dailyAttendance.
     */
    fun loadDailyAttendance(date: Date) {
        homeroomId?.let {
            selectedDate = date
            repository.hrDailyAttendance(
                HRDailyAttendanceRequest(
                    it,
                    date.formatDate()
                )
            ).subscribe(
                { onDailyAttendanceLoaded(it) },
                { onDailyAttendanceError(it) }
            ).also {
                it.addTo(disposables)
            }
        }
    }

    /**
     * These are extensions on the view model, so they can set its private MutableLiveData fields.
     */
    companion object {
        private fun TeacherHREditAttendanceViewModel.onEditAttendanceSuccess(
            attendance: EditAttendance
        ) {
            mutableEditAttendanceResult.setValue(Resource.success(attendance))
        }

        private fun TeacherHREditAttendanceViewModel.onEditAttendanceError(
            e: Throwable
        ) {
            ErrorLogger.log(e)
            mutableEditAttendanceResult.setValue(Resource.error(e))
        }

        // Prefers the last response with status 200, otherwise the last response.
        private fun Array<Any>.selectAttendanceResult(): EditAttendance {
            // For example, replies with statuses [200, 500, 200] yield the third reply, and [500,
            // 400] yields the second. An element that is not an EditAttendance throws
            // ClassCastException.
            return findLast { (it as EditAttendance).status == 200 } as? EditAttendance
                ?: last() as EditAttendance
        }

        private fun TeacherHREditAttendanceViewModel.onDailyAttendanceLoaded(
            attendance: HRDailyAttendance
        ) {
            dailyAttendanceResult.setValue(Resource.success(attendance))
        }

        private fun TeacherHREditAttendanceViewModel.onDailyAttendanceError(
            e: Throwable
        ) {
            ErrorLogger.log(e)
            dailyAttendanceResult.setValue(Resource.error(e))
        }
    }
}
