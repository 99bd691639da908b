/*
 * Backs the teacher's contact detail screen: it holds the texts and visibility flags the layout
 * binds, turns clicks into Event values for the screen to observe, and runs the network calls.
 * fetchDetail requests the contact detail and its comments in parallel, and each result lands in
 * its own Resource LiveData. sendComment and deleteComment change a comment and report through
 * sendResult or deleteResult. Every subscription is kept in disposables, which onCleared clears.
 * When a loaded detail has status 345, its token is written to the first account found before the
 * detail is published.
 */
package www.blend.school.blend_android.ui.teacher.contact.contact_from_school

import logging.ErrorLogger
import android.accounts.Account
import android.accounts.AccountManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import accounts.ApiService
import io.reactivex.disposables.CompositeDisposable
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.DeleteCommentRequest
import www.blend.school.blend_android.data.remote.request.DetailContactRequest
import www.blend.school.blend_android.data.remote.request.SendCommentRequest
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse
import www.blend.school.blend_android.data.remote.response.PostCommentActivityReportResponse

class TeacherDetailContactViewModel(
        private val ednityRepository: ApiService,
        private val app: App
) : ViewModel(), LifecycleObserver {
    /**
     * Holds every subscription started by fetchDetail, sendComment and deleteComment, so onCleared
     * can end them all together.
     */
    private val disposables = CompositeDisposable()
    val nameText = MutableLiveData<String>()
    val titleText = MutableLiveData<String>()
    val commentInput = MutableLiveData<String>()
    /**
     * Starts true. deleteComment and sendComment set it true again, and only the two send handlers
     * set it back to false.
     */
    val actionLoading = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showTeacherName = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showSubject = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showDate = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showContent = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showAttachment = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showReply = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showLoading = MutableLiveData<Boolean>().setLiveDataValue(false)
    val showDetail = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showStatus = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showFooter = MutableLiveData<Boolean>().setLiveDataValue(true)
    val showMenu = MutableLiveData<Boolean>().setLiveDataValue(true)
    val deleteState = MutableLiveData<Boolean>().setLiveDataValue(false)
    val sendSuccess = MutableLiveData<Boolean>().setLiveDataValue(false)
    val commentFailed = MutableLiveData<Boolean>().setLiveDataValue(false)
    val sendError = MutableLiveData<Boolean>().setLiveDataValue(false)

    private var _finishEvent = MutableLiveData<Event>()
    val finishEvent: LiveData<Event> = _finishEvent
    /**
     * sendComment does nothing while this is null. Nothing in this class assigns it, and
     * fetchDetail takes its id as a parameter instead, so it must be set from outside before a
     * comment can be posted.
     */
    var detailContactId: Int? = null
    val commentIdText = MutableLiveData<String>()
    private var refreshEvent = MutableLiveData<Event>()
    val refresh: LiveData<Event> = refreshEvent
    private var _backEvent = MutableLiveData<Event>()
    val backEvent: LiveData<Event> = _backEvent
    private var replyEvent = MutableLiveData<Event>()
    val reply: LiveData<Event> = replyEvent
    private var deleteEvent = MutableLiveData<Event>()
    val delete: LiveData<Event> = deleteEvent
    private var editEvent = MutableLiveData<Event>()
    val edit: LiveData<Event> = editEvent
    private var sendEvent = MutableLiveData<Event>()
    val sendComment: LiveData<Event> = sendEvent
    private var _saveEvent = MutableLiveData<Event>()
    val saveEvent: LiveData<Event> = _saveEvent
    /**
     * Each Resource LiveData here is written only by its success or error handler, through
     * Resource.success(value) or Resource.error(throwable).
     */
    private val _detailResult = MutableLiveData<Resource<DetailContact>>()

    val detailResult: LiveData<Resource<DetailContact>> = _detailResult

    private val _commentResult = MutableLiveData<Resource<DetailContactCommentResponse>>()
    val commentResult: LiveData<Resource<DetailContactCommentResponse>> = _commentResult

    private val _deleteResult = MutableLiveData<Resource<PostCommentActivityReportResponse>>()

    val deleteResult: LiveData<Resource<PostCommentActivityReportResponse>> = _deleteResult

    private val _sendResult = MutableLiveData<Resource<PostCommentActivityReportResponse>>()

    val sendResult: LiveData<Resource<PostCommentActivityReportResponse>> = _sendResult

    /**
     * Lazy, so AccountManager is fetched from the App context only the first time onDetailLoaded
     * meets status 345.
     */
    private val manager: AccountManager by lazy {
        AccountManager.get(app)
    }

    val dateText = MutableLiveData<String>()

    val commentDraft = MutableLiveData<String>()

    private val hintText = MutableLiveData<String>()

    val noteText = MutableLiveData<String>()

    // What the detail screen shows and the layout binds. The *Visible flags of the files and the
    // due date are set true when there is nothing to show, as the screen sets them.
    val titleContact = MutableLiveData<String>()
    val idText = MutableLiveData<String>()
    /** The answer state handed over from the list ("status_contact"); null when not answered. */
    val status = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val category = MutableLiveData<String>()
    val target = MutableLiveData<String>()
    val sender = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>().setLiveDataValue(true)
    /** Set when a blank comment is sent; a posted comment clears it. */
    val sending = MutableLiveData<Boolean>().setLiveDataValue(false)
    val anonymous = MutableLiveData<Boolean>().setLiveDataValue(false)
    val commentEnabled = MutableLiveData<Boolean>().setLiveDataValue(false)
    val filesVisible = MutableLiveData<Boolean>().setLiveDataValue(true)
    val file1Visible = MutableLiveData<Boolean>().setLiveDataValue(true)
    val file2Visible = MutableLiveData<Boolean>().setLiveDataValue(true)
    val file3Visible = MutableLiveData<Boolean>().setLiveDataValue(true)
    val dueVisible = MutableLiveData<Boolean>().setLiveDataValue(true)
    val dueDatePassed = MutableLiveData<Boolean>().setLiveDataValue(false)
    val questionsVisible = MutableLiveData<Boolean>().setLiveDataValue(false)
    val noAnswerVisible = MutableLiveData<Boolean>().setLiveDataValue(false)
    val answeredVisible = MutableLiveData<Boolean>().setLiveDataValue(false)
    val editable = MutableLiveData<Boolean>().setLiveDataValue(false)

    private val firstAnsweredEvent = MutableLiveData<Event>()
    val firstAnsweredClick: LiveData<Event> = firstAnsweredEvent
    private val editAnsweredEvent = MutableLiveData<Event>()
    val editAnsweredClick: LiveData<Event> = editAnsweredEvent
    private val closeFileEvent = MutableLiveData<Event>()
    val closeFile: LiveData<Event> = closeFileEvent
    private val downloadFileEvent = MutableLiveData<Event>()
    val downloadFile: LiveData<Event> = downloadFileEvent
    private val file1Event = MutableLiveData<Event>()
    val clickFile1: LiveData<Event> = file1Event
    private val file2Event = MutableLiveData<Event>()
    val clickFile2: LiveData<Event> = file2Event
    private val file3Event = MutableLiveData<Event>()
    val clickFile3: LiveData<Event> = file3Event

    /**
     * Each click handler sets a value from Event.create() on its own LiveData, and the screen
     * observes it to react; these handlers use create, while the trigger methods further down use
     * Event.trigger().
     */
    fun onFirstAnsweredClick() { firstAnsweredEvent.value = Event.create() }
    fun onEditAnsweredClick() { editAnsweredEvent.value = Event.create() }
    fun onCloseFileClick() { closeFileEvent.value = Event.create() }
    fun onDownloadFileClick() { downloadFileEvent.value = Event.create() }
    fun onFile1Click() { file1Event.value = Event.create() }
    fun onFile2Click() { file2Event.value = Event.create() }
    fun onFile3Click() { file3Event.value = Event.create() }

    /**
     * The comment id is sent as given inside a DeleteCommentRequest, and the outcome reaches the
     * screen only through deleteResult.
     */
    fun deleteComment(commentId: String) {
        actionLoading.value = true
        val body = DeleteCommentRequest(commentId)
        ednityRepository.deleteComment(body)
                .subscribe(this::onDeleteSuccess, this::onDeleteError).also(disposables::add)
    }

    private fun onDeleteSuccess(res: PostCommentActivityReportResponse) {
        _deleteResult.value = Resource.success(res)
    }

    private fun onDeleteError(t: Throwable) {
        _deleteResult.value = Resource.error(t)
    }

    /**
     * A null detailContactId drops the call without touching actionLoading or sendResult. Example:
     * with detailContactId = 12 and comment "hi", the request body is SendCommentRequest(12,
     * "hi").
     */
    fun sendComment(comment: String) {
        detailContactId?.let {
            actionLoading.value = true
            val body = SendCommentRequest(it, comment)
            ednityRepository.sendComment(body).subscribe(this::onSendSuccess, this::onSendError).also(disposables::add)
        }
    }

    /**
     * Both send handlers clear actionLoading before they publish, so an observer of sendResult
     * already sees loading off when the result arrives.
     */
    private fun onSendSuccess(res: PostCommentActivityReportResponse) {
        actionLoading.value = false
        _sendResult.value = Resource.success(res)
    }

    private fun onSendError(t: Throwable) {
        actionLoading.value = false
        _sendResult.value = Resource.error(t)
    }


    /**
     * The trigger methods only emit Event.trigger() on their LiveData; the observing screen
     * carries out the back navigation, refresh, reply, delete, edit, send, save or finish.
     */
    fun triggerBack() {
        _backEvent.value = Event.trigger()
    }

    fun triggerRefresh() {
        refreshEvent.value = Event.trigger()
    }

    fun triggerReply() {
        replyEvent.value = Event.trigger()
    }

    fun triggerDelete() {
        deleteEvent.value = Event.trigger()
    }

    fun triggerEdit() {
        editEvent.value = Event.trigger()
    }

    fun triggerSend() {
        sendEvent.value = Event.trigger()
    }

    fun triggerSave() {
        _saveEvent.value = Event.trigger()
    }

    fun triggerFinish() {
        _finishEvent.value = Event.trigger()
    }

    /**
     * Clearing disposables before super.onCleared stops in-flight requests, so none of the
     * handlers here write LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Detail and comment errors are published and also passed to ErrorLogger, while send and
     * delete errors are only published.
     */
    private fun onDetailError(t: Throwable) {
        _detailResult.value = Resource.error(t)
        ErrorLogger.log(t)
    }

    private fun onCommentLoaded(comments: DetailContactCommentResponse) {
        _commentResult.value = Resource.success(comments)
    }

    private fun onCommentError(t: Throwable) {
        _commentResult.value = Resource.error(t)
        ErrorLogger.log(t)
    }

    /**
     * Inside with(detail), this is the loaded detail itself, so the object published below is the
     * one received. The token step runs first, so it is stored before observers of detailResult
     * react.
     */
    private fun onDetailLoaded(detail: DetailContact) {
        with(detail) {
            // Status 345: store the token returned with the detail on the first account
            if (detail.status == 345 ) {
                // Precondition: at least one account of this type must exist. On an empty array,
                // accounts[0] throws before detailResult is set.
                val accounts = manager.getAccountsByType("www.ednity.com.ednity_android")
                val account: Account = accounts[0]
                manager.setAuthToken(account, "ednity_token", detail.token)
            }
            _detailResult.value = Resource.success(this)
        }
    }

    /**
     * The same DetailContactRequest body is used for both calls. The two subscriptions are
     * independent: they can finish in either order, and a failure in one does not stop the other
     * from publishing.
     */
    fun fetchDetail(detailId: Int) {
        val body = DetailContactRequest(detailId)
        ednityRepository.fetchContactInfo(body)
                .subscribe(this::onDetailLoaded, this::onDetailError).also(disposables::add)

        ednityRepository.detailContactComment(body)
                .subscribe(this::onCommentLoaded, this::onCommentError).also(disposables::add)

    }
}
