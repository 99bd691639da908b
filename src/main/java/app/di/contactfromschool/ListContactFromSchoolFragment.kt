/*
 * Shows a list of contacts from school as a paged list, or as one unpaged list when a home-room
 * group arrives in the arguments. onCreate wires three view-model LiveData streams to handlers
 * that fill one shared adapter, and onViewCreated builds the list, refresh and scroll hooks.
 * Paging works through a null footer row: the scroll listener appends it, loadMore removes it and
 * asks for the next page, and the list handler appends the results. The view model's page counter
 * and contentVisible flag are shared state: page 1 replaces the list, and contentVisible decides
 * whether another footer may be added.
 */
package app.di.contactfromschool

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.databinding.ListContactFromSchoolBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import contact.detail_title.DetailTitleContactFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ListContactFromSchool
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.ScomListResponse
import www.blend.school.blend_android.ui.student.contact_from_school.list.ListContactFromSchoolViewModel
import app.model.Resource
import app.model.ResourceStatus

class ListContactFromSchoolFragment : DaggerFragment() {

    /**
     * Supplied by Dagger injection; it must be set before onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    /**
     * Created in onCreate and scoped to this fragment, so it survives view recreation while the
     * fragment lives.
     */
    private lateinit var viewModel: ListContactFromSchoolViewModel
    /**
     * Assigned in onCreateView; the result handlers touch refreshLayout and contactList through
     * it.
     */
    private lateinit var binding: ListContactFromSchoolBinding

    /**
     * Opens the detail screen for the tapped contact, passing its id, title and answer status. The
     * detail screen goes into the student fragment container and is added to the back stack under
     * TAG, so Back returns to this list.
     */
    private val itemClickListener = object : ContactListAdapter.OnContactClickListener {
        override fun onContactClick(contact: ListContactFromSchool.ContactFromSchool) {
            val id = contact.id
            val title = contact.title
            val answerStatus = contact.answer_status
            replaceFragmentWithBackStack(
                this@ListContactFromSchoolFragment,
                R.id.student_fragment_container,
                DetailTitleContactFragment.newInstanceWithDetails(
                    id,
                    title,
                    answerStatus
                ),
                TAG
            )
        }
    }

    /**
     * Shares one contacts list across all three result handlers; loadMore is handed in as the
     * adapter's trailing callback.
     */
    private val adapter = ContactListAdapter(itemClickListener) {
        loadMore()
    }

    /**
     * Applies default settings, then fetches and activates. Because the completion listener is
     * bound to the host activity, it is removed when that activity stops.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {   }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) { task ->
                onRemoteConfigFetched(remoteConfig, task)
            }
    }
    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {
        if (task.isSuccessful) {
            var keyS3AwsId = remoteConfig.getString("keyS3AWSID")
            var secretKeyS3Aws = remoteConfig.getString("secretKeyS3Aws")
            var bucketName = remoteConfig.getString("bucketName")

        }
    }

    /**
     * Drops the trailing null footer before asking for the next page. With 30 contacts plus the
     * footer (31 items), removeAt(30) runs, itemCount becomes 30, and notifyItemRemoved(30) names
     * the footer's old slot, so the notify must follow the removal.
     */
    private fun loadMore() {
        adapter.contacts.removeAt(adapter.itemCount - 1)
        adapter.notifyItemRemoved(adapter.itemCount)

        viewModel.page = viewModel.page + 1
        // Uses the parent view model's email value as the request argument; its result arrives in
        // observeListContact.
        viewModel.loadSchool(getViewModel(ParentViewModel::class.java).email.value)
    }

