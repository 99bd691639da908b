/*
 * Holds the state of the student-selection screen and fetches its data in two steps. ON_CREATE
 * triggers loadGroups, whose MyGroup result lands in groupResult. The fragment then calls
 * loadStudents, whose GroupStudent result lands in studentResult. Each result is posted as a
 * Resource success or error, and errors are logged. The fragment fills groupId, selectedType,
 * selectedDate, studentName and contactList from its arguments before it registers this observer.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.absence_register

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Resource
import app.util.also
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.GroupStudentRequest
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse

class SelectStudentViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    val dateLive = MutableLiveData<Date>()
    /**
     * Defaults to the current time until the fragment's arguments or loadStudents replace it.
     */
    var selectedDate: Date = Calendar.getInstance().time
    val selectedGroup = MutableLiveData<MyGroup>()
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    private val groupResultData = MutableLiveData<Resource<MyGroup>>()
    val groupResult = groupResultData as LiveData<Resource<MyGroup>>
    private val studentResultData = MutableLiveData<Resource<GroupStudent>>()
    val studentResult = studentResultData as LiveData<Resource<GroupStudent>>
    /**
     * Stays null only if the fragment has no arguments; a missing id arrives as 0.
     */
    var groupId: Int? = null
    var studentName: String? = null
    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    var selectedType: SelectStudentFragment.GroupType? = null
    var contactList: TeacherContactListResponse? = null

    private fun onGroupLoaded(group: MyGroup) {
        groupResultData.value = Resource.success(group)
    }

    private fun onGroupError(e: Throwable) {
        groupResultData.value = Resource.error(e)
        ErrorLogger.log(e)
    }

    private fun onStudentLoaded(student: GroupStudent) {
        studentResultData.value = Resource.success(student)
    }

    private fun onStudentError(e: Throwable) {
        studentResultData.value = Resource.error(e)
        ErrorLogger.log(e)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadGroups()
    }

    /**
     * Sends nothing and leaves selectedDate unchanged unless both selectedType and groupId are
     * set. Otherwise it records the date, so later refreshes reuse it, and requests the students
     * of that group and type.
     */
    fun loadStudents(date: Date) {
        val type = selectedType?.type
        if (type != null && groupId != null) {
            selectedDate = date

            // groupId is a mutable property, so the compiler cannot smart-cast it after the null
            // check; the explicit cast supplies the Int.
            val groupStudentRequest = GroupStudentRequest(
                group_no = groupId as Int,
                type = type,
                date = date.formatDate()
            )

            repository.groupStudent(groupStudentRequest)
                .subscribe(
                    this::onStudentLoaded,
                    this::onStudentError
                ).also(compositeDisposable)
        }
    }

    fun loadGroups() {
        repository.myGroup()
            .subscribe(
                this::onGroupLoaded,
                this::onGroupError
            ).also(compositeDisposable)
    }
}
