/*
 * Holds the state of a teacher's screen for a student group chat room and runs its server and
 * Firebase calls. Each request goes through the injected ApiService as an Rx stream. A success or
 * error lambda wraps the outcome in Resource and writes it to a private MutableLiveData, which is
 * exposed read-only. All subscriptions join one CompositeDisposable, which is disposed in
 * onCleared. A sent message is written under roomPath in Firebase Realtime Database; once the
 * write succeeds, a group push is built from the last loaded group detail, so requestGroupDetail
 * must have succeeded first.
 */
package www.blend.school.blend_android.ui.teacher.list_group.chat

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.ChatType
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import com.google.android.gms.tasks.Task
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import java.util.Date
import okhttp3.MultipartBody
import okhttp3.RequestBody
import www.blend.school.blend_android.data.remote.request.ChangeChatLimitRequest
import www.blend.school.blend_android.data.remote.request.GroupChatRequest
import www.blend.school.blend_android.data.remote.request.GroupChatStudentRequest
import www.blend.school.blend_android.data.remote.request.PushDeviceGroupRequest
import www.blend.school.blend_android.data.remote.response.ChangeChatLimitResponse
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse
import www.blend.school.blend_android.data.remote.response.UploadFileResponse

class TeacherStudentInGroupChatViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {
    private val repository = ednityRepository

    val homeRoomGroup = MutableLiveData<ListGroupResponse.HomeRoomListGroup>()

    /**
     * Every Rx subscription made in this class is added here, so onCleared can cancel all
     * in-flight requests in one call.
     */
    private val disposables = CompositeDisposable()

    /**
     * Each private event has a read-only LiveData twin, so views can observe it but not write it;
     * in this class the chat, notice and push events are written only by their reset methods.
     */
    private val chatStatus = MutableLiveData<Event>()
    val chatStatusLive: LiveData<Event> = chatStatus

    /**
     * Firebase path of the room: messages are pushed under it and uploads send it as a form field.
     * It must be set before sendFirebaseMessage runs, because that call asserts it is non-null.
     */
    val roomPath = MutableLiveData<String>()
    val uploadFile = MutableLiveData<File>()
    val teacherNames = MutableLiveData<ArrayList<DetailGroupChatStudentResponse.TeacherNames>>()
    val studentNames = MutableLiveData<ArrayList<DetailGroupChatStudentResponse.StudentNames>>()
    private val groupStatus = MutableLiveData<Event>()
    val groupStatusLive: LiveData<Event> = groupStatus
    private val noticeStatus = MutableLiveData<Event>()
    val noticeStatusLive: LiveData<Event> = noticeStatus
    private val pushStatus = MutableLiveData<Event>()
    val pushStatusLive: LiveData<Event> = pushStatus

    /**
     * Set to true by joinGroup and changeChatLimit; within this class it is set back to false only
     * when no request is started.
     */
    val isLoading = setLiveDataValue(MutableLiveData<Boolean>(), false)

    val groupId = MutableLiveData<Int>()
    val groupName = MutableLiveData<String>()

    val chatTitle = MutableLiveData<String>()

    val pinned = setLiveDataValue(MutableLiveData<Boolean>(), false)
    /**
     * Becomes true only after a Firebase message write completes successfully.
     */
    val messageSent = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val muted = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val readOnly = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val blocked = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val locked = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val notified = setLiveDataValue(MutableLiveData<Boolean>(), false)

    /**
     * Has no default value: requestGroupDetail does nothing while it is null. It also supplies the
     * request type, the push payload's last field and the input to the mapping in changeChatLimit.
     */
    val chatLimit = MutableLiveData<Int>()

    // Screen state the room and its layout read: the picked image awaiting upload and its
    // preview, the full-size image and file viewers, the jump-to-latest button, membership.
    val pickedImagePath = MutableLiveData<String?>()
    val isPreviewVisible = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val isImagePreviewVisible = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val isImageOverlayVisible = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val isFilePreviewVisible = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val scrollLatest = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val isJoined = setLiveDataValue(MutableLiveData<Boolean>(), false)

