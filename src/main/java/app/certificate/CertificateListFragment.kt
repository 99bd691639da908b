/*
 * Lists the certificates held by ParentViewModel and opens a student certificate screen when a row
 * with a supported mode is tapped. onCreate injects dependencies, then gets
 * CertificateListViewModel from the injected factory. onCreateView inflates and binds the layout.
 * onViewCreated sets the title, registers and binds the view model, clears the logged-in flag and
 * finally builds the list. The binding must be created before setupRecyclerView runs, because that
 * method reads binding.recyclerView.
 */
package app.certificate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.CertificateListBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import certificate.ui.CertificateStudentFragment
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateListViewModel
import www.blend.school.blend_android.ui.student.certificate.certificatelistfordemo.CertificateMode

class CertificateListFragment: DaggerFragment(){

    companion object {
        /**
         * This simple class name is passed as the tag when the student screen is pushed.
         */
        private val TAG = CertificateListFragment::class.java.simpleName
        fun logTag(): String = TAG

        fun newInstance(): CertificateListFragment = CertificateListFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CertificateListViewModel

    private lateinit var binding: CertificateListBinding

    private fun setupRecyclerView() {
        // When certificates is null, nothing below runs, so the RecyclerView gets no adapter,
        // layout manager or divider.
        getViewModel(this, ParentViewModel::class.java).certificates?.let {
            val certificateListAdapter = CertificateListAdapter(it){ certificate ->
                when(certificate.mode) {
                    CertificateMode.higashi_fukuoka.mode,
                    CertificateMode.higashi_fukuoka_jr.mode -> {
                        // Passes the container id, a new CertificateStudentFragment and this
                        // fragment's tag to replaceFragmentWithBackStack.
                        replaceFragmentWithBackStack(
                            this,
                            R.id.student_fragment_container,
                            CertificateStudentFragment.newInstance(),
                            CertificateListFragment.logTag())
                    }
                }
            }

            binding.recyclerView.let {
                val linearLayoutManager = LinearLayoutManager(activity)
                val itemDecorator = DividerItemDecoration(it.context, DividerItemDecoration.VERTICAL)
                // Both !! operators throw if the fragment has no activity or the divider drawable
                // cannot be loaded.
                itemDecorator.setDrawable(ContextCompat.getDrawable(activity!!, R.drawable.recycler_horizontal_divider)!!)
                it.addItemDecoration(itemDecorator)
                it.layoutManager = linearLayoutManager
                it.adapter = certificateListAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set when the view
        // model is requested below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(CertificateListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_certificate_list, container, false).run {
            binding = CertificateListBinding.bind(this)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(this, getString(R.string.str_certificate_demo))
        // The view model receives this fragment's lifecycle events, which requires
        // CertificateListViewModel to be a LifecycleObserver.
        lifecycle.addObserver(viewModel)
        binding.apply {
            viewModel = this@CertificateListFragment.viewModel
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // fragment is active.
            lifecycleOwner = this@CertificateListFragment
        }

        getViewModel(this, ParentViewModel::class.java).let {
            // The logged-in flag on ParentViewModel is reset to false every time this view is
            // created.
            it.setLoggedIn(false)
        }
        this.setupRecyclerView()
    }
}
