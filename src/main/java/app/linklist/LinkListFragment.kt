/*
 * Shows the link categories for an account role ("type_acc") under a title, both passed in through
 * newInstance. onCreate gets the LinkListViewModel, subscribes observeLinkList to its links, and
 * copies the role into the view model. onViewCreated attaches the view model to the lifecycle,
 * then wires up the list and pull-to-refresh, which calls fetch. Each result clears the loading
 * spinner and the refresh spinner, then either hands the error to handleApiError or sets the title
 * and fills the adapter. Tapping a link pushes a LinkListCategoryFragment onto the back stack, in
 * the container that matches the role.
 */
package app.linklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.FragmentLinkListBinding
import app.di.linklist.LinkListCategoryFragment
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.LinkListResponse
import www.blend.school.blend_android.data.remote.response.LinkListResponse.Link
import www.blend.school.blend_android.ui.teacher.linklist.LinkListViewModel

class LinkListFragment : DaggerFragment() {

    companion object {
        val TAG: String = LinkListFragment::class.java.simpleName

        /**
         * Fallback title shared in the companion, used when an instance's arguments carry none.
         * Each newInstance call also stores its own title in that instance's arguments.
         */
        private var title: CharSequence = ""

        /**
         * Also overwrites the companion title, so the most recently created instance's title
         * becomes the fallback for every instance whose arguments lack one.
         */
        fun newInstance(type: String, title: CharSequence): LinkListFragment {
            val linkListFragment = LinkListFragment()
            val bundle = Bundle()
            bundle.putString("type_acc", type)
            bundle.putCharSequence("title", title)
            setTitle(title)
            linkListFragment.arguments = bundle

            return linkListFragment
        }

        fun setTitle(title: CharSequence) {
            Companion.title = title
        }

    }

    /**
     * Built when the fragment is constructed, before onCreate. The listener reads viewModel only
     * at click time. The role!! throws if the arguments had no "type_acc".
     */
    private val adapter: LinkListAdapter =
        LinkListAdapter(object : LinkListAdapter.OnLinkClickListener {
            override fun onLinkClick(link: Link) {
                replaceFragmentWithBackStack(
                    this@LinkListFragment, getFragmentContainerId(viewModel.role!!),
                    LinkListCategoryFragment.newInstance(
                        link.id,
                        link.name,
                        viewModel.role!!
                    ), LinkListCategoryFragment.logTag
                )
            }
        })

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Loading and refresh state are cleared on every emission, errors included. A null resource
     * falls into the else branch: the title is set and the list is left unchanged.
     */
    private fun observeLinkList(resource: Resource<LinkListResponse>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        when (resource?.status) {
            ResourceStatus.ERROR -> handleApiError(
                this@LinkListFragment,
                resource.error,
                getFragmentContainerId(viewModel.role!!)
            )
            else -> {
                // The title given to newInstance may be any CharSequence; it is shown as plain text.
                setActionBarTitle(this, (arguments?.getCharSequence("title") ?: title).toString())
                resource?.data?.let { response ->
                    if (response.category_list.isEmpty()) {
                        viewModel.updating.value = false
                    } else {
                        viewModel.updating.value = true
                        adapter.submitList(response.category_list)
                    }
                }

            }
        }
    }

    private fun setupRecyclerView() = binding.recycler.run {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@LinkListFragment.adapter
    }

    private fun setupRefresh() = binding.refreshLayout.setOnRefreshListener { viewModel.fetch() }

    private lateinit var binding: FragmentLinkListBinding
    private lateinit var viewModel: LinkListViewModel

    /**
     * The view model has to exist before observeLiveData reads viewModel.links. The role is copied
     * from the arguments only when arguments are present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(LinkListViewModel::class.java)
        observeLiveData(this, viewModel.links, ::observeLinkList)
        arguments?.let {
            viewModel.role = it.getString("type_acc")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLinkListBinding.bind(
            inflater.inflate(
                R.layout.fragment_link_list,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any role other than "teacher", including null, marks the ParentViewModel as logged out.
        if (viewModel.role != "teacher") {
            getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
        }
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Must run after onCreateView, because both setup calls read binding, which is assigned
        // there.
        setupRecyclerView()
        setupRefresh()

    }

    /**
     * Only the exact string "teacher" maps to the teacher container. Any other value, such as
     * "student", maps to the student container.
     */
    fun getFragmentContainerId(type: String): Int {
        return if (type == "teacher")
            R.id.teacher_fragment_container
        else
            R.id.student_fragment_container
    }
}
