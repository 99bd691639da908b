/*
 * Shows one activity report and its comments: the report is loaded by id through
 * DetailActivityReportViewModel, and the result fills the header fields, the linked body text, the
 * attachment strip and the comment list. Arguments from newInstance seed the view model in
 * onCreate. onResume, pull-to-refresh and a successful comment post all call loadReport again, and
 * each result observer clears the refreshing state before it handles ERROR or SUCCESS. Event
 * signals from the view model trigger posting a comment, confirming deletion, downloading a file
 * or resetting the image preview. fileName and fileUrl are shared between the attachment click
 * handlers and the download observer, so a download signal is expected to follow an attachment
 * click.
 */
package activityreport.detail

import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.format.DateFormat
import android.text.util.Linkify
import android.util.Base64
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.binding.date.FileDownloader
import app.binding.date.PermissionDialog
import app.binding.date.addAfterTextChangedListener
import app.binding.date.generatePresignedUrl
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showYesNoDialog
import app.databinding.FragmentDetailActivityReportBinding
import app.ui.family.ParentViewModel
import activityreport.ListActivityReportFragment
import activityreport.create.CreateActivityReportFragment
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse
import www.blend.school.blend_android.data.remote.response.PostCommentActivityReportResponse
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import www.blend.school.blend_android.ui.student.activity_report.detail.CommentAdapter
import www.blend.school.blend_android.ui.student.activity_report.detail.DetailActivityReportViewModel

/**
 * Creating the fragment through newInstance is needed because onCreate reads the report id,
 * categories and account type from its arguments.
 */
class DetailActivityReportFragment : DaggerFragment() {

    companion object {
        private val TAG = DetailActivityReportFragment::class.java.simpleName

        /**
         * Packs the report id, the optional categories and the account type under the keys that
         * onCreate reads back; categories may be null.
         */
        fun newInstance(
            id: String,
            categories: ListActivityReportFragment.Categories?,
            account: Int
        ): DetailActivityReportFragment {
            return DetailActivityReportFragment().apply {
                arguments = Bundle().apply {
                    putString("ID_REPORT", id)
                    putSerializable("CATEGOIES", categories)
                    putInt("account", account)
                }
            }
        }
    }

