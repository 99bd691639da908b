/*
 * Backs a screen for one health-chart history entry: it loads that entry by id and deletes
 * entries, and publishes each outcome as a Resource through read-only LiveData. fetch reads
 * selectedId, so the caller sets selectedId before calling it; deleteHistory takes its parameters
 * directly. emitNavigateEvent and emitDeleteEvent only post new Event objects for the view to
 * observe. Every request subscription is added to one CompositeDisposable, which onCleared clears.
 */
package www.blend.school.blend_android.ui.parent.health_report.history.detail

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import accounts.ApiService
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.request.HealthChartHistoryDetailRequest
import www.blend.school.blend_android.data.remote.response.DeleteHealthChartHistoryResponse
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryDetailResponse

class HealthChartHistoryDetailViewModel @Inject constructor(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val detailResult = MutableLiveData<Resource<HealthChartHistoryDetailResponse>>()

    val detailResultLive: LiveData<Resource<HealthChartHistoryDetailResponse>>
        get() = detailResult

    /**
     * fetch reads this id; while it is null, fetch returns without making a request.
     */
    var selectedId: Int? = null

    private val navigateEvent = MutableLiveData<Event>()

    val navigateEventLive: LiveData<Event>
        get() = navigateEvent

    var pendingFlag: Boolean? = false

    /**
     * Each call posts a new Event instance. LiveData setValue must be called on the main thread.
     */
    fun emitNavigateEvent() {
        navigateEvent.value = Event.factory.create()
    }

    private val deleteEvent = MutableLiveData<Event>()

    val deleteEventLive: LiveData<Event>
        get() = deleteEvent

    fun emitDeleteEvent() {
        deleteEvent.value = Event.factory.create()
    }

    /**
     * Wraps selectedId in a HealthChartHistoryDetailRequest. Success and error both land in
     * detailResult, so observers tell them apart by the Resource state rather than by separate
     * streams.
     */
    fun fetch() {
        selectedId?.let {
            HealthChartHistoryDetailRequest(it)
                .let {
                    repository.healthChartHistoryDetail(it).subscribe(
                        {
                            detailResult.value = Resource.factory.success(it)
                        },
                        {
                            detailResult.value = Resource.factory.error(it)
                        }
                    )
                }
                .also(disposables::add)
        }
    }

    private val deleteResult = MutableLiveData<Resource<DeleteHealthChartHistoryResponse>>()
    val deleteResultLive: LiveData<Resource<DeleteHealthChartHistoryResponse>>
        get() = deleteResult

    override fun onCleared() {
        // Clearing disposes any pending requests, so no result callback writes to LiveData after
        // the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    /**
     * The map is passed unchanged to deleteHealthChartHistory. The outcome goes to deleteResult,
     * which is independent of deleteEvent; both success and error are written there.
     */
    fun deleteHistory(it: Map<String, Any>) {
        repository.deleteHealthChartHistory(it)
            .subscribe(
                {
                    deleteResult.value = Resource.factory.success(it)
                },
                {
                    deleteResult.value = Resource.factory.error(it)
                }
            )
            .also(disposables::add)
    }
}
