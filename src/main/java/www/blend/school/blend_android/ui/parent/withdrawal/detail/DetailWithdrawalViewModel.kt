/*
 * Loads the details of a single withdrawal and publishes the outcome to observers. Callers set
 * withdrawalId, then call fetch; the response or error is wrapped in a Resource on detailResult,
 * and the subscription is disposed when the view model is cleared.
 */
package www.blend.school.blend_android.ui.parent.withdrawal.detail

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import www.blend.school.blend_android.data.remote.request.DetailWithdrawalRequest
import www.blend.school.blend_android.data.remote.response.DetailWithdrawalResponse

class DetailWithdrawalViewModel(
    private val ednityRepository: ApiService,
) : ViewModel(), LifecycleObserver {

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val withdrawalId = MutableLiveData<Int>()
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val detailResultData = MutableLiveData<Resource<DetailWithdrawalResponse>>()
    val detailResult: LiveData<Resource<DetailWithdrawalResponse>> = detailResultData

    private fun postResponse(response: DetailWithdrawalResponse) {
        detailResultData.value = Resource.factory.success(response)
    }

    /**
     * Unlike the history list, the error is only published, not logged.
     */
    private fun postError(e: Throwable) {
        detailResultData.value = Resource.factory.error(e)
    }

    fun fetch() {
        // Without an id, fetch returns without a request and detailResult keeps its previous
        // value.
        withdrawalId.value?.let {
            // the subscription is kept until the view model is cleared
                ednityRepository.withdrawalDetail(
                    DetailWithdrawalRequest(
                        withdrawal_id = it
                    )
                ).subscribe(::postResponse, ::postError).addTo(disposables)
        }
    }

    /**
     * Disposing here stops callbacks from setting detailResult after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
