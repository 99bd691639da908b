/*
 * Shows a dialog for attaching, previewing or deleting one image on an absence contact, and
 * reports the outcome to the target fragment. Arguments from newInstance are copied into
 * ContactFileViewModel in onCreate, where the fragment also subscribes to the view model's event
 * and result streams. The dialog view is then built in onCreateDialog from that state. Picking an
 * image goes through a storage permission check, the system picker and buildImageRequest, which
 * reads name, size and MIME type from the content resolver and Base64-encodes a recompressed
 * bitmap. Attach and delete each ask for confirmation before calling submitFile, and their
 * responses dismiss the dialog and can send the selected date back to the target fragment.
 */
package absence.contact

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.loadBase64Image
import app.binding.date.observeLiveData
import app.binding.date.showAlertDialog
import app.binding.date.showToast
import app.binding.date.uriToPath
import app.databinding.ImageViewBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import www.blend.school.blend_android.data.remote.request.ImageRequest
import www.blend.school.blend_android.data.remote.response.TeacherDeleteContactFileResponse
import www.blend.school.blend_android.data.remote.response.TeacherUploadFileForContactResponse
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import java.io.ByteArrayOutputStream
import java.util.Date
import javax.inject.Inject

class AbsenceFileUploadFragment : DialogFragment() {

