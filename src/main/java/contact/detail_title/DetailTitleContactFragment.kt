/*
 * Shows one contact message in detail: it loads the contact through DetailTitleContactViewModel,
 * binds its category, texts, dates, up to three attached files and its question list into the
 * layout, and opens attached images or PDFs in place. Loading starts in onViewCreated; results
 * come back through LiveData observers registered in setupViewModel, and
 * observeStudentDetailContact or observeDetailContact stores the result in detailContact and then
 * runs bindDates, bindFiles and updateButtonStates. Tapping a file builds a presigned storage URL
 * from credentials fetched with Firebase Remote Config. The file is then shown as an image with
 * Glide, downloaded and rendered as a PDF, or handed to FileDownloader. fileUrl and fileName carry
 * the chosen file from displayFile to observeDownloadFile, and currentPage in the companion object
 * keeps the PDF page across reopens.
 */
package contact.detail_title

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.text.util.Linkify
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.binding.date.FileDownloader
import app.binding.date.PermissionDialog
import app.binding.date.formatDate
import app.binding.date.formatDateTime
import app.binding.date.generatePresignedUrl
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.toRefreshListener
import app.databinding.DetailTitleBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.shockwave.pdfium.PdfDocument
import dagger.android.support.DaggerFragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import www.blend.school.blend_android.data.remote.response.DetailContact
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.DetailQuestionContactFragment
import www.blend.school.blend_android.ui.student.contact_from_school.detail_question.QuestionAdapter
import www.blend.school.blend_android.ui.student.contact_from_school.detail_title.DetailTitleContactViewModel

/**
 * displayFile registers this fragment as the PDF view's load, page-change and page-error listener,
 * which is why the class implements these three interfaces.
 */
