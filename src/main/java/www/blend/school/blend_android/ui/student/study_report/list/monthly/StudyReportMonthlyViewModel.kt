/*
 * Loads a student's study reports for one year and the detail of one report, and deletes reports,
 * turning each ApiService call into a Resource on its own LiveData. Each public method builds a
 * request and subscribes. A private handler then wraps the response or throwable with
 * Resource.factory and publishes it; monthly and detail failures are also logged. Subscriptions
 * share one CompositeDisposable that is cleared with the ViewModel. The other MutableLiveData
 * fields are screen state the view fills and binds; this class only gives loading its first value.
 */
package www.blend.school.blend_android.ui.student.study_report.list.monthly

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import app.model.Resource
import app.binding.date.setLiveDataValue
import logging.ErrorLogger
import www.blend.school.blend_android.data.remote.request.DeleteStudyReportRequest
import www.blend.school.blend_android.data.remote.request.DetailStudyReportRequest
import www.blend.school.blend_android.data.remote.request.StudyReportListActivity
import www.blend.school.blend_android.data.remote.request.StudyReportListSubject
import www.blend.school.blend_android.data.remote.request.StudyReportMonthlyRequest
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse

class StudyReportMonthlyViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * Both are set from outside before use; reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var minMonth: java.util.Date
    lateinit var maxMonth: java.util.Date

    val yearText = MutableLiveData<String>()
    val monthText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val absentCount = MutableLiveData<Int>()
    val lateCount = MutableLiveData<Int>()
    val editedReportId = MutableLiveData<Int>()
    val memoText = MutableLiveData<String>()
    val summaryText = MutableLiveData<String>()
    val teacherComments = MutableLiveData<ArrayList<DetailStudyReportResponse.TeacherComment>>()
    val studentName = MutableLiveData<String>()

    val detail = MutableLiveData<DetailStudyReportResponse>()
    val subjectData = MutableLiveData<StudyReportListSubject>()
    val activityData = MutableLiveData<StudyReportListActivity>()

    val deleteText = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val resetSource = MutableLiveData<Event>()
    val resetEvent: LiveData<Event> = resetSource

    val selectedDate = MutableLiveData<java.util.Date>()
    /**
     * This is captured once when the ViewModel is built, so it stays at that moment and does not
     * advance while the screen lives.
     */
    val calendarDate: java.util.Date = java.util.Calendar.getInstance().time

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val monthlyResultSource = MutableLiveData<Resource<StudyReportMonthlyResponse>>()
    val monthlyResult: LiveData<Resource<StudyReportMonthlyResponse>> = monthlyResultSource

    private val detailResultSource = MutableLiveData<Resource<DetailStudyReportResponse>>()
    val detailResult: LiveData<Resource<DetailStudyReportResponse>> = detailResultSource

    private val deleteResultSource = MutableLiveData<Resource<DeleteStudyReportResponse>>()
    val deleteResult: LiveData<Resource<DeleteStudyReportResponse>> = deleteResultSource

    /**
     * These handlers publish with setValue, which LiveData allows only on the main thread. No
     * scheduler is applied before subscribe, so the ApiService streams must emit there.
     */
    private fun onMonthlySuccess(response: StudyReportMonthlyResponse) {
        monthlyResultSource.setValue(Resource.factory.success(response))
    }

    private fun onMonthlyError(throwable: Throwable) {
        monthlyResultSource.setValue(Resource.factory.error(throwable))
        ErrorLogger.log(throwable)
    }

    private fun onDetailSuccess(response: DetailStudyReportResponse) {
        detailResultSource.setValue(Resource.factory.success(response))
    }

    private fun onDetailError(throwable: Throwable) {
        detailResultSource.setValue(Resource.factory.error(throwable))
        ErrorLogger.log(throwable)
    }

    private fun onDeleteSuccess(response: DeleteStudyReportResponse) {
        deleteResultSource.setValue(Resource.factory.success(response))
    }

    /**
     * A delete failure reaches observers only as an error Resource; unlike the monthly and detail
     * handlers, it is not passed to ErrorLogger.
     */
    private fun onDeleteError(throwable: Throwable) {
        deleteResultSource.setValue(Resource.factory.error(throwable))
    }

    /**
     * Each call publishes a fresh Event, so observers get a new value even when nothing else
     * changed.
     */
    fun resetEvent() {
        resetSource.setValue(Event.factory.create())
    }

    /**
     * A null year sends no request and leaves monthlyResult as it was, so observers see neither a
     * result nor an error. The subscription joins disposables so it is dropped on clear.
     */
    fun loadMonthly(year: String?) {
        year?.let {
            repository.studyReportMonthly(StudyReportMonthlyRequest(it))
                .subscribe(::onMonthlySuccess, ::onMonthlyError)
                .also { disposable -> disposable.addTo(disposables) }
        }
    }

    fun loadDetail(reportId: Int) {
        repository.studyReportDetail(DetailStudyReportRequest(reportId))
            .subscribe(::onDetailSuccess, ::onDetailError)
            .also { it.addTo(disposables) }
    }

    fun deleteReport(reportId: Int) {
        repository.deleteStudyReport(DeleteStudyReportRequest(reportId))
            .subscribe(::onDeleteSuccess, ::onDeleteError)
            .also { it.addTo(disposables) }
    }

    /**
     * clear() disposes every pending request so no handler writes LiveData after the ViewModel is
     * gone, while the container could still accept new subscriptions.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
