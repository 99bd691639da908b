/*
 * Shows a form for sending a late or absence notice for a student, or for attaching a photo to a
 * contact that already exists. The two factory methods put the mode into the arguments, and
 * onCreate copies those arguments into a view model scoped to this fragment, where the form state
 * lives. The view model's LiveData signals call the handlers here. The status spinner drives the
 * comment-type spinner, and both feed periodId and periodNumber. Choosing an image goes from the
 * permission check to the picker to onActivityResult, which builds a base64 ImageRequest. regist
 * either submits the form or the attachment, and the handle* methods close the screen when the
 * server answers with status 200.
 */
package ui.student.registlate

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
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
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import blend.school.blend_android.R
import app.calendar.CalendarDialogFragment
import contacts.ListContactFragment
import dagger.android.support.DaggerFragment
import app.databinding.RegistLateNotificationBinding
import app.ui.family.ParentViewModel
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.binding.date.formatDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.loadBase64Image
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.uriToPath
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.ListContact
import www.blend.school.blend_android.data.remote.response.ListContact.CommentType
import www.blend.school.blend_android.data.remote.response.ListContact.StatusList
import www.blend.school.blend_android.data.remote.response.Message
import www.blend.school.blend_android.data.remote.response.RegistLateNotification
import www.blend.school.blend_android.ui.student.contact.regist.RegistLateNotificationViewModel

/**
 * Keeps no form state of its own beyond the binding; the chosen image, spinner values and dates
 * all sit in the view model, so they are still there when the view is recreated.
 */
class ContactDetailFragment : DaggerFragment() {
    /**
     * Dagger injects this before onCreate reads it, which is when the view model is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView, so every method that touches the views must run after that.
     */
    private lateinit var binding: RegistLateNotificationBinding
    private lateinit var viewModel: RegistLateNotificationViewModel

