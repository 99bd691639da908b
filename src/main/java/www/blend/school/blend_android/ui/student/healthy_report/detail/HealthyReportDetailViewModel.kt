/*
 * Backs a healthy report detail screen by loading or deleting one report by reportId through
 * ApiService and exposing each outcome as a Resource in LiveData. fetchDetail and
 * deleteHealthyReport each send a HealthyReportDetailRequest built from reportId, and their
 * success and error callbacks write into detailResult or deleteResult. Both subscriptions join one
 * CompositeDisposable, which onCleared disposes. Navigation and dismissal are signalled by setting
 * a new Event, which the screen observes.
 */
package www.blend.school.blend_android.ui.student.healthy_report.detail

import io.reactivex.rxkotlin.addTo
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import accounts.ApiService
import www.blend.school.blend_android.data.remote.request.HealthyReportDetailRequest
import www.blend.school.blend_android.data.remote.response.DeleteHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse

class HealthyReportDetailViewModel(private val repository: ApiService):
    ViewModel(),
    LifecycleObserver {

    val submitEnabled = MutableLiveData<Boolean>().setLiveDataValue(true)
    val answerText = MutableLiveData<String>()
    val editing= MutableLiveData(false)

    /**
     * Must be set before fetchDetail or deleteHealthyReport; while it is null, both return without
     * sending any request.
     */
    var reportId:Int ?= null


    /**
     * Both requests pass their returned disposable with this to addTo.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val navigationEvent = MutableLiveData<Event>()

    val navigationEventLive: LiveData<Event>
        get() = navigationEvent

    private val dismissEvent = MutableLiveData<Event>()

    val dismissEventLive: LiveData<Event>
        get() = dismissEvent

    /**
     * Each call sets a newly created Event, so observers are notified again even when dismissal is
     * triggered repeatedly.
     */
    fun triggerDismiss(){
        dismissEvent.setValue(Event.factory.create())
    }

    fun triggerNavigation(){
        navigationEvent.setValue(Event.factory.create())
    }

    fun deleteHealthyReport(){
        // The response reaches deleteResultLive as a success Resource and a failure as an error
        // Resource; the subscription is added to disposables so clearing the ViewModel can cancel
        // it.
        reportId?.let { it ->
            repository.deleteHealthyReport(HealthyReportDetailRequest(healthyId = it))
                .subscribe(
                    {
                        handleDeleteSuccess(it)
                    },
                    {
                        handleDeleteError(it)
                    }
                ).let { it.addTo(disposables) }
        }
    }

    private val detailResult =
        MutableLiveData<Resource<HealthyReportDetailResponse>>()

    val detailResultLive: LiveData<Resource<HealthyReportDetailResponse>>
        get() = detailResult

    private fun handleDetailSuccess(healthyReportDetailResponse: HealthyReportDetailResponse) {
        detailResult.setValue(Resource.factory.success(healthyReportDetailResponse))
    }

    private fun handleDetailError(err: Throwable) {
        detailResult.setValue(Resource.factory.error(err))
    }

    private val deleteResult =
        MutableLiveData<Resource<DeleteHealthyReportResponse>>()

    val deleteResultLive: LiveData<Resource<DeleteHealthyReportResponse>>
        get() = deleteResult

    private fun handleDeleteSuccess(deleteHealthyReportResponse: DeleteHealthyReportResponse) {
        deleteResult.setValue(Resource.factory.success(deleteHealthyReportResponse))
    }

    private fun handleDeleteError(err: Throwable) {
        deleteResult.setValue(Resource.factory.error(err))
    }

    fun fetchDetail(){
        // Mirrors deleteHealthyReport, but its outcome lands in detailResultLive instead.
        reportId?.let { id ->
            repository.healthyReportDetail(HealthyReportDetailRequest(healthyId = id))
                .subscribe(
                    {
                        handleDetailSuccess(it)
                    },
                    {
                        handleDetailError(it)
                    }
                ).let { it.addTo(disposables) }
        }
    }

    override fun onCleared() {
        // Disposing pending requests here stops their callbacks from setting LiveData values after
        // the ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }
}