    /**
     * Supplied by injection in onAttach; it must be set before onCreate builds the view model from
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ContactFileViewModel
    /**
     * Created in onCreateDialog, so nothing may touch it before the dialog is built.
     */
    private lateinit var binding: ImageViewBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready by the time onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactFileViewModel::class.java)
        // Event wiring: dataEventLive dismisses the dialog, errorEventLive starts the image
        // picker, closeEventLive asks to delete, and resetEventLive asks to attach.
        observeLiveData(viewModel.dataEventLive, ::observeCloseButton)
        observeLiveData(viewModel.errorEventLive) {
            pickImage()
        }
        observeLiveData(viewModel.closeEventLive, ::observeDeleteImage)
        observeLiveData(viewModel.deleteResult, ::observeDeleteResult)
        observeLiveData(viewModel.resetEventLive, ::observeAttachImage)
        observeLiveData(viewModel.uploadResult, ::observeRegistImage)

        // Both ids are asserted non-null, so newInstance must always supply them.
        arguments?.let { arg ->
            viewModel.setContactId(arg.getString("absence_id")!!)
            viewModel.setUserId(arg.getString("student_id")!!)
            // These values are read but not used
            arg.getString("KEYS3AWSID")
            arg.getString("SECRETEKEY")
            arg.getString("BUCKET_NAME")
            viewModel.fileName.value = arg.getString("fileUrl")
            // A missing or null base64Key entry leaves base64Content empty. newInstance stores its
            // base64KeyName argument under that key. base64Content lives in the companion object,
            // so every instance of this fragment shares one value.
            base64Content = arg.getString(base64Key) ?: ""
            // The date argument must be present, because a null value cannot be cast to the
            // non-null Date type.
            viewModel.selectedDate.value = arg.getSerializable("date") as Date
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        val view = View.inflate(requireContext(), R.layout.fragment_absence_file_upload, null)
        // The layout is inflated manually for the AlertDialog, so data binding is attached to the
        // inflated view rather than produced by an inflate call.
        binding = DataBindingUtil.bind(view)!!
        bindBinding()
        // This relies on base64Content having been set in onCreate, which runs before
        // onCreateDialog.
        showExistingImage()
        showRequestImage()
        dialogBuilder.setView(binding.root)
        return dialogBuilder.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(this, ParentViewModel::class.java).loggedIn.value = false
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun observeCloseButton(event: Event) {
        dismiss()
    }

    private fun observeDeleteImage(event: Event) {
        // Nothing is deleted until the user presses OK in this confirmation.
        AlertDialog.Builder(requireActivity())
            .setTitle(null)
            .setMessage("ファイルを削除します \n よろしいですか？")
            .setPositiveButton("OK") { dialog, _ -> confirmDelete(dialog) }
            .setNegativeButton("No") { dialog, _ -> cancelDelete(dialog) }
            .show()
    }

    private fun confirmDelete(dialog: DialogInterface) {
        // The selected image is cleared before submitFile runs, so the view model holds no image
        // when the submission is made.
        viewModel.submitting.value = false
        viewModel.setSelectedImage(null)
        viewModel.submitFile(viewModel.getContactId())
        dialog.dismiss()
    }

    private fun cancelDelete(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * Handles three outcomes. An error result notifies the target with a null intent. A body whose
     * status is not 200 only shows a toast. Otherwise, including a null response, the target gets
     * the selected date. Every path dismisses the dialog.
     */
    private fun observeDeleteResult(response: Resource<TeacherDeleteContactFileResponse>?) {
        viewModel.loading.value = false
        if (response?.status == ResourceStatus.ERROR) {
            handleApiError(this, response.error, R.id.teacher_fragment_container)
            targetFragment?.onActivityResult(
                targetRequestCode,
                111,
                null
            )

            dismiss()
            return
        }
        response?.data?.apply {
            if (status != 200) {
                showToast(this@AbsenceFileUploadFragment, message = message)
                dismiss()
                return
            }
            showToast(this@AbsenceFileUploadFragment, message = message)
        }
        viewModel.editable.value = false
        val returnIntent = Intent()
        // selectedDate is asserted non-null; it is filled from the date argument in onCreate.
        returnIntent.putExtra("date", viewModel.selectedDate.value!!)
        targetFragment?.onActivityResult(
            targetRequestCode,
            111,
            returnIntent
        )

        dismiss()
    }

    private fun pickImage() {
        // Without permission, the picker starts only later, from onRequestPermissionsResult, once
        // every permission is granted.
        if (hasStoragePermission().not()) {
            requestPermissions(
                permissions,
                10
            )
        } else {
            val pickImageIntent = Intent(Intent.ACTION_PICK)
            pickImageIntent.type = "image/*"
            // Request code 203 is the one onActivityResult checks before reading the picked image.
            startActivityForResult(pickImageIntent, 203)
        }
    }

    /**
     * An error result only reports the error and leaves the dialog open. Status 200 pops the back
     * stack, notifies the target and dismisses. Status 403 shows the message and pops the back
     * stack when the alert is closed. Any other status only shows the message, and nothing appears
     * when the message is null.
     */
    private fun observeRegistImage(resource: Resource<TeacherUploadFileForContactResponse>?) {
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
        } else {
            val response = resource?.data
            if (response != null) {
                when (response.status) {
                    200 -> {
                        activity!!.supportFragmentManager.popBackStack()
                        showToast(
                            this@AbsenceFileUploadFragment,
                            message = "ファイルを添付しました"
                        )
                        val returnIntent = Intent()
                        returnIntent.putExtra("date", viewModel.selectedDate.value!!)
                        targetFragment?.onActivityResult(
                            targetRequestCode,
                            111,
                            returnIntent
                        )

                        dismiss()
                    }
                    403 -> response.message?.let {
                        showAlertDialog(
                            this,
                            message = it
                        ) {
                            activity!!.supportFragmentManager.popBackStack()
                        }
                    }
                    else -> response.message?.let {
                        showAlertDialog(
                            this,
                            message = it
                        ) {}
                    }

                }
            } else {
                viewModel.loading.value = false
            }

        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial or an empty result, such as an interrupted request, leaves the picker unopened
        // without any message.
        if (requestCode == 10 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            pickImage()
        }
    }

    private fun hasStoragePermission(): Boolean {
        // The loop does not stop early; the result is false if any listed permission is missing.
        var hasStoragePermission = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                hasStoragePermission = false
            }
        }
        return hasStoragePermission
    }

    private fun bindBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The bitmap is decoded and recompressed at quality 100, so the encoded bytes are a fresh PNG
     * or JPEG, not the original file. Only "image/png" selects PNG; every other type is written as
     * JPEG. Base64.DEFAULT inserts line breaks into the output.
     */
    private fun encodeBitmap(uri: Uri, imageType: String): String {

        val selectedImage = requireActivity().contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        if(imageType== "image/png"){
            val baos = ByteArrayOutputStream()
            selectedImage.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bitmapValue = baos.toByteArray()
            return Base64.encodeToString(bitmapValue, Base64.DEFAULT)
        }else{
            val baos = ByteArrayOutputStream()
            selectedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            val bitmapValue = baos.toByteArray()
            return Base64.encodeToString(bitmapValue, Base64.DEFAULT)
        }

    }

    private fun showExistingImage() {
        val imageBase64 = getStoredFileUrl()
        // An existing image makes the dialog editable, which allows a delete.
        if (imageBase64 != null && imageBase64 != "") {
            binding.mainImage loadBase64Image imageBase64
            viewModel.editable.value = true
        }
    }

    // Second comma-separated part of the stored value, or null when nothing is stored
    private fun getStoredFileUrl() = if (base64Content.isEmpty()) {
        null
    } else {
        base64Content.split(",")[1]

    }

    private fun showRequestImage() {
        viewModel.getSelectedImage()?.let {
            // Marks the dialog as holding a new image that is ready to submit.
            viewModel.submitting.value = true
            it.image_base64?.let { base64string ->
                binding.mainImage loadBase64Image base64string
            }
        }
    }

    private fun buildImageRequest(path: String?, file: Uri): ImageRequest {
        val extension = getMimeExtension(file)
        val name = getFileName(file)
        val size = getFileSize(file)
        // The extension value here is a MIME type from getMimeExtension, which decides the
        // compression format.
        val imageBase64 = encodeBitmap(file, extension)
        return ImageRequest(false,
            name,
            imageBase64,
            size,
            extension)
    }

    private fun getMimeExtension(file: Uri): String {
        // The content resolver may return a null type, and that case falls through to the else
        // branch below.
        val type = MimeTypeMap.getSingleton().getExtensionFromMimeType(
        requireActivity().contentResolver.getType(file)
        )
        // Only a "jpg" extension maps to JPEG. Any other or unknown type, including GIF or WebP,
        // is reported as "image/png".
        return when (type) {
            "jpg" -> "image/jpeg"

            else -> "image/png"
        }
    }

    @SuppressLint("Range")
    private fun getFileName(uri: Uri): String? {
        var result: String? = null
        // Content URIs give the display name from their provider, and other schemes skip the
        // query.
        if (uri.scheme.equals("content")) {
            val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        // Fallback to the last path segment: "/pics/a.jpg" gives "a.jpg". A null path leaves the
        // result null, because the safe call stops before cut is used.
        if (result == null) {
            result = uri.path
            val cut = result?.lastIndexOf('/')
            if (cut != -1) {
                result = result?.substring(cut!! + 1)
            }
        }
        return result
    }

    fun getFileSize(uri: Uri): Int {
        // A null cursor yields 0. Otherwise the first row's SIZE column is read as an Int.
        val cursor = requireActivity().contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val size = cursor.getInt(sizeIndex)
            cursor.close()
            return size
        }
        return 0
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result for request code 500 pops the back stack. For the picker, only
        // RESULT_OK with a non-null data URI builds a request, and a cancelled pick changes
        // nothing.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == 500) {
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            if (resultCode == Activity.RESULT_OK && requestCode == 203) {
                if (data?.data != null) {
                    val filePath = data.data?.let {
                        uriToPath(
                            it,
                            requireContext()
                        )
                    }
                    // The image is encoded here on the calling thread, before the preview is
                    // shown.
                    viewModel.setSelectedImage(buildImageRequest(filePath, data.data!!))
                    showRequestImage()
                }
            }
        }
    }

    private fun observeAttachImage(event: Event) {
        // Attaching needs an image chosen through the picker first; otherwise a toast asks the
        // user to select a file.
        if (viewModel.getSelectedImage() != null) {
            AlertDialog.Builder(requireActivity())
                .setTitle(null)
                .setMessage("画像を添付しますか？")
                .setPositiveButton("OK") { dialog, _ -> confirmAttach(dialog) }
                .setNegativeButton("No") { dialog, _ -> cancelAttach(dialog) }
                .show()
        } else {
            showToast(this@AbsenceFileUploadFragment, message = "ファイルを選択してください")
        }
    }

    private fun confirmAttach(dialog: DialogInterface) {
        // The selected image is left in place here, unlike confirmDelete, so the submission
        // carries it.
        viewModel.submitFile(viewModel.getContactId())
        dialog.dismiss()
    }

    private fun cancelAttach(dialog: DialogInterface) {
        dialog.dismiss()
    }

    companion object {
        /**
         * Each argument is stored under the key that onCreate reads back, and base64KeyName goes
         * under the shared base64Key name.
         */
        fun newInstance(
            absenceId: String,
            studentId: String,
            awsKeyId: String?,
            secretKey: String?,
            bucketName: String?,
            fileUrl: String?,
            base64KeyName: String?,
            date: Date
        ): AbsenceFileUploadFragment {
            return AbsenceFileUploadFragment().apply {
                arguments = Bundle().apply {
                    putString("absence_id", absenceId)
                    putString("student_id", studentId)
                    putString("fileUrl", fileUrl)
                    putString("KEYS3AWSID", awsKeyId)
                    putString("SECRETEKEY", secretKey)
                    putString("BUCKET_NAME", bucketName)
                    putString(getBase64KeyName(), base64KeyName)
                    putSerializable("date", date)
                }
            }
        }

        fun getBase64KeyName(): String {
            return base64Key
        }

        /**
         * This key name is used both to write the argument in newInstance and to read it in
         * onCreate.
         */
        private var base64Key = "teacher_file_base64"
        /**
         * Shared across all instances; each onCreate with arguments overwrites it.
         */
        private var base64Content = ""
        /**
         * This list drives both hasStoragePermission and the runtime request in pickImage.
         */
        private val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

    }

}
