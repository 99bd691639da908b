/*
 * Shows one text link's detail. The link id and the user role arrive through the arguments bundle
 * that newInstance fills. onCreate gives the role to the view model, subscribes to its detail
 * results, and starts the load. Data binding then renders the view model's state once the view
 * exists.
 */
package linkpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observe
import app.databinding.DetailLinkListBinding
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.ui.teacher.linklist.detail.DetailLinkListViewModel

/**
 * A "text" link of the school's link list: its title and text, loaded for the signed-in role.
 */
class LinkPageFragment : DaggerFragment() {

    /**
     * Dagger fills this during DaggerFragment's injection in onAttach, so it is set before
     * onCreate uses it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DetailLinkListViewModel
    private lateinit var binding: DetailLinkListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[DetailLinkListViewModel::class.java]
        viewModel.userRole = requireArguments().getString(ROLE)
        // Each result clears the loading flag, and an error result is passed to handleApiError
        // with this fragment's id.
        observe(viewModel.detailResults) {
            viewModel.isLoading.value = false
            if (it?.status == ResourceStatus.ERROR) handleApiError(it.error, id)
        }
        // Loads only on the first creation. After recreation the fragment-scoped view model
        // already holds its result.
        if (savedInstanceState == null) viewModel.loadDetail(requireArguments().getInt(ID))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        // Binding to the view's lifecycle stops LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnBack.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val ID = "id"
        private const val ROLE = "role"
        val logTag: String = LinkPageFragment::class.java.simpleName

        /**
         * Both values go into the arguments, so they survive recreation. requireArguments throws
         * if they are absent.
         */
        fun newInstance(id: Int, role: String) = LinkPageFragment().apply {
            arguments = bundleOf(ID to id, ROLE to role)
        }
    }
}
