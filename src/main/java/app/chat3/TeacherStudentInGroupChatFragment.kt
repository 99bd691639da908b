/*
 * Runs a teacher's view of one group chat: it loads group details through
 * TeacherStudentInGroupChatViewModel, signs in to Firebase with a custom token when needed, and
 * then listens to the group's Realtime Database path for the latest messages, which ChatAdapter
 * renders. The fragment's arguments seed the view model and companion state in onCreate. onResume
 * asks for group details, and handleGroupDetail stores the room path and name lists before it
 * calls loadMessages. Users can edit or delete messages, toggle a mute switch that changes the
 * chat limit on the server, upload images, PDFs and other files, and open shared files through
 * presigned S3 URLs. Companion fields such as currentPage, switchCount, groupId and the S3 values
 * are shared by every instance, so any instance that resumes or stops resets them.
 */
package app.chat3

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.shockwave.pdfium.PdfDocument
import dagger.android.support.DaggerFragment
import app.databinding.TeacherStudentInGroupChatBinding
import javax.inject.Inject
import network.NetworkChecker
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.binding.date.FileDownloader
import app.binding.date.KeyboardVisibilityDetector
import app.binding.date.addAfterTextChangedListener
import app.binding.date.generatePresignedUrl
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.loadImageFromUrl
import app.binding.date.observeLiveData
import app.binding.date.showAlertDialog
import app.binding.date.showConfirmDialog
import app.binding.date.showFragmentToast
import app.binding.date.trimWhitespace
import app.binding.date.uriToPath
import www.blend.school.blend_android.data.remote.response.ChangeChatLimitResponse
import www.blend.school.blend_android.data.remote.response.DetailGroupChatStudentResponse
import www.blend.school.blend_android.data.remote.response.JoinGroupChatResponse
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.MessageStudentChat
import www.blend.school.blend_android.data.remote.response.UploadFileResponse
import www.blend.school.blend_android.ui.teacher.TeacherActivity
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.list_group.chat.TeacherStudentInGroupChatViewModel
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Date

/**
 * Also serves as the PDF viewer's page-error, page-change and load-complete listener, so the PDF
 * builder in downloadFile can pass this fragment for all three.
 */
