/*
 * Loads the contact list, deletes a contact and fetches one attached file's details through the
 * API service. Each operation publishes its outcome as a Resource on its own private
 * MutableLiveData, exposed read-only. Error handlers post the error first and then log it with
 * Timber. Every subscription joins one CompositeDisposable that onCleared clears. A separate Event
 * LiveData carries one-off signals raised through triggerSignal. The loading and refreshing flags
 * are only initialised here, and no request updates them.
 */
package www.blend.school.blend_android.ui.student.contact.list

import accounts.ApiService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import timber.log.Timber
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.data.remote.request.DeleteContactRequest
import www.blend.school.blend_android.data.remote.request.ParentContactGetFileInfoRequest
import www.blend.school.blend_android.data.remote.response.DeleteContact
import www.blend.school.blend_android.data.remote.response.ListContact

class ListContactViewModel constructor(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    /**
     * toDate and listContact must be assigned by the caller before they are read. Otherwise lateinit throws
     * UninitializedPropertyAccessException.
     */
    var selected = false
    lateinit var toDate: String
    lateinit var listContact: ListContact
    private val disposables = CompositeDisposable()

    private val contactResult = MutableLiveData<Resource<ListContact>>()
    val contactData: LiveData<Resource<ListContact>> get() = contactResult
    private fun onListSuccess(contact: ListContact) {
        contactResult.postValue(Resource.success(contact))
    }

    private fun onListError(e: Throwable) {
        contactResult.postValue(Resource.error(e))
        // Posting comes before logging, so observers get the error whether or not any Timber tree
        // is planted.
        Timber.e(e)
    }

    private val deleteResult = MutableLiveData<Resource<DeleteContact>>()
    val deleteData: LiveData<Resource<DeleteContact>> get() = deleteResult
    private fun onDeleteSuccess(contact: DeleteContact) {
        deleteResult.postValue(Resource.success(contact))
    }

    private fun onDeleteError(e: Throwable) {
        deleteResult.postValue(Resource.error(e))
        Timber.e(e)
    }

    private val fileResult = MutableLiveData<Resource<ListContact.ContactFile>>()
    val fileData: LiveData<Resource<ListContact.ContactFile>> get() = fileResult
    private fun onFileSuccess(file: ListContact.ContactFile) {
        fileResult.postValue(Resource.success(file))
    }

    private fun onFileError(e: Throwable) {
        fileResult.postValue(Resource.error(e))
        Timber.e(e)
    }

    private val signal = MutableLiveData<Event>()
    val signalData: LiveData<Event> get() = signal

    fun triggerSignal() {
        // Each call posts a fresh Event object, so observers are notified even though no data
        // changed.
        signal.postValue(Event.create())
    }

    fun deleteContact(contactId: Int) {
        // Each call sends its own delete; two quick calls send two requests whose results both go
        // to deleteResult, where a second post before dispatch replaces the first.
        ednityRepository
            .deleteContact(DeleteContactRequest(contactId))
            .subscribe({ onDeleteSuccess(it) }, {
                onDeleteError(it)
            })
            .also { disposables.add(it) }
    }

    fun fetch() {
        ednityRepository
            .contactList()
            .subscribe({ onListSuccess(it) }, { onListError(it) })
            .also { disposables.add(it) }
    }

    /**
     * All three flags start true, so bound views show loading before any request runs; nothing in
     * this class sets them to false.
     */
    val listLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val deleteLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val fileLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Results from repeated calls all land on fileResult, so an observer can match a result to its
     * contactId and fileIndex only through the ContactFile it carries.
     */
    fun fetchFileInfo(contactId: Int, fileIndex: Int, presence_date: String) {
        ednityRepository
            .contactFileInfo(ParentContactGetFileInfoRequest(contactId, fileIndex, presence_date))
            .subscribe({ onFileSuccess(it) }, { onFileError(it) })
            .also { disposables.add(it) }
    }

    /**
     * Unlike the loading flags above, refreshing starts false.
     */
    val refreshing = MutableLiveData<Boolean>(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
    }
}
