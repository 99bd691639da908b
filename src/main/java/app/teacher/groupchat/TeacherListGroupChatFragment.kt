/*
 * Lists a teacher's group chats and opens a chat screen when one is tapped. onCreate starts a
 * Firebase Remote Config fetch and subscribes to the view model's groups LiveData. onResume and
 * pull-to-refresh both call fetch. Each delivered resource ends the loading state and then either
 * goes to the shared API error handler or is passed to the adapter. The storage values from Remote
 * Config live in companion-object fields, so all instances share them. They are read only when a
 * group is tapped, and until a fetch succeeds they are null.
 */
package app.teacher.groupchat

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
import app.chat2.TeacherGroupChatFragment
import app.databinding.TeacherListGroupChatBinding
import blend.school.blend_android.R
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ListGroupChatResponse
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.chat_realtime.list.TeacherListGroupChatViewModel
import app.model.Resource
import app.model.ResourceStatus

class TeacherListGroupChatFragment : DaggerFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private lateinit var binding: TeacherListGroupChatBinding
  private lateinit var viewModel: TeacherListGroupChatViewModel

  /**
   * Built when the fragment is constructed. The callback reorders its arguments into newInstance's
   * order (name, mode, id) and reads the three companion storage fields at tap time, so a finished
   * config fetch is picked up.
   */
  private val adapter = GroupChatListAdapter { name, id, mode ->
    replaceFragmentWithBackStack(
      this,
      R.id.teacher_fragment_container,
      TeacherGroupChatFragment.newInstance(
        name,
        mode,
        id,
        keyS3AwsId,
        secretKeyS3Aws,
        bucketName
      ),
      TeacherGroupChatFragment.getLogTag()
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    fetchRemoteConfig()
    // A local value is used to set up the observer. The lateinit property is assigned afterwards,
    // before onViewCreated and onResume, which both depend on it.
    val viewModel = ViewModelProvider(
      this,
      viewModelFactory
    ).get(TeacherListGroupChatViewModel::class.java)

    // Update the list whenever the group chat resource changes.
    observeLiveData(this, viewModel.groups) { list ->
      observeListGroupChat(list)
    }

    this.viewModel = viewModel
  }
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_teacher_list_group_chat, container, false)
    val binding = TeacherListGroupChatBinding.bind(view)
    this.binding = binding
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Fetches on every resume, so the list reloads when the user returns from a chat screen on the
    // back stack.
    viewModel.fetch()

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setActionBarTitle(this, getString(R.string.str_list_group_chat))
    getViewModel(this, TeacherViewModel::class.java).setLoading(false)
    lifecycle.addObserver(viewModel)
    binding.viewModel = viewModel
    binding.lifecycleOwner = this
    setupRecyclerView()
    setupRefresh()

  }

  companion object {
    private val TAG: String = TeacherListGroupChatFragment::class.java.simpleName

    var keyS3AwsId: String? = null
    var secretKeyS3Aws: String? = null
    var bucketName: String? = null

    fun newInstance() = TeacherListGroupChatFragment()

    private fun onRemoteConfigFetched(
      remoteConfig: FirebaseRemoteConfig,
      task: Task<Boolean>
    ) {
      // On failure the fields keep their earlier values, which are null if no fetch has succeeded
      // yet.
      if (task.isSuccessful) {
        keyS3AwsId = remoteConfig.getString("keyS3AWSID")
        secretKeyS3Aws = remoteConfig.getString("secretKeyS3Aws")
        bucketName = remoteConfig.getString("bucketName")
      }
    }
  }

  private fun fetchRemoteConfig() {
    val remoteConfig = Firebase.remoteConfig
    // The empty settings block applies the default Remote Config settings.
    remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
    remoteConfig.fetchAndActivate()
      .addOnCompleteListener(requireActivity()) { task ->
        onRemoteConfigFetched(remoteConfig, task)
      }
  }
  private fun observeListGroupChat(resource: Resource<ListGroupChatResponse>?) {
    renderGroupChats(resource)
  }

  private fun renderGroupChats(resource: Resource<ListGroupChatResponse>?) {
    // The loading flag and refresh spinner are cleared for every result, whether it is an error or
    // a success.
    viewModel.loading.setValue(false)
    binding.refreshLayout.isRefreshing = false

    if (resource?.status == ResourceStatus.ERROR) {
      handleApiError(this, resource.error, R.id.teacher_fragment_container)
    } else {
      // A null resource or null data matches no branch, so the list is left unchanged.
      resource?.data?.run {
        // Prepends an entry with id 0 to the response's joined list. It shows first under the
        // joined header, and tapping it sends id 0 with "ATTENDED".
        my_groups.add(0, ListGroupChatResponse.MyGroupChat(0,"全体トーク",0,0))

        adapter.setGroups(my_groups, other_groups)
      }
    }
  }

  private  fun setupRecyclerView() {
    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
    binding.recycler.adapter = adapter
  }

  private  fun setupRefresh() {
    binding.refreshLayout.setOnRefreshListener {
      refreshGroupChats()
    }
  }


  private  fun refreshGroupChats() {
    viewModel.fetch()
  }


}