class TeacherStudentInGroupChatFragment : DaggerFragment(), OnPageErrorListener, OnPageChangeListener,
    OnLoadCompleteListener {

    /**
     * These fields are static, so they outlive any single fragment instance and are overwritten by
     * whichever instance ran onCreate, onResume or onStop last.
     */
    companion object {

        private val TAG = TeacherStudentInGroupChatFragment::class.java.simpleName

        /**
         * This field and the next two hold the Base64-encoded values from the arguments;
         * downloadFile and downloadImage decode them, and setupMessageAdapter passes them, still
         * encoded, to ChatAdapter.
         */
        private var s3AccessKeyId: String? = null

        private var s3SecretKey: String? = null

        private var bucketName: String? = null

        /**
         * Filled from the TeacherViewModel subtitle, which signInWithToken sets to the Firebase
         * uid, and passed as the sender to sendFirebaseMessage.
         */
        var teacherId: String? = null

        fun getFpid() = teacherId

        /**
         * Set from the ID argument in onCreate and reset to 0 in onStop, so it is 0, not null,
         * once any instance has stopped.
         */
        var groupId:Int? = null

        /**
         * Counts mute-switch change events; setupSendSwitch acts only from the second event on, so
         * the change made by handleGroupDetail is not sent back to the server.
         */
        private var switchCount = 0

        /**
         * Page number for message loading; loadMessages fetches currentPage * 10 messages.
         * onResume resets it to 1 and each swipe refresh raises it.
         */
        private var currentPage = 1

        /**
         * Becomes true after the first swipe refresh and stays true until onResume clears it; the
         * scroll listener updates scrollLatest only while it is true.
         */
        private var isRefreshing = false
        fun isIsRefreshing(): Boolean = isRefreshing

        /**
         * Does not write isRefreshing; only the swipe-refresh listener and onResume change that
         * flag.
         */
        fun setRefreshing(v:Boolean) {
            onFlagChanged(v)
        }

        fun onFlagChanged(v:Boolean){

        }
        /**
         * onPageChanged stores the current page index here, not the PDF's page total, and
         * downloadFile opens the next PDF at that page.
         */
        private var pageCount:Int = 0

        fun getPageCount(): Int = pageCount


        /**
         * Creates a new instance of [TeacherStudentInGroupChatFragment] with the provided arguments.
         *
         * @param homeRoom The home room the group chat belongs to.
         * @param name The name of the group chat.
         * @param type The type of the group chat.
         * @param id The ID of the group chat.
         * @param keyS3AwsId The AWS S3 access key ID.
         * @param secrete The AWS S3 secret key.
         * @param bucket The name of the AWS S3 bucket.
         * @return A new instance of [TeacherStudentInGroupChatFragment].
         */
        fun newInstance(homeRoom:ListGroupResponse.HomeRoomListGroup?,name: String?, type: Int, id:Int, keyS3AwsId: String?,secrete:String?,bucket:String?): TeacherStudentInGroupChatFragment {
            // The bundle keys written here must match the ones onCreate reads; a missing Int key
            // would come back as 0.
            val fragment = TeacherStudentInGroupChatFragment()
            val args = Bundle()
            args.putString("GROUP_NAME", name)
            args.putInt("GROUP_TYPE", type)
            args.putInt("ID", id)
            args.putString("KEYS3AWSID", keyS3AwsId)
            args.putString("SECRETEKEY", secrete)
            args.putString("BUCKET_NAME", bucket)
            args.putSerializable("HOME_ROOM",homeRoom)
            fragment.arguments = args
            return fragment
        }

        /**
         * Returns the companion groupId, which is 0 after any instance has stopped.
         */
        fun groupId(): Int? = groupId
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Must be created by setupMessageAdapter before setupRecyclerView attaches it and before any
     * observer calls itemCount.
     */
    internal lateinit var messageAdapter: ChatAdapter

    /**
     * Assigned only in loadMessages; showEditMessageDialog writes through it, so edits need at
     * least one successful message load first.
     */
    internal lateinit var databaseRef: DatabaseReference

    /**
     * Holds the file that the camera intent writes its picture to.
     */
    private var tempImageFile: File? = null

    /**
     * This query and the two listener fields below are kept so that removeMessageListeners can
     * detach both listeners before a new query is made.
     */
    private var messageQuery: Query? = null

    private var valueListener: ValueEventListener? = null

    private var childListener: ChildEventListener? = null

    /**
     * Detaches both listeners from the current query and clears all three fields. Calling it again
     * is harmless because every step checks for null.
     */
    private fun removeMessageListeners() {
        messageQuery?.let { q ->
            valueListener?.let { q.removeEventListener(it) }
            childListener?.let { q.removeEventListener(it) }
        }
        messageQuery = null
        valueListener = null
        childListener = null
    }

    internal lateinit var binding: TeacherStudentInGroupChatBinding

    internal lateinit var viewModel: TeacherStudentInGroupChatViewModel


    /**
     * Creates the view model, wires every LiveData result to a handler and copies the arguments
     * into the view model and the companion fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherStudentInGroupChatViewModel::class.java]

        viewModel.apply {

            // Observers use the fragment itself as owner, so they stay registered for the
            // fragment's whole life, not only while its view exists.
            observeLiveData(this@TeacherStudentInGroupChatFragment,chatStatusLive, this@TeacherStudentInGroupChatFragment::onPickImageEvent)
            observeLiveData(this@TeacherStudentInGroupChatFragment, detailResultLive, this@TeacherStudentInGroupChatFragment::handleGroupDetail)
            observeLiveData(this@TeacherStudentInGroupChatFragment,groupStatusLive, this@TeacherStudentInGroupChatFragment::handleLeaveGroup)
            observeLiveData(this@TeacherStudentInGroupChatFragment,noticeStatusLive, this@TeacherStudentInGroupChatFragment::sendMessage)
            observeLiveData(this@TeacherStudentInGroupChatFragment,messageSent, this@TeacherStudentInGroupChatFragment::scrollToBottom)
            observeLiveData(this@TeacherStudentInGroupChatFragment,joinResultLive, this@TeacherStudentInGroupChatFragment::handleJoinGroup)
            observeLiveData(this@TeacherStudentInGroupChatFragment,pushStatusLive, this@TeacherStudentInGroupChatFragment::hideImagePreview)
            observeLiveData(this@TeacherStudentInGroupChatFragment,uploadResultLive, this@TeacherStudentInGroupChatFragment::handleFileUpload)
            observeLiveData(this@TeacherStudentInGroupChatFragment,changeLimitResultLive, this@TeacherStudentInGroupChatFragment::handleChangeChatLimit)

        }

        // Retrieve arguments passed to the fragment.
        arguments?.let { bd ->

            viewModel.groupName.value = bd.getString("GROUP_NAME")

            // The same ID goes to both the view model, which drives detail requests, and the
            // companion groupId.
            viewModel.groupId.value = bd.getInt("ID")

            groupId = bd.getInt("ID")

            s3AccessKeyId = bd.getString("KEYS3AWSID")

            s3SecretKey = bd.getString("SECRETEKEY")

            bucketName = bd.getString("BUCKET_NAME")

            // The GROUP_TYPE argument is stored as chatLimit. Since getInt never returns null,
            // setupToolbar's null check always passes once arguments exist.
            viewModel.chatLimit.value = bd.getInt("GROUP_TYPE")

            // The cast is nullable, so a missing HOME_ROOM entry gives null rather than an
            // exception.
            viewModel.homeRoomGroup.value = bd.getSerializable("HOME_ROOM") as ListGroupResponse.HomeRoomListGroup?

        }
    }

    /**
     * Inflates the layout and wraps it in the generated binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment

        binding = TeacherStudentInGroupChatBinding.bind(inflater.inflate(R.layout.fragment_teacher_in_group_chat_scom, container, false))

        // The switch starts checked before setupSendSwitch attaches its listener in onResume, so
        // this initial state triggers no server call.
        binding.muteSwitch.isChecked = true

        return binding.root
    }

    /**
     * Called when the fragment is paused. Hides the keyboard and resets the switch counter.
     */
    override fun onPause() {
        // Hides the keyboard when the fragment leaves the foreground.
        super.onPause()

        hideKeyboard(requireActivity())

        // Resetting here means that after onResume the first switch event (usually from
        // handleGroupDetail) is ignored again.
        switchCount = 0

    }

    /**
     * Called after the view hierarchy associated with the fragment is instantiated. Initializes data binding,
     * observes keyboard visibility and sets listeners for user interactions.
     *
     * @param view The view returned by onCreateView.
     * @param savedInstanceState The saved instance state of the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters: setupMessageAdapter must run before setupRecyclerView, because the
        // RecyclerView takes the lateinit adapter.
        super.onViewCreated(view, savedInstanceState)

        // Called again by handleGroupDetail once the server's group name is known.
        setupToolbar()

        binding.viewModel = viewModel
        // Registers the view model as a lifecycle observer of this fragment.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this


        // The resize mode keeps the input row and list above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Add a listener to the message input field to update the sending state based on the input text.
        binding.edtTextSend.addAfterTextChangedListener { sendCurrentText() }

        // The S3 fields were already set in onCreate, so the adapter receives them here.
        setupMessageAdapter()

        setupRecyclerView()

        setupSwipeRefresh()

        observePermission()

        setupTouchListener()

        // This can still be null on a first visit; sendMessage and handleFileUpload read the
        // subtitle again before sending.
        teacherId = getViewModel(this, TeacherViewModel::class.java).subtitle.value

        // Besides hiding the keyboard, this button is shown only while the keyboard is visible
        // (see onPermissionResult).
        binding.backButton.setOnClickListener {

            hideKeyboard(requireActivity())

        }

        // Closes the picked-image preview without uploading it.
        binding.menuButton.setOnClickListener {

            viewModel.isPreviewVisible.value = false

        }

        // Upload the picked image.
        binding.nameText.setOnClickListener {

            // Uploads the image chosen through the picker (request 203) and then clears both the
            // preview and the stored path, so a second tap does nothing.
            viewModel.pickedImagePath.value?.let {

                viewModel.isPreviewVisible.value = false

                uploadJpegFile(it)

                viewModel.pickedImagePath.value = null

            }
        }

        // Tapping the subtitle leaves the chat by popping the activity's back stack.
        binding.subtitleText.setOnClickListener {

            requireActivity().supportFragmentManager.popBackStack()

        }

        // After a swipe refresh, each time scrolling stops, this listener records whether the user
        // is in the older half of the list.
        binding.messageList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This block is executed when the user stops scrolling
                    val firstVisiblePosition = getFirstVisiblePosition()
                    if(isIsRefreshing()){
                        // With 40 items and the first visible position at 5, 5 < 20 gives true; at
                        // position 25 it gives false.
                        viewModel.scrollLatest.value = firstVisiblePosition<messageAdapter.itemCount/2
                    }
                }
            }
        })

        // Jumps smoothly to the newest message and clears scrollLatest.
        binding.zoomImage.setOnClickListener {
            binding.messageList.smoothScrollToPosition(messageAdapter.itemCount - 1)
            viewModel.scrollLatest.value = false
        }


    }

    /**
     * Sets up the message list with its layout manager and adapter.
     */
    private fun setupRecyclerView() {
        binding.messageList.layoutManager = LinearLayoutManager(requireContext())
        binding.messageList.adapter = messageAdapter
        // Keeps up to 20 off-screen message views bound, so scrolling back does not rebind them.
        binding.messageList.setItemViewCacheSize(20)
    }

    /**
     * Each pull loads ten more older messages, because currentPage grows before the query is
     * rebuilt.
     */
    private fun setupSwipeRefresh() {

        binding.swipeRefresh.setOnRefreshListener {
            isRefreshing = true
            viewModel.scrollLatest.value = true
            // On page 1, one pull makes currentPage 2, and loadMessages then asks for the last 20
            // messages.
            currentPage++
            loadMessages()
        }
    }

    /**
     * Sets up a touch listener for the message list to hide the keyboard when swiping.
     */
    private fun setupTouchListener() {
        // Hide keyboard on swipe for the message list.
        binding.messageList.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                // Any drag over the list hides the keyboard.
                hideKeyboard(requireActivity())
            }
            // Returning false leaves the event to the RecyclerView, so scrolling still works.
            false
        }
    }
    /**
     * Configures the switch for sending messages.
     * Includes a listener to update the chat enabled/disabled state based on the switch status.
     */
    private fun setupSendSwitch() {
        // This listener is set again on each onResume, replacing the previous one.
        binding.muteSwitch.setOnCheckedChangeListener { _, isChecked ->
            switchCount++
            if (switchCount > 1) {
                // Example with readonly_flg 1: the detail sets the switch unchecked and the count
                // goes to 1, so nothing is sent; the user's next tap makes it 2 and checked, which
                // sends changeChatLimit(id, 0). Checked sends 0 and unchecked sends 1. The switch
                // stays disabled until handleChangeChatLimit enables it again.
                if (isChecked) {
                    binding.muteSwitch.isEnabled = false
                    viewModel.groupId.value?.let {
                        viewModel.changeChatLimit(it, 0)
                    }
                } else {
                    binding.muteSwitch.isEnabled = false
                    viewModel.groupId.value?.let {
                        viewModel.changeChatLimit(it, 1)
                    }
                }
            }
        }
    }

    /**
     * The host must be a TeacherActivity; its action bar is hidden here and shown again in onStop.
     */
    private fun setupToolbar(){

        viewModel.chatLimit.value?.let {
            // This cast throws if another activity hosts the fragment.
            val teacherActivity = activity as TeacherActivity
            teacherActivity.supportActionBar?.hide()
            binding.toolbar.title = viewModel.groupName.value
            binding.titleText.visibility = View.VISIBLE
        }

    }

    /**
     * Opens a shared PDF: it derives the object key from the message text, presigns it with the
     * decoded credentials, downloads the file into the app's external files directory and shows it
     * in pdfView.
     */
    private fun downloadFile(text: String) {

        hideKeyboard(requireActivity())

        // The key is everything after the first slash found at or after index 47. If no such slash
        // exists, indexOf gives -1 and the whole text becomes the key.
        val index = text.indexOf("/", 47)

        val newString = text.substring(index + 1, text.length)

        val encodedAccessKeyId = s3AccessKeyId
        val encodedSecretKey = s3SecretKey
        val bucket = bucketName

        if (encodedAccessKeyId != null && encodedSecretKey != null && bucket != null) {

            // Both stored values are Base64 text and are decoded to UTF-8 strings only for signing
            // the URL.
            val decodedBytes = Base64.decode(encodedAccessKeyId, Base64.DEFAULT)
            val accessKeyId = String(decodedBytes, Charsets.UTF_8)

            // Decode from Base64
            val decodedBytes1 = Base64.decode(encodedSecretKey, Base64.DEFAULT)
            val secretAccessKey = String(decodedBytes1, Charsets.UTF_8)

            // Nothing happens if any of the three S3 values is null, because this whole block is
            // skipped.
            val presignedUrl = generatePresignedUrl(newString, accessKeyId, secretAccessKey, bucket)

            // Before Android Q, writing to storage needs WRITE_EXTERNAL_STORAGE; without it, this
            // call only requests the permission and does not start a download.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1005
                )

            } else {

                // The PDF viewer replaces the image view inside the shared media container.
                binding.imageView.visibility = View.GONE
                binding.pdfView.visibility = View.VISIBLE
                binding.mediaContainer.visibility = View.VISIBLE

                // The progress listener is empty; only success and error change the UI, and both
                // hide the progress bar.
                FileDownloader.downloadPdf(
                    presignedUrl.toString(),
                    requireActivity().getExternalFilesDir(null)?.absolutePath,
                    object : FileDownloader.DownloadListener {

                        override fun onSuccess(filePath: String) {
                            // The callback can arrive after the view is destroyed, so it returns
                            // early before touching the binding.
                            if (view == null) return

                            binding.progressBar.visibility = View.GONE

                            val file = File(filePath)

                            // Opens at the page index stored by onPageChanged, so reopening a PDF
                            // resumes at the last viewed page. This fragment receives the
                            // page-change, load and error events.
                            binding.pdfView.fromFile(file)
                                .defaultPage(getPageCount())
                                .onPageChange(this@TeacherStudentInGroupChatFragment)
                                .enableAnnotationRendering(true)
                                .onLoad(this@TeacherStudentInGroupChatFragment)
                                .scrollHandle(DefaultScrollHandle(requireActivity()))
                                .spacing(10)
                                .onPageError(this@TeacherStudentInGroupChatFragment)
                                .load()

                        }

                        override fun onError(exception: IOException?) {
                            if (view == null) return

                            binding.progressBar.visibility = View.GONE

                            showFragmentToast("Download error!!")

                        }

                        override fun onProgress(progress: Int) {

                        }

                    }
                )
            }
        }
    }

    /**
     * Shows a short Snackbar with no text whose custom layout offers edit and delete buttons for
     * the given message.
     */
    private fun showEditDeleteSnackbar(
        message: MessageChatModel
    ) {

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The empty text and zero padding leave only the inflated custom view visible.
        val mySnackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_SHORT)
        val snackbarLayout = mySnackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)

        // Inflated with a null parent, then added with full-width layout parameters below.
        val snackbarView = layoutInflater.inflate(R.layout.my_snackbar, null)

        val editButton = snackbarView.findViewById<ImageView>(R.id.iv_edit)
        editButton.setOnClickListener {
           showEditMessageDialog(message)
        }

        val closeButton = snackbarView.findViewById<ImageView>(R.id.iv_delete)
        closeButton.setOnClickListener {
            confirmDeleteMessage(message)
        }

        snackbarLayout.addView(snackbarView, params)
        mySnackbar.show()

    }

    /**
     * Same custom Snackbar as showEditDeleteSnackbar, but long-lasting and with the edit button
     * hidden, so only delete is offered.
     */
    private fun showDeleteSnackbar(
        message: MessageChatModel
    ) {

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val mySnackbar = Snackbar.make(binding.root, "", Snackbar.LENGTH_LONG)
        val snackbarLayout = mySnackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(
            0,
            0,
            0,
            0
        )
        val snackbarView = layoutInflater.inflate(R.layout.my_snackbar, null)

        val editButton = snackbarView.findViewById<ImageView>(R.id.iv_edit)
        editButton.visibility = View.GONE

        val closeButton = snackbarView.findViewById<ImageView>(R.id.iv_delete)
        closeButton.setOnClickListener {
            confirmDeleteMessage(message)
        }

        snackbarLayout.addView(snackbarView, params)

        mySnackbar.show()
    }

    private fun confirmDeleteMessage(message: MessageChatModel) {
        // Asks the user to confirm the delete; DeleteMessageBlock receives the message and this
        // fragment.
        showConfirmDialog("削除しますがよろしいですか？", DeleteMessageBlock(message, this))
    }

    /**
     * Uses the same key and credential steps as downloadFile, but passes the presigned URL and the
     * given file name to FileDownloader.enqueueDownload instead of showing the file.
     */
    private fun downloadImage(text: String,filename:String) {

        val index = text.indexOf("/", 47)

        val newString = text.substring(index + 1, text.length)

        val encodedAccessKeyId = s3AccessKeyId
        val encodedSecretKey = s3SecretKey
        val bucket = bucketName

        if (encodedAccessKeyId != null && encodedSecretKey != null && bucket != null) {

            val decodedBytes = Base64.decode(encodedAccessKeyId, Base64.DEFAULT)
            val accessKeyId = String(decodedBytes, Charsets.UTF_8)

            // Decode from Base64
            val decodedBytes1 = Base64.decode(encodedSecretKey, Base64.DEFAULT)
            val secretAccessKey = String(decodedBytes1, Charsets.UTF_8)

            val presignedUrl = generatePresignedUrl(newString, accessKeyId, secretAccessKey, bucket)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1005
                )

            } else {

                // No view-state check is needed here; the download is handed off with the activity
                // as context.
                FileDownloader.enqueueDownload(
                    presignedUrl.toString(),
                    filename,
                    requireActivity()
                )
            }
        }
    }

    /**
     * Signs in to Firebase Auth with the server-issued custom token, then starts message loading.
     * Loading is cleared when the task completes, whether it succeeds or fails.
     */
    private fun signInWithToken(token:String){

        viewModel.isLoading.value = true

        if (NetworkChecker.isNetworkAvailable(requireContext())) {
            FirebaseAuth.getInstance().signInWithCustomToken(token)
                .addOnCompleteListener { task ->
                    viewModel.isLoading.value = false
                    // A failed sign-in is only logged, so no messages load and the user sees no
                    // message.
                    if (task.isSuccessful) {
                        // User signed in successfully
                        try {
                            if(isAdded){

                                val sharedCommon = getViewModel(this, TeacherViewModel::class.java)

                                // On the first sign-in, the token becomes the TeacherViewModel
                                // title and the Firebase uid becomes its subtitle, which later
                                // serves as teacherId. handleGroupDetail checks this title to
                                // decide whether to sign in again.
                                if(sharedCommon.title.value==null){
                                    sharedCommon.title.value = token
                                    sharedCommon.subtitle.value = FirebaseAuth.getInstance().uid
                                    loadMessages()
                                }else{
                                    loadMessages()
                                }
                            }
                        }catch (_:Exception){

                        }
                    } else {
                        // Sign-in failed
                        Log.i(TAG,"Failed...")
                    }
                }
        } else {
            showFragmentToast("error")
        }
    }

    /**
     * Attaches fresh listeners to the group's room path for the last currentPage * 10 messages. It
     * does nothing while roomPath is null, so it depends on handleGroupDetail having run.
     */
    private fun loadMessages(){

        val networkAvailable = NetworkChecker.isNetworkAvailable(requireContext())

        if (networkAvailable){

            val seen = ArrayList<String>()
            val messages = ArrayList<MessageStudentChat>()

            // The refresh spinner stops as soon as the query is issued, not when data arrives.
            binding.swipeRefresh.isRefreshing = false


            viewModel.roomPath.value?.let{

                // Old listeners must be removed first; otherwise each refresh would add another
                // child listener on the same path.
                removeMessageListeners()

                databaseRef = FirebaseDatabase.getInstance().reference.child(it)

                // Load the latest messages, ten per page
                val query = databaseRef.limitToLast(currentPage * 10)
                // On page 3 this asks for the last 30 children.
                messageQuery = query
                // This listener only handles an empty path, which clears loading, and reports
                // cancellation as a toast while the fragment is attached.
                valueListener = query.addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {

                        // A null value means the room has no messages yet.
                        if (dataSnapshot.value == null) {

                            viewModel.isLoading.value = false

                        }

                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        try {
                            if(isAdded){
                                showFragmentToast(databaseError.message)
                            }
                        }catch (_:Exception){

                        }
                    }
                })

                // Each load passes new seen and messages lists to MessageChildListener, so it
                // starts empty on every page change.
                childListener = query.addChildEventListener(MessageChildListener(seen, messages, this@TeacherStudentInGroupChatFragment))
            }

        }else{
            binding.swipeRefresh.isRefreshing = false
            showFragmentToast("Error Network")
        }

    }

    /**
     * Requires the LinearLayoutManager set in setupRecyclerView.
     */
    private fun getFirstVisiblePosition(): Int {
        val layoutManager = binding.messageList.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    /**
     * Opens the edit dialog for a message. On confirm, it replaces the message's database node
     * with the edited text and the fields kept below.
     */
    private fun showEditMessageDialog(message: MessageChatModel) {

        val messageText = message.text

        EditMessageDialog(
            requireActivity(),
            messageText,
            { hideKeyboard(requireActivity()) },
            { editedText ->

                hideKeyboard(requireActivity())

                // setValue replaces the whole child, so only the fields put in this map remain on
                // the node.
                val updates = HashMap<String, Any?>()

                updates["text"] = editedText

                if (message.tid != null) {
                    updates["tid"] = message.tid
                }

                // The original timestamp is written back, so the edited message keeps its place in
                // time.
                updates["timestamp"] = message.timestamp

                updates["ts"] = "t"

                message.key?.let {
                    // Messages without a key cannot be edited, because there is no child to write
                    // to.
                    databaseRef.child(it).setValue(updates)
                }

            }).show()
    }

    /**
     * Matches the sender by comparing both ids as strings, so an Int 5 and a String "5" match. It
     * returns null for a null id or no match.
     */
    internal fun getStudentName(id: Any?): String? {
        return id?.let { senderId ->
            val students = viewModel.studentNames.value
            students?.find { it.id.toString() == senderId.toString() }?.name
        }
    }

    /**
     * Here senderId is compared without toString, so a match needs senderId to be a String equal
     * to the teacher id's text.
     */
    internal fun getTeacherName(id: Any?): String? {
        return id?.let { senderId ->
            val teacherNames = viewModel.teacherNames.value
            teacherNames?.find { it.id.toString() == senderId }?.name
        }
    }




    /**
     * On Android M and later, it returns true only if READ_EXTERNAL_STORAGE is granted; otherwise
     * it requests the permission with code 3 and returns false.
     */
    private fun checkReadStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val isGranted = (
                    (context?.checkSelfPermission(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ?: PackageManager.PERMISSION_DENIED) == PackageManager.PERMISSION_GRANTED)

            if (!isGranted) {
                // The request goes through the activity and uses activity!!, which throws if the
                // fragment is detached.
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    3
                )
                return false
            }
        }
        return true
    }

    /**
     * Handles the response to changeChatLimit. On error, it enables the switch again at once; on
     * success, it enables the switch only after the user closes the server message dialog.
     */
    private fun handleChangeChatLimit(result: Resource<ChangeChatLimitResponse>?){

        viewModel.isLoading.value = false

        if (result?.status == ResourceStatus.ERROR) {

            // Without this, a failed request would leave the switch disabled for good.
            binding.muteSwitch.isEnabled = true

            handleApiError(result.error, R.id.teacher_fragment_container)

            return
        }

        // A success with null data leaves the switch disabled.
        result?.data?.let { response ->

            showAlertDialog(response.message) {
                binding.muteSwitch.isEnabled = true
            }

        }

    }

    /**
     * Applies group details: it sets the mute switch from readonly_flg, stores the room path and
     * name lists, refreshes the toolbar, and then signs in or loads messages.
     */
    private fun handleGroupDetail(result: Resource<DetailGroupChatStudentResponse>?){

        if (result?.status == ResourceStatus.ERROR) {

            handleApiError(result.error, R.id.teacher_fragment_container)

            return
        }

        result?.data?.let { response ->

            response.group_data.name

            // With flag 0 the switch is already checked and fires no event, so the count is raised
            // by hand; the user's next tap then counts as the second event and is sent. With flag
            // 1, unchecking the switch fires the listener, which itself raises the count to 1.
            when (response.readonly_flg) {
                0 -> switchCount++
                1 -> binding.muteSwitch.isChecked = false
            }

            // loadMessages reads this path.
            viewModel.roomPath.value = response.room_path

            viewModel.teacherNames.value = response.teacher_names

            viewModel.studentNames.value = response.student_list

            viewModel.groupName.value = response.group_data.name

            setupToolbar()

            // A null TeacherViewModel title means no sign-in has happened yet, so the response
            // token is used; after that, messages load directly.
            if (getViewModel(this, TeacherViewModel::class.java).title.value == null) {
                signInWithToken(response.token)
            } else {
                loadMessages()
            }

        }

    }


    /**
     * Code 3 opens the image picker only when the permission was granted; code 4 opens the camera
     * without checking the result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            3 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) openImagePicker()
            4 -> openCamera()
        }
    }

    /**
     * Each resume requests fresh group details, restarts paging at 10 messages, clears the refresh
     * flag and re-arms the mute switch listener.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            groupId.value?.let {
                requestGroupDetail(it)
            }

        }

        // Reset before the detail response arrives, so the next loadMessages asks for the last 10
        // messages.
        currentPage = 1

        isRefreshing = false

        setupSendSwitch()
    }

    /**
     * Shows the activity's action bar again, which setupToolbar hid, and clears the shared
     * groupId.
     */
    override fun onStop() {
        super.onStop()

        val teacherActivity = activity as TeacherActivity
        teacherActivity.supportActionBar?.show()

        // Other code that reads groupId() sees 0 while no chat is in the foreground.
        groupId = 0
    }

    /**
     * Listeners are removed before the view goes away, so Firebase callbacks cannot reach a
     * destroyed binding.
     */
    override fun onDestroyView() {
        removeMessageListeners()
        super.onDestroyView()
    }

    override fun onPageError(page: Int, t: Throwable?) {
        showFragmentToast("Cannot load page$page")
    }


    /**
     * Reacts to groupStatusLive by calling joinGroup on the view model; the event content is not
     * used.
     */
    private fun handleLeaveGroup(result: Event) {

        viewModel.joinGroup()

    }
    /**
     * After a successful join, it requests group details again so the room path and switch state
     * are loaded, and marks the group as joined.
     */
    private fun handleJoinGroup(result: Resource<JoinGroupChatResponse>?){

        viewModel.isLoading.value = false

        if (result?.status == ResourceStatus.ERROR) {

            handleApiError(result.error, R.id.teacher_fragment_container)

            return
        }

        // A non-error result with null data changes nothing.
        if (result?.data != null) {

            viewModel.groupId.value?.let {
                viewModel.requestGroupDetail(it)
            }

            viewModel.isJoined.value = true

        }

    }


    /**
     * Triggered by pushStatusLive; it hides the image preview, its overlay and the file preview
     * together.
     */
    private fun hideImagePreview(result: Event) {
        viewModel.isImagePreviewVisible.value = false
        viewModel.isImageOverlayVisible.value = false
        viewModel.isFilePreviewVisible.value = false
    }

    /**
     * Sends the input text as a Firebase message when noticeStatusLive fires, then clears the
     * field.
     */
    private fun sendMessage(result: Event){

        val text = binding.edtTextSend.text.toString()

        // Blank input, such as only spaces, is dropped here, even though sendCurrentText still
        // enables the attach button for it.
        if (text.isNotBlank()) {

            val message = trimWhitespace(binding.edtTextSend.text.toString())

            // Read again here because the subtitle may only be set after sign-in, later than
            // onViewCreated.
            teacherId = getViewModel(this, TeacherViewModel::class.java).subtitle.value

            viewModel.sendFirebaseMessage(message, teacherId, null, null)

            binding.edtTextSend.setText("")

        }

    }

    /**
     * Jumps without animation to the last item only when messageSent is true.
     */
    private fun scrollToBottom(result: Boolean?) {
        if (result == true) {
            binding.messageList.scrollToPosition(messageAdapter.itemCount - 1)
        }
    }

    /**
     * Handles an upload result: it deletes the local upload file first, whatever the outcome, then
     * sends a file message on status 200 or shows the server's text for 301 and 302.
     */
    private fun handleFileUpload(result: Resource<UploadFileResponse>?){

        viewModel.isLoading.value = false

        val file = viewModel.uploadFile.value

        // This runs before the error check, so the local file is removed even when the upload
        // failed.
        if (file != null && file.exists()) {
            file.delete()
        }

        if (result?.status == ResourceStatus.ERROR) {

            handleApiError(result.error, R.id.teacher_fragment_container)

            return
        }

        result?.data?.let { response ->

            when (response.status) {
                // Other status codes are ignored without any message.
                200 -> {
                    val filename = response.filename
                    val filetype = response.filetype
                    // The URL and file name are URL-decoded before they are stored in the message,
                    // whose text becomes "file: " followed by the URL.
                    val url = URLDecoder.decode(response.url)
                    teacherId = getViewModel(this, TeacherViewModel::class.java).subtitle.value
                    viewModel.sendFirebaseMessage("file: $url", teacherId, URLDecoder.decode(filename), filetype)
                }
                301 -> response.message?.let { showFragmentToast(it) }
                302 -> response.errormsg?.let { showFragmentToast(it) }
            }

        }

    }

    /**
     * Opens the image picker only if read-storage permission is already granted; otherwise the
     * permission result on code 3 opens it.
     */
    private fun onPickImageEvent(result: Event){
        onPickImage()
    }

    private fun onPickImage() {
        if (checkReadStoragePermission()) {
            openImagePicker()
        }
    }

    /**
     * Enables or disables the ability to send messages based on the validationState.
     *
     * @param validationState The validation state of the message input.
     */
    private fun updateSendEnabled(validationState: ValidationState) {
        setSendEnabled(validationState == ValidationState.Valid)
    }

    /**
     * Updates the sending enabled state based on the presence of text in the message input field.
     * If the input field is empty, sending is disabled.
     */
    private fun sendCurrentText() {
        // Check the length of the text in the message input field.
        val text = binding.edtTextSend.text
        // Only length is checked, so "abc" and even "  " count as Valid, while an empty field
        // gives InValid(true).
        updateSendEnabled(if (text.length > 0) ValidationState.Valid else ValidationState.InValid(text.length == 0))

    }

    /**
     * Prepares a picture file in the app's Pictures directory and starts the camera with request
     * code 104, writing its output to that file.
     */
    private fun openCamera() {
        val storageDir: File? = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // File.createTempFile creates the file on disk, so the exists check below is true and this
        // file is replaced by a second one with prefix "image_".
        tempImageFile = File.createTempFile(
            Date().time.toString(),  /* prefix */
            "${Date().time}.jpg",  /* suffix */
            storageDir /* directory */
        )

        if (tempImageFile!!.exists()) {
            tempImageFile!!.delete()
            tempImageFile = File.createTempFile(
                "image_",
                "${Date().time}.jpg",
                storageDir
            )
        }

        tempImageFile?.let { photoFile ->

            val photoURI = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Uri.fromFile(photoFile)
            } else {
                // From Android N, a FileProvider content URI is needed; this authority must match
                // a provider declared for the app.
                FileProvider.getUriForFile(
                    requireContext(),
                    "${requireActivity().applicationContext.packageName}.fileprovider",
                    photoFile
                )
            }

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // The camera result comes back to onActivityResult with code 104.
            startActivityForResult(takePictureIntent, 104)
        }
    }

    /**
     * Opens the device's image picker to allow the user to select an image to upload.
     */

    @Suppress("DEPRECATION")
    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        // The result comes back to onActivityResult with code 203, where a preview is shown.
        startActivityForResult(intent, 203)
    }

    /**
     * Enables or disables the ability to send messages.
     *
     * @param enabled Indicates if message sending is enabled or disabled.
     */
    private fun setSendEnabled(enabled: Boolean) {

        with(binding) {

            // The image level switches the drawable between its state 1 (enabled) and state 0
            // (disabled).
            attachImage.isEnabled = enabled

            // Set the image level to indicate whether sending is enabled or disabled.
            attachImage.setImageLevel(if (enabled) 1 else 0)

        }

    }


    /**
     * Walks the bookmark tree of a PDF document.
     *
     * @param bookmarks The bookmarks of the current level.
     * @param sb The prefix for the current level, one dash longer per level.
     */
    private fun addBookmarks(bookmarks: List<PdfDocument.Bookmark>, sb: String) {

        // Recurses depth-first into each bookmark that has children, adding one dash per level, so
        // a third-level call gets "---". It returns and stores nothing.
        for (bookmark in bookmarks) {

            if (bookmark.hasChildren()) {

                val sb1 = StringBuilder(sb)

                sb1.append("-")

                addBookmarks(bookmark.children, sb1.toString())

            }
        }
    }

    /**
     * Called with the keyboard visibility from KeyboardVisibilityDetector; it shows the back
     * button while the keyboard is open.
     */
    private fun onPermissionResult(isKeyboardVisible: Boolean) {

        if(isKeyboardVisible){

            binding.backButton.visibility = View.VISIBLE

        }else{

            binding.backButton.visibility = View.GONE

        }

    }

    /**
     * Creates the message adapter with callbacks for message actions, images and files.
     */
    private fun setupMessageAdapter() {
        // This is called from onViewCreated, when the fragment is attached, so the lateinit
        // adapter is set before setupRecyclerView needs it.
        if (isAdded) {  // Check to ensure fragment is attached
            val context = requireContext()

            // Callbacks in order: a message action that shows the delete-only or edit-and-delete
            // Snackbar; an image URL opened in the preview overlay; a file URL opened as a PDF;
            // and a URL with a file name saved through the download queue.
            messageAdapter = ChatAdapter(
                context,
                s3AccessKeyId,
                s3SecretKey,
                bucketName,
                { message, deleteOnly ->
                    if (deleteOnly) {
                        showDeleteSnackbar(message)
                    } else {
                        showEditDeleteSnackbar(message)
                    }
                },
                { url ->

                    viewModel.isImagePreviewVisible.value = true

                    viewModel.isImageOverlayVisible.value = true

                    binding.imageView.loadImageFromUrl(url)

                },
                { url ->
                    downloadFile(url)
                },
                { url, filename ->
                    downloadImage(url,filename)
                }
            )
        }
    }
    /**
     * Uploads a PDF picked with request code 102. Files over 8 * 1000000 = 8,000,000 bytes are
     * refused with a toast, so 8,000,000 bytes passes and 8,000,001 does not. A missing file has
     * length 0 and is not refused here.
     */
    private fun uploadPdfFile(path:String){

        val file = File(path) // The PDF file to upload

        // Reject files larger than 8 MB.
        if (file.length() > 8 * 1000000){

            showFragmentToast("ファイルサイズが8MB未満のファイルをアップロードしてください")

        }
        else{
            // Create a RequestBody from the file and the media type
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("application/pdf"), file)

            // Create a MultipartBody.Part from the RequestBody
            val part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name), requestFile)

            // Loading stays on until handleFileUpload clears it.
            viewModel.isLoading.value = true
            // Call the API function
            viewModel.uploadFormFile(part)
        }
    }

    private fun uploadJpegFile(path:String){

        val file = File(path) // The image file to upload

        // Reject files larger than 8 MB.
        if (file.length() > 8 * 1000000){

            showFragmentToast("ファイルサイズが8MB未満のファイルをアップロードしてください")

        }
        else{
            // Create a RequestBody from the file and the media type
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)

            // Create a MultipartBody.Part from the RequestBody
            val part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name), requestFile)

            viewModel.isLoading.value = true
            // Call the API function
            viewModel.uploadFormFile(part)
        }
    }

    private fun uploadImageFile(path:String){


        val file = File(path) // The file to upload

        // Reject files larger than 8 MB.
        if (file.length() > 8 * 1000000){

            showFragmentToast("ファイルサイズが8MB未満のファイルをアップロードしてください")

        }
        else{
            // Create a RequestBody from the file and the media type
            val requestFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), file)

            // Create a MultipartBody.Part from the RequestBody
            val part = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name), requestFile)

            viewModel.isLoading.value = true
            // Call the API function
            viewModel.uploadFormFile(part)
        }
    }


    /**
     * Routes picker results by request code; a cancel on request 500 leaves the chat.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only request 500 reacts to cancellation; other cancelled requests fall through to super.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 500) {
            requireActivity().supportFragmentManager.popBackStack()
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 102 uploads the chosen document as a PDF.
                102 -> if (data != null) {

                    data.data?.let {

                        uploadPdfFile(it.uriToPath(requireContext()))

                    }

                }
                // Request 103 uploads the chosen file with a generic media type.
                103 -> if (data != null) {

                    data.data?.let {

                        uploadImageFile(it.uriToPath(requireContext()))

                    }

                }

                // Request 203 does not upload at once: it shows a preview and stores the path,
                // which the nameText click later uploads.
                203 -> if (data != null) {

                    val uri = data.data

                    if(uri!=null){
                        binding.previewImage.setImageURI(data.data)

                        viewModel.isPreviewVisible.value = true

                        // uriToPath turns the content URI into a file path, because uploadJpegFile
                        // builds a File from a path.
                        val path = uri.uriToPath(requireContext())

                        viewModel.pickedImagePath.value = path

                    }


                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Forwards each keyboard visibility change to onPermissionResult.
     */
    private fun observePermission() {
        KeyboardVisibilityDetector.observe(requireActivity()) {

            onPermissionResult(it)
        }

    }
    /**
     * Called by the PDF viewer on each page change.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {

        // Stores the current page index, not the page total given in pageCount.
        TeacherStudentInGroupChatFragment.pageCount = page
    }

    /**
     * Starts the bookmark walk at a one-dash prefix once the PDF has loaded.
     */
    override fun loadComplete(nbPages: Int) {

        val sb = StringBuilder("-")
        val bookmarks = binding.pdfView.tableOfContents
        addBookmarks(bookmarks, sb.toString())

    }

    /**
     * One chat message as the adapter and dialogs use it. key is the database child key that edits
     * write to; only url is mutable. Being Serializable lets it be put into a Bundle.
     */
    data class MessageChatModel(
        val key: String?,
        val text: String,
        val sid: Any?,
        val tid: Any?,
        val filename: String?,
        val filetype: String?,
        val timestamp: Long,
        val sName: String?,
        val tName: String?,
        var url: String?
    ) : Serializable

    /**
     * Result of checking the message input; updateSendEnabled treats only Valid as enabled.
     */
    sealed class ValidationState {

        object Valid : ValidationState()

        /**
         * isEmpty is true when the field had no characters.
         */
        data class InValid(val isEmpty: Boolean) : ValidationState()
    }


}
