/*
 * Shows a certificate screen backed by a SampleViewModel that comes from an injected factory. The
 * view model is obtained in onCreate, and onCreateView inflates and binds the layout.
 * onViewCreated then sets the action bar title, registers the view model as a lifecycle observer
 * and attaches it to the binding.
 */
package certificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.setActionBarTitle
import app.databinding.SampleFragmentBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.student.certificate.SampleViewModel

class SampleFragment : DaggerFragment() {

    companion object {
        val TAG: String = SampleFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SampleFragmentBinding
    private lateinit var viewModel: SampleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the ViewModelProvider call below, which needs
        // viewModelFactory to be set.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get<SampleViewModel>(SampleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SampleFragmentBinding.bind(
            inflater.inflate(
                R.layout.fragment_sample,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(this, getString(R.string.str_certificate))
        // The observer is registered on the fragment's lifecycle, not the view lifecycle, so the
        // view model receives the fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData used in the layout update the views.
        binding.lifecycleOwner = this
    }
}
