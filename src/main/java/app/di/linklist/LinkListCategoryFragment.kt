/*
 * Shows the links of one category as a list and opens each one by its link type. A web link goes
 * to an outside viewer, a text link opens a page fragment, and a file link is turned into a
 * presigned URL from three values fetched through Firebase Remote Config. Images load into an
 * image view and other files download and render in a PDF view. The view model feeds the list and
 * sends close and download events back here. The remote values must arrive before a file can open;
 * until then a file click shows a toast and fetches them again.
 */
package app.di.linklist

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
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
import app.databinding.FragmentLinkListCategoryBinding
import linkpage.LinkPageFragment
import app.binding.date.FileDownloader
import app.binding.date.PermissionDialog
import app.binding.date.generatePresignedUrl
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import www.blend.school.blend_android.data.remote.response.LinkListCategoryResponse
import www.blend.school.blend_android.ui.teacher.linklist.category.LinkListCategoryViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The fragment is also its PDF view's load, page-change and page-error listener, so every PDF it
 * renders reports back to the three overrides at the end.
 */
class LinkListCategoryFragment : DaggerFragment(), OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentLinkListCategoryBinding
    private lateinit var viewModel: LinkListCategoryViewModel
    /**
     * This and the next two fields stay null until a Remote Config fetch succeeds, and
     * showLinkFile refuses to open files while any of them is null.
     */
    private var secretKey: String? = null
    private var accessKeyId: String? = null
    private var bucketName: String? = null
    /**
     * Holds the name of the last file shown, used to tell a reopened file from a new one and as
     * the name for enqueued downloads.
     */
    private var fileName: String? = null
    /**
     * Holds the last presigned URL built by showLinkFile, which observeDownloadFile reads.
     */
    private var fileUrl:String?=null
    /**
     * Holds the file link waiting on the storage permission prompt, so onRequestPermissionsResult
     * can open it again once the permission is granted.
     */
    private var pendingFileLink: LinkListCategoryResponse.LinkList? = null


    companion object {

        /**
         * This lives in the companion object, so the last PDF page persists across fragment
         * instances for the whole process, not only for one screen.
         */
        private  var currentPage = 0
        val logTag: String = LinkListCategoryFragment::class.java.simpleName

        val categoryIdKey = "category_id"
        val categoryNameKey = "category_name"

        /**
         * The role string goes under the literal key "type_acc", which onCreate reads back into
         * the view model's userRole.
         */
        fun newInstance(categoryId: Int, categoryName: String, typeAcc:String) =
            LinkListCategoryFragment().apply {

                val args = Bundle()
                args.putInt(categoryIdKey,categoryId)
                args.putString(categoryNameKey, categoryName)
                args.putString("type_acc", typeAcc)
                arguments = args
            }
    }

    /**
     * Any link_type other than "url", "file" or "text" falls through the when and the click does
     * nothing.
     */
    private val linkListAdapter: LinkListAdapter = LinkListAdapter(object : LinkListAdapter.OnLinkClickListener {
        override fun onLinkClick(link: LinkListCategoryResponse.LinkList) {
            when (link.link_type) {
                "url" -> {
                    val openURL = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(link.url)
                    }
                    startActivity(openURL)
                }
                "file" -> {
                    showLinkFile(link)
                }
                "text" -> {
                    // The page fragment replaces the teacher or student container, picked from
                    // userRole, so userRole must already be set from the arguments or the !!
                    // throws.
                    replaceFragmentWithBackStack(
                        this@LinkListCategoryFragment,
                        getFileTypeViewId(
                            viewModel.userRole!!
                        ),
                        LinkPageFragment.newInstance(link.id!!,viewModel.userRole!!),
                        LinkPageFragment.logTag,
                    )
                }
            }
        }
    })

    /**
     * Walks the bookmark tree depth first and adds one dash to sep for each level, so children of
     * a root called with "-" get "--".
     */
    private fun addBookmarks(tree: List<PdfDocument.Bookmark>, sep: String) {
        for (b in tree) {
            if(b.hasChildren()){
                addBookmarks(b.children,"$sep-")
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvLinks.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = linkListAdapter
        }
    }

    private fun setupRefresh() {
        binding.srlRefresh.setOnRefreshListener {
            // A refresh reloads the same category, using the index set from the arguments in
            // onCreate.
            viewModel.loadCategories(viewModel.selectedIndex)
        }
    }

    /**
     * The settings block is empty, so the fetch uses the library's default settings. The listener
     * is bound to the activity and is dropped when the activity stops.
     */
    private fun configureRemoteConfig(){
        val remoteConfig = Firebase.remoteConfig

        // Thiết lập các cài đặt
        val configSettings = remoteConfigSettings {

        }
        remoteConfig.setConfigSettingsAsync(configSettings)

// Lấy dữ liệu từ Remote Config
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                onRemoteConfigFetched(remoteConfig,task)
            }

    }

    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig,task: Task<Boolean>){
        // On a failed fetch the key fields are left as they were, so a later file click asks for a
        // new fetch.
        if (task.isSuccessful) {
            // Lấy dữ liệu từ Remote Config
            accessKeyId = remoteConfig.getString("keyS3AWSID")
            secretKey = remoteConfig.getString("secretKeyS3Aws")
            bucketName = remoteConfig.getString("bucketName")

        }
    }

    private fun showLinkFile(item: LinkListCategoryResponse.LinkList) {
        if (accessKeyId == null || secretKey == null || bucketName == null) {
            showToast("File settings are not loaded yet, please try again")
            configureRemoteConfig()
            return
        }
        // Reopening the same file keeps the stored page, and a different file name restarts at
        // page 0.
        if (item.file_name != fileName) currentPage = 0
        fileName = item.file_name
        // This spinner is the placeholder while an image loads, and it is stopped when the load
        // fails.
        val circularProgressDrawable = requireActivity().run {

            CircularProgressDrawable(this).apply {
                setStrokeWidth(10f)
                setCenterRadius(40f)
                setColorFilter(ContextCompat.getColor(requireActivity(), R.color.fab_color), PorterDuff.Mode.SRC_IN)
                start()
            }

        }
        // Only file_type "image" takes the image path. Every other type, including null, goes down
        // the download and PDF path.
        when (item.file_type == "image") {
            true -> {
                binding.apply {
                    ivIcon1.isVisible = true
                    pdfView.isVisible = false
                    ivIcon2.isVisible = true
                    btnAdd.isVisible = false
                    item.file_url?.let {
                        // The S3 key is everything after the first "/" at or after index 47 of the
                        // file URL. If there is no such slash, indexOf returns -1 and substring(0)
                        // keeps the whole URL.
                        val index  = it.indexOf("/",47)
                        val s3Key = it.substring(index+1, it.length)
                        accessKeyId?.let {keyS3AWSIDFetched->
                            secretKey?.let { secretKeyS3AWSFetched->
                                bucketName?.let { bucketName->
                                    val key = String(Base64.decode(keyS3AWSIDFetched,Base64.DEFAULT))
                                    // Both stored values are Base64 and are decoded to strings
                                    // before the presigned URL is built.
                                    val secret = String(Base64.decode(secretKeyS3AWSFetched,Base64.DEFAULT))
                                    val image = generatePresignedUrl(s3Key, key, secret, bucketName)

                                    fileUrl = image.toString()
                                    // centerInside scales the image down to fit ivIcon1 without
                                    // cropping.
                                    val options = RequestOptions().centerInside().placeholder(circularProgressDrawable)
                                    Glide.with(requireContext()).asDrawable().load(image.toString())
                                        .apply(options)
                                        .listener(object : RequestListener<Drawable> {
                                            override fun onLoadFailed(
                                                e: GlideException?,
                                                model: Any?,
                                                target: Target<Drawable>?,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                showToast("Load Image Failed!!!")
                                                circularProgressDrawable.stop()
                                                // Returning false lets Glide still hand the failure
                                                // to the target.
                                                return false
                                            }

                                            override fun onResourceReady(
                                                resource: Drawable?,
                                                model: Any?,
                                                target: Target<Drawable>?,
                                                dataSource: DataSource?,
                                                isFirstResource: Boolean
                                            ): Boolean {
                                                // ivIcon3 is shown only once the image has really
                                                // arrived.
                                                binding.ivIcon3.isVisible = true
                                                return false
                                            }
                                        })
                                        .into(binding.ivIcon1)
                                }

                            }
                        }
                    }
                }
            }

            false -> {
                item.file_url?.let {
                    val index  = it.indexOf("/",47)
                    val s3Key = it.substring(index+1, it.length)
                    accessKeyId?.let {keyS3AWSIDFetched->
                        secretKey?.let { secretKeyS3AWSFetched->
                            bucketName?.let { bucketName->
                                val key = String(Base64.decode(keyS3AWSIDFetched,Base64.DEFAULT))
                                val secret = String(Base64.decode(secretKeyS3AWSFetched,Base64.DEFAULT))
                                val file = generatePresignedUrl(s3Key, key, secret, bucketName)
                                val writeExternalPerm = Manifest.permission.WRITE_EXTERNAL_STORAGE
                                // The write permission is checked only below API 29. From 29
                                // onward the download goes straight to the app's own external
                                // files directory.
                                if (Build.VERSION.SDK_INT < 29
                                    && ContextCompat.checkSelfPermission(
                                        requireContext(),
                                        writeExternalPerm
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // The link is kept, and the permission result callback for
                                    // request code 1005 reopens it.
                                    pendingFileLink = item
                                    requestPermissions(arrayOf(writeExternalPerm), 1005)
                                } else {
                                    binding.apply {
                                        ivIcon1.isVisible = false
                                        pdfView.isVisible = true
                                        ivIcon2.isVisible = true
                                        fileUrl = file.toString()
                                        // The PDF is saved under getExternalFilesDir(null). If
                                        // that returns null, a null path is passed to the
                                        // downloader.
                                        FileDownloader.downloadPdf(file.toString(), requireActivity().getExternalFilesDir(null)?.absolutePath,
                                            object :FileDownloader.DownloadListener{
                                                override fun onSuccess(file: String) {
                                                    // The download finishes asynchronously, and by then
                                                    // the fragment's view may be gone. Returning early
                                                    // keeps it from touching a binding that no longer
                                                    // exists.
                                                    if (view == null) return
                                                    val pdfFile = File(file)
                                                    // Render the downloaded PDF, starting at the last viewed page
                                                    binding.pdfView
                                                        .fromFile(pdfFile)
                                                        .defaultPage(currentPage)
                                                        .onLoad(this@LinkListCategoryFragment)
                                                        .enableSwipe(true)
                                                        .onPageChange(this@LinkListCategoryFragment)
                                                        .scrollHandle(DefaultScrollHandle(requireActivity()))
                                                        .spacing(10)
                                                        .onPageError(this@LinkListCategoryFragment)
                                                        .load()
                                                    // ivIcon3 appears only after a successful download,
                                                    // just as in the image path.
                                                    binding.ivIcon3.isVisible = true
                                                }

                                                override fun onError(e: IOException?) {
                                                    if (view == null) return
                                                    showToast("Download error!!")
                                                }

                                                override fun onProgress(progress: Int) {}
                                            })
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * The event's content is not read. Any navigation event hides the image, the PDF and the icons
     * and brings back btnAdd.
     */
    private fun observeCloseFile(event: Event) {
        binding.apply {
            ivIcon2.isVisible = false
            ivIcon3.isVisible = false
            ivIcon1.isVisible = false
            pdfView.isVisible = false
            btnAdd.isVisible = true
        }
    }

    // Tải xuống file
    private fun observeDownloadFile(event: Event) {
        // The download reuses the URL and name set by the last showLinkFile call. If no file has
        // been shown yet, either !! throws.
        FileDownloader.enqueueDownload(fileUrl!!, fileName!!, requireActivity())
    }

    private fun observeLinkListCategory(result: Resource<LinkListCategoryResponse>?) {
        // Both loading flags are cleared first, so the spinner stops whatever the outcome.
        viewModel.isLoading.setValue(false)
        binding.srlRefresh.isRefreshing = false

        // An error result goes to handleApiError with the current role's container. A success with
        // null data changes nothing else.
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(
                this,
                result.error,
                getFileTypeViewId(viewModel.userRole!!)
            )
        } else
            result?.data?.let {
                // An empty list leaves the adapter holding the previous links and only sets
                // isRefreshing to false. A non-empty list sets it to true and replaces the
                // adapter's links.
                if (it.link_list.isEmpty()) {
                    viewModel.isRefreshing.setValue(false)


                } else {
                    viewModel.isRefreshing.setValue(true)
                    linkListAdapter.setLinks(it.link_list)

                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key fetch starts as early as possible, so the values are likely loaded before the
        // first file click.
        configureRemoteConfig()
        val model = ViewModelProvider(this, viewModelFactory).get(LinkListCategoryViewModel::class.java)
            .apply {
                // The three streams are wired here and not in onViewCreated. navigationEvents
                // closes the viewer and backEvents starts a download.
                observeLiveData(this@LinkListCategoryFragment, categoryResults, this@LinkListCategoryFragment::observeLinkListCategory)

                observeLiveData(this@LinkListCategoryFragment, navigationEvents, this@LinkListCategoryFragment::observeCloseFile)
                observeLiveData(this@LinkListCategoryFragment, backEvents, this@LinkListCategoryFragment::observeDownloadFile)


            }
        viewModel = model

        arguments?.let {
            // Bundle.getInt gives 0 when the category id is missing, so the fragment then loads
            // category 0.
            viewModel.selectedIndex = it.getInt(LinkListCategoryFragment.categoryIdKey)
            it.getString(LinkListCategoryFragment.categoryNameKey)?.let { it1 ->
                setActionBarTitle(
                    it1
                )
            }
            viewModel.userRole = it.getString("type_acc")
        }

        // The first load runs before any view exists. Its result reaches observeLinkListCategory
        // through the observer set above.
        viewModel.loadCategories(viewModel.selectedIndex)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to container, as fragments require, and then
        // bound.
        binding = FragmentLinkListCategoryBinding.bind(
            inflater.inflate(
            R.layout.fragment_link_list_category,
            container,
            false
        ))
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1005 is handled. A grant reruns showLinkFile for the pending link,
        // clearing the field first so a new request can store it again.
        if (Build.VERSION.SDK_INT >= 23 && requestCode == 1005) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pendingFileLink?.let {
                    pendingFileLink = null
                    showLinkFile(it)
                }
            }
            // When the user denied the permission and Android will no longer show the rationale,
            // this dialog is shown instead of the system prompt.
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(
                    permissions[0]
                )
            ) {
                PermissionDialog.show(
                    getString(R.string.permission_write_external),
                    activity!!
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is added as an observer of the fragment's lifecycle, not the view's, and
        // this happens in onViewCreated.
        lifecycle.addObserver(viewModel)
        binding.apply {
            // This sets the binding's own viewModel variable, not the fragment's field, so layout
            // expressions can read the view model's LiveData.
            viewModel = this@LinkListCategoryFragment.viewModel
            lifecycleOwner = this@LinkListCategoryFragment
            setupRecyclerView()
            setupRefresh()
        }


        // btnAdd pops the activity's back stack to leave this screen.
        binding.btnAdd.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun getFileTypeViewId(type: String): Int {
        // Only "teacher" picks the teacher container. Any other role string, such as "student",
        // falls to the student container.
        return when (type) {
            "teacher" -> {
                R.id.teacher_fragment_container
            }
            else -> {
                R.id.student_fragment_container
            }
        }
    }

    // PDF page failed to render
    override fun onPageError(index: Int, throwable: Throwable?) {
        showToast("Cannot load page$index")
    }

    // PDF page changed; remembered as the start page for the next load
    override fun onPageChanged(curPage: Int, cacheLevel: Int) {
        // Saving the page lets the next load of the same file open where the reader left off,
        // through defaultPage in showLinkFile.
        currentPage = curPage
    }

    // PDF finished loading
    override fun loadComplete(selectedTextLength: Int) {
        // The PDF's table of contents is passed to addBookmarks once the document has loaded.
        addBookmarks(binding.pdfView.tableOfContents,"-")
    }
}
