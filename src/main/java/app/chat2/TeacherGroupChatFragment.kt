/*
 * Runs a teacher's group-chat screen. The arguments seed the view model's group id and name. Each
 * onResume either asks to join, loading the detail only after a 200 reply, or loads the group
 * detail at once. The detail's custom token signs in to Firebase, and only then is its room path
 * listened to, with child events adding, replacing or removing adapter rows matched by snapshot
 * key. Text goes out through the view model; a picked file is uploaded first and its returned URL
 * is then sent as a "file: " message, while edits and deletions write straight to the message's
 * database node.
 */
package app.chat2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.FileDownloader
import app.binding.date.generatePresignedUrl
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showConfirmDialog
import app.binding.date.showFragmentToast
import app.binding.date.trimWhitespace
import app.binding.date.uriToPath
import app.databinding.TeacherInGroupChatBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import dagger.android.support.DaggerFragment
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import www.blend.school.blend_android.data.remote.response.DetailGroupChatResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.MessageChat
import www.blend.school.blend_android.data.remote.response.UploadFileResponse
import www.blend.school.blend_android.ui.teacher.chat_realtime.chat.TeacherInGroupChatViewModel
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

/**
 * A staff group-chat room (tcom). The group detail names the database room and signs the teacher
 * in to it; messages {text, tid, timestamp, filename, filetype} are read from and written to that
 * room, files go up through tcom/file_upload first. A group the teacher has not joined yet asks to
 * join (tcom/join_group) before anything is shown.
 */
class TeacherGroupChatFragment : DaggerFragment() {

    companion object {
        private val TAG = TeacherGroupChatFragment::class.java.simpleName

        fun getLogTag(): String = TAG

        /** The room on screen and the signed-in chat user; the push handlers skip their own room. */
        var groupId: Int? = null
        /**
         * Set from FirebaseAuth after each successful custom-token sign-in and passed as the
         * sender to both sendMessage calls, so it stays null until the first group detail has
         * signed in.
         */
        var currentUserId: String? = null

        /**
         * Request code that onActivityResult matches so it handles only results started by
         * pickFile.
         */
        private const val PICK_FILE = 301

        /**
         * The keys written here must match the ones onCreate reads back; a key spelled differently
         * in either place reads as null, or 0 for the id.
         */
        fun newInstance(
            name: String?,
            mode: String,
            id: Int,
            keyS3AwsId: String?,
            secretKeyS3Aws: String?,
            bucketName: String?
        ): TeacherGroupChatFragment = TeacherGroupChatFragment().apply {
            arguments = Bundle().apply {
                putString("GROUP_NAME", name)
                putString("MODE", mode)
                putInt("ID", id)
                putString("KEYS3AWSID", keyS3AwsId)
                putString("SECRETEKEY", secretKeyS3Aws)
                putString("BUCKET_NAME", bucketName)
            }
        }
    }

    /**
     * Filled by TeacherGroupChatFragment_MembersInjector; onCreate reads it to build the view
     * model, so injection must have happened before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TeacherInGroupChatViewModel
    private lateinit var binding: TeacherInGroupChatBinding
    private lateinit var adapter: ChatAdapter

    private var mode: String? = null
    private var s3AccessKeyId: String? = null
    private var s3SecretKey: String? = null
    private var bucketName: String? = null
    /** The room whose messages are listened to; a room is listened to once per view. */
    private var listenedRoom: String? = null
    /**
     * Detaches the listener attached by the last listen call; listen invokes it before attaching
     * the next one, so changing rooms drops the old room's listener.
     */
    private var stopListening: (() -> Unit)? = null

