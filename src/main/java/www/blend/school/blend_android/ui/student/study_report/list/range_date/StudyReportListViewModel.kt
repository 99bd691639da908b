/*
 * Backs a study report list filtered by a date range. It fetches the list between two date
 * strings, fetches one report's detail and deletes a report. Each result is published as a
 * Resource on a private MutableLiveData that is exposed read-only through a getter. List and
 * detail failures are also logged. Reset functions publish Events that tell the view to clear
 * dates. Requests share one CompositeDisposable that is cleared in onCleared; the remaining
 * MutableLiveData fields are view state the screen fills and binds.
 */
package www.blend.school.blend_android.ui.student.study_report.list.range_date

import logging.ErrorLogger
import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.DeleteStudyReportRequest
import www.blend.school.blend_android.data.remote.request.DetailStudyReportRequest
import www.blend.school.blend_android.data.remote.request.StudyReportListActivity
import www.blend.school.blend_android.data.remote.request.StudyReportListRequest
import www.blend.school.blend_android.data.remote.request.StudyReportListSubject
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportListResponse

class StudyReportListViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    val titleText = MutableLiveData<String>()
    val startDateText = MutableLiveData<String>()
    val endDateText = MutableLiveData<String>()
    val fromDate = MutableLiveData<String>()
    val toDate = MutableLiveData<String>()
    private val currentDate: Date = Calendar.getInstance().time
    private val compositeDisposable = CompositeDisposable()
    val isLoading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val isEmpty = MutableLiveData<Boolean>().setLiveDataValue(false)
    /**
     * This is declared var, so the reference itself can be replaced; observers attached to the old
     * instance would then see no further values.
     */
    var searchKeyword = MutableLiveData<String>()

    private val _startResetDate = MutableLiveData<Event>()
    /**
     * The getter returns the same private instance each time, typed as LiveData so callers cannot
     * set values on it.
     */
    val startResetEvents: LiveData<Event> get() = _startResetDate

    private val _endResetDate = MutableLiveData<Event>()
    val endResetEvents: LiveData<Event> get() = _endResetDate

    private val _resetDate = MutableLiveData<Event>()
    val dateResetEvents: LiveData<Event> get() = _resetDate

    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()

    val detailLiveData = MutableLiveData<DetailStudyReportResponse>()

    private val listLiveData = MutableLiveData<MutableList<Date>>()

    val pageNumber = MutableLiveData<Int>()
    val pageSize = MutableLiveData<Int>()
    val subjectFilter = MutableLiveData<String>()
    val reportId = MutableLiveData<Int>()
    val commentTitle = MutableLiveData<String>()
    val commentText = MutableLiveData<String>()
    val teacherComments = MutableLiveData<ArrayList<DetailStudyReportResponse.TeacherComment>>()
    val subjectLiveData = MutableLiveData<StudyReportListSubject>()
    val activityLiveData = MutableLiveData<StudyReportListActivity>()

    private val _detailResult = MutableLiveData<Resource<DetailStudyReportResponse>>()
    val detailResults: LiveData<Resource<DetailStudyReportResponse>> get() = _detailResult

    private val _listResult = MutableLiveData<Resource<StudyReportListResponse>>()
    val listResults: LiveData<Resource<StudyReportListResponse>> get() = _listResult

    private val _deleteResult = MutableLiveData<Resource<DeleteStudyReportResponse>>()
    val deleteResults: LiveData<Resource<DeleteStudyReportResponse>> get() = _deleteResult



    /**
     * Handlers use setValue, which must run on the main thread. No scheduler is applied before
     * subscribe, so ApiService must deliver there.
     */
    private fun onDeleteSuccess(result: DeleteStudyReportResponse) {
       _deleteResult.setValue(Resource.factory.success(result))
    }

    private fun onDeleteError(t: Throwable) {
      _deleteResult.setValue(Resource.factory.error(t))
    }

    /**
     * Each call adds a new subscription. Repeated calls with the same id send repeated requests,
     * and each result replaces the previous deleteResults value.
     */
    fun deleteReport(id: Int) {
        repository.deleteStudyReport(DeleteStudyReportRequest(id))
            .subscribe(::onDeleteSuccess, ::onDeleteError)
            .addTo(compositeDisposable)
    }



    private fun onDetailSuccess(result: DetailStudyReportResponse) {
        _detailResult.setValue(Resource.factory.success(result))
    }

    private fun onDetailError(t: Throwable) {
        _detailResult.setValue(Resource.factory.error(t))
        ErrorLogger.log(t)
    }

    fun fetchDetail(id: Int) {
        repository.studyReportDetail(DetailStudyReportRequest(id))
            .subscribe(::onDetailSuccess, ::onDetailError)
            .addTo(compositeDisposable)
    }

    /**
     * A new Event on each call lets the observer react to every reset, even after earlier ones
     * were handled.
     */
    fun resetStartDate() {
        _startResetDate.setValue(Event.factory.create())
    }

    fun resetEndDate() {
        _resetDate.setValue(Event.factory.create())
    }

    /**
     * Both fromDate and toDate must be set; if either is null, no request goes out and listResults
     * keeps its old value. The strings are passed as they stand, and the Date fields startDate and
     * endDate are not read here.
     */
    fun fetch() {
        if (toDate.value != null && fromDate.value != null) {
            repository.studyReportList(
                StudyReportListRequest(
                    fromDate.value!!,
                    toDate.value!!
                )
            )
                .subscribe(::onListSuccess, ::onListError)
                .addTo(compositeDisposable)
        }
    }

    /**
     * clear() disposes pending list, detail and delete requests so no handler fires after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    private fun onListSuccess(result: StudyReportListResponse) {
       _listResult.setValue(Resource.factory.success(result))
    }

    /**
     * The failure is published for the view and also passed to ErrorLogger.
     */
    private fun onListError(t: Throwable) {
        _listResult.setValue(Resource.factory.error(t))
        ErrorLogger.log(t)
    }

}
