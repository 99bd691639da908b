/*
 * Loads one homeroom's attendance for a date through the view model and draws it as student rows,
 * next to a list of statuses to pick from. onCreate hands the id and date arguments to the view
 * model and shares the id with the activity-scoped OkButtonViewModel. A pick from the status list
 * lands in the view model's memberStatuses for the selected member, and showMembers redraws from
 * the cached answer plus those picks. Saving goes through saveAttendance, and its answer arrives
 * in observeEditResult.
 */
package app.talteto.inject

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.date.formatDate
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.showMessage
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.ui.teacher.homeroom.edit.AttendanceAdapter
import www.blend.school.blend_android.ui.teacher.homeroom.edit.TeacherHREditAttendanceViewModel

/**
 * Full-screen edit of a homeroom's attendance on one date: tap a student, pick a status, repeat,
 * then save; one edit is sent per changed student. A saved edit closes the screen with RESULT_OK.
 */
class TeacherHREditAttendanceFragment : DaggerFragment() {
    /**
     * Filled by the members injector; DaggerFragment injects on attach, so the factory is set
     * before onCreate reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherHREditAttendanceViewModel
    private lateinit var memberList: LinearLayout
    /**
     * The last successful answer for the day. It is null until one arrives, and showMembers draws
     * nothing while it is null.
     */
    private var attendance: HRDailyAttendance? = null

    /**
     * Records the pick for the highlighted student, keyed by student_id, then redraws. With no
     * student highlighted the pick is dropped, and a later pick for the same student replaces the
     * earlier one.
     */
    private val statusListener = object : AttendanceAdapter.OnTypeSelectedListener {
        override fun onTypeSelected(status: AttendanceAdapter.AttendanceStatus) {
            viewModel.selectedMember.value?.let {
                viewModel.memberStatuses[it.student_id] = status.type
                showMembers()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the selection and the pending statuses outlive configuration
        // changes of this screen.
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherHREditAttendanceViewModel::class.java]
        observeLiveData(this, viewModel.dailyAttendance, ::observeAttendance)
        observeLiveData(this, viewModel.editAttendanceResult, ::observeEditResult)
        arguments?.let {
            viewModel.homeroomId = it.getInt("id")
            // The date argument must be present because this cast has no null fallback;
            // newInstance always puts one.
            viewModel.selectedDate = it.getSerializable("date") as Date
            // The date is also published as LiveData; the plain field is what onCreateView reads.
            viewModel.selectedDateLiveData.value = viewModel.selectedDate
        }
        // The toolbar's view-type dialog switches to this homeroom.
        ViewModelProvider(requireActivity(), viewModelFactory)[OkButtonViewModel::class.java].position.value = viewModel.homeroomId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_teacher_hredit_attendance, container, false)
        memberList = view.findViewById(R.id.member_list)
        view.findViewById<TextView>(R.id.text_date).text = viewModel.selectedDate?.formatDate()
        view.findViewById<RecyclerView>(R.id.status_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AttendanceAdapter(statusListener)
        }
        view.findViewById<Button>(R.id.button_save).setOnClickListener {
            // clearLoading in observeEditResult clears this flag on an error and on an answer
            // alike.
            viewModel.loading.value = true
            viewModel.saveAttendance()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here on the view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    private fun observeAttendance(result: Resource<HRDailyAttendance>?) {
        // Loading is cleared first, so an error or a non-200 answer also ends the loading state.
        viewModel.clearLoading()
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_hredit_attendance_fragment_container)
            return
        }
        val data = result?.data ?: return
        // The answer carries its own status code apart from the Resource status. Anything but 200
        // only shows the server's message and keeps the list already drawn.
        if (data.status != 200) {
            showMessage(data.message)
            return
        }
        attendance = data
        showMembers()
    }

    /** One row a student: number, name and the day's status (the chosen one once changed). */
    private fun showMembers() {
        val data = attendance ?: return
        // Original statuses come only from the first group_status entry. An empty group_status
        // leaves every student without an original status.
        val statuses = data.group_status.firstOrNull()?.members.orEmpty()
        // The rows are rebuilt from scratch on every selection or pick.
        memberList.removeAllViews()
        data.members.forEach { member ->
            val code = viewModel.memberStatuses[member.student_id] ?: statuses.find { it.student_id == member.student_id }?.status
            // A null code, or one that matches no AttendanceStatus type, shows "-".
            val label = AttendanceAdapter.AttendanceStatus.values().find { it.type == code }?.typeString ?: "-"
            memberList.addView(TextView(requireContext()).apply {
                text = "${member.student_number} ${member.student_name} $label"
                setPadding(8, 8, 8, 8)
                // The highlight comes from comparing each member with the view model's selected
                // member on every redraw; it is not kept in the views.
                isSelected = viewModel.selectedMember.value == member
                // 0 is a fully transparent background for rows that are not selected.
                setBackgroundColor(if (isSelected) 0xFFBBDEFB.toInt() else 0)
                setOnClickListener {
                    // Selecting only highlights the row; the next pick from the status list
                    // applies to this student.
                    viewModel.selectedMember.value = member
                    showMembers()
                }
            })
        }
    }

    private fun observeEditResult(result: Resource<EditAttendance>?) {
        viewModel.clearLoading()
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_hredit_attendance_fragment_container)
            return
        }
        val data = result?.data ?: return
        // The server's message is shown on success and on failure.
        showMessage(data.message)
        if (data.status == 200) {
            // Only a 200 answer closes the screen, and the activity's caller receives RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    companion object {
        val TAG: String = TeacherHREditAttendanceFragment::class.java.simpleName

        /**
         * Fills both arguments that onCreate reads.
         */
        fun newInstance(id: Int, date: Date): TeacherHREditAttendanceFragment = TeacherHREditAttendanceFragment().apply {
            arguments = Bundle().apply {
                putInt("id", id)
                putSerializable("date", date)
            }
        }
    }
}
