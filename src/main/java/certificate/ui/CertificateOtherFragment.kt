/*
 * Shows a certificate screen driven entirely by CertificateStudentViewModel and the layout's data
 * binding, without loading any data itself. onCreate injects the factory and obtains the view
 * model, onCreateView inflates and binds the layout, and onViewCreated sets the action bar title,
 * registers the view model as a lifecycle observer and hands it to the binding.
 */
package certificate.ui

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.setActionBarTitle
import app.databinding.FragmentCertificateOtherBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.student.certificate.CertificateStudentViewModel

class CertificateOtherFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CertificateStudentViewModel
    private lateinit var binding: FragmentCertificateOtherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before viewModelFactory is read just below,
        // because reading the lateinit factory before injection would throw.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CertificateStudentViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates this fragment's own layout but binds it through FragmentCertificateOtherBinding, so
        // the layout has to provide the views that binding expects.
        binding = DataBindingUtil.bind<FragmentCertificateOtherBinding>(
            inflater.inflate(
                R.layout.fragment_certificate_other,
                container,
                false
            )
        )!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(getString(R.string.str_certificate))
        // addObserver needs the view model to be a LifecycleObserver, so it receives this
        // fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
