/*
 * Holds the form state for registering a study report and sends it through
 * ApiService.registStudyReport. The screen fills the LiveData fields. registerReport reads termId,
 * title, year and month from those fields and takes activities, subjects and comment as arguments.
 * It drops empty rows and publishes the server outcome as a Resource on registResult. resetEvent
 * emits a new Event for observers of the resetEvent LiveData. Pending requests are cleared with
 * the ViewModel.
 */
package www.blend.school.blend_android.ui.student.study_report.edit

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import app.model.Resource
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.request.StudyReportListActivity
import www.blend.school.blend_android.data.remote.request.StudyReportListSubject
import www.blend.school.blend_android.data.remote.request.StudyReportRegistRequest
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportRegistResponse

class StudentRegistReportViewmodel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    val year = MutableLiveData<Int>()
    val month = MutableLiveData<Int>()

    val activity = MutableLiveData<StudyReportListActivity>()

    val comment = MutableLiveData<String>()

    val detail = MutableLiveData<DetailStudyReportResponse>()

    val termId = MutableLiveData<Int>()
    val subject = MutableLiveData<StudyReportListSubject>()

    val title = MutableLiveData<String>()

    val inProgress = MutableLiveData<Boolean>().setLiveDataValue(false)
    val saving = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val resetSource = MutableLiveData<Event>()
    val resetEvent: LiveData<Event> = resetSource

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val registResultSource = MutableLiveData<Resource<StudyReportRegistResponse>>()
    val registResult: LiveData<Resource<StudyReportRegistResponse>> = registResultSource

    private fun onRegisterSuccess(response: StudyReportRegistResponse) {
        registResultSource.setValue(Resource.factory.success(response))
    }

    private fun onRegisterError(throwable: Throwable) {
        registResultSource.setValue(Resource.factory.error(throwable))
    }

    fun resetEvent() {
        resetSource.setValue(Event.factory.create())
    }

    /**
     * Keeps only activities whose time is set; for example, three rows where one has a null time
     * give a list of two. A new ArrayList is returned and the input is left unchanged.
     */
    private fun filterActivities(list: ArrayList<StudyReportRegistRequest.Activity>): ArrayList<StudyReportRegistRequest.Activity> {
        return ArrayList(list.filter { it.time != null })
    }

    /**
     * Keeps a subject if it has a comment or a time, so only rows with both null are dropped.
     */
    private fun filterSubjects(list: ArrayList<StudyReportRegistRequest.Subject>): ArrayList<StudyReportRegistRequest.Subject> {
        return ArrayList(list.filter { it.comment != null || it.time != null })
    }

    /**
     * Precondition: title must hold a value, or the !! throws NullPointerException before any
     * request is made. termId, year and month are passed as they are, possibly null. The comment
     * parameter shadows the comment field, so the argument is what gets sent.
     */
    fun registerReport(
        activitiesRequest: ArrayList<StudyReportRegistRequest.Activity>,
        subjectRequest: ArrayList<StudyReportRegistRequest.Subject>,
        comment: String
    ) {
        val activities = filterActivities(activitiesRequest)
        val subjects = filterSubjects(subjectRequest)
        val request = StudyReportRegistRequest(
            termId.getValue(),
            title.getValue()!!,
            year.getValue(),
            month.getValue(),
            comment,
            activities,
            subjects
        )
        // Success and error both land on registResult, and the subscription is kept so onCleared
        // can cancel it.
        repository.registStudyReport(request)
            .subscribe(::onRegisterSuccess, ::onRegisterError)
            .also { it.addTo(disposables) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
