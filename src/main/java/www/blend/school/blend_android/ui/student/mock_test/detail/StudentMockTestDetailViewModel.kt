/*
 * Loads the result of the mock test picked by testId and publishes it as a Resource, next to a
 * separate Event stream. The caller must set testId before fetch. fetch wraps it in a
 * StudentMoshiResultRequest, turns success or error into a Resource and keeps the subscription in
 * a CompositeDisposable that onCleared empties. postEmptyEvent pushes Event.empty() to observers
 * of events.
 */
package www.blend.school.blend_android.ui.student.mock_test.detail

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.model.Event
import app.model.Resource
import accounts.ApiService
import timber.log.Timber
import www.blend.school.blend_android.data.remote.request.StudentMoshiResultRequest
import www.blend.school.blend_android.data.remote.response.StudentMoshiResultResponse

class StudentMockTestDetailViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    var testId: Int? = null
    private val repository = ednityRepository
    private val disposables = CompositeDisposable()
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    private val result = MutableLiveData<Resource<StudentMoshiResultResponse>>()
    val resultLiveData: LiveData<Resource<StudentMoshiResultResponse>> = result

    private val eventMutable = MutableLiveData<Event>()
    val events: LiveData<Event> = eventMutable

    fun fetch() {
        // While testId is null, fetch makes no request and result keeps whatever value it last
        // held.
        testId?.also {
            repository.studentMoshiResult(StudentMoshiResultRequest(it))
                .subscribe(
                    { r -> result.value = Resource.success(r) },
                    { e ->
                        result.value = Resource.error(e)
                        Timber.e(e)
                    }
                )
                .addTo(disposables)
        }
    }

    override fun onCleared() {
        // clear() disposes pending requests, so their callbacks no longer write to result after
        // the ViewModel is gone.
        disposables.clear()
        super.onCleared()
    }

    fun postEmptyEvent() {
        eventMutable.value = Event.empty()
    }
}
