/*
 * Loads the student's list of grade PDFs through ApiService and publishes the outcome to gradePdf
 * as a Resource, either success or error. fetch starts the request and keeps its subscription in a
 * CompositeDisposable. onCleared clears that container, so a result that arrives after the
 * ViewModel is cleared is not delivered.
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
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.response.ListStudentGradePdfResponse

class StudentGradePdfViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {

    private val disposables = CompositeDisposable()
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), false)

    private val mutableGradePdf = MutableLiveData<Resource<ListStudentGradePdfResponse>>()
    val gradePdf: LiveData<Resource<ListStudentGradePdfResponse>> = mutableGradePdf

    private fun onFetchSuccess(response: ListStudentGradePdfResponse) {
        mutableGradePdf.setValue(Resource.factory.success(response))
    }

    private fun onFetchError(e: Throwable) {
        mutableGradePdf.setValue(Resource.factory.error(e))
    }

    /**
     * Each call starts a new request and leaves earlier ones subscribed, so whichever finishes
     * last decides gradePdf.
     */
    fun fetch() {
        repository.gradePdfList()
            .subscribe({ onFetchSuccess(it) }, { onFetchError(it) })
            .also { it.addTo(disposables) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
