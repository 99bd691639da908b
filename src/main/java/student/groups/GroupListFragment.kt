/*
 * Shows a student's list of groups or school contacts, chosen by the "FUNCTION" argument, and
 * opens the detail screen for whichever row is tapped. onCreate starts a Remote Config fetch whose
 * three strings are stored in companion fields, gets the GroupListViewModel and observes its
 * groups. It then copies the arguments into the view model. onViewCreated wires the header,
 * pull-to-refresh and both lists, and onResume triggers viewModel.fetch(). Each response goes
 * through observeListGroupResponse, which fills groupAdapter and stores the homeroom that the
 * empty-state view opens on click.
 */
package student.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.chat.StudentInGroupChatFragment
import app.databinding.FragmentStudentGroupListBinding
import app.di.contactfromschool.ListContactFromSchoolFragment
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.support.DaggerFragment
import me.leolin.shortcutbadger.ShortcutBadger
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.group_list.ChatType
import www.blend.school.blend_android.ui.student.group_list.GroupListAdapter
import www.blend.school.blend_android.ui.student.group_list.GroupListViewModel

class GroupListFragment : DaggerFragment() {

    /**
     * Companion
     */
    companion object {
        private val TAG: String = GroupListFragment::class.java.simpleName
        /**
         * These companion fields are shared by every instance and stay null until a fetch
         * succeeds, so a chat opened before then receives nulls.
         */
        private var s3AccessKeyId: String? = null
        private var s3SecretKey: String? = null
        private var s3BucketName: String? = null

        /**
         * The "ACC_TYPE" and "FUNCTION" keys must match the ones read back in onCreate.
         */
        fun newInstance(accType: String, function: String): GroupListFragment {
            val fragment = GroupListFragment()
            val bundle = Bundle()
            bundle.putString("ACC_TYPE", accType)
            bundle.putString("FUNCTION", function)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Dependencies
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: GroupListViewModel
    private lateinit var binding: FragmentStudentGroupListBinding
    /**
     * This callback runs only on a row click, which comes after onCreate has assigned viewModel.
     */
    private val groupAdapter = GroupListAdapter { homeRoomListGroup, hasChat ->
        openGroupDetail(
            homeRoomListGroup,
            hasChat
        )
    }
    private val homeRoomAdapter = HomeRoomAdapter { }

    /**
     * Remote Config
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The result arrives asynchronously and is delivered only while the activity is active, so
        // the credentials may still be unset when the first list appears.
        remoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity()) { task ->
            onRemoteConfigFetched(remoteConfig, task)
        }
    }

    private fun openGroupDetail(group: ListGroupResponse.HomeRoomListGroup, hasChat: Int) {
        // If the title was never set, for example because the fragment had no arguments, a tap
        // does nothing.
        viewModel.title.value?.let { functionType ->
            if (functionType == ChatType.CONTACT.type) {
                /**
                 * Contact From School
                 */
                replaceFragmentWithBackStack(
                    R.id.student_fragment_container,
                    ListContactFromSchoolFragment.newInstanceWithGroup(group, hasChat),
                    TAG
                )
            } else {
                /**
                 * Group Chat
                 */
                replaceFragmentWithBackStack(
                    R.id.student_fragment_container,
                    StudentInGroupChatFragment.newInstance(
                        group,
                        group.class_name ?: group.name,
                        hasChat,
                        group.id,
                        s3AccessKeyId,
                        s3SecretKey,
                        s3BucketName
                    ),
                    TAG
                )
            }
        }

    }

    /**
     * Observers
     */
    private fun observeListGroupResponse(resource: Resource<ListGroupResponse>?) {
        // Loading and the refresh spinner are cleared before the status check, so they also stop
        // on an error.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        if (resource?.status == ResourceStatus.ERROR) {
            // On error the method returns early, so the adapter keeps its previous rows.
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }
        resource?.data?.let { listGroupResponses ->
            viewModel.selectedGroup.value = listGroupResponses.homeroom
            groupAdapter.updateGroups(
                listGroupResponses.groups,
                listGroupResponses.student_groups
            )
            // A full refresh redraws every row after each response.
            groupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Setup
     */
    private fun setupRecyclers() {
        // setup recycler
        binding.groupList.let { recyclerView ->
            val viewManager = LinearLayoutManager(activity)
            // Both lists get the same custom vertical divider, and each needs its own decoration
            // instance.
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                ).let { dividerItemDecoration ->
                    dividerItemDecoration.setDrawable(
                        ContextCompat.getDrawable(
                            activity!!,
                            R.drawable.recycler_horizontal_divider
                        )!!
                    )
                    dividerItemDecoration
                }
            )
            recyclerView.layoutManager = viewManager
            recyclerView.adapter = groupAdapter
        }

        // setup teacher list
        binding.memberList.let { recyclerView ->
            val viewManager = LinearLayoutManager(activity)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                ).let { dividerItemDecoration ->
                    dividerItemDecoration.setDrawable(
                        ContextCompat.getDrawable(
                            activity!!,
                            R.drawable.recycler_horizontal_divider
                        )!!
                    )
                    dividerItemDecoration
                }
            )
            recyclerView.layoutManager = viewManager
            recyclerView.adapter = homeRoomAdapter
        }

    }

    private fun setupRefresh() {
        // A pull re-runs the same fetch as onResume, and the observer then stops the spinner.
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.fetch()
        })
    }

    private fun setupHeader() {
        // This works only because onCreate set the title before onViewCreated runs.
        viewModel.title.value?.let { functionType ->
            if (functionType == ChatType.CONTACT.type) {
                setActionBarTitle(getString(R.string.header_list_contact))
            } else {
                setActionBarTitle(getString(R.string.header_list_group_chat))
            }
        }
    }

    /**
     * Event Handlers
     */
    private fun onSelectedRoomClicked(view: View) {
        // The homeroom is opened with hasChat fixed at 1, and nothing happens until a response has
        // set selectedGroup.
        viewModel.selectedGroup.value?.let { homeRoom ->
            openGroupDetail(homeRoom, 1)
        }
    }

    private fun onRemoteConfigFetched(
        remoteConfig: FirebaseRemoteConfig,
        task: Task<Boolean>
    ) {
        // A failed fetch leaves any values from an earlier successful fetch in place, since the
        // fields are static.
        if (task.isSuccessful) {
            s3AccessKeyId = remoteConfig.getString("keyS3AWSID")
            s3SecretKey = remoteConfig.getString("secretKeyS3Aws")
            s3BucketName = remoteConfig.getString("bucketName")
        }
    }

    /**
     * Override
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the view model exists, but its callback only writes the
        // companion fields.
        fetchRemoteConfig()
        viewModelFactory.let { factory ->
            viewModel =
                ViewModelProvider(this, factory).get(GroupListViewModel::class.java).let {
                    // The observer is registered before the arguments are copied, so setting
                    // userRole and title below does not depend on it.
                    observeLiveData(it.groups, ::observeListGroupResponse)
                    it
                }
        }
        arguments?.let { args ->
            viewModel.userRole.value = args.getString("ACC_TYPE")
            viewModel.title.value = args.getString("FUNCTION")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        binding =
            FragmentStudentGroupListBinding.bind(
                inflater.inflate(
                    R.layout.fragment_student_group_list,
                    container,
                    false
                )
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs every time the fragment resumes, including on return from a detail
        // screen, so the list is refreshed after each visit.
        viewModel.fetch()
        (activity as StudentActivity).supportActionBar?.show()

        // This clears the launcher icon's badge count, and onViewCreated clears it again when the
        // view is created.
        ShortcutBadger.removeCount(requireActivity().applicationContext)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
        setupHeader()
        setupRefresh()
        // The view model receives lifecycle callbacks from the fragment, not from the view's
        // lifecycle.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // Binding expressions read LiveData and need a lifecycle owner to update when values
        // change.
        binding.lifecycleOwner = this
        setupRecyclers()
        // The empty-state view opens the stored homeroom.
        binding.emptyState.setOnClickListener(::onSelectedRoomClicked)
        ShortcutBadger.removeCount(requireContext())
    }
}
