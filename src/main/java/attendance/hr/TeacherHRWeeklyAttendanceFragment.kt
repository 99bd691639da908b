/*
 * Shows one homeroom's attendance for a week and routes the teacher's taps to dialogs and screens
 * that change it. The homeroom id travels in the "id" argument and becomes viewModel.periodId in
 * onCreate, and a stored preference decides whether the add button appears. When a group result
 * arrives, it is stored and the selected date's week is loaded. observeAttendance then fills the
 * adapter with days, members and the homeroom. Every dialog and screen opened here reports back
 * through request codes to onActivityResult. Most codes simply reload selectedDate, but code 700
 * chooses between a full-screen edit (answered on 800) and a delete dialog.
 */
package attendance.hr

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import app.calendar.CalendarDialogFragment
import dagger.android.support.DaggerFragment
import app.databinding.TeacherHRWeeklyAttendanceBinding
import ui.attendance.DeleteAttendanceDialogFragment
import attendance2.AttendanceItem
import app.editattendance.EditAttendanceDialogFragment
import app.binding.date.getPrefInt
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.showSnackbar
import app.binding.date.toRefreshListener
import app.ui.teacherattendance.TeacherHRDailyAttendanceFragment
import java.util.Calendar
import java.util.Calendar.MONDAY
import java.util.Calendar.SUNDAY
import java.util.Date
import javax.inject.Inject
import attendance3.EditAttendanceDialogFragment as MemberAttendanceDialogFragment
import app.model.Event
import app.model.SessionType
import app.model.Resource
import app.model.ResourceStatus
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.ui.teacher.TeacherActivity
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TalteToEditAttendanceActivity
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.TeacherHRWeeklyAttendanceViewModel
import www.blend.school.blend_android.ui.teacher.homeroom.weekly.WeeklyAttendanceAdapter