    companion object ContactDetailFactory {
        private val TAG = ContactDetailFragment::class.java.simpleName
        /**
         * Checked by hasStoragePermission; request code 10 links requestPermissions to
         * onRequestPermissionsResult.
         */
        private val PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        fun getLogTag(): String? =
            TAG

        /**
         * Opens an existing contact; a non-zero contactId makes onCreate switch the form to upload
         * mode, and imageFile only matters for whether it is null.
         */
        fun newInstance(
            contactId: Int,
            studentId: Int,
            isLate: Boolean,
            toDate: String,
            imageFile: String?
        ): ContactDetailFragment {
            return ContactDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", contactId)
                    putInt("student_id", studentId)
                    putBoolean("use_student_file", isLate)
                    putString("to_date", toDate)
                    putString("image_file", imageFile)
                }
            }
        }

        /**
         * Opens the registration form; no "id" is stored, so contactId reads as 0 and showUpload
         * becomes false. ListContact goes through putSerializable and must be Serializable.
         */
        fun newInstanceFromContacts(
            toDate: String,
            listContact: ListContact,
            isLate: Boolean
        ): ContactDetailFragment {
            return ContactDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("to_date", toDate)
                    putSerializable("list_contact", listContact)
                    putBoolean("use_student_file", isLate)
                }
            }
        }
    }

    /**
     * When permission is missing, the picker is opened later from onRequestPermissionsResult, once
     * every permission is granted.
     */
    private fun chooseImage(event: Event) {
        if (hasStoragePermission()) {
            launchImagePicker()
        } else {
            requestPermissions(PERMISSIONS, 10)
        }
    }

    private fun hasStoragePermission(): Boolean {
        return PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun launchImagePicker() {
        val intent = Intent(Intent.ACTION_PICK).apply { type = "image/*" }
        // Request code 203 is matched in onActivityResult, which turns the returned Uri into
        // viewModel.image.
        startActivityForResult(intent, 203)
    }

    /**
     * Shows nothing when dateState or presenceDate is null; the picked date comes back through the
     * target fragment as request code 200.
     */
    private fun showDatePicker(event: Event) {
        viewModel.dateState.value?.let {
            val calendarDialog = viewModel.presenceDate?.let { date ->
                CalendarDialogFragment.newInstanceWithToDate(it, date)
            }
            calendarDialog?.setTargetFragment(this, 200)
            calendarDialog?.show(parentFragmentManager, TAG)
        }
    }

    private fun clearImage(event: Event) {
        viewModel.showDelete.value = false
        binding.hintText.text = ""
        viewModel.image = null
    }

    /**
     * Does nothing when no image is set. It is called from onCreateView, so an image chosen before
     * the view was recreated is shown again.
     */
    private fun showSelectedImage() {
        viewModel.image?.let {
            viewModel.showDelete.value = true
            binding.hintText.text = it.name
            it.image_base64?.let { base64 -> binding.startIcon.loadBase64Image(base64) }
        }
    }

    /**
     * Chooses the mode from showUpload: false means the form is submitted, and any other value,
     * null included, takes the attachment path.
     */
    private fun regist(event: Event) {
        if (viewModel.showUpload.value == false) {
            // Saving is turned on before validation so that the early return can switch it off
            // again; handleRegistResult clears it after a submit.
            viewModel.saving.value = true

            if (!validateInputs()) {
                viewModel.saving.value = false
                return
            }
            val periodNumber = viewModel.periodNumber.value

            // periodNumber is -1 only when getSpSelectedCommentType found a status with no comment
            // types, and that is sent as null. For example, 3 is sent as 3, -1 is sent as null,
            // and null is passed on as null.
            if (periodNumber == null || periodNumber != -1) {
                viewModel.submitRegistration(
                    viewModel.dateState.value!!.formatDate(),
                    viewModel.periodId.value!!.toInt(),
                    periodNumber,
                    viewModel.dateText.value,
                    viewModel.image
                )
            } else {
                viewModel.submitRegistration(
                    viewModel.dateState.value!!.formatDate(),
                    viewModel.periodId.value!!.toInt(),
                    null,
                    viewModel.dateText.value,
                    viewModel.image
                )
            }
        } else {
            // A false return closes the screen at once; after a true return, the outcome arrives
            // through uploadData in handleRegistFileResult.
            if (!viewModel.submitAttachment())
                parentFragmentManager.popBackStack()
        }
    }

    /**
     * An error goes to handleApiError and the form stays open. A body whose status is not 200
     * shows its message and keeps the form. A status of 200 removes this fragment, pops the back
     * stack and shows the message. A null resource with no error only clears saving.
     */
    private fun handleRegistResult(resource: Resource<RegistLateNotification>?) {
        viewModel.saving.value = false
        hideKeyboard(requireActivity())
        when {
            resource?.status == ResourceStatus.ERROR -> {
                handleApiError(this, resource.error, R.id.student_fragment_container)
            }

            resource?.data != null -> {
                if (resource.data.status != 200) {
                    showToast(this, resource.data.message)
                } else {
                    val fragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.beginTransaction().remove(this).commit()
                    fragmentManager.popBackStack()
                    showToast(this, resource.data.message)
                }
            }
        }
    }

    /**
     * Handles the attachment upload result with the same three cases as handleRegistResult, but
     * for a Message body.
     */
    private fun handleRegistFileResult(resource: Resource<Message>?) {
        viewModel.saving.value = false
        hideKeyboard(requireActivity())
        when {
            resource?.status == ResourceStatus.ERROR -> {
                handleApiError(this, resource.error, R.id.student_fragment_container)
            }

            resource?.data != null -> {
                if (resource.data.status != 200) {
                    showToast(this, resource.data.message)
                } else {
                    val fragmentManager = requireActivity().supportFragmentManager
                    fragmentManager.beginTransaction().remove(this).commit()
                    fragmentManager.popBackStack()
                    showToast(this, resource.data.message)
                }
            }
        }
    }

    /**
     * Loads the contact's stored student file into viewModel.image, with size 0 and the parsed
     * file URL in the slot that showSelectedImage reads as base64. A response with no student_file
     * changes nothing, and in every case saving is cleared, which ends the wait started in
     * onViewCreated.
     */
    private fun handleContactFileInfo(resource: Resource<ListContact.ContactFile>?) {
        viewModel.saving.value = false
        hideKeyboard(requireActivity())
        when {
            resource?.status == ResourceStatus.ERROR -> {
                handleApiError(this, resource.error, R.id.student_fragment_container)
            }

            resource?.data != null -> {
                resource.data.student_file?.let {
                    viewModel.image = ImageRequest(
                        null,
                        it,
                        ListContactFragment.parseFileUrl(resource.data.student_file_img),
                        0,
                        null
                    )
                    showSelectedImage()
                }
            }
        }
    }

    private fun goBack(event: Event) {
        parentFragmentManager.popBackStack()
    }

    /**
     * Both checks sit inside listOf, so both run and set their flags before all() combines them.
     * For example, a blank dateText with periodNumber 0 sets uploadEnabled false, removeEnabled
     * true and sendEnabled false, and returns false. A text of exactly 100 characters passes,
     * while 101 fails.
     */
    private fun validateInputs(): Boolean {
        val validations = listOf(
            when {
                viewModel.dateText.value.isNullOrBlank() -> {
                    viewModel.uploadEnabled.value = false
                    viewModel.removeEnabled.value = true
                    false
                }

                viewModel.dateText.value!!.length > 100 -> {
                    viewModel.removeEnabled.value = false
                    viewModel.uploadEnabled.value = true
                    false
                }

                else -> {
                    viewModel.uploadEnabled.value = true
                    viewModel.removeEnabled.value = true
                    true
                }
            },

            when {
                // 0 is what the comment-type listener records for the placeholder row; -1, meaning
                // the status has no types, passes this check.
                viewModel.periodNumber.value == null || viewModel.periodNumber.value == 0 -> {
                    viewModel.sendEnabled.value = false
                    false
                }

                else -> {
                    viewModel.sendEnabled.value = true
                    true
                }
            }
        )
        return validations.all { it }
    }

    /**
     * grantResults is empty when the request is cancelled, so the picker opens only when a grant
     * actually came back.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            launchImagePicker()
        }
    }

    /**
     * resultCode is not checked; a null data Intent skips both the date and the image cases.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> {
                data?.let {
                    // The calendar dialog must return a Date under "picked_date"; the non-null
                    // cast fails when the extra is missing.
                    val selectedDate = it.getSerializableExtra("picked_date") as Date
                    // Dates before the start of today are rejected
                    val yesterday = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }
                    // The comparison is inclusive, so any time today counts, even exactly
                    // midnight.
                    if (selectedDate >= yesterday.time) {
                        viewModel.dateState.value = selectedDate
                    } else {
                        showToast(this, resources.getString(R.string.yesterday_not_selected))
                    }
                }
            }

            203 -> {
                data?.data?.let {
                    // The path from uriToPath is passed as the file name, but the stored name
                    // comes from getFileName.
                    viewModel.image = buildImageRequest(uriToPath(it, requireContext()), it)
                    showSelectedImage()
                }
            }

            500 -> {
                viewModel.saving.value = true
            }
        }
    }

    /**
     * Each status choice stores its num in periodId and then rebuilds the comment spinner for that
     * status; when nothing is selected, periodId falls back to 2.
     */
    private fun setupStatusListener(viewBinding: RegistLateNotificationBinding) {
        viewBinding.targetSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val selectedStatus = parent?.selectedItem as StatusList
                viewModel.periodId.value = selectedStatus.num
                setupCommentSpinner(viewBinding)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.periodId.value = 2
                setupCommentSpinner(viewBinding)
            }
        }
    }

    /**
     * Position 0 is the placeholder row with key -1, but it is recorded as 0 so that
     * validateInputs rejects it; every other row records its own key.
     */
    private fun setupCommentTypeListener() {
        binding.typeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                if (position == 0) {
                    viewModel.periodNumber.value = 0
                } else {
                    val selectedType = parent?.selectedItem as CommentType
                    viewModel.periodNumber.value = selectedType.key
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.periodNumber.value = 0
            }
        }
    }

    /**
     * Leaves the spinner without an adapter when the contact has no status list, which is the case
     * for a contact opened with newInstance.
     */
    private fun setupStatusSpinner(viewBinding: RegistLateNotificationBinding) {
        viewModel.listContact?.status_list?.let {
            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, it)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewBinding.targetSpinner.adapter = adapter
        }
    }

    /**
     * Per-status comment types take priority; the general comment_types list is used only when
     * sp_comment_types is null.
     */
    private fun setupCommentSpinner(viewBinding: RegistLateNotificationBinding?) {
        if (getSpSelectedCommentType(viewBinding)) return

        viewModel.listContact?.comment_types?.let {
            // Inserting the placeholder changes the list held in listContact, and checking the
            // first key keeps it from being added twice. For example, after two status changes the
            // list still has one placeholder.
            val commentTypes = if (it[0].key != -1) {
                val placeholder = getString(R.string.str_default_spinner)
                val placeholderItem = CommentType(-1, placeholder)
                it.add(0, placeholderItem)
                it
            } else it

            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, commentTypes)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewBinding?.typeSpinner?.adapter = adapter

            setupCommentTypeListener()
        }
    }

    // Returns true when the contact has per-status comment types; the general list is then not used
    private fun getSpSelectedCommentType(viewBinding: RegistLateNotificationBinding?): Boolean {
        // Returns true whenever sp_comment_types is non-null, even when no entry matches periodId;
        // in that case the spinner keeps its previous adapter.
        viewModel.listContact?.sp_comment_types?.let { spCommentTypes ->
            for (it in spCommentTypes) {
                if (it.presence_status == viewModel.periodId.value) {
                    it.comment_types?.let { commentTypes ->
                        val selectedCommentTypes = if (commentTypes[0].key != -1) {
                            val placeholder = getString(R.string.str_default_spinner)
                            val placeholderItem = CommentType(-1, placeholder)
                            commentTypes.add(0, placeholderItem)
                            commentTypes
                        } else commentTypes

                        viewBinding?.dateLayout?.visibility = View.VISIBLE

                        val adapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_item,
                            selectedCommentTypes
                        )
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                        viewBinding?.typeSpinner?.adapter = adapter

                        setupCommentTypeListener()
                    } ?: run {
                        // A status with no comment types hides the layout and sets periodNumber to
                        // -1, which validateInputs accepts and regist sends as null.
                        viewBinding?.dateLayout?.visibility = View.INVISIBLE
                        viewModel.periodNumber.value = -1
                    }
                    return true
                }
            }
            return true
        }
        return false
    }

    /**
     * Builds the upload payload as delete flag false, display name, base64 image, byte size and
     * MIME type.
     */
    private fun buildImageRequest(fileName: String, imageUri: Uri): ImageRequest {
        val imageType = resolveImageMimeType(imageUri)
        val fName = getFileName(imageUri)
        val fSize = getFileSize(imageUri)
        val imageBase64 = encodeImageToBase64(imageUri, imageType)
        return ImageRequest(false, fName, imageBase64, fSize, imageType)
    }

    /**
     * A null extension or "jpg" maps to JPEG, and every other extension maps to PNG. For example,
     * "image/webp" gives the extension "webp", so the result is "image/png" and the image is then
     * encoded as PNG.
     */
    private fun resolveImageMimeType(imageUri: Uri): String {
        val extension: String? =
            MimeTypeMap.getSingleton().getExtensionFromMimeType(
                requireActivity().contentResolver.getType(
                    imageUri
                )
            )
        return if (extension == null || extension == "jpg")
            "image/jpeg"
        else
            "image/png"
    }

    /**
     * Decodes the whole image into a Bitmap and compresses it again at quality 100, so the encoded
     * size can differ from the size reported by getFileSize. Base64.DEFAULT inserts line breaks
     * into the output.
     */
    private fun encodeImageToBase64(fileLocation: Uri, imageType: String): String {
        val imgStream = requireActivity().contentResolver.openInputStream(fileLocation)
        val cameraBitmap = imgStream.use { BitmapFactory.decodeStream(it) }
        val outputStream = ByteArrayOutputStream()

        if (imageType == "image/png") {
            cameraBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            val imageBytes = outputStream.toByteArray()
            return Base64.encodeToString(imageBytes, Base64.DEFAULT)
        } else {
            cameraBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            val imageBytes = outputStream.toByteArray()
            return Base64.encodeToString(imageBytes, Base64.DEFAULT)
        }
    }

    /**
     * For content URIs, uses the display name from the content resolver. Otherwise it takes the
     * last path segment, so "/storage/pics/a.jpg" gives "a.jpg", and a path with no slash is kept
     * whole.
     */
    @SuppressLint("Range")
    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme.equals("content")) {
            requireActivity().contentResolver.query(uri, null, null, null, null).use { cursor ->
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }

        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != null && cut != -1) {
                result = result?.substring(cut + 1)
            }
        }

        return result
    }

    /**
     * Reads the SIZE column of the first row as an Int, and returns 0 when the query gives no
     * cursor.
     */
    fun getFileSize(uri: Uri): Int {
        var size = 0
        val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
        cursor?.let {
            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            size = cursor.getInt(sizeIndex)
            cursor.close()
        }

        return size
    }

    /**
     * The observers are registered before the arguments are copied. dateState is set to the
     * current time only when it is still empty, so a date picked earlier survives recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistLateNotificationViewModel::class.java].apply {
            observeLiveData(this@ContactDetailFragment, dateSignalData, ::regist)
            observeLiveData(this@ContactDetailFragment, fileSignalData, ::chooseImage)
            observeLiveData(this@ContactDetailFragment, resetSignalData, ::clearImage)
            observeLiveData(this@ContactDetailFragment, registerData, ::handleRegistResult)
            observeLiveData(this@ContactDetailFragment, uploadData, ::handleRegistFileResult)
            observeLiveData(this@ContactDetailFragment, fileData, ::handleContactFileInfo)
            observeLiveData(this@ContactDetailFragment, uploadSignalData, ::showDatePicker)
            observeLiveData(this@ContactDetailFragment, cancelSignalData, ::goBack)
        }

        if (viewModel.dateState.value == null) {
            viewModel.dateState.value = Calendar.getInstance().time
        }

        arguments?.let {
            viewModel.presenceDate = it.getString("to_date")
            viewModel.listContact = it.getSerializable("list_contact") as? ListContact
            viewModel.contactId = it.getInt("id", 0)
            viewModel.fileIndex = it.getInt("student_id", 0)
            viewModel.late = it.getBoolean("use_student_file")
            // This flag is what regist uses to choose between submitting the form and uploading
            // the attachment.
            viewModel.showUpload.value = viewModel.contactId != 0
            val fileName = it.getString("image_file")
            // Only whether "image_file" is present is kept, not its value.
            viewModel.deleteRequested = fileName != null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RegistLateNotificationBinding.bind(
            inflater.inflate(
                R.layout.fragment_regist_late_notification,
                container,
                false
            )
        )
        // The listener is set before the adapter, so the spinner's first selection callback fills
        // periodId and builds the comment spinner.
        setupStatusListener(binding)
        setupStatusSpinner(binding)
        showSelectedImage()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds to the view model, and lifecycleOwner lets the bound LiveData update
        // the views.
        binding.viewModel = viewModel
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
        setActionBarTitle(this, getString(R.string.title_parent_list_contact))
        // The view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this

        // For an existing contact, the form waits in the saving state until handleContactFileInfo
        // receives the stored file and clears it.
        if (viewModel.contactId != 0) {
            viewModel.saving.value = true
            viewModel.fetchFileInfo()
        }

        val strs = ArrayList<String>()
        // Only the registration form (newInstanceFromContacts) has a status list; a sent notice
        // opened for its photo has none.
        val statusList = viewModel.listContact?.status_list ?: return
        statusList.forEach { strs.add(it.status) }
        print(strs.toString())
        // Selects the status whose label equals this fixed literal as the default, and its
        // selection callback then sets periodId and the comment spinner.
        val selectedIndex = strs.indexOf("欠席")

        binding.targetSpinner.setSelection(selectedIndex)
    }
}
