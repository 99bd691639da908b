/*
 * Loads the lecture attendance list for a date and the current filters through ApiService and
 * publishes the outcome as a Resource in attendanceList. On success it also writes the list's
 * teachers, subjects, homerooms and grades back through the repository. The first load runs when
 * an observed lifecycle reaches ON_CREATE, using the current time. loadAttendanceList stores the
 * request it builds so that fetchAttendanceList can resend it later. Every subscription goes into
 * one CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package www.blend.school.blend_android.ui.teacher.lecture.list

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.school.Grade
import app.school.Homeroom
import app.school.Subject
import app.school.Teacher
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.data.remote.request.LectureAttendanceListRequest
import www.blend.school.blend_android.data.remote.response.LectureAttendanceList

class TeacherLectureAttendanceListViewModel(ednityRepository: ApiService)
     :ViewModel(), LifecycleObserver {
     // Private vars
    private var request  : LectureAttendanceListRequest ? =  null
    private  val repository: ApiService = ednityRepository

    //MutableLiveData

    val    dateData = MutableLiveData<Date>()
    /**
     * Written only inside this class; outside code reads it through attendanceList, typed as
     * LiveData, so it cannot set values.
     */
    private val attendanceListData = MutableLiveData<Resource<LectureAttendanceList>>()
    private val mutableEventData = MutableLiveData<Event>()


    //LiveData
    val attendanceList: LiveData<Resource<LectureAttendanceList>>
        get() = attendanceListLiveData

    private val attendanceListLiveData: LiveData<Resource<LectureAttendanceList>> = attendanceListData

    val eventData: LiveData<Event>
        get() = eventLiveData

    private val eventLiveData: LiveData<Event> = mutableEventData

    val loadingData =  setLiveDataValue(MutableLiveData<Boolean>(), true)


    /**
     * These filters are copied into the request only when loadAttendanceList runs. Changing them
     * later affects the next load, not fetchAttendanceList, which resends the stored request.
     */
    var classId    :  Int? = null
    var subjectId  :  Int? = null
    var homeroomId :  Int? = null
    var teacherId  :  Int? = null

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCleared() {
        // Clearing disposes every pending load and save, so no callback writes LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * Runs only if this ViewModel is registered as an observer of a lifecycle; the date is the
     * device's current time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val date = Calendar.getInstance().time
        loadAttendanceList(date)
    }



    fun loadAttendanceList(date: Date) {
        // Store request so the list can be fetched again
        val dateAsString = date.formatDate()

        // For example, with only subjectId set, the request carries the formatted date and that
        // subject id, while grade, homeroom_id and search_teacher_id stay null.
        val request = LectureAttendanceListRequest(
                 date = dateAsString,
                 grade = classId,
                 search_subject_id = subjectId,
                 homeroom_id = homeroomId,
                 search_teacher_id = teacherId
        )
        this.request = request

        // Request attendance list
        val disposable = repository.lectureAttendanceList(request)
                .subscribe(
                        ::onDateLoaded,
                        ::onDateLoadError
                )
        disposable.addTo(disposables)
    }

    fun postEvent() {
        // Each call sets the value returned by Event.factory.create(), which notifies observers of
        // eventData.
        mutableEventData.value = Event.factory.create()
    }

    fun fetchAttendanceList() {
        // Resends the stored request unchanged, so the date and filters are those of the last
        // loadAttendanceList, not the current field values.
        val request = request?: return
        val disposable = repository.lectureAttendanceList(request)
            .subscribe(
                ::onLoaded,
                ::onLoadError
            )
        disposable.addTo(disposables)
    }


    private fun onDateLoadError(e: Throwable) {
        ErrorLogger.log(e)
        // A failure replaces whatever list was shown with an error Resource.
        attendanceListData.value = Resource.factory.error(e)
    }

    private fun onDateLoaded(list: LectureAttendanceList) {
        // cacheLists only starts the saves; their outcomes arrive through their own callbacks and
        // never change attendanceListData.
        cacheLists(list)
        attendanceListData.value = Resource.factory.success(list)
    }

    /**
     * Handled the same way as onDateLoaded; fetchAttendanceList subscribes with this pair of
     * callbacks instead.
     */
    private fun onLoaded(list: LectureAttendanceList) {
        cacheLists(list)
        attendanceListData.value = Resource.factory.success(list)
    }

    // Saves teachers, subjects, homerooms and grades locally
    private fun cacheLists(list: LectureAttendanceList) {
        // Each save runs on its own. A failing one does not stop the others or the list being
        // published; its error only goes to ErrorLogger.log.
        val teachers = list.teacher_list.map { Teacher(it.id, it.teacher_name) }
        val disposableA = repository.saveAllTeachers(teachers)
            .subscribe(
                ::onSaveTeachersDone,
                ::onSaveTeachersError
            )
        disposableA.addTo(disposables)

        val subjects = list.subject_list.map { Subject(it.id, it.name, it.color) }
        val disposableB = repository.saveAllSubjects(subjects)
            .subscribe(
                ::onSaveSubjectsDone,
                ::onSaveSubjectsError
            )
        disposableB.addTo(disposables)

        val homerooms = list.homeroom_list.map { Homeroom(it.id, it.class_name) }
        val disposableC = repository.saveAllHomerooms(homerooms)
            .subscribe(
                ::onSaveHomeroomsDone,
                ::onSaveHomeroomsError
            )
        disposableC.addTo(disposables)

        // Grade is built from grade and grade_name, while the other three lists use id.
        val grades = list.grade_list.map { Grade(it.grade, it.grade_name) }
        val disposableD = repository.saveAllGrades(grades)
            .subscribe(
                ::onSaveGradesDone,
                ::onSaveGradesError
            )
        disposableD.addTo(disposables)
    }

    private fun onSaveTeachersDone() {
        // Nothing to do on success
    }

    private fun onSaveTeachersError(e: Throwable) {
        ErrorLogger.log(e)
    }

    private fun onSaveSubjectsDone() {
        // Nothing to do on success
    }

    private fun onSaveSubjectsError(e: Throwable) {
        ErrorLogger.log(e)
    }

    private fun onSaveHomeroomsDone() {
        // Nothing to do on success
    }

    private fun onSaveHomeroomsError(e: Throwable) {
        ErrorLogger.log(e)
    }

    private fun onSaveGradesDone() {
        // Nothing to do on success
    }

    private fun onSaveGradesError(e: Throwable) {
        ErrorLogger.log(e)
    }

    private fun onLoadError(e: Throwable) {
        ErrorLogger.log(e)
        attendanceListData.value = Resource.factory.error(e)
    }
}
