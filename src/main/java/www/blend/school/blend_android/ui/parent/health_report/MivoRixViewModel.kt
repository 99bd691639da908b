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
import www.blend.school.blend_android.data.remote.response.MivoRixResponse

/**
 * Result callbacks assign LiveData.value, so mivoRix() must deliver on the main thread.
 */
class MivoRixViewModel(
        private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withDefault(false)

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val mivoRixResult: MutableLiveData<Resource<MivoRixResponse>> = MutableLiveData()
    val mivoRixResultView: LiveData<Resource<MivoRixResponse>> = mivoRixResult

    /**
     * Each call adds a new subscription, and a later result overwrites an earlier one in
     * mivoRixResult.
     */
    fun fetch() {
        // the subscription is kept until the view model is cleared
        ednityRepository.mivoRix()
                .subscribe(::onFetchSuccess, ::onFetchError)
                .addTo(disposables)
    }

    private fun onFetchSuccess(response: MivoRixResponse) {
        mivoRixResult.value = Resource.success(response)
    }

    /**
     * Errors reach observers as Resource.error and are also logged through Timber.
     */
    private fun onFetchError(e: Throwable) {
        mivoRixResult.value = Resource.error(e)
        Timber.e(e)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
