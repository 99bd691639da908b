/*
 * Loads the withdrawal list for one month and publishes the outcome to observers. fetch takes the
 * month as an argument and sends it in the request, and the response or error is wrapped in a
 * Resource on result. loading is raised before the request. Subscriptions are disposed when the
 * view model is cleared.
 */
package www.blend.school.blend_android.ui.parent.withdrawal.list

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import www.blend.school.blend_android.data.remote.request.ListWithdrawalRequest
import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse

class ListWithdrawalViewModel(
    private val ednityRepository: ApiService,
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as the current month in yyyyMM form, a four-digit year followed by a two-digit month;
     * fetch does not read it, so callers pass it in.
     */
    val month = MutableLiveData<String>().setLiveDataValue(formatCurrentMonth())
    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val downloading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private val resultData = MutableLiveData<Resource<ListParentWithdrawalResponse>>()
    val result: LiveData<Resource<ListParentWithdrawalResponse>> = resultData

    private fun postResponse(response: ListParentWithdrawalResponse) {
        resultData.value = Resource.factory.success(response)
    }

    private fun postError(e: Throwable) {
        resultData.value = Resource.factory.error(e)
    }

    /**
     * Uses the device clock at the moment the view model is created.
     */
    private fun formatCurrentMonth(): String =
        SimpleDateFormat("yyyyMM", Locale.JAPANESE).format(Date())

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    fun fetch(month: String) {
        loading.value = true
        // the subscription is kept until the view model is cleared
            ednityRepository.listWithdrawal(
                ListWithdrawalRequest(
                    month
                )
            ).subscribe(::postResponse, ::postError).addTo(disposables)
    }
}
