/*
 * Draws one day of homeroom attendance as rows built by hand: a name cell, then one status cell
 * for each time of the day. Loading runs in two steps. The group answer arrives first in
 * observeMyGroup and starts the attendance load, and observeAttendance then draws the attendance
 * answer. Each status cell gets a click listener chosen by whether the status is editable, and the
 * editable paths end in showEditDialog, which needs the group to be loaded. Calendar picks, dialog
 * results and retries come back through onActivityResult and load again.
 */
package app.ui.teacherattendance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.date.formatDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.model.Resource
import app.model.ResourceStatus
import app.model.SessionType
import attendance3.EditAttendanceDialogFragment
import attendance3.EditAttendanceSpCommentDialog
import attendance3.TeacherAttendanceAdapter
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.homeroom.daily.TeacherHRDailyAttendanceViewModel

/**
 * Homeroom attendance of one day: each student's status for each time of the day. A tap on a
 * status the teacher may edit opens the per-student edit dialog (the comment-type one when the
 * school uses special comment types); the date opens the calendar.
 */
class TeacherHRDailyAttendanceFragment : DaggerFragment() {
    /**
     * Filled by the members injector on attach, before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherHRDailyAttendanceViewModel
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var dateText: TextView
    private lateinit var homeroomText: TextView
    private lateinit var memberList: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the id, the date and the group outlive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherHRDailyAttendanceViewModel::class.java]
        // The group is observed so that its arrival can start the first attendance load.
        observeLiveData(this, viewModel.groupResult, ::observeMyGroup)
        observeLiveData(this, viewModel.attendance, ::observeAttendance)
        arguments?.let {
            // Without a date argument, the view model keeps its own selected date.
            viewModel.setHomeroomId(it.getInt("id"))
            (it.getSerializable("date") as? Date)?.let(viewModel::setSelectedDate)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_teacher_hrdaily_attendance, container, false)
        refreshLayout = view.findViewById(R.id.refresh_layout)
        dateText = view.findViewById(R.id.text_date)
        homeroomText = view.findViewById(R.id.text_homeroom)
        memberList = view.findViewById(R.id.member_list)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared TeacherViewModel to show loading, which homeroom is current and that
        // this is a homeroom session.
        getViewModel(TeacherViewModel::class.java).apply {
            setLoading(true)
            currentHomeroomId.value = viewModel.getHomeroomId()
            callback = SessionType.HOMEROOM
        }
        setActionBarTitle(getString(R.string.modal_menu_hr_daily))
        // The date is shown at once and set again from the view model after each successful load.
        dateText.text = viewModel.getSelectedDate().formatDate()
        // The calendar opens on the current date and returns its pick as request code 200.
        dateText.setOnClickListener {
            CalendarDialogFragment.newInstance(viewModel.getSelectedDate()).also {
                it.setTargetFragment(this, 200)
                it.show(parentFragmentManager, TAG)
            }
        }
        // A pull reloads the selected date only; the group is not fetched again.
        refreshLayout.setOnRefreshListener(toRefreshListener { viewModel.loadAttendance(viewModel.getSelectedDate()) })
        // From here on the view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    private fun observeMyGroup(result: Resource<MyGroup>?) {
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        result?.data?.let {
            viewModel.getGroup().value = it
            // The dialogs need the group's comment types, so attendance loads once the group is in.
            viewModel.loadAttendance(viewModel.getSelectedDate())
        }
    }

    private fun observeAttendance(result: Resource<HRDailyAttendance>?) {
        // The spinner stops before the result is checked, so errors stop it too.
        refreshLayout.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        val attendance = result?.data ?: return
        // Anything but a 200 in the answer's own status shows the message and leaves the rows
        // already drawn.
        if (attendance.status != 200) {
            showMessage(attendance.message)
            return
        }
        dateText.text = viewModel.getSelectedDate().formatDate()
        // The header is empty when the answer has no homeroom.
        homeroomText.text = attendance.homeroom?.let { "${it.class_name} ${it.teacher_name}" }.orEmpty()
        // All rows are rebuilt on every successful answer.
        memberList.removeAllViews()
        // There is one row per member and one cell per group_status entry: a day with three times
        // gives a name cell and three status cells.
        attendance.members.forEach { member ->
            val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
            row.addView(cell("${member.student_number} ${member.student_name}"))
            attendance.group_status.forEach { status ->
                val position = status.members.indexOfFirst { it.student_id == member.student_id }
                val statusMember = status.members.getOrNull(position)
                // A null or unknown status code shows "-".
                val label = TeacherAttendanceAdapter.AttendanceStatus.values().find { it.type == statusMember?.status }?.typeString ?: "-"
                row.addView(cell("${status.time_name}:$label").apply {
                    // The listener is picked per cell. A status marked not canEdit gets the plain
                    // one, a group with sp_comment_types gets the comment-type one, and any other
                    // cell gets the editable one. The group is read as loaded at draw time.
                    if (statusMember != null) setOnClickListener(
                        when {
                            !statusMember.canEdit -> AttendancePlainClickListener(this@TeacherHRDailyAttendanceFragment, member, status, statusMember, attendance, position)
                            viewModel.getGroup().value?.sp_comment_types != null -> AttendanceEditableAltClickListener(this@TeacherHRDailyAttendanceFragment, member, status, statusMember, attendance, position)
                            else -> AttendanceEditableClickListener(this@TeacherHRDailyAttendanceFragment, member, status, statusMember, attendance, position)
                        }
                    )
                })
            }
            memberList.addView(row)
        }
    }

    /**
     * A padded text cell, used for both the name and the statuses.
     */
    private fun cell(text: String) = TextView(requireContext()).apply {
        this.text = text
        setPadding(8, 8, 8, 8)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requests are told apart by request code alone, and resultCode is not checked.
        when (requestCode) {
            // The calendar's pick.
            200 -> (data?.getSerializableExtra("picked_date") as? Date)?.let { viewModel.loadAttendance(it) }
            // An edit dialog saved.
            6001 -> viewModel.loadAttendance(viewModel.getSelectedDate())
            // The network error screen's retry: loads again from the group, as on create.
            500 -> viewModel.loadGroup()
        }
    }

