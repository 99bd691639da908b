/*
 * Runs a month calendar of study reports in a seven-column grid, driven by LiveData in
 * StudyReportMonthlyViewModel that onCreate observes. Picking a month writes yearText (compact
 * year-month) and titleText (year-month with a dash), and their observers reload the month and
 * retitle the grid. Each successful monthly result refills the adapter and records the allowed
 * month range. Tapping a day with id 0 opens the registration screen, while any other non-null id
 * loads that report's detail, whose result opens TeacherAttendanceDialog. The dialog either
 * deletes the report, after which the month reloads, or opens it for editing, and editedReportId
 * makes onResume reload the detail on return. The companion keeps the last min and max month
 * strings for every instance.
 */
package app.di.dratavia

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import blend.school.blend_android.R
import app.calendar.MonthYearPickerDialog
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import app.databinding.TeacherAttendanceBinding
import app.binding.date.getCurrentYearMonth
import app.binding.date.getCurrentYearMonthCompact
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseYearMonth
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showConfirmDialog
import app.binding.date.showToast
import app.binding.date.toLocalDate
import app.binding.date.toRefreshListener
import app.ui.family.ParentViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.elnovan.TeacherAttendanceDialog
import app.dratavia.ui.StudyReportRegistFragment
import www.blend.school.blend_android.data.remote.request.StudyReportListActivity
import www.blend.school.blend_android.data.remote.request.StudyReportListSubject
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportMonthlyResponse
import www.blend.school.blend_android.ui.student.study_report.list.monthly.MonthlyAttendanceAdapter
import www.blend.school.blend_android.ui.student.study_report.list.monthly.StudyReportMonthlyViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class StudyReportMonthlyFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The click lambda reads viewModel only when a day is tapped, after onCreate has assigned it;
     * a null id does nothing.
     */
    private val adapter =
        MonthlyAttendanceAdapter(this) { i, target_date ->
            when (i) {
                null -> {}
                // Id 0 means a new report for target_date; it opens only once the monthly response
                // has supplied the subject and activity data that the registration screen needs.
                0 -> {
                    if (viewModel.subjectData.value != null && viewModel.activityData.value != null) {
                        val registFragment = StudyReportRegistFragment.create(
                            target_date, viewModel.subjectData.value!!, viewModel.activityData.value!!,
                            "REGIST", null, null
                        )
                        replaceFragmentWithBackStack(
                            this@StudyReportMonthlyFragment, R.id.student_fragment_container,
                            registFragment, TAG
                        )
                    }
                }
                else -> {
                    // Any other id is a report id: its detail is loaded, and the day is kept in
                    // memoText because onSecondaryAction passes it to the edit screen.
                    viewModel.loading.value = true
                    viewModel.loadDetail(i)
                    viewModel.memoText.value = target_date
                    val f = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
                    val date = f.parse(target_date)
                    // Reformats the yyyy-MM-dd day as a two-digit month and day followed by 月 and
                    // 日 for deleteText.
                    val f1 = SimpleDateFormat("MM月dd日", Locale.JAPANESE)
                    viewModel.deleteText.value = f1.format(date)
                }
            }
        }

    private val dialogListener = object :
        TeacherAttendanceDialog.TeacherAttendanceActionListener {
        override fun onPrimaryAction(id: Int) {
            // Deletion runs only after the confirm dialog; its result arrives in
            // observeDeleteStudyReport, which dismisses detailDialog.
            showConfirmDialog(this@StudyReportMonthlyFragment, getString(R.string.str_message_delete_study_report)) {
                viewModel.loading.value = true
                viewModel.deleteReport(id)
            }
        }

        override fun onSecondaryAction(id: Int) {
            // Edit needs the subject and activity data plus the day in memoText; without them the
            // dialog just closes.
            if (viewModel.subjectData.value != null && viewModel.activityData.value != null && viewModel.memoText.value != null) {
                val registFragment = StudyReportRegistFragment.create(
                    viewModel.memoText.value!!, viewModel.subjectData.value!!,
                    viewModel.activityData.value!!, "EDIT", viewModel.detail.value, id
                )
                replaceFragmentWithBackStack(
                    this@StudyReportMonthlyFragment, R.id.student_fragment_container,
                    registFragment, TAG
                )
                // Remembered so that onResume, when this fragment comes back from the edit screen,
                // reloads the detail.
                viewModel.editedReportId.value = id
            }
            detailDialog.dismiss()
        }
    }

    private lateinit var viewModel: StudyReportMonthlyViewModel
    private lateinit var binding: TeacherAttendanceBinding
    private lateinit var detailDialog: TeacherAttendanceDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set by the time the view
        // model is built.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StudyReportMonthlyViewModel::class.java)

        viewModel.run {
            observeLiveData(this@StudyReportMonthlyFragment, resetEvent, ::observeDateClick)
            observeLiveData(this@StudyReportMonthlyFragment, monthlyResult, ::observeStudyReportMonthly)
            observeLiveData(this@StudyReportMonthlyFragment, yearText, ::observeCurrentMonth)
            observeLiveData(this@StudyReportMonthlyFragment, titleText, ::observeCurrentChooseMonth)
            observeLiveData(this@StudyReportMonthlyFragment, detailResult, ::observeDetailStudyReport)
            observeLiveData(this@StudyReportMonthlyFragment, deleteResult, ::observeDeleteStudyReport)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TeacherAttendanceBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_attendance, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The id is cleared right after use so later resumes do not reload the detail and reopen
        // the dialog again.
        if (viewModel.editedReportId.value != null) {
            viewModel.loadDetail(viewModel.editedReportId.value!!)
            viewModel.editedReportId.value = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
        setActionBarTitle(this, resources.getString(R.string.str_toolbar_study_report))
        // The view model is registered as an observer of this fragment's lifecycle, and
        // lifecycleOwner lets the layout's LiveData bindings update.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupRecyclerView()
        viewModel.loading.value = true
        // If a month is already chosen because the view model outlived the view, that month is
        // reloaded directly; otherwise setting yearText lets its observer start the first load.
        if (viewModel.yearText.value != null) {
            viewModel.loadMonthly(viewModel.yearText.value!!)
        } else {
            viewModel.yearText.value = getCurrentYearMonthCompact(this, true)
            viewModel.titleText.value = getCurrentYearMonth(this)
            updateMonthTitle(getCurrentYearMonth(this))
        }
        setupRefresh()
        // The refresh listener reloads only while selectedDate is non-null, which this assignment
        // makes true.
        viewModel.selectedDate.value = Calendar.getInstance().time
    }

    private fun observeDeleteStudyReport(resource: Resource<DeleteStudyReportResponse>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // Like the other two result handlers, this one first clears the loading flag and the
        // pull-to-refresh spinner, then hands errors to handleApiError and stops.
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }
        // A successful delete closes the dialog opened by observeDetailStudyReport and reloads the
        // current month so the deleted report leaves the grid.
        resource?.data?.let {
            detailDialog.dismiss()
            viewModel.loading.value = true
            viewModel.loadMonthly(viewModel.yearText.value)
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            if (viewModel.selectedDate.value != null) viewModel.loadMonthly(viewModel.yearText.value)
        })
    }

    private fun observeDetailStudyReport(resource: Resource<DetailStudyReportResponse>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }
        // Detail fields are copied into view model LiveData, and the whole response is kept in
        // detail for the edit screen; each detail result builds a new detailDialog.
        resource?.data?.let {
            viewModel.summaryText.value = it.student_comment
            viewModel.teacherComments.value = it.teacher_comment
            viewModel.absentCount.value = it.score1
            viewModel.lateCount.value = it.score2
            viewModel.studentName.value = it.total_time
            viewModel.detail.value = it
            val activityTime: ArrayList<DetailStudyReportResponse.ActivityTime> =
                reorderActivityTimes(it.activity_time)
            detailDialog = TeacherAttendanceDialog(requireContext(),
                viewModel,
                it.id,
                it.subject_data,
                activityTime,
                it.teacher_comment,
                dialogListener)
            detailDialog.setCanceledOnTouchOutside(true)
            detailDialog.show()
        }
    }

    // Puts the entries in display order, with an empty slot before the fifth entry
    private fun reorderActivityTimes(activityTimes: ArrayList<DetailStudyReportResponse.ActivityTime>): ArrayList<DetailStudyReportResponse.ActivityTime> {
        // activityTimes must hold at least five entries or indexing throws, and entries past index
        // 4 are dropped, so input a,b,c,d,e gives a,c,b,d,blank,e.
        val list = ArrayList<DetailStudyReportResponse.ActivityTime>()
        list.add(activityTimes[0])
        list.add(activityTimes[2])
        list.add(activityTimes[1])
        list.add(activityTimes[3])
        list.add(DetailStudyReportResponse.ActivityTime(0, "", ""))
        list.add(activityTimes[4])
        return list
    }

    private fun observeStudyReportMonthly(resource: Resource<StudyReportMonthlyResponse>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }
        resource?.data?.let {
            adapter.clear()
            // The subject and activity lists from this response are what the day-tap and edit
            // handlers wait for.
            viewModel.subjectData.value = StudyReportListSubject(it.subject_list)
            viewModel.activityData.value = StudyReportListActivity(it.activity)
            // min_month and max_month are read as six-digit year-month numbers: characters 0 to 4
            // are the year and 4 to 6 the month, joined with a dash; a shorter value or a null
            // parse throws.
            viewModel.minMonth =
                parseYearMonth(it.min_month.toString().substring(0, 4) + "-" + it.min_month.toString()
                    .substring(4, 6))!!
            viewModel.maxMonth =
                parseYearMonth(it.max_month.toString().substring(0, 4) + "-" + it.max_month.toString()
                    .substring(4, 6))!!
            // The raw strings also go to the companion, where any caller can read them without an
            // instance.
            maxMonth = it.max_month.toString()
            minMonth = it.min_month.toString()
            adapter.reports = it.list
            adapter.setMonth(viewModel.titleText.value)
            adapter.notifyDataSetChanged()
        }
    }

    private fun observeCurrentMonth(strDate: String?) {
        viewModel.loading.value = true
        viewModel.loadMonthly(strDate)
    }

    /**
     * Both branches pass the value to the adapter, but the month title is rebuilt only for a
     * non-null date.
     */
    private fun observeCurrentChooseMonth(strDate: String?) {
        if (strDate != null) {
            updateMonthTitle(strDate)
            adapter.setMonth(strDate)
        } else {
            adapter.setMonth(strDate)
        }
    }

    private fun updateMonthTitle(date: String) {
        val f = SimpleDateFormat("yyyy-MM", Locale.JAPANESE)
        val parsedDate = f.parse(date)
        // "M" drops the leading zero, so an input month of "03" shows as 3 followed by 月, after
        // the year and 年.
        val newMonth = DateFormat.format("M", parsedDate) as String
        val newYear = DateFormat.format("yyyy", parsedDate) as String
        viewModel.monthText.value = "${newYear}年${newMonth}月"
    }

    private fun observeDateClick(event: Event?) {
        // yearText must be in yyyyMM form here, or parse throws.
        val f = SimpleDateFormat("yyyyMM", Locale.JAPANESE)
        val currentDate = f.parse(viewModel.yearText.value)
        val currentMonth = (DateFormat.format("M", currentDate) as String).toInt()
        val currentYear = (DateFormat.format("yyyy", currentDate) as String).toInt()
        val dialog = MonthYearPickerDialog.newInstance(currentYear.toInt(),
            currentMonth.toInt(),
            viewModel.minMonth,
            Date())
        dialog.setOnDateSetListener { _, year, monthOfYear, _ ->
            val f2 = SimpleDateFormat("yyyy-MM", Locale.JAPANESE)
            val stringDate = f2.parse(year.toString() + "-" + monthOfYear)
            val maxDate = toLocalDate(viewModel.maxMonth)
            val nextMonthMax = maxDate?.monthValue!!.plus(1)
            val miDate = toLocalDate(viewModel.minMonth)
            val nextMonthMIn = miDate?.monthValue!!.minus(1)
            // The range is widened by a month on each side so the strict comparisons below accept
            // minMonth and maxMonth themselves. SimpleDateFormat is lenient by default, so month
            // 13 parses as January of the next year and month 0 as December of the year before.
            val dateMax = f2.parse(maxDate?.year.toString() + "-" + nextMonthMax.toString())
            val dateNow2 = f2.parse(miDate?.year.toString() + "-" + nextMonthMIn.toString())

            // Midnight on the last day of the current month
            val date = Calendar.getInstance()
            // Calendar.set only records fields, so day 0 is resolved against the next month,
            // giving the day before that month's first day.
            val nextMonth = date.get(Calendar.MONTH) + 1
            date.set(Calendar.HOUR_OF_DAY, 0)
            date.set(Calendar.MINUTE, 0)
            date.set(Calendar.SECOND, 0)
            date.set(Calendar.MILLISECOND, 0)
            date.set(Calendar.DATE, 0)
            date.set(Calendar.MONTH, nextMonth)
            if (stringDate.compareTo(dateNow2) == 1 && stringDate.compareTo(dateMax) == -1) {
                // A picked month starts on its first day, so it is later than this point only when
                // it lies after the current month.
                if (stringDate.compareTo(date.time) > 0) {
                    showToast(this, resources.getString(R.string.can_not_specify_feature_day))
                } else {
                    // Month numbers below 10 get a leading zero, so month 3 gives a yearText
                    // ending in 03 and a titleText ending in -03, while month 11 needs no padding.
                    if (monthOfYear < 10) {
                        viewModel.yearText.value = "${year}" + "0" + "${monthOfYear}"
                        viewModel.titleText.value = "${year}" + "-0" + "${monthOfYear}"
                    } else {
                        viewModel.yearText.value = "" + "${year}" + "${monthOfYear}"
                        viewModel.titleText.value =
                            "${year}" + "-" + "${monthOfYear}"
                    }
                    // Setting yearText and titleText fires observeCurrentMonth and
                    // observeCurrentChooseMonth; these lines also clear the grid and retitle it
                    // straight away.
                    val month = f2.format(stringDate)
                    adapter.clear()
                    adapter.setMonth(month)
                    adapter.notifyDataSetChanged()
                    updateMonthTitle(month)
                }
            }
        }
        dialog.show(parentFragmentManager, MonthYearPickerDialog.getTag())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            // Seven columns, with dividers in both directions, lay the month out as a grid.
            layoutManager = GridLayoutManager(activity, 7)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
            adapter = this@StudyReportMonthlyFragment.adapter
        }
    }

    companion object {
        val TAG = StudyReportMonthlyFragment::class.java.simpleName

        fun newInstance() = StudyReportMonthlyFragment()

        /**
         * Shared by every instance in the process; null until the first monthly response arrives,
         * then overwritten by each later one.
         */
        private var maxMonth: String? = null
        private var minMonth: String? = null

        fun getMaxMonth(): String? {
            return maxMonth
        }

        fun getMinMonth(): String? {
            return minMonth
        }

    }

}
