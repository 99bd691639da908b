/*
 * Loads student information for one screen. fetch requests it from ApiService and posts success or
 * error as a Resource, which the UI reads through getStudentInfoResult. loadingState is exposed
 * but never changed here. Subscriptions are collected and cleared in onCleared.
 */
package www.blend.school.blend_android.ui.parent.student_info

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.model.Resource
import accounts.ApiService
import app.util.also
import timber.log.Timber
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.response.StudentInformationResponse

class StudentInfoViewModel @Inject constructor(
        private val ednityRepository: ApiService
) : ViewModel(), LifecycleObserver {

    private val loadingState = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val disposables = CompositeDisposable()
    private val studentInfoResult = MutableLiveData<Resource<StudentInformationResponse>>()
    private val studentInfoResultLiveData: LiveData<Resource<StudentInformationResponse>> = studentInfoResult

    fun fetch() {
        // Each call starts a new request and nothing cancels an earlier one, so the response that
        // completes last overwrites the result.
        ednityRepository.studentInformation()
                .subscribe({
                    studentInfoResult.value = Resource.success(it)
                }, {
                    studentInfoResult.value = Resource.error(it)
                    Timber.e(it)
                })
                .also(disposables)
    }

    fun getLoadingState() = loadingState

    fun getStudentInfoResult() = studentInfoResultLiveData

    override fun onCleared() {
        // Disposing here stops callbacks from outstanding requests from posting after the
        // ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
