/*
 * Downloads one grade PDF as a raw ResponseBody and publishes the outcome to downloadResult as a
 * Resource, either success or error. download builds the request from its three arguments and
 * keeps the subscription in a CompositeDisposable. onCleared clears that container, so no result
 * is published after the ViewModel is cleared.
 */
package www.blend.school.blend_android.ui.student.grade_pdf

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import okhttp3.ResponseBody
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.StudentGradePdfDownloadRequest

class StudentGradePdfViewViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), false)

    private val mutableDownload = MutableLiveData<Resource<ResponseBody>>()
    val downloadResult: LiveData<Resource<ResponseBody>> = mutableDownload

    private fun onDownloadSuccess(body: ResponseBody) {
        mutableDownload.setValue(Resource.factory.success(body))
    }

    private fun onDownloadError(e: Throwable) {
        mutableDownload.setValue(Resource.factory.error(e))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * The three strings go into StudentGradePdfDownloadRequest in the order given. Each call adds
     * a subscription, and the latest request to complete overwrites downloadResult.
     */
    fun download(id: String, periodTermId: String, type: String) {
        val request = StudentGradePdfDownloadRequest(id, periodTermId, type)
        repository.downloadGradePdf(request)
            .subscribe({ onDownloadSuccess(it) }, { onDownloadError(it) })
            .also { it.addTo(disposables) }
    }
}
