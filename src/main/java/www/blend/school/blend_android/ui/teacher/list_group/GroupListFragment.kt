/*
 * Shows a teacher's chat targets as homeroom, group and three student-group lists, and opens a
 * group chat screen when a row is tapped. On creation the fragment starts a remote config fetch
 * that fills shared storage credentials. It also creates its view model, observes the groups
 * result and copies the account type argument into the search query. Each resume and each
 * swipe-to-refresh calls fetch. Every result flows through one observer that stops the spinners,
 * hands errors to the shared handler, and fills adapters while toggling section views.
 */
package www.blend.school.blend_android.ui.teacher.list_group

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
import app.chat3.TeacherStudentInGroupChatFragment
import app.databinding.FragmentTeacherGroupListBinding
import app.model.Resource
import app.model.ResourceStatus
import app.teacher.homeroom.ClassNameAdapter
import app.teacher.homeroom.ClassNameListAdapter
import app.teacher.homeroom.NameAdapter
import app.teacher.homeroom.NameGridAdapter
import app.teacher.homeroom.NameListAdapter
import blend.school.blend_android.R
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.TeacherListGroupResponse
import www.blend.school.blend_android.ui.teacher.TeacherActivity
import www.blend.school.blend_android.ui.teacher.TeacherViewModel

class GroupListFragment : DaggerFragment() {


    companion object {
        private val TAG = GroupListFragment::class.java.simpleName

        /**
         * These three values live in the companion, so every instance of this fragment shares
         * them. They stay null until a remote config fetch succeeds and keep their last values
         * after a failed fetch; row taps pass whatever they hold at tap time.
         */
        private var awsAccessKeyId: String? = null
        private var awsSecretKey: String? = null
        private var bucketName: String? = null

        /**
         * Stores the account type under ACC_TYPE, and onCreate later copies it into the view
         * model's search query. A fragment built without this factory has no arguments, so the
         * query is never set there.
         */
        fun newInstance(accType: String): GroupListFragment {
            val fragment = GroupListFragment()
            val args = Bundle()
            args.putString("ACC_TYPE", accType)
            fragment.setArguments(args)
            return fragment
        }

        private fun onRemoteConfigFetched(
            remoteConfig: FirebaseRemoteConfig,
            task: Task<Boolean>
        ) {
            // Only a successful task writes the fields, so a failed fetch leaves earlier values,
            // or null, in place.
            if (task.isSuccessful) {
                awsAccessKeyId = remoteConfig.getString("keyS3AWSID")
                awsSecretKey = remoteConfig.getString("secretKeyS3Aws")
                bucketName = remoteConfig.getString("bucketName")
            }
        }
    }

