/*
 * Backs a screen for editing attendance. It loads a group and a day's homeroom attendance, and it
 * submits one edit request for each chosen status. Requests are RxJava observables from
 * ApiService, and their outcomes are published as Resource success or error values in LiveData.
 * All subscriptions go into one CompositeDisposable that is cleared with the ViewModel. Before
 * loading or submitting, callers must set groupId or lectureId, selectedDate, comment and
 * statusMap. Separate Event LiveData values report dismiss, save, cancel and refresh requests from
 * the view.
 */
package attendance3

import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import logging.ErrorLogger
import app.model.Event
import app.model.Resource
import app.model.SessionType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import www.blend.school.blend_android.data.remote.request.EditAttendanceRequest
import www.blend.school.blend_android.data.remote.request.HRDailyAttendanceRequest
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import java.util.Date

class TeacherAttendanceEditViewModel(private val repository: ApiService) :
    ViewModel() {

    val myGroup = MutableLiveData<MyGroup>()
    val period = MutableLiveData<Int>()
    val summary = MutableLiveData<String>()
    val sessionId = MutableLiveData<Int>()
    val studentName = MutableLiveData<String>()
    val headerText = MutableLiveData<String>()
    val classStatus = MutableLiveData<Int>()

    var className: String? = null
    var subjectName: String? = null
    var groupName: String? = null
    var commentTypes: ArrayList<MyGroup.CommentType>? = null
    var groupId: Int? = null
    var lectureId: Int? = null
    /**
     * Written only by loadDailyAttendance, so onCreate can reload the last day that was requested.
     */
    private var date: Date? = null
    var periodIndex: Int = 0
    var comment: String? = null
    var remark: String? = null


    private val dismissEvent = MutableLiveData<Event>()
    val dismissEventData: LiveData<Event> = dismissEvent

    private val saveEvent = MutableLiveData<Event>()
    val saveEventData: LiveData<Event> = saveEvent

    private val cancelEvent = MutableLiveData<Event>()
    val cancelEventData: LiveData<Event> = cancelEvent

    private val attendanceResult = MutableLiveData<Resource<EditAttendance>>()
    val attendanceResultData: LiveData<Resource<EditAttendance>> = attendanceResult

    private val dailyAttendanceResult = MutableLiveData<Resource<HRDailyAttendance>>()


    private val refreshEvent = MutableLiveData<Event>()
    val refreshEventData: LiveData<Event> = refreshEvent

    /**
     * A linked map keeps insertion order, so requests are built in the order entries were put.
     * Entries with a null type are skipped when submitting.
     */
    val statusMap: MutableMap<Int, Int?> = linkedMapOf()

    val loading = MutableLiveData<Boolean>()
        .setLiveDataValue(true)

    val submitting = MutableLiveData<Boolean>()
        .setLiveDataValue(false)

    val selectedDate = MutableLiveData<Date>()

    val submitted = MutableLiveData<Boolean>()
        .setLiveDataValue(true)

    /**
     * Holds every request subscription so that onCleared can stop all of them together.
     */
    private val disposables = CompositeDisposable()

    private val groupResult = MutableLiveData<Resource<MyGroup>>()
    val groupResultData: LiveData<Resource<MyGroup>> = groupResult


    /**
     * Does nothing on first creation, because date is still null until loadDailyAttendance has
     * stored one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        date?.also { loadDailyAttendance(it) }
    }

    override fun onCleared() {
        // Disposing pending requests keeps their callbacks from writing LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    fun loadDailyAttendance(date: Date) {
        // Without a groupId it returns before storing the date, so a later onCreate will not retry
        // this day either.
        val groupId = this.groupId ?: return
        this.date = date
        val formatted = date.formatDate()
        val request = HRDailyAttendanceRequest(groupId, formatted)
        // Results are assigned through value, which LiveData accepts only on the main thread, so
        // the repository observable must deliver its results there.
        repository
            .hrDailyAttendance(request)
            .subscribe({
                dailyAttendanceResult.value = Resource.factory.success(it)
            }, {
                ErrorLogger.log(it)
                dailyAttendanceResult.value = Resource.factory.error(it)
            })
            .addTo(disposables)
    }

    fun loadMyGroup() {
        repository
            .myGroup()
            .subscribe({
                groupResult.value = Resource.factory.success(it)
            }, {
                groupResult.value = Resource.factory.error(it)
                ErrorLogger.log(it)
            })
            .addTo(disposables)
    }

    /**
     * Runs up to two independent batches in one call: homeroom edits keyed by groupId and lecture
     * edits keyed by lectureId. Each batch sends one request per non-null statusMap entry, and
     * both batches write the same attendanceResult, so an observer sees the batch that finishes
     * last.
     */
    fun submitAttendance() {
        val groupId = this.groupId
        val lectureId = this.lectureId
        val date = this.selectedDate.value
        val comment = this.comment
        val period = this.period.value
        val summary = this.summary.value

        val observableList = mutableListOf<Observable<EditAttendance>>()

        if (groupId != null && date != null) {

            statusMap.forEach {
                val attendanceType = it.value
                // A null type means no status was chosen for that entry, so no request is sent for
                // it.
                if (attendanceType == null) return@forEach

                submitted.value = true

                val formatted = date.formatDate()
                val request = EditAttendanceRequest(groupId, SessionType.HOMEROOM.type,
                    it.key, attendanceType, formatted, comment, period, summary)

                repository.editAttendance(request).also { observableList.add(it) }
            }

            // the last response with status 200, otherwise the last response
            Observable.combineLatest(observableList) {
                val succeeded = it.findLast { item -> (item as EditAttendance).status == 200 } as? EditAttendance
                succeeded ?: it.last() as EditAttendance

            }.subscribe({
                attendanceResult.value = Resource.factory.success(it)
            }, {
                ErrorLogger.log(it)
                attendanceResult.value = Resource.factory.error(it)
            }).addTo(disposables)

        }


        // Unlike the homeroom batch, the lecture batch needs a positive lectureId and a non-null
        // comment.
        if (lectureId != null &&
            lectureId > 0 && date != null &&
            comment != null
        ) {
            // The homeroom combine was already subscribed, and it read this list at that point, so
            // clearing the list now leaves the homeroom combine unaffected.
            observableList.clear()

            statusMap.forEach {

                val attendanceType = it.value
                if (attendanceType == null) return@forEach

                submitted.value = true

                val formatted = date.formatDate()
                val request = EditAttendanceRequest(lectureId, SessionType.LECTURE.type,
                    it.key, attendanceType, formatted, comment, period, summary)

                repository.editAttendance(request).also { observableList.add(it) }
            }

            // observableList is cleared before the lecture requests are added, so this combine
            // includes only the lecture requests.
            Observable.combineLatest(observableList) {
                val succeeded = it.findLast { item -> (item as EditAttendance).status == 200 } as? EditAttendance

                succeeded ?: it.last() as EditAttendance
            }.subscribe({
                attendanceResult.value = Resource.factory.success(it)
            }, {
                ErrorLogger.log(it)
                attendanceResult.value = Resource.factory.error(it)
            }).addTo(disposables)


        }
    }

    fun onStatusChanged(status: HRDailyAttendance.Status) {

    }


    /**
     * Each emit method stores a new Event instance, so observers get a distinct value on every
     * call.
     */
    fun emitDismiss() {
        dismissEvent.value = Event.factory.create()
    }

    fun emitRefresh() {
        refreshEvent.value = Event.factory.create()
    }

    fun emitSave() {
        saveEvent.value = Event.factory.create()
    }

    fun emitCancel() {
        cancelEvent.value = Event.factory.create()
    }


}
