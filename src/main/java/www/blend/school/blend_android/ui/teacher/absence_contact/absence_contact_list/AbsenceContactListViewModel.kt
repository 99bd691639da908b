/*
 * Loads teacher contact lists through the repository and publishes each result as a Resource on
 * contactListLive. fetch requests every contact. loadContactListForDate first records the date and
 * then requests the list for that day, formatted by formatDate. Both paths feed the same LiveData,
 * so observers see whichever response arrives last. Subscriptions are collected in one
 * CompositeDisposable that onCleared clears. The remaining fields hold screen state such as the
 * selection, filters and flags.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.absence_contact_list

import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.formatDate
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.TeacherContactListRequest
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse

class AbsenceContactListViewModel(ednityRepository: ApiService, app: App) : ViewModel(), LifecycleObserver {
    private val repository = ednityRepository

    private val contactListState = MutableLiveData<Resource<TeacherContactListResponse>>()
    val contactListLive: LiveData<Resource<TeacherContactListResponse>>
        get() = contactListState

    /**
     * Nothing in this class assigns it, so it stays null unless it is set from outside.
     */
    var contactList: TeacherContactListResponse? = null

    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    private val _date = MutableLiveData<Date>()
    /**
     * Exposes the backing _date itself, so outside code can set the selected date directly.
     */
    val selectedDate: MutableLiveData<Date> get() = _date
    /**
     * Starts at the moment the ViewModel is built. Only loadContactListForDate changes it, and
     * that happens independently of selectedDate.
     */
    var date: Date = Calendar.getInstance().time
        private set

    private val _navigation = MutableLiveData<Event>()
    val navigation: LiveData<Event>
        get() = _navigation

    val enabled = true
    val visible = MutableLiveData<Boolean>().setLiveDataValue(true)
    private val offline = MutableLiveData<Boolean>()
        .setLiveDataValue(false)
    private val error = MutableLiveData<Boolean>()
        .setLiveDataValue(false)

    val empty = MutableLiveData<Boolean>()
        .setLiveDataValue(false)

    private val _dismissNameSelection = MutableLiveData<Event>()
    private val name = MutableLiveData<String>()
    private val group = MutableLiveData<String>()
    var keyword: String? = null

    private val _navigationEvents = MutableLiveData<Event>()

    private val _selectionEvents = MutableLiveData<Event>()
    private val pendingRequests = MutableLiveData<Event>()
    private val _errorEvents = MutableLiveData<Event>()
    private val successEvents =  MutableLiveData<Event>()
    private val refreshEvents =  MutableLiveData<Event>()

    private val disposables = CompositeDisposable()

    var selectedId: Int? = null
    var className: String? = null
    var studentName: String? = null
    var department: String? = null
    var selectedName: String? = null

    fun fetch(){
        repository
            .allTeacherContacts()
            .subscribe({
                handleContactListSuccess(this, it)
            }, {
                handleContactListError(this, it)
            }).also {
                disposables.add(it)
            }
    }

    /**
     * Used by fetch. Its effect matches handleSubmitSuccess, so observers cannot tell which
     * request produced a given value.
     */
    private fun handleContactListSuccess(model: AbsenceContactListViewModel, response: TeacherContactListResponse) {
        model.contactListState.value = Resource.success(response)
    }

    private fun handleContactListError(model: AbsenceContactListViewModel, e: Throwable) {
        model.contactListState.value = Resource.error(e)
    }

    private fun handleSubmitSuccess(model: AbsenceContactListViewModel, response: TeacherContactListResponse) {
        model.contactListState.value = Resource.success(response)
    }

    private fun handleSubmitError(model: AbsenceContactListViewModel, e: Throwable) {
        model.contactListState.value = Resource.error(e)
    }


    /**
     * The date is stored before the request. It therefore reflects the latest requested day even
     * while that request is pending, and even if it fails.
     */
    fun loadContactListForDate(date: Date) {
        this.date = date
        val request = TeacherContactListRequest(date.formatDate())
        repository.teacherContactList(request)
            .subscribe(
                { t -> handleSubmitSuccess(this, t) },
                { e -> handleSubmitError(this, e) }
            ).also { disposables.add(it) }
    }

    fun emitNavigation() {
        _navigation.value = Event.create()
    }

    /**
     * Disposing pending requests keeps their handlers from writing to contactListState after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    var selected: Boolean? = false

    /**
     * Bound to ON_CREATE of any lifecycle this observer is registered with; the body performs no
     * work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }
}
