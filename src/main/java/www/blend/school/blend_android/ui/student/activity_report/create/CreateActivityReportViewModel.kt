/*
 * Holds the form state for creating a student activity report and sends that report to the server.
 * The view binds the fields below, which are LiveData. submitReport combines its arguments with
 * studentId, category, subcategory and grade into a RegistActivityReportRequest. It calls
 * repository.registActivityReport and publishes the outcome as a Resource through
 * registerResultLive. The pick methods post Event values that the view observes to open a date or
 * photo picker. The clearSlot methods reset pairs of fields. Every request subscription is kept in
 * one CompositeDisposable, and onCleared disposes it.
 */
package www.blend.school.blend_android.ui.student.activity_report.create

import accounts.ApiService
import activityreport.ListActivityReportFragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.request.RegistActivityReportRequest
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse
import www.blend.school.blend_android.data.remote.response.RegistActivityReportResponse

class CreateActivityReportViewModel(repository: ApiService): ViewModel(), LifecycleObserver {

    private val repository: ApiService = repository
    /**
     * loading begins as false; setLiveDataValue yields a MutableLiveData<Boolean>, so the call can
     * stand in the initializer.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    val keyword: MutableLiveData<String> = MutableLiveData()

    val grade: MutableLiveData<Int> = MutableLiveData()
    val studentId: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val editable: MutableLiveData<Boolean> = MutableLiveData()
    val location: MutableLiveData<String> = MutableLiveData()
    val uploading: MutableLiveData<Boolean> = MutableLiveData()

    val startTime: MutableLiveData<String> = MutableLiveData()
    val endTime: MutableLiveData<String> = MutableLiveData()
    val date: MutableLiveData<String> = MutableLiveData()

    val photo1Enabled: MutableLiveData<Boolean> = MutableLiveData()
    val photo1Url: MutableLiveData<String> = MutableLiveData()
    val photo2Enabled: MutableLiveData<Boolean> = MutableLiveData()
    val photo2Url: MutableLiveData<String> = MutableLiveData()
    val photo3Enabled: MutableLiveData<Boolean> = MutableLiveData()
    val photo3Url: MutableLiveData<String> = MutableLiveData()
    val photo4Enabled: MutableLiveData<Boolean> = MutableLiveData()
    val photo4Url: MutableLiveData<String> = MutableLiveData()
    val photo5Enabled: MutableLiveData<Boolean> = MutableLiveData()
    val photo5Url: MutableLiveData<String> = MutableLiveData()

    val attachmentEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val attachmentUrl: MutableLiveData<String> = MutableLiveData()

    val photo1Request: MutableLiveData<ImageRequest> = MutableLiveData()
    val photo2Request: MutableLiveData<ImageRequest> = MutableLiveData()
    val photo3Request: MutableLiveData<ImageRequest> = MutableLiveData()
    val title: MutableLiveData<String> = MutableLiveData()

    val saved: MutableLiveData<Boolean> = MutableLiveData()
    val notes: MutableLiveData<String> = MutableLiveData()

    val detail: MutableLiveData<DetailActivityReportResponse> = MutableLiveData()

    val selectedItem: MutableLiveData<ListActivityReportFragment.Categories> = MutableLiveData()

    val category: MutableLiveData<String?> = MutableLiveData()
    val subcategory: MutableLiveData<String?> = MutableLiveData()

    /**
     * valid starts as false rather than null, so a binding that reads it gets a definite value at
     * once.
     */
    val valid: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    /**
     * The mutable holder stays private, and the view gets it only as read-only LiveData, so
     * results are posted only by onRegisterSuccess and onRegisterError.
     */
    private val registerResult: MutableLiveData<Resource<RegistActivityReportResponse>> = MutableLiveData()
    val registerResultLive: LiveData<Resource<RegistActivityReportResponse>> = registerResult

    /**
     * Each picker trigger follows the same pattern: a private MutableLiveData is written by a pick
     * method and exposed as LiveData for the view to observe.
     */
    private val pickPhoto1Event: MutableLiveData<Event> = MutableLiveData()
    val pickPhoto1EventLive: LiveData<Event> = pickPhoto1Event

    private val pickPhoto2Event: MutableLiveData<Event> = MutableLiveData()
    val pickPhoto2EventLive: LiveData<Event> = pickPhoto2Event