    /**
     * Handles parent-side school pages. Loading and the refresh spinner are cleared first, so they
     * stop on error as well as success.
     */
    private fun observeListContact(result: Resource<ListContactFromSchool>?) {
        viewModel.loading.setValue(false)
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this, result.error, R.id.student_fragment_container)
        } else {
            result?.data?.let { response ->
                adapter.showSendTime = response.view_send_time == 1
                viewModel.errorVisible.setValue(adapter.showSendTime)

                // A page shorter than 30 rows is read as the last page. Clearing contentVisible
                // stops the scroll listener from adding another footer.
                if (response.list.size < 30) {
                    viewModel.contentVisible.setValue(false)
                }

                // Page 1 replaces the whole list, for example after refresh resets the counter;
                // later pages append.
                if (viewModel.page == 1) {
                    adapter.clear()
                    adapter.contacts.addAll(response.list)
                    adapter.notifyDataSetChanged()
                    if (response.list.isEmpty()) {
                        viewModel.emptyVisible.setValue(true)
                    }
                } else {
                    if (adapter.contacts.lastOrNull() == null) {
                        adapter.contacts.removeAt(adapter.contacts.size - 1)
                        adapter.notifyItemRemoved(adapter.contacts.size)
                    }

                    // Example: 30 rows already shown plus 20 new ones gives itemCount 50, so the
                    // scroll goes to position 30.
                    adapter.contacts.addAll(response.list)
                    adapter.notifyDataSetChanged()
                    // After appending, the list moves to the first appended row.
                    binding.contactList.scrollToPosition(adapter.itemCount - response.list.size)
                }
                viewModel.emptyVisible.setValue(adapter.contacts.isEmpty())
            }
        }
    }

    /**
     * Handles the group list, which is not paged. Each non-empty response replaces the list, and a
     * null, missing or empty com_list only shows the empty state, leaving the current rows in
     * place.
     */
    private fun observeListScom(result: Resource<ScomListResponse>?) {
        viewModel.loading.setValue(false)
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this, result.error, R.id.student_fragment_container)
        } else {
            val response = result?.data
            if (response != null && response.com_list != null && !response.com_list.isEmpty()) {
                adapter.clear()
                adapter.contacts.addAll(response.com_list)
                adapter.notifyDataSetChanged()
                viewModel.emptyVisible.setValue(false)
            } else {
                viewModel.emptyVisible.setValue(true)
            }
        }
    }

    /**
     * Follows the same page, append and empty rules as observeListContact, but leaves the
     * send-time flag and errorVisible unchanged.
     */
    private fun observeStudentListContact(result: Resource<ListContactFromSchool>?) {
        viewModel.loading.setValue(false)
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this, result.error, R.id.student_fragment_container)
        } else {
            result?.data?.let { response ->
                if (response.list.size < 30) {
                    viewModel.contentVisible.setValue(false)
                }

                if (viewModel.page == 1) {
                    adapter.clear()
                    adapter.contacts.addAll(response.list)
                    adapter.notifyDataSetChanged()
                    if (response.list.isEmpty()) {
                        viewModel.emptyVisible.setValue(true)
                    }
                } else {
                    if (adapter.contacts.lastOrNull() == null) {
                        adapter.contacts.removeAt(adapter.contacts.size - 1)
                        adapter.notifyItemRemoved(adapter.contacts.size)
                    }

                    adapter.contacts.addAll(response.list)
                    adapter.notifyDataSetChanged()
                    binding.contactList.scrollToPosition(adapter.itemCount - response.list.size)
                }

                viewModel.emptyVisible.setValue(adapter.contacts.isEmpty())
            }
        }
    }

    /**
     * Uses a vertical linear layout with a custom divider drawable between rows.
     */
    private fun setupRecyclerView() {
        binding.contactList.run {
            val manager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    requireActivity(),
                    R.drawable.recycler_horizontal_divider
                )!!
            )
            addItemDecoration(dividerItemDecoration)
            layoutManager = manager
            adapter = this@ListContactFromSchoolFragment.adapter
        }
    }

    /**
     * Adds the footer once the last row is fully visible. Example: with 30 non-null rows and more
     * pages expected, position 29 coming into view appends null at 30. The non-null check stops a
     * second footer from being stacked.
     */
    private fun setupScrollListener() {
        binding.contactList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A null item at the end is the loading footer for the next page
                val lastPosition =
                    (binding.contactList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                if (lastPosition == adapter.itemCount - 1) {
                    if (adapter.itemCount > 0 && adapter.contacts.get(adapter.itemCount - 1) != null && viewModel.contentVisible.value == true) {
                        adapter.contacts.add(null)
                        adapter.notifyItemInserted(adapter.itemCount - 1)
                    }
                }
            }
        })
    }

    /**
     * With a group selected, pull-to-refresh just reloads it. Otherwise it goes back to page 1 and
     * sets contentVisible again, so paging can resume after an earlier short page.
     */
    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(
            toRefreshListener{
                if (viewModel.selectedGroup.value != null) {
                    viewModel.loadScom()
                } else {
                    viewModel.page = 1
                    viewModel.contentVisible.setValue(true)
                    viewModel.loadSchool(getViewModel(ParentViewModel::class.java).email.value)
                }

            }
        )
    }

    /**
     * The title prefers the group's class_name, then its name, then the default string resource.
     */
    private fun setupTitle() {
        // This also starts the first school-list load when no group is selected.
        val group = viewModel.selectedGroup.value
        if (group == null) {
            viewModel.loadSchool(getViewModel(ParentViewModel::class.java).email.value)
        }
        if (group != null) {
            val title = group.class_name ?: (group.name ?: getString(R.string.title_contact_from_school))
            setActionBarTitle(this, title)
        } else {
            setActionBarTitle(this, getString(R.string.title_contact_from_school))
        }
    }

    /**
     * Request code 500 reloads with the loading flag raised. The school branch resets the page to
     * 1, but unlike refresh it leaves contentVisible unchanged.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500) {
            viewModel.loading.setValue(true)
            if (viewModel.selectedGroup.value != null) {
                viewModel.loadScom()
            } else {
                viewModel.page = 1
                viewModel.loadSchool(getViewModel(ParentViewModel::class.java).email.value)
            }
        }
    }

    /**
     * newInstanceWithGroup writes the "HOME_ROOM" and "GROUP_TYPE" keys that onCreate reads back,
     * so both sides must keep the same keys.
     */
    companion object {
        val TAG = ListContactFromSchoolFragment::class.java.simpleName
        fun newInstance() = ListContactFromSchoolFragment()
        fun newInstanceWithGroup(homeRoomListGroup: ListGroupResponse.HomeRoomListGroup, semesterId: Int): ListContactFromSchoolFragment {
            val fragment = ListContactFromSchoolFragment()
            val bundle = Bundle()
            bundle.putSerializable("HOME_ROOM", homeRoomListGroup)
            bundle.putInt("GROUP_TYPE", semesterId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model must exist before the observers attach, and the arguments must be copied into
     * it before the group check decides whether to load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        fetchRemoteConfig()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListContactFromSchoolViewModel::class.java)
        observeLiveData(viewModel.parentSchoolLive, ::observeListContact)
        observeLiveData(viewModel.studentSchoolLive, ::observeStudentListContact)
        observeLiveData(viewModel.scomLive, ::observeListScom)

        arguments?.let {
            viewModel.selectedGroup.setValue(it.getSerializable("HOME_ROOM") as ListGroupResponse.HomeRoomListGroup?)
            viewModel.setSemesterId(it.getInt("GROUP_TYPE"))
        }

        if (viewModel.selectedGroup.value != null) {
            viewModel.loadScom()
        }
    }

    /**
     * Inflates the layout and binds it, keeping the binding for the handlers and the setup
     * methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ListContactFromSchoolBinding.bind(inflater.inflate(R.layout.fragment_list_contact_from_school, container, false))
        return binding.root
    }

    /**
     * Reloads the group list on every resume while a group is selected, which adds to the load
     * started in onCreate.
     */
    override fun onResume() {
        super.onResume()

        if (viewModel.selectedGroup.value != null) {
            viewModel.loadScom()
        }
    }

    /**
     * The recycler, refresh and scroll hooks are set up before setupTitle, which may start the
     * first school load. Loading is raised just before that call so the indicator covers it. The
     * view model is then added as a lifecycle observer, and the binding gets this fragment as
     * owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
        viewModel.titleText.setValue(getViewModel(ParentViewModel::class.java).email.value)
        setupRecyclerView()
        setupRefresh()
        setupScrollListener()
        viewModel.loading.setValue(true)
        setupTitle()
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
    }
}
