/*
 * Fetches the health chart from the API service each time fetch is called. The outcome is
 * published through a read-only LiveData as a Resource: success carries the response and error
 * carries the throwable. Each subscription is collected in a CompositeDisposable.
 */
package www.blend.school.blend_android.ui.parent.health_report

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import app.binding.date.withDefault
import www.blend.school.blend_android.data.remote.response.HealthChartResponse

class HealthChartViewModel(
        private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Written only by the two callbacks below. The view reads it through healthChartResultView,
     * which is the same object typed as LiveData.
     */
    private val healthChartResult: MutableLiveData<Resource<HealthChartResponse>> = MutableLiveData()
    val healthChartResultView: LiveData<Resource<HealthChartResponse>> = healthChartResult

    fun fetch() {
        // the subscription is kept until the view model is cleared
        ednityRepository.healthChart()
                .subscribe(::onFetchSuccess, ::onFetchError)
                .addTo(disposables)
    }

    private fun onFetchSuccess(response: HealthChartResponse) {
        healthChartResult.value = Resource.success(response)
    }

    /**
     * Publishes the failure as a Resource before logging it with Timber, so an observer of
     * healthChartResultView receives errors as well as results.
     */
    private fun onFetchError(e: Throwable) {
        healthChartResult.value = Resource.error(e)
        Timber.e(e)
    }

    /**
     * Clearing the CompositeDisposable disposes every fetch still running, so no callback writes
     * to the LiveData once the view model is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
