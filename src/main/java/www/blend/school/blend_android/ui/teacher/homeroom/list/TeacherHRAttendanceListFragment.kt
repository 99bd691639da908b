/*
 * Shows the school's homeroom attendance list for one selected date. onCreate gets the
 * fragment-scoped view model and observes its result and navigation events. onViewCreated wires
 * the Epoxy controller, pull-to-refresh and the binding, then registers the view model as a
 * lifecycle observer so that its ON_CREATE handler loads the first list. Each result goes through
 * observeAttendance, which stops the refresh indicator, routes errors and hands the homerooms to
 * the controller. The calendar dialog returns a picked date through onActivityResult with request
 * code 200, which reloads for that date, and code 500 reloads the current date.
 */
package www.blend.school.blend_android.ui.teacher.homeroom.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.FragmentTeacherHrattendanceListBindingImpl
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.HRAttendanceList
import www.blend.school.blend_android.ui.teacher.TeacherViewModel

/**
 * The school's homeroom attendance on one day: totals, then each grade (tap folds it) with its
 * classes; a class opens that homeroom's daily attendance. The date row opens the calendar.
 */
class TeacherHRAttendanceListFragment : DaggerFragment(), HRAttendanceEpoxyListController.SelectListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherHRAttendanceListViewModel
    private lateinit var binding: FragmentTeacherHrattendanceListBindingImpl
    /**
     * The controller receives this fragment both as its constructor argument and through its
     * controller property.
     */
    private val controller = HRAttendanceEpoxyListController(this).also { it.controller = this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model and its selectedDate outlive view recreation
        // and configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherHRAttendanceListViewModel::class.java]
        // Registered before the view exists, yet safe to touch binding in the callbacks: LiveData
        // delivers only once the fragment is at least STARTED, which comes after onViewCreated.
        observeLiveData(this, viewModel.attendanceResultLiveData, ::observeAttendance)
        observeLiveData(this, viewModel.navigationEvents, ::observeDateButton)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // bind returns null when the inflated layout is not a data-binding layout, and the !!
        // turns that into a crash.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_teacher_hrattendance_list, container, false))!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(TeacherViewModel::class.java).setLoading(false)
        setActionBarTitle(getString(R.string.menu_homeroom))
        binding.fab.hide()
        binding.recyclerAttendance.setController(controller)
        // Pull-to-refresh reloads the date already selected, not today's date.
        binding.refreshLayout.setOnRefreshListener(toRefreshListener { viewModel.loadAttendance(viewModel.selectedDate) })
        // Shows the selected date before any result has arrived.
        viewModel.dateLiveData.value = viewModel.selectedDate
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Added after ON_CREATE has passed, but LifecycleRegistry replays the missed events, so
        // the view model's onCreate still runs and loads attendance. Adding the same observer
        // again is ignored, so a view recreated from the back stack does not reload by this path.
        lifecycle.addObserver(viewModel)
    }

    private fun observeAttendance(result: Resource<HRAttendanceList>?) {
        // Cleared first, so the refresh indicator stops on every outcome, including errors and
        // null results.
        viewModel.isRefreshEnabled.value = false
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        // A null Resource or a Resource without data leaves the screen unchanged.
        val list = result?.data ?: return
        // A response that arrives but has a non-200 status shows the server's message and keeps
        // the previous list.
        if (list.status != 200) {
            showMessage(list.message)
            return
        }
        viewModel.dateLiveData.value = viewModel.selectedDate
        viewModel.homeroomList.value = list
        // The homerooms are copied into a new ArrayList before going to the controller.
        controller.setData(ArrayList(list.homerooms), null)
    }

    private fun observeDateButton(event: Event?) {
        CalendarDialogFragment.newInstance(viewModel.selectedDate).also {
            // 200 is the request code that onActivityResult checks for the picked date.
            it.setTargetFragment(this, 200)
            it.show(parentFragmentManager, TAG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing extra, or one that is not a Date, is ignored. Re-enabling refresh lasts only
        // until observeAttendance switches it off again.
        if (requestCode == 200) {
            (data?.getSerializableExtra("picked_date") as? Date)?.let {
                viewModel.isRefreshEnabled.value = true
                viewModel.loadAttendance(it)
            }
        }
        // The network error screen's retry: the selected date again.
        if (requestCode == 500) viewModel.loadAttendance(viewModel.selectedDate)
    }

    override fun onClassSelected(classId: Int) {
        // Replaces the content container and adds the change to the back stack, so Back returns to
        // this list.
        replaceFragmentWithBackStack(R.id.teacher_fragment_container, TeacherHRDailyAttendanceFragment.newInstance(classId), TeacherHRDailyAttendanceFragment.TAG)
    }

    /** A grade was folded or unfolded: the list is laid out again. */
    fun rebuildRecyclerView() {
        binding.recyclerAttendance.requestLayout()
    }

    companion object {
        val TAG: String = TeacherHRAttendanceListFragment::class.java.simpleName

        fun newInstance(): TeacherHRAttendanceListFragment = TeacherHRAttendanceListFragment()
    }
}
