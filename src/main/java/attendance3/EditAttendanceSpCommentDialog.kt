/*
 * Shows a dialog for editing one student's attendance status, comment type and free-text comment
 * for one date and slot, then submits through TeacherAttendanceEditViewModel. newInstance packs
 * the chosen student record into fragment arguments, and onCreate unpacks them into view-model
 * fields and starts loading the group, whose comment-type lists feed the spinner. The spinner list
 * is rebuilt both when the group arrives and whenever sessionId (the status) changes, so it is
 * right whichever comes first. Edits flow back into view-model LiveData through the text watcher,
 * the spinner listener and the adapter's status listener, and a successful post is reported to the
 * target fragment with request code 6001.
 */
package attendance3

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
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setHidden
import app.binding.date.showToast
import app.databinding.FragmentTeacherEdithrSpCommentTypeAttendanceDialogBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.EditAttendance
import www.blend.school.blend_android.data.remote.response.HRDailyAttendance
import www.blend.school.blend_android.data.remote.response.HRWeeklyAttendance
import www.blend.school.blend_android.data.remote.response.MyGroup

/**
 * Must be created through newInstance, since onCreate casts argument values such as student_id,
 * name, num and tokunin without null checks.
 */
class EditAttendanceSpCommentDialog : DialogFragment() {

    companion object {

        /**
         * Holds the last date_time argument read in onCreate; because it lives in the companion,
         * every instance of this dialog shares it.
         */
        private var dateTime = String()

        /**
         * int indexes member.attendance or status.members to pick the entry being edited. When
         * both member and member2 are given, member2 is written last and overwrites the shared
         * keys; with member2 but no status, the status, comment and comment_type keys stay unset.
         */
        fun newInstance(
            gid: Int?,
            hid: Int?,
            date: Date,
            time: String?,
            member: HRWeeklyAttendance.Member?,
            member2: HRDailyAttendance.Member?,
            homeroom: HRWeeklyAttendance.Homeroom?,
            homeroom2: HRDailyAttendance.Homeroom?,
            status: HRDailyAttendance.Status?,
            status_tokunin: Int,
            int: Int,
            target: Fragment
        ): EditAttendanceSpCommentDialog {
            val frag = EditAttendanceSpCommentDialog()
            // Request code 6001 is the same one passed back to the target in observePostResult.
            frag.setTargetFragment(target, 6001)

            val args = Bundle()

            hid?.let { args.putInt("hid", it) }
            gid?.let { args.putInt("gid", it) }
            args.putSerializable("date", date)
            status?.let { args.putSerializable("status_daily", it) }

            member?.let {
                args.putSerializable("student_id", it.student_id)
                args.putSerializable("name", it.student_name)
                args.putSerializable("num", it.student_number)
                args.putSerializable("class_name", homeroom?.class_name)
                args.putSerializable("status", it.attendance[int].status)
                // Only the weekly member supplies date_time; the daily path relies on the date
                // argument for the title.
                args.putSerializable("date_time", it.attendance[int].date)
                it.attendance[int].comment?.let { comment ->
                    args.putSerializable("comment", comment)
                }
                it.attendance[int].comment_type?.let { comment_type ->
                    args.putInt("comment_type", comment_type.toInt())
                }
                args.putSerializable("tokunin", status_tokunin)
            }

            member2?.let {
                args.putSerializable("student_id", it.student_id)
                args.putSerializable("name", it.student_name)
                args.putSerializable("num", it.student_number)
                args.putSerializable("class_name", homeroom2?.class_name)
                if (status != null) {
                    args.putSerializable("status", status.members[int].status)
                    status.members[int].comment?.let { comment ->
                        args.putSerializable("comment", comment)
                    }
                    status.members[int].comment_type?.let { comment_type ->
                        args.putInt("comment_type", comment_type.toInt())
                    }
                }
                args.putSerializable("tokunin", status_tokunin)
            }
            time?.let { args.putString("time", it) }

            frag.arguments = args

            return frag
        }
    }

