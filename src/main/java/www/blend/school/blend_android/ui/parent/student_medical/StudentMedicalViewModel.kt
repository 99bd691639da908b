/*
 * Fetches the student medical record and publishes it as a Resource through LiveData. fetch
 * subscribes to studentMedical. The success callback wraps the response with
 * Resource.factory.success, and the error callback wraps the throwable with Resource.factory.error
 * and logs it. Both write medicalResultData, which medicalResult exposes read-only, and each
 * subscription joins a CompositeDisposable that onCleared empties.
 */
package www.blend.school.blend_android.ui.parent.student_medical

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import timber.log.Timber
import www.blend.school.blend_android.data.remote.response.StudentMedicalResponse

class StudentMedicalViewModel(
    private val ednityRepository: ApiService,
) : ViewModel(), LifecycleObserver {
    val loading = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val medicalResultData = MutableLiveData<Resource<StudentMedicalResponse>>()
    val medicalResult: LiveData<Resource<StudentMedicalResponse>> = medicalResultData
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    val refreshing = MutableLiveData<Boolean>().setLiveDataValue(false)

    private fun postResponse(response: StudentMedicalResponse) {
        // Assigning value directly requires this callback to run on the main thread, where
        // LiveData allows setValue.
        medicalResultData.value = Resource.factory.success(response)
    }

    private fun postError(e: Throwable) {
        medicalResultData.value = Resource.factory.error(e)
        Timber.e(e)
    }

    fun fetch() {
        // the subscription is kept in the composite container
            ednityRepository.studentMedical().subscribe(::postResponse, ::postError).addTo(disposables)
    }

    override fun onCleared() {
        // Disposes subscriptions still running, so their callbacks stop writing once the ViewModel
        // is gone.
        disposables.clear()
        super.onCleared()
    }
}
