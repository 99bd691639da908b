/*
 * Requests a student certificate from the API service and publishes the result as a Resource
 * through a read-only LiveData. fetch subscribes to studentCertificate with a fixed organizational
 * unit name. It turns the emitted response into a success Resource, or the throwable into an error
 * Resource, and posts it. Each subscription goes into a CompositeDisposable that onCleared
 * empties. The loading flag starts false and this class never changes it.
 */
package www.blend.school.blend_android.ui.student.certificate

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.StudentCertificateRequest
import www.blend.school.blend_android.data.remote.response.StudentCertificateResponse

class CertificateStudentViewModel constructor(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    var loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
        private set

    private val disposables = CompositeDisposable()

    private val certificateResult = MutableLiveData<Resource<StudentCertificateResponse>>()
    val certificateData: LiveData<Resource<StudentCertificateResponse>> get() = certificateResult
    private fun onCertificateLoaded(response: StudentCertificateResponse) {
        // postValue lets the result come from whatever thread the API stream emits on; if several
        // posts land before the main thread runs, observers see only the last.
        certificateResult.postValue(Resource.success(response))
    }

    private fun onCertificateError(e: Throwable) {
        certificateResult.postValue(Resource.error(e))
    }

    // 修了証を確認
    fun fetch() {
        // TODO: どう引き渡す？
        val organizationalUnitConstantName = "higashi_fukuoka"
        // Each call opens a new, independent subscription, so calling fetch twice sends two
        // requests, and both results go to certificateResult.
        ednityRepository
            .studentCertificate(
                StudentCertificateRequest(organizationalUnitConstantName)
            )
            .subscribe({ onCertificateLoaded(it) }, { onCertificateError(it) })
            .also { disposables.add(it) }
    }

    override fun onCleared() {
        // Clearing disposes every pending request, so none can post a result after the ViewModel
        // is gone.
        disposables.clear()
        super.onCleared()
    }
}