    private val pickPhoto3Event: MutableLiveData<Event> = MutableLiveData()
    val pickPhoto3EventLive: LiveData<Event> = pickPhoto3Event

    private val pickPhoto4Event: MutableLiveData<Event> = MutableLiveData()
    val pickPhoto4EventLive: LiveData<Event> = pickPhoto4Event

    private val pickPhoto5Event: MutableLiveData<Event> = MutableLiveData()
    val pickPhoto5EventLive: LiveData<Event> = pickPhoto5Event

    private val dateEvent: MutableLiveData<Event> = MutableLiveData()
    val dateEventLive: LiveData<Event> = dateEvent

    private val disposables = CompositeDisposable()

    /**
     * photo1 to photo3 are passed into the request unchanged. model chooses the request shape, and
     * type is sent as its decimal string, for example 3 becomes "3".
     */
    fun submitReport(
        body: String,
        title: String,
        start: String?,
        end: String?,
        location: String?,
        photo1: Any?,
        photo2: Any?,
        photo3: Any?,
        model: Int,
        type: Int
    ) {
        // A studentId of "42" becomes 42; an unset studentId gives null, and a non-numeric string
        // throws NumberFormatException before any request is built.
        val studentIdValue = studentId.value?.toInt()
        // Model 1 sends neither grade nor title; any other model sends nothing
        val request = when(model) {
            1 -> {
                // category is checked here, so the following !! cannot fail; without a category
                // the branch yields null and nothing is sent.
                if (category.value != null) {
                    RegistActivityReportRequest(
                        studentIdValue,
                        category.value!!,
                        subcategory.value,
                        model.toString(),
                        null,
                        null,
                        body,
                        type.toString(),
                        start,
                        end,
                        location,
                        photo1,
                        photo2,
                        photo3
                    )
                } else {
                    null
                }
            }
            // Model 2 sends the same fields as model 1, plus grade.value and the title argument.
            2 -> {
                if (category.value != null) {
                    RegistActivityReportRequest(
                        studentIdValue,
                        category.value!!,
                        subcategory.value,
                        model.toString(),
                        grade.value,
                        title,
                        body,
                        type.toString(),
                        start,
                        end,
                        location,
                        photo1,
                        photo2,
                        photo3
                    )
                } else {
                    null
                }
            }
            else -> null
        }

        // A null request, from a missing category or a model other than 1 or 2, returns silently:
        // registerResult is not updated, so the view receives neither success nor error.
        request?.let {
            // The Disposable from subscribe goes into disposables, so onCleared can cancel a
            // request that is still running.
            repository.registActivityReport(request)
                .subscribe({
                    onRegisterSuccess(it)
                }, {
                    onRegisterError(it)
                }).also(disposables::add)
        }
    }

    /**
     * Each call sets a new Event, and LiveData notifies active observers on every set, so repeated
     * taps each reach the view.
     */
    fun pickDate() {
        dateEvent.value = Event.factory.create()
    }

    fun pickPhoto1() {
        pickPhoto1Event.value = Event.factory.create()
    }

    fun pickPhoto2() {
        pickPhoto2Event.value = Event.factory.create()
    }

    fun pickPhoto3() {
        pickPhoto3Event.value = Event.factory.create()
    }

    fun pickPhoto4() {
        pickPhoto4Event.value = Event.factory.create()
    }

    fun pickPhoto5() {
        pickPhoto5Event.value = Event.factory.create()
    }

    /**
     * clearSlot1 resets startTime together with photo1Request; clearSlot2 and clearSlot3 pair
     * endTime and date with the second and third photo requests in the same way.
     */
    fun clearSlot1() {
        startTime.value = null
        photo1Request.value = null
    }

    fun clearSlot2() {
        endTime.value = null
        photo2Request.value = null
    }

    fun clearSlot3() {
        date.value = null
        photo3Request.value = null
    }

    /**
     * The response is wrapped as a success Resource, so observers handle success and failure
     * through the one registerResultLive stream.
     */
    private fun onRegisterSuccess(it: RegistActivityReportResponse) {
        registerResult.value = Resource.factory.success(it)
    }

    /**
     * The Throwable is kept inside the error Resource rather than thrown, so the view decides how
     * to show the failure.
     */
    private fun onRegisterError(it: Throwable) {
        registerResult.value = Resource.factory.error(it)
    }

    /**
     * Disposing first stops pending callbacks from writing to registerResult after this ViewModel
     * is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
