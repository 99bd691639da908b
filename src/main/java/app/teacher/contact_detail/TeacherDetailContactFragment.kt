/*
 * Shows one contact message to a teacher and lets them open its attachments, move on to answering
 * or editing its questions, and post or delete comments. onCreate builds the view model,
 * subscribes every observer and copies the fragment arguments into it, while onViewCreated,
 * onResume, pull-to-refresh and comment results all go through fetchDetail. The detail result then
 * fills the header, dates, attachment rows, question list and edit state. Tapping an attachment
 * runs loadFile, which signs the file's object key with values from Firebase Remote Config and
 * then shows an image with Glide, renders a downloaded PDF, or queues a download. The loaded
 * contact and a pending-scroll flag live in the companion object, so a detail must have arrived
 * before any file or close event is handled.
 */
package app.teacher.contact_detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.text.util.Linkify
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.databinding.TeacherDetailContactBinding
import app.teacher.contact.CommentAdapter
import app.binding.date.FileDownloader
import app.binding.date.PermissionDialog
import app.binding.date.formatDate
import app.binding.date.formatDateTime
import app.binding.date.generatePresignedUrl
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.observe
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.showYesNoDialog
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.shockwave.pdfium.PdfDocument
import dagger.android.support.DaggerFragment
import me.leolin.shortcutbadger.ShortcutBadger
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.data.remote.response.DetailContactCommentResponse
import www.blend.school.blend_android.data.remote.response.PostCommentActivityReportResponse
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.contact.contact_from_school.TeacherDetailContactViewModel
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.DetailQuestionAdapter
import www.blend.school.blend_android.ui.teacher.detail_question_teacher.TeacherDetailQuestionContactFragment
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

/**
 * Acts as its own listener for the PDF view's load, page change and page error callbacks, which
 * are passed as this when a PDF is loaded.
 */