    private val pushDeviceResult = MutableLiveData<Resource<PushDeviceGroupResponse>>()
    private val detailResult = MutableLiveData<Resource<DetailGroupChatStudentResponse>>()
    val detailResultLive: LiveData<Resource<DetailGroupChatStudentResponse>> = detailResult
    private val changeLimitResult = MutableLiveData<Resource<ChangeChatLimitResponse>>()
    val changeLimitResultLive: LiveData<Resource<ChangeChatLimitResponse>> = changeLimitResult
    private val uploadResult = MutableLiveData<Resource<UploadFileResponse>>()
    val uploadResultLive: LiveData<Resource<UploadFileResponse>> = uploadResult
    private val joinResult = MutableLiveData<Resource<JoinGroupChatResponse>>()
    val joinResultLive: LiveData<Resource<JoinGroupChatResponse>> = joinResult

    /**
     * Wraps a plain string as a multipart form part; uploadFormFile uses it to send the room path
     * beside the file.
     */
    private fun createRequestBody(param: String?): RequestBody {
        return RequestBody.create(MultipartBody.FORM, param.toString())
    }

    /**
     * This and the other loaded/error lambda pairs map one stream's outcome onto Resource.success
     * or Resource.error. Observers therefore see only the most recent outcome for each kind of
     * request.
     */
    private val onDetailLoaded: (DetailGroupChatStudentResponse) -> Unit = {
        detailResult.value = Resource.success(it)
    }

    private val onDetailError: (Throwable) -> Unit = {
        detailResult.value = Resource.error(it)
    }

    private val onJoinLoaded: (JoinGroupChatResponse) -> Unit = {
        joinResult.value = Resource.success(it)
    }

    private val onJoinError: (Throwable) -> Unit = {
        joinResult.value = Resource.error(it)
    }

    /**
     * Does nothing until a detail response with group_data has loaded, nothing if senderCode is
     * null, and nothing if the detail has no notification_key. If the group name is missing, a
     * fixed fallback title is used. groupId and chatLimit must be non-null here, or the assertions
     * throw.
     */
    private fun sendGroupPush(messageText: String, senderCode: String?) {

        val groupData = detailResult.value?.data?.group_data ?: return
        val title = groupData.name ?: "グループ名を取得できませんでした"
        val notification = PushDeviceGroupRequest.Notification(title, "新着メッセージがあります")

        val to = ChatType.STUDENT_TALK.to

        senderCode?.let {

            // Payload fields in order: message text, group id as text, chat type, recipient from
            // ChatType, sender code, title and the current chat limit.
            val data = PushDeviceGroupRequest.Data(
                messageText,
                this.groupId.value!!.toString(),
                ChatType.STUDENT_TALK.type,
                to,
                senderCode,
                title,
                this.chatLimit.value!!
            )

            // The push is addressed to the device group key returned with the group detail, not to
            // single devices.
            detailResult.value?.data?.notification_key?.let { notification_key ->
                PushDeviceGroupRequest(notification_key, data, notification).also {
                    repository.pushDeviceGroup(it).subscribe(
                            onPushDeviceLoaded, onPushDeviceError
                    ).addTo(disposables)
                }
            }
        }
    }

    private val onPushDeviceLoaded: (PushDeviceGroupResponse) -> Unit = {
        pushDeviceResult.value = Resource.success(it)
    }

    private val onPushDeviceError: (Throwable) -> Unit = {
        pushDeviceResult.value = Resource.error(it)
    }

    /**
     * Runs from the Firebase completion listener. A failed write is ignored: messageSent keeps its
     * value and no push goes out.
     */
    private fun onRoomMessageComplete(
            message: String,
            senderCode: String?,
            task: Task<Void>
    ) {
        if (task.isSuccessful) {
            messageSent.value = true

            sendGroupPush(message, senderCode)
        }
    }

