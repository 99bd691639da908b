/*
 * Backs a screen that registers a late notification and manages one attachment on a contact.
 * submitRegistration sends the notification, submitAttachment deletes or uploads the attachment,
 * and fetchFileInfo reads the current file. Each posts a Resource to its LiveData, and uploads and
 * deletes share uploadData. The caller sets the plain mutable fields (contactId, fileIndex,
 * presenceDate, image, deleteRequested), and they are read when requests are built. Event LiveData
 * pairs carry one-off UI signals, and onCleared disposes every subscription.
 */
package www.blend.school.blend_android.ui.student.contact.regist

import accounts.ApiService
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.request.ParentContactDeleteFileRequest
import www.blend.school.blend_android.data.remote.request.ParentContactGetFileInfoRequest
import www.blend.school.blend_android.data.remote.request.ParentContactUploadFileRequest
import www.blend.school.blend_android.data.remote.request.RegistLateNotificationRequest
import www.blend.school.blend_android.data.remote.response.ListContact
import www.blend.school.blend_android.data.remote.response.Message
import www.blend.school.blend_android.data.remote.response.RegistLateNotification

class RegistLateNotificationViewModel constructor(private val ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    /**
     * Must be non-null before fetchFileInfo or submitAttachment builds a request, because
     * presenceDate!! there throws NullPointerException otherwise.
     */
    var presenceDate: String? = null
    var listContact: ListContact? = null
    /**
     * contactId and fileIndex default to 0 and are sent as they are, so a caller that never sets
     * them sends 0 for both.
     */
    var contactId = 0
    var fileIndex = 0
    var late = false
    /**
     * Only when this is true and image is null does submitAttachment delete the stored file
     * instead of uploading.
     */
    var deleteRequested = false
    var image: ImageRequest? = null
    /**
     * submitRegistration sets saving true, but nothing in this class sets it back to false.
     */
    val saving = MutableLiveData<Boolean>().setLiveDataValue(false)

    /**
     * These view-side holders are not read by submitRegistration, which takes the date, period and
     * text as arguments.
     */
    val dateState = MutableLiveData<Date>()
    val dateText = MutableLiveData<String>()

    val periodNumber = MutableLiveData<Int>()
    val periodId = MutableLiveData<Int>()

    /**
     * The private setters fix each LiveData instance, while callers can still change the values
     * they hold.
     */
    var sendEnabled = MutableLiveData(true)
        private set
    var uploadEnabled = MutableLiveData(true)
        private set
    var removeEnabled = MutableLiveData(true)
        private set
    var showDelete = MutableLiveData(false)
        private set
    var showUpload = MutableLiveData(false)
        private set

    private val disposables = CompositeDisposable()

    private val registerResult = MutableLiveData<Resource<RegistLateNotification>>()
    val registerData: LiveData<Resource<RegistLateNotification>> get() = registerResult
    private fun onRegisterSuccess(registLateNotification: RegistLateNotification) {
        registerResult.postValue(Resource.success(registLateNotification))
    }

    private fun onRegisterError(e: Throwable) {
        registerResult.postValue(Resource.error(e))
    }

    private val fileResult = MutableLiveData<Resource<ListContact.ContactFile>>()
    val fileData: LiveData<Resource<ListContact.ContactFile>> get() = fileResult
    private fun onFileSuccess(file: ListContact.ContactFile) {
        fileResult.postValue(Resource.success(file))
    }

    private fun onFileError(e: Throwable) {
        fileResult.postValue(Resource.error(e))
    }

    private val uploadResult = MutableLiveData<Resource<Message>>()
    val uploadData: LiveData<Resource<Message>> get() = uploadResult
    private fun onUploadSuccess(message: Message) {
        uploadResult.postValue(Resource.success(message))
    }

    private fun onUploadError(e: Throwable) {
        uploadResult.postValue(Resource.error(e))
    }

    /**
     * Delete results go to uploadResult, the same LiveData as uploads, so an observer of
     * uploadData handles both and cannot tell which operation produced a given Message.
     */
    private fun onDeleteSuccess(message: Message) {
        uploadResult.postValue(Resource.success(message))
    }

    private fun onDeleteError(e: Throwable) {
        uploadResult.postValue(Resource.error(e))
    }

    // 遅刻・早退の届け出
    private fun registerLateNotification(registLateNotificationRequest: RegistLateNotificationRequest) {
        ednityRepository
            .registLateNotification(registLateNotificationRequest)
            .subscribe({ onRegisterSuccess(it) }, { onRegisterError(it) })
            .also { disposables.add(it) }
    }

    // コンタクトアップロード
    private fun uploadFile(registContactUploadFileRequest: ParentContactUploadFileRequest) {
        ednityRepository
            .uploadContactFile(registContactUploadFileRequest)
            .subscribe({ onUploadSuccess(it) }, { onUploadError(it) })
            .also { disposables.add(it) }
    }

    // コンタクトファイル削除
    private fun deleteFile(parentContactDeleteFileRequest: ParentContactDeleteFileRequest) {
        ednityRepository
            .deleteContactFile(parentContactDeleteFileRequest)
            .subscribe({ onDeleteSuccess(it) }, { onDeleteError(it) })
            .also { disposables.add(it) }
    }

    fun fetchFileInfo() {
        // presenceDate!! throws NullPointerException before any request is sent if the caller
        // never set it.
        ednityRepository
            .contactFileInfo(ParentContactGetFileInfoRequest(contactId, fileIndex, presenceDate!!))
            .subscribe({ onFileSuccess(it) }, { onFileError(it) })
            .also { disposables.add(it) }
    }

    fun submitRegistration(
        date: String,
        periodId: Int,
        periodNumber: Int?,
        dateText: String?,
        image: ImageRequest?,
    ) {
        // date is non-null, so the outer let always runs; only a null dateText skips the request.
        // In that case nothing is posted, and saving and registerData stay unchanged.
        date.let { dString ->
            dateText?.let { dText ->

                saving.postValue(true)
                // saving is posted as true before the request starts, so the view can show
                // progress while the request is in flight.
                registerLateNotification(
                    RegistLateNotificationRequest(
                        dString,
                        periodId,
                        periodNumber,
                        dText,
                        image
                    )
                )
            }
        }
    }

    fun submitAttachment(): Boolean {
        // Delete wins only when deleteRequested is set and there is no new image; with
        // deleteRequested true and an image of size 10, the image is uploaded instead. The return
        // value tells whether a request was started: false when image is null and deleteRequested
        // is false, or when the image has size 0.
        return if (deleteRequested && image == null) {
            deleteFile(ParentContactDeleteFileRequest(contactId, fileIndex, presenceDate!!))
            true
        } else if (image?.size ?: 0 > 0) {
            uploadFile(
                ParentContactUploadFileRequest(
                    contactId,
                    fileIndex,
                    presenceDate!!,
                    image!!
                )
            )
            true
        } else {
            false
        }
    }

    /**
     * Each emit function posts a new Event to its own LiveData; the five signal pairs work the
     * same way and differ only in which observers they reach.
     */
    private val fileSignal = MutableLiveData<Event>()
    val fileSignalData: LiveData<Event> get() = fileSignal
    fun emitFileSignal() {
        fileSignal.postValue(Event.create())
    }

    private val uploadSignal = MutableLiveData<Event>()
    val uploadSignalData: LiveData<Event> get() = uploadSignal
    fun emitUploadSignal() {
        uploadSignal.postValue(Event.create())
    }

    private val resetSignal = MutableLiveData<Event>()
    val resetSignalData: LiveData<Event> get() = resetSignal
    fun emitResetSignal() {
        resetSignal.postValue(Event.create())
    }

    private val dateSignal = MutableLiveData<Event>()
    val dateSignalData: LiveData<Event> get() = dateSignal
    fun emitDateSignal() {
        dateSignal.postValue(Event.create())
    }

    private val cancelSignal = MutableLiveData<Event>()
    val cancelSignalData: LiveData<Event> get() = cancelSignal
    fun emitCancelSignal() {
        cancelSignal.postValue(Event.create())
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes all pending register, upload, delete and file-info requests, so none
        // posts a result after the ViewModel is cleared.
        disposables.clear()
    }
}
