/*
 * Holds the screen state for filling in a health chart. fetch loads the form from ApiService, and
 * registerHealthChart submits the answers. Each call wraps its outcome in a Resource (success or
 * error) and publishes it through its own LiveData. emitFinish and emitSubmit each publish a fresh
 * Event, so observers can tell one request from the next. Every subscription is passed to
 * disposables, and onCleared clears them when the ViewModel is discarded.
 */
package www.blend.school.blend_android.ui.parent.health_report.apply

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.HealthChartApplyResponse
import www.blend.school.blend_android.data.remote.response.RegistHealthChartApplyResponse

class HealthChartApplyViewModel(private val repository: ApiService): ViewModel(), LifecycleObserver {
    private val loading = MutableLiveData<Boolean>().setLiveDataValue(false) //loading

    init {
        // Second flag initialised the same way; its value is never read
        MutableLiveData<Boolean>().setLiveDataValue(false)
    }

    private val finishEvent = MutableLiveData<Event>()
    val finishEventLiveData:LiveData<Event> = finishEvent

    private val submitEvent = MutableLiveData<Event>()
    val submitEventLiveData:LiveData<Event> = submitEvent

    private val pendingEvent = MutableLiveData<Event>()

    private val healthChartResult = MutableLiveData<Resource<HealthChartApplyResponse>>()
    val healthChartResultLiveData:LiveData<Resource<HealthChartApplyResponse>> = healthChartResult

    private val registerResult = MutableLiveData<Resource<RegistHealthChartApplyResponse>>() // 등록 결과
    val registerResultLiveData: LiveData<Resource<RegistHealthChartApplyResponse>> = registerResult

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // Clearing ends the pending requests, so no result is written to LiveData after the
        // ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    fun fetch() {
        // Both callbacks assign .value directly rather than posting it, so they must run on the
        // main thread; which thread they run on depends on the Observable that ApiService returns.
        repository.healthChartApply().subscribe({
            healthChartResult.value = Resource.success(it)
        }, {
            healthChartResult.value = Resource.error(it)
        }).also(disposables)
    }

    fun emitFinish(): Unit {
        finishEvent.value = Event.create()
    }

    fun emitSubmit(){
        submitEvent.value= Event.create()
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    // The remark is accepted but not stored
    fun setRemark(remark: String ){

    }

    /**
     * The body is nested two levels deep: each outer key maps to its own map of field values, and
     * the map is sent as given.
     */
    fun registerHealthChart(body : Map<String, Map<String, Any>>){
        repository.registHealthChartApply(body).subscribe({
            registerResult.value=Resource.success(it)
        },{
            registerResult.value=Resource.error(it)
        }).also(disposables)
    }

}
