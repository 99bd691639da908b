/*
 * Loads one contact's details by contactId and exposes them to the screen through LiveData. The
 * caller sets contactId and then calls loadContact with "student" or "parent". Each type uses a
 * different ApiService call and posts a Resource success or error to its own LiveData, so
 * observers of one type never see the other type's results. The post* methods send one-shot Event
 * values that the view observes for note, phone, email, retry and error actions. All Rx
 * subscriptions go into one CompositeDisposable, which onCleared disposes.
 */
package www.blend.school.blend_android.ui.student.contact_from_school.detail_title

import android.accounts.AccountManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import app.binding.date.setLiveDataValue
import logging.ErrorLogger
import accounts.ApiService
import app.model.Event
import app.model.Resource
import io.reactivex.rxkotlin.addTo
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.response.DetailContact

class DetailTitleContactViewModel(private val ednityRepository: ApiService, private val app: App) : ViewModel(), LifecycleObserver {
    /**
     * Created on first use, so AccountManager is only looked up when a parent response has status
     * 346.
     */
    private val manager: AccountManager by lazy {
        AccountManager.get(this.app)
    }
    val titleText: MutableLiveData<String> = MutableLiveData()
    /**
     * The visibility flags start true, and inputEnabled and refreshing start false. No code in
     * this class changes these values later, so any updates come from whoever writes to these
     * public MutableLiveData.
     */
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val editVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val deleteVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val callVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val messageVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val blockVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val reportVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val inputEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val saveVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val refreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val emptyVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val dialogVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val toolbarVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    /** Hides the due-date block when the communication has no answer deadline. */
    val contentHidden: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The private setter stops outside code from replacing the holder, which would leave existing
     * observers on the old instance. Values can still be set through the holder.
     */
    var nameText: MutableLiveData<String> = MutableLiveData()
        private set
    var phoneText: MutableLiveData<String> = MutableLiveData()
        private set
    var emailText: MutableLiveData<String> = MutableLiveData()
        private set
    var addressText: MutableLiveData<String> = MutableLiveData()
        private set
    var relationText: MutableLiveData<String> = MutableLiveData()
        private set
    var noteText: MutableLiveData<String> = MutableLiveData()
        private set
    /**
     * Each private MutableLiveData is published only through its read-only LiveData twin, so only
     * this class can post to it.
     */
    private val _parentContactLive: MutableLiveData<Resource<DetailContact>> = MutableLiveData()
    val parentContactLive: LiveData<Resource<DetailContact>> = _parentContactLive
    private val _studentContactLive: MutableLiveData<Resource<DetailContact>> = MutableLiveData()
    val studentContactLive: LiveData<Resource<DetailContact>> = _studentContactLive
    private val _listErrorStateLive: MutableLiveData<Event> = MutableLiveData()
    val listErrorStateLive: LiveData<Event> = _listErrorStateLive
    private val _contactErrorStateLive: MutableLiveData<Event> = MutableLiveData()
    val contactErrorStateLive: LiveData<Event> = _contactErrorStateLive
    private val _loadErrorStateLive: MutableLiveData<Event> = MutableLiveData()
    val loadErrorStateLive: LiveData<Event> = _loadErrorStateLive
    private val _retryStateLive: MutableLiveData<Event> = MutableLiveData()
    val retryStateLive: LiveData<Event> = _retryStateLive
    private val _noteEventLive: MutableLiveData<Event> = MutableLiveData()
    val noteEventLive: LiveData<Event> = _noteEventLive
    private val _phoneEventLive: MutableLiveData<Event> = MutableLiveData()
    val phoneEventLive: LiveData<Event> = _phoneEventLive
    private val _emailEventLive: MutableLiveData<Event> = MutableLiveData()
    val emailEventLive: LiveData<Event> = _emailEventLive
    /**
     * Must be set before loadContact. While it is null, loadContact returns without making any
     * request.
     */
    var contactId: Int? = null
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * postValue works from any thread. If several posts happen before the main thread runs, only
     * the last is delivered; that is harmless here because each post is a new Event.
     */
    fun postNoteEvent() {
        _noteEventLive.postValue(Event.create())
    }

    fun postPhoneEvent() {
        _phoneEventLive.postValue(Event.create())
    }

    fun postEmailEvent() {
        _emailEventLive.postValue(Event.create())
    }

    fun postLoadError() {
        _loadErrorStateLive.postValue(Event.create())
    }

    fun postRetry() {
        _retryStateLive.postValue(Event.create())
    }

    fun postContactError() {
        _contactErrorStateLive.postValue(Event.create())
    }

    fun postListError() {
        _listErrorStateLive.postValue(Event.create())
    }

    /**
     * Disposing cancels pending requests, so their callbacks cannot post into a cleared ViewModel.
     * A disposed CompositeDisposable also disposes anything added to it later.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * contactType picks the endpoint. Any value other than "student" or "parent", including null,
     * sends no request and posts nothing.
     */
    fun loadContact(schoolId: Int, contactType: String?) {
        contactId?.let { contactId ->
            val request = DetailContactRequest(contactId)
            when (contactType) {
                "student" -> ednityRepository.detailContact(request).subscribe({ contact ->
                    _studentContactLive.postValue(
                        Resource.success(contact)
                    )
                }, {
                    // Errors are posted as Resource.error for the view and also sent to
                    // ErrorLogger. Nothing is retried here.
                    _studentContactLive.postValue(Resource.error(it))
                    ErrorLogger.log(it)
                }).also { it.addTo(disposables) }
                "parent" -> ednityRepository.fetchContactDetail(request).subscribe({ contact ->
                    // Status 346: store the token returned with the contact on the first account
                    if (contact.status == 346) {
                        // Replaces the stored token of the first account of this type before the
                        // contact is posted, so observers see the success only after the token has
                        // been saved.
                        val account = manager.getAccountsByType("www.ednity.com.ednity_android")[0]
                        manager.setAuthToken(account,"ednity_token",contact.token)
                    }
                    _parentContactLive.postValue(
                        Resource.success(contact)
                    )
                }, {
                    // Mirrors the student branch, but posts to _parentContactLive instead.
                    _parentContactLive.postValue(Resource.error(it))
                    ErrorLogger.log(it)
                }).also { it.addTo(disposables) }
            }
        }
    }
}
