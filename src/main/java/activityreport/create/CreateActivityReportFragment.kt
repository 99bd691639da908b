/*
 * Drives a form for creating or editing an activity report and sending it through the view model.
 * onCreate copies the launch arguments (mode, an optional existing report, a category list) into
 * view-model LiveData, and it subscribes to view-model events. Those events open the start and end
 * date pickers, launch image picks for slots 1 to 3, or submit the form. Picked images come back
 * in onActivityResult and become base64 ImageRequest objects held in the view model. The submit
 * result returns through handleRegistResult, which either leaves the screen or maps each server
 * field error onto a view-model message and flag pair.
 */
package activityreport.create

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.binding.date.formatDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.uriToPath
import app.databinding.CreateActivityReportBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import activityreport.ListActivityReportFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.DetailActivityReportResponse
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse
import www.blend.school.blend_android.data.remote.response.RegistActivityReportResponse
import www.blend.school.blend_android.ui.student.activity_report.create.CreateActivityReportViewModel

/**
 * Acts as the spinner's selection listener so that choosing a category writes its id into
 * viewModel.grade.
 */
class CreateActivityReportFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Must be injected before handleInitializationOnCreate runs, because that method builds the
     * view model from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView. Any use before then, such as from a view-model event fired too
     * early, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CreateActivityReportBinding
    /**
     * Created in onCreate, so it exists before the view does. The layout reads and writes it
     * through binding.viewModel.
     */
    private lateinit var viewModel: CreateActivityReportViewModel

    companion object {
        private val TAG: String = CreateActivityReportFragment::class.java.simpleName

        fun getLogTag(): String {
            return TAG
        }

        /**
         * The three bundle keys must match those read in handleInitializationOnCreate. The report
         * may be null for a new post.
         */
        fun newInstance(mode: String, detailActivityReportResponse: DetailActivityReportResponse?, selectCategory: ListActivityReportFragment.Categories?) =
            CreateActivityReportFragment().apply {
                arguments = Bundle().apply {
                    putString("MODE_ACTIVITY", mode)
                    putSerializable("DETAIL_ACTIVITY_REPORT", detailActivityReportResponse)
                    putSerializable("CATEGORY_LIST", selectCategory)
                }
            }
    }

    /**
     * Subscriptions are made here rather than in onViewCreated, so each one is registered once per
     * fragment instance rather than once per view.
     */
    private fun handleInitializationOnCreate() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(CreateActivityReportViewModel::class.java)
        observeLiveData(this, viewModel.pickPhoto1EventLive) {
            showDatePickerDialog(it)
        }
        observeLiveData(this, viewModel.pickPhoto2EventLive) {
            showToDatePickerDialog()
        }
        observeLiveData(this, viewModel.dateEventLive) {
            submitReport(it)
        }
        observeLiveData(this, viewModel.registerResultLive) { result ->
            handleRegistResult(result)
        }
        observeLiveData(this, viewModel.pickPhoto3EventLive) {
            pickImage(1)
        }
        observeLiveData(this, viewModel.pickPhoto4EventLive) {
            pickImage(2)
        }
        observeLiveData(this, viewModel.pickPhoto5EventLive) {
            pickImage(3)
        }
        // With no arguments nothing is copied and keyword stays null, so setupTitle leaves the
        // action bar title unchanged.
        arguments?.let {
            viewModel.keyword.value = it.getString("MODE_ACTIVITY")
            // The safe cast turns a value of any other type into null, and the form then behaves
            // as a new post.
            val detailResponse: DetailActivityReportResponse? =
                it.getSerializable("DETAIL_ACTIVITY_REPORT")?.let { serializable ->
                    serializable as? DetailActivityReportResponse
                }


            // Stores the existing file values in startTime, endTime and date so submitReport can
            // fall back to them when the user picks no new image.
            detailResponse?.let {
                viewModel.detail.value = detailResponse
                viewModel.startTime.value = detailResponse.activity_report.file1
                viewModel.endTime.value = detailResponse.activity_report.file2
                viewModel.date.value = detailResponse.activity_report.file3
                viewModel.studentId.value = detailResponse.activity_report.id
            }
            viewModel.selectedItem.value =
                it.getSerializable("CATEGORY_LIST") as ListActivityReportFragment.Categories
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleInitializationOnCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = CreateActivityReportBinding.bind(
            inflater.inflate(
                R.layout.fragment_create_activity_report,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pvm = getViewModel(ParentViewModel::class.java)
        pvm.setLoggedIn(false)
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so layout observers stop when the view is destroyed, even
        // while the fragment stays on the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner
        // Defaults the start date to today. In edit mode, populateReportData runs after this line
        // and replaces it with the report's target_date, so this order matters.
        viewModel.category.value = (Date()).formatDate()
        // The listener is attached before initializeForm sets the adapter, so the setSelection
        // calls there also reach onItemSelected.
        binding.categorySpinner.onItemSelectedListener = this

        onSetSoftInputMode()

        initializeForm()

        setupTitle()

        binding.typeGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            onPostTypeChange(radioGroup, checkedId)
        }
        binding.saveButton.setOnClickListener {
            onBackClick(it)
        }
        // The counter is recomputed on every edit of timeInput. The call after the watcher fills
        // it in for the text already present.
        binding.timeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateTextCount()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        updateTextCount()

    }

    /**
     * valid goes back to false on every result. A null result or a non-final status is neither
     * ERROR nor SUCCESS, so nothing else happens.
     */
    private fun handleRegistResult(result: Resource<RegistActivityReportResponse?>?) {
        viewModel.valid.value = false
        hideKeyboard(requireActivity())
        if (result?.status != ResourceStatus.ERROR) {
            if (result?.status == ResourceStatus.SUCCESS) {
                val response = result.data
                response?.let {
                    // A status of 200 closes the form by popping the back stack. A status of 301
                    // is treated as a validation failure, and any other status is ignored.
                    if (response.status == 200) {
                        requireActivity().supportFragmentManager.popBackStack()
                    } else {
                        if (response.status == 301) {
                            response.message?.let { showToast(it) }
                            // Each call either shows its error or clears its flag, so errors from
                            // an earlier attempt disappear for fields the server no longer
                            // reports.
                            setFieldError(response.errors?.body, viewModel.title, viewModel.saved)
                            setFieldError(response.errors?.title, viewModel.location,  viewModel.uploading)
                            setFieldError(response.errors?.category_id, viewModel.description,  viewModel.editable)
                            setFieldError(response.errors?.file1, viewModel.photo1Url,  viewModel.photo1Enabled)
                            setFieldError(response.errors?.file2, viewModel.photo2Url,  viewModel.photo2Enabled)
                            setFieldError(response.errors?.file3, viewModel.photo3Url,  viewModel.photo3Enabled)
                            setFieldError(response.errors?.url1, viewModel.photo4Url,  viewModel.photo4Enabled)
                            setFieldError(response.errors?.url2, viewModel.photo5Url,  viewModel.photo5Enabled)
                            setFieldError(response.errors?.url3, viewModel.attachmentUrl,  viewModel.attachmentEnabled)
                        }
                    }
                }
            }
        } else {
            handleApiError(
                result.error,
                R.id.student_fragment_container
            )
        }
    }

    /**
     * Fills the form from viewModel.detail in edit mode. Otherwise it only installs the category
     * adapter. In both cases a placeholder entry with id -1 is put at index 0 of the shared list.
     */
    private fun populateReportData() {
        val response = viewModel.detail.value
        if (response != null) {
            binding.reportDetail = response.activity_report
            viewModel.category.value = response.activity_report.target_date
            viewModel.subcategory.value = response.activity_report.target_date_to
            val selectedItem = viewModel.selectedItem.value
            if (selectedItem != null) {
                // The list lives in the view model and is changed in place. The id check stops a
                // second placeholder from being inserted when the view is recreated.
                if (selectedItem.list[0].id != -1) {
                    val item =
                        ListActivityReportResponse.CategoryList(-1, "▼カテゴリ")
                    selectedItem.list.add(0, item)
                }
                // Gathers the entries whose name matches the report's category. When names repeat,
                // the last match supplies grade and also the final setSelection index.
                val grade = ArrayList<ListActivityReportResponse.CategoryList>()
                for (model in selectedItem.list) {
                    if (model.name == response.activity_report.category_name) {
                        grade.add(model)
                    }
                }
                val adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        selectedItem.list
                    )
                binding.categorySpinner.adapter = adapter
                // Example: list [placeholder(-1), A(5), B(7)] and category_name B gives
                // setSelection(2) and grade 7.
                for (i in selectedItem.list.indices) {
                    if (response.activity_report.category_name == selectedItem.list[i].name
                    ) {
                        binding.categorySpinner.setSelection(i)
                    }
                }
                if (grade.isNotEmpty()) {
                    viewModel.grade.value =
                        grade.last().id
                }
            }
            // Only these two literal type names change the loading flag and the radio button. Any
            // other value leaves both as they were.
            val postType = response.activity_report.type_name
            if (postType == "簡単投稿") {
                viewModel.loading.value = false
                binding.typeGroup.check(R.id.radio_button_post_simply)
            } else if (postType == "詳細投稿") {
                viewModel.loading.value = true
                binding.typeGroup.check(R.id.radio_button_post_detail)
            }
            // Any is_public value other than the two literals leaves the status group unchecked,
            // so getReleaseType returns -1.
            if (response.activity_report.is_public == "公開") {
                binding.statusGroup.check(R.id.rb_release)
            } else if (response.activity_report.is_public == "下書き") {
                binding.statusGroup.check(R.id.rb_draft)
            }
        } else {
            val selectedItem = viewModel.selectedItem.value
            if (selectedItem != null) {
                if (selectedItem.list[0].id != -1) {
                    val item =
                        ListActivityReportResponse.CategoryList(-1, "▼カテゴリ")
                    selectedItem.list.add(0, item)
                }
                val adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        selectedItem.list
                    )
                binding.categorySpinner.adapter = adapter
            }
        }
    }

    private fun initializeForm() {
        populateReportData()
    }

    /**
     * A keyword of "EDIT" gives the edit title, and any other non-null value gives the new-post
     * title.
     */
    private fun setupTitle() {
        when (viewModel.keyword.value) {
            null -> {

            }
            "EDIT" -> {
                setActionBarTitle("投稿編集")
                binding.removeButton.text = getString(R.string.str_regist_acitivity_report)
            }
            else -> {
                setActionBarTitle("新規投稿")
                binding.removeButton.text = "登録する"
            }
        }
    }

    /**
     * Opens the start-date picker at the date in viewModel.category, which must be non-null and in
     * yyyy-MM-dd form. Calendar months are 0-based, which is the form DatePickerDialog expects.
     */
    private fun showDatePickerDialog(category: Event) {
        var dateFrom = 0
        var dateMouth = 0
        var dateDay = 0
        val calendar = Calendar.getInstance()
        val init = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
        val myDateCodeFrom = init.parse(viewModel.category.value!!)
        calendar.time = myDateCodeFrom
        dateFrom = calendar[Calendar.YEAR]
        dateMouth = calendar[Calendar.MONTH]
        dateDay = calendar[Calendar.DAY_OF_MONTH]

        val dpd: DatePickerDialog
        dpd = DatePickerDialog(
            requireContext(), AlertDialog.THEME_HOLO_LIGHT,
            { _, year, month, dayOfMonth ->
                dateFrom = year
                // The picker reports 0-based months, so 1 is added. Month and day are zero-padded,
                // so month index 2 and day 5 become "-03-05".
                dateMouth = month + 1
                dateDay = dayOfMonth
                val dateEditFrom =
                    if (dayOfMonth < 10) "0$dateDay" else dateDay.toString()

                if (dateMouth < 10) {
                    viewModel.category.value =
                        "$year-0$dateMouth-$dateEditFrom"
                } else {
                    viewModel.category.value =
                        "$year-$dateMouth-$dateEditFrom"
                }
            },
            dateFrom,
            dateMouth,
            dateDay
        )

        // The Int arguments are copied here, before the set callback can reassign these locals, so
        // cancel restores the opening values.
        val listenerFrom = onDateSetListener(dpd, dateFrom, dateMouth, dateDay)

        // A set end date becomes the maximum, so the start cannot be chosen after the end.
        if (viewModel.subcategory.value != null) {
            val initMin = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
            val myDateCodeMin = initMin.parse(viewModel.subcategory.value!!)
            dpd.datePicker.maxDate = myDateCodeMin.time
        }

        dpd.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            listenerFrom
        )
        // The dialog is its own positive-button listener. Its click handling delivers the chosen
        // date to the set callback above.
        dpd.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dpd)
        dpd.show()

    }

    /**
     * Opens the end-date picker at the current end date, or at today when none is set. The start
     * date bounds it from below.
     */
    private fun showToDatePickerDialog() {
        var dateFrom = 0
        var dateMouth = 0
        var dateDay = 0
        val calendar = Calendar.getInstance()
        if (viewModel.subcategory.value != null) {
            val init = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
            val myDateCodeFrom = init.parse(viewModel.subcategory.value!!)
            calendar.time = myDateCodeFrom
            dateFrom = calendar[Calendar.YEAR]
            dateMouth = calendar[Calendar.MONTH]
            dateDay = calendar[Calendar.DAY_OF_MONTH]
        } else {
            val currentDay = Date()
            calendar.time = currentDay
            dateFrom = calendar[Calendar.YEAR]
            dateMouth = calendar[Calendar.MONTH]
            dateDay = calendar[Calendar.DAY_OF_MONTH]
        }

        val dpd: DatePickerDialog
        dpd = DatePickerDialog(
            requireContext(), AlertDialog.THEME_HOLO_LIGHT,
            { _, year, month, dayOfMonth ->
                dateFrom = year
                dateMouth = month + 1
                dateDay = dayOfMonth
                val dateEditFrom =
                    if (dayOfMonth < 10) "0$dateDay" else dateDay.toString()

                if (dateMouth < 10) {
                    viewModel.subcategory.value =
                        "$year-0$dateMouth-$dateEditFrom"
                } else {
                    viewModel.subcategory.value =
                        "$year-$dateMouth-$dateEditFrom"
                }
            },
            dateFrom,
            dateMouth,
            dateDay
        )

        val listenerFrom = onDateSetListener(dpd, dateFrom, dateMouth, dateDay)

        dpd.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            listenerFrom
        )
        dpd.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dpd)

        // viewModel.category must hold a yyyy-MM-dd value here. The minimum keeps the end date
        // from falling before the start.
        val init = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
        val myDateCodeMin = init.parse(viewModel.category.value!!)
        dpd.datePicker.minDate = myDateCodeMin.time
        dpd.show()
    }

    // Resets the picker to the date it was opened with
    private fun onDateSetListener(
        dpd: DatePickerDialog, dateFrom: Int, dateMouth: Int, dateDay: Int
    ) = DialogInterface.OnClickListener { _, _ ->
        dpd.updateDate(
            dateFrom,
            dateMouth,
            dateDay
        )
    }

    /**
     * The code (1 to 3) picks which slot onActivityResult fills. Without permission it only asks
     * for it and launches nothing, so the user must tap again.
     */
    private fun pickImage(code: Int) {
        if (checkStoragePermission()) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            startActivityForResult(intent, code)
        }
    }

    /**
     * Gathers the MIME type, display name, byte size and re-encoded base64 content of the picked
     * image into one request.
     */
    private fun buildImageRequest(path: String, uri: Uri): ImageRequest {
        val mimeType = resolveMimeType(uri)
        val fileName = getFileName(uri)
        val fileSize = getFileSize(uri)
        val base64 = encodeImageToBase64(uri, mimeType)
        return ImageRequest(false, fileName, base64, fileSize, mimeType)
    }

    /**
     * Blank title, description and location become null, while timeInput and noteInput are sent
     * even when empty. For each photo, a newly picked ImageRequest takes precedence over the
     * stored value.
     */
    private fun submitReport(category: Event) {
        val timeInput = binding.timeInput.text.toString()
        val noteInput = binding.noteInput.text.toString()
        val titleInput = binding.titleInput.text.toString().takeIf { it.isNotBlank() }
        val descriptionInput = binding.descriptionInput.text.toString().takeIf { it.isNotBlank() }
        val locationInput = binding.dateInput.text.toString().takeIf { it.isNotBlank() }
        val postType = getPostTypeCode()
        val releaseType = getReleaseType()
        val startTime = viewModel.photo1Request.value  ?: viewModel.startTime.value
        val endTime =    viewModel.photo2Request.value  ?: viewModel.endTime.value
        val date =  viewModel.photo3Request.value  ?: viewModel.date.value

        // valid is set true for the duration of the request, and handleRegistResult sets it back
        // to false.
        viewModel.valid.value = true
        viewModel.submitReport(
            body = timeInput,
            title = noteInput,
            start = titleInput,
            end = descriptionInput,
            location = locationInput,
            photo1 = startTime,
            photo2 = endTime,
            photo3 = date,
            model = postType,
            type = releaseType
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only codes 1 to 3 with RESULT_OK are handled. A cancelled pick or an intent with no data
        // is ignored.
        if (requestCode in 1..3 && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                val realPath = uriToPath(uri, requireContext())
                val base64Image = buildImageRequest(realPath, uri)
                // Code 3 goes to the else branch, so it fills the date and photo3Request pair.
                when (requestCode) {
                    1 -> {
                        viewModel.startTime.value = realPath
                        viewModel.photo1Request.value = base64Image
                    }
                    2 -> {
                        viewModel.endTime.value = realPath
                        viewModel.photo2Request.value = base64Image
                    }
                    else -> {
                        viewModel.date.value = realPath
                        viewModel.photo3Request.value = base64Image
                    }
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No action required
    }

    /**
     * The adapter is built on the same list, so a position indexes it directly. Position 0 is the
     * placeholder and clears grade.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (position > 0) {
            viewModel.selectedItem.value?.let {
                viewModel.grade.value = it.list[position].id
            }
        } else {
            viewModel.grade.value = null
        }
    }

    /**
     * With ADJUST_NOTHING the window is neither resized nor panned when the keyboard opens. The
     * setting is made on the activity's window, so it stays after this fragment leaves.
     */
    private fun onSetSoftInputMode() {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    /**
     * When loading is true the count has no limit suffix; otherwise "/140" is added. For example,
     * 25 characters with loading false give "(25/140" followed by the suffix.
     */
    private fun updateTextCount() {
        val count = binding.timeInput.length()
        viewModel.notes.value = if (viewModel.loading.value == true){
            "($count" + "文字)"
        } else {
            "($count" + "/140文字)"
        }
    }

    /**
     * Only the two post-type ids change loading. The count is redrawn because its suffix depends
     * on that flag.
     */
    private fun onPostTypeChange(radioGroup: RadioGroup, checkedId: Int) {
        when(checkedId){
            R.id.radio_button_post_detail -> viewModel.loading.value = true
            R.id.radio_button_post_simply -> viewModel.loading.value = false
        }
        updateTextCount()
    }

    /**
     * The isAdded check keeps requireActivity from throwing when the fragment is already detached.
     */
    private fun onBackClick(view: View) {
        if (isAdded) {
            hideKeyboard(requireActivity())
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * A null field sets flag false but keeps the old text in source.
     */
    private fun setFieldError(field: String?, source: MutableLiveData<String>, flag: MutableLiveData<Boolean>) {
        if (field != null) {
            flag.value = true
            source.value = field
        } else flag.value = false
    }

    /**
     * For a content URI, reads DISPLAY_NAME from the first row. If that yields nothing, falls back
     * to the path after its last '/': "/a/b/c.jpg" gives "c.jpg", a path with no slash is returned
     * whole, and a null path gives null.
     */
    fun getFileName(uri: Uri): String? { // Select name
        var result: String? = null
        if (uri.scheme?.endsWith("content") == true) {
            val cursor: Cursor? = requireActivity().contentResolver.query(uri, null, null, null, null)
            result = cursor?.use {
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                } else {
                    null
                }
            }
        }
        if (result == null) { //Select path
            result = uri.path
            val cut: Int? = result?.lastIndexOf('/')
            if (cut != null) {
                if (cut != -1) {
                    result = result?.substring(cut + 1)
                }
            }
        }
        return result
    }


    /**
     * Reads the SIZE column as an Int, and returns 0 when the query returns no cursor.
     */
    fun getFileSize(uri: Uri): Int { // return the file size in bytes
        val returnCursor: Cursor? = requireActivity().contentResolver.query(uri, null, null, null, null)
        var result: Int? = null
        if (returnCursor != null) {  //Select size of file
            val sizeINBytes = returnCursor.getColumnIndex(OpenableColumns.SIZE)
            returnCursor.moveToFirst()
            result = returnCursor.getInt(sizeINBytes)
            returnCursor.close()
        }
        return result ?: 0
    }
    /**
     * Decodes the image and re-compresses it at quality 100, so the base64 holds the re-encoded
     * bytes rather than the original file. Base64.DEFAULT inserts line breaks into the output.
     */
    private fun encodeImageToBase64(photo: Uri, type: String): String {
        val bitmap = requireActivity().contentResolver.openInputStream(photo).use {
            BitmapFactory.decodeStream(it)
        }
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is used only for exactly "image/png". Every other type is written as JPEG.
        val format = if (type == "image/png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        bitmap.compress(format, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Maps the extension of the content's MIME type: null or "jpg" gives image/jpeg, and any other
     * extension, such as "webp" or "png", gives image/png.
     */
    private fun resolveMimeType(uri: Uri): String{
        val type = MimeTypeMap.getSingleton().getExtensionFromMimeType(requireActivity().contentResolver.getType(uri))
        return if (type != "jpg" && type != null) {
            "image/png"
        } else {
            "image/jpeg"
        }
    }

    /**
     * Draft gives 0, release gives 1, and no selection gives -1.
     */
    private fun getReleaseType() = when (binding.statusGroup.checkedRadioButtonId) {
        R.id.rb_draft -> 0
        R.id.rb_release -> 1
        else -> -1
    }

    /**
     * Detail gives 2, simple gives 1, and no selection gives -1.
     */
    private fun getPostTypeCode() = when (binding.typeGroup.checkedRadioButtonId){
        R.id.radio_button_post_detail -> 2
        R.id.radio_button_post_simply -> 1
        else -> -1
    }

    /**
     * Below API 23 this returns true. Otherwise, when permission is missing, it asks for it with
     * request code 3 and returns false at once, without waiting for the answer.
     */
    private fun checkStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context?.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                ActivityCompat.requestPermissions(
                    activity!!,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    3
                )
                false
            }
        } else {
            true
        }
    }
}
