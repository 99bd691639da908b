/*
 * Registers a new study report or edits an existing one. create packs a date, the subject and
 * activity lists, a mode string, an optional detail and an optional report id into arguments.
 * onCreate copies these into StudentRegistReportViewmodel LiveData, whose observers fill the
 * subject and activity adapters and check the score radio buttons. Submitting sends both adapters'
 * requests and the remark to registerReport, and the result handler shows a toast and pops the
 * back stack on status 200. A reset event opens a date picker that writes the chosen date back to
 * title as yyyy-MM-dd.
 */
package app.dratavia.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.databinding.FragmentEditTeacherAttendanceBinding
import app.di.dratavia.StudyReportMonthlyFragment
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.request.StudyReportListActivity
import www.blend.school.blend_android.data.remote.request.StudyReportListSubject
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportRegistResponse
import www.blend.school.blend_android.ui.student.study_report.edit.StudentRegistReportViewmodel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class StudyReportRegistFragment : DaggerFragment(){
    companion object {

        /**
         * The optional arguments are stored only when they are non-null. onCreate therefore reads
         * a missing DETAIL as null and a missing ID_REPORT as 0.
         */
        fun create(
            date: String,
            listResponse: StudyReportListSubject,
            listActivity: StudyReportListActivity,
            mode: String,
            detail: DetailStudyReportResponse?,
            idStudyReport: Int?
        ): StudyReportRegistFragment =
            StudyReportRegistFragment().apply {
                arguments = Bundle().apply {
                    putString("CREATED_DATE", date)
                    putSerializable("LIST_RESPONSE",listResponse)
                    putSerializable("LIST_ACTIVITY",listActivity)
                    putString("MODE",mode)
                    detail?.let { putSerializable("DETAIL", detail) }
                    idStudyReport?.let { putInt("ID_REPORT", idStudyReport) }
                }

            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentRegistReportViewmodel

    private lateinit var binding : FragmentEditTeacherAttendanceBinding

    private lateinit var subjectAdapter: SubjectTimeAdapter

    private lateinit var activityAdapter: ActivityTimeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to finish before viewModelFactory is read below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // These observers call subjectAdapter and activityAdapter, which onViewCreated creates, so
        // they rely on values being delivered no earlier than that.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentRegistReportViewmodel::class.java).apply {
            observeLiveData(this@StudyReportRegistFragment, subject, ::observeListSubject)
            observeLiveData(this@StudyReportRegistFragment, activity, ::observeListActivity)
            observeLiveData(this@StudyReportRegistFragment, registResult, ::observeStudyReportRegistResult)
            observeLiveData(this@StudyReportRegistFragment,detail,::observeDetailReport)
            observeLiveData(this@StudyReportRegistFragment, resetEvent, ::observeOnDateClick)
        }

        arguments?.let {
            viewModel.apply {
                title.value = it.getString("CREATED_DATE")
                // Hard casts: LIST_RESPONSE and LIST_ACTIVITY must be present, and create always
                // puts both.
                subject.value = it.getSerializable("LIST_RESPONSE") as StudyReportListSubject
                activity.value = it.getSerializable("LIST_ACTIVITY") as StudyReportListActivity
                // The mode is stored in comment. The list observers, the result handler and
                // updateSubmitLabel all branch on "EDIT" and "REGIST".
                comment.value = it.getString("MODE")
                // as? yields null when DETAIL was not passed.
                detail.value = it.getSerializable("DETAIL") as? DetailStudyReportResponse
                // Reads 0 when no report id was passed.
                termId.value = it.getInt("ID_REPORT")
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditTeacherAttendanceBinding.bind(inflater.inflate(R.layout.fragment_edit_teacher_attendance, container, false))
        // Sets the activity window to SOFT_INPUT_ADJUST_NOTHING, so the keyboard overlays the
        // layout instead of resizing it. The mode stays on the activity's window after this
        // fragment goes away.
        setAdjustResizeInput()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = resources.getString(R.string.str_toolbar_study_report)
        setActionBarTitle(this@StudyReportRegistFragment,title)
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Both adapters must exist before the subject and activity observers run, because those
        // observers call them.
        if (isAdded) {
            subjectAdapter = SubjectTimeAdapter(requireContext())
            activityAdapter = ActivityTimeAdapter(requireContext())
        }
        binding.rvHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = subjectAdapter
        }

        binding.rvStudents.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = activityAdapter
        }

        // tvCount serves as the submit button, and tvDateLabel closes the screen.
        binding.tvCount.setOnClickListener(::onSubmitClick)
        // The right group writes year and the left group writes month. Each value comes from the
        // checked button's label.
        binding.rgStatusRight.setOnCheckedChangeListener { radioGroup, position -> onTimeScoreChecked(radioGroup, position) }
        binding.rgStatusLeft.setOnCheckedChangeListener { radioGroup, position -> onContentScoreChecked(radioGroup, position) }

        // When detail data is present, the stored student comment is restored into the remark
        // field.
        viewModel.detail.value?.let {
            binding.etRemark.setText(it.student_comment)
        }
        // The submit label depends on comment, which onCreate already set.
        updateSubmitLabel()
        binding.tvDateLabel.setOnClickListener(::closeOnClick)
    }

    private fun closeOnClick(view: View) {
        // Guarded by isAdded, because requireActivity throws when the fragment is detached.
        if (isAdded) {
            hideKeyboard(requireActivity())
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun onTimeScoreChecked(radioGroup: RadioGroup, position: Int) {
        // position is the checked RadioButton's view id, not an index. The button's label must be
        // numeric: a label "3" stores 3, and a non-numeric label throws NumberFormatException.
        viewModel.year.value = binding.root.findViewById<RadioButton>(position).text.toString().toInt()
    }

    private fun onContentScoreChecked(radioGroup: RadioGroup,position: Int) {
        viewModel.month.value = binding.root.findViewById<RadioButton>(position).text.toString().toInt()
    }

    private fun onSubmitClick(view: View) {
        // inProgress stays true until observeStudyReportRegistResult clears it.
        viewModel.inProgress.value = true
        val activities = activityAdapter.requests
        val subjects = subjectAdapter.requests
        // The current requests from both adapters are sent together with the remark text.
        viewModel.registerReport(activities, subjects, binding.etRemark.text.toString())
    }

    private fun observeListSubject(listResponse: StudyReportListSubject?) {
        listResponse ?: return
        // EDIT needs detail to restore saved times and shows nothing without it. REGIST builds
        // fresh requests from the list. Any other mode leaves the adapter untouched.
        when(viewModel.comment.value) {
            "EDIT"->  {
                viewModel.detail.value ?: return
                subjectAdapter.setSubjects(listResponse.list)
                // The full subject list comes from the view model's subject value, which is the
                // value this observer was given.
                subjectAdapter.allSubjects = viewModel.subject.value!!.list
                subjectAdapter.addSubjectTimes(viewModel.detail.value!!.subject_data)
            }
            "REGIST" -> {
                subjectAdapter.setSubjects(listResponse.list)
                subjectAdapter.buildRequests()
            }
        }
    }

    private fun observeListActivity(data: StudyReportListActivity?) {
        data ?: return
        when(viewModel.comment.value) {
            "EDIT" -> {
                // Without detail, the activity times cannot be restored, so nothing is set.
                viewModel.detail.value ?: return
                activityAdapter.setActivities(data.list)
                activityAdapter.addActivityTimes(viewModel.detail.value!!.activity_time)
            }
            "REGIST" -> {
                activityAdapter.setActivities(data.list)
                activityAdapter.buildRequests()
            }
        }

    }

    private fun observeStudyReportRegistResult(result: Resource<StudyReportRegistResponse>?) {
        // inProgress is cleared for every result, including null.
        viewModel.inProgress.value = false
        hideKeyboard(requireActivity())
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(this@StudyReportRegistFragment, result.error, R.id.student_fragment_container)
        } else if (result != null) {
            result.data?.let {
                // Status 200 shows a toast for the mode and leaves the screen. A 403 with id 0
                // sets saving to true. Any other status sets saving to false. Both failure
                // branches show the same error toast and keep the screen open.
                if (it.status == 200){
                    viewModel.saving.value = false
                    if (viewModel.comment.value == "EDIT"){
                        showToast(this@StudyReportRegistFragment,"学習記録を編集しました。")
                    }else if (viewModel.comment.value == "REGIST"){
                        showToast(this@StudyReportRegistFragment,"学習記録を登録しました")
                    }
                    // Returns to the previous screen only after a successful save.
                    requireActivity().supportFragmentManager.popBackStack()
                }else if (it.status == 403 && it.id == 0){
                    viewModel.saving.value = true
                    showToast(this@StudyReportRegistFragment,getString(R.string.str_error_regist_study_report))
                } else{
                    viewModel.saving.value = false
                    showToast(this@StudyReportRegistFragment,getString(R.string.str_error_regist_study_report))
                }
            }
        }
    }

    /**
     * The event itself is not read. title must hold a yyyy-MM-dd date, because parse throws on any
     * other format. The picker is bounded below by the first day of the month from getMinMonth and
     * above by the current time.
     */
    private fun observeOnDateClick(event: Event) {
        val calendar = Calendar.getInstance()
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
        calendar.time = date.parse(viewModel.title.value)
        var year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects for its
        // initial month.
        var month = calendar.get(Calendar.MONTH)
        var days = calendar.get(Calendar.DATE)
        val dateFormat = SimpleDateFormat("yyyyMM", Locale.JAPANESE)
        // Both month bounds are read as yyyyMM strings, and each is reformatted to yyyy-MM.
        val maxDate = dateFormat.parse(StudyReportMonthlyFragment.getMaxMonth())
        val maxMonth = SimpleDateFormat("yyyy-MM", Locale.JAPANESE).format(maxDate)
        val minDate = dateFormat.parse(StudyReportMonthlyFragment.getMinMonth())
        val stringMin = SimpleDateFormat("yyyy-MM", Locale.JAPANESE).format(minDate)

        val datePickerDialog = DatePickerDialog(requireContext(),
            DatePickerDialog.THEME_HOLO_LIGHT,
            { view, yearSelect, monthSelect, day ->
                year = yearSelect
                // The picker reports zero-based months, so one is added before formatting. For
                // example, monthSelect 2 and day 5 produce the parts "03" and "05".
                month = monthSelect + 1
                days = day
                // Days below 10 get a leading zero so the title stays in yyyy-MM-dd form.
                val dd = if (day < 10) {
                    "0${day}"
                } else {
                    day.toString()
                }
                // Months below 10 are padded the same way.
                if (month < 10){
                    viewModel.title.value = "$year-0${month}-$dd"
                }else{
                    viewModel.title.value = "$year-${month}-$dd"
                }
            },
            year,
            month,
            days
        )

        val current = Date().time
        datePickerDialog.apply {
            // Dates after the current moment cannot be picked.
            datePicker.maxDate = current
            // The minimum is midnight on the first day of the min month: "-01 00:00" is appended
            // to the yyyy-MM string before parsing.
            datePicker.minDate =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.JAPANESE).parse("$stringMin-01 00:00").time
            // Cancel calls updateDate with the year, month and days values currently held in the
            // local variables.
            setButton(
                DatePickerDialog.BUTTON_NEGATIVE,
                getString(R.string.cancel),
                DialogInterface.OnClickListener { dialog, id ->
                    datePickerDialog.updateDate(year, month, days)
                })
            // The dialog is its own positive-button listener, so pressing OK delivers the picked
            // date to the date-set callback above.
            setButton(
                DatePickerDialog.BUTTON_POSITIVE,
                "OK",
                datePickerDialog
            )
            show()
        }
    }

    private fun observeDetailReport(detail: DetailStudyReportResponse?) {
        detail ?: return
        // Scores 1 to 5 check the matching button. Any other score1 or score2 value leaves that
        // group unchanged.
        when(detail.score1) {
            1 -> binding.rgStatusRight.check(R.id.time_1)
            2 -> binding.rgStatusRight.check(R.id.time_2)
            3 -> binding.rgStatusRight.check(R.id.time_3)
            4 -> binding.rgStatusRight.check(R.id.time_4)
            5 -> binding.rgStatusRight.check(R.id.time_5)
        }

        when(detail.score2) {
            1-> binding.rgStatusLeft.check(R.id.content_1)
            2-> binding.rgStatusLeft.check(R.id.content_2)
            3-> binding.rgStatusLeft.check(R.id.content_3)
            4-> binding.rgStatusLeft.check(R.id.content_4)
            5-> binding.rgStatusLeft.check(R.id.content_5)
        }
    }

    private fun setAdjustResizeInput() {
        // Applies only while the fragment is attached to an activity that has a window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    private fun updateSubmitLabel() {
        // Any mode other than REGIST shows the edit label.
        binding.tvCount.text = if (viewModel.comment.value == "REGIST") "登録する" else "編集する"
    }
}
