/*
 * Shows a lecture group's weekly attendance as a list, and turns taps, buttons and dialog replies
 * into dialogs, new screens or a reload of the week. Data flows from
 * TeacherLectureWeeklyAttendanceViewModel LiveData into four observers registered in onCreate. The
 * attendance result refills WeeklyAttendanceAdapter, the groups result fills selectedGroup, and
 * two events open the calendar and the lecture edit chooser. Dialogs and activities are started
 * with request codes. onActivityResult maps each code to a reload of currentDate, a new week, a
 * follow-up screen or a delete dialog.
 */
package lecture.weekly.attendance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.TeacherLectureWeeklyAttendanceBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.model.SessionType
import attendance.editdialog.LectureEditAttendanceDialog
import attendance.editdialog.TimeMap
import attendance2.AttendanceItem
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import teacher.attendance.EditLectureAttendanceDialog
import teacher.attendance.EditSpCommentTypeDialog
import ui.attendance.DeleteAttendanceDialogFragment
import www.blend.school.blend_android.data.remote.response.LectureWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.ui.teacher.TeacherActivity
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment
import www.blend.school.blend_android.ui.teacher.lecture.edit.TeacherLectureEditAttendanceActivity
import www.blend.school.blend_android.ui.teacher.lecture.weekly.TeacherLectureWeeklyAttendanceViewModel
import www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter

/**
 * Needs arguments built by newInstance. Its id becomes viewModel.groupId, which every dialog and
 * screen launch checks for null before going on.
 */
class AttendanceDetailFragment : DaggerFragment() {
    /**
     * Injected by Dagger when the fragment attaches, so it is ready when onCreate builds the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; reading it any earlier would throw.
     */
    private lateinit var viewModel: TeacherLectureWeeklyAttendanceViewModel

    /**
     * Assigned in onCreateView, so it is only usable while the view exists.
     */
    private lateinit var binding: TeacherLectureWeeklyAttendanceBinding

    /**
     * Adapter callbacks: a date tap opens the delete dialog and a cell tap opens an edit dialog;
     * both parse the date string first.
     */
    private val listener = object : WeeklyAttendanceAdapter.Listener {
        override fun onDateChosen(date: String, integer: Int?) {
            // Taps without an id are ignored; the id is passed on as text.
            if (integer != null) {
                showDateDialog(parseDate(date), integer.toString())
            }
        }

        override fun onAttendanceChosen(
            date: String, integer: Int?, member: LectureWeeklyAttendance.Member,
            group: LectureWeeklyAttendance.Group, i: Int, i1: Int
        ) {
            // A date that fails to parse or a null id is dropped later, in showEditDialog, not
            // here.
            showEditDialog(parseDate(date), integer, member, group, i, i1)
        }
    }

    /**
     * Lazy because requireContext needs an attached fragment; the first access is in
     * setupRecyclerView or an observer.
     */
    private val adapter by lazy { WeeklyAttendanceAdapter(requireContext(), listener) }

