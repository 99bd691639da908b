/*
 * Backs a screen for viewing and submitting a student information application. The caller sets
 * studentId (and optionally applicationId) before fetch, which requests the application's
 * questions and posts them as a Resource. submitRegistration sends the collected answer map and
 * posts the outcome to registerResult. Navigate, retry and finish are one-shot events emitted from
 * the UI, and the loading flags are exposed for binding. All subscriptions are collected and
 * cleared in onCleared.
 */
package www.blend.school.blend_android.ui.parent.student_info.apply

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.model.Event
import app.model.Resource
import accounts.ApiService
import app.util.also
import timber.log.Timber
import app.binding.date.setLiveDataValue
import www.blend.school.blend_android.data.remote.request.StudentInformationApplyRequest
import www.blend.school.blend_android.data.remote.response.RegistStudentInformationApplyResponse
import www.blend.school.blend_android.data.remote.response.StudentInformationApplyResponse

class StudentInfoApplyViewModel @Inject constructor(
        private val ednityRepository: ApiService
) : ViewModel(), LifecycleObserver {

    private val registerLoading = MutableLiveData<Boolean>().setLiveDataValue(false)

    init {
        // Flag set up without being kept
        MutableLiveData<Boolean>().setLiveDataValue(false)
    }

    private val fetchLoading = MutableLiveData<Boolean>().setLiveDataValue(false)

    init {
        MutableLiveData<Boolean>().setLiveDataValue(false)
    }

    private val navigateEvent = MutableLiveData<Event>()
    private val navigateLiveData: LiveData<Event> = navigateEvent
    private val finishEvent = MutableLiveData<Event>()
    private val finishLiveData: LiveData<Event> = finishEvent
    private val retryEvent = MutableLiveData<Event>()
    private val fetchResult = MutableLiveData<Resource<StudentInformationApplyResponse>>()
    private val fetchResultLiveData: LiveData<Resource<StudentInformationApplyResponse>> = fetchResult
    private val registerResult = MutableLiveData<Resource<RegistStudentInformationApplyResponse>>()
    private val registerResultLiveData: LiveData<Resource<RegistStudentInformationApplyResponse>> = registerResult

    private val disposables = CompositeDisposable()

    /**
     * Plain fields, not LiveData: they live as long as the ViewModel but cannot be observed.
     */
    private var studentId: Int? = null
    private var applicationId: Int? = null

    fun emitNavigateEvent() {
        navigateEvent.value = Event.create()
    }

    fun emitRetryEvent() {
        retryEvent.value = Event.create()
    }

    fun emitFinishEvent() {
        finishEvent.value = Event.create()
    }

    /**
     * The map is sent as given, for example the school_field_<id> entries holding lists of chosen
     * names. Unlike fetch, errors here are posted but not logged.
     */
    fun submitRegistration(answerMap: Map<String, Any?>) {
        ednityRepository.registStudentInfoApply(answerMap)
                .subscribe({
                    registerResult.value = Resource.success(it)
                }, {
                    registerResult.value = Resource.error(it)
                })
                .also(disposables)
    }

    fun setStudentId(id: Int?) {
        studentId = id
    }

    fun setApplicationId(id: Int?) {
        applicationId = id
    }

    /**
     * Precondition: setStudentId must first be called with a non-null id, or !! throws before any
     * request is made.
     */
    fun fetch() {
        ednityRepository.studentInformationApply(StudentInformationApplyRequest(studentId!!))
                .subscribe({
                    fetchResult.value = Resource.success(it)
                }, {
                    fetchResult.value = Resource.error(it)
                    Timber.e(it)
                })
                .also(disposables)
    }

    fun getNavigateEvent() = navigateLiveData

    fun getFinishEvent() = finishLiveData

    fun getStudentId() = studentId

    /**
     * These return the mutable flags; nothing in this class changes them after construction.
     */
    fun getRegisterLoading() = registerLoading

    fun getApplicationId() = applicationId

    fun getRegisterResult() = registerResultLiveData

    fun getFetchResult() = fetchResultLiveData

    fun getFetchLoading() = fetchLoading

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
