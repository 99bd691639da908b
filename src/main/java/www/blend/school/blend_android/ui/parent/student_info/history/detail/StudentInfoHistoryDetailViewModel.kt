/*
 * Keeps the state for one history detail screen. fetch loads the detail for historyId and
 * deleteHistory sends a delete request, and each publishes a Resource success or error to its own
 * LiveData. postReload and postDelete only emit Event values for observers to act on and start no
 * request themselves. Every subscription goes into one CompositeDisposable that onCleared clears,
 * so callbacks stop reaching the LiveData once the ViewModel is cleared.
 */
package www.blend.school.blend_android.ui.parent.student_info.history.detail

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import io.reactivex.disposables.CompositeDisposable
import app.model.Event
import app.model.Resource
import timber.log.Timber
import app.util.also
import www.blend.school.blend_android.data.remote.request.StudentInfoHistoryDetailRequest
import www.blend.school.blend_android.data.remote.response.DeleteStudentInfoHistoryResponse
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryDetailResponse

class StudentInfoHistoryDetailViewModel(private val repository: ApiService) : ViewModel(), LifecycleObserver {
    private val disposables = CompositeDisposable()
    /**
     * Must be set before fetch; while it is null, fetch sends nothing.
     */
    var historyId: Int? = null
    /**
     * Starts as false and can be replaced only inside this class.
     */
    var loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
        private set

    private val _detailResult = MutableLiveData<Resource<StudentInfoHistoryDetailResponse>>()
    val detailResult: LiveData<Resource<StudentInfoHistoryDetailResponse>> = _detailResult

    private val _reloadEvent = MutableLiveData<Event>()
    val reloadEvent: LiveData<Event> = _reloadEvent

    var canDelete: Boolean? = false
    private val _deleteEvent = MutableLiveData<Event>()
    val deleteEvent: LiveData<Event> = _deleteEvent

    private val _deleteResult = MutableLiveData<Resource<DeleteStudentInfoHistoryResponse>>()
    val deleteResult: LiveData<Resource<DeleteStudentInfoHistoryResponse>> = _deleteResult

    private fun onDeleteSuccess(data: DeleteStudentInfoHistoryResponse) {
        _deleteResult.value = Resource.factory.success(data)
    }

    private fun onDeleteError(throwable: Throwable) {
        _deleteResult.value = Resource.factory.error(throwable)
    }

    private fun onFetchSuccess(data: StudentInfoHistoryDetailResponse) {
        _detailResult.value = Resource.factory.success(data)
    }

    /**
     * Only fetch errors are also logged; delete errors only reach deleteResult.
     */
    private fun onFetchError(throwable: Throwable) {
        _detailResult.value = Resource.factory.error(throwable)

        Timber.e(throwable)
    }

    fun postReload() {
        _reloadEvent.value = Event.factory.create()
    }

    fun postDelete() {
        _deleteEvent.value = Event.factory.create()
    }

    /**
     * Sends historyId as apply_id. The result arrives asynchronously in detailResult, not as a
     * return value.
     */
    fun fetch() {
        historyId?.let {
            val params = StudentInfoHistoryDetailRequest(
                apply_id = it
            )
            repository.studentInfoHistoryDetail(params)
                .subscribe(
                    { onFetchSuccess(it) },
                    { onFetchError(it) })
                .also(disposables)
        }
    }

    /**
     * Clears the subscriptions before super.onCleared, so no in-flight request still writes to
     * this ViewModel's LiveData afterwards.
     */
    override fun onCleared() {
        disposables.clear()

        super.onCleared()
    }

    /**
     * The map is passed to the repository unchanged as the request parameters, and the outcome is
     * published to deleteResult.
     */
    fun deleteHistory(it: Map<String, Any?>) {
        repository.deleteStudentInfoHistory(
            it
        )
            .subscribe(
                { onDeleteSuccess(it) },
                { onDeleteError(it) })
            .also(disposables)
    }
}
