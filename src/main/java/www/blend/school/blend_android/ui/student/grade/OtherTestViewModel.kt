/*
 * Requests the student's other-test data through ApiService and publishes each outcome, success or
 * error, as a Resource in otherTestResult, which is also exposed read-only as result. fetch can be
 * called repeatedly, and every subscription is added to disposables, which onCleared clears. None
 * of the display LiveData fields below is written in this class, so their values come only from
 * code outside it.
 */
package www.blend.school.blend_android.ui.student.grade

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import logging.ErrorLogger
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.StudentOtherTestRequest
import www.blend.school.blend_android.data.remote.response.StudentOtherTestResponse

class OtherTestViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as a request built with a null argument, and nothing in this class reassigns it.
     */
    private var request: StudentOtherTestRequest? = StudentOtherTestRequest(null)

    private val disposables = CompositeDisposable()

    /** The last answer; the screen drops it when it stops, so a return rebuilds its tables. */
    val otherTestResult = MutableLiveData<Resource<StudentOtherTestResponse>>()
    val result: LiveData<Resource<StudentOtherTestResponse>> = otherTestResult

    /**
     * Private with no accessor; requestClear is the only code here that sets it.
     */
    private val clearEvent = MutableLiveData<Event>()
    /**
     * A val fixed at null.
     */
    val testId: Int? = null

    /**
     * Starts false and is not changed in this class.
     */
    val loading = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val testIds = MutableLiveData<List<Int>>()
    /** The label of the class-rank column (item_names.hr_rank). */
    val emptyVisible = MutableLiveData<String?>()
    val gradeRankName = MutableLiveData<String?>()
    val isDisplayGrades = MutableLiveData<Boolean>()
    val hrAverageVisible = MutableLiveData<Boolean>()
    val courseAverageVisible = MutableLiveData<Boolean>()
    val subjectName = MutableLiveData<String?>()
    val termName = MutableLiveData<String?>()
    val scoreText = MutableLiveData<String?>()
    val commentText = MutableLiveData<String?>()
    val rankText = MutableLiveData<String?>()
    val remarkText = MutableLiveData<String?>()
    val testName = MutableLiveData<String?>()
    val chartData = MutableLiveData<String?>()

    /**
     * These visibility flags start false, so their views stay hidden until something sets them.
     */
    val subjectVisible = MutableLiveData(false)
    val termVisible = MutableLiveData(false)
    val scoreVisible = MutableLiveData(false)
    val commentVisible = MutableLiveData(false)
    val rankVisible = MutableLiveData(false)
    val remarkVisible = MutableLiveData(false)
    val chartVisible = MutableLiveData(false)
    val subject = MutableLiveData<String?>()

    private fun postResponse(response: StudentOtherTestResponse) {
        otherTestResult.value = Resource.success(response)
    }

    /**
     * The failure is kept as a Resource error so observers can tell it apart from a success, and
     * it is also logged.
     */
    private fun postError(throwable: Throwable) {
        otherTestResult.value = Resource.error(throwable)
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        ErrorLogger.log(throwable)
    }

    fun requestClear() {
        clearEvent.value = Event.clear()
    }

    fun fetch() {
        // Falls back to a fresh request with a null argument if request is null.
        val requestBody = request ?: StudentOtherTestRequest(null)
        repository.studentOtherTest(requestBody)
            .subscribe(
                { response -> postResponse(response) },
                { error -> postError(error) }
            )
            .also(disposables)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
