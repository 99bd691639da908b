/*
 * Loads school events through ApiService and publishes them as a Resource on events. loadEvents
 * picks the endpoint from type: 2 calls schoolEvent and 3 calls schoolEventList, and both feed the
 * same events LiveData. Any other value, including null, makes no request. The last non-null
 * request is remembered and reused, with a fallback request built from the current month.
 * Subscriptions go into a CompositeDisposable that is disposed in onCleared.
 */
package www.blend.school.blend_android.ui.student.school_event

import io.reactivex.rxkotlin.addTo
import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.Event
import app.model.Resource
import app.binding.date.setLiveDataValue
import java.text.SimpleDateFormat
import java.util.Date
import www.blend.school.blend_android.data.remote.request.SchoolEventRequest
import www.blend.school.blend_android.data.remote.response.SchoolEventResponse

class SchoolEventViewModel(
    private val repository: ApiService
) : ViewModel(), LifecycleObserver {

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Must be set before loadEvents, since only 2 and 3 start a request.
     */
    var type: Int? = null

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val resetSource = MutableLiveData<Event>()

    private var date = Date()
    private val dateFormat = SimpleDateFormat("yyyy-MM")
    /**
     * Computed once at construction from the current date in the default locale, so the fallback
     * request keeps the month in which the ViewModel was created.
     */
    val dateStr = dateFormat.format(date)

    val months = MutableLiveData<List<Int>>()

    val monthly = MutableLiveData<Any>()
    var request: SchoolEventRequest? = null
    val invalidPayment = MutableLiveData<Any>()
    val selectedEvent = MutableLiveData<Any>()
    var page: Int? = null

    val refreshing = MutableLiveData(false)

    private val eventsSource = MutableLiveData<Resource<SchoolEventResponse>>()
    val events: LiveData<Resource<SchoolEventResponse>> = eventsSource

    private fun onStudentEventsLoaded(response: SchoolEventResponse) {
        eventsSource.setValue(Resource.factory.success(response))
    }

    private fun onStudentEventsError(throwable: Throwable) {
        eventsSource.setValue(Resource.factory.error(throwable))
    }

    private fun onParentEventsLoaded(response: SchoolEventResponse) {
        eventsSource.setValue(Resource.factory.success(response))
    }

    private fun onParentEventsError(throwable: Throwable) {
        eventsSource.setValue(Resource.factory.error(throwable))
    }

    fun resetEvent() {
        resetSource.setValue(Event.factory.create())
    }

    /**
     * A null argument keeps the previously stored request, so a refresh can pass null; a non-null
     * one replaces it for this call and later ones. If nothing was ever stored, a request for
     * dateStr is built on each call.
     */
    fun loadEvents(request: SchoolEventRequest?) {
        request?.let { this.request = request }
        when (type) {
            2 -> repository
                .schoolEvent(this.request ?: SchoolEventRequest(dateStr))
                .subscribe(::onStudentEventsLoaded, ::onStudentEventsError)
                .also { it.addTo(disposables) }
            3 -> repository
                .schoolEventList(this.request ?: SchoolEventRequest(dateStr))
                .subscribe(::onParentEventsLoaded, ::onParentEventsError)
                .also { it.addTo(disposables) }
        }
    }

    /**
     * Unlike clear, dispose leaves the composite unusable, so any subscription added afterwards is
     * disposed at once.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

}
