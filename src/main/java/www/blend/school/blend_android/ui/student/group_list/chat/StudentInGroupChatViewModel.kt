/*
 * Backs a student's group chat screen with LiveData that its layout binds to, loads group details
 * and joins the group through ApiService with RxJava, writes chat messages to Firebase Realtime
 * Database under groupPath, and uploads files. Sending is a chain: sendChatMessage writes a
 * message, and the write's completion callback sets messageSent and builds a push request from the
 * cached group details. So a push only goes out after requestGroupDetail has succeeded, which in
 * turn needs groupType. Request results are wrapped in Resource and posted to private
 * MutableLiveData shown as read-only LiveData, while back, close and refresh actions are posted as
 * Event values. onCleared disposes the shared CompositeDisposable.
 */
package www.blend.school.blend_android.ui.student.group_list.chat

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.date.ChatType
import app.binding.date.setLiveDataValue
import app.model.Event
import app.model.Resource
import app.util.also
import com.google.android.gms.tasks.Task
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import www.blend.school.blend_android.data.remote.request.GroupChatRequest
import www.blend.school.blend_android.data.remote.request.GroupChatStudentRequest
import www.blend.school.blend_android.data.remote.request.PushDeviceGroupRequest
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse
import www.blend.school.blend_android.data.remote.response.UploadFileResponse
import java.io.File
import java.util.Date

/**
 * Callers set groupId, groupType and groupPath before using the request methods, because those
 * methods read the values from these fields rather than taking them as parameters.
 */
class StudentInGroupChatViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /*ホームグループリスト*/
    val homeRoomGroups: MutableLiveData<ListGroupResponse.HomeRoomListGroup> = MutableLiveData()

    private val disposables = CompositeDisposable()
    private val refreshEvent = MutableLiveData<Event>()
    val refreshEvents: LiveData<Event> = refreshEvent

    val groupPath: MutableLiveData<String> = MutableLiveData()
    val uploadedFile: MutableLiveData<File> = MutableLiveData()
    val teacherNames : MutableLiveData<ArrayList<DetailGroupChatStudentResponse.TeacherNames>> = MutableLiveData()
    val studentNames : MutableLiveData<ArrayList<DetailGroupChatStudentResponse.StudentNames>> = MutableLiveData()

    private val joinEvent = MutableLiveData<Event>()
    val joinEvents: LiveData<Event> = joinEvent

    private val closeEvent = MutableLiveData<Event>()
    val closeEvents: LiveData<Event> = closeEvent

    private val backEvent = MutableLiveData<Event>()
    val backEvents: LiveData<Event> = backEvent

    /**
     * Set to true by joinGroup before the join request is made; the outcome arrives separately on
     * joinResults.
     */
    val joinInProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    val groupId: MutableLiveData<Int> = MutableLiveData()
    val sessionKey: MutableLiveData<String> = MutableLiveData()
    val groupTitle: MutableLiveData<String> = MutableLiveData()
    val detailLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    /**
     * Becomes true only when a Firebase message write reports success.
     */
    val messageSent: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    val canEditGroup: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val canLeaveGroup: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val canSendNotice: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val canEditNames: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val canViewMembers: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    val groupType : MutableLiveData<Int> = MutableLiveData()

    // What the room's layout shows or hides (read by its binding): the loading strip, the zoomed
    // image, the input row (posting allowed), the empty preview, the progress bar, the attach
    // icon, the PDF view and the image/preview switch.
    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val hasData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val sendEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val emptyState: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val refreshing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    /**
     * Unlike the other flags here, this one starts as true.
     */
    val uploading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(true)
    val imageSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)
    val imageVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().setLiveDataValue(false)

    // -this is storage for Results
    private val pushResult = MutableLiveData<Resource<PushDeviceGroupResponse>>()
    /**
     * Besides being observed, the latest successful value is the cache that sendPushNotification
     * reads the group name and notification key from.
     */
    private val detailResult = MutableLiveData<Resource<DetailGroupChatStudentResponse>>()
    val detailResultsLive: LiveData<Resource<DetailGroupChatStudentResponse>> = detailResult
    private val uploadResult = MutableLiveData<Resource<UploadFileResponse>>()
    val uploadResults: LiveData<Resource<UploadFileResponse>> = uploadResult
    private val joinResult = MutableLiveData<Resource<JoinGroupChatResponse>>()
    val joinResults: LiveData<Resource<JoinGroupChatResponse>> = joinResult

    private fun handleDetailResponse(response: DetailGroupChatStudentResponse) {
        detailResult.value = Resource.success(response)
    }

    private fun handleDetailError(e: Throwable) {
        detailResult.value = Resource.error(e)
    }

    private fun handleJoinError(e: Throwable) {
        joinResult.value = Resource.error(e)
    }

    private fun handleJoinResponse(response: JoinGroupChatResponse) {
        joinResult.value = Resource.success(response)
    }

    /*プッシュ通知*/
    private fun sendPushNotification(msg: String, sid: String?) {
        // nothing is sent until the group details have been loaded
        val groupData = detailResult.value?.data?.group_data ?: return
        // The group name falls back to a fixed title when it is null, and the same fallback is
        // used again in the data payload below.
        val notification =
            PushDeviceGroupRequest.Notification(
                groupData.name
                ?: "グループ名を取得できませんでした",
                "新着メッセージがあります"
            )

        // The notification above is built before this check, but with no sid nothing is sent.
        if (sid == null) return

        // groupId must already hold a value here, because it is unwrapped with !! and turned into
        // text for the payload.
        val data = PushDeviceGroupRequest.Data(
            msg,
            groupId.value!!.toString(),
            ChatType.STUDENT_TALK.type,
            ChatType.STUDENT_TALK.to,
            sid,
            groupData.name ?: "グループ名を取得できませんでした",
            groupType.value
        )

        // With no notification key in the cached details, no push request is made and pushResult
        // keeps its previous value.
        detailResult.value?.data?.notification_key?.let {
            val pushDeviceGroupRequest = PushDeviceGroupRequest(
                it,
                data,
                notification
            )

            // Each completed message write starts its own push request. For example, two messages
            // sent in a row lead to two pushDeviceGroup calls, and each result overwrites
            // pushResult.
            repository.pushDeviceGroup(pushDeviceGroupRequest)
                .subscribe(
                    { handlePushResponse(it) },
                    { handlePushError(it) }
                )
                .also(disposables)
        }
    }

    private fun handlePushResponse(response: PushDeviceGroupResponse) {
        pushResult.value = Resource.success(response)
    }

    private fun handlePushError(e: Throwable) {
        pushResult.value = Resource.error(e)
    }

    private fun onChatWriteComplete(msg: String, sid: String?, task: Task<Void>) {
        // A failed write leaves messageSent unchanged and sends no push notification.
        if (task.isSuccessful) {
            messageSent.value = true
            sendPushNotification(msg, sid)
        }
    }

    /*アップロードファイル*/
    private fun handleUploadResponse(response: UploadFileResponse?) {
        // The response may be null, and it is still posted as a success.
        uploadResult.value = Resource.success(response)
    }

    private fun handleUploadError(e: Throwable) {
        uploadResult.value = Resource.error(e)
    }

    private fun createPathBody(path: String?): RequestBody {
        // Sends the group path as a plain multipart form field next to the file part, so the
        // server receives the destination together with the file.
        return RequestBody.create(MultipartBody.FORM, path.toString())
    }

    fun requestGroupDetail(groupChatId: Int) {
        // Details are requested only once groupType is set. Before that the call does nothing
        // and no result is posted.
        if (groupType.value != null) {
            // The result lands in detailResult, which both the screen and the push step read.
            repository.groupChatStudent(GroupChatStudentRequest(groupChatId,groupType.value!!))
                .subscribe(
                    { handleDetailResponse(it) },
                    { handleDetailError(it) }
                )
                .also(disposables)
        }
    }

    fun joinGroup() {
        joinInProgress.value = true
        // With no groupId there is no request, so no join result is posted.
        groupId.value?.let {
            repository.joinGroupChat(GroupChatRequest(it))
                .subscribe(
                    { handleJoinResponse(it) },
                    { handleJoinError(it) }
                )
                .also(disposables)
        }
    }

    /**
     * A null sid makes the whole call do nothing: nothing is written and no push is sent.
     */
    fun sendChatMessage(msg: String, sid: String?, filename: String?, filetype: String?) {
        if (sid != null) {
            val currentDate: Date = Date()
            // Milliseconds since the epoch at the moment of sending, stored as the message's
            // timestamp.
            val date: Long = currentDate.time
            val parseMap: HashMap<String, Any?> = HashMap<String, Any?>().apply {
                put("text", msg)
                put("sid", sid)
                put("timestamp", date)
                put("filename", filename)
                put("filetype", filetype)
                // Each message is stored as a map with the keys text, sid, timestamp, filename,
                // filetype and ts. Null filename and filetype values are put into the map as they
                // are.
                put("ts", "s")
            }

            val db = FirebaseDatabase.getInstance().reference
            // push() makes a child with a generated unique key under groupPath, so messages never
            // overwrite each other. groupPath must be set, because it is unwrapped with !!.
            db.child(groupPath.value!!).push()
                .setValue(parseMap)
                .addOnCompleteListener {
                    // The listener runs when the write finishes, whether it succeeded or failed,
                    // and onChatWriteComplete decides what happens next.
                    onChatWriteComplete(msg, sid, it)
                }
        }
    }

    fun onBackPressed() {
        // Each call posts a fresh Event, so observers of backEvents are told about every press.
        backEvent.value = Event.create()
    }

    fun onClosePressed() {
        closeEvent.value = Event.create()
    }

    fun uploadFile(formData: MultipartBody.Part) {
        // Reads groupPath at call time, so the upload targets whatever path is set at that moment.
        val path = createPathBody(groupPath.value)
        repository.uploadFile(path, formData)
            .subscribe(
                { handleUploadResponse(it) },
                { handleUploadError(it) }
            )
            .also(disposables)
    }

    override fun onCleared() {
        // Disposing stops pending request callbacks from writing LiveData after the ViewModel has
        // been cleared.
        disposables.dispose()
        super.onCleared()
    }

    fun triggerRefresh() {
        // Only signals refreshEvents observers; no data is reloaded here.
        refreshEvent.value = Event.create()
    }
}
