package app.chat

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
import app.databinding.StudentInGroupChatBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import dagger.android.support.DaggerFragment
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.MessageStudentChat
import www.blend.school.blend_android.data.remote.response.UploadFileResponse
import www.blend.school.blend_android.ui.student.group_list.chat.StudentInGroupChatViewModel
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

/**
 * A student's group talk (scom). The group detail (student/scom/detail, by group id and type)
 * names the database room and signs the student in to it; messages {text, sid, timestamp,
 * filename, filetype, ts} are read from and written to that room, files go up through
 * student/scom/file_upload first, and each sent message is pushed to the group. Posting is open
 * only when the detail says the student may post.
 */
class StudentInGroupChatFragment : DaggerFragment() {

    companion object {
        private val TAG = StudentInGroupChatFragment::class.java.simpleName

        fun getLogTag(): String = TAG

        /** The room on screen and the signed-in chat user; the push handlers skip their own room. */
        var groupId: Int? = null
        var userId: String? = null

        private const val PICK_FILE = 302

        fun newInstance(
            homeRoom: ListGroupResponse.HomeRoomListGroup?,
            name: String?,
            type: Int,
            id: Int,
            keyS3AwsId: String?,
            secrete: String?,
            bucket: String?
        ): StudentInGroupChatFragment = StudentInGroupChatFragment().apply {
            arguments = Bundle().apply {
                putSerializable("HOME_ROOM", homeRoom)
                putString("GROUP_NAME", name)
                putInt("GROUP_TYPE", type)
                putInt("ID", id)
                putString("KEYS3AWSID", keyS3AwsId)
                putString("SECRETEKEY", secrete)
                putString("BUCKET_NAME", bucket)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentInGroupChatViewModel
    private lateinit var binding: StudentInGroupChatBinding
    private lateinit var adapter: ChatAdapter

    private var s3AccessKeyId: String? = null
    private var s3SecretKey: String? = null
    private var bucketName: String? = null
    /** The room whose messages are listened to; a room is listened to once per view. */
    private var listenedRoom: String? = null
    private var roomRef: DatabaseReference? = null
    private var roomListener: ChildListenerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentInGroupChatViewModel::class.java)
        arguments?.let {
            viewModel.homeRoomGroups.value = it.getSerializable("HOME_ROOM") as? ListGroupResponse.HomeRoomListGroup
            viewModel.groupTitle.value = it.getString("GROUP_NAME")
            viewModel.groupId.value = it.getInt("ID")
            // The detail request sends this value as the group's type.
            viewModel.groupType.value = it.getInt("GROUP_TYPE")
            s3AccessKeyId = it.getString("KEYS3AWSID")
            s3SecretKey = it.getString("SECRETEKEY")
            bucketName = it.getString("BUCKET_NAME")
        }
        observeLiveData(this, viewModel.detailResultsLive, ::onGroupDetail)
        observeLiveData(this, viewModel.joinResults, ::onJoined)
        observeLiveData(this, viewModel.uploadResults, ::onUploaded)
        // The send button of this layout raises the refresh event.
        observeLiveData(this, viewModel.refreshEvents) { _: Event -> sendText() }
        observeLiveData(this, viewModel.backEvents) { _: Event -> parentFragmentManager.popBackStack() }
        observeLiveData(this, viewModel.closeEvents) { _: Event -> closePreview() }
        observeLiveData(this, viewModel.messageSent) { sent: Boolean? ->
            if (sent == true) binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StudentInGroupChatBinding.bind(
            inflater.inflate(R.layout.fragment_student_in_group_chat, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        lifecycle.addObserver(viewModel)
        setActionBarTitle(viewModel.groupTitle.value ?: "")
        binding.tvTitle.text = viewModel.groupTitle.value
        listenedRoom = null
        adapter = ChatAdapter(
            requireContext(), s3AccessKeyId, s3SecretKey, bucketName,
            ::onMessageLongClick, ::showImage, ::showPdf, ::confirmDownload
        )
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMessages.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { loadDetail() }
        binding.ivAttach.setOnClickListener { pickFile() }
    }

    override fun onResume() {
        super.onResume()
        groupId = viewModel.groupId.value
        loadDetail()
    }

    override fun onPause() {
        super.onPause()
        groupId = null
        hideKeyboard(requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        roomListener?.let { roomRef?.removeEventListener(it) }
        roomListener = null
        roomRef = null
    }

    private fun loadDetail() {
        viewModel.groupId.value?.let {
            viewModel.detailLoading.value = true
            viewModel.requestGroupDetail(it)
        }
    }

    private fun onGroupDetail(result: Resource<DetailGroupChatStudentResponse>?) {
        viewModel.detailLoading.value = false
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.student_fragment_container)
            return
        }
        val detail = result?.data ?: return
        if (detail.check_group_flg == 0) {
            // Not a member yet: join first, then the detail is asked again.
            viewModel.joinGroup()
            return
        }
        viewModel.teacherNames.value = detail.teacher_names
        viewModel.studentNames.value = detail.student_list
        viewModel.groupPath.value = detail.room_path
        viewModel.sendEnabled.value = detail.can_post
        detail.group_data.name?.let {
            viewModel.groupTitle.value = it
            binding.tvTitle.text = it
            setActionBarTitle(it)
        }
        FirebaseAuth.getInstance().signInWithCustomToken(detail.token).addOnCompleteListener { task ->
            if (!isAdded) return@addOnCompleteListener
            if (task.isSuccessful) {
                userId = FirebaseAuth.getInstance().uid
                listen(detail.room_path)
            } else {
                showFragmentToast(task.exception?.message ?: "error")
            }
        }
    }

    private fun onJoined(result: Resource<JoinGroupChatResponse>?) {
        viewModel.joinInProgress.value = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.student_fragment_container)
            return
        }
        if (result?.data?.status == 200) loadDetail() else parentFragmentManager.popBackStack()
    }

    private fun listen(room: String) {
        if (listenedRoom == room) return
        listenedRoom = room
        adapter.getChats().clear()
        adapter.notifyDataSetChanged()
        roomListener?.let { roomRef?.removeEventListener(it) }
        val listener = object : ChildListenerAdapter() {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                if (listenedRoom != room) return
                adapter.addMessage(toModel(snapshot) ?: return)
                binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                val index = adapter.getChats().indexOfFirst { it.key == snapshot.key }
                if (listenedRoom != room || index < 0) return
                adapter.getChats()[index] = toModel(snapshot) ?: return
                adapter.notifyItemChanged(index)
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                val index = adapter.getChats().indexOfFirst { it.key == snapshot.key }
                if (listenedRoom != room || index < 0) return
                adapter.getChats().removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        }
        roomRef = FirebaseDatabase.getInstance().reference.child(room).apply { addChildEventListener(listener) }
        roomListener = listener
    }

    /** A student's message carries sid, a teacher's tid; the name comes from the group detail. */
    private fun toModel(snapshot: DataSnapshot): MessageChatModel? {
        val message = snapshot.getValue(MessageStudentChat::class.java) ?: return null
        val sid = message.sid?.toString()?.takeIf { it.isNotEmpty() }
        val tid = message.tid?.toString()?.takeIf { it.isNotEmpty() }
        return MessageChatModel(
            snapshot.key, message.text, sid ?: tid, message.filename, message.filetype, message.timestamp,
            sid?.let { id -> viewModel.studentNames.value?.find { it.id.toString() == id }?.name },
            tid?.let { id -> viewModel.teacherNames.value?.find { it.id.toString() == id }?.name }
        )
    }

    /** The typed text goes to the room; a blank message is not sent. */
    private fun sendText() {
        val text = binding.etMessage.text.toString()
        if (text.isBlank()) {
            showFragmentToast(getString(R.string.input_message))
            return
        }
        viewModel.sendChatMessage(trimWhitespace(text), userId, null, null)
        binding.etMessage.setText("")
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(intent, PICK_FILE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_FILE || resultCode != Activity.RESULT_OK) return
        val uri = data?.data
        if (uri == null) {
            showFragmentToast(getString(R.string.choose_file))
            return
        }
        val file = File(uriToPath(uri, requireContext()))
        // Files of 8 MB or more are refused.
        if (file.length() >= 8L * 1000000) {
            showFragmentToast("ファイルサイズが8MB未満のファイルをアップロードしてください")
            return
        }
        val body = RequestBody.create(MediaType.parse(requireContext().contentResolver.getType(uri) ?: "*/*"), file)
        viewModel.uploadedFile.value = file
        viewModel.uploadFile(MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name), body))
    }

    private fun onUploaded(result: Resource<UploadFileResponse>?) {
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.student_fragment_container)
            return
        }
        val response = result?.data ?: return
        when (response.status) {
            200 -> viewModel.sendChatMessage(
                "file: " + URLDecoder.decode(response.url),
                userId,
                URLDecoder.decode(response.filename),
                response.filetype
            )
            else -> showFragmentToast(response.errormsg ?: response.message ?: "error")
        }
    }

    /** Own messages: text can be edited or deleted, files deleted. */
    private fun onMessageLongClick(message: MessageChatModel, fileOnly: Boolean) {
        val room = viewModel.groupPath.value ?: return
        val key = message.key ?: return
        val ref = FirebaseDatabase.getInstance().reference.child(room).child(key)
        val delete = { showConfirmDialog("削除しますがよろしいですか？") { ref.removeValue() } }
        if (fileOnly) {
            delete()
            return
        }
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.edit), getString(R.string.delete))) { _, which ->
                if (which == 0) {
                    EditMessageDialog(requireActivity(), message.getText(), { hideKeyboard(requireActivity()) }) { edited ->
                        if (edited.isNotBlank()) {
                            ref.setValue(
                                mapOf(
                                    "text" to edited, "sid" to message.getSenderId(), "timestamp" to message.getTimestamp(),
                                    "filename" to message.getFilename(), "filetype" to message.filetype, "ts" to "s"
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
        viewModel.hasData.value = true
        // ZoomImageView refuses a drawable with no size, so the preview has no progress placeholder
        Glide.with(this).load(url).into(binding.zoomImage)
    }

    private fun closePreview() {
        viewModel.hasData.value = false
        viewModel.imageSelected.value = false
    }

    /** The stored text is "file: <url>"; its object key is signed for a download link. */
    private fun presignedUrl(text: String): String? {
        val key = s3AccessKeyId ?: return null
        val secret = s3SecretKey ?: return null
        val bucket = bucketName ?: return null
        val objectKey = text.substring(text.indexOf("/", 47) + 1)
        return generatePresignedUrl(
            objectKey,
            String(Base64.decode(key, Base64.DEFAULT), Charsets.UTF_8),
            String(Base64.decode(secret, Base64.DEFAULT), Charsets.UTF_8),
            bucket
        ).toString()
    }

    private fun showPdf(text: String) {
        val url = presignedUrl(text) ?: return
        viewModel.refreshing.value = true
        FileDownloader.downloadPdf(url, requireActivity().getExternalFilesDir(null)?.absolutePath,
            object : FileDownloader.DownloadListener {
                override fun onSuccess(filePath: String) {
                    viewModel.refreshing.value = false
                    viewModel.imageSelected.value = true
                    binding.pdfView.fromFile(File(filePath)).load()
                }

                override fun onError(exception: IOException?) {
                    if (view == null) return
                    viewModel.refreshing.value = false
                    showFragmentToast("Download error!!")
                }

                override fun onProgress(progress: Int) {}
            })
    }

    private fun confirmDownload(text: String, filename: String?) {
        showConfirmDialog(getString(R.string.confirm_download)) {
            presignedUrl(text)?.let { FileDownloader.enqueueDownload(it, filename ?: "file", requireActivity()) }
        }
    }
}
