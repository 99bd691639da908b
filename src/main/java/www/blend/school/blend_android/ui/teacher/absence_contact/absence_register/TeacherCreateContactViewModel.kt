/*
 * Backs the contact-creation form. It keeps the form's values as LiveData and plain fields, sends
 * a new contact request through the repository, and posts the outcome to createResultLive. The
 * three post*Event methods publish a new Event on the homeroom, lecture and close streams for the
 * screen to react to. The request subscription is held in compositeDisposable and cleared together
 * with the view model.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.absence_register

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import java.util.Date
import www.blend.school.blend_android.data.remote.request.TeacherCreateContactRequest
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.data.remote.response.TeacherCreateContactResponse

class TeacherCreateContactViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    /**
     * Starts false and is set to true only in submitContact.
     */
    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val date = MutableLiveData<Date>()
    val presenceDateText = MutableLiveData<String>()
    val periodNumber = MutableLiveData<Int>()
    val periodLive = MutableLiveData<Int>()
    val homeroomEnabled = MutableLiveData<Boolean>().setLiveDataValue(true)
    val lectureEnabled = MutableLiveData<Boolean>().setLiveDataValue(true)
    val saveEnabled = MutableLiveData<Boolean>().setLiveDataValue(true)
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    private val homeroomEvents = MutableLiveData<Event>()
    val homeroomEventsLive = homeroomEvents as LiveData<Event>
    private val lectureEvents = MutableLiveData<Event>()
    val lectureEventsLive = lectureEvents as LiveData<Event>
    private val closeEvents = MutableLiveData<Event>()
    val closeEventsLive = closeEvents as LiveData<Event>
    private val createResult = MutableLiveData<Resource<TeacherCreateContactResponse>>()
    val createResultLive = createResult as LiveData<Resource<TeacherCreateContactResponse>>
    var groupId: Int? = null
    var studentId: Int? = null
    var groupName: String? = null
    var studentName: String? = null
    var presenceNote: String? = null
    var remark: String? = null
    var contactList: TeacherContactListResponse? = null

    /**
     * The response is posted through onCreateSuccess or onCreateError into createResult, which
     * callers observe as createResultLive.
     */
    private fun createContact(request: TeacherCreateContactRequest) {
        repository.teacherCreateContact(request)
            .subscribe(
                this::onCreateSuccess,
                this::onCreateError
            ).also(compositeDisposable)
    }

    private fun onCreateSuccess(response: TeacherCreateContactResponse) {
        createResult.value = Resource.success(response)
    }

    /**
     * The error is only posted here; unlike the load handlers in the other view models, it is not
     * logged.
     */
    private fun onCreateError(e: Throwable) {
        createResult.value = Resource.error(e)
    }

    /**
     * A null remark returns before loading is changed, and nothing is sent. With a remark, loading
     * becomes true, and the request goes out only when both groupId and studentId are non-null.
     * These parameters shadow the properties of the same name, so the stored fields are not used.
     */
    fun submitContact(groupId: Int?, studentId: Int?, presenceDate: String, timingNo: Int, presence: Int?, remark: String?) {
        if (remark == null) {
            return
        }

        loading.value = true

        if (groupId != null && studentId != null) {
            // timingNo is sent as text in presence_status (3 becomes "3"), presence is sent as
            // comment_type and remark as comment.
            val request = TeacherCreateContactRequest(
                homeroom_id = groupId,
                student_id = studentId,
                presence_date = presenceDate,
                presence_status = timingNo.toString(),
                comment_type = presence,
                comment = remark
            )

            createContact(request)
        }
    }

    /**
     * Each call creates a new Event, so observers receive a fresh value even on repeated calls.
     */
    fun postHomeroomEvent() {
        homeroomEvents.value = Event.create()
    }

    fun postLectureEvent() {
        lectureEvents.value = Event.create()
    }

    fun postCloseEvent() {
        closeEvents.value = Event.create()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
