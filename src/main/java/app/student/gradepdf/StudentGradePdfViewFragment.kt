/*
 * Shows a student's grade PDF and lets the user save a copy to Downloads. On every resume the view
 * model is asked to download the PDF for the id, term and type taken from the fragment arguments,
 * and the observer registered in onCreate receives the result. A successful body is written to a
 * cache file. Every page is then rendered, stacked vertically, into one bitmap that the image view
 * displays. The floating button opens a confirmation dialog, and OK copies that same cache file
 * into the shared Downloads collection, so saving depends on a download having finished first.
 */
package app.student.gradepdf

import android.app.AlertDialog
import android.content.ContentValues
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.databinding.GradePdfViewBinding
import app.ui.family.ParentViewModel

import blend.school.blend_android.R

import dagger.android.support.DaggerFragment

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import okhttp3.ResponseBody

import www.blend.school.blend_android.ui.student.grade_pdf.StudentGradePdfViewViewModel
import app.model.Resource
import app.model.ResourceStatus

class StudentGradePdfViewFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {
    companion object {
        private val TAG = StudentGradePdfViewFragment::class.java.simpleName

        /**
         * The four keys written here must match the ones onCreate reads back with !!, or the
         * fragment throws on creation.
         */
        fun create(id: String, periodTermId: String, type: String, name: String) = StudentGradePdfViewFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putString("period_term_id", periodTermId)
                putString("type", type)
                putString("name", name)
            }
        }
    }

    private lateinit var id: String
    private lateinit var periodTermId: String
    private lateinit var type: String
    private lateinit var name: String

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: GradePdfViewBinding
    private lateinit var viewModel: StudentGradePdfViewViewModel
    private var pdfFile: File? = null

    /**
     * 成績PDFのレスポンスを処理する
     */
    private fun observeResponse(resource: Resource<ResponseBody>?) {
        // Loading is cleared for every delivery, including a null resource or a status other than
        // ERROR or SUCCESS, which undoes the flag set in onResume.
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
        } else if (resource?.status == ResourceStatus.SUCCESS) {
            val pdf = resource.data
            if (pdf != null) {

                val outputDir = context!!.cacheDir
                // The name is fixed, so each successful response overwrites the previous copy, and
                // saveToDownloads always reads the latest one.
                pdfFile = File(outputDir.path, "download.pdf")
                FileOutputStream(pdfFile).use { fos ->
                    pdf.byteStream().use { ins ->
                        ins.copyTo(fos)
                    }
                }

                val input = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                val pdfRenderer = PdfRenderer(input)
                //1ページ目のページオブジェクトから高さと幅を取得
                val firstPage = pdfRenderer.openPage(0)

                /**ページ数を取得**/
                val pageCount = pdfRenderer.pageCount
                //1ページ目の高さと幅を指定
                val bitmap = Bitmap.createBitmap(firstPage.width, firstPage.height * pageCount, Bitmap.Config.ARGB_8888)
                firstPage.close()
                for (i in 0 until pageCount) {
                    val page = pdfRenderer.openPage(i)
                    // Each page is drawn at its own height times its index, so page 2 of 842-high
                    // pages fills rows 1684 to 2526 beneath the first two.
                    val top = page.height * i
                    page.render(bitmap, Rect(0, top, page.width, top + page.height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    page.close()
                }

                binding.imageView.setImageBitmap(bitmap)

                //PhotoViewに表示する時のImageViewのScaleTypeを設定
                binding.imageView.scaleType = ImageView.ScaleType.CENTER_CROP

                //画像とImageViewのサイズ比率を揃える
                fitImageToView()

                //PdfRendererをクローズ
                pdfRenderer.close()
            }
        }
    }

    /**
     * Scales the displayed image uniformly by the larger of the width and height ratios between
     * the padded view area and the drawable. For a 1080x1920 area and a 595x2526 bitmap, 595*1920
     * is not greater than 2526*1080, so the width ratio of about 1.815 is chosen over 0.76. The
     * image then fills the width and runs past the bottom.
     */
    private fun fitImageToView() {
        val photoView = binding.imageView
        if (photoView.drawable == null) return

        val matrix: Matrix = photoView.imageMatrix

        val destinationSize = PointF(
            (photoView.width - photoView.paddingLeft - photoView.paddingRight).toFloat(),
            (photoView.height - photoView.paddingTop - photoView.paddingBottom).toFloat()
        )

        val drawableSize = PointF(
            photoView.drawable.intrinsicWidth.toFloat(),
            photoView.drawable.intrinsicHeight.toFloat()
        )

        val widthRatio: Float = destinationSize.x / drawableSize.x
        val heightRatio: Float = destinationSize.y / drawableSize.y

        //縦横の倍率が違う場合は、大きい方の倍率に合わせる。
        val ratio = if (drawableSize.x * destinationSize.y > drawableSize.y * destinationSize.x) {
            heightRatio
        } else {
            widthRatio
        }

        // setScale replaces any earlier transform and has no pivot, so scaling is anchored at the
        // top-left corner with no translation.
        photoView.imageMatrix = matrix.apply {
            setScale(ratio, ratio)
        }
    }


    private fun onDownloadButtonClick(view: View) {
        showDownloadDialog()
    }

    /**
     * OK starts the save and Cancel is a no-op; the dialog itself does not check whether a PDF has
     * been downloaded yet.
     */
    private fun showDownloadDialog() {
        AlertDialog.Builder(context)
            .setMessage("成績PDFをダウンロードしますか？ダウンロード後はFilesアプリに保存されます。")
            .setPositiveButton("OK") { dialogInterface, i ->
                saveToDownloads(dialogInterface, i)
            }
            .setNegativeButton("キャンセル") { dialogInterface, i ->
                onCancelClicked(dialogInterface, i)
            }
            .show()
    }

    private fun saveToDownloads(dialogInterface: DialogInterface, i: Int) {
        val contentValues = ContentValues().apply {
            // The saved file is named from the name argument plus ".pdf" and placed under
            // Downloads.
            put(MediaStore.Downloads.DISPLAY_NAME, String.format("%s.pdf", name))
            put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        // pdfFile is set only after a successful response, so a save before then does nothing.
        val file = pdfFile ?: return
        // If the content resolver cannot create the Downloads entry, it returns null and nothing
        // is written.
        val uri = context!!.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return
        val stream = context!!.contentResolver.openOutputStream(uri)
        // The whole cached file is read into memory and written in one call; a null stream skips
        // the write.
        stream?.use { it.write(file.readBytes()) }
    }

    private fun onCancelClicked(dialogInterface: DialogInterface, i: Int) {
        // 何もしない
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four arguments are mandatory, and a missing key fails immediately through !!.
        requireArguments().let {
            id = it.getString("id")!!
            periodTermId = it.getString("period_term_id")!!
            type = it.getString("type")!!
            name = it.getString("name")!!
        }
        // The view model must exist here, before onViewCreated binds it and onResume starts the
        // download.
        viewModel = ViewModelProvider(this, viewModelFactory)[StudentGradePdfViewViewModel::class.java]
        observeLiveData(viewModel.downloadResult, ::observeResponse)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = GradePdfViewBinding.bind(inflater.inflate(R.layout.fragment_student_grade_pdf_view, container, false))
        return binding.root
    }

    /**
     * The download is repeated on every resume, so coming back to this screen re-fetches,
     * re-renders and overwrites the cached file.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.value = true
        viewModel.download(id, periodTermId, type)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The view model is registered as an observer of this fragment's lifecycle in addition to
        // being bound to the layout.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
        binding.fab.setOnClickListener {
            onDownloadButtonClick(it)
        }

        // Calls setLoggedIn(false) on the shared ParentViewModel each time the view is created.
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)

        val actionBarTitle = getString(R.string.nav_student_grade_pdf)
        setActionBarTitle(actionBarTitle)
    }

    /**
     * Both selection callbacks are empty, so any spinner selection delivered to this fragment is
     * ignored.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