    /**
     * Injected by Dagger before onCreate runs, and used there to build the view model scoped to
     * this fragment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentDetailActivityReportBinding
    private lateinit var viewModel: DetailActivityReportViewModel
    private lateinit var imageAdapter: ImageReportAdapter
    /**
     * Hold the attachment that was clicked last; observeDownloadFile reads both with !!, so they
     * must have been set by onClickImage or onClickFile first.
     */
    private var fileName: String? = null
    private var fileUrl: String? = null
    /**
     * Assigned in onViewCreated and filled by observerDetailActivityReport each time a report
     * loads.
     */
    lateinit var commentAdapter: CommentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DetailActivityReportViewModel::class.java]

        // The signal LiveData are not routed to handlers of matching names: backSignalLive posts
        // the comment, editSignalLive resets the image preview and commentSignalLive downloads the
        // clicked file.
        this@DetailActivityReportFragment.observeLiveData(viewModel.reportId, ::observeIdReport)

        this@DetailActivityReportFragment.observeLiveData(viewModel.reportTitle, ::observeTitleReport)

        this@DetailActivityReportFragment.observeLiveData(viewModel.backSignalLive, ::observeSendComment)

        this@DetailActivityReportFragment.observeLiveData(viewModel.deleteSignalLive, ::observeDelete)

        this@DetailActivityReportFragment.observeLiveData(viewModel.editSignalLive, ::observeCloseFile)

        this@DetailActivityReportFragment.observeLiveData(viewModel.commentSignalLive, ::observeDownloadFile)

        this@DetailActivityReportFragment.observeLiveData(viewModel.postCommentResultLive, ::observecommentResult)

        this@DetailActivityReportFragment.observeLiveData(viewModel.deleteResultLive, ::observeDeleteResult)

        this@DetailActivityReportFragment.observeLiveData(viewModel.detailResultLive, ::observerDetailActivityReport)

        // Without arguments, editable stays unset while onViewCreated reads it with !!, so the
        // fragment needs the arguments that newInstance supplies.
        arguments?.let {
            viewModel.reportId.value = it.getString("ID_REPORT")
            viewModel.dialogOptions.value = it.getSerializable("CATEGOIES") as? ListActivityReportFragment.Categories
            // getInt returns 0 when the key is absent, and any value other than 2 makes the report
            // read-only.
            viewModel.progress.value = it.getInt("account")
            // Account type 2 may edit and comment on the report
            viewModel.editable.value = viewModel.progress.value == 2
        }
    }

    // State of the comment input; the send button is enabled only when Valid
    sealed class InputState {
        /**
         * Valid is a singleton object, so updateCommentValidity can test for it with plain
         * equality.
         */
        object Valid : InputState()
        /**
         * Only built when the text length is 0, so isEmpty is true for every InValid that
         * validateComment creates.
         */
        data class InValid(val isEmpty: Boolean) : InputState()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1005 is handled only on API 23 and above. If the first permission was
        // denied and the system will no longer show a rationale for it, PermissionDialog explains
        // why write access is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && requestCode == 1005) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(
                    permissions[0]
                )
            ) {
                val message = getString(R.string.permission_write_external)
                PermissionDialog.show(message, requireActivity())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout is inflated first and then bound, so binding.root is the same view as root.
        val root = inflater.inflate(R.layout.fragment_detail_activity_report, container, false)

        binding = FragmentDetailActivityReportBinding.bind(root)


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so the screen shows edits made on the edit screen after
        // returning. reportId must hold a decimal integer string, because toInt throws otherwise.
        viewModel.reportId.value?.let {
            viewModel.loadReport(it.toInt())
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // secondaryName is read once here and later handed to CommentAdapter; a null value falls
        // back to an empty string.
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
        val title=getViewModel(ParentViewModel::class.java).secondaryName.value
        setActionBarTitle(this, getString(R.string.str_toolbar_activity_report))

        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@DetailActivityReportFragment.viewLifecycleOwner

        // Stays true until one of the result observers sets it back to false.
        viewModel.refreshing.value = true

        // Only account type 2 may comment, and the same flag decides whether tvTitle is shown.
        if (viewModel.editable.value!!) {
            viewModel.canComment.value = true; binding.tvTitle.visibility = View.VISIBLE
        } else {
            viewModel.canComment.value = false; binding.tvTitle.visibility = View.GONE
        }

        binding.edtTextSend.addAfterTextChangedListener {
            validateComment()
        }


        // btnMenu acts as the send button; it stays disabled until validateComment sees non-empty
        // text.
        binding.btnMenu.isEnabled = false

        // btnSubmit closes the screen by popping the back stack, and btnBack opens the edit
        // screen.
        binding.btnSubmit.setOnClickListener {
            onBackClicked(it)
        }

        binding.btnBack.setOnClickListener {
            onEditClicked(it)
        }
        setupSwipeRefresh()

        val displayMetrics = DisplayMetrics()
        // widthPixels is the full display width, which ImageReportAdapter uses to size its items.
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        // The screen width is passed to ImageReportAdapter so that it can size its items.
        imageAdapter = ImageReportAdapter(
            requireContext(),
            displayMetrics.widthPixels,
            this@DetailActivityReportFragment::onClickImage,
            this@DetailActivityReportFragment::onClickFile
        )

        setupImageList(binding.rvAttachments)

        if (!isAdded) {
            return
        } else {

            // Both branches build the same vertical comment list; they differ only in the name
            // passed to CommentAdapter.
            title?.let {
                commentAdapter = CommentAdapter(requireContext(), it)
                binding.rvActivities.apply {
                    layoutManager = LinearLayoutManager(requireContext()).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    adapter = commentAdapter
                }
            } ?: run {
                commentAdapter = CommentAdapter(requireContext(), "")
                binding.rvActivities.apply {
                    layoutManager = LinearLayoutManager(requireContext()).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                    adapter = commentAdapter
                }
            }
        }
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") button: View) {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Opens CreateActivityReportFragment in EDIT mode with the loaded report, which is null if no
     * report has loaded yet.
     */
    private fun onEditClicked(@Suppress("UNUSED_PARAMETER") button: View) {
        replaceFragmentWithBackStack(
            R.id.student_fragment_container,
            CreateActivityReportFragment.newInstance(
                "EDIT", viewModel.report.value, viewModel.dialogOptions.value
            ),
            TAG
        )
    }

    private fun validateComment() {
        val message = binding.edtTextSend.text
        // For example, the text "a" has length 1 and gives Valid, which enables the send button at
        // image level 1; clearing the text gives InValid(true), level 0 and a disabled button.
        val state = when {
            message.length > 0 -> InputState.Valid
            else -> InputState.InValid(message.length == 0)
        }

        updateCommentValidity(state)
    }

    private fun updateCommentValidity(state: InputState) {
        val enabled = state == InputState.Valid
        setSendEnabled(enabled)
    }

    private fun setSendEnabled(enabled: Boolean) {
        // The image level selects the enabled or disabled look of the send button's drawable.
        binding.btnMenu.setImageLevel(if (enabled) 1 else 0)
        binding.btnMenu.isEnabled = enabled
    }

    private fun setupSwipeRefresh() {
        binding.srlRefresh.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        viewModel.reportId.value?.let { viewModel.loadReport(it.toInt()) }
    }

    private fun setupImageList(recyclerView: RecyclerView) {
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = imageAdapter
        recyclerView.hasFixedSize()
        // Adds 16 dp of spacing, converted to pixels, between the horizontal attachment items.
        val margin = FileDownloader.dpToPx(requireContext(), 16f).toInt()
        recyclerView.addItemDecoration(FileDownloader.createSpacingDecoration(margin, 0))
    }

    /**
     * Previews an attachment in ivIcon1 and remembers it for a later download. Commenting is
     * turned off while the preview is open; observeCloseFile reverses loading and canComment. A
     * spinning CircularProgressDrawable is the placeholder until Glide finishes.
     */
    private fun onClickImage(data: ImageReportAdapter.FileInfo) {
        fileName = Uri.parse(data.fileName).lastPathSegment
        fileUrl = data.urlS3
        viewModel.loading.value = true
        viewModel.canComment.value = false
        val progressDrawable = CircularProgressDrawable(requireContext())
        // Both values are in pixels, giving a small spinner tinted with fab_color.
        progressDrawable.strokeWidth = 4f
        progressDrawable.centerRadius = 4f
        progressDrawable.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.fab_color
            ), PorterDuff.Mode.SRC_IN
        )
        progressDrawable.start()
        val options = RequestOptions()
            .centerInside()
            .placeholder(progressDrawable)

        Glide.with(requireContext())
            .asDrawable()
            .load(data.urlS3)
            .apply(options)
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    progressDrawable.stop()
                    // Returning false lets Glide carry on with its default failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // submitting becomes true only once the image has actually loaded.
                    viewModel.submitting.value = true
                    return false
                }
            })
            .into(binding.ivIcon1)
    }


    /**
     * Non-image attachments are downloaded immediately instead of previewed, and their name and
     * URL are kept for later download signals.
     */
    private fun onClickFile(data: ImageReportAdapter.FileInfo) {
        fileName = Uri.parse(data.fileName).lastPathSegment
        fileUrl = data.urlS3
        FileDownloader.enqueueDownload(fileUrl!!, fileName!!, requireActivity())

    }

    private fun observeIdReport(id: String?) {


    }

    private fun observeTitleReport(title: String?) {


    }

    /**
     * Undoes the preview state set by onClickImage; commenting is re-enabled only when the report
     * is editable.
     */
    private fun observeCloseFile(@Suppress("UNUSED_PARAMETER") event: Event) {
        viewModel.loading.value = false
        if (viewModel.editable.value!!) viewModel.canComment.value = true
        viewModel.submitting.value = false
    }

    /**
     * Deletion runs only after the user confirms, and refreshing stays on until
     * observeDeleteResult reports the outcome.
     */
    private fun observeDelete(@Suppress("UNUSED_PARAMETER") event: Event) {
        val message = resources.getString(R.string.confirm_delete_activity_report)
        showYesNoDialog(this, message) {
            viewModel.refreshing.value = true
            viewModel.deleteReport()
        }
    }

    /**
     * Sends whatever the input holds at the time of the signal.
     */
    private fun observeSendComment(@Suppress("UNUSED_PARAMETER") event: Event) {
        viewModel.postComment(binding.edtTextSend.text.toString())
    }

    /**
     * Downloads the attachment last chosen by onClickImage or onClickFile.
     */
    private fun observeDownloadFile(@Suppress("UNUSED_PARAMETER") event: Event) {
        FileDownloader.enqueueDownload(
            fileUrl!!,
            fileName!!,
            requireActivity()
        )
    }

    /**
     * On success the keyboard is hidden, the view scrolls down and the input is cleared. Clearing
     * the input fires the text listener, which disables the send button again. The report is then
     * reloaded so the new comment appears.
     */
    private fun observecommentResult(result: Resource<PostCommentActivityReportResponse>?) {

        viewModel.refreshing.value = false
        binding.srlRefresh.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this@DetailActivityReportFragment, result.error, R.id.student_fragment_container)
        } else if (result?.status == ResourceStatus.SUCCESS) {
            result.data?.apply {
                hideKeyboard(requireActivity())
                binding.svContent.scrollTo(0, binding.svContent.bottom)
                binding.edtTextSend.setText("")
                viewModel.reportId.value?.let { viewModel.loadReport(it.toInt()) }
            }
        }
    }

    /**
     * A successful delete closes the screen because the report no longer exists; errors go to
     * handleApiError.
     */
    private fun observeDeleteResult(result: Resource<PostCommentActivityReportResponse>?) {
        viewModel.refreshing.value = false
        binding.srlRefresh.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this@DetailActivityReportFragment, result.error, R.id.student_fragment_container)
        } else if (result?.status == ResourceStatus.SUCCESS) {
            result.data?.apply {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Stores the loaded report for the edit screen, then fills every view from it. Header values
     * are wrapped in brackets, created_at and the target dates are formatted, URLs are appended to
     * the body and linkified, and up to three attachments are collected for the horizontal list.
     */
    private fun observerDetailActivityReport(result: Resource<DetailActivityReportResponse>?) {
        viewModel.refreshing.value = false
        binding.srlRefresh.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this@DetailActivityReportFragment, result.error, R.id.student_fragment_container)
        } else if (result?.status == ResourceStatus.SUCCESS) {
            result.data?.let {
                val fileInfo = arrayListOf<ImageReportAdapter.FileInfo>()
                viewModel.report.value = it

                // tvEmpty is shown only for a non-blank category; for example, the category "Art"
                // becomes "[Art]". commentDraft is not cleared when the category is blank or null.
                it.activity_report.category_name?.let { strCat ->
                    if (strCat.isNotBlank()) {
                        binding.tvEmpty.visibility = View.VISIBLE
                        viewModel.commentDraft.value = "[${it.activity_report.category_name}]"
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                    }
                } ?: run {
                    binding.tvEmpty.visibility = View.GONE
                }

                // A blank is_public leaves reportSubject at its previous value.
                if (it.activity_report.is_public.isNotBlank())
                    viewModel.reportSubject.value = "[" + it.activity_report.is_public + "]"

                viewModel.commentBody.value =
                    formatCreatedAt(it.activity_report.created_at)
                binding.tvSummary.text = buildBodyText(it.activity_report)
                showTargetDate(it.activity_report.target_date, it.activity_report.target_date_to)
                Linkify.addLinks(binding.tvSummary, Linkify.WEB_URLS)
                binding.tvSummary.setLinkTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ednity_color
                    )
                )
                commentAdapter.setComments(it.comments)
                addImageFile(fileInfo, it.activity_report.file1)
                addImageFile(fileInfo, it.activity_report.file2)
                addImageFile(fileInfo, it.activity_report.file3)
                // With no attachments the list is hidden, and the adapter keeps the items it held
                // before.
                if (fileInfo.isEmpty()) binding.rvAttachments.visibility = View.GONE else {
                    binding.rvAttachments.visibility = View.VISIBLE
                    imageAdapter.updateItems(fileInfo)
                }
            }
        }
    }

    /**
     * Adds an entry only when the name is non-null and buildImageKey returns a URL. The image
     * check ignores case and looks only at the ending, so "A.PNG" counts as an image while
     * "a.jpeg" does not.
     */
    private fun addImageFile(fileInfo: ArrayList<ImageReportAdapter.FileInfo>, fileName: String?) =
        fileName?.let { fileToDownload ->
            buildImageKey(fileToDownload)?.let { urlStr ->
                val lowerCase = fileToDownload.lowercase(Locale.ROOT)
                val isImage = lowerCase.endsWith("jpg") || lowerCase.endsWith("png")
                fileInfo.add(ImageReportAdapter.FileInfo(fileToDownload, urlStr, isImage))
            }
        }


    // Builds a presigned download URL from the stored Base64-encoded credentials,
    // using the file name without its first character as the key
    private fun buildImageKey(fileName: String): String? {
        val s3AwsId = ListActivityReportFragment.s3AwsId
        val secretKey = ListActivityReportFragment.secretKey
        val bucketName = ListActivityReportFragment.bucketName

        if (s3AwsId != null && secretKey != null && bucketName != null && fileName.length > 1) {

            val fileNameKey = fileName.removeRange(0, 1).toString()
            // The decoded bytes are turned into strings with the platform default charset.
            val idString = String(Base64.decode(s3AwsId, Base64.DEFAULT))
            val secretString = String(Base64.decode(secretKey, Base64.DEFAULT))

            return generatePresignedUrl(
                fileNameKey,
                idString,
                secretString,
                bucketName
            ).toString()
        }

        return null
    }

    /**
     * Expects created_at to start with "yyyy-MM-dd HH:mm". parse ignores trailing characters and
     * throws ParseException when that prefix does not match. The output is the zero-padded month
     * and day with 月 and 日, followed by the hour and minute with 時 and 分.
     */
    private fun formatCreatedAt(isoDate: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.JAPANESE)
        val date = parser.parse(isoDate)
        val formatter = SimpleDateFormat("MM月dd日 HH時mm分", Locale.JAPANESE)
        return formatter.format(date)
    }

    /**
     * Formats month and day without zero padding, each followed by 月 and 日. When targetTo is
     * present, the two dates are joined by 〜. target must start with yyyy-MM-dd, or parse throws.
     */
    private fun showTargetDate(target: String, targetTo: String?) {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
        val targetDate = formatter.parse(target)
        val day0 = DateFormat.format("d", targetDate) as String
        val mon0 = DateFormat.format("M", targetDate) as String

        if (targetTo == null) {
            viewModel.commentInput.value = "${mon0}月${day0}日"
        } else {
            val targetDateTo = formatter.parse(targetTo)
            val day1 = DateFormat.format("d", targetDateTo) as String
            val mon1 = DateFormat.format("M", targetDateTo) as String
            viewModel.commentInput.value = "${mon0}月${day0}日〜${mon1}月${day1}日"
        }
    }

    /**
     * A blank body is treated as missing. Each non-blank URL is appended, after an empty line when
     * text precedes it, so that Linkify can turn it into a link.
     */
    private fun buildBodyText(detail: DetailActivityReportResponse.ActivityReportDetail): String? {
        // For example, the body "Hi" with url1 "u" and url3 "w" gives "Hi\n\nu\n\nw", and a blank
        // body with only url1 gives "u". With no body and no URLs the result is null, which leaves
        // tvSummary empty.
        var result = if (detail.body.isNullOrBlank()) {
            null
        } else {
            detail.body
        }

        if (detail.url1 != null && detail.url1.isNotBlank()) {
            result = (result?.let { it + "\n\n" } ?: "") + detail.url1
        }

        if (detail.url2 != null && detail.url2.isNotBlank()) {
            result = (result?.let { it + "\n\n" } ?: "") + detail.url2
        }

        if (detail.url3 != null && detail.url3.isNotBlank()) {
            result = (result?.let { it + "\n\n" } ?: "") + detail.url3
        }
        return result
    }


}
