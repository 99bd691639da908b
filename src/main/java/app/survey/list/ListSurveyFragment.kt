/*
 * Shows a list of surveys, loaded through ListSurveyViewModel and drawn by SurveyAdapter. Results
 * arrive on surveyResultData, which onCreate observes with observeListSurvey. When the arguments
 * carry a HOME_ROOM group, the fragment runs in group mode. In that mode it loads with loadScom,
 * shows the group name in its own toolbar, and offers a dialog that reloads the list or opens a
 * group chat. Without a group it uses fetch and the activity's action bar. The viewModel is
 * created in onCreate and the binding in onCreateView, and onViewCreated needs both.
 */
package app.survey.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import app.databinding.ListSurveyBinding
import app.model.Resource
import app.model.ResourceStatus
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.ui.family.ParentViewModel
import app.chat.StudentInGroupChatFragment
import app.student.function.FunctionType
import app.student.function.FunctionTypeDialog
import survey.detail.DetailSurveyFragment
import blend.school.blend_android.R
import www.blend.school.blend_android.data.remote.response.ListGroupResponse
import www.blend.school.blend_android.data.remote.response.ListSurveyResponse
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.survey.list.ListSurveyViewModel

class ListSurveyFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Opening a survey puts a detail screen for its id, title and answer status into
     * student_fragment_container, on the back stack under TAG, so back returns to this list.
     */
    private val listener =
        object : SurveyAdapter.SurveyListener {
            override fun onSurveySelected(survey: ListSurveyResponse.SurveyFromSchool) {
                val id  = survey.id
                val title  = survey.title
                val answer  = survey.answer_status
                replaceFragmentWithBackStack(
                    this@ListSurveyFragment,
                    R.id.student_fragment_container,
                    DetailSurveyFragment.newInstance(id,title,answer),
                    TAG
                )
            }
        }

    /**
     * Built when the fragment is constructed, before any view exists, so its items outlive view
     * recreation; only observeListSurvey replaces them.
     */
    private val adapter = SurveyAdapter(listener, this)
    /**
     * Assigned in onCreate; every later use unwraps with !!, so nothing may touch it before
     * onCreate.
     */
    private var viewModel: ListSurveyViewModel? = null
    /**
     * Assigned in onCreateView; methods that use it must run only after the view is inflated.
     */
    private var binding: ListSurveyBinding? = null

    /**
     * Called once per onCreate; the empty settings block keeps default settings, and the
     * completion callback is scoped to the hosting activity.
     */
    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings { }
        remoteConfig.setConfigSettingsAsync(configSettings)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(requireActivity()) {
                onRemoteConfigFetched(remoteConfig, it)
            }
    }

    /**
     * Only a successful fetch writes the companion fields; after a failure they keep their earlier
     * values, or null if no fetch has succeeded yet.
     */
    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, it: Task<Boolean>) {
        if (it.isSuccessful) {
            awsKeyId = remoteConfig.getString("keyS3AWSID")
            awsSecretKey = remoteConfig.getString("secretKeyS3Aws")
            bucketName = remoteConfig.getString("bucketName")
        }
    }

    /**
     * hiển thị kết quả list survey
     */
    private fun observeListSurvey(resource: Resource<ListSurveyResponse>?) {
        // Both indicators are cleared before the status is checked, so an error result and a data
        // result both end loading.
        viewModel!!.loading.value = false
        binding!!.refreshLayout.isRefreshing = false
        //check lỗi trả về
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(
                this,
                resource.error,
                R.id.student_fragment_container
            )
            // Returning here leaves the adapter showing whatever items it had before the error.
            return
        }
        // A null resource or null data changes neither the items nor the refreshing flag.
        val data = resource?.data
        if (data != null) {
            // Items are replaced wholesale through the adapter's live list, so
            // notifyDataSetChanged must follow to redraw every row.
            adapter.clearItems()
            adapter.getItems().addAll(data.list)
            adapter.notifyDataSetChanged()
            // Together with the block below, three items leave refreshing false, while an empty
            // list ends with it true.
            viewModel!!.refreshing.value = false
        }

        // nếu không có phần tử nào trả về thì hiện view empty
        if (data != null && data.list.isEmpty()) {
            viewModel!!.refreshing.value = true
        }
    }

    /**
     * hàm xử lý việc quay lại của toolbar
     */
    private fun onBackClicked(view: View) {
        // If the fragment is no longer attached, fragmentManager is null and the press does
        // nothing.
        fragmentManager?.popBackStack()
    }

    /**
     * hàm xử lý việc chọn chức năng
     */
    private fun onAddClicked(view: View) {
        showTypeChooser()
    }


    /**
     * khởi tạo recyclerView
     */
    private fun setupRecyclerView() {
        val managerList = LinearLayoutManager(activity)
        val itemDecoration =
            DividerItemDecoration(binding!!.recyclerView.context, DividerItemDecoration.VERTICAL)
        // Both !! throw if the fragment is detached or the divider drawable cannot be loaded.
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(
                activity!!,
                R.drawable.recycler_horizontal_divider
            )!!
        )
        binding!!.recyclerView.addItemDecoration(itemDecoration)
        binding!!.recyclerView.layoutManager = managerList
        binding!!.recyclerView.adapter = adapter
    }

    /**
     * cập nhật list khi kéo để làm mới
     */
    private fun setupRefresh() {
        // Pull-to-refresh picks its source the same way as onCreate: loadScom when a group is set,
        // fetch otherwise.
        binding!!.refreshLayout.setOnRefreshListener(toRefreshListener {
            if (viewModel!!.homeRoomGroup.value != null) {
                viewModel!!.loadScom()
            } else viewModel!!.fetch()
        })
    }

    /**
     * cài đặt toolbar
     */
    private fun setupToolbar() {
        // The group was put into the viewModel from the arguments in onCreate, which runs before
        // this.
        val group = viewModel!!.homeRoomGroup.value
        if (group != null) {
            (activity as StudentActivity).supportActionBar?.hide()
            binding!!.toolbar.title = group.class_name ?: group.name
            binding!!.emptyLayout.visibility = View.VISIBLE
        } else {
            setActionBarTitle(this, getString(R.string.str_nav_survey_student))
            binding!!.emptyLayout.visibility = View.GONE
            // Outside group mode, the refresh layout fills its FrameLayout parent with zero
            // margins.
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            layoutParams.setMargins(0, 0, 0, 0)
            binding!!.refreshLayout.layoutParams = layoutParams
        }
    }

    /**
     * hiển thị dialog chọn chức năng: danh sách hoặc chat
     */
    private fun showTypeChooser() {
        val dialog = FunctionTypeDialog.newInstance()
        dialog.setSelectionCallback(object : FunctionTypeDialog.SelectionCallback {
            override fun onTypeSelected(type: FunctionType) {
                // COM_LIST reloads the group list, CHAT opens the chat, and any other kind is
                // ignored.
                when (type.type) {
                    FunctionType.Kind.COM_LIST -> viewModel!!.loadScom()
                    FunctionType.Kind.CHAT -> {
                        val group = viewModel!!.homeRoomGroup.value
                        if (group != null) {
                            val groupName = group.class_name ?: group.name
                            // scomId is set from GROUP_TYPE together with the group in onCreate;
                            // the !! throws if it was never set.
                            val mDirectorId = viewModel!!.scomId!!
                            val groupId = group.id

                            // The chat gets the current companion values, which are still null if
                            // the remote config fetch has not yet succeeded.
                            replaceFragmentWithBackStack(
                                this@ListSurveyFragment,
                                R.id.student_fragment_container,
                                StudentInGroupChatFragment.newInstance(
                                    group,
                                    groupName,
                                    mDirectorId,
                                    groupId,
                                    awsKeyId,
                                    awsSecretKey,
                                    bucketName
                                ),
                                TAG
                            )
                        }
                    }
                    else -> {}
                }
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 500 turns loading on, but only group mode reloads; otherwise
        // loading stays on until another result arrives.
        if (requestCode == 500) {
            viewModel!!.loading.value = true
            if (viewModel!!.homeRoomGroup.value != null) {
                viewModel!!.loadScom()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before arguments are read, so the result of the first
        // loadScom below reaches observeListSurvey.
        fetchRemoteConfig()

        viewModel = ViewModelProvider(this, viewModelFactory)[ListSurveyViewModel::class.java]

        observeLiveData(this, viewModel!!.surveyResultData,::observeListSurvey)
        val bundle = arguments
        if (bundle != null) {
            viewModel!!.homeRoomGroup.value =
                bundle.getSerializable("HOME_ROOM") as ListGroupResponse.HomeRoomListGroup?
            viewModel!!.scomId = bundle.getInt("GROUP_TYPE")
        }
        // On first display in group mode, loadScom runs here and again in onResume.
        if (viewModel!!.homeRoomGroup.value != null) viewModel!!.loadScom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ListSurveyBinding.bind(inflater.inflate(R.layout.fragment_list_survey, container, false))
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the list after returning from the detail or
        // chat screens.
        if (viewModel!!.homeRoomGroup.value != null) {
            viewModel!!.loadScom()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        // Gets the shared ParentViewModel, sets its loggedIn to false, and copies its email into
        // this screen's title.
        val post = getViewModel(this, ParentViewModel::class.java)
        post.loggedIn.value = false
        setupRecyclerView()
        setupRefresh()
        // Loading is switched on before the first result, and observeListSurvey switches it off.
        viewModel!!.loading.value = true
        viewModel!!.title.value = getViewModel(this, ParentViewModel::class.java).email.value

        setupToolbar()
        // Registers the viewModel to receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel!!)
        // Lets the bound layout follow LiveData changes in the viewModel.
        binding!!.lifecycleOwner = this
        binding!!.iconView.setOnClickListener { onBackClicked(it) }
        binding!!.filterIcon.setOnClickListener { onAddClicked(it) }
    }

    companion object {
        val TAG: String = ListSurveyFragment::class.java.simpleName

        /**
         * These companion values are shared by all instances and are written only by
         * onRemoteConfigFetched.
         */
        var awsKeyId: String? = null
            private set

        var awsSecretKey: String? = null
            private set

        var bucketName: String? = null
            private set

        fun newInstance(): ListSurveyFragment {
            return ListSurveyFragment()
        }
    }
}