    /**
     * With no group loaded, no dialog opens. Both dialogs get the homeroom id, the selected date,
     * the time as text, the student, the time's status, use_tokunin, the student's index in that
     * status and this fragment. Only the dialog without comment types takes the group.
     */
    private fun showEditDialog(member: HRDailyAttendance.Member, status: HRDailyAttendance.Status, attendance: HRDailyAttendance, position: Int, withCommentTypes: Boolean) {
        val group = viewModel.getGroup().value ?: return
        val date = viewModel.getSelectedDate()
        val dialog = if (withCommentTypes) {
            EditAttendanceSpCommentDialog.newInstance(null, viewModel.getHomeroomId(), date, status.time.toString(), null, member, null, attendance.homeroom, status, attendance.use_tokunin, position, this)
        } else {
            EditAttendanceDialogFragment.newInstance(null, viewModel.getHomeroomId(), date, status.time.toString(), null, member, null, attendance.homeroom, status, attendance.use_tokunin, position, group, this)
        }
        dialog.show(parentFragmentManager, TAG)
    }

    companion object {
        /**
         * Also used as the tag of the calendar and edit dialogs.
         */
        val TAG: String = TeacherHRDailyAttendanceFragment::class.java.simpleName

        /** date: the day to open on (the absence-notice list jumps to its notice's day); today when null. */
        fun newInstance(id: Int, date: Date? = null): TeacherHRDailyAttendanceFragment = TeacherHRDailyAttendanceFragment().apply {
            // A null date is left out, so onCreate's as? cast finds none.
            arguments = Bundle().apply {
                putInt("id", id)
                date?.let { putSerializable("date", it) }
            }
        }

        /** A status the teacher may not edit: its comment, if any, is shown. */
        @JvmStatic
        fun bridgePlainClick(actions: TeacherHRDailyAttendanceFragment, member: HRDailyAttendance.Member, status: HRDailyAttendance.Status,
                             statusMember: HRDailyAttendance.Status.Member, attendance: HRDailyAttendance, position: Int, view: View) {
            // Nothing is shown when the status has no comment.
            statusMember.comment?.let { actions.showMessage(it) }
        }

        @JvmStatic
        fun bridgeEditableClick(actions: TeacherHRDailyAttendanceFragment, member: HRDailyAttendance.Member, status: HRDailyAttendance.Status,
                                statusMember: HRDailyAttendance.Status.Member, attendance: HRDailyAttendance, position: Int, view: View) {
            actions.showEditDialog(member, status, attendance, position, false)
        }

        /**
         * Opens the edit dialog that uses the group's comment types.
         */
        @JvmStatic
        fun bridgeEditableAltClick(actions: TeacherHRDailyAttendanceFragment, member: HRDailyAttendance.Member, status: HRDailyAttendance.Status,
                                   statusMember: HRDailyAttendance.Status.Member, attendance: HRDailyAttendance, position: Int, view: View) {
            actions.showEditDialog(member, status, attendance, position, true)
        }
    }
}
