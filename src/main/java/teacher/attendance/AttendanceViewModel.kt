/*
 * Backs a teacher's attendance screen. It loads the teacher's groups, loads the attendance for one
 * lecture date and submits edited attendance through ApiService's Rx streams, publishing each
 * outcome as a success or error Resource in LiveData for the view. The view fills lectureId and
 * the status, comment and date LiveData before asking for a load or submit. Every subscription is
 * kept in one CompositeDisposable that is disposed when the ViewModel is cleared, and the notify
 * methods only fire one-off Events for the view to react to.
 */
package teacher.attendance

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.model.SessionType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.Date
import www.blend.school.blend_android.data.remote.request.EditAttendanceRequest
import www.blend.school.blend_android.data.remote.request.LectureTimeAttendanceRequest
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.LectureTimeAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup

class AttendanceViewModel(private val repository: ApiService): ViewModel(){

    /**
     * Required by loadLectureTime and submitAttendance; while it is null, both return without
     * making a request.
     */
    var lectureId: Int? = null
    /**
     * Written by loadLectureTime and read by onCreate, so a recreated screen can reload the last
     * requested date.
     */
    var date: Date? = null
    var sectionId: Int? = null
    var lectureName: String? = null
    var lectureCode: String? = null
    /**
     * Sent as student_id in the edit request.
     */
    var attendanceType: Int = 0
    var commentTypes: ArrayList<MyGroup.CommentType>?=null

    val statusLive = MutableLiveData<Int>()

    val titleLive = MutableLiveData<String>()
    val codeLive = MutableLiveData<String>()
    val countLive = MutableLiveData<Int>()
    val commentLive = MutableLiveData<String>()
    val typeLive = MutableLiveData<Int>()

    val intervalLive = MutableLiveData<Int>()

    val canSubmitLive = MutableLiveData<Boolean>().setLiveDataValue(true)
    val isLoadingLive = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val lectureTimeResult = MutableLiveData<Resource<LectureTimeAttendance>>()
    val lectureTimeResultLive: LiveData<Resource<LectureTimeAttendance>> = lectureTimeResult

    private val editAttendanceResult = MutableLiveData<Resource<EditAttendance>>()

    val editAttendanceResultLive: LiveData<Resource<EditAttendance>> = editAttendanceResult
    private val saveEvent = MutableLiveData<Event>()
    val saveEventLive: LiveData<Event> = saveEvent

    private val updateEvent = MutableLiveData<Event>()
    val updateEventLive: LiveData<Event> = updateEvent

    private val cancelEvent = MutableLiveData<Event>()
    val cancelEventLive: LiveData<Event> = cancelEvent

    private val deleteEvent = MutableLiveData<Event>()
    val deleteEventLive: LiveData<Event> = deleteEvent

    val dateLive = MutableLiveData<Date>()
    val isVisibleLive = MutableLiveData<Boolean>().setLiveDataValue(true)

    /**
     * Holds the subscriptions from loadGroups, submitAttendance and loadLectureTime until
     * onCleared disposes them.
     */
    private val disposables = CompositeDisposable()

    val groupLive = MutableLiveData<MyGroup>()

    private val groupResult = MutableLiveData<Resource<MyGroup>>()
    val groupResultLive: LiveData<Resource<MyGroup>> = groupResult

    /**
     * The outcome reaches observers only through groupResultLive, as a success or an error
     * Resource.
     */
    fun loadGroups(){
        repository.myGroup()
            .subscribe(
                {onGroupLoaded(it)},
                {onGroupError(it)}
            ).also { it.addTo(disposables) }
    }

    private fun onGroupLoaded(myGroup: MyGroup){
        groupResult.value = Resource.success(myGroup)
    }

    private fun onGroupError(throwable: Throwable){
        groupResult.value = Resource.error(throwable)
        Timber.e(throwable)
    }

    // Prefers the last response with status 200, otherwise falls back to the last response.
    private fun pickSuccessfulAttendance(array: Array<*>): EditAttendance{
        // Statuses [500, 200, 404] give the 200 response; statuses [500, 404] give the 404
        // response, because it is last. Every element is cast to EditAttendance.
        return (array.findLast { (it as EditAttendance).status == 200 } as? EditAttendance) ?: array.last() as EditAttendance
    }

    private fun onEditSuccess(attendance: EditAttendance){
        editAttendanceResult.value = Resource.success(attendance)
    }

    private fun onEditError(throwable: Throwable){
        Timber.e(throwable)
        editAttendanceResult.value = Resource.error(throwable)
    }
    private fun onLectureTimeSuccess(attendance: LectureTimeAttendance){
        lectureTimeResult.value = Resource.success(attendance)
    }

    private fun onLectureTimeError(throwable: Throwable){
        Timber.e(throwable)
        lectureTimeResult.value = Resource.error(throwable)
    }

    fun notifySave(){
        saveEvent.value = Event.create()
    }
    fun notifyDelete(){
        deleteEvent.value = Event.create()
    }

    fun notifyUpdate(){
        updateEvent.value = Event.create()
    }
    fun notifyCancel(){
        cancelEvent.value = Event.create()
    }

    /**
     * Reads dateLive rather than the date field, and does nothing unless both lectureId and
     * dateLive are set. statusLive must already hold a value, because it is asserted non-null when
     * the request is built.
     */
    fun submitAttendance() {
        val lectureId = lectureId
        val date = dateLive.value
        val status = statusLive.value
        val comments = commentLive.value
        val commentType = typeLive.value
        // Only one request is ever added, so each combined array has a single element.
        val singles = arrayListOf<Observable<EditAttendance>>()
        if (lectureId != null && date != null){
            // Set before the request starts, so it happens even if the request later fails.
            isVisibleLive.value = true
            singles.add(
                repository.editAttendance(
                    EditAttendanceRequest(
                        id = lectureId,
                        type = SessionType.LECTURE.type,
                        student_id = attendanceType,
                        presence_status = status!!,
                        presence_date = date.formatDate(),
                        presence_time = sectionId,
                        comment_type = commentType,
                        comment = comments
                    )
                )
            )

            // combineLatest hands the latest value of each source to the combiner as an array,
            // which pickSuccessfulAttendance reduces to a single response.
            Observable.combineLatest(singles){
                pickSuccessfulAttendance(it)
            }
                .subscribe(
                    {onEditSuccess(it)},
                    {onEditError(it)}
                ).also { it.addTo(disposables) }
        }
    }

    /**
     * The formatted date fills both of the request's date arguments, so the request covers only
     * that one day.
     */
    fun loadLectureTime(date: Date){
        lectureId?.let {
            // The qualified this is needed because the parameter named date shadows the property.
            this@AttendanceViewModel.date = date
            LectureTimeAttendanceRequest(
                it,  
                date.formatDate(),
                date.formatDate()
            ).also { body ->
                repository.lectureTimeAttendance(body)
                    .subscribe(
                        { onLectureTimeSuccess(it) },
                        { onLectureTimeError(it) }
                    ).also { it.addTo(disposables) }
            }
        }
    }

    /**
     * Disposing stops pending requests from delivering results into LiveData after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Runs only if this ViewModel is registered as a lifecycle observer, and it reloads only when
     * an earlier loadLectureTime call has stored a date.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        date?.let { loadLectureTime(it) }
    }
}
