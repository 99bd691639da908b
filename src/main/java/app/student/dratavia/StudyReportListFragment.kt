/*
 * Lists a student's study reports between a start and an end date, with date pickers for the
 * range, pull-to-refresh, a button to register a report and a detail dialog for each report.
 * onCreate observes the view model's LiveData and seeds the range from one month back through
 * today, and each list result reaches observerStudyReportList, which fills the adapter. A row tap
 * fetches that report's detail, and observeDetailStudyReport shows it in a StudyReportDialog. The
 * dialog's actions either delete the report after confirmation or open StudyReportRegistFragment
 * in edit mode. Every result observer clears isLoading and the refresh spinner before it checks
 * for errors.
 */
package app.student.dratavia

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.observeLiveData
import app.binding.date.handleApiError
import app.binding.date.parseDate
import app.binding.date.replaceFragmentWithAnimation
import app.binding.date.setActionBarTitle
import app.binding.date.showConfirmDialog
import app.binding.date.getCurrentDate
import app.databinding.StudyReportListRangeBinding
import app.di.dratavia.StudyReportMonthlyFragment
import app.dratavia.ui.StudyReportRegistFragment
import app.elnovan.StudyReportDialog
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import www.blend.school.blend_android.data.remote.request.StudyReportListActivity
import www.blend.school.blend_android.data.remote.request.StudyReportListSubject
import www.blend.school.blend_android.data.remote.response.DeleteStudyReportResponse
import www.blend.school.blend_android.data.remote.response.DetailStudyReportResponse
import www.blend.school.blend_android.data.remote.response.StudyReportListResponse
import www.blend.school.blend_android.ui.student.study_report.list.range_date.StudyReportListViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class StudyReportListFragment : DaggerFragment() {
    private lateinit var viewModel: StudyReportListViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: StudyReportListRangeBinding
    private lateinit var recyclerViewAdapter: StudyReportListAdapter
    /**
     * Assigned only in observeDetailStudyReport, so any dismiss before the first detail result
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dialogDetail: StudyReportDialog

    /**
     * Receives the detail dialog's two actions. The int handed to both is used as a report id: it
     * goes to deleteReport, to the edit screen and to reportId.
     */
    private val detailDialogListener: StudyReportDialog.StudyReportActionListener =
        object : StudyReportDialog.StudyReportActionListener {
            override fun onPrimaryAction(position: Int) {
                showConfirmDialog(
                    this@StudyReportListFragment,
                    getString(R.string.str_message_delete_study_report)
                ) {
                    // isLoading stays true until observeDeleteStudyReport handles the result.
                    viewModel.isLoading.value = true
                    viewModel.deleteReport(position.toInt())
                }

            }

            override fun onSecondaryAction(position: Int) {
                // Editing needs the subject and activity lists, which this fragment sets only from
                // a non-empty list result, and searchKeyword, which it sets on a row tap. If any
                // of them is missing, nothing opens, yet the dialog is still dismissed below.
                if (viewModel.subjectLiveData.value != null && viewModel.activityLiveData.value != null && viewModel.searchKeyword.value != null) {
                    viewModel.searchKeyword.value?.let { date ->
                        viewModel.subjectLiveData.value?.let { subject ->
                            viewModel.activityLiveData.value?.let { activity ->
                                StudyReportRegistFragment.create(
                                    date, subject, activity, "EDIT",
                                    viewModel.detailLiveData.value, position
                                )
                            }?.let { fragment ->
                                replaceFragmentWithAnimation(
                                    this@StudyReportListFragment,
                                    R.id.student_fragment_container,
                                    fragment,
                                    TAG
                                )
                                // Recorded so that onResume fetches this report's detail again and
                                // reopens its dialog once the fragment is back at the front.
                                viewModel.reportId.value = position
                            }
                        }
                    }
                }
                dialogDetail.dismiss()
            }
        }

//    Override fragment's basic lifecycle methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills viewModelFactory, which the ViewModelProvider call just below needs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its LiveData values survive
        // configuration changes.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(StudyReportListViewModel::class.java)
        observeLiveData(
            this,
            viewModel.startResetEvents,
            ::observeFromDateClick
        )

        observeLiveData(
            this,
            viewModel.dateResetEvents,
            ::observeToDateClick
        )

        observeLiveData(
            this,
            viewModel.endDate,
            ::observerToDate
        )

        observeLiveData(
            this,
            viewModel.startDate,
            ::observerFromDate
        )
        observeLiveData(
            this,
            viewModel.listResults,
            ::observerStudyReportList
        )
        observeLiveData(
            this,
            viewModel.endResetEvents,
            ::observeGetListClick
        )
        // A detail result opens the dialog; a delete result closes it and reloads the list.
        observeLiveData(this, viewModel.detailResults, ::observeDetailStudyReport)
        observeLiveData(this, viewModel.deleteResults, ::observeDeleteStudyReport)
        // The first lambda value is the report's id, not its row position, because the adapter
        // passes report.id. The target date is kept in searchKeyword for editing and reshaped for
        // the title, so 2024-03-05 becomes 03月05日.
        recyclerViewAdapter = StudyReportListAdapter(requireContext()) { position, targetDate ->
            viewModel.isLoading.value = true
            viewModel.fetchDetail(position.toInt())
            viewModel.searchKeyword.value = targetDate
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.JAPANESE
            ).parse(targetDate).let { dt ->
                viewModel.titleText.value = SimpleDateFormat("MM月dd日", Locale.JAPANESE).format(dt)
            }
        }

        // The default range runs from the same day last month, at midnight, to the current moment.
        viewModel.startDate.value = getDefaultFromDate()
        viewModel.endDate.value = Calendar.getInstance().time
        // fromDate and toDate are also written here as yyyy-MM-dd text such as 2024-03-05. This is
        // the same form observerFromDate and observerToDate produce when the dates change. The
        // casts can't fail, since both dates were just set.
        viewModel.fromDate.value = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.JAPANESE
        ).format(viewModel.startDate.value as Date)
        viewModel.toDate.value = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.JAPANESE
        ).format(viewModel.endDate.value as Date)
        // The first fetch runs in onResume, and observerStudyReportList clears this flag when the
        // answer arrives.
        viewModel.isLoading.value = true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            StudyReportListRangeBinding.bind(
                inflater.inflate(  R.layout.fragment_study_report_list_range,container, false)
            )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Fetches on every resume, so the list is reloaded each time the fragment comes back to
        // the front.
        viewModel.fetch()

        // Reopen the detail of the report that was being edited
        viewModel.reportId.value?.let {
            viewModel.isLoading.value = true
            viewModel.fetchDetail(it)
            // Cleared so the detail is reopened only once for each edit.
            viewModel.reportId.value = null
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(
            this,
            getString(R.string.str_toolbar_study_report)
        )
        // Registers the view model as an observer of the fragment's lifecycle, so it receives the
        // fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        setupRecyclerView()
        setupRefresh()
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fabAdd.setOnClickListener { onRegistClick( this,it) }
    }

    //    Utility Methods
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvList.run {
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // activity!! and drawable!! throw if the fragment is detached or the divider drawable
            // can't be loaded. This runs from onViewCreated, when the fragment is attached.
            val drawable =
                ContextCompat.getDrawable(activity!!, R.drawable.recycler_horizontal_divider)
            itemDecoration.setDrawable(drawable!!)
            addItemDecoration(itemDecoration)
            layoutManager = linearLayoutManager
            // recyclerViewAdapter is built in onCreate, so it already exists when onViewCreated
            // runs this.
            adapter = recyclerViewAdapter
        }
    }

    private fun setupRefresh() {
        // Whichever result observer handles the next response turns the refresh spinner off.
        binding.refreshLayout.setOnRefreshListener {
            onRefresh( this)
        }
    }

    private fun onRefresh( studyReportListFragment :StudyReportListFragment)
    {
        // Sends the same request as onResume. observerStudyReportList clears both isLoading and
        // the spinner.
        studyReportListFragment.viewModel.isLoading.value = true
        studyReportListFragment.viewModel.fetch()
    }


    // Same day one month earlier
    private fun getDefaultFromDate(): Date {
        // Formatting today and parsing the text back drops the time of day, so the result is at
        // 00:00. For example, 2024-03-31 14:20 becomes 2024-02-29 00:00.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE)
        val todayText: String = sdf.format(Date())
        val splitted: List<String> = todayText.split("/")
        val sdf1 = SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE)
        // The month is lowered with Calendar, so January works ("2024/01/15" becomes 2023-12-15)
        // and a day missing from the shorter month is clamped to that month's last day.
        var date: Date =
            Calendar.getInstance().apply { time = sdf1.parse(todayText); add(Calendar.MONTH, -1) }.time
        return date
    }

    private fun observeFromDateClick(event: Event) {
        // Seeds the picker with startDate. Calendar.MONTH is zero-based, the same as
        // DatePickerDialog expects, so no shift is needed here.
        val calendar = Calendar.getInstance()
        calendar.time = viewModel.startDate.value as Date
        var year: Number = calendar.get(Calendar.YEAR)
        var month: Number = calendar.get(Calendar.MONTH)
        var day: Number = calendar.get(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyyMM")
        // getMaxMonth and getMinMonth must return yyyyMM text such as 202403, or parse throws
        // ParseException; only the year and month of each are used below.
        val maxMonth = format.parse(StudyReportMonthlyFragment.getMaxMonth())
        // 202403 parses to 1 March 00:00, and setting hours to 24 rolls it to 2 March 00:00, which
        // still formats as 2024-03.
        maxMonth.hours = 24
        val maxMonthText = SimpleDateFormat("yyyy-MM").format(
            maxMonth
        )
        val minMonth = SimpleDateFormat("yyyyMM").parse(StudyReportMonthlyFragment.getMinMonth())
        val minMonthText: String = SimpleDateFormat("yyyy-MM").format(
            minMonth
        )
        val dpd = DatePickerDialog(
            requireContext(),
            AlertDialog.THEME_HOLO_LIGHT, { _, selectedYear, selectedMonth, selectedDay ->
                year = selectedYear
                // The listener's month is zero-based, so 1 is added for the text given to
                // parseDate; picking 5 March 2024 yields 2024-3-5.
                month = selectedMonth.plus(1)
                day = selectedDay
                viewModel.startDate.value = parseDate("$year-$month-$day")
                viewModel.isLoading.value = true
                viewModel.fetch()
            }, year.toInt(), month.toInt(), day.toInt()
        )
        // Selectable days run from the 1st of the min month at 00:00 to the 19th of the max month
        // at 23:59. For 202401 and 202403 that is 2024-01-01 through 2024-03-19.
        dpd.datePicker.maxDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$maxMonthText-19 23:59").time
        dpd.datePicker.minDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$minMonthText-01 00:00").time
        dpd.setButton(
            DatePickerDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { _, _ -> dpd.updateDate(year.toInt(), month.toInt(), day.toInt()) }
        // DatePickerDialog is itself a DialogInterface.OnClickListener, so passing it here makes
        // OK deliver the picked date to the listener above.
        dpd.setButton(
            DialogInterface.BUTTON_POSITIVE,
            "OK",
            dpd
        )
        dpd.show()
    }

    private fun observeToDateClick(it: Event) {
        // Same picker as observeFromDateClick, with the same bounds, but it is seeded from endDate
        // and writes the chosen day back to endDate before fetching.
        val calendar = Calendar.getInstance()
        calendar.time = viewModel.endDate.value as Date
        var year: Number = calendar.get(Calendar.YEAR)
        var month: Number = calendar.get(Calendar.MONTH)
        var day: Number = calendar.get(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyyMM")
        val maxMonth = format.parse(StudyReportMonthlyFragment.getMaxMonth())
        maxMonth.hours = 24
        val maxMonthText = SimpleDateFormat("yyyy-MM").format(
            maxMonth
        )
        val minMonth = SimpleDateFormat("yyyyMM").parse(StudyReportMonthlyFragment.getMinMonth())
        val minMonthText: String = SimpleDateFormat("yyyy-MM").format(
            minMonth
        )
        val dpd = DatePickerDialog(
            requireContext(),
            AlertDialog.THEME_HOLO_LIGHT, { _, selectedYear, selectedMonth, selectedDay ->
                year = selectedYear
                month = selectedMonth.plus(1)
                day = selectedDay
                viewModel.endDate.value = parseDate("$year-$month-$day")
                viewModel.isLoading.value = true
                viewModel.fetch()
            }, year.toInt(), month.toInt(), day.toInt()
        )
        dpd.datePicker.maxDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$maxMonthText-19 23:59").time
        dpd.datePicker.minDate =
            SimpleDateFormat("yyyy-MM-dd HH:mm").parse("$minMonthText-01 00:00").time
        dpd.setButton(
            DatePickerDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { _, _ -> dpd.updateDate(year.toInt(), month.toInt(), day.toInt()) }
        dpd.setButton(
            DialogInterface.BUTTON_POSITIVE,
            "OK",
            dpd
        )
        dpd.show()
    }

    private fun observeGetListClick(event: Event) {}

    private fun observerFromDate(it: Date) {
        // Keeps two forms of the start date: display text such as 2024年03月05日 and the request
        // value 2024-03-05.
        viewModel.startDateText.value = SimpleDateFormat(
            "yyyy年MM月dd日",
            Locale.JAPANESE
        ).format(it)
        viewModel.fromDate.value = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.JAPANESE
        ).format(it)
    }

    private fun observerToDate(it: Date) {
        // Same as observerFromDate, for the end date: it fills endDateText and toDate.
        viewModel.endDateText.value = SimpleDateFormat(
            "yyyy年MM月dd日",
            Locale.JAPANESE
        ).format(it)
        viewModel.toDate.value = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.JAPANESE
        ).format(it)
    }

    private fun observerStudyReportList(it: Resource<StudyReportListResponse>?) {
        // The loading and refresh flags are cleared before the status check, so they end on errors
        // as well.
        viewModel.isLoading.value = false
        binding.refreshLayout.isRefreshing = false
        if (it?.status == ResourceStatus.ERROR) {
            handleApiError(this, it.error, R.id.student_fragment_container)
            return
        }
        // An empty list only sets isEmpty. subjectLiveData, activityLiveData and the adapter are
        // written only from a non-empty response, and both registering and editing need those two
        // lists.
        it?.data?.let { response ->
            if (response.list.isEmpty()) {
                viewModel.isEmpty.value = true
            } else {
                viewModel.isEmpty.value = false
                viewModel.subjectLiveData.value = StudyReportListSubject(response.subject_list)
                viewModel.activityLiveData.value = StudyReportListActivity(
                    response.activity
                )
                recyclerViewAdapter.setReports(response.list)
            }
        }
    }

    private fun onRegistClick( studyReportListFragment :StudyReportListFragment,view: View,)
    {
        // Nothing happens until a non-empty list has loaded the subject and activity lists. A new
        // report opens in REGIST mode on the date from getCurrentDate, with no detail and no
        // report id.
        if(studyReportListFragment.viewModel.subjectLiveData.value!=null&& studyReportListFragment.viewModel.activityLiveData.value!=null){
            studyReportListFragment.viewModel.subjectLiveData.value?.let { subject ->
                studyReportListFragment.viewModel.activityLiveData.value?.let { activity ->
                    StudyReportRegistFragment.create(
                        getCurrentDate( studyReportListFragment),
                        subject,
                        activity,
                        "REGIST",
                        null,
                        null
                    )
                }?.let { fragment ->
                    replaceFragmentWithAnimation(
                       studyReportListFragment,
                        R.id.student_fragment_container,
                        fragment,
                        TAG
                    )
                }
            }
        }
    }

    // Puts the activity times into display order, with an empty slot before the last one
    private fun reorderActivityTimes(data: ArrayList<DetailStudyReportResponse.ActivityTime>): ArrayList<DetailStudyReportResponse.ActivityTime> {
        // data needs at least five items, or an index throws IndexOutOfBoundsException, and items
        // past index 4 are dropped. For a, b, c, d, e the result is a, c, b, d, blank, e, so it
        // always has six items.
        val reorderedActivityTimes = arrayListOf<DetailStudyReportResponse.ActivityTime>()
        reorderedActivityTimes.add(data[0])
        reorderedActivityTimes.add(data[2])
        reorderedActivityTimes.add(data[1])
        reorderedActivityTimes.add(data[3])
        reorderedActivityTimes.add(DetailStudyReportResponse.ActivityTime(0, "", ""))
        reorderedActivityTimes.add(data[4])
        return reorderedActivityTimes
    }

    private fun observeDeleteStudyReport(it: Resource<DeleteStudyReportResponse>?) {
        // On success, the detail dialog closes and the list is fetched again; the new fetch sets
        // isLoading back to true.
        viewModel.isLoading.value = false
        binding.refreshLayout.isRefreshing = false
        if (it?.status == ResourceStatus.ERROR) {
            handleApiError(this, it.error, R.id.student_fragment_container)
            return
        }
        it?.data?.let {
            dialogDetail.dismiss()
            viewModel.isLoading.value = true
            viewModel.fetch()
        }
    }

    private fun observeDetailStudyReport(it: Resource<DetailStudyReportResponse>?) {
        viewModel.isLoading.value = false
        binding.refreshLayout.isRefreshing = false
        if (it?.status == ResourceStatus.ERROR) {
            handleApiError(this, it.error, R.id.student_fragment_container)
            return
        }
        it?.data?.let { response ->
            viewModel.commentText.value = response.student_comment
            viewModel.teacherComments.value = response.teacher_comment
            viewModel.pageNumber.value = response.score1
            viewModel.pageSize.value = response.score2
            viewModel.commentTitle.value = response.total_time
            // detailLiveData keeps the response so onSecondaryAction can pass it to the edit
            // screen.
            viewModel.detailLiveData.value = response
            val reorderedActivityTimes = reorderActivityTimes(response.activity_time)
            // A new dialog is built for each detail result. It receives response.id and
            // detailDialogListener, and the listener treats the int it gets as that report's id.
            dialogDetail = StudyReportDialog(
                requireContext(),
                viewModel,
                response.id,
                response.subject_data,
                reorderedActivityTimes,
                response.teacher_comment,
                detailDialogListener
            )
            dialogDetail.setCanceledOnTouchOutside(true)
            dialogDetail.show()
        }
    }

    companion object {
        /**
         * Passed as the tag to replaceFragmentWithAnimation when this fragment opens the register
         * or edit screen.
         */
        val TAG = StudyReportListFragment::class.java.simpleName
        fun newInstance() =
            StudyReportListFragment()
    }

}