    private lateinit var binding: FragmentTeacherGroupListBinding
    private lateinit var viewModel: GroupListViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These numeric codes tell the chat screen which kind of target was tapped. The three student
     * adapters all send STUDENT_TYPE (4).
     */
    enum class GroupType(val type: Int) {
        HR_TYPE(1), CLASS_TYPE(2), STUDENT_TYPE(4)
    }
    /**
     * Each adapter callback builds the chat screen from the tapped item, its title, the type code
     * and the id, then pushes it onto the back stack in the teacher container. The !! makes a tap
     * on an item with a null class_name throw instead of opening.
     */
    private val homeRoomAdapter = ClassNameAdapter() { data ->
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherStudentInGroupChatFragment.newInstance(
                data, data.class_name!!,
                GroupType.HR_TYPE.type, data.id,
                awsAccessKeyId, awsSecretKey, bucketName
            ),
            TAG
        )
    }

    private val classAdapter = ClassNameListAdapter() { data ->
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherStudentInGroupChatFragment.newInstance(
                data, data.class_name!!,
                GroupType.CLASS_TYPE.type, data.id,
                awsAccessKeyId, awsSecretKey, bucketName
            ),
            TAG
        )
    }

    /**
     * Student entries use name rather than class_name as the title. This adapter and the two below
     * differ only in which list feeds them.
     */
    private val studentAdapter = NameAdapter() { data ->
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherStudentInGroupChatFragment.newInstance(
                data, data.name!!,
                GroupType.STUDENT_TYPE.type, data.id,
                awsAccessKeyId, awsSecretKey, bucketName
            ),
            TAG
        )
    }

    private val studentGroupAdapter = NameListAdapter() { data ->
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherStudentInGroupChatFragment.newInstance(
                data, data.name!!,
                GroupType.STUDENT_TYPE.type, data.id,
                awsAccessKeyId, awsSecretKey, bucketName
            ),
            TAG
        )
    }

    private val groupAdapter = NameGridAdapter() { data ->
        replaceFragmentWithBackStack(
            this,
            R.id.teacher_fragment_container,
            TeacherStudentInGroupChatFragment.newInstance(
                data, data.name!!,
                GroupType.STUDENT_TYPE.type, data.id,
                awsAccessKeyId, awsSecretKey, bucketName
            ),
            TAG
        )
    }

    /**
     * The settings builder is empty, so defaults apply. The listener is bound to the activity, so
     * it runs on the main thread and is dropped if that activity stops first, leaving the
     * credentials unset by this fetch.
     */
    private fun loadRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity()) { task ->
            onRemoteConfigFetched(remoteConfig, task)
        }
    }

    private fun observeListGroupTeacherResponse(res: Resource<out TeacherListGroupResponse>?) {
        // Spinners are cleared first on every delivery, including null and error results, so a
        // failed refresh does not leave the indicator running.
        viewModel.isLoading.setValue(false)
        binding.refreshLayout.isRefreshing = false
        // On error the shared handler takes over and the return skips the data branch, so all
        // lists keep what they last showed.
        res?.takeIf { it.status == ResourceStatus.ERROR }?.apply {
            handleApiError(
                this@GroupListFragment,
                error, R.id.teacher_fragment_container
            )
            return
        }

        // A null data payload changes no views at all.
        res?.data?.apply {
            /**
             * Response for Homerooms
             */
            if (homerooms.isNullOrEmpty()) {
                // With no homerooms, setItems is skipped, so the adapter keeps any earlier items
                // while emptyView is hidden. The subtitle shows in both branches.
                binding.emptyView.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
            } else {
                homeRoomAdapter.setItems(homerooms)
                binding.subtitleText.visibility = View.VISIBLE
                binding.emptyView.visibility = View.VISIBLE
            }

            /**
             * Response for Groups
             */
            if (groups.isNullOrEmpty()) {
                // Groups follow the same pattern: titleText always shows, and headerView follows
                // whether groups has entries.
                binding.titleText.visibility = View.VISIBLE
                binding.headerView.visibility = View.GONE
            } else {
                classAdapter.setItems(groups)
                binding.titleText.visibility = View.VISIBLE
                binding.headerView.visibility = View.VISIBLE
            }

            /**
             * Student group lists
             */
            s_group_list1?.apply {
                // Only a null list hides a student section. An empty list keeps its three views
                // visible and fills the adapter with nothing.
                binding.filterRecycler.visibility = View.VISIBLE
                binding.countText.visibility = View.VISIBLE
                binding.loadingView.visibility = View.VISIBLE
                studentAdapter.setItems(s_group_list1)
            } ?: kotlin.run {
                binding.filterRecycler.visibility = View.GONE
                binding.countText.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
            }

            s_group_list2?.apply {
                binding.sortRecycler.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.retryView.visibility = View.VISIBLE
                studentGroupAdapter.setItems(s_group_list2)
            } ?: kotlin.run {
                binding.statusText.visibility = View.GONE
                binding.sortRecycler.visibility = View.GONE
                binding.retryView.visibility = View.GONE
            }

            s_group_list3?.apply {
                binding.actionRecycler.visibility = View.VISIBLE
                binding.dateText.visibility = View.VISIBLE
                binding.errorView.visibility = View.VISIBLE
                groupAdapter.setItems(s_group_list3)
            } ?: kotlin.run {
                binding.actionRecycler.visibility = View.GONE
                binding.dateText.visibility = View.GONE
                binding.errorView.visibility = View.GONE
            }

        }

    }

    private fun setupRecyclerViews() {
        // Each recycler gets its own layout manager and divider, since a RecyclerView layout
        // manager cannot be attached to two recyclers. The !! calls throw if the fragment has no
        // activity or the drawable cannot be loaded.
        binding.memberRecycler.apply {
            val layoutMgr = LinearLayoutManager(activity)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.recycler_horizontal_divider
                )!!
            divider.setDrawable(drawable)
            addItemDecoration(divider)
            layoutManager = layoutMgr
            adapter = homeRoomAdapter
        }

        binding.groupRecycler.apply {
            val layoutMgr = LinearLayoutManager(activity)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.recycler_horizontal_divider
                )!!
            divider.setDrawable(drawable)
            addItemDecoration(divider)
            layoutManager = layoutMgr
            adapter = classAdapter
        }

        binding.filterRecycler.apply {
            val layoutMgr = LinearLayoutManager(activity)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.recycler_horizontal_divider
                )!!
            divider.setDrawable(drawable)
            addItemDecoration(divider)
            layoutManager = layoutMgr
            adapter = studentAdapter
        }

        binding.sortRecycler.apply {
            val layoutMgr = LinearLayoutManager(activity)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.recycler_horizontal_divider
                )!!
            divider.setDrawable(drawable)
            addItemDecoration(divider)
            layoutManager = layoutMgr
            adapter = studentGroupAdapter
        }

        binding.actionRecycler.apply {
            val layoutMgr = LinearLayoutManager(activity)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val drawable =
                ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.recycler_horizontal_divider
                )!!
            divider.setDrawable(drawable)
            addItemDecoration(divider)
            layoutManager = layoutMgr
            adapter = groupAdapter
        }
    }

    /**
     * Pull-to-refresh calls the same fetch as onResume. The spinner is stopped in the response
     * observer, not here.
     */
    private fun setupSwipeRefresh() = binding.refreshLayout.setOnRefreshListener(toRefreshListener{
        viewModel.fetch()
    })


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the view model exists, because its result only touches the
        // companion fields.
        loadRemoteConfig()
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(GroupListViewModel::class.java)
        // The view model must exist before this line, since the observer reads its groups. The
        // fragment is the lifecycle owner, so deliveries begin once it is started, after
        // onCreateView has set binding.
        observeLiveData(this, viewModel.groups) { res -> observeListGroupTeacherResponse(res) }
        arguments?.let { rst ->
            viewModel.searchQuery.setValue(rst.getString("ACC_TYPE"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding must be assigned here before anything else touches it. Both the response
        // observer and setupRecyclerViews rely on it.
        binding = FragmentTeacherGroupListBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_group_list, container, false)
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume reloads the lists, including on return from a chat screen
        // opened by a row tap. The cast below throws if the host activity is not a
        // TeacherActivity.
        viewModel.fetch()

        (activity as TeacherActivity).supportActionBar?.show()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This clears the loading flag on the activity-level TeacherViewModel, which is separate
        // from this fragment's own isLoading.
        getViewModel(this, TeacherViewModel::class.java).setLoading(false)
        setActionBarTitle(this, getString(R.string.str_group_list_title))

        setupSwipeRefresh()
        // This registers the view model as a lifecycle observer. It runs on each view creation,
        // while the view model outlives the view.
        lifecycle.addObserver(viewModel)
        // Gives the layout's data binding the view model and a lifecycle owner, so bound LiveData
        // expressions update.
        binding.apply {
            viewModel = this@GroupListFragment.viewModel
            lifecycleOwner = this@GroupListFragment
        }
        // Adapters must be reattached for each new view because a recreated view brings fresh
        // recyclers. The adapters are fields, so they keep their items across view recreation.
        setupRecyclerViews()
    }

}
