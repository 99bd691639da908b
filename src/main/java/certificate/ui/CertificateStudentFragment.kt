/*
 * Displays a student certificate fetched through CertificateStudentViewModel. onCreate subscribes
 * to certificateData, and each onResume raises the loading flag and calls fetch. Responses reach
 * observeStudentCertificateResponse, which sends errors to handleApiError and hands data to
 * bindCertificate before clearing loading. bindCertificate copies the text fields and Base64
 * images into the layout. The action bar title comes from ParentViewModel's selectedId, read when
 * the view is created.
 */
package certificate.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.formatJapaneseDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.loadBase64Image
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.databinding.FragmentCertificateStudentBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentCertificateResponse
import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel
import app.model.Resource
import app.model.ResourceStatus

class CertificateStudentFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CertificateStudentViewModel
    private lateinit var binding: FragmentCertificateStudentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CertificateStudentViewModel::class.java].apply {
            // Subscribed once in onCreate, so the result of every later fetch call, including
            // those from each onResume, flows through this observer.
            observeLiveData(certificateData) {
                observeStudentCertificateResponse(it)
            }
        }
        arguments?.getString(SCHOOl_MODE, "")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCertificateStudentBinding.bind(
            inflater.inflate(
                R.layout.fragment_certificate_student,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading is raised before every fetch and is cleared only in the success branch of the
        // observer, once non-null data has been bound.
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        getViewModel(ParentViewModel::class.java).loggedIn.value = false
        updateTitle()
    }

    /**
     * An ERROR status returns before the data is checked. A null resource, or one with null data,
     * changes nothing and leaves loading as it was.
     */
    private fun observeStudentCertificateResponse(resource: Resource<StudentCertificateResponse>?) {
        // Handle error state
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }

        // Handle success state
        resource?.data?.let { response ->
            bindCertificate(response)
            viewModel.loading.value = false
        }
    }

    private fun updateTitle() {
        // A null selectedId, or any id other than the two Higashi Fukuoka strings, gets the
        // generic certificate title.
        getViewModel(ParentViewModel::class.java).selectedId?.let {
            when (getViewModel(ParentViewModel::class.java).selectedId) {
                (getString(R.string.str_higashi_fukuoka_jr)), (getString(R.string.str_higashi_fukuoka)) -> {
                    setActionBarTitle(getString(R.string.str_title_student_certificate_higashi_fukuoka))
                }

                else -> {
                    setActionBarTitle(getString(R.string.str_certificate))
                }
            }
        } ?: setActionBarTitle(getString(R.string.str_certificate))

    }

    @SuppressLint("SetTextI18n")
    private fun bindCertificate(response: StudentCertificateResponse) {
        // Each field goes to the view named here, and the view ids differ from the field names,
        // for example birthday into addressText. Null or blank values leave the previous text in
        // place unless the view is hidden.
        response.apply {
            issue_date?.let {
                binding.countText.text = it
            }
            student?.apply {
                birthday?.let { binding.addressText.text = it }
                address?.let { binding.detailText.text = it }
                name?.let {
                    if (it.isNotBlank()) {
                        binding.subtitleText.text = it
                    }
                }
                // nameText is the only student view whose visibility changes. It is hidden when
                // number is null or blank.
                if (!number.isNullOrBlank()) {
                    binding.nameText.visibility = View.VISIBLE
                    binding.nameText.text = number
                } else {
                    binding.nameText.visibility = View.GONE
                }
                class_number?.let {
                    if (it.isNotBlank()) {
                        binding.numberText.text = "($it)"
                    }
                }

            }
            start_date?.let {
                // The opening parenthesis here and the closing one on the end date line wrap the
                // two date lines as one bracketed pair.
                binding.scoreText.text = "(発行日：${formatJapaneseDate(it, it)}"
            }
            end_date?.let {
                binding.descriptionText.text = "有効期間：${formatJapaneseDate(it, it)})"
            }
            school?.apply {
                name?.let { binding.remarkText.text = it }
                headmaster?.let { binding.titleText.text = it }
                tel?.let { binding.idText.text = it }
            }
            // dateText is hidden in three cases: school is null, its address is null, or the
            // address is blank.
            school?.address?.let {
                if (it.isNotBlank()) {
                    binding.dateText.visibility = View.VISIBLE
                    binding.dateText.text = it
                } else {
                    binding.dateText.visibility = View.GONE
                }
            } ?: run {
                binding.dateText.visibility = View.GONE
            }
            // This overwrites the raw issue_date set at the top. A value in yyyy-MM-dd HH:mm:ss
            // form is shown with slashes in place of dashes and wrapped in parentheses. If parsing
            // fails, parse returns null and the raw text stays.
            issue_date?.let {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPANESE)
                sdf.parse(it, ParsePosition(0))?.let { date ->
                    val formattedDate =
                        SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.JAPANESE).format(date)
                    binding.countText.text = "($formattedDate)"
                }
            }
            // Only the segment after the first comma is passed on, so a data URI such as one with
            // a data:image/png;base64, prefix reaches the loader as bare Base64.
            school?.emblem?.let { binding.ivEmblem.loadBase64Image(it.split(",")[1]) }
            student?.picture?.let { binding.ivStudent.loadBase64Image(it.split(",")[1]) }
            school?.stamp?.let { binding.ivStamp.loadBase64Image(it.split(",")[1]) }

        }


    }


    companion object {
        fun newInstance() = CertificateStudentFragment()
        private val SCHOOl_MODE: String = "SCHOOl_MODE"
    }
}