    private fun setupRefresh() {
        // Pull-to-refresh reloads the week held in dateData, and observeAttendance turns the
        // spinner off when the result arrives. While dateData is null nothing loads.
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            val weekDate = viewModel.dateData.value
            weekDate?.let { viewModel.loadAttendance(it) }
        })
    }

    /**
     * Opens the delete dialog for one date only when both the group id and the parsed date are
     * present. The dialog is registered with target request code 1000.
     */
    private fun showDateDialog(date: Date?, id: String?) {
        val groupId = viewModel.groupId
        if (groupId != null && date != null) {
            val dialog = DeleteAttendanceDialogFragment.newInstance(groupId, SessionType.LECTURE, date, id, this)
            dialog.setTargetFragment(this, 1000)
            dialog.show(parentFragmentManager, TAG)
        }
    }

    /**
     * Chooses EditSpCommentTypeDialog when the selected group has sp_comment_types, and otherwise
     * EditLectureAttendanceDialog, which also receives the group itself. Nothing opens until
     * observeMyGroup has stored a group, and groupId, date and register_id must all be non-null.
     */
    private fun showEditDialog(
        date: Date?, register_id: Int?, member: LectureWeeklyAttendance.Member,
        group: LectureWeeklyAttendance.Group, presence_id: Int, presence_time: Int
    ) {
        val groupId = viewModel.groupId
        if (groupId != null && date != null && register_id != null) {
            val myGroup = viewModel.selectedGroup.value
            myGroup?.let {
                if (myGroup.sp_comment_types != null) {
                    val dialog = EditSpCommentTypeDialog.newInstance(
                        groupId, register_id!!, date, member,
                        group, presence_id, presence_time, this
                    )
                    // Both edit dialogs use target code 1000, the same code that onActivityResult
                    // reads as a date/time chooser reply.
                    dialog.setTargetFragment(this, 1000)
                    dialog.show(parentFragmentManager, TAG)
                } else {
                    val currentGroup = viewModel.selectedGroup.value
                    currentGroup?.let {
                        val dialog = EditLectureAttendanceDialog.newInstance(
                            groupId, register_id!!, date, member,
                            group, presence_id, presence_time, it, this
                        )
                        dialog.setTargetFragment(this, 1000)
                        dialog.show(parentFragmentManager, TAG)
                    }
                }
            }
        }
    }

    // Groups consecutive attendances sharing a date into one entry per date.
    private fun buildDateGroups(list: List<LectureWeeklyAttendance.Member.Attendance>): ArrayList<TimeMap> {
        // Walks the list once, keeping the open date and its presence times; a new date flushes
        // the previous group. Example: dates A, A, B with times 1, 2, 3 give A→[1, 2] and then
        // B→[3]. Groups whose date does not parse are dropped, and an empty list returns an empty
        // result. Equal dates that are not adjacent end up in separate groups.
        val datesList = ArrayList<TimeMap>()
        var attendanceList = arrayListOf<Int>()
        var date = ""

        // The last element needs its own branch, because no later element would flush the open
        // group.
        list.forEachIndexed { index, attendance ->
            if (list.lastIndex == 0 && index == 0) {
                // A one-element list is handled alone. Its index 0 is also the last index, so the
                // start branch would never flush it.
                val parsedDate = parseDate(attendance.date)
                parsedDate?.let {
                    datesList.add(
                        TimeMap(parsedDate, arrayListOf(attendance.presence_time))
                    )
                }
            } else if (index == list.lastIndex) {
                // Same date as the open group: append the time and flush in one step.
                if (attendance.date == date) {
                    val parsedDate = parseDate(date)
                    parsedDate?.let {
                        attendanceList.add(attendance.presence_time)
                        datesList.add(TimeMap(it, attendanceList))
                    }
                } else {
                    // New date at the end: flush the open group, then add the last element as a
                    // group of one.
                    val parsedDate = parseDate(date)
                    parsedDate?.let {
                        datesList.add(TimeMap(it, attendanceList))
                    }
                    val parsedDate2 = parseDate(attendance.date)
                    parsedDate2?.let {
                        datesList.add(TimeMap(it, arrayListOf(attendance.presence_time)))
                    }
                }
            } else if (index == 0) {
                // The first element only opens a group; a later date change or the last element
                // flushes it.
                date = attendance.date
                attendanceList.add(attendance.presence_time)
            } else {
                if (attendance.date == date) {
                    attendanceList.add(attendance.presence_time)
                } else {
                    // Date changed: flush and start a fresh list, so earlier TimeMaps keep their
                    // own lists.
                    val parsedDate = parseDate(date)
                    parsedDate?.let {
                        datesList.add(TimeMap(it, attendanceList))
                    }
                    date = attendance.date
                    attendanceList = arrayListOf(attendance.presence_time)
                }
            }
        }
        return datesList
    }

    /**
     * Returns the attendance list of the member with the most entries. On a tie the earliest
     * member wins, because only a strictly larger size replaces the current list. An empty member
     * list gives an empty list.
     */
    private fun findLongestAttendance(list: List<LectureWeeklyAttendance.Member>): List<LectureWeeklyAttendance.Member.Attendance> {
        var longestAttendance = listOf<LectureWeeklyAttendance.Member.Attendance>()
        list.forEach {
            if (longestAttendance.size < it.attendance.size) {
                longestAttendance = it.attendance
            }
        }
        return longestAttendance
    }

    private fun observeAttendance(resource: Resource<LectureWeeklyAttendance>?) {
        // Loading and refresh indicators are cleared for every result, including errors and null.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // Errors go to handleApiError and leave the adapter unchanged.
        if (resource != null && resource.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }

        // A body whose status is not 200 shows its message and leaves the list as it was. The
        // return exits observeAttendance, because let is inline.
        resource?.data?.let { attendance ->
            if (attendance.status != 200) {
                showMessage(this, attendance.message)
                return
            }

            // On success the groups are fetched again, and the week and the picked date are
            // recomputed from currentDate. The calendar and the edit chooser later read these
            // values from dateData and pickedDate.
            viewModel.fetchGroups()
            viewModel.dateData.value = CalendarDialogFragment.factory.getWeekDate(viewModel.currentDate, 2)
            viewModel.pickedDate.value = CalendarDialogFragment.factory.getWeekDate(viewModel.currentDate, 1)

            binding.group = attendance.group

            // The adapter is emptied, refilled with this week's days and members, then fully
            // redrawn.
            adapter.apply {
                clearAll()
                days.addAll(attendance.days_array)
                members.addAll(attendance.members)
                group = attendance.group
                weeklyAttendance = attendance
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens the calendar on the week in dateData; its reply comes back under request code 200,
     * which loads the picked date. Nothing opens while dateData is null.
     */
    private fun observeDateButton(event: Event?) {
        viewModel.dateData.value?.let {
            val dialog = CalendarDialogFragment.factory.newInstance(it)
            dialog.setTargetFragment(this, 200)
            dialog.show(parentFragmentManager, TeacherHRAttendanceListFragment.TAG)
        }
    }

    /**
     * Builds date groups from the member with the longest attendance and opens
     * LectureEditAttendanceDialog on the current week and picked day. With no members, no
     * attendance, or either date missing, nothing opens. Its reply arrives under code 1000.
     */
    private fun observeEditButton(event: Event?) {
        val members = adapter.members
        val longestAttendance = findLongestAttendance(members)
        if (members.isNotEmpty() && longestAttendance.isNotEmpty()) {
            val datesList = buildDateGroups(longestAttendance)
            val selectedWeek = viewModel.dateData.value ?: return
            val selectedDay = viewModel.pickedDate.value ?: return
            val dialog = LectureEditAttendanceDialog.newInstance(datesList, selectedWeek, selectedDay)
            dialog.setTargetFragment(this, 1000)
            dialog.show(parentFragmentManager, TAG)
        }
    }

    /**
     * Stores the fetched group in selectedGroup, which showEditDialog needs before any edit dialog
     * can open. Errors go to handleApiError and keep the previous group.
     */
    private fun observeMyGroup(resource: Resource<MyGroup>?) {
        viewModel.loading.value = false

        if (resource != null && resource.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }

        resource?.data?.let {
            viewModel.selectedGroup.value = it
        }
    }

    private fun setupListeners() {
        // Scrolling down hides the add button; scrolling up, or no vertical change, shows it
        // again.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY) {
                binding.addButton.hide()
            } else {
                binding.addButton.show()
            }
        })
        // Opens the register screen for this group as a lecture; request code 5000 reloads
        // currentDate when it returns.
        binding.addButton.setOnClickListener {
            val groupId = viewModel.groupId
            if (groupId != null) {
                startActivityForResult(
                    TeacherGroupRegisterAttendanceActivity.createIntent(
                        requireActivity(), groupId, TeacherGroupRegisterAttendanceFragment.LessonType.LECTURE.type
                    ),
                    5000
                )
            }
        }
    }

    private fun setupRecyclerView() {
        binding.attendanceRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@AttendanceDetailFragment.adapter
        }
    }

    /**
     * Most codes just set the loading flag and reload currentDate. resultCode is not checked for
     * them, so a cancelled screen also reloads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Code 200 is the calendar's reply. The picked_date extra is cast straight to Date,
            // and null data skips the load.
            200 -> if (data != null) {
                viewModel.loading.value = true
                viewModel.loadAttendance(data.getSerializableExtra("picked_date") as Date)
            }
            500 -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.currentDate)
            }
            5000 -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.currentDate)
            }
            DeleteAttendanceDialogFragment.DELETE_ATTENDANCE_FLAG -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.currentDate)
            }
            6002 -> {
                viewModel.loading.value = true
                viewModel.loadAttendance(viewModel.currentDate)
            }
            // The date/time chooser's answer: result 0 edits that lesson in full screen, result 1
            // asks to delete it.
            1000 -> {
                // Both extras must be present with the right types, and groupId must be set, or
                // the reply is ignored.
                val date = data?.getSerializableExtra("result_date") as? Date
                val time = data?.getSerializableExtra("result_time") as? Int
                val groupId = viewModel.groupId
                if (date != null && time != null && groupId != null) {
                    // Only result code 0 opens the edit screen; every other code, not just 1,
                    // takes the delete path.
                    if (resultCode == 0) {
                        val intent = Intent(requireActivity(), TeacherLectureEditAttendanceActivity::class.java)
                        // The edit screen reports back under code 800.
                        startActivityForResult(intent.putExtra("id", groupId).putExtra("date", date).putExtra("time", time), 800)
                    } else {
                        DeleteAttendanceDialogFragment.newInstance(groupId, SessionType.LECTURE, date, time.toString(), this)
                            .show(parentFragmentManager, TAG)
                    }
                }
            }
            // With data, the edit screen's reply switches the host TeacherActivity to an
            // attendance screen, and the id defaults to -1 when missing. Without data the week is
            // reloaded.
            800 -> {
                if (data != null) {
                    val sessionType = data.getSerializableExtra("group_type") as SessionType
                    val attendanceType = data.getSerializableExtra("display_type") as AttendanceItem.AttendanceType
                    val dateId = data.getIntExtra("id", -1)
                    (requireActivity() as TeacherActivity).openAttendanceScreen(sessionType, attendanceType, dateId)
                } else {
                    viewModel.loading.value = true
                    viewModel.loadAttendance(viewModel.currentDate)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is created before the observers are registered, since each observer
        // attaches to its LiveData.
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherLectureWeeklyAttendanceViewModel::class.java]
        // Four streams: attendance results, the date button event, the edit button event and the
        // fetched groups.
        observeLiveData(this, viewModel.attendance, ::observeAttendance)
        observeLiveData(this, viewModel.refreshEvent, ::observeDateButton)
        observeLiveData(this, viewModel.load, ::observeEditButton)
        observeLiveData(this, viewModel.groups, ::observeMyGroup)

        // getInt returns 0 when id is missing. The date is optional; when it is absent,
        // currentDate keeps the view model's own value.
        arguments?.let {
            viewModel.groupId = it.getInt("id")
            (it.getSerializable("date") as? Date)?.let {date ->
                viewModel.currentDate = date
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TeacherLectureWeeklyAttendanceBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_lecture_weekly_attendance, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The TeacherViewModel from getViewModel gets loading switched on, currentLectureId set
        // from groupId (already filled in onCreate) and the LECTURE session type as its callback.
        getViewModel(this, TeacherViewModel::class.java).apply {
            setLoading(true)
            // The other view model's currentLectureId is set to this group's id here.
            currentLectureId.value = viewModel.groupId
            callback = SessionType.LECTURE
        }
        setActionBarTitle(this, getString(R.string.title_teacher_lecture_weekly_attendance))
        setupListeners()
        setupRecyclerView()
        setupRefresh()

        // The attendance view model observes the fragment lifecycle. Data binding gets the view
        // model, with this fragment as lifecycle owner so its LiveData updates the layout.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    companion object {
        private val TAG = AttendanceDetailFragment::class.java.simpleName

        /**
         * The keys id and date must match what onCreate reads; date is left out when it is null.
         */
        fun newInstance(id: Int, date: Date? = null): AttendanceDetailFragment {
            val fragment = AttendanceDetailFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            date?.let {
                bundle.putSerializable("date", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
