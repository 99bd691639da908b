/*
 * Requests the student's personal information from the ApiService and publishes the outcome
 * through a read-only LiveData. fetch wraps a response in Resource.success or an error in
 * Resource.error, and keeps the subscription in a CompositeDisposable that onCleared empties when
 * the ViewModel is discarded.
 */
package www.blend.school.blend_android.ui.student.information

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.model.Resource
import accounts.ApiService
import timber.log.Timber
import www.blend.school.blend_android.data.remote.response.StudentPersonalInfoResponse

class StudentPersonalInfoViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    private val repository = ednityRepository
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val disposables = CompositeDisposable()
    private val infoResult = MutableLiveData<Resource<StudentPersonalInfoResponse>>()
    /**
     * Exposed only as LiveData, so observers can read each Resource while only this class can post
     * one.
     */
    val infoResultLiveData: LiveData<Resource<StudentPersonalInfoResponse>> = infoResult

    fun fetch() {
        repository.studentPersonalInfo()
            .subscribe(
                { r -> infoResult.value = Resource.success(r) },
                { e ->
                    infoResult.value = Resource.error(e)
                    // The error is logged as well as stored, so it is recorded even when nothing
                    // observes the result.
                    Timber.e(e)
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