class DetailTitleContactFragment : DaggerFragment(), OnLoadCompleteListener,
    OnPageChangeListener, OnPageErrorListener {
    /**
     * Presigned URL of the file last opened by displayFile; observeDownloadFile reads it and
     * requires it to be set.
     */
    private var fileUrl: String? = null
    /**
     * Name of the file last opened; displayFile compares it with the next file to decide whether
     * to reset currentPage, and observeDownloadFile uses it as the download name.
     */
    private var fileName: String? = null
    /**
     * Filled by onRemoteConfigFetched with Base64 text that displayFile decodes; while any of
     * these three fields is null, displayFile opens nothing from storage.
     */
    private var s3AccessKeyId: String? = null
    private var s3SecretKey: String? = null
    private var s3BucketName: String? = null
    /**
     * Set only after a successful load; the file click handlers check isInitialized first, because
     * a click may arrive before any data.
     */
    private lateinit var detailContact: DetailContact


    /**
     * Handles results of a student load. Both spinners are cleared first, so they stop on error as
     * well as on success. An ERROR status goes to handleApiError and nothing is bound, and a null
     * resource or null data also returns without binding.
     */
    private fun observeStudentDetailContact(studentDetailContact: Resource<DetailContact>?) {
        viewModel.progressVisible.value = false
        binding.refreshLayout.isRefreshing = false
        when (studentDetailContact?.status) {
            ResourceStatus.ERROR -> {
                handleApiError(this, studentDetailContact.error, R.id.student_fragment_container)
                return
            }

            else -> {}
        }
        val mDetailContact = studentDetailContact?.data ?: return
        // An id of 0 is treated as a missing contact: a toast is shown and this fragment is popped
        // from the back stack.
        if (mDetailContact.id == 0) {
            showToast(
                this,
                "連絡が存在しません"
            )
            requireActivity().supportFragmentManager.popBackStack()
            return
        }
        // refreshing is true only when anonymous_flg equals 1.
        viewModel.refreshing.value = mDetailContact.anonymous_flg == 1
        detailContact = mDetailContact

        detailContact.existAnswer
        // A new adapter is built on every load so that its answered mode matches existAnswer of
        // the latest data; setupRecyclerView then attaches it.
        recyclerAdapter = QuestionAdapter(this, false, detailContact.existAnswer)
        setupRecyclerView()

        mDetailContact.category_name?.let { viewModel.addressText.value = it }
        // category_color must be a string that Color.parseColor accepts, such as #RRGGBB, or
        // parsing throws IllegalArgumentException.
        mDetailContact.category_color?.let {
            binding.titleView.background.setColorFilter(
                Color.parseColor(it),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        // target goes to nameText, title to phoneText and message to emailText; the question
        // screen later reads the title back from phoneText.
        viewModel.nameText.value = mDetailContact.target
        viewModel.phoneText.value = mDetailContact.title
        viewModel.emailText.value = mDetailContact.message

        binding.footerView.text = mDetailContact.message
        // Links are added after the text is set, because a later setText would replace the linked
        // spans.
        Linkify.addLinks(binding.footerView, Linkify.WEB_URLS)
        binding.footerView.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.ednity_color))

        // Order matters: updateButtonStates reads noteText, which setupViewModel filled from the
        // arguments before any load.
        bindDates(mDetailContact)
        bindFiles(mDetailContact)
        updateButtonStates(mDetailContact)

        //詳細画面を開いた時に項目の状況を設定する
        mDetailContact.questions?.forEach {
            // isChecked gets one slot per choice, and answerList splits the stored answer on
            // commas, so a q_answer of "1,3" gives the list ["1", "3"].
            it.isChecked = BooleanArray(it.q_choice?.size ?: 0)
            it.q_answer?.let { answer ->
                it.answerList = ArrayList(answer.split(","))
            }
        }
        // The list is cleared before adding so a reload never duplicates questions;
        // notifyDataSetChanged then redraws every row.
        recyclerAdapter.clearItems()
        mDetailContact.questions?.let {
            recyclerAdapter.questions.addAll(it)
        }

        recyclerAdapter.notifyDataSetChanged()
    }

    /**
     * Walks the PDF outline depth first and adds one "-" to sep for each level; a call recurses
     * only into bookmarks that have children.
     */
    private fun logBookmarks(
        t: List<PdfDocument.Bookmark>,
        sep: String
    ) {
        for (bookmark in t) {
            if (bookmark.hasChildren()) {
                logBookmarks(bookmark.children, "$sep-")
            }
        }
    }

    /**
     * The PDF view calls this when a single page fails to render; the toast names the zero-based
     * page index.
     */
    override fun onPageError(pageIndex: Int, t: Throwable?) {
        showToast(
            this,
            "Cannot load page$pageIndex"
        )

    }


    /**
     * Shows the contact date as year年month月day日 and, when there is a due date, shows it with hour
     * and minute and makes the due-date content visible. The patterns "M", "d", "H" and "m" print
     * no leading zeros, so minute 5 shows as 5分. Parsing throws ParseException when date is not
     * yyyy-MM-dd or question_due_date is not yyyy-MM-dd HH:mm:ss.
     */
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun bindDates(detailContact: DetailContact) {
        val parsedDate = SimpleDateFormat("yyyy-MM-dd").parse(detailContact.date)
        val day = DateFormat.format("d", parsedDate) as String
        val month = DateFormat.format("M", parsedDate) as String
        val year = DateFormat.format("yyyy", parsedDate) as String
        binding.subtitleView.text = "${year}年${month}月${day}日"
        if (detailContact.question_due_date != null) {
            // contentHidden alone controls the due-date content: false here, true when no due date
            // exists.
            viewModel.contentHidden.value = false
            val dueDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse(detailContact.question_due_date)
            val dueDateYear = DateFormat.format("yyyy", dueDate) as String
            val dueDateDate = DateFormat.format("d", dueDate) as String
            val dueDateMonth = DateFormat.format("M", dueDate) as String
            val dueDateHour = DateFormat.format("H", dueDate) as String
            val dueDateMinute = DateFormat.format("m", dueDate) as String
            binding.authorView.text = "${dueDateYear}年${dueDateMonth}月${dueDateDate}日${dueDateHour}時${dueDateMinute}分"

        } else viewModel.contentHidden.value = true

    }

    /**
     * Fills the three file rows, one per slot: file1 uses dateView and shareIcon, file2 uses
     * timeView and favoriteIcon, and file3 uses durationView and menuIcon. Each present file
     * clears editVisible and its own row flag. A file_type of "image" gets the image icon and any
     * other type gets the PDF icon.
     */
    private fun bindFiles(detailContact: DetailContact) {

        // editVisible becomes true only when all three slots are null; any file that is present
        // sets it back to false below.
        if (detailContact.file1 == null && detailContact.file2 == null && detailContact.file3 == null) {
            viewModel.editVisible.value = true
        }
        detailContact.file1?.let {
            viewModel.editVisible.value = false
            viewModel.deleteVisible.value = false
            binding.dateView.text = it.filename
            if (it.file_type == "image") {
                binding.shareIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_file_image,
                        null
                    )
                )
            } else {
                binding.shareIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_file_pdf,
                        null
                    )
                )
            }
        }
        detailContact.file2?.let {
            viewModel.editVisible.value = false
            viewModel.callVisible.value = false
            binding.timeView.text = it.filename

            if (it.file_type == "image") {
                binding.favoriteIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_file_image,
                        null
                    )
                )
            } else {
                binding.favoriteIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_file_pdf,
                        null
                    )
                )
            }
        }
        detailContact.file3?.let {
            viewModel.editVisible.value = false
            viewModel.messageVisible.value = false
            binding.durationView.text = it.filename
            if (it.file_type == "image") {

                binding.menuIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_file_image,
                        null
                    )
                )
            } else {
                binding.menuIcon.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.icon_file_pdf,
                        null
                    )
                )
            }
        }

    }

    /**
     * Derives visibility and enabled flags from questions, question_due_date, canEdit, noteText
     * and existAnswer. The blocks run in order and later ones overwrite flags set by earlier ones,
     * so moving a block changes the result.
     */
    private fun updateButtonStates(detailContact: DetailContact) {
        if (detailContact.questions == null) {
            viewModel.blockVisible.value = false
            viewModel.reportVisible.value = true
        } else {
            viewModel.blockVisible.value = false
            viewModel.reportVisible.value = false
        }
        if (detailContact.question_due_date != null) {
            // Due dates are compared as strings against formatDateTime of the current time, which
            // orders correctly only when both strings share the same fixed-width,
            // largest-unit-first layout. A negative result means the due date has passed, and the
            // block view is shown.
            val currentTime = Calendar.getInstance().time
            viewModel.blockVisible.value =
                detailContact.question_due_date.compareTo(currentTime.formatDateTime()) < 0
        } else {
            viewModel.blockVisible.value = true
        }
        // With canEdit true and noteText set, the toolbar shows and the block hides. With canEdit
        // false the block always ends visible, and the toolbar shows only when noteText is null.
        if (detailContact.canEdit) {
            if (viewModel.noteText.value != null) {
                viewModel.toolbarVisible.value = true
                viewModel.blockVisible.value = false
            }
        }
        if (!detailContact.canEdit) {
            if (viewModel.noteText.value == null) {
                viewModel.toolbarVisible.value = true
                viewModel.blockVisible.value = true
            }
        }
        if (!detailContact.canEdit) {
            if (viewModel.noteText.value != null) {
                viewModel.toolbarVisible.value = false
                viewModel.blockVisible.value = true
            }
        }
        // Taken together, these three blocks hide the toolbar once the due date has passed,
        // whatever existAnswer is. They show it when the due date is still ahead and nothing has
        // been answered. A string exactly equal to the current time changes nothing.
        if (detailContact.question_due_date != null && detailContact.existAnswer) {
            val currentTime = Calendar.getInstance().time
            if (detailContact.question_due_date.compareTo(currentTime.formatDateTime()) < 0) {
                viewModel.toolbarVisible.value = false
            }
        }
        if (detailContact.question_due_date != null && !detailContact.existAnswer) {
            val currentTime = Calendar.getInstance().time
            if (detailContact.question_due_date.compareTo(currentTime.formatDateTime()) < 0) {
                viewModel.toolbarVisible.value = false
            }
        }
        if (detailContact.question_due_date != null && !detailContact.existAnswer) {
            val currentTime = Calendar.getInstance().time
            if (detailContact.question_due_date.compareTo(currentTime.formatDateTime()) > 0) {
                viewModel.toolbarVisible.value = true
            }
        }
        // Counts questions whose q_answer is non-null: none answered disables input and shows the
        // report view, while one or more enables input and hides it. An empty list leaves both
        // flags unchanged.
        detailContact.questions?.let { lists ->
            val checkAnswerList = BooleanArray(lists.size)
            for (i in checkAnswerList.indices) {
                checkAnswerList[i] = lists[i].q_answer != null
            }
            if (checkAnswerList.isEmpty()) return@let
            var count = 0
            for (index in checkAnswerList) {
                if (index) {
                    count += 1
                }
            }

            when {
                count == 0 -> {
                    viewModel.inputEnabled.value = false
                    viewModel.reportVisible.value = true
                }

                else -> {
                    viewModel.inputEnabled.value = true
                    viewModel.reportVisible.value = false
                }
            }
        }
        // Runs last, so the final reportVisible and inputEnabled depend only on existAnswer:
        // answered gives a hidden report and enabled input, unanswered gives the reverse.
        if (detailContact.existAnswer) {
            viewModel.reportVisible.value = false
            viewModel.inputEnabled.value = true
        } else {
            viewModel.reportVisible.value = true
            viewModel.inputEnabled.value = false
        }
    }

    /**
     * Connects each view-model stream to its handler. Several stream names differ from what their
     * handler does, so go by this mapping rather than by the names.
     */
    private fun observeNavigationEvents() {
        observeLiveData(this, viewModel.loadErrorStateLive, ::observeFirstAnsweredClick)
        observeLiveData(this, viewModel.contactErrorStateLive, ::observeEditAnsweredClick)
        observeLiveData(this, viewModel.parentContactLive, ::observeDetailContact)
        observeLiveData(this, viewModel.studentContactLive, ::observeStudentDetailContact)

        observeLiveData(this, viewModel.listErrorStateLive, ::observeCloseFile)

        // retryStateLive starts the system download of the file last opened, so displayFile must
        // already have set fileUrl and fileName.
        observeLiveData(this, viewModel.retryStateLive, ::observeDownloadFile)

        // noteEventLive opens file1, phoneEventLive opens file2 and emailEventLive opens file3.
        observeLiveData(this, viewModel.noteEventLive, ::observeClickFile1)

        observeLiveData(this, viewModel.phoneEventLive, ::observeClickFile2)
        observeLiveData(this, viewModel.emailEventLive, ::observeClickFile3)
    }

    /**
     * Runs from onCreate; the loads that feed these observers start in onViewCreated, after
     * binding is inflated.
     */
    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(DetailTitleContactViewModel::class.java)
        observeNavigationEvents()

        // Accepts arguments from either factory. Bundle.getInt returns 0 for a missing key, so
        // "ID_CONTACT_IF_HAS" replaces contactId only when newInstanceWithId supplied a non-zero
        // id. A status is copied to noteText only when present.
        this.arguments?.let {
            viewModel.contactId = it.getInt("id")
            viewModel.relationText.value = it.getString("title")
            it.getString("status")?.let { status -> viewModel.noteText.value = status }
            val ID_CONTACT_IF_HAS = it.getInt("ID_CONTACT_IF_HAS")
            if (ID_CONTACT_IF_HAS != 0) viewModel.contactId = ID_CONTACT_IF_HAS
        }
        // The credentials arrive asynchronously, so a file tapped before the fetch completes finds
        // them null and is not shown.
        fetchRemoteConfig()
    }

    /**
     * Uses default settings; because the completion listener is tied to the activity, it is
     * removed when the activity stops.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {}
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity()) {
            onRemoteConfigFetched(remoteConfig, it)
        }
    }

    /**
     * Stores the three values only when fetchAndActivate succeeded; on failure they stay null and
     * no file can be opened.
     */
    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, it: Task<Boolean>) {
        if (it.isSuccessful) {
            s3AccessKeyId = remoteConfig.getString("keyS3AWSID")
            s3SecretKey = remoteConfig.getString("secretKeyS3Aws")
            s3BucketName = remoteConfig.getString("bucketName")
        }
    }

    /**
     * Opens file1 when the contact is loaded and has that file; otherwise the event is ignored.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun observeClickFile1(event: Event) {
        if (!::detailContact.isInitialized) return
        detailContact.file1?.run {
            displayFile(this)
        }
    }

    /**
     * Same as observeClickFile1, for the second slot.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun observeClickFile2(event: Event) {
        if (!::detailContact.isInitialized) return
        detailContact.file2?.run {
            displayFile(this)
        }
    }

    /**
     * Same as observeClickFile1, for the third slot.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun observeClickFile3(event: Event) {
        if (!::detailContact.isInitialized) return
        detailContact.file3?.run {
            displayFile(this)
        }
    }

    /**
     * Shows one attachment. Images load from a presigned URL straight into bookmarkIcon. Other
     * types first need storage permission below Android Q; after that, PDFs are downloaded and
     * rendered in pdfView and any other type becomes a system download.
     */
    private fun displayFile(file: DetailContact.File) {
        // Reopening the same file keeps currentPage, so the PDF resumes where it was left; a
        // different file starts at page 0.
        if (fileName != file.filename) currentPage = 0
        fileName = file.filename
        // This spinner serves as the Glide placeholder while the image loads.
        val circularProgressDrawable = CircularProgressDrawable(requireActivity())
        circularProgressDrawable.setStrokeWidth(10f)
        circularProgressDrawable.setCenterRadius(40f)
        circularProgressDrawable.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                R.color.fab_color
            ), PorterDuff.Mode.SRC_IN
        )
        circularProgressDrawable.start()
        val fileKey = file.url
        val isImage = file.file_type == "image"
        when (isImage) {
            true -> {
                // The viewer replaces the body and header and shows starIcon with it;
                // observeCloseFile reverses these flags.
                binding.bodyLayout.isVisible = false
                binding.headerLayout.isVisible = false
                binding.bookmarkIcon.isVisible = true
                binding.pdfView.isVisible = false
                binding.starIcon.isVisible = true
                // the object key follows the first "/" after the bucket host part of the URL
                val path =
                    file.url.substring(file.url.indexOf("/", startIndex = 47) + 1, fileKey.length)

                // The "/" search starts at index 47 and the key is everything after that slash; if
                // no slash is found, indexOf returns -1 and the key becomes the whole URL. The
                // stored credentials are Base64-decoded as UTF-8 before signing.
                if (s3AccessKeyId != null && s3SecretKey != null && s3BucketName != null) {
                    val data1: ByteArray = Base64.decode(s3AccessKeyId, Base64.DEFAULT)
                    val accessKeyId = String(data1, Charsets.UTF_8)
                    val data2: ByteArray = Base64.decode(s3SecretKey, Base64.DEFAULT)
                    val secretKey = String(data2, Charsets.UTF_8)
                    val bucketName = s3BucketName!!
                    val presignedUrl =
                        generatePresignedUrl(path, accessKeyId, secretKey, bucketName)
                    // Saved so that the download event fetches this same file.
                    this.fileUrl = presignedUrl.toString()
                    val requestOptions =
                        RequestOptions().centerInside().placeholder(circularProgressDrawable)
                    // Both callbacks return false, so Glide still applies its own handling
                    // afterwards. A failure stops the spinner and shows a toast, and a success
                    // reveals moreIcon.
                    val longListener =
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                showToast(
                                    this@DetailTitleContactFragment,
                                    "Load Image Failed!!!"
                                )
                                circularProgressDrawable.stop()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {

                                binding.moreIcon.isVisible = true
                                return false
                            }
                        }
                    Glide.with(requireContext())
                        .asDrawable()
                        .load(presignedUrl.toString())
                        .apply(requestOptions)
                        .listener(longListener)
                        .into(binding.bookmarkIcon)
                }
            }

            else -> {
                // Same key extraction and credential decoding as in the image branch.
                val path =
                    file.url.substring(file.url.indexOf("/", startIndex = 47) + 1, fileKey.length)
                if (s3AccessKeyId != null && s3SecretKey != null && s3BucketName != null) {
                    val data1: ByteArray = Base64.decode(s3AccessKeyId, Base64.DEFAULT)
                    val accessKeyId = String(data1, Charsets.UTF_8)
                    val data2: ByteArray = Base64.decode(s3SecretKey, Base64.DEFAULT)
                    val secretKey = String(data2, Charsets.UTF_8)
                    val bucketName = s3BucketName!!
                    val presignedUrl =
                        generatePresignedUrl(path, accessKeyId, secretKey, bucketName)
                    this.fileUrl = presignedUrl.toString()

                    // Below Android Q, saving the download needs WRITE_EXTERNAL_STORAGE. Without
                    // it, the permission is requested with code 1005 and this call ends, so the
                    // user must tap the file again after granting.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1005
                            )
                            return

                        }
                    }
                    // Only the type "pdf" is rendered in place; any other non-image type goes to
                    // observeDownloadFile.
                    when (file.file_type == "pdf") {
                        true -> {
                            binding.bodyLayout.isVisible = false
                            binding.headerLayout.isVisible = false
                            binding.bookmarkIcon.isVisible = false
                            binding.pdfView.isVisible = true
                            binding.starIcon.isVisible = true
                            binding.progressBar.isVisible = true
                            // Downloads into the app-specific external files directory; if
                            // getExternalFilesDir returns null, null is passed as the target path.
                            FileDownloader.downloadPdf(presignedUrl.toString(),
                                requireActivity().getExternalFilesDir(null)?.absolutePath,
                                object : FileDownloader.DownloadListener {
                                    override fun onSuccess(filePath: String) {
                                        // The download may finish after the view is destroyed, so
                                        // each callback returns early when view is null instead of
                                        // updating a destroyed layout.
                                        if (view == null) return
                                        binding.progressBar.isVisible = false

                                        val file1 = File(filePath)
                                        // Opens at currentPage and registers this fragment for
                                        // page changes, load completion and page errors, so
                                        // onPageChanged keeps currentPage up to date.
                                        binding.pdfView
                                            .fromFile(file1)
                                            .defaultPage(currentPage)
                                            .onPageChange(this@DetailTitleContactFragment)
                                            .enableAnnotationRendering(true)
                                            .onLoad(this@DetailTitleContactFragment)
                                            .scrollHandle(DefaultScrollHandle(requireActivity()))
                                            .spacing(10)
                                            .onPageError(this@DetailTitleContactFragment)
                                            .load()
                                        binding.moreIcon.isVisible = true

                                        // Hiển thị PDFView
                                    }

                                    override fun onProgress(progress: Int) {

                                    }

                                    override fun onError(e: IOException?) {
                                        if (view == null) return
                                        binding.progressBar.isVisible = false
                                        showToast(
                                            this@DetailTitleContactFragment,
                                            "Download error!!"
                                        )
                                        // Xử lý lỗi tải xuống
                                    }
                                })

                        }

                        else -> {
                            observeDownloadFile(null)

                        }
                    }
                }
            }
        }
    }

    /**
     * Enqueues a download of the file last opened. fileName is set on every displayFile call, but
     * fileUrl only once credentials exist; if either is still null, the !! checks throw
     * NullPointerException.
     */
    private fun observeDownloadFile(event: Event?) {
        val url = fileUrl!!
        val filename = fileName!!
        FileDownloader.enqueueDownload(url, filename, requireActivity())

    }
    /**
     * Closes the viewer and restores the body. The header returns only while the due date is still
     * ahead, using the same string comparison as updateButtonStates; a past or missing due date
     * keeps it hidden. This relies on a completed load having set detailContact.
     */
    private fun observeCloseFile(event: Event) {


        binding.starIcon.isVisible = false
        binding.moreIcon.isVisible = false
        binding.bookmarkIcon.isVisible = false
        binding.pdfView.isVisible = false
        binding.bodyLayout.isVisible = true
        if (detailContact.question_due_date != null) {
            val currentTime = Calendar.getInstance().time
            val option =
                detailContact.question_due_date!!.compareTo(currentTime.formatDateTime()) < 0
            if (option) {
                binding.headerLayout.isVisible = false
            } else {
                binding.headerLayout.isVisible = true
            }
        } else binding.headerLayout.isVisible = false
    }
    /**
     * Handles results of a parent load, with the same error and empty handling as
     * observeStudentDetailContact. A non-null status is checked first: 346 stores the token in the
     * shared ParentViewModel and reloads the contact with "parent", and any other status binds
     * nothing. A null status binds the data exactly as the student path does.
     */
    private fun observeDetailContact(resource: Resource<DetailContact>?) {
        viewModel.progressVisible.value = false
        binding.refreshLayout.isRefreshing = false
        when (resource?.status) {
            ResourceStatus.ERROR -> {
                handleApiError(this, resource.error, R.id.student_fragment_container)
                return
            }

            else -> {}
        }
        val mDetailContact = resource?.data ?: return
        if (mDetailContact.status != null) {
            when (mDetailContact.status.toInt()) {
                346 -> {
                    getViewModel(this, ParentViewModel::class.java)
                        .name.value = mDetailContact.token
                    viewModel.loadContact(
                        mDetailContact.id,
                        "parent"
                    )
                }
            }
        } else {

            if (mDetailContact.id == 0) {
                showToast(
                    this,
                    "連絡が存在しません"
                )
                requireActivity().supportFragmentManager.popBackStack()
                return
            }
            viewModel.refreshing.value = mDetailContact.anonymous_flg == 1
            detailContact = mDetailContact

            detailContact.existAnswer
            recyclerAdapter = QuestionAdapter(this, false, detailContact.existAnswer)
            setupRecyclerView()

            mDetailContact.category_name?.let { viewModel.addressText.value = it }
            mDetailContact.category_color?.let {
                binding.titleView.background.setColorFilter(
                    Color.parseColor(it),
                    PorterDuff.Mode.SRC_ATOP
                )
            }

            viewModel.nameText.value = mDetailContact.target
            viewModel.phoneText.value = mDetailContact.title
            viewModel.emailText.value = mDetailContact.message

            binding.footerView.text = mDetailContact.message
            Linkify.addLinks(binding.footerView, Linkify.WEB_URLS)
            binding.footerView.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.ednity_color))

            bindDates(mDetailContact)
            bindFiles(mDetailContact)
            updateButtonStates(mDetailContact)

            //詳細画面を開いた時に項目の状況を設定する
            mDetailContact.questions?.forEach {
                it.isChecked = BooleanArray(it.q_choice?.size ?: 0)
                it.q_answer?.let { answer ->
                    it.answerList = ArrayList(answer.split(","))
                }
            }
            recyclerAdapter.clearItems()
            mDetailContact.questions?.let {
                recyclerAdapter.questions.addAll(it)
            }

            recyclerAdapter.notifyDataSetChanged()

        }

    }


    /**
     * Opens the question screen for this contact, passing the title kept in phoneText; contactId
     * and phoneText must both be non-null here.
     */
    private fun observeFirstAnsweredClick(event: Event) {
        replaceFragmentWithBackStack(
            this,
            R.id.student_fragment_container,
            DetailQuestionContactFragment.newInstance(
                viewModel.contactId!!,
                viewModel.phoneText.value!!
            ),
            TAG
        )
    }

    /**
     * Opens the same question screen with the same arguments as observeFirstAnsweredClick.
     */
    private fun observeEditAnsweredClick(event: Event) {
        replaceFragmentWithBackStack(
            this,
            R.id.student_fragment_container,
            DetailQuestionContactFragment.newInstance(
                viewModel.contactId!!,
                viewModel.phoneText.value!!
            ),
            TAG
        )
    }

    /**
     * Runs on every load. The divider is added only while the list has no decoration, so repeated
     * loads do not stack dividers, while the layout manager and adapter are replaced each time.
     */
    private fun setupRecyclerView() {

        val recyclerView: RecyclerView = binding.listView
        val linearLayoutManager = LinearLayoutManager(activity)
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
                this.setDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.recycler_horizontal_divider
                    )!!
                )
            }
        )
        recyclerView.layoutManager = linearLayoutManager

        recyclerView.adapter = recyclerAdapter

    }

    /**
     * Pull-to-refresh reloads by contactId and passes the email held in the shared
     * ParentViewModel; with no contactId nothing is reloaded.
     */
    private fun setupRefreshListener() {
        binding.refreshLayout.setOnRefreshListener(
            toRefreshListener {
                viewModel.contactId?.let {
                    viewModel.loadContact(
                        it.toInt(),
                        getViewModel(this, ParentViewModel::class.java)
                            .email.value
                    )
                }
            }
        )
    }

    /**
     * Sets up the view model and its observers here, once per fragment instance rather than once
     * per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewModel()
    }

    /**
     * Replaced on every load by the two binders.
     */
    private lateinit var recyclerAdapter: QuestionAdapter

    /**
     * DaggerFragment injects this before onCreate, so setupViewModel can use it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: DetailTitleBinding
    private lateinit var viewModel: DetailTitleContactViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching; the container attaches the returned root.
        binding = DetailTitleBinding.bind(
            inflater.inflate(R.layout.fragment_detail_title, container, false)
        )
        return binding.root
    }

    /**
     * Request code 500 shows the progress indicator and reloads the contact the same way
     * onViewCreated does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            500 -> {
                viewModel.progressVisible.value = true
                viewModel.contactId?.let {
                    viewModel.loadContact(
                        it.toInt(),
                        getViewModel(this, ParentViewModel::class.java)
                            .email.value
                    )
                }

            }
        }
    }
    //for PDF
    override fun onPageChanged(page: Int, pageCount: Int) {
        // currentPage lives in the companion object, so the page is shared by all instances and
        // outlives this fragment.
        currentPage = page
    }

    override fun onResume() {
        super.onResume()
        // Clears the launcher badge count every time the screen returns to the foreground.
        ShortcutBadger.removeCount(requireActivity().applicationContext)
    }

    /**
     * Handles the answer to the 1005 request made in displayFile. When the permission is denied
     * and no rationale will be shown, a dialog explains why it is needed; a grant does not reopen
     * the file.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            when (requestCode) {
                1005 -> {
                    if (grantResults.isNotEmpty()) {
                        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            if (!shouldShowRequestPermissionRationale(permissions[0])) {
                                val permissionDenial = getString(R.string.permission_write_external)
                                PermissionDialog.show(permissionDenial, requireActivity())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the shared ParentViewModel as not logged in before loading starts.
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
        // The host must be StudentActivity; any other host makes this cast throw
        // ClassCastException.
        val mainActivity = activity as StudentActivity
        val actionBar = mainActivity.supportActionBar
        actionBar?.show()
        viewModel.relationText.value?.let { name -> setActionBarTitle(this, name) }
        // A set contactId starts a load with the progress indicator, and a set titleText starts
        // another load that uses its value, converted with toInt, as the id.
        viewModel.contactId?.let {
            viewModel.progressVisible.value = true
            viewModel.loadContact(
                it.toInt(),
                getViewModel(this, ParentViewModel::class.java)
                    .email.value
            )
        }
        viewModel.titleText.value?.let {
            viewModel.loadContact(
                it.toInt(),
                getViewModel(this, ParentViewModel::class.java)
                    .email.value
            )
        }
        setupRefreshListener()
        // Registers the view model as an observer of the fragment lifecycle, then gives the data
        // binding the view model and the view's lifecycle owner, so bound LiveData updates stop
        // with the view.
        lifecycle.addObserver(viewModel)
        binding.apply {
            viewModel = this@DetailTitleContactFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        ShortcutBadger.removeCount(requireContext())
    }



    /**
     * Holds the two factories, the PDF page shared by every instance, and the tag.
     */
    companion object {
        private var currentPage = 0
        /**
         * Passes only "ID_CONTACT_IF_HAS"; setupViewModel then reads "id" as 0 and replaces it
         * with this value.
         */
        fun newInstanceWithId(contactId: Int): DetailTitleContactFragment {
            val fragment = DetailTitleContactFragment()
            val bundle = Bundle()
            bundle.putInt("ID_CONTACT_IF_HAS", contactId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Passes id, title and a nullable status; the status becomes noteText, which
         * updateButtonStates reads.
         */
        fun newInstanceWithDetails(
            id: Int,
            titleText: String,
            status: String?
        ): DetailTitleContactFragment {
            val fragment = DetailTitleContactFragment()
            val bundle = Bundle().apply {
                putInt("id", id)
                putSerializable("title", titleText)
                putString("status", status)
            }
            fragment.arguments = bundle
            return fragment
        }

        private val TAG = DetailTitleContactFragment::class.java.simpleName

    }

    /**
     * Called when a PDF finishes loading; walks its table of contents with logBookmarks, starting
     * from a single "-".
     */
    override fun loadComplete(bookmarkIndex: Int) {
        val toc = binding.pdfView.tableOfContents
        logBookmarks(toc, "-")
    }


}