class TeacherDetailContactFragment : DaggerFragment(),
    OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    companion object {
        // Shared between all instances of this screen
        private lateinit var detailContact: DetailContact
        /**
         * Set when a comment is about to be sent and read by the global layout listener, which
         * scrolls to the bottom while it is true; cleared 1500 ms after a layout pass that saw it
         * set.
         */
        private var scrollPending = false

        /**
         * Stores the id under a different key from newInstanceWithArgs; onCreate reads both keys
         * and lets this one win only when it is non-zero.
         */
        fun newInstanceWithId(id: Int): TeacherDetailContactFragment {
            val fragment = TeacherDetailContactFragment()
            val args = Bundle()
            args.putInt("ID_CONTACT_IF_HAS", id)
            fragment.arguments = args
            return fragment
        }
        /**
         * A null status is left out of the bundle entirely, so the view model's status keeps
         * whatever value it already had.
         */
        fun newInstanceWithArgs(
            id: Int,
            title: String,
            status: String?
        ): TeacherDetailContactFragment {
            val fragment = TeacherDetailContactFragment()
            val args = Bundle()
            args.putInt("id_contact", id)
            args.putString("title_contact", title)
            status?.let { args.putString("status_contact", it) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Supplied by Dagger through DaggerFragment before onCreate runs, which is when it is first
     * read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherDetailContactViewModel
    private lateinit var binding: TeacherDetailContactBinding
    private lateinit var recyclerAdapter: DetailQuestionAdapter
    private lateinit var recyclerCommentAdapter: CommentAdapter

    /**
     * Set by loadFile to the signed URL and read by observeDownloadFile, so a download event needs
     * a file to have been opened first.
     */
    private var fileUrl: String? = null
    /**
     * Set from the tapped attachment in loadFile, and used with fileUrl when queueing a download.
     */
    private var fileName: String? = null
    /**
     * This field, keyS3Id and bucketName stay null until the Remote Config fetch succeeds; until
     * then loadFile never builds a URL.
     */
    private var secretKey: String? = null
    private var keyS3Id: String? = null
    private var bucketName: String? = null
    /**
     * Last page shown by the PDF view, kept up to date by onPageChanged and used as the default
     * page when a PDF is loaded.
     */
    private var currentPage = 0

    /**
     * Runs before the view exists, so observers are registered once per fragment instance and not
     * once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the asynchronous Remote Config fetch early so the file credentials are likely to
        // be ready by the time the user taps an attachment.
        initRemoteConfig()
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherDetailContactViewModel::class.java).apply {
            observe(this@TeacherDetailContactFragment, firstAnsweredClick, ::observeFirstAnsweredClick)
            observe(this@TeacherDetailContactFragment, editAnsweredClick, ::observeEditAnsweredClick)
            observe(this@TeacherDetailContactFragment, detailResult, ::observeDetailContact)
            observe(this@TeacherDetailContactFragment, commentResult, ::observeDetailContactComment)
            observe(this@TeacherDetailContactFragment, closeFile, ::observeCloseFile)
            observe(this@TeacherDetailContactFragment, downloadFile, ::observeDownloadFile)
            observe(this@TeacherDetailContactFragment, clickFile1, ::observeClickFile1)
            observe(this@TeacherDetailContactFragment, clickFile2, ::observeClickFile2)
            observe(this@TeacherDetailContactFragment, clickFile3, ::observeClickFile3)
            observe(this@TeacherDetailContactFragment, sendComment, ::observerSendComment)
            observe(this@TeacherDetailContactFragment, sendResult, ::observerPostCommentResult)
            observe(this@TeacherDetailContactFragment, deleteResult, ::observeDeleteComment)
        }
        // getInt returns 0 for a missing key. With newInstanceWithId, detailContactId first
        // becomes 0 from the absent id_contact and is then replaced by the id; with
        // newInstanceWithArgs, ID_CONTACT_IF_HAS reads 0 and the id_contact value stays.
        arguments?.run {
            viewModel.detailContactId = getInt("id_contact")
            viewModel.titleContact.value = getString("title_contact")
            viewModel.let {
                getString("status_contact")?.run { it.status.value = this }
                getInt("ID_CONTACT_IF_HAS").run { if (this != 0) it.detailContactId = this }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherDetailContactBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_detail_contact, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any loading state left on the shared TeacherViewModel by the screen that opened
        // this one.
        getViewModel(this, TeacherViewModel::class.java).setLoading(false)
        viewModel.titleContact.value?.let { title -> setActionBarTitle(this, title) }
        // Creates the comment adapter with no comments so the list exists before the first comment
        // result arrives; nothing is built if the shared userId is still null.
        setupCommentList(null)
        viewModel.idText.value?.let { viewModel.fetchDetail(it.toInt()) }
        setupRefreshListener()
        // Registers the view model as a lifecycle observer, so it can react to this fragment's
        // lifecycle events itself.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        setupScrollListener()
        ShortcutBadger.removeCount(requireContext())
    }

    /**
     * Only request code 500 triggers a reload, with loading shown until the detail observer clears
     * it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500) {
            viewModel.run {
                loading.value = true
                detailContactId?.let { fetchDetail(it) }
            }
        }
    }

    /**
     * Refetches on every resume, so returning from the question screen shows the updated answers.
     */
    override fun onResume() {
        super.onResume()
        viewModel.detailContactId?.let { viewModel.fetchDetail(it) }
        ShortcutBadger.removeCount(requireActivity().applicationContext)
    }

    /**
     * Request code 1005 matches the storage permission request made in loadFile.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (requestCode) {
                1005 -> {
                    // The dialog is shown only when the first permission was denied and the system
                    // would not show a rationale for it; a plain denial that still allows asking
                    // again shows nothing.
                    if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && !shouldShowRequestPermissionRationale(permissions[0])) {
                        val message: String = getString(R.string.permission_write_external)
                        PermissionDialog.show(message, requireActivity())
                    }
                }
            }
        }
    }

    /**
     * filesVisible becomes true only when all three attachments are null. Each present attachment
     * sets filesVisible and its own fileNVisible to false, writes its filename, and picks the
     * image icon when file_type is "image" and the PDF icon for any other type.
     */
    private fun bindFiles(detailContact: DetailContact) {
        if (detailContact.file1 == null && detailContact.file2 == null && detailContact.file3 == null) {
            viewModel.filesVisible.value = true
        }
        if (detailContact.file1 != null) {
            viewModel.filesVisible.value = false
            viewModel.file1Visible.value = false
            binding.iconOne.text = detailContact.file1!!.filename
            if (detailContact.file1!!.file_type == "image") {
                binding.attachmentIcon.setImageDrawable(resources.getDrawable(R.drawable.icon_file_image, null))
            } else {
                binding.attachmentIcon.setImageDrawable(resources.getDrawable(R.drawable.icon_file_pdf, null))
            }
        }
        if (detailContact.file2 != null) {
            viewModel.filesVisible.value = false
            viewModel.file2Visible.value = false
            binding.iconTwo.text = detailContact.file2!!.filename
            if (detailContact.file2!!.file_type == "image") {
                binding.attachmentIconTwo.setImageDrawable(resources.getDrawable(R.drawable.icon_file_image, null))
            } else {
                binding.attachmentIconTwo.setImageDrawable(resources.getDrawable(R.drawable.icon_file_pdf, null))
            }
        }
        if (detailContact.file3 != null) {
            viewModel.filesVisible.value = false
            viewModel.file3Visible.value = false
            binding.iconThree.text = detailContact.file3!!.filename
            if (detailContact.file3!!.file_type == "image") {
                binding.attachmentIconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_file_image, null))
            } else {
                binding.attachmentIconThree.setImageDrawable(resources.getDrawable(R.drawable.icon_file_pdf, null))
            }
        }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun bindDates(detailContact: DetailContact) {
        // Create date format
        val parser = SimpleDateFormat("yyyy-MM-dd")
        val date = parser.parse(detailContact.date)
        val day = DateFormat.format("d", date) as String
        val month = DateFormat.format("M", date) as String
        val year = DateFormat.format("yyyy", date) as String
        binding.dateText.text = "${year}年$month" + "月" + day + "日"
        // A missing question_due_date sets dueVisible to true and leaves timeText as it was; a
        // present one sets dueVisible to false and adds hour and minute, again without leading
        // zeros.
        if (detailContact.question_due_date != null) {
            viewModel.dueVisible.value = false
            val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = timeFormat.parse(detailContact.question_due_date)
            val year = DateFormat.format("yyyy", date) as String
            val day = DateFormat.format("d", date) as String
            val month = DateFormat.format("M", date) as String
            val hour = DateFormat.format("H", date) as String
            val minute = DateFormat.format("m", date) as String
            binding.timeText.text = "$year" + "年" + month + "月" + day + "日" + hour + "時" + minute + "分"
        } else {
            viewModel.dueVisible.value = true
        }
    }

    /**
     * Sets editable, dueDatePassed, noAnswerVisible and answeredVisible from canEdit, the view
     * model status, existAnswer and the due date; later writes override earlier ones. For example,
     * with canEdit true, a non-null status, a future due date and no answer, this ends with
     * editable true, dueDatePassed false, noAnswerVisible true and answeredVisible false.
     */
    private fun bindQuestionState(contact: DetailContact) {
        if (contact.questions == null) {
            viewModel.dueDatePassed.value = false
            viewModel.noAnswerVisible.value = true
        } else {
            viewModel.dueDatePassed.value = false
            viewModel.noAnswerVisible.value = false
        }

        // Due dates are compared with the current time as strings, so the result follows the
        // lexicographic order of the two formatted texts.
        if (contact.question_due_date != null) {
            viewModel.dueDatePassed.value =
                contact.question_due_date!! < Calendar.getInstance().time.formatDateTime()
        } else {
            viewModel.dueDatePassed.value = true
        }
        //validate edit button visibility and form action
        if (contact.canEdit && viewModel.status.value != null) {
            viewModel.editable.value = true
            viewModel.dueDatePassed.value = false
        }
        if (!contact.canEdit && viewModel.status.value == null) {
            viewModel.editable.value = true
            viewModel.dueDatePassed.value = true
        }
        if (!contact.canEdit && viewModel.status.value != null) {
            viewModel.editable.value = false
            viewModel.dueDatePassed.value = true
        }
        // With a due date present, the due-date rule runs after the canEdit rule and can overturn
        // it: a past due date always makes the form non-editable, and a future one makes it
        // editable when there is no answer yet.
        if (contact.question_due_date != null) {
            if (contact.existAnswer && contact.question_due_date!! < Calendar.getInstance().time.formatDateTime()) {
                viewModel.editable.value = false
            }
            if (!contact.existAnswer && contact.question_due_date!! < Calendar.getInstance().time.formatDateTime()) {
                viewModel.editable.value = false
            }
            if (!contact.existAnswer && contact.question_due_date!! > Calendar.getInstance().time.formatDateTime()) {
                viewModel.editable.value = true
            }
        }
        // Counts questions whose q_answer is non-null; an empty question list skips the visibility
        // update inside.
        if (contact.questions != null) {
            val answered = BooleanArray(contact.questions!!.size)
            for (i in 0 until contact.questions!!.size) {
                answered[i] = contact.questions!![i].q_answer != null
            }
            //check if answer exists
            val questionNumber = contact.questions!!.size
            if (questionNumber != 0) {
                var answeredNumber = 0
                for (i in 0 until questionNumber) {
                    if (answered[i]) {
                        answeredNumber++
                    }
                }
                if (answeredNumber != 0) {
                    viewModel.run {
                        answeredVisible.value = true
                        noAnswerVisible.value = false
                    }
                } else {
                    viewModel.run {
                        answeredVisible.value = false
                        noAnswerVisible.value = true
                    }
                }
            }

        }
        // Runs on every call and writes both answer flags last, so whether an answer exists
        // decides what the user finally sees.
        if (contact.existAnswer) {
            viewModel.run {
                noAnswerVisible.value = false
                answeredVisible.value = true
            }
        } else {
            viewModel.run {
                noAnswerVisible.value = true
                answeredVisible.value = false
            }
        }
    }

    /**
     * Needs both detailContactId and the loaded title to be non-null, so this is only safe once a
     * detail result has set title.
     */
    private fun observeEditAnsweredClick(event: Event) {
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherDetailQuestionContactFragment.newInstance(viewModel.detailContactId!!, viewModel.title.value!!),
            TeacherDetailQuestionContactFragment.TAG)
    }

    /**
     * Opens the same question screen as the edit event, with the same non-null requirements on id
     * and title.
     */
    private fun observeFirstAnsweredClick(event: Event) {
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherDetailQuestionContactFragment.newInstance(viewModel.detailContactId!!, viewModel.title.value!!),
            TeacherDetailQuestionContactFragment.TAG)
    }

    /**
     * Clears both the loading flag and the swipe spinner first, so an error result also stops the
     * progress indicators before it is handled.
     */
    private fun observeDetailContact(resource: Resource<DetailContact>?) {
        viewModel.loading.value = false
        binding.swipeRefresh.isRefreshing = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }
        resource?.data?.let { data ->
            data.status?.run {
                if (this == 345) {
                    viewModel.fetchDetail(data.id)
                    getViewModel(this@TeacherDetailContactFragment, TeacherViewModel::class.java).description.value = data.token
                }
            } ?: run {
                // Stored in the companion object; the file click and close observers read it, so
                // they only work once this branch has run.
                detailContact = data
                // A new adapter is created on each result so it is built with the current
                // existAnswer; setupQuestionList then attaches it to the list.
                recyclerAdapter = DetailQuestionAdapter(this, false, data.existAnswer)
                // The comment form is enabled only when use_comment_form is exactly "1"; a null
                // value leaves commentEnabled unchanged.
                data.use_comment_form?.run { viewModel.commentEnabled.value = this == "1" }
                setupQuestionList()
                viewModel.anonymous.value = data.anonymous_flg == 1
                data.category_name?.run { viewModel.category.value = this }
                data.category_color?.run {
                    // Tints the title background with the category colour; Color.parseColor throws
                    // for text it cannot parse.
                    binding.titleText.background.setColorFilter(Color.parseColor(this), PorterDuff.Mode.SRC_ATOP)
                }
                viewModel.target.value = data.target
                viewModel.title.value = data.title
                binding.messageInput.text = data.message
                data.send_by_name?.run { viewModel.sender.value = "送信者名：$this" }
                // Runs after the message text is set, because Linkify scans the text already in
                // the view for web URLs.
                Linkify.addLinks(binding.messageInput, Linkify.WEB_URLS)
                binding.messageInput.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.ednity_color))
                bindDates(data)
                bindFiles(data)
                bindQuestionState(data)
                // Prepares each question before it reaches the adapter: one unchecked flag per
                // choice, zero flags when there are no choices, and a stored answer such as "1,3"
                // split on commas into the list "1" and "3".
                data.questions?.run {
                    for (q: DetailContact.Question in this) {
                        q.isChecked = BooleanArray(q.q_choice?.size ?: 0)
                        q.q_answer?.let { q.answerList = ArrayList(it.split(",")) }
                    }
                }
                viewModel.questionsVisible.value = data.questions != null
                // Clears the old items before adding the new ones, so repeated fetches do not
                // duplicate questions.
                recyclerAdapter.run {
                    clearItems()
                    data.questions?.run { questions.addAll(this) }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A successful result rebuilds the comment adapter with the returned comments instead of
     * updating the existing one.
     */
    private fun observeDetailContactComment(resource: Resource<DetailContactCommentResponse>?) {
        viewModel.loading.value = false
        binding.swipeRefresh.isRefreshing = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }
        resource?.data?.let { data ->
            setupCommentList(data.comments)
        }
    }

    private fun observeDeleteComment(resource: Resource<PostCommentActivityReportResponse>?) {
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }
        // Only a response body whose status is 200 reloads the detail; any other status leaves the
        // screen as it was.
        resource?.data?.run {
            if (status == 200) {
                viewModel.detailContactId?.run { viewModel.fetchDetail(this) }
            }
        }
    }

    private fun refreshPage() {
        viewModel.detailContactId?.run {
            viewModel.fetchDetail(this)
        }
    }

    /**
     * Uses default fetch settings; the result arrives on the activity's lifecycle through
     * onRemoteConfigFetched.
     */
    private fun initRemoteConfig() {
        val firebaseInstance = Firebase.remoteConfig
        firebaseInstance.setConfigSettingsAsync(remoteConfigSettings { })
        firebaseInstance.fetchAndActivate().addOnCompleteListener(requireActivity()) { task ->
            onRemoteConfigFetched(firebaseInstance, task)
        }
    }

    /**
     * A failed fetch leaves the three credential fields as they were, so file loading stays
     * disabled until a later fetch succeeds.
     */
    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        if (task.isSuccessful) {
            keyS3Id = remoteConfig.getString("keyS3AWSID")
            secretKey = remoteConfig.getString("secretKeyS3Aws")
            bucketName = remoteConfig.getString("bucketName")
        }
    }

    /**
     * Every branch needs keyS3Id, secretKey and bucketName to be non-null; without them an image
     * only changes panel visibility and any other type does nothing at all.
     */
    private fun loadFile(fileInformation: DetailContact.File) {
        fileName = fileInformation.filename

        /**
         * Create progress drawable in glide
         */
        val circularProgressDrawable = CircularProgressDrawable(requireActivity())
        circularProgressDrawable.strokeWidth = 10f
        circularProgressDrawable.centerRadius = 40f
        circularProgressDrawable.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.fab_color
            ), PorterDuff.Mode.SRC_IN
        )
        circularProgressDrawable.start()

        // The stored url is URL-decoded before the object key is cut from it, so percent-escaped
        // characters in the key become plain text.
        val fileUrl = URLDecoder.decode(fileInformation.url, "UTF-8")
        if (fileInformation.file_type == "image") {
            binding.progressBar.visibility = View.GONE
            binding.containerBottom.visibility = View.GONE
            binding.imageView.visibility = View.VISIBLE
            binding.pdfView.visibility = View.GONE
            binding.fileLayout.visibility = View.VISIBLE

            // The object key is the part of the decoded URL after the slash found by this search,
            // up to the end.
            val objectKey = fileUrl.substring(
                fileInformation.url.indexOf("/", 47) + 1, fileUrl.length
            )

            keyS3Id?.let { key ->
                secretKey?.let { secret ->
                    bucketName?.let { bucket ->
                        val accessKeyS3 = String(Base64.decode(key, 0))
                        val secretKeyS3 = String(Base64.decode(secret, 0))
                        val url = generatePresignedUrl(objectKey, accessKeyS3, secretKeyS3, bucket)
                        // Keeps the signed URL so the download event can reuse it for this file.
                        this.fileUrl = url.toString()
                        val requestOptions = RequestOptions()
                            .centerInside()
                            .placeholder(circularProgressDrawable)
                        Glide.with(requireActivity().baseContext)
                            .asDrawable()
                            .load(url.toString())
                            .apply(requestOptions)
                            .listener(object : RequestListener<Drawable?> {
                                // Returning false lets Glide go on to its own error handling after
                                // the toast is shown and the spinner stopped.
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any,
                                    target: Target<Drawable?>,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    showToast(
                                        this@TeacherDetailContactFragment,
                                        "Load Image Failed!!!"
                                    )
                                    circularProgressDrawable.stop()
                                    return false
                                }

                                // The download icon is revealed only once the image has actually
                                // loaded; returning false lets Glide put the drawable into the
                                // view.
                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any,
                                    target: Target<Drawable?>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    binding.sendIcon.visibility = View.VISIBLE
                                    return false
                                }
                            })
                            .into(binding.imageView)
                    }
                }
            }
        } else {
            // Non-image file
            val objectKey = fileUrl.substring(
                fileInformation.url.indexOf("/", 47) + 1, fileUrl.length
            )

            // Non-image files are handled the same way up to signing, then split into a permission
            // request, an in-app PDF viewer, or a queued download.
            keyS3Id?.let { key ->
                secretKey?.let { secret ->
                    bucketName?.let { bucket ->
                        val accessKeyS3 = String(Base64.decode(key, 0))

                        val secretKeyS3 = String(Base64.decode(secret, 0))

                        val url = generatePresignedUrl(objectKey, accessKeyS3, secretKeyS3, bucket)
                        this.fileUrl = url.toString()
                        // Below API 29 without storage permission, this only asks for permission;
                        // the file is not opened, and the user must tap the attachment again after
                        // granting it.
                        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1005)
                        } else if (fileInformation.file_type == "pdf") {
                            binding.progressBar.visibility = View.GONE
                            binding.containerBottom.visibility = View.GONE
                            binding.imageView.visibility = View.GONE
                            binding.pdfView.visibility = View.VISIBLE
                            binding.fileLayout.visibility = View.VISIBLE
                            binding.downloadProgress.visibility = View.VISIBLE
                            // Each newly opened PDF starts at its first page instead of the page
                            // from the last document.
                            currentPage = 0
                            FileDownloader.downloadPdf(
                                url.toString(),
                                requireActivity().getExternalFilesDir(null)?.absolutePath,
                                object : FileDownloader.DownloadListener {
                                    override fun onProgress(progress: Int) {
                                    }

                                    override fun onSuccess(filePath: String) {
                                        // The download can finish after the view is destroyed;
                                        // returning early keeps binding from being touched when
                                        // there is no view.
                                        if (view == null) return
                                        binding
                                            .downloadProgress
                                            .visibility = View.GONE

                                        val file = File(filePath)
                                        // The fragment receives load, page change and page error
                                        // callbacks, which keep currentPage up to date and fill in
                                        // the bookmarks.
                                        binding.pdfView.fromFile(file)
                                            .defaultPage(currentPage)
                                            .onLoad(this@TeacherDetailContactFragment)
                                            .enableSwipe(true)
                                            .onPageChange(this@TeacherDetailContactFragment)
                                            .scrollHandle(
                                                DefaultScrollHandle(activity!!)
                                            )
                                            .spacing(10) // in dp
                                            .onPageError(this@TeacherDetailContactFragment)
                                            .load()
                                        binding.sendIcon.visibility = View.VISIBLE
                                    }

                                    override fun onError(e: IOException?) {
                                        if (view == null) return
                                        binding
                                            .downloadProgress.visibility = View.GONE
                                        showToast(
                                            this@TeacherDetailContactFragment,
                                            "Download error!!"
                                        )
                                    }
                                })
                        } else {
                            // Any other file type is handed straight to the download manager
                            // through the same path as the download button.
                            observeDownloadFile(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires loadFile to have set both fileUrl and fileName first, since both are
     * force-unwrapped.
     */
    private fun observeDownloadFile(event: Event?) {
        FileDownloader.enqueueDownload(fileUrl!!, fileName!!, requireActivity())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeClickFile1(event: Event) {
        // Opens the first attachment only if the loaded contact has one; the same pattern applies
        // to the second and third.
        detailContact.file1?.let { loadFile(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeClickFile2(event: Event) {
        detailContact.file2?.let { loadFile(it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeClickFile3(event: Event) {
        detailContact.file3?.let { loadFile(it) }
    }

    /**
     * Hides the viewer and its download icon, and shows the progress bar again so it is ready for
     * the next file.
     */
    private fun observeCloseFile(event: Event) {
        binding.fileLayout.visibility = View.GONE
        binding.sendIcon.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.pdfView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        // The bottom container comes back only while the due date, compared as a string with the
        // current date, has not passed; no due date keeps it hidden.
        if (detailContact.question_due_date != null) {
            if (detailContact.question_due_date!! < Calendar.getInstance().time.formatDate()) {
                binding.containerBottom.visibility = View.GONE
            } else {
                binding.containerBottom.visibility = View.VISIBLE
            }
        } else {
            binding.containerBottom.visibility = View.GONE
        }
    }

    /**
     * Clears sending and loading whatever the result, and empties the input on any non-error
     * result before the detail is reloaded.
     */
    private fun observerPostCommentResult(resource: Resource<PostCommentActivityReportResponse>?) {
        viewModel.loading.value = false
        viewModel.sending.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }
        binding.messageInputField.setText("")
        if (resource?.data != null) {
            viewModel.detailContactId?.run {
                viewModel.fetchDetail(this)
            }
        }
    }

    /**
     * Walks the PDF outline depth-first, adding one dash to sep for each level it goes down.
     */
    private fun addBookmarks(bookmarks: List<PdfDocument.Bookmark>, sep: String) {
        for (b: PdfDocument.Bookmark in bookmarks) {
            if (b.hasChildren()) {
                addBookmarks(b.children, "$sep-")
            }
        }

    }

    /**
     * A blank or whitespace-only input only sets sending to true and shows no dialog. Otherwise
     * the scroll flag is set and the text is read again and trimmed at the start when the user
     * confirms, so edits made while the dialog is open are the ones sent.
     */
    private fun observerSendComment(event: Event) {
        val value = binding.messageInputField.text.toString().trimStart()
        if (value.isBlank()) {
            viewModel.sending.value = true
        } else {
            scrollPending = true
            showYesNoDialog(this, "コメントしますがよろしいですか？") {
                hideKeyboard(requireActivity())
                viewModel.sendComment(binding.messageInputField.text.toString().trimStart())
            }
        }
    }

    /**
     * Keeps the page so a later PDF load can start there.
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        currentPage = page
    }

    override fun onPageError(page: Int, t: Throwable?) {
        showToast(this@TeacherDetailContactFragment, "Cannot load page$page")
    }

    /**
     * Called by the PDF view once the document is open, which is the earliest moment its table of
     * contents can be read.
     */
    override fun loadComplete(nbPages: Int) {
        val bookmarks = binding.pdfView.tableOfContents
        addBookmarks(bookmarks, "-")
    }

    /**
     * Called on every detail result, so the divider is added only when the list has no decoration
     * yet.
     */
    private fun setupQuestionList() {
        binding.recyclerQuestions.apply {
            val layoutManager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireActivity(),
                R.drawable.recycler_horizontal_divider)!!)
            if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
            this.layoutManager = layoutManager
            adapter = recyclerAdapter
        }
    }

    /**
     * The delete callback may get a null id; only a non-null id is sent to deleteComment, and only
     * after the user confirms.
     */
    private fun setupCommentList(comments: ArrayList<DetailContactCommentResponse.Comment>?) {
        getViewModel(
            this,
            TeacherViewModel::class.java
        ).userId.value?.let { userId ->
            recyclerCommentAdapter = CommentAdapter(
                true,
                userId,
                comments
            ) {
                showYesNoDialog(this, "コメントを削除しますがよろしいですか？") {
                    it?.let { id -> viewModel.deleteComment(id) }
                }
            }
            binding.recyclerComments.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = recyclerCommentAdapter
            }
        }
    }

    /**
     * The listener fires on every layout pass, including the one after new comments arrive, which
     * is when a pending scroll should happen.
     */
    private fun setupScrollListener() {
        binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener {
            resetScrollFlag()
        }
    }

    /**
     * Scrolls to the height of the scroll container's first child, which is its bottom, and clears
     * the flag 1500 ms later, so layout passes during that time scroll again.
     */
    private fun resetScrollFlag() {
        if (scrollPending) {
            binding.scrollContainer.run {
                smoothScrollTo(
                    0, binding.scrollContainer.getChildAt(0).height)
            }
            Handler().postDelayed({ clearScrollPending() }, 1500)
        }
    }

    private fun clearScrollPending() {
        scrollPending = false
    }

    /**
     * A pull-to-refresh reloads only the detail, and the detail observer then stops the spinner.
     */
    private fun setupRefreshListener() {
        binding.swipeRefresh.setOnRefreshListener { refreshPage() }
    }
}
