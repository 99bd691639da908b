/*
 * Drives a teacher group chat screen. It loads group detail and joins the group through the REST
 * repository, uploads files, writes messages to the Firebase Realtime Database under chatPath, and
 * after each successful write sends a push to the group's device group. Results are wrapped in
 * Resource and published through LiveData, and each Rx subscription is added to disposables, which
 * onCleared disposes. groupId and chatPath must be set, and loadGroupDetail must have stored group
 * data, before a sent message can also produce a push.
 */
package www.blend.school.blend_android.ui.teacher.chat_realtime.chat

import accounts.ApiService
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import app.model.Event
import app.model.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.binding.date.ChatType
import app.binding.date.setLiveDataValue
import java.io.File
import java.util.Date
import www.blend.school.blend_android.data.remote.request.GroupChatRequest
import www.blend.school.blend_android.data.remote.request.PushDeviceGroupRequest
import www.blend.school.blend_android.data.remote.response.DetailGroupChatResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.PushDeviceGroupResponse
import www.blend.school.blend_android.data.remote.response.UploadFileResponse

class TeacherInGroupChatViewModel(ednityRepository: ApiService) : ViewModel(), LifecycleObserver {

    private val repository = ednityRepository
    private val disposables = CompositeDisposable()

    // ---------------------- triggers as LiveData ----------------------
    private val reloadTrigger = MutableLiveData<Event>()
    val reloadEvents: LiveData<Event> = reloadTrigger

    /**
     * sendMessage dereferences this with !!, so it must be set before any send, or a
     * NullPointerException is thrown.
     */
    val chatPath = MutableLiveData<String?>()

    val attachedFile = MutableLiveData<File?>()
    val teacherNamesList = MutableLiveData<ArrayList<DetailGroupChatResponse.TeacherNames>?>()
    val selectedTeacher = MutableLiveData<DetailGroupChatResponse.TeacherNames?>()

    private val backTrigger = MutableLiveData<Event>()
    val backEvents: LiveData<Event> = backTrigger

    private val submitTrigger = MutableLiveData<Event>()
    val submitEvents: LiveData<Event> = submitTrigger

    private val closeTrigger = MutableLiveData<Event>()
    val closeEvents: LiveData<Event> = closeTrigger

    // ---------------------- state flags ----------------------
    val joining = setLiveDataValue(MutableLiveData<Boolean>(), false)

    /**
     * Read by joinGroup, which aborts when it is null; by uploadFile, where null is sent as the
     * text "null"; and by pushNotification, which uses !!.
     */
    val groupId = MutableLiveData<Int?>()
    val inputText = MutableLiveData<String?>()
    val fileName = MutableLiveData<String?>()

    val sendingFlag = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val messageSent = setLiveDataValue(MutableLiveData<Boolean>(), false)

    val uploading = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val pushing = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val fetching = setLiveDataValue(MutableLiveData<Boolean>(), false)
    val refreshing = setLiveDataValue(MutableLiveData<Boolean>(), false)

    val buttonEnabled = setLiveDataValue(MutableLiveData<Boolean>(), false)

    // backing LiveData for group detail
    private val groupDetailSource = MutableLiveData<Resource<DetailGroupChatResponse>>()
    val groupDetail: LiveData<Resource<DetailGroupChatResponse>> = groupDetailSource

    // ---------------------- external outputs ----------------------
    private val pushResult = MutableLiveData<Resource<PushDeviceGroupResponse>>()

    private val uploadResultSource = MutableLiveData<Resource<UploadFileResponse>>()
    val uploadResult: LiveData<Resource<UploadFileResponse>> = uploadResultSource

    private val joinResultSource = MutableLiveData<Resource<JoinGroupChatResponse>>()
    val joinResult: LiveData<Resource<JoinGroupChatResponse>> = joinResultSource

    


