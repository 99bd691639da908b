/*
 * Shows the teacher's contact list page by page and opens a contact's detail screen on tap. Each
 * fetch result comes through the view model's contacts LiveData into observeListContact, which
 * replaces the list on page 1 and appends on later pages. Paging works as a loop: when the last
 * item is fully visible and loading is true, the scroll listener appends a null row. loadMore,
 * handed to the adapter, then drops that row, increments page and fetches again. A page of fewer
 * than 30 items sets loading to false, ending the loop.
 */
package app.ui.teachercontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.teacher.contact_detail.TeacherDetailContactFragment
import dagger.android.support.DaggerFragment
import app.databinding.TeacherChatBinding
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool
import www.blend.school.blend_android.data.remote.response.TeacherListContactFromSchool.TeacherContactFromSchool
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.contact.list.TeacherListContactViewModel
import app.model.Resource
import app.model.ResourceStatus

class TeacherListContactFragment : DaggerFragment() {

    companion object {
        /**
         * TAG names the back-stack entry when the detail screen replaces this one.
         */
        val TAG: String = TeacherListContactFragment::class.java.simpleName
        fun newInstance() = TeacherListContactFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherListContactViewModel
    private lateinit var binding: TeacherChatBinding

    private val contactClickListener = object : TeacherContactAdapter.OnContactClickListener {
        override fun onContactClick(contact: TeacherContactFromSchool) {
            val id = contact.id
            val title = contact.title
            val stateContact = contact.answer_status
            // Replaces the content of teacher_fragment_container and adds to the back stack, so
            // Back returns to this list.
            replaceFragmentWithBackStack(
                R.id.teacher_fragment_container,
                TeacherDetailContactFragment.newInstanceWithArgs(id, title, stateContact),
                TAG
            )
        }
    }
    /**
     * Built when the fragment is constructed, before viewModel is assigned, so loadMore may run
     * only after onCreate.
     */
    private val adapter = TeacherContactAdapter(contactClickListener, ::loadMore)

    private fun loadMore() {
        // Removes the trailing loading row. After removal, itemCount equals the removed index:
        // with 11 rows, index 10 goes and itemCount becomes 10.
        adapter.contacts.removeAt(adapter.itemCount - 1)
        adapter.notifyItemRemoved(adapter.itemCount)
        viewModel.page++
        viewModel.fetch()
    }

    private fun observeListContact(resource: Resource<TeacherListContactFromSchool>?) {
        // Every result, success or error, clears the error flag and stops the refresh spinner.
        viewModel.error.setValue(false)
        binding.swipeRefresh.isRefreshing = false
        if (resource?.status == ResourceStatus.ERROR) {
            // On error the list stays as it was and the error goes to handleApiError.
            handleApiError(resource.error, R.id.teacher_fragment_container)
            return
        }
        resource?.data?.let { data ->
            if (data.list.size < 30) {
                viewModel.loading.setValue(false)
            }
            // Page 1 replaces the whole list, which is how refresh and onResume reload from
            // scratch.
            if (viewModel.page == 1) {
                adapter.clearContacts()
                adapter.contacts.addAll(data.list)
                adapter.notifyDataSetChanged()
                if (data.list.isEmpty()) viewModel.empty.setValue(true)
            } else {
                // A loading row still at the end is removed before the new page is appended.
                if (adapter.contacts.lastOrNull() == null) {
                    adapter.contacts.removeAt(adapter.contacts.size - 1)
                    adapter.notifyItemRemoved(adapter.contacts.size)
                }
                adapter.contacts.addAll(data.list)
                adapter.notifyDataSetChanged()
                binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
            }
            // empty is true only for an empty first page; an empty later page resets it to false.
            viewModel.empty.setValue(viewModel.page == 1 && data.list.isEmpty())
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(activity)
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // Swaps the default divider for recycler_horizontal_divider.
            decoration.setDrawable(
                ContextCompat.getDrawable(activity!!, R.drawable.recycler_horizontal_divider)!!
            )
            addItemDecoration(decoration)
            setLayoutManager(layoutManager)
            adapter = this@TeacherListContactFragment.adapter
        }
    }

    private fun addScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                if (adapter.itemCount > 0 &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1) {
                    // The null check stops a second loading row being added while one is already
                    // showing.
                    if (adapter.contacts[adapter.itemCount - 1] != null) {
                        if (viewModel.loading.getValue() == true) {
                            // A null item is shown as the loading row at the end of the list
                            adapter.contacts.add(null)
                            adapter.notifyItemInserted(adapter.itemCount - 1)
                        }
                    }
                }
            }
        })
    }

    private fun setupRefreshListener() {
        // Resets page to 1 and re-enables loading, so a list that stopped paging can page again.
        binding.swipeRefresh.setOnRefreshListener(toRefreshListener {
            viewModel.page = 1
            viewModel.loading.setValue(true)
            viewModel.fetch()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel: TeacherListContactViewModel =
            ViewModelProvider(this, viewModelFactory).get(TeacherListContactViewModel::class.java)
        // contacts is observed from onCreate, before onCreateView creates binding, which
        // observeListContact uses.
        observeLiveData(viewModel.contacts, this::observeListContact)
        getViewModel(TeacherViewModel::class.java)
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeacherChatBinding.bind(inflater.inflate(R.layout.fragment_teacher_chat, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen refetches page 1 and clears the app icon badge count.
        viewModel.page = 1
        viewModel.loading.setValue(true)
        viewModel.fetch()
        ShortcutBadger.removeCount(requireActivity().applicationContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        getViewModel(TeacherViewModel::class.java).setLoading(false)
        setActionBarTitle(getString(R.string.title_contact_list))
        setupRecyclerView()
        setupRefreshListener()
        addScrollListener()
        // error starts true and is cleared by the first result in observeListContact.
        viewModel.error.setValue(true)
        lifecycle.addObserver(viewModel)
        // Lets LiveData expressions in the binding update the layout.
        binding.lifecycleOwner = this@TeacherListContactFragment
    }
}
