/*
 * Teacher screen that lists homeroom and subject groups in two 2-column grids, loaded through
 * TeacherGroupViewModel. onCreate observes the view model's group data. observeMyGroup stops the
 * loading indicators, sends errors to handleApiError, refills both adapters and passes the result
 * to TeacherViewModel. Row clicks and the add button hand a new fragment, the
 * teacher_fragment_container id and TAG to replaceFragmentWithBackStack. Pull-to-refresh and
 * request code 500 call fetch again.
 */
package app.teacher.group

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.date.getPrefInt
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.databinding.TeacherGroupBinding
import app.model.Resource
import app.model.ResourceStatus
import app.teacher.TeacherGroupAttendanceFragment
import lecture.weekly.attendance.AttendanceDetailFragment
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import grid.GridSpacingDecoration
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.TeacherGroupViewModel

class TeacherGroupFragment : DaggerFragment() {

    /**
     * The adapter position of the clicked homeroom is passed unchanged to the daily attendance
     * screen.
     */
    private val homeroomListener = object :
            HomeroomAdapter.OnHomeroomClickListener {
        override fun onHomeroomClick(position: Int) =
                replaceFragmentWithBackStack(
                        R.id.teacher_fragment_container,
                        TeacherHRDailyAttendanceFragment.newInstance(position),
                        TAG)
    }

    private val subjectListener = object :
            SubjectGroupAdapter.OnSubjectGroupClickListener {

        // The position indexes the flattened group list, not the subject list.
        override fun onGroupClick(position: Int) =
                replaceFragmentWithBackStack(
                        R.id.teacher_fragment_container,
                        AttendanceDetailFragment.newInstance(position),
                        TAG)
    }

    /**
     * Both adapters are created once per fragment instance, so each onViewCreated attaches the
     * same adapters to new list views.
     */
    private val homeroomAdapter = HomeroomAdapter(homeroomListener)

    private val subjectAdapter = SubjectGroupAdapter(subjectListener)

    private lateinit var viewModel : TeacherGroupViewModel

    private lateinit var teacherViewModel : TeacherViewModel

    private lateinit var binding: TeacherGroupBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A preference value of 0 hides the add button and sets refreshing to false. Any other value
     * shows the button and sets refreshing to true.
     */
    private fun updateFabVisibility() {
        val use = getPrefInt(requireActivity(), "PREFERENCE_FIELD_USE", "use_attendance_regist")

        viewModel.refreshing.value = use != 0

        if (use == 0) {
            binding.addButton.hide()
        } else {
            binding.addButton.show()
        }
    }

    private fun observeMyGroup(resource: Resource<MyGroup>?) {

        // Both indicators are cleared before the early returns below, so they also stop on an
        // error or an empty result.
        viewModel.loading.value = false

        binding.refreshLayout.isRefreshing = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.teacher_fragment_container)
            return
        }

        // A null resource or null data ends here without touching either list, so the previous
        // content stays on screen.
        val group = resource?.data ?: return

        // Each adapter is cleared, refilled and only then notified, because the adapters never
        // notify on their own.
        homeroomAdapter.clearHomerooms()
        homeroomAdapter.getHomerooms().addAll(group.homerooms)
        homeroomAdapter.notifyDataSetChanged()

        subjectAdapter.clearGroups()
        // For example, subject A with groups [a1, a2] and subject B with [b1] give [a1, a2, b1],
        // so a click at position 2 refers to b1.
        subjectAdapter.getGroups().addAll(flattenGroups(group.subjects))
        subjectAdapter.notifyDataSetChanged()

        // The user is set before onGroupSelected receives the whole group.
        teacherViewModel.user.value = group.user

        teacherViewModel.onGroupSelected(group)
    }

    private fun flattenGroups(arr: List<MyGroup.Subject>) =
            arr.flatMap { it.groups }

    private fun setupListeners() {

        // Scrolling down (scrollY > oldScrollY) hides the add button. Scrolling up or no change
        // shows it.
        binding.scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                    if (scrollY > oldScrollY)
                        binding.addButton.hide()
                    else
                        binding.addButton.show()
                })

        binding.addButton.setOnClickListener {
            replaceFragmentWithBackStack(
                    R.id.teacher_fragment_container,
                    TeacherGroupAttendanceFragment.newInstance(),
                    TeacherGroupFragment.TAG)
        }
    }

    private fun setupHomeroomList() {
        with (binding.primaryList) {

            // The span count of 2 is repeated in the spacing decoration and must match this layout
            // manager.
            layoutManager = GridLayoutManager(activity, 2)

            adapter = homeroomAdapter

            addItemDecoration(GridSpacingDecoration(
                    2,
                    resources.getDimensionPixelSize(R.dimen.margin_list_image),
                    false))
        }
    }

    private fun setupSubjectList() {
        with (binding.secondaryList) {

            layoutManager = GridLayoutManager(activity, 2)

            adapter = subjectAdapter

            addItemDecoration(GridSpacingDecoration(
                    2,
                    resources.getDimensionPixelSize(R.dimen.margin_list_image),
                    false))
        }
    }

    private fun setupRefresh() {
        // Refreshing only calls fetch. The spinner is stopped later in observeMyGroup, when the
        // result arrives.
        binding.refreshLayout.setOnRefreshListener(
                toRefreshListener { viewModel.fetch() })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 500 is handled, and the result code and data are ignored. loading is
        // set before fetch, and observeMyGroup resets it.
        if (requestCode == 500) {
            viewModel.loading.value = true
            viewModel.fetch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because viewModelFactory is needed just below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, not to its view.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(TeacherGroupViewModel::class.java)

        observeLiveData(viewModel.group) { observeMyGroup(it) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding is assigned here, and every setup step in onViewCreated depends on it.
        binding = TeacherGroupBinding.bind(
                inflater.inflate(
                        R.layout.fragment_teacher_group,
                        container,
                        false))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(getString(R.string.title_teacher_group))

        getViewModel<TeacherViewModel>().setLoading(false)

        teacherViewModel = getViewModel()

        // The lists and listeners are set up before updateFabVisibility reads the preference and
        // shows or hides the add button.
        setupHomeroomList()
        setupSubjectList()
        setupListeners()
        setupRefresh()
        updateFabVisibility()

        // The view model is added as an observer of the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)

        // Giving the binding the view model and a lifecycle owner lets LiveData expressions in the
        // layout update on their own.
        with(binding) {
            viewModel = this@TeacherGroupFragment.viewModel
            lifecycleOwner = this@TeacherGroupFragment
        }
    }

    companion object {
        /**
         * The class's simple name, also passed with every screen this fragment opens.
         */
        val TAG: String = TeacherGroupFragment::class.java.simpleName

        fun newInstance() = TeacherGroupFragment()
    }
}