/**
 * A simple [DaggerFragment] subclass.
 * Use the [TeacherHRWeeklyAttendanceFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class TeacherHRWeeklyAttendanceFragment : DaggerFragment() {
    lateinit var binding: TeacherHRWeeklyAttendanceBinding
    lateinit var viewModel: TeacherHRWeeklyAttendanceViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Adapter taps carry dates as strings. If parseDate returns null, the matching show method
     * opens nothing.
     */
    private val listener = object : WeeklyAttendanceAdapter.Listener {
        override fun onTextChanged(date: String) {
            showDatePicker(date.parseDate(), date)
        }

        override fun onAttendanceChanged(date: String, member: HRWeeklyAttendance.Member, homeroom: HRWeeklyAttendance.Homeroom, row: Int, column: Int) {
            showMemberAttendanceDialog(date.parseDate(), member, homeroom, row, column)
        }
    }

    /**
     * Built before viewModel exists; the listener reads viewModel only when a tap arrives after
     * onCreate has assigned it.
     */
    private val adapter = WeeklyAttendanceAdapter(listener, this)

    private fun showDatePicker(date: Date?, name: String) {
        val periodId = viewModel.periodId
        val sessionType = SessionType.HOMEROOM

        if (periodId != null && date != null) {
            // Needs both a homeroom id and a date. Request code 700 routes the answer to the
            // chooser branch of onActivityResult.
            val fragment = DeleteAttendanceDialogFragment.newInstanceNamed(periodId, sessionType, date, name = name, target = this)
            fragment.setTargetFragment(this, 700)
            fragment.show(parentFragmentManager, TeacherHRDailyAttendanceFragment.TAG)
        }
    }

    private fun showMemberAttendanceDialog(date: Date?, member: HRWeeklyAttendance.Member, homeroom: HRWeeklyAttendance.Homeroom, row: Int, column: Int) {
        val periodId = viewModel.periodId
        val myGroup = viewModel.selectedGroup.value

        if (periodId != null && date != null) {
            // A member can be edited only after a group has been loaded into selectedGroup.
            // Without one, no dialog opens even when the id and date are present.
            val fragment = myGroup?.let {
                MemberAttendanceDialogFragment.newInstance(null, periodId, date, null, member, null, homeroom, null, null, row, column, it, this)
            }
            fragment?.setTargetFragment(this, 700)
            fragment?.show(parentFragmentManager, TeacherHRDailyAttendanceFragment.TAG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // The answer from the calendar dialog opened by observeDateButton. It loads the week
            // around the picked date; without data, nothing happens.
            200 -> {
                if (data != null) {
                    viewModel.loading.value = true
                    val date = data.getSerializableExtra("picked_date") as Date
                    viewModel.loadAttendance(date)
                }
            }

            // This code, 5000 (the register screen started from the add button), the delete flag
            // and 6001 all do the same thing: show loading and reload selectedDate.
            500 -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.selectedDate)
            }

            5000 -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.selectedDate)
            }

            DeleteAttendanceDialogFragment.DELETE_ATTENDANCE_FLAG -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.selectedDate)
            }

            6001 -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.selectedDate)
            }

            // The date chooser's answer: result 0 edits that date's attendance in full screen,
            // result 1 asks to delete it.
            700 -> {
                // The safe cast leaves date null when data or the extra is missing, and then
                // nothing happens.
                val date = data?.getSerializableExtra("result_date") as? Date
                val periodId = viewModel.periodId
                if (date != null && periodId != null) {
                    // Only result 0 opens the edit screen; any other result code, not just 1,
                    // takes the delete path.
                    if (resultCode == 0) {
                        val intent = Intent(requireActivity(), TalteToEditAttendanceActivity::class.java)
                        // The edit screen's result returns on 800 with the homeroom id and date it
                        // was given.
                        startActivityForResult(intent.putExtra("id", periodId).putExtra("date", date), 800)
                    } else {
                        DeleteAttendanceDialogFragment.newInstance(periodId, SessionType.HOMEROOM, date, target = this)
                            .show(parentFragmentManager, DeleteAttendanceDialogFragment.TAG)
                    }
                }
            }

            800 -> {
                // When data is present, its group type, display type and id (defaulting to -1)
                // open another attendance screen in TeacherActivity; the cast requires that host
                // activity. fragmentIntent is whatever that call returns and is null whenever data
                // is null.
                val fragmentIntent = data?.run {
                    val sessionType = getSerializableExtra("group_type") as SessionType
                    val displayType = getSerializableExtra("display_type") as AttendanceItem.AttendanceType
                    val id = getIntExtra("id", -1)
                    (requireActivity() as TeacherActivity).openAttendanceScreen(sessionType, displayType, id)
                }

                // no data returned, just refresh the page.
                if (fragmentIntent == null) {
                    viewModel.loading.value = true
                    viewModel.loadAttendance(viewModel.selectedDate)
                }
            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers call methods that read the viewModel property, which is assigned just
        // below.
        val model = ViewModelProvider(this, viewModelFactory)[TeacherHRWeeklyAttendanceViewModel::class.java]

        observeLiveData(model.attendanceLiveData, ::observeAttendance)
        observeLiveData(model.refreshEventLiveData, ::observeDateButton)
        observeLiveData(model.messageEventLiveData, ::observeEditButton)
        observeLiveData(model.groupLiveData, ::observeMyGroup)

        viewModel = model

        arguments?.apply {
            // Bundle.getInt returns 0 when "id" is missing. Without arguments at all, periodId is
            // not set here.
            viewModel.periodId = getInt("id")
        }

        // Must run after viewModel is assigned and before onViewCreated's setupFabScroll reads
        // firstLoad.
        loadRegistrationPreference()
    }

    /**
     * 0 : don't show the register button
     * any other value : show the register button
     * */
    private fun loadRegistrationPreference() {
        val preference = getPrefInt(requireActivity(), "PREFERENCE_FIELD_USE", "use_attendance_regist")

        // This reduces to preference != 0. For example, -1 gives true, 3 gives true and 0 gives
        // false.
        viewModel.firstLoad = preference == -1 || preference != 0
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = TeacherHRWeeklyAttendanceBinding.bind(inflater.inflate(R.layout.fragment_teacher_hrweekly_attendance, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mViewModel = getViewModel(TeacherViewModel::class.java)
        mViewModel.setLoading(true)
        // The activity-level TeacherViewModel learns the current homeroom and that the session
        // type is homeroom.
        mViewModel.currentHomeroomId.value = viewModel.periodId
        mViewModel.callback = SessionType.HOMEROOM
        val title = getString(R.string.title_teacher_hr_weekly_attendance)
        setActionBarTitle(title)

        setupFabScroll()
        setupRefresh()
        lifecycle.addObserver(viewModel)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val now = Calendar.getInstance().time
        // The header starts on the Monday-to-Sunday week around today, before any load.
        viewModel.startDate.value = CalendarDialogFragment.factory.getWeekDate(now, MONDAY)
        viewModel.endDate.value = CalendarDialogFragment.factory.getWeekDate(now, SUNDAY)
    }

    private fun observeAttendance(result: Resource<HRWeeklyAttendance>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        // A null result falls through both branches and only clears the loading indicators.
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this@TeacherHRWeeklyAttendanceFragment, result.error, R.id.teacher_fragment_container)
        } else {
            result?.data?.apply {
                if (status != 200) {
                    showSnackbar(message)
                    // apply is inline, so this return leaves observeAttendance and the adapter
                    // keeps its old rows.
                    return
                }

                // The header follows selectedDate, so after a date is picked, it moves to that
                // date's week.
                viewModel.startDate.value = CalendarDialogFragment.factory.getWeekDate(viewModel.selectedDate, MONDAY)
                viewModel.endDate.value = CalendarDialogFragment.factory.getWeekDate(viewModel.selectedDate, SUNDAY)

                binding.homeroom = this.homeroom

                // The adapter is emptied and refilled from this response before a full redraw.
                adapter.clear()
                adapter.getDays().addAll(this.days_array)
                adapter.getMembers().addAll(this.members)
                adapter.setHomeroom(this.homeroom)
                adapter.setWeeklyAttendance(this)
                adapter.notifyDataSetChanged()

                // This runs on every successful load and reassigns the layout manager and adapter
                // each time. The list has no adapter until the first success.
                setupRecycler()
            }
        }
    }

    private fun observeDateButton(event: Event) {
        viewModel.startDate.value?.let { date ->
            CalendarDialogFragment.factory
                    .newInstance(date)
                    .also {
                        // Request code 200 routes the picked date back to onActivityResult.
                        it.setTargetFragment(this, 200)
                        it.show(parentFragmentManager, TeacherHRAttendanceListFragment.TAG)
                    }
        }
    }

    private fun observeEditButton(event: Event) {
        viewModel.startDate.value?.let { startDate ->
            EditAttendanceDialogFragment.newInstance(startDate)
                    .also {
                        // Uses the same 700 code as a tapped date, so both reach the
                        // edit-or-delete chooser.
                        it.setTargetFragment(this, 700)
                        it.show(parentFragmentManager, TeacherHRDailyAttendanceFragment.TAG)
                    }
        }
    }

    private fun observeMyGroup(result: Resource<MyGroup>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this@TeacherHRWeeklyAttendanceFragment, result.error, R.id.teacher_fragment_container)
        } else {
            result?.data?.apply {
                // Every group result is stored and then triggers a load of selectedDate, so the
                // member dialog has a group to pass.
                viewModel.selectedGroup.value = this
                viewModel.loadAttendance(viewModel.selectedDate)
            }
        }
    }

    private fun setupFabScroll() {
        // If preference allow teacher to register attendance
        if (!viewModel.firstLoad) {
            // When registration is off, the button stays hidden and gets no scroll listener,
            // though a click listener is still set below.
            binding.fabAdd.hide()
        } else {
            binding.fabAdd.show()
            // The button hides while scrollY grows (scrolling down) and shows when scrolling back
            // up.
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.fabAdd.hide()
                } else {
                    binding.fabAdd.show()
                }
            })
        }

        binding.fabAdd.setOnClickListener {
            viewModel.periodId?.apply {
                val intent = TeacherGroupRegisterAttendanceActivity.createIntent(requireActivity(), this, TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type)
                // The register screen returns on 5000, which reloads the week.
                startActivityForResult(intent, 5000)
            }
        }
    }

    private fun setupRecycler() {
        binding.attendanceList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@TeacherHRWeeklyAttendanceFragment.adapter
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            // Pull-to-refresh reloads from startDate, the week's Monday, rather than selectedDate.
            viewModel.startDate.value?.apply {
                viewModel.loadAttendance(this)
            }
        })
    }

    companion object {
        val TAG: String = TeacherHRWeeklyAttendanceFragment::class.java.simpleName

        fun newInstance(id: Int): TeacherHRWeeklyAttendanceFragment {
            val fragment = TeacherHRWeeklyAttendanceFragment()
            val args = Bundle()

            // The id is kept in arguments so it survives recreation; onCreate reads it into
            // periodId.
            args.putInt("id", id)
            fragment.arguments = args
            return fragment
        }
    }
}
