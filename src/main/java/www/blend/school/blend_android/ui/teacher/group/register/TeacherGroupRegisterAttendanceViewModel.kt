/*
 * Backs the attendance registration form: it loads the teacher's group on ON_CREATE, loads a
 * group's students for a lesson type and date, and sends the finished attendance through
 * postRegistration. fetchStudents needs selectedType and groupId to be set first. The screen fills
 * attendanceMap and the other selection state and then calls submitAttendance, which picks the
 * request shape from the lesson type, the lecture ids and homeroomMode. Results and one-shot
 * navigation events go out as LiveData, and every subscription is handed to the disposables
 * composite that onCleared clears.
 */
package www.blend.school.blend_android.ui.teacher.group.register

import logging.ErrorLogger
import accounts.ApiService
import android.content.Context
import android.widget.Toast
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
import app.util.also
import blend.school.blend_android.R
import java.util.Calendar
import java.util.Date
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.GroupStudentRequest
import www.blend.school.blend_android.data.remote.request.Regist
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.Message
import www.blend.school.blend_android.data.remote.response.MyGroup

class TeacherGroupRegisterAttendanceViewModel(
    private val repository: ApiService,
    private val context: Context
) : ViewModel(),
    LifecycleObserver {
    private val disposables = CompositeDisposable()
    var selectedType: TeacherGroupRegisterAttendanceFragment.LessonType? = null
    var groupId: Int? = null
    var lectureId: Int? = null
    /**
     * A homeroomMode value of 0 makes a homeroom submission send null instead of times; any other
     * value, including an unset null, requires non-empty times.
     */
    val homeroomMode = MutableLiveData<Int>()
    val periodMode = MutableLiveData<Int>()

    private val studentsResult = MutableLiveData<Resource<GroupStudent>>()
    val students: LiveData<Resource<GroupStudent>> = studentsResult

    private val registerResult = MutableLiveData<Resource<Message>>()
    val register: LiveData<Resource<Message>> = registerResult
    val dateResult = MutableLiveData<Date>()


    /**
     * Defaults to the current time and is overwritten by each fetchStudents call that passes its
     * checks.
     */
    var selectedDate: Date = Calendar.getInstance().time

    val loading = MutableLiveData<Boolean>()

    val selectedMember = MutableLiveData<GroupStudent.Member>()
    /** True while the status list for the selected member is open. */
    val showStatusList = MutableLiveData<Boolean>()
    /**
     * Only its emptiness is read here: submitAttendance does nothing while it is empty, and the
     * members and statuses it sends come from its arguments.
     */
    val attendanceMap = mutableMapOf<Int, Int>()
    val groupInfo = MutableLiveData<MyGroup>()

    private val groupResult = MutableLiveData<Resource<MyGroup>>()
    val group: LiveData<Resource<MyGroup>> = groupResult

    val submitEnabled = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val homeroomNavigation = MutableLiveData<Event>()
    val homeroomNavigationLive: LiveData<Event> = homeroomNavigation

    private val lectureNavigation = MutableLiveData<Event>()
    val lectureNavigationLive: LiveData<Event> = lectureNavigation

    var selectedIds = arrayListOf<Int>()

    val comments = arrayListOf<String>()
    val commentTypes = arrayListOf<Int>()
    var remark: String = ""

    fun fetchGroup() {
        repository.myGroup()
            .subscribe({
                this.groupResult.setValue(Resource.success(it))
            }, {
                this.groupResult.setValue(Resource.error(it))
                ErrorLogger.log(it)
            })
            .also(disposables)
    }

    /**
     * Without a selected lesson type or a group id, the call returns silently and leaves both
     * selectedDate and students unchanged.
     */
    fun fetchStudents(date: Date) {
        val lessonTypeInt = selectedType?.type
        val groupId = this.groupId
        if (lessonTypeInt != null && groupId != null) {
            this.selectedDate = date
            val request = GroupStudentRequest(groupId, lessonTypeInt, date.formatDate())
            repository.groupStudent(request)
                .subscribe({
                    this.studentsResult.setValue(Resource.success(it))
                }, {
                    this.studentsResult.setValue(Resource.error(it))
                    ErrorLogger.log(it)
                })
                .also(disposables)
        }

    }

    /**
     * The outcome goes only to register, as a success or error Resource; setValue there requires
     * delivery on the main thread.
     */
    private fun postRegistration(regist: Regist) {
        repository.register(regist)
            .subscribe({
                registerResult.setValue(Resource.success(it))
            }, {
                registerResult.setValue(Resource.error(it))
            })
            .also(disposables)
    }

    /**
     * The groupId and remark parameters shadow the properties of the same names, and the parameter
     * values are the ones sent.
     */
    fun submitAttendance(
        members: List<Int>,
        statuses: List<Int>,
        groupId: Int?,
        lessonType: Int?,
        dateText: String?,
        lectureIds: ArrayList<Int>?,
        commentType: ArrayList<Int>,
        comment: ArrayList<String>,
        remark: String?,
        times: ArrayList<String>
    ) {
        // If any of these checks fails, nothing happens: no request is sent, no toast is shown and
        // submitEnabled keeps its value. lectureIds is dereferenced with !! below, so it must be
        // non-null whenever these checks pass.
        if (attendanceMap.isNotEmpty() && groupId != null && lessonType != null && dateText != null && comment.isNotEmpty() && commentType.isNotEmpty()) {
            submitEnabled.setValue(true)
            // Lecture lessons send the lecture ids as the last field, with an empty remark in
            // place of the remark argument.
            if (lessonType == TeacherGroupRegisterAttendanceFragment.LessonType.LECTURE.type && lectureIds!!.isNotEmpty()) {
                postRegistration(
                    Regist(
                        groupId,
                        lessonType,
                        dateText,
                        members,
                        statuses,
                        comment,
                        commentType,
                        "",
                        lectureIds.toList()
                    )
                )
            }
            else if (lessonType == TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type
                && lectureIds!!.isEmpty() &&
                times.isNotEmpty() && homeroomMode.value != 0
            ) {
                // A homeroom lesson with no lecture ids, some times and homeroomMode other than 0
                // sends the remark and the times.
                postRegistration(
                    Regist(
                        groupId,
                        lessonType,
                        dateText,
                        members,
                        statuses,
                        comment,
                        commentType,
                        remark,
                        times
                    )
                )
            }
            else if (lessonType == TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type
                && lectureIds!!.isEmpty() && homeroomMode.value == 0
            ) {
                // Homeroom mode 0 sends null in place of times, so an empty times list is accepted
                // here.
                postRegistration(
                    Regist(
                        groupId,
                        lessonType,
                        dateText,
                        members,
                        statuses,
                        comment,
                        commentType,
                        remark,
                        null
                    )
                )
            } else {
                // Homeroom cases that no branch matched also land here, for example mode 1 with
                // empty times, and they end with no request and no message. Only a non-homeroom
                // lesson without lecture ids, such as a lecture with none selected, disables
                // submit and shows the time-limit toast.
                if (lessonType != TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type
                    && lectureIds!!.isEmpty()
                ) {
                    submitEnabled.setValue(false)
                    hideLoading()
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.please_select_time_limit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun hideLoading() {
        this.loading.setValue(false)
    }

    fun navigateToHomeroom() {
        // Each call posts a new Event object for the homeroom navigation observer.
        homeroomNavigation.setValue(Event.create())
    }

    fun navigateToLecture() {
        lectureNavigation.setValue(Event.create())
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Only the group is loaded here; students need a separate fetchStudents call once selectedType
     * and groupId are set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        fetchGroup()
    }
}
