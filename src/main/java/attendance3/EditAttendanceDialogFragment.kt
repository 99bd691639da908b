/*
 * Shows a dialog for editing one student's attendance for a single session. newInstance packs the
 * chosen member's status, comment, comment type and group into arguments; onCreate registers
 * observers on TeacherAttendanceEditViewModel and then copies those arguments into it through
 * setArgs; onCreateDialog binds the layout, then sets up the status list and one of two
 * comment-type spinners. Picking a status rebuilds a spinner, chosen by whether the status type is
 * 6, and spinner picks and typed text flow back into the view model. A submit result either
 * notifies the target fragment with request code 6001 or shows a message.
 */
package attendance3

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import app.databinding.FragmentTeacherEdithrAttendanceDialogBinding
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setHidden
import app.binding.date.showMessage
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class EditAttendanceDialogFragment: DialogFragment() {

    companion object {

        private val TAG = EditAttendanceDialogFragment::class.java.simpleName
        /**
         * Last "date_time" string read in setArgs; it lives in the companion, so it outlives the
         * dialog instance.
         */
        private var dateTime: String = ""
        /**
         * Set at the end of setArgs and read through getGroup by all spinner code; because it sits
         * in the companion, every instance shares it and it survives recreation, which onCreate
         * checks before reading arguments again.
         */
        private var myGroup: MyGroup? = null
        fun getGroup(): MyGroup? {
            return myGroup
        }
        /**
         * The weekly `attendance` and daily `daily` members write the same keys, so when both are
         * given the daily values, written later, replace the weekly ones. `session` indexes
         * member.attendance for weekly data and status.members for daily data. Keys left unset
         * read back as defaults in setArgs, e.g. a missing "comment_type" gives 0.
         */
        fun newInstance(
            gid: Int?,
            hid: Int?,
            date: Date,
            pos: String?,
            attendance: HRWeeklyAttendance .Member?,
            daily : HRDailyAttendance.Member?,
            rosterIndex: HRWeeklyAttendance.Homeroom?,
            dailyindex: HRDailyAttendance.Homeroom?,
            status: HRDailyAttendance.Status?,
            tokunin : Int,
            session: Int,
            mygroup: MyGroup,
            target: Fragment

        ): EditAttendanceDialogFragment {
            val fragment =
                EditAttendanceDialogFragment()
            // 6001 is also the request code that observePostResult passes to the target's
            // onActivityResult after a successful save.
            fragment.setTargetFragment(target, 6001)
            val args = Bundle()
            hid?.let { args.putInt("hid", it) }
            gid?.let { args.putInt("gid", it) }
            args.putSerializable("date", date)
            // Stored whichever member is given; setArgs hands it to viewModel.onStatusChanged.
            status?.let { args.putSerializable("status_daily", it) }
            attendance?.let { member ->
                args.putSerializable("student_id", member.student_id)
                args.putSerializable("name", member.student_name)
                args.putSerializable("num", member.student_number)

                args.putSerializable("class_name", rosterIndex?.class_name)
                // Status, date and comment come from the weekly member's attendance entry at
                // position `session`.
                args.putSerializable("status", member.attendance[session].status)
                args.putSerializable("date_time", member.attendance[session].date)
                member.attendance[session].comment?.let { args.putSerializable("comment", it) }
                member.attendance[session].comment_type?.let { args.putInt("comment_type", it) }
                args.putSerializable("tokunin", tokunin)
            }

            daily?.let{member ->
                args.putSerializable("student_id", member.student_id)
                args.putSerializable("name", member.student_name)
                args.putSerializable("num", member.student_number)
                args.putSerializable("class_name", dailyindex?.class_name)
                status?.let {
                    // For a daily member, the status and comment come from status.members at
                    // `session`, not from the member itself, so they are only written when
                    // `status` is non-null.
                    args.putSerializable("status", it.members[session].status)
                    it.members[session].comment?.let { args.putSerializable("comment", it) }
                    it.members[session].comment_type?.let { args.putInt("comment_type", it) }
                }
                args.putSerializable("tokunin", tokunin)
            }

            pos?.let { args.putString("time", it) }
            args.putSerializable("attendance/mygroup", mygroup)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Runs when the list adapter reports a status pick. It stores the type in statusMap under
     * periodIndex, sets sessionId and clears submitting, then rebuilds a spinner: type 6 fills
     * binding.spinner from teishi_comment_types with loading true, and any other type fills
     * secondSpinner from comment_types with loading false.
     */
    private val statusListener = object : TeacherAttendanceAdapter.AttendanceStatusListener {


        override fun onStatusSelected(selectedStatus: TeacherAttendanceAdapter.AttendanceStatus) {

            viewModel.statusMap.put(viewModel.periodIndex, selectedStatus.type)
            viewModel.sessionId.setValue(selectedStatus.type)
            viewModel.submitting.setValue(false)
            if(viewModel.sessionId.getValue() != 6) {
                viewModel.loading.setValue(false)
                // Put the default entry at the top of the comment types once
                getGroup()?.let {
                    // The list object is shared through myGroup, so the contains check, which
                    // relies on CommentType equality, stops each rebuild from inserting another
                    // default entry at the top.
                    it.comment_types?.let { commentTypes ->
                        if (!commentTypes.contains(
                                MyGroup.CommentType(
                                    0,
                                    requireContext().getString(R.string.str_default_spinner)
                                )
                            )
                        ){
                            commentTypes.add(
                                0, MyGroup.CommentType(
                                    0,
                                    requireContext().getString(R.string.str_default_spinner)
                                )
                            )
                        }
                    }
                }
                val adapter = getGroup()?.comment_types?.let {
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        it
                    )
                }
                // Unlike setupViews, this path sets no dropdown layout and restores no selection,
                // so the spinner starts on its first item.
                binding.secondSpinner.adapter = adapter

                binding.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long) {
                        getGroup()?.comment_types?.let {
                            // period holds the key of the picked comment type, not its position.
                            viewModel.period.setValue(it[position].key)
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // The fallback key here is 0; the type-6 spinner below falls back to 61.
                        viewModel.period.setValue(0)
                    }
                }
            }
            else{
                viewModel.loading.setValue(true)
                val adapter = getGroup()?.teishi_comment_types?.let {
                    ArrayAdapter(
                        context?:requireContext(),
                        android.R.layout.simple_spinner_item,
                        it
                    )
                }
                adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinner.adapter = adapter
                binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        getGroup()?.teishi_comment_types?.let {
                            viewModel.period.setValue(it[position].key)
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        viewModel.period.setValue(61)
                    }
                }

            }
        }

    }

    // Position of the last entry whose key matches the selected comment type, 0 if none
    private fun findSelectedIndex(spinnerItems: ArrayList<MyGroup.CommentType>?): Int {
        var selectedIndex = 0
        if (spinnerItems!= null){
            spinnerItems.forEachIndexed { index, commentType ->
                if (viewModel.period.getValue() != null) {
                    if (commentType.key == viewModel.period.getValue()!!)
                        selectedIndex = index
                }
            }
        }
        return selectedIndex
    }


    /**
     * Copies every edit of the comment box into viewModel.summary; setupViews registers it only
     * after setting the initial text.
     */
    private val commentWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) = Unit

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.summary.setValue(s.toString())
        }
    }

    /**
     * Built at field initialisation with statusListener, which must be declared above it because
     * Kotlin initialises properties in order.
     */
    private val adapter = TeacherAttendanceAdapter(statusListener)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate; the listeners above read it, so none of them may run before onCreate.
     */
    private lateinit var viewModel: TeacherAttendanceEditViewModel

    private lateinit var binding: FragmentTeacherEdithrAttendanceDialogBinding

    /**
     * Wired to refreshEventData; the event content is ignored and the dialog just closes.
     */
    private fun observeCloseButton(event: Event) {
        dismiss()
    }

    /**
     * Resets submitted first. An ERROR status goes to handleApiError with the teacher container,
     * then dismisses. Data with a non-null user notifies the target with code 6001, result 0 and
     * no intent, then dismisses. Other data shows its message, if any, and dismisses. A null
     * result, or null data without an error, leaves the dialog open.
     */
    private fun observePostResult(result: Resource<EditAttendance>?) {
        viewModel.submitted.setValue(false)
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this, result.error, R.id.teacher_fragment_container)
            dismiss()
            return
        }

        result?.data?.let {  data ->

            if(data.user != null) {
                targetFragment?.onActivityResult(6001, 0, null)
                dismiss()
            }
            else {
                data.message?.let { showMessage(it) }
                dismiss()
            }
        }
    }

    /**
     * Wired to dismissEventData in onCreate; it only sets submitting to true.
     */
    private fun observerClickStatus(event: Event) {
        viewModel.submitting.setValue(true)
    }
    /**
     * Wired to saveEventData; it only sets submitting to false.
     */
    private fun observerDisableClick(event: Event) {
        viewModel.submitting.setValue(false)
    }

    /**
     * Wired to cancelEventData; the outcome of submitAttendance arrives later through
     * attendanceResultData.
     */
    private fun observerEditButton(event: Event) {
        viewModel.submitAttendance()
    }

    /**
     * classStatus comes from the "tokunin" argument, so setupList must run after setArgs, which
     * onCreate does before onCreateDialog. Null or negative leaves adapter.mode unchanged; 0 calls
     * setHidden(true), 1 calls setHidden(false), and any other non-negative value sets the mode
     * without calling setHidden.
     */
    private fun setupList() {
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        val classStatus = viewModel.classStatus.getValue()
        classStatus?.let {
            if (it >= 0) {
                adapter.mode = it
                if (adapter.mode == 0) {
                    setHidden(true)
                } else if (adapter.mode == 1) {
                    setHidden(false)
                }
            }
        }

        adapter.notifyDataSetChanged()
    }

    private fun setupViews() {
        // Same split on status type 6 as statusListener, but it also restores the selection from
        // period: e.g. period 3 with comment_types keys [0, 2, 3] selects position 2.
        viewModel.statusMap.put(viewModel.periodIndex, viewModel.sessionId.getValue())
        if(viewModel.sessionId.getValue() != 6){
            viewModel.loading.setValue(false)
            // Put the default entry at the top of the comment types once
            getGroup()?.let {
                it.comment_types?.let { commentTypes ->
                    if (!commentTypes.contains(
                            MyGroup.CommentType(
                                0,
                                requireContext().getString(R.string.str_default_spinner)
                            )
                        )
                    ){
                        commentTypes.add(
                            0, MyGroup.CommentType(
                                0,
                                requireContext().getString(R.string.str_default_spinner)
                            )
                        )
                    }
                }
            }
            val adapter = getGroup()?.comment_types?.let {
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_item,
                    it
                )
            }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.secondSpinner.adapter = adapter
            binding.secondSpinner.setSelection(findSelectedIndex(getGroup()?.comment_types))
            binding.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // Left empty, so period keeps its value when nothing is selected, unlike the
                // listeners built in statusListener.
                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, index: Int, p3: Long) {
                    getGroup()?.comment_types?.let {
                        viewModel.period.setValue(it[index].key)
                    }
                }
            }

        }
        else{
            viewModel.loading.setValue(true)
            val adapter = getGroup()?.teishi_comment_types?.let {
                ArrayAdapter(
                    context ?: requireContext(),
                    android.R.layout.simple_spinner_item,
                    it
                )
            }
            adapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinner.adapter = adapter
            // Restores the position of the stored key in teishi_comment_types, or 0 when it is
            // absent.
            binding.spinner.setSelection(findSelectedIndex(getGroup()?.teishi_comment_types))
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    index: Int,
                    id: Long
                ) {
                    getGroup()?.teishi_comment_types?.let {
                        viewModel.period.setValue(it[index].key)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
        // Restores the stored comment before the watcher is attached, so this setText does not
        // write back through commentWatcher.
        viewModel.summary.getValue()?.let { binding.editText.setText(it)}
        binding.editText.addTextChangedListener(commentWatcher)
    }
    private fun bindViewModel() {
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }
    /**
     * Parses a yyyy-MM-dd string and writes the year, month and day into studentName; "M" and "d"
     * give no leading zeros. An empty string is skipped, and a string that does not start with
     * that pattern makes parse throw ParseException.
     */
    @SuppressLint("SimpleDateFormat")
    private fun updateDateTitle(date: String) {
        val gregory = SimpleDateFormat("yyyy-MM-dd")
        if ( date.isNotEmpty()) {
            val parsedDate = gregory.parse(date)
            val day = DateFormat.format("d", parsedDate) as String
            val month = DateFormat.format("M", parsedDate) as String
            val year = DateFormat.format("yyyy", parsedDate) as String
            viewModel.studentName.setValue("${year}年${month}月${day}日")
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when onCreate
        // builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so its state is kept across recreation of the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherAttendanceEditViewModel::class.java]


        observeLiveData(this, viewModel.refreshEventData, ::observeCloseButton)
        observeLiveData(this, viewModel.attendanceResultData, ::observePostResult)
        observeLiveData(this, viewModel.dismissEventData, ::observerClickStatus)
        observeLiveData(this, viewModel.saveEventData, ::observerDisableClick)
        observeLiveData(this, viewModel.cancelEventData, ::observerEditButton)


        // Runs after the observers are registered, so values posted while the arguments are
        // applied are already observed. A recreated dialog keeps the retained view model state.
        if (savedInstanceState == null || myGroup == null) {
            // Reached on first creation, or after recreation if the companion's myGroup is null,
            // for example when the process has been restarted.
            setArgs(arguments)
        }
    }

    /**
     * The keys map onto view model fields as they stand: "hid" to groupId, "gid" to lectureId,
     * "student_id" to periodIndex, "name" to subjectName and "num" to className. getInt returns 0
     * for a missing key.
     */
    private fun setArgs(args: Bundle?) {
        args?.let {
            args.let {
                viewModel.groupId = it.getInt("hid")
                viewModel.lectureId = it.getInt("gid")
                viewModel.selectedDate.setValue(it.getSerializable("date") as Date)
                viewModel.periodIndex = it.getSerializable("student_id") as Int
                viewModel.subjectName = it.getSerializable("name") as String
                viewModel.className = it.getSerializable("num") as String

                val status = it.getSerializable("status_daily")
                if (status != null) {
                    val data = status as HRDailyAttendance.Status
                    viewModel.onStatusChanged(data)
                }
                val time = it.getString("time")
                if (time != null) {
                    viewModel.comment = time
                    // "hr", "short_hr1" and "short_hr2" get fixed labels. Any other value is cut
                    // at its first "."; e.g. "3.0" sets comment to "3" and remark to "3" followed
                    // by the suffix.
                    when(time){
                        "hr"-> {
                            viewModel.remark = "1日の出欠"
                        }
                        "short_hr1"-> {
                            viewModel.remark = "朝のSHR"
                        }
                        "short_hr2" -> {
                            viewModel.remark = "帰りのSHR"
                        }
                        else -> {
                            viewModel.remark = time.split(".").first() + "限目"
                            viewModel.comment = time.split(".").first()
                        }
                    }
                }
                viewModel.sessionId.setValue(it.getSerializable("status") as Int)

                val comment = it.getSerializable("comment")

                if (comment!= null)
                    viewModel.summary.setValue(comment as String)

                // getInt gives 0 when "comment_type" was not stored, so period becomes 0.
                val commentType = it.getInt("comment_type")
                viewModel.period.setValue(commentType)
                val dateS = it.getSerializable("date_time")
                // This title is written first; the selectedDate block below also writes
                // studentName, so when that date is set its call wins.
                if (dateS!= null) {
                    dateTime = dateS as String
                    updateDateTitle(dateTime)
                }
                viewModel.classStatus.setValue(it.getSerializable("tokunin") as Int)
                if(viewModel.selectedDate.getValue() != null) {
                    val gregory = SimpleDateFormat("yyyy-MM-dd")
                    val day: String = gregory.format(viewModel.selectedDate.getValue() ?: Date())
                    updateDateTitle(day)
                }
                // Assigned last; onCreate tests it to decide whether to read the arguments again.
                myGroup= it.getSerializable("attendance/mygroup") as MyGroup
            }
        }
    }

    /**
     * Order matters: the binding must exist before bindViewModel, setupList and setupViews use it,
     * and all of them rely on setArgs having filled the view model in onCreate.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog
        val view = View.inflate(requireContext(), R.layout.fragment_teacher_edithr_attendance_dialog, null)
        // The view is inflated without a parent, and bind returns null if the layout is not a
        // data-binding layout, hence the `!!`.
        binding = DataBindingUtil.bind<FragmentTeacherEdithrAttendanceDialogBinding>(view)!!
        bindViewModel()
        setupList()
        setupViews()
        dialog = Dialog(requireActivity(), R.style.DialogTheme)
        with(dialog) {
            setContentView(binding.root)
        }
        return dialog
    }

}
