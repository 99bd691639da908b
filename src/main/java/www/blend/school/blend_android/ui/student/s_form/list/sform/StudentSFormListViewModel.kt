/*
 * Requests the S-form list through ApiService.studentSFormList and publishes the outcome as a
 * Resource on fetchResult. Callers start the load with fetch and observe fetchResult, which only
 * the success and error callbacks write. Every subscription is held in one CompositeDisposable,
 * which is cleared with the ViewModel.
 */
package www.blend.school.blend_android.ui.student.s_form.list.sform

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Resource
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.response.StudentSFormListResponse

class StudentSFormListViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * Collects each fetch subscription so onCleared can cancel any still pending; clear leaves the
     * composite reusable.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val refreshing = MutableLiveData(false)

    private val fetchResultSource = MutableLiveData<Resource<StudentSFormListResponse>>()
    val fetchResult: LiveData<Resource<StudentSFormListResponse>> = fetchResultSource

    private fun onFetchSuccess(response: StudentSFormListResponse) {
        fetchResultSource.setValue(Resource.factory.success(response))
    }

    private fun onFetchError(throwable: Throwable) {
        fetchResultSource.setValue(Resource.factory.error(throwable))
    }

    /**
     * Each call starts a new request without cancelling earlier ones, so whichever response
     * arrives last sets fetchResult.
     */
    fun fetch() {
        repository.studentSFormList()
            .subscribe(::onFetchSuccess, ::onFetchError)
            .also { it.addTo(disposables) }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