    // notification push
    private fun pushNotification(message: String, id: String?) {
        // Returns without a push when no group data has been stored yet. A missing group name
        // falls back to fixed text for the notification title.
        val groupData = groupDetailSource.value?.data?.group_data ?: return
        val groupName = groupData.name ?: "名前が取得出来ませんでした"
        val notification = PushDeviceGroupRequest.Notification(groupName, "新着メッセージがあります")
        // A null sender id also cancels the push, even though the notification was already built.
        if (id == null) return
        // The payload is: message, group id as text, the TEACHER_TALK type and target, the sender
        // id, and the group name. Here the name goes through toString, so a null name becomes
        // "null" instead of the fallback title.
        val data = PushDeviceGroupRequest.Data(
                message,
                groupId.value!!.toString(),
                ChatType.TEACHER_TALK.type,
                ChatType.TEACHER_TALK.to,
                id,
                (groupDetailSource.value?.data?.group_data?.name).toString()
        )

        // Without a notification_key in the loaded detail, no request is sent.
        val body = PushDeviceGroupRequest(
                groupDetailSource.value?.data?.notification_key ?: return,
                data,
                notification
        )

        repository.pushDeviceGroup(body)
                .subscribe(
                        { pushResult.value = Resource.success(it) },
                        { pushResult.value = Resource.error(it) }
                )
                .addTo(disposables)
    }

    /**
     * toString on Int? always yields text, for example 42 gives "42" and null gives "null", so the
     * form part is always present.
     */
    private fun buildGroupIdBody(groupId: Int?): RequestBody {
        return RequestBody.create(MultipartBody.FORM, groupId.toString())
    }

    // ---------------------- public actions ----------------------
    fun loadGroupDetail(groupId: Int) {
        // The stored result is later read by pushNotification for the group name and notification
        // key. This does not set groupId.
        repository.groupChatDetail(GroupChatRequest(groupId))
                .subscribe(
                        { groupDetailSource.value = Resource.success(it) },
                        { groupDetailSource.value = Resource.error(it) }
                )
                .addTo(disposables)
    }

    fun joinGroup() {
        // mark joining in progress
        joining.value = true
        // The flag is raised before the id check, so it is cleared again here. Without that, a
        // missing groupId would leave joining stuck at true. Both the success and error callbacks
        // also clear it.
        val id = groupId.value ?: run { joining.value = false; return }
        repository.joinGroupChat(GroupChatRequest(id))
                .subscribe(
                        { joining.value = false; joinResultSource.value = Resource.success(it) },
                        { joining.value = false; joinResultSource.value = Resource.error(it) }
                )
                .addTo(disposables)
    }

    fun triggerBack() {
        backTrigger.value = Event.trigger()
    }

    fun triggerClose() {
        closeTrigger.value = Event.trigger()
    }

    fun sendMessage(text: String, tid: String?, filename: String?, filetype: String?) {
        // The sender id is required; without it, nothing is written to the database.
        if (tid == null) return
        // Milliseconds since the epoch, taken from the device clock.
        val timestamp = Date().time
        val messages: Map<String, Any?> = HashMap<String, Any?>().apply {
            put("text", text)
            put("tid", tid)
            put("timestamp", timestamp)
            put("filename", filename)
            put("filetype", filetype)
        }
        // push() creates a child with a generated key under chatPath, so each message is stored as
        // its own node rather than overwriting the previous one.
        FirebaseDatabase.getInstance().reference
                .child(chatPath.value!!)
                .push()
                .setValue(messages)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Only a successful write sets messageSent and triggers the push. A failed
                        // write changes no state, and messageSent is never reset to false here.
                        messageSent.value = true
                        // also push notification
                        pushNotification(text, tid)
                    }
                }
    }

    fun triggerSubmit() {
        submitTrigger.value = Event.trigger()
    }

    fun uploadFile(formData: MultipartBody.Part) {
        // The group id travels as a separate form part next to the file part.
        val groupIdBody = buildGroupIdBody(groupId.value)
        repository.uploadDocument(groupIdBody, formData)
                .subscribe(
                        { uploadResultSource.value = Resource.success(it) },
                        { uploadResultSource.value = Resource.error(it) }
                )
                .addTo(disposables)
    }

    

    override fun onCleared() {
        // Disposing stops pending REST callbacks from writing LiveData after the screen is gone.
        disposables.dispose()
        super.onCleared()
    }

    // ---------------------- convenience triggers ----------------------
    fun triggerReload() {
        reloadTrigger.value = Event.trigger()
    }

  
}