    private lateinit var viewModel: TeacherAttendanceEditViewModel
    private lateinit var binding: FragmentTeacherEdithrSpCommentTypeAttendanceDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Mirrors every edit into summary, which holds the comment text to submit.
     */
    private val commentWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
            viewModel.summary.value = s.toString()
        }
    }

    /**
     * Records the chosen status under periodIndex and pushes it into sessionId, which makes
     * observeStatus rebuild the comment-type spinner for that status.
     */
    private val statusListener = object : TeacherAttendanceAdapter.AttendanceStatusListener {
        override fun onStatusSelected(status: TeacherAttendanceAdapter.AttendanceStatus) {
            viewModel.statusMap[viewModel.periodIndex] = status.type
            viewModel.sessionId.value = status.type
            viewModel.submitting.value = false
        }
    }

    private val adapter: TeacherAttendanceAdapter =
        TeacherAttendanceAdapter(statusListener)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This local viewModel shadows the property until it is assigned to the field at the end
        // of the with block.
        val viewModel = ViewModelProvider(
                this,
                viewModelFactory
            )[TeacherAttendanceEditViewModel::class.java]

        with(viewModel) {
            // Each LiveData is routed to a handler: refreshEventData closes the dialog,
            // attendanceResultData and groupResultData handle request results, the three click
            // events toggle submitting or submit, and sessionId rebuilds the spinner.
            observeLiveData(this@EditAttendanceSpCommentDialog, refreshEventData, ::observeCloseButton)
            observeLiveData(this@EditAttendanceSpCommentDialog, attendanceResultData, ::observePostResult)
            observeLiveData(this@EditAttendanceSpCommentDialog, dismissEventData, ::observerClickStatus)
            observeLiveData(this@EditAttendanceSpCommentDialog, saveEventData, ::observerDisableClick)
            observeLiveData(this@EditAttendanceSpCommentDialog, cancelEventData, ::observerEditButton)
            observeLiveData(this@EditAttendanceSpCommentDialog, sessionId, ::observeStatus)
            observeLiveData(this@EditAttendanceSpCommentDialog, groupResultData, ::observeMyGroup)

            // The field must be assigned here, before loadMyGroup and the argument reads below,
            // because those go through the lateinit property.
            this@EditAttendanceSpCommentDialog.viewModel = this
        }
        viewModel.loadMyGroup()

        arguments?.let {
            // getInt returns 0 for a missing hid or gid.
            viewModel.groupId = it.getInt("hid")
            viewModel.lectureId = it.getInt("gid")
            viewModel.selectedDate.value = it.getSerializable("date") as Date
            // The student id is stored as periodIndex and later used as the statusMap key.
            viewModel.periodIndex = it.getSerializable("student_id") as Int
            viewModel.subjectName = it.getSerializable("name") as String
            viewModel.className = it.getSerializable("num") as String
            (it.getSerializable("status_daily") as HRDailyAttendance.Status?)?.let { status ->
                viewModel.onStatusChanged(status)
            }
            // The three named keys map to fixed labels; any other value is split on dots, so "3.2"
            // gives comment "3" and remark "3" followed by the 限目 suffix.
            it.getString("time")?.let { time ->
                viewModel.comment = time
                when (time) {
                    "hr" -> viewModel.remark = "1日の出欠"
                    "short_hr1" -> viewModel.remark = "朝のSHR"
                    "short_hr2" -> viewModel.remark = "帰りのSHR"
                    else -> {
                        val comArray = time.split(".")
                        viewModel.remark =  "${comArray.first()}限目"
                        viewModel.comment = comArray.first()
                    }
                }
            }
            // Cast to Int? so a missing status leaves sessionId null, in which case
            // refreshCommentTypes builds nothing.
            viewModel.sessionId.value = it.getSerializable("status") as Int?
            (it.getSerializable("comment"))?.let { comment ->
                viewModel.summary.value = comment as String
            }
            viewModel.period.value = it.getInt("comment_type")
            (it.getSerializable("date_time"))?.let { dateTime ->
                EditAttendanceSpCommentDialog.dateTime = dateTime as String
                setDateTitle(dateTime)
            }
            viewModel.classStatus.value = it.getSerializable("tokunin") as Int
            if (viewModel.selectedDate.value != null) {
                val date = viewModel.selectedDate.value
                val strDate = SimpleDateFormat("yyyy-MM-dd").format(date)
                setDateTitle(strDate)
            }
        }
    }

    /**
     * Parses yyyy-MM-dd and joins year, month and day as unpadded numbers with the 年, 月 and 日
     * markers into studentName, used as the title text; an empty string leaves it unchanged.
     */
    private fun setDateTitle(source:String) {
        val parser = SimpleDateFormat("yyyy-MM-dd")
        if(source.isNotEmpty()) {
            val date = parser.parse(source)
            val day = DateFormat.format("d", date) as String
            val month = DateFormat.format("M", date) as String
            val year = DateFormat.format("yyyy", date) as String
            viewModel.studentName.value = year + "年" + month + "月" + day + "日"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The setup below depends on viewModel already being assigned, which holds because
        // DialogFragment calls onCreate before onCreateDialog.
        binding = DataBindingUtil.bind<FragmentTeacherEdithrSpCommentTypeAttendanceDialogBinding>(View.inflate(
            requireContext(),
            R.layout.fragment_teacher_edithr_sp_comment_type_attendance_dialog, null))!!
        bindViewModel()
        setupRecycler()
        setupViews()

        val dialog = Dialog(requireActivity(), R.style.DialogTheme)
        dialog.setContentView(binding.root)

        return dialog
    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData values bound in the layout update the views.
        binding.lifecycleOwner = this
    }

    private fun observeCloseButton(event: Event) {
        dismiss()
    }

    /**
     * Picks the spinner source: sp_comment_types filtered by the current status when present,
     * otherwise teishi_comment_types for status 6 and comment_types for any other status,
     * including null.
     */
    private fun observeMyGroup(result: Resource<MyGroup>?) {
        viewModel.submitted.value = false
        when (result?.status) {
            ResourceStatus.ERROR ->
                handleApiError(this, result.error, R.id.teacher_fragment_container)
            else -> {
                val data = result?.data
                if (data != null) {
                    viewModel.myGroup.value = data
                    if (data.sp_comment_types != null) {
                        refreshCommentTypes()
                    } else {
                        if (viewModel.sessionId.value != 6){
                            viewModel.commentTypes = data.comment_types!!
                            setSpinnerItems(data.comment_types!!)
                        } else {
                            viewModel.commentTypes = data.teishi_comment_types!!
                            setSpinnerItems(data.teishi_comment_types!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any non-error result with data closes the dialog; only a response with user tells the target
     * fragment to refresh, otherwise the server message, if any, is toasted. A non-error result
     * without data changes nothing but submitted.
     */
    private fun observePostResult(result: Resource<EditAttendance>?) {
        viewModel.submitted.value = false
        when (result?.status) {
            ResourceStatus.ERROR -> {
                handleApiError(this, result.error, R.id.teacher_fragment_container)
                dismiss()
            }
            else -> {
                val data = result?.data
                if (data != null) {
                    if (data.user != null) {
                        targetFragment
                            ?.onActivityResult(6001, 0, null)
                        dismiss()
                    } else {
                        data.message?.let { showToast(this, it) }
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Repeats the selection in observeMyGroup so a status change after the group loaded swaps the
     * list; before the group arrives it does nothing.
     */
    private fun observeStatus(status: Int?) {
        if (status != null) {
            viewModel.myGroup.value?.let {
                (if (it.sp_comment_types != null) buildCommentTypes(status)
                    else if (status != 6) it.comment_types!! else it.teishi_comment_types!!).also{
                    list -> viewModel.commentTypes = list
                    setSpinnerItems(list)
                }
            }
        }
    }

    /**
     * Starts with a key-0 default item, then adds comments from every sp type whose status
     * matches. Example: with comment "hr", key 215 has second-to-last digit 1 and is added, while
     * key 225 has digit 2 and is skipped.
     */
    private fun buildCommentTypes(status: Int): ArrayList<MyGroup.CommentType> {
        val commentTypes = ArrayList<MyGroup.CommentType>()
        val defaultItem = getString(R.string.str_default_spinner)
        commentTypes.add(MyGroup.CommentType(0, defaultItem))
        viewModel.myGroup.value?.sp_comment_types?.forEach { type ->
            if (status == type.status) {
                type.comments.forEach { item ->
                    val key = item.key.toString()
                    // Second-to-last digit of the key: 0 = always, 1 = "hr" only, 2 = everything but "hr"
                    when (key[key.length - 2].toString()) {
                        "0" -> commentTypes.add(item)
                        "1" -> if (viewModel.comment == "hr") commentTypes.add(item)
                        "2" -> if (viewModel.comment != "hr") commentTypes.add(item)
                    }
                }
            }
        }
        return commentTypes
    }

    /**
     * Returns the last index whose key equals period, or 0 when period is null or nothing matches,
     * which selects the default item in lists from buildCommentTypes.
     */
    private fun findSelectedIndex(list: ArrayList<MyGroup.CommentType>): Int {
        var result = 0
        list.forEachIndexed { index, commentType ->
            viewModel.period.value?.let {
                if (commentType.key == it) {
                    result = index
                }
            }
        }
        return result
    }

    /**
     * dismissEventData sets submitting, saveEventData clears it and cancelEventData calls
     * submitAttendance; picking a status also clears submitting.
     */
    private fun observerClickStatus(event: Event) {
        viewModel.submitting.value = true
    }

    private fun observerDisableClick(event: Event) {
        viewModel.submitting.value = false
    }

    private fun observerEditButton(event: Event) {
        viewModel.submitAttendance()
    }

    private fun setupRecycler() {

        val listView = binding.itemList

        listView.layoutManager = LinearLayoutManager(activity)
        listView.adapter = adapter


        // tokunin becomes the adapter mode: 0 and 1 also call setHidden with true and false, other
        // non-negative values only set the mode, and negative values leave the adapter unchanged.
        viewModel.classStatus.value?.let {
            if (it>=0) {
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

    /**
     * Needs a non-null sessionId; with none the spinner keeps its previous items.
     */
    private fun refreshCommentTypes() {
        viewModel.sessionId.value?.let {
            buildCommentTypes(it).also{
                list -> viewModel.commentTypes = list
                setSpinnerItems(list)
            }
        }
    }

    private fun setupViews() {

        // Seeds statusMap with the initial status so an unchanged status is still present under
        // periodIndex.
        viewModel.statusMap[viewModel.periodIndex] = viewModel.sessionId.value

        binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the picked position back to its comment-type key, which is the value
                // submitted as the comment type.
                viewModel.period.value = viewModel.commentTypes?.get(position)?.key
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The saved comment is filled in before the watcher is attached, so this setText does not
        // pass through commentWatcher.
        viewModel.summary.value?.let {
            binding.searchInput.setText(it)
        }

        binding.searchInput.addTextChangedListener(commentWatcher)
    }

    /**
     * Builds a fresh ArrayAdapter on each call, shows each CommentType through its toString as
     * ArrayAdapter does, and restores the selection that matches period.
     */
    fun setSpinnerItems(data: ArrayList<MyGroup.CommentType>) {
        // If context is null, requireContext throws instead of returning a value.
        val context = context ?: requireContext()

        ArrayAdapter(context, android.R.layout.simple_spinner_item, data).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.typeSpinner.adapter = adapter
            binding.typeSpinner.setSelection(findSelectedIndex(data))
        }
    }
}
