package app.attendance.lecture

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getPrefInt
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.TeacherLectureBreakdownBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.model.SessionType
import app.school.Period
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.LectureAttendanceBreakdown
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.AttendanceBreakdownAdapter
import www.blend.school.blend_android.ui.teacher.lecture.breakdown.TeacherLectureAttendanceBreakdownViewModel

/**
 * Attendance breakdown of one lesson group over a period: per-student counts. The period comes
 * from the calendar (a date or one of the school's periods, which are cached for it); the FAB
 * registers attendance when the school allows it.
 */
class LectureAttendanceBreakdownFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: TeacherLectureBreakdownBinding
    private lateinit var viewModel: TeacherLectureAttendanceBreakdownViewModel
    private val adapter = AttendanceBreakdownAdapter(object : AttendanceBreakdownAdapter.BreakdownListener {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherLectureAttendanceBreakdownViewModel::class.java]
        observeLiveData(this, viewModel.breakdownLiveData, ::observeBreakdown)
        observeLiveData(this, viewModel.errorEventLiveData, ::observeDateButton)
        arguments?.let { viewModel.lectureId = it.getInt("id") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherLectureBreakdownBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_lecture_attendance_breakdown, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(TeacherViewModel::class.java).apply {
            setLoading(true)
            currentLectureId.value = viewModel.lectureId
            callback = SessionType.LECTURE
        }
        setActionBarTitle(getString(R.string.modal_menu_lecture_breakdown))
        setupFab()
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.fetchBreakdown(viewModel.startDate.value, viewModel.endDate.value)
        })
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    private fun setupFab() {
        // Only a stored 0 hides registration; a missing preference (-1) counts as allowed.
        if (getPrefInt(requireContext(), "PREFERENCE_FIELD_USE", "use_attendance_regist") == 0) {
            binding.fab.hide()
            return
        }
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) binding.fab.hide() else binding.fab.show()
        })
        binding.fab.setOnClickListener {
            viewModel.lectureId?.let {
                startActivityForResult(
                    TeacherGroupRegisterAttendanceActivity.createIntent(requireActivity(), it, TeacherGroupRegisterAttendanceFragment.LessonType.LECTURE.type),
                    5000
                )
            }
        }
    }

    private fun observeBreakdown(result: Resource<LectureAttendanceBreakdown>?) {
        viewModel.isLoading.value = false
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        val breakdown = result?.data ?: return
        if (breakdown.status != 200) {
            showMessage(breakdown.message)
            return
        }
        viewModel.saveAttendancePeriods(breakdown.period_list.map { Period(it.id, it.name, it.from_date, it.to_date) })
        viewModel.startDate.value = breakdown.date_from.parseDate()
        viewModel.endDate.value = breakdown.date_to.parseDate()
        binding.setGroup(breakdown.group)
        adapter.clearMembers()
        adapter.breakdowns.clear()
        adapter.breakdowns.add(breakdown)
        adapter.members.addAll(breakdown.members)
        adapter.notifyDataSetChanged()
        // The rows read the breakdown, so the list gets its adapter once one is in
        binding.list.adapter = adapter
    }

    private fun observeDateButton(event: Event?) {
        viewModel.endDate.value?.let {
            CalendarDialogFragment.newInstanceWithAbsence(it).also { dialog ->
                dialog.setTargetFragment(this, 200)
                dialog.show(parentFragmentManager, TAG)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            200 -> data?.let {
                (it.getSerializableExtra("picked_date") as? Date)?.let { end -> viewModel.fetchBreakdown(end = end) }
                (it.getSerializableExtra("selected_period") as? Period)?.let { period ->
                    // A period still running ends today.
                    val now = Calendar.getInstance().time
                    val to = period.toDate.parseDate() ?: return
                    viewModel.fetchBreakdown(period.fromDate.parseDate(), if (to.before(now)) to else now)
                }
            }
            5000 -> viewModel.fetchBreakdown(viewModel.startDate.value, viewModel.endDate.value)
        }
    }

    companion object {
        val TAG: String = LectureAttendanceBreakdownFragment::class.java.simpleName

        fun newInstance(id: Int): LectureAttendanceBreakdownFragment = LectureAttendanceBreakdownFragment().apply {
            arguments = Bundle().apply { putInt("id", id) }
        }
    }
}
