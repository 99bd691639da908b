/*
 * Wraps four ApiService calls for one healthy report: registering by healthyCode, loading its
 * detail by reportId, and sending answers through two methods that call the same endpoint. Each
 * call's outcome is published as a Resource success or error on its own LiveData, so the screen
 * tells the results apart by which stream fires. Every subscription is added to disposables, which
 * onCleared clears. The screen sets the var fields before calling the methods that read them.
 */
package www.blend.school.blend_android.ui.student.healthy_report.edit

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.model.Event
import app.model.Resource
import accounts.ApiService
import java.text.SimpleDateFormat
import java.util.Date
import www.blend.school.blend_android.data.remote.request.HealthyReportDetailRequest
import www.blend.school.blend_android.data.remote.request.RegistHealtyReportRequest
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse
import www.blend.school.blend_android.data.remote.response.RegistAnswerHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.RegistHealthyReportResponse

class EditHealthyReportViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    private val repository = ednityRepository
    private val date: String = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Collects every subscription made below; clearing it in onCleared disposes any request still
     * running when the ViewModel is discarded.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)

    private val eventMutable = MutableLiveData<Event>()
    val events: LiveData<Event> = eventMutable

    val message: MutableLiveData<String> = MutableLiveData()

    // Detail result
    private val detailResult = MutableLiveData<Resource<HealthyReportDetailResponse>>()
    val detailResultLiveData: LiveData<Resource<HealthyReportDetailResponse>> = detailResult

    // Answer result
    private val answerResult = MutableLiveData<Resource<RegistAnswerHealthyReportResponse>>()
    val answerResultLiveData: LiveData<Resource<RegistAnswerHealthyReportResponse>> = answerResult

    // Submit answer result
    private val submitAnswerResult = MutableLiveData<Resource<RegistAnswerHealthyReportResponse>>()
    val submitAnswerResultLiveData: LiveData<Resource<RegistAnswerHealthyReportResponse>> = submitAnswerResult

    // Regist healthy report result
    private val registResult = MutableLiveData<Resource<RegistHealthyReportResponse>>()
    val registResultLiveData: LiveData<Resource<RegistHealthyReportResponse>> = registResult

    /**
     * Form state written by the screen: reportId gates loadDetail and healthyCode gates
     * registHealthyReport, while the other fields are only stored and never read by this class.
     */
    var reportId: Int? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var healthyCode: String? = null
    var score: Int? = null
    var modified = false

    fun registHealthyReport() {
        // With no healthyCode set nothing is requested and registResultLiveData keeps its previous
        // value.
        healthyCode?.also {
            repository.registHealthyReport(RegistHealtyReportRequest(it))
                .subscribe(
                    { r -> registResult.value = Resource.success(r) },
                    { e -> registResult.value = Resource.error(e) }
                )
                .addTo(disposables)
        }
    }

    fun loadDetail() {
        // A null reportId skips the request, leaving detailResultLiveData unchanged.
        reportId?.also {
            repository.healthyReportDetail(HealthyReportDetailRequest(it))
                .subscribe(
                    { r -> detailResult.value = Resource.success(r) },
                    { e -> detailResult.value = Resource.error(e) }
                )
                .addTo(disposables)
        }
    }

    /**
     * Posts an empty Event on events; no other method in this class writes that stream.
     */
    fun postEmptyEvent() {
        eventMutable.value = Event.empty()
    }

    /**
     * Same endpoint and request map as updateAnswer; only the target differs, answerResultLiveData
     * here.
     */
    fun submitAnswer(request: Map<String, Any>) {
        repository.registAnswerHealthyReport(request)
            .subscribe(
                { r -> answerResult.value = Resource.success(r) },
                { e -> answerResult.value = Resource.error(e) }
            )
            .addTo(disposables)
    }

    /**
     * Results go to submitAnswerResultLiveData, so an observer of answerResultLiveData is not
     * triggered by an update.
     */
    fun updateAnswer(request: Map<String, Any>) {
        repository.registAnswerHealthyReport(request)
            .subscribe(
                { r -> submitAnswerResult.value = Resource.success(r) },
                { e -> submitAnswerResult.value = Resource.error(e) }
            )
            .addTo(disposables)
    }
}