    /**
     * One adapter row. key is the database child key used to match change and removal events and
     * to address edits and deletions. teacherName is resolved once, when the row is built, and url
     * starts as null.
     */
    data class ChatMessageModel(
        val key: String?,
        val text: String,
        val tid: String?,
        val filename: String?,
        val filetype: String?,
        val timestamp: Long,
        val teacherName: String?,
        var url: String?
    ) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherInGroupChatViewModel::class.java)
        // With no arguments the group id stays unset, so loadDetail does nothing and onResume
        // cannot load a room.
        arguments?.let {
            viewModel.groupId.value = it.getInt("ID")
            viewModel.fileName.value = it.getString("GROUP_NAME")
            mode = it.getString("MODE")
            s3AccessKeyId = it.getString("KEYS3AWSID")
            s3SecretKey = it.getString("SECRETEKEY")
            bucketName = it.getString("BUCKET_NAME")
        }
        observeLiveData(this, viewModel.groupDetail, ::onGroupDetail)
        observeLiveData(this, viewModel.joinResult, ::onJoined)
        observeLiveData(this, viewModel.uploadResult, ::onUploaded)
        // The view model only signals these actions; the fragment does the work: submit sends the
        // typed text, reload refetches the detail, back pops the stack and close hides the
        // previews.
        observeLiveData(this, viewModel.submitEvents) { _: Event -> sendText() }
        observeLiveData(this, viewModel.reloadEvents) { _: Event -> loadDetail() }
        observeLiveData(this, viewModel.backEvents) { _: Event -> parentFragmentManager.popBackStack() }
        observeLiveData(this, viewModel.closeEvents) { _: Event -> closePreview() }
        // A true value means a message went out, so the list jumps to its last row.
        observeLiveData(this, viewModel.messageSent) { sent: Boolean? ->
            if (sent == true) binding.chatList.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherInGroupChatBinding.inflate(
            inflater.inflate(R.layout.fragment_teacher_in_group_chat, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The view model observes the fragment's own lifecycle here, not the view's.
        lifecycle.addObserver(viewModel)
        setActionBarTitle(viewModel.fileName.value ?: "")
        // Reset because a recreated view gets a new, empty adapter; without this, listen would see
        // the same room name and return early, leaving the list blank.
        listenedRoom = null
        adapter = ChatAdapter(
            requireContext(), s3AccessKeyId, s3SecretKey, bucketName,
            ::onMessageLongClick, ::showImage, ::showPdf, ::confirmDownload
        )
        binding.chatList.layoutManager = LinearLayoutManager(requireContext())
        binding.chatList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadDetail() }
        binding.sendIcon.setOnClickListener { pickFile() }
        binding.zoomImage.setOnClickListener { closePreview() }
    }

    override fun onResume() {
        super.onResume()
        // Published only while resumed and cleared again in onPause.
        groupId = viewModel.groupId.value
        // The join prompt reappears on every resume until onJoined switches mode to "ATTENDED".
        if (mode == "NOT_YET_ATTEND") {
            showConfirmDialog(getString(R.string.confirm_join_group)) { viewModel.joinGroup() }
        } else {
            loadDetail()
        }
    }

    override fun onPause() {
        super.onPause()
        groupId = null
        hideKeyboard(requireActivity())
    }

    private fun loadDetail() {
        // Nothing happens without a group id; the fetching flag set here is cleared in
        // onGroupDetail.
        viewModel.groupId.value?.let {
            viewModel.fetching.value = true
            viewModel.loadGroupDetail(it)
        }
    }

    private fun onJoined(result: Resource<JoinGroupChatResponse>?) {
        viewModel.joining.value = false
        // On an API error mode stays unchanged, so the next resume asks to join again.
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        // Only a body status of 200 counts as joined. Any other status, or a null result, shows a
        // toast and leaves the screen.
        if (result?.data?.status == 200) {
            mode = "ATTENDED"
            loadDetail()
        } else {
            showFragmentToast(getString(R.string.join_group_failed))
            parentFragmentManager.popBackStack()
        }
    }

    private fun onGroupDetail(result: Resource<DetailGroupChatResponse>?) {
        viewModel.fetching.value = false
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        // A non-error result without data is ignored, and the refresh spinner has already been
        // stopped.
        val detail = result?.data ?: return
        // Stored before listening starts so toModel can resolve sender names for the first batch
        // of messages.
        viewModel.teacherNamesList.value = detail.teacher_names
        viewModel.chatPath.value = detail.room_path
        detail.group_data.name?.let { setActionBarTitle(it) }
        // Sign-in runs again on every detail load, including pull-to-refresh, and its callback
        // arrives asynchronously.
        FirebaseAuth.getInstance().signInWithCustomToken(detail.token).addOnCompleteListener { task ->
            if (!isAdded) return@addOnCompleteListener
            if (task.isSuccessful) {
                currentUserId = FirebaseAuth.getInstance().uid
                viewModel.buttonEnabled.value = true
                // A repeated load for the same room leaves the current listener in place because
                // listen returns early.
                listen(detail.room_path)
            } else {
                showFragmentToast(task.exception?.message ?: "error")
            }
        }
    }

    private fun listen(room: String) {
        if (listenedRoom == room) return
        listenedRoom = room
        // The list is emptied first because a newly attached child listener reports every existing
        // child through onChildAdded.
        adapter.chats.clear()
        adapter.notifyDataSetChanged()
        stopListening?.invoke()
        val ref = FirebaseDatabase.getInstance().reference.child(room)
        val listener = ref.addChildEventListener(object : ChildEventAdapter() {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                // Ignores late events from an older listener once another room has been chosen.
                if (listenedRoom != room) return
                // A snapshot that does not parse as MessageChat is skipped; each added row scrolls
                // the list to the end.
                adapter.addMessage(toModel(snapshot) ?: return)
                binding.chatList.scrollToPosition(adapter.itemCount - 1)
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                // Rows are matched by snapshot key; a change for a key that is not in the list is
                // ignored.
                val index = adapter.chats.indexOfFirst { it.key == snapshot.key }
                if (listenedRoom != room || index < 0) return
                // If the changed snapshot does not parse, the old row is kept.
                adapter.chats[index] = toModel(snapshot) ?: return
                adapter.notifyItemChanged(index)
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                val index = adapter.chats.indexOfFirst { it.key == snapshot.key }
                if (listenedRoom != room || index < 0) return
                adapter.chats.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        })
        stopListening = { ref.removeEventListener(listener) }
    }

    private fun toModel(snapshot: DataSnapshot): ChatMessageModel? {
        // tid and teacher ids are compared as strings, so a tid of 12 matches the teacher whose id
        // is 12. With no match, teacherName is null.
        val message = snapshot.getValue(MessageChat::class.java) ?: return null
        val tid = message.tid.toString()
        val name = viewModel.teacherNamesList.value?.find { it.id.toString() == tid }?.name
        return ChatMessageModel(
            snapshot.key, message.text, tid, message.filename, message.filetype,
            message.timestamp, name, null
        )
    }

    /** The typed text goes to the room; a blank message is not sent. */
    private fun sendText() {
        val text = binding.inputEdit.text.toString()
        // The raw text is checked for blankness, so input made only of spaces shows the hint
        // instead of being sent.
        if (text.isBlank()) {
            showFragmentToast(getString(R.string.input_message))
            return
        }
        // Text messages carry no filename or filetype; only uploads set those.
        viewModel.sendMessage(trimWhitespace(text), currentUserId, null, null)
        // The box is cleared as soon as the send is requested, not when it succeeds.
        binding.inputEdit.setText("")
    }

    private fun pickFile() {
        // Accepts any MIME type, limited to content that can be opened as a stream.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(intent, PICK_FILE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through to nothing.
        if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data
        if (uri == null) {
            showFragmentToast(getString(R.string.choose_file))
            return
        }
        upload(File(uri.uriToPath(requireContext())), requireContext().contentResolver.getType(uri))
    }

    /**
     * The limit is 8 × 1000000 = 8,000,000 bytes, so a 7,999,999-byte file is sent and an
     * 8,000,000-byte one is refused. The part is named "file" and its filename is URL-encoded.
     */
    private fun upload(file: File, mimeType: String?) {
        // Files of 8 MB or more are refused, as in the student chat room.
        if (file.length() >= 8L * 1000000) {
            showFragmentToast("ファイルサイズが8MB未満のファイルをアップロードしてください")
            return
        }
        val body = RequestBody.create(MediaType.parse(mimeType ?: "*/*"), file)
        // Cleared again when onUploaded receives the result.
        viewModel.uploading.value = true
        viewModel.uploadFile(MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name), body))
    }

    private fun onUploaded(result: Resource<UploadFileResponse>?) {
        viewModel.uploading.value = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        val response = result?.data ?: return
        // On status 200 the decoded URL is sent as "file: <url>", the form presignedUrl later
        // reads. Otherwise errormsg, then message, then "error" is shown.
        when (response.status) {
            200 -> viewModel.sendMessage(
                "file: " + URLDecoder.decode(response.url),
                currentUserId,
                URLDecoder.decode(response.filename),
                response.filetype
            )
            else -> showFragmentToast(response.errormsg ?: response.message ?: "error")
        }
    }

    /** Own messages: text can be edited or deleted, files deleted. */
    private fun onMessageLongClick(message: ChatMessageModel, fileOnly: Boolean) {
        // Without a loaded room path or a message key the long-press does nothing.
        val room = viewModel.chatPath.value ?: return
        val key = message.key ?: return
        val ref = FirebaseDatabase.getInstance().reference.child(room).child(key)
        // Deletion always goes through a confirmation dialog first.
        val delete = { showConfirmDialog("削除しますがよろしいですか？") { ref.removeValue() } }
        // fileOnly skips the menu, so file messages can only be deleted.
        if (fileOnly) {
            delete()
            return
        }
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.edit), getString(R.string.delete))) { _, which ->
                if (which == 0) {
                    EditMessageDialog(requireActivity(), message.text, { hideKeyboard(requireActivity()) }) { edited ->
                        if (edited.isNotBlank()) {
                            // setValue replaces the whole node, so the original tid, timestamp and
                            // file fields are written back with the new text. The change then
                            // arrives through onChildChanged, and a blank edit writes nothing.
                            ref.setValue(
                                mapOf(
                                    "text" to edited, "tid" to message.tid, "timestamp" to message.timestamp,
                                    "filename" to message.filename, "filetype" to message.filetype
                                )
                            )
                        }
                    }.show()
                } else {
                    delete()
                }
            }
            .show()
    }

    private fun showImage(url: String) {
        // The preview is made visible before loading; closePreview or a tap on it hides it again.
        binding.zoomImage.visibility = View.VISIBLE
        // ZoomImageView refuses a drawable with no size, so the preview has no progress placeholder
        Glide.with(this).load(url).into(binding.zoomImage)
    }

    private fun closePreview() {
        binding.zoomImage.visibility = View.GONE
        binding.pdfView.visibility = View.GONE
    }

    /** The stored text is "file: <url>"; its object key is signed for a download link. */
    private fun presignedUrl(text: String): String? {
        // If any S3 value is missing it returns null, and both callers then do nothing.
        val key = s3AccessKeyId ?: return null
        val secret = s3SecretKey ?: return null
        val bucket = bucketName ?: return null
        // The object key is everything after the first "/" at or beyond index 47. If no slash is
        // found, indexOf gives -1 and substring(0) returns the whole text.
        val objectKey = text.substring(text.indexOf("/", 47) + 1)
        // The access key and secret arrive Base64-encoded and are decoded as UTF-8 before signing.
        return generatePresignedUrl(
            objectKey,
            String(Base64.decode(key, Base64.DEFAULT), Charsets.UTF_8),
            String(Base64.decode(secret, Base64.DEFAULT), Charsets.UTF_8),
            bucket
        ).toString()
    }

    private fun showPdf(text: String) {
        val url = presignedUrl(text) ?: return
        binding.progressBar.visibility = View.VISIBLE
        // The PDF is saved under the app's external files directory, and the progress bar stays up
        // until a callback arrives.
        FileDownloader.downloadPdf(url, requireActivity().getExternalFilesDir(null)?.absolutePath,
            object : FileDownloader.DownloadListener {
                override fun onSuccess(filePath: String) {
                    binding.progressBar.visibility = View.GONE
                    binding.pdfView.visibility = View.VISIBLE
                    binding.pdfView.fromFile(File(filePath)).load()
                }

                override fun onError(exception: IOException?) {
                    // An error arriving after the view is gone is ignored.
                    if (view == null) return
                    binding.progressBar.visibility = View.GONE
                    showFragmentToast("Download error!!")
                }

                override fun onProgress(progress: Int) {}
            })
    }

    /**
     * The download is queued only after confirmation, under "file" when the message has no
     * filename.
     */
    private fun confirmDownload(text: String, filename: String?) {
        showConfirmDialog(getString(R.string.confirm_download)) {
            presignedUrl(text)?.let { FileDownloader.enqueueDownload(it, filename ?: "file", requireActivity()) }
        }
    }
}
