/*
 * Shows a student information application form and submits the answers a parent enters. The view
 * model is created and its four streams are wired to handlers in onCreate, and the fetch starts in
 * onViewCreated. The fetched fields fill a RecyclerView adapter, which holds the answers and calls
 * back here to pick or preview an image. A picked image is read from the content resolver,
 * re-encoded as Base64 and given back to the adapter under the application id stored in the view
 * model. Submission asks for confirmation, sends the answers as a map, and then shows success, an
 * alert, or per-field errors.
 */
package studentinfo.apply

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.loadBase64Image
import app.binding.date.loadImageFromUrl
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showAlertDialog
import app.binding.date.showToast
import app.binding.date.showYesNoDialog
import app.binding.date.uriToPath
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import app.databinding.StudentInfoApplyBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.RegistStudentInformationApplyResponse
import www.blend.school.blend_android.data.remote.response.StudentInformationApplyResponse
import www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyAdapter2
import www.blend.school.blend_android.ui.parent.student_info.apply.StudentInfoApplyViewModel

class StudentInfoApplyFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: StudentInfoApplyBinding
    private lateinit var viewModel: StudentInfoApplyViewModel

    /**
     * The first callback stores the application id in the view model so onActivityResult can route
     * the picked image back to the right field, then opens the picker or asks for storage
     * permission with request code 10. The second shows a preview from a URL when isLeftImage is
     * true and from a Base64 string otherwise; a null path shows nothing.
     */
    private val adapter =  StudentInfoApplyAdapter2(
        this,
        { applicationId ->
            viewModel.setApplicationId(applicationId)
            if (hasStoragePermission()) {
                openImagePicker()
            } else {
                requestPermissions(permissions, 10)
            }
        },
        { path, isLeftImage ->
            viewModel.getFetchLoading().setValue(true)
            if (isLeftImage) path?.let {
                binding.image.loadImageFromUrl(it)
            } else if (!isLeftImage) {
                with(binding.image) {
                    path?.let { loadBase64Image(it) }
                }
            }
        }
    )



    companion object {
        // These companion fields are shared by every instance, and each onCreate that has
        // arguments overwrites them. They are only read when fetched fields are handed to the
        // adapter.
        private var keysAwsId: String ?= null
        private var secretKey: String ?= null
        private var bucketName: String ?= null

        // The argument keys written here must match the ones onCreate reads back.
        fun newInstance(id: Int, keysAwsId:String?, secretKey:String?, bucketName:String?): StudentInfoApplyFragment {
            val args = Bundle().apply {
                putInt("CATEGORY_ID", id)
                putString("KEYS3AWSID",keysAwsId)
                putString("SECRETEKEY", secretKey)
                putString("BUCKET_NAME", bucketName)
            }
            val fragment = StudentInfoApplyFragment()
            fragment.arguments = args
            return fragment
        }

        // Read both by hasStoragePermission and by the permission request made from the adapter
        // callback.
        private val permissions: Array<String> =
                arrayOf(READ_EXTERNAL_STORAGE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Observers are attached here, before fetch() runs in onViewCreated, so that the first
        // fetch result already has a handler.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StudentInfoApplyViewModel::class.java).apply {
                observeLiveData(getFetchResult(), this@StudentInfoApplyFragment::observeStudentInfoApplyResponse)
                observeLiveData(getRegisterResult(), this@StudentInfoApplyFragment::observeRegistApplyStudentInformation)
                observeLiveData(getNavigateEvent(), this@StudentInfoApplyFragment::observeBack)
                observeLiveData(getFinishEvent(), this@StudentInfoApplyFragment::observeRegist)
            }
        // Without arguments, no student id is set and the companion strings keep whatever an
        // earlier instance stored.
        arguments?.let { args ->
            // 카테고리 ID와 S3 키, 버킷 이름 저장

                viewModel
                .setStudentId(args.getInt("CATEGORY_ID"))
                keysAwsId =  args.getString("KEYS3AWSID")
                secretKey = args.getString("SECRETEKEY")
                bucketName = args.getString("BUCKET_NAME")

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       val  view =   inflater.inflate(R.layout.fragment_student_information_apply, container, false)
        val scrollView = view.findViewById<ScrollView>(R.id.apply_scroll)
        // With this off, the ScrollView is not treated as a scroll container when the window
        // resizes for the soft keyboard.
        scrollView.isScrollContainer = false
        binding = StudentInfoApplyBinding.bind(view)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
        val title: String = getString(R.string.title_student_information_apply)
        setActionBarTitle(title)
        // The view model is added as a lifecycle observer of this fragment, so it also gets this
        // fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        binding.apply {
            viewModel = this@StudentInfoApplyFragment.viewModel
            lifecycleOwner = this@StudentInfoApplyFragment
        }

        viewModel.fetch()
    }

    private fun observeBack(event: Event) {
        requireActivity().supportFragmentManager.popBackStack()

    }

    /**
     * The answers are read only after the user confirms, so edits made while the dialog is open
     * are included.
     */
    private fun observeRegist(event: Event) {
        val message = getString(R.string.str_confirm_request_std_apply)
        showYesNoDialog(message) {

            viewModel.getRegisterLoading().setValue(true)

            val answers = adapter.answers
            val params = mutableMapOf<String, Any>().apply {

                // An empty collection is left out, null becomes an empty string, and other values
                // are copied. For example, {name=null, tags=[]} becomes {name=""}.
                answers.forEach { (k, v) ->
                    when {
                        v is Collection<*> -> if (v.isNotEmpty()) this[k] = v
                        v != null -> this[k] = v
                        else -> this[k] = ""
                    }
                }
            }

            // The request is sent only when a student id is set. Otherwise nothing is submitted
            // and the register loading flag stays true.
            viewModel.getStudentId()?.let {
                params["category_id"] = it
                params["apply_type"] = 1

                viewModel.submitRegistration(params)
            }


        }
    }

    /**
     * Every path first clears the register loading flag. An ERROR status is handed to
     * handleApiError and nothing else runs.
     */
    private fun observeRegistApplyStudentInformation(resource: Resource<RegistStudentInformationApplyResponse>?) {
        viewModel.getRegisterLoading().setValue(false)
        if (resource?.status == ResourceStatus.ERROR) return handleApiError(resource.error,R.id.student_fragment_container)

        val data = resource?.data
        var forShowToast = false
        data?.let {

            // A status of 200 closes the form and shows a toast. A status of 403 shows the message
            // and closes the form when OK is pressed. Any other status marks field errors and
            // keeps the form open.
            when (data.status) {
                200 -> {
                    activity!!.supportFragmentManager.popBackStack()
                    requireContext().showToast(getString(R.string.str_apply_sform_success))
                    forShowToast = true
                }

                403 -> data.message?.let {
                    fun okClick() = activity!!.supportFragmentManager.popBackStack()
                    showAlertDialog(it) {
                        okClick()
                    }
                    forShowToast = true
                }

                else -> {
                    // 모든 필드 에러 초기화
                    adapter.fields.forEach { it.error = null }

                    // 각 필드 에러 설정
                    adapter.fields.forEach { field ->
                        data.errors?.forEach { error ->
                            if (error.id == field.id) {
                                // When several errors share one field id, the last one in the list
                                // is the one kept.
                                field.error = error
                            }
                        }
                    }

                    // 전체 어댑터 갱신
                    adapter.notifyDataSetChanged()

                    // 메시지 표시
                    data.message?.let {
                        fun okClick() {}
                        showAlertDialog(it) {
                            okClick()
                        }
                        forShowToast = true
                    }


                }
            }
        }

        // The flag is set again only when no toast or dialog was shown, for example when data is
        // null.
        if(forShowToast) Unit else viewModel.getRegisterLoading().setValue(false)

    }


    /**
     * The adapter receives the view model before any fields are submitted. A null resource or null
     * data leaves the list as it was.
     */
    private fun observeStudentInfoApplyResponse(resource: Resource<StudentInformationApplyResponse>?) {

        viewModel.getRegisterLoading().setValue(false)
        if (resource?.status == ResourceStatus.ERROR) return handleApiError(resource.error,R.id.student_fragment_container)
        adapter.setViewModel(viewModel)
        val data = resource?.data
        data?.let {
            val text = data.applying_text



            // A null or empty applying_text hides the status line instead of leaving it blank.
            if(!text.isNullOrEmpty()) {
                binding.statusText.text = data.applying_text
            } else binding.statusText.visibility = View.GONE


            adapter.submitFields(extractStudentFields(data),true)
            // The companion strings are copied into the adapter under its own property names: key
            // id to awsPolicy, secret key to awsSignature, bucket name to awsToken.
            adapter.awsPolicy = keysAwsId
            adapter.awsSignature = secretKey
            adapter.awsToken = bucketName
            binding.recyclerView.apply {
                 val layoutManager =  LinearLayoutManager(activity)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                                activity!!,
                                R.drawable.recycler_horizontal_divider
                        )!!
                    )
                })
                this.layoutManager = layoutManager
                this.adapter = this@StudentInfoApplyFragment.adapter
            }
        }
    }

    /**
     * The fields are copied in the iteration order of the student_field map values, and that order
     * becomes the row order of the list.
     */
    private fun extractStudentFields(data: StudentInformationApplyResponse): ArrayList<StudentInformationApplyResponse.StudentField> {
        val fieldsFromServer = data.student_field

        val allFields = ArrayList<StudentInformationApplyResponse.StudentField>()
        for (entry in fieldsFromServer.values) {
            allFields.add(entry)
        }
        return allFields
    }


    /**
     * Request code 203 is the one onActivityResult checks for a picked image.
     */
    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        // 203: 이미지 선택 요청 코드
        startActivityForResult(intent, 203)
    }


    /**
     * Returns false as soon as one permission in the array is not granted. An empty array would
     * return true.
     */
    private fun hasStoragePermission(): Boolean {
        for (permission in permissions) {
            if (PERMISSION_GRANTED != ContextCompat.checkSelfPermission(requireContext(), permission)) {
                return false
            }
        }
        return true
    }

    /**
     * Each helper below queries the content resolver on its own for the same uri.
     */
    private fun buildImageRequest(root_path:String,uri: Uri): ImageRequest {
        val mimeType = resolveImageMimeType(uri)
        val name = getFileName(uri)
        val size = getFileSize(uri)
        val encoding = encodeImageToBase64(uri, mimeType)
        // 요청 객체 생성

        return ImageRequest(
            false,
            name,
            encoding,
            size,
            mimeType,
        )

    }

    private fun resolveImageMimeType(uri: Uri): String {
        val resolver: ContentResolver = requireActivity().contentResolver
        val fileType = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(resolver.getType(uri))
        // Only a null extension or "jpg" gives image/jpeg, and every other extension gives
        // image/png. For example, an image/gif source maps to "gif" and is labelled image/png.
        return if (fileType == null || fileType == "jpg") "image/jpeg" else "image/png"

    }


    /**
     * The whole image is decoded into a Bitmap and re-compressed at quality 100, so the result can
     * be larger than the source file. Base64.DEFAULT inserts line breaks into the output.
     */
    private fun encodeImageToBase64(uri: Uri, mimeType: String): String {
        val inputStream = requireActivity().contentResolver.openInputStream(uri)
        val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        val byteArrayOutputStream = ByteArrayOutputStream()

        return if (mimeType == "image/png") {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        }
    }


    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            // For example, the path "/storage/pics/cat.png" has its last '/' at index 13, so the
            // name becomes "cat.png". A path with no '/' is kept whole.
            val cut = result?.lastIndexOf('/')
            if (cut != null && cut != -1) {
                result = result?.substring(cut + 1)
            }
        }
        return result
    }

    /**
     * The SIZE column is read as an Int from the first row. A null cursor gives 0.
     */
    fun getFileSize(uri: Uri): Int {
        val cursor: Cursor? = requireActivity().contentResolver.query(uri, null, null,null,null)
        if (cursor != null) {
            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val fileSize: Int =  cursor.getInt(sizeIndex)
            cursor.close()
           return fileSize
        }
        return 0
    }



    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker reopens only for request code 10 when every permission was granted. A denial
        // does nothing.
        if (requestCode == 10 && grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }) {
            openImagePicker()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result for request code 500 closes this screen.
        if(resultCode == Activity.RESULT_CANCELED && requestCode == 500) {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // A picked image is attached only if an application id was stored by the adapter callback;
        // otherwise it is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 203) {
            data?.data?.let { uri ->
                buildImageRequest(uri.uriToPath(requireContext()) ,uri).let { image_request ->
                    viewModel.getApplicationId()?.let {
                        adapter.setAnswerImage(image_request, it)
                    }
                }
            }
        }

    }

}