    private val onUploadLoaded: (UploadFileResponse) -> Unit = {
        uploadResult.value = Resource.success(it)
    }

    private val onUploadError: (Throwable) -> Unit = {
        uploadResult.value = Resource.error(it)
    }

    /**
     * Silently skipped while chatLimit is unset. The response lands in detailResultLive, and
     * sendGroupPush later reads group_data and notification_key from it.
     */
    fun requestGroupDetail(groupId: Int) {
        if (chatLimit.value != null) {
            repository.groupChatStudentDetail(
                    GroupChatStudentRequest(
                            id = groupId,
                            type = chatLimit.value!!
                    )
            ).subscribe(
                    onDetailLoaded, onDetailError
            ).addTo(disposables)
        }
    }

    /**
     * The join response or error is delivered through joinResultLive.
     */
    fun joinGroup() {

        // The loading flag is raised first and lowered again when groupId is unset and no
        // request starts.
        isLoading.value = true

        groupId.value?.let {
            repository.joinGroupChat(GroupChatRequest(group_id = it)).subscribe(
                    onJoinLoaded, onJoinError
            ).addTo(disposables)
        } ?: run { isLoading.value = false }

    }

    private val onChangeLimitError: (Throwable) -> Unit = {
        changeLimitResult.value = Resource.error(it)
    }

    private val onChangeLimitLoaded: (ChangeChatLimitResponse) -> Unit = {
        changeLimitResult.value = Resource.success(it)
    }

    fun resetChatStatus() {
        chatStatus.value = Event.reset()
    }

    fun resetPushStatus() {
        pushStatus.value = Event.reset()
    }

    /**
     * Disposing first stops late responses from writing to LiveData after the screen's owner is
     * gone.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }


    /**
     * With a null senderCode nothing is written and no push follows. filename and filetype may be
     * null for a plain text message.
     */
    fun sendFirebaseMessage(
            messageText: String,
            senderCode: String?,
            filename: String?,
            filetype: String?
    ) {
        // Device clock in milliseconds since the epoch, stored as the message timestamp.
        val now = Date().time

        senderCode?.let {
            val message = hashMapOf(
                    "text" to messageText,
                    "tid" to senderCode,
                    "timestamp" to now,
                    "filename" to filename,
                    "filetype" to filetype,
                    "ts" to "t"
            )

            // push() creates a new unique child key, so each message gets its own node and two
            // sends never overwrite each other.
            val firebaseDB = FirebaseDatabase.getInstance().reference
                    .child(roomPath.value!!)
                    .push()

            firebaseDB.setValue(
                    message
            ).addOnCompleteListener { onRoomMessageComplete(messageText, senderCode, it) }
        }
    }

    fun resetNoticeStatus() {
        noticeStatus.value = Event.reset()
    }

    /**
     * The result is delivered through uploadResultLive; this call does not touch isLoading.
     */
    fun uploadFormFile(file: MultipartBody.Part) {

        repository.uploadImage(
                createRequestBody(roomPath.value), file
        ).subscribe(
                onUploadLoaded, onUploadError
        ).addTo(disposables)
    }

    /**
     * Example: when chatLimit is 4, the request carries group_type 2. When chatLimit is 3 or null,
     * no request is sent and isLoading returns to false.
     */
    fun changeChatLimit(chatGroupId: Int, studentId: Int) {

        // The loading flag is raised before the limit is checked, so it is set and then cleared
        // again when no request is sent.
        isLoading.value = true

        // Map the current chat limit flag to the flag sent in the change request
        val newLimit = when (chatLimit.value) {
            1 -> 0
            2 -> 1
            4 -> 2
            else -> null
        }

        newLimit?.let {
            repository.changeChatLimit(
                    ChangeChatLimitRequest(
                            group_id = chatGroupId,
                            group_type = it,
                            readonly_flg = studentId
                    )
            ).subscribe(
                    onChangeLimitLoaded, onChangeLimitError
            ).addTo(disposables)
        } ?: run { isLoading.value = false }

    }

}
