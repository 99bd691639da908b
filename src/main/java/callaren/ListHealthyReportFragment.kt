/*
 * Shows a month of health reports as a table, one row per day and one column per question, and
 * lets the user switch month or fiscal year with two spinners. Data moves in a cycle. A fetch on
 * the view model posts a Resource to listResultData. observeListHealthyReport then clears and
 * rebuilds the table and posts the month and year lists into selectedIds and categoryIds, whose
 * observers rebind the spinners. A user's spinner choice starts a new fetch, and the cycle
 * repeats. Spinner counters, item lists and the selected month live in the companion object, so
 * every instance shares them and onStop resets part of them.
 */
package callaren

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.FragmentHealthyReportBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import calvafen.HealthyReportDetailFragment
import callaren.edit.EditHealthyReportFragment
import java.util.Calendar
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.request.ListHealthyReportRequest
import www.blend.school.blend_android.data.remote.response.ListHealthyReportResponse
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.healthy_report.ListHealthyReportViewModel

class ListHealthyReportFragment : DaggerFragment() {

    /**
     * Created in onCreate, which runs before onCreateView and onViewCreated, so every later
     * callback can use it.
     */
    private lateinit var viewModel: ListHealthyReportViewModel
    /**
     * Assigned in onCreateView. Every render method reads it for the table container, both
     * spinners, the refresh layout and the add button.
     */
    private lateinit var binding: FragmentHealthyReportBinding


    /**
     * Filled in by DaggerFragment's injection before onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Registered so the view model receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        // Lets data-binding expressions in the layout follow the view model's LiveData.
        binding.lifecycleOwner = this
        setActionBarTitle(this, getString(R.string.str_header_list_healthy_report))

        getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)

        setupRefresh()
        setupSpinnerListeners()
        setupDetailButton()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the injected factory, so it survives configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ListHealthyReportViewModel::class.java]

        // Registered once in onCreate. The two list observers fire again each time
        // observeListHealthyReport posts a new month or year list.
        observeLiveData(this, viewModel.listResultData, ::observeListHealthyReport)

        observeLiveData(this, viewModel.selectedIds, ::observeListMonth)
        observeLiveData(this, viewModel.categoryIds, ::observeListYear)


        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the fragment manager attaches the returned
        // root.
        binding = FragmentHealthyReportBinding.bind(
            inflater.inflate(
                R.layout.fragment_healthy_report,
                container,
                false
            )
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the fetch so the flag turns true only when renderDailyRows finds a stored
        // report for the target date.
        viewModel.emptyVisible.value = false
        // Repeats the last request each time the screen returns to the foreground, such as after
        // coming back from the detail or edit screen.
        viewModel.fetchHealthyReports(viewModel.request)
    }

    override fun onStop() {
        super.onStop()
        // Reset values
        monthSelectionCount = 0
        yearSelectionCount = 0
        viewModel.categoryIds.value = null
        viewModel.selectedIds.value = null
    }

    private fun observeListMonth(list: List<Int>?) {
        if (list != null) bindMonthSpinner(list)
    }

    private fun observeListYear(list: List<Int>?) {
        if (list != null) bindYearSpinner(list)
    }

    private fun setupDetailButton() {
        binding.addButton.setOnClickListener {
            onDetailClick(this, it)
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(this)
        }
    }

    private fun setupSpinnerListeners() {
        // A spinner reports one selection by itself once its adapter is set, with no user action,
        // so the counter skips that first call. Example: bindMonthSpinner resets the counter to 0,
        // the automatic call makes it 1 and is ignored, and the user's pick makes it 2 and
        // fetches.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                monthSelectionCount++

                if (monthSelectionCount > 1) {

                    // Kept in the companion so renderDailyRows can tell whether the shown month is
                    // the current one.
                    selectedMonth = monthItems[position]

                    // Remembers the position so bindMonthSpinner can restore it after the month
                    // list is rebound.
                    viewModel.minScore = position

                    selectedMonth?.let {
                        try {
                            viewModel.loading.value = true
                            // Fetches by month only, leaving the first request argument null.
                            viewModel.fetchHealthyReports(
                                ListHealthyReportRequest(
                                    null,
                                    it.getValue()
                                )
                            )
                        } catch (e: Exception) {
                            viewModel.fetchHealthyReports(
                                ListHealthyReportRequest(
                                    null,
                                    it.getValue()
                                )
                            )
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.secondSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // Unlike the month counter, this one is reset only in onStop, not when the year
                // adapter is rebound.
                yearSelectionCount++

                if (yearSelectionCount > 1) {

                    // Clears the remembered month position so the rebound month spinner does not
                    // restore an index from the previous year. hasMore records whether the first
                    // year entry was picked, and maxScore keeps the index for bindYearSpinner.
                    viewModel.minScore = null
                    viewModel.hasMore = position == 0
                    viewModel.maxScore = position
                    viewModel.loading.value = true
                    // Fetches by year only, leaving the month argument null.
                    viewModel.fetchHealthyReports(
                        ListHealthyReportRequest(
                            yearItems[position].getYear(),
                            null
                        )
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }


    /**
     * Builds the header row in the same column order that renderDailyRows uses. The captions are
     * date and weekday, then an action caption reading register/detail when viewModel.refreshing
     * is true and detail otherwise, then one caption per question in question_list order.
     */
    @SuppressLint("SetTextI18n")
    private fun renderHeader(response: ListHealthyReportResponse) {
        val layoutInflater = LayoutInflater.from(requireContext())
        val horizontalListView = layoutInflater.inflate(
            R.layout.item_horizontal_view_added_healthy,
            binding.container,
            false
        ) as LinearLayout

        for (index in 0..2) {
            val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.item_header_healthy_report, horizontalListView, false)

            val contentView = view.findViewById<TextView>(R.id.content)

            when (index) {
                0 -> {
                    contentView.text = "日付"
                    horizontalListView.addView(view)
                }

                1 -> {
                    contentView.text = "曜日"
                    horizontalListView.addView(view)
                }

                2 -> {
                    val actionView = LayoutInflater.from(requireContext())
                        .inflate(
                            R.layout.item_list_horizontal_healthy_report_col_2,
                            horizontalListView,
                            false
                        )

                    val actionTextView = actionView.findViewById<TextView>(R.id.content)

                    // Color is applied only on API 23 and later, where this getColor overload
                    // exists; older devices keep the layout's color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        actionTextView.setTextColor(resources.getColor(R.color.black, null))

                    actionTextView.text =
                        if (viewModel.refreshing.value == true) "登録/詳細" else "詳細"

                    horizontalListView.addView(actionView)

                }
            }
        }

        for (index in response.question_list.indices) {
            val questionView = LayoutInflater.from(requireContext())
                .inflate(
                    R.layout.item_list_question_healthy_report,
                    horizontalListView,
                    false
                )

            val questionTextView = questionView.findViewById<TextView>(R.id.content)

            questionTextView.text = response.question_list[index].question

            horizontalListView.addView(questionView)

        }

        // Added before any day row, so it sits at the top of the container.
        binding.container.addView(horizontalListView)

    }

    /**
     * Appends one row per daily_data entry with date, weekday, an action cell and one answer cell
     * per question, so the columns line up with renderHeader. It also sets emptyVisible to true
     * when the target date already has a report; onDetailClick passes that flag on.
     */
    @SuppressLint("SetTextI18n")
    private fun renderDailyRows(response: ListHealthyReportResponse) {
        for (index in 0 until response.daily_data.size) {
            val item = response.daily_data[index]

            val searchWithString = item.date_ymd

            // searchText holds the target date string set in observeListHealthyReport.
            // emptyVisible was reset to false just before this method ran.
            if (searchWithString == viewModel.searchText && item.report_data != null) {
                viewModel.emptyVisible.value = true
            }

            val layoutInflater = LayoutInflater.from(requireContext())
            val horizontalListView = layoutInflater.inflate(
                R.layout.item_horizontal_view_added_healthy,
                binding.container,
                false
            ) as LinearLayout

            for (index2 in 0..2) {
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_list_horizontal_healthy_report, horizontalListView, false)

                val contentView = view.findViewById<TextView>(R.id.content)

                when (index2) {
                    0 -> {
                        // 土 and 日 are Saturday and Sunday. Their cells get the weekend border, on
                        // API 23 and later only.
                        if (item.day == "土" || item.day == "日") {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                contentView.background =
                                    resources.getDrawable(
                                        R.drawable.border_item_healthy_weekend,
                                        null
                                    )
                            }
                        }

                        contentView.text = item.date.toString()

                        horizontalListView.addView(view)
                    }

                    1 -> {
                        if (item.day == "土" || item.day == "日") {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                contentView.background =
                                    resources.getDrawable(
                                        R.drawable.border_item_healthy_weekend,
                                        null
                                    )
                            }
                        }

                        contentView.text = item.day

                        horizontalListView.addView(view)

                    }

                    2 -> {
                        val actionView = LayoutInflater.from(requireContext())
                            .inflate(
                                R.layout.item_list_horizontal_healthy_report_col_2,
                                horizontalListView,
                                false
                            )

                        val actionTextView = actionView.findViewById<TextView>(R.id.content)

                        // Calendar.MONTH is zero-based, hence the +1 on the next line so it
                        // compares with selectedMonth.getMonth().
                        val day: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                        val month: Int = Calendar.getInstance().get(Calendar. MONTH) + 1
                        val year: Int = Calendar.getInstance().get(Calendar. YEAR)

                        // Future days of the current month are left without a label or action
                        if (!(item.date > day && month == selectedMonth?.getMonth() &&
                                    year == selectedMonth?.getYear())) {
                            // Example: on the 10th of the selected current month, date 15 gets no
                            // label or listener while date 10 does. A day with a report shows
                            // [詳細]. A day without one shows [登録] only when refreshing is true.
                            if (item.report_data != null) {
                                actionTextView.text = "[詳細]"
                            } else if (viewModel.refreshing.value == true) {
                                actionTextView.text = "[登録]"
                            }

                            // The listener goes on even when no caption was set. onDailyItemClick
                            // then decides whether anything opens.
                            actionView.setOnClickListener {
                                onDailyItemClick(item, this, it)
                            }
                        }

                        horizontalListView.addView(actionView)
                    }
                }
            }

            // Only this day's answers, matched by report_at equal to date_ymd. The result is null
            // when month_report_answers is null.
            val answers = response.month_report_answers?.filter { answer ->
                answer.report_at == item.date_ymd
            }


            // One cell per question keeps the row aligned with the header. When the day has no
            // answers the cell is left as inflated.
            for (questionIndex in response.question_list.indices) {
                val answerView = LayoutInflater.from(requireContext())
                    .inflate(
                        R.layout.item_list_answer_healthy_report,
                        horizontalListView,
                        false
                    )

                if (!answers.isNullOrEmpty()) {
                    val contentView = answerView.findViewById<TextView>(R.id.content)

                    val answerItem = answers.firstOrNull {
                        it.question_id == response.question_list[questionIndex].id
                    }

                    val text = answerItem?.answer
                    if (text != null) {
                        // A present but blank answer counts as unanswered. Otherwise leading
                        // spaces are trimmed and the question's right_option is appended, so
                        // answer " 36.5" with right_option "x" shows "36.5x".
                        if (text.isBlank()) {
                            contentView.text = "未回答"
                        } else {
                            contentView.text =
                                text.trimStart() + response.question_list[questionIndex].right_option
                        }
                    } else {
                        contentView.text = "未回答"
                    }
                }

                // A report with registed_flg 0 overwrites every answer cell with 受付中, whatever
                // answer was set above.
                if (item.report_data?.registed_flg == 0) {
                    val answerTextView = answerView.findViewById<TextView>(R.id.content)

                    answerTextView.text = "受付中"
                }

                horizontalListView.addView(answerView)
            }

            binding.container.addView(horizontalListView)
        }

    }

    /**
     * A day with a report opens the detail screen with its id and registed_flg. A day without one
     * opens an empty edit form for its date_ymd, but only when refreshing is true; otherwise the
     * click does nothing. Both transactions go on the back stack under TAG.
     */
    private fun onDailyItemClick(
        item: ListHealthyReportResponse.DailyData,
        listHealthyReportFragment: ListHealthyReportFragment,
        it: View
    ) {
        if (item.report_data != null) {
            item.report_data.let { reportData ->

                replaceFragmentWithBackStack(
                    this@ListHealthyReportFragment,
                    R.id.student_fragment_container,

                    HealthyReportDetailFragment.newInstance(
                        reportData.id,
                        reportData.registed_flg
                    ),
                    TAG
                )
            }

        } else {
            if (viewModel.refreshing.value == true) {
                replaceFragmentWithBackStack(
                    this@ListHealthyReportFragment,
                    R.id.student_fragment_container,
                    EditHealthyReportFragment.create(
                        null,
                        0,
                        item.date_ymd,
                        false
                    ),
                    TAG
                )
            }
        }
    }

    /**
     * Rebuilds monthItems and sets a new adapter, resetting monthSelectionCount so the automatic
     * selection that follows is ignored. When hasMore is false and the current request has no
     * date, the last month is selected; that branch needs at least one month, since last() throws
     * on an empty list. Otherwise a remembered minScore position is restored, and selectedMonth
     * stays as it was. Failing both, the spinner keeps its default position while selectedMonth
     * points at the last month, or null if the list is empty.
     */
    private fun bindMonthSpinner(months: List<Int>) {
        monthItems.clear()

        months.forEach {
            monthItems.add(YearMonthDay(it))
        }

        val adapter = ArrayAdapter(requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            monthItems)
        monthSelectionCount = 0
        binding.spinner.adapter = adapter

        when {
            !viewModel.hasMore &&
                    viewModel.request?.date == null -> {
                binding.spinner.setSelection(monthItems.size - 1)
                selectedMonth = monthItems.last()
            }

            viewModel.minScore != null -> {
                binding.spinner.setSelection(viewModel.minScore!!)
            }

            else -> {
                selectedMonth = monthItems.lastOrNull()
            }
        }
    }

    /**
     * Rebuilds yearItems and its adapter, then restores the index in maxScore when a year was
     * picked earlier. With no stored index, the spinner shows its default position.
     */
    private fun bindYearSpinner(years: List<Int>) {

        yearItems.clear()

        years.forEach {
            yearItems.add(FiscalYear(it))
        }

        val secondAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            yearItems
        )
        binding.secondSpinner.adapter = secondAdapter

        if (viewModel.maxScore != null) {
            binding.secondSpinner.setSelection(viewModel.maxScore!!)
        }

    }


    /**
     * Handles every response. It stops the pull-to-refresh indicator and the loading flag, hands
     * errors to handleApiError and stops there, and on data rebuilds the whole table.
     */
    private fun observeListHealthyReport(
        resource: Resource<ListHealthyReportResponse>?
    ) {
        binding.refreshLayout.isRefreshing = false

        viewModel.loading.value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let { response ->

            if (binding.container.childCount > 0)
                // Removes the previous table so each refetch does not append its rows a second
                // time.
                binding.container.removeAllViews()

            // Stored as a formatted date string so renderDailyRows can compare it with each
            // date_ymd and onDetailClick can pass it to the edit screen.
            viewModel.searchText = YearMonthDay(response.target_date)
                .toYearMonthDayString()

            // Posting a list triggers observeListMonth and so bindMonthSpinner. The containsAll
            // check skips the post when every month is already present. Example: stored [4,5,6]
            // with response [5,6] posts nothing, while response [7] reposts and rebinds the
            // spinner.
            viewModel.selectedIds.value.let {
                if (it == null) viewModel.selectedIds.value = response.month_list
                else if (!it.containsAll(response.month_list)) {
                    viewModel.selectedIds.value = response.month_list
                }
            }

            // Same rule for years, driving bindYearSpinner through observeListYear.
            viewModel.categoryIds.value.let {
                if (it == null) viewModel.categoryIds.value = response.year_list
                else if (!it.containsAll(response.year_list)) {
                    viewModel.categoryIds.value = response.year_list
                }
            }

            // True when the reporter equals the ParentViewModel email value, or when
            // health_report_public is 2, the reporter is "student" and that email value is
            // "parent". It gates the register captions and clicks. parentInfo!! is evaluated only
            // when the first comparison fails, and throws if parentInfo is null.
            viewModel.refreshing.value = response.health_reporter ==
                    getViewModel(this, ParentViewModel::class.java).email.value ||
                    (StudentActivity.parentInfo!!.health_report_public == 2 &&
                            response.health_reporter == "student" &&
                            getViewModel(this, ParentViewModel::class.java).email.value == "parent")


            renderHeader(response)

            // Reset right before rendering so only a match in this response can set it.
            viewModel.emptyVisible.value = false
            renderDailyRows(response)

            viewModel.loading.value = false
        } ?: run {
            // A response with no data and no error only clears the loading flag and leaves the old
            // table in place.
            viewModel.loading.value = false
        }
    }


    /**
     * One static copy shared by every instance, outliving any single fragment view.
     */
    companion object {
        /**
         * Used as the back stack name for every transaction this screen starts.
         */
        private val TAG = ListHealthyReportFragment::class.java.simpleName

        // Month
        var monthSelectionCount = 0
        val monthItems = ArrayList<YearMonthDay>()
        var selectedMonth: YearMonthDay? = null

        // Year
        var yearSelectionCount = 0
        val yearItems = ArrayList<FiscalYear>()


        fun newInstance() = ListHealthyReportFragment()


        /**
         * Repeats the last request. observeListHealthyReport stops the refresh indicator when the
         * response arrives.
         */
        private fun onRefresh(fragment: ListHealthyReportFragment) {
            fragment.viewModel.loading.value = true
            fragment.viewModel.fetchHealthyReports(fragment.viewModel.request)
        }

        /**
         * Opens the edit screen for the target date, passing emptyVisible as the last argument.
         * The !! throws if emptyVisible is null; onResume sets it to false before the user can
         * tap.
         */
        private fun onDetailClick(
            fragment: ListHealthyReportFragment,
            view: View
        ) {

            val text = fragment.viewModel.searchText

            val enable = fragment.viewModel.emptyVisible.value!!

            replaceFragmentWithBackStack(
                fragment,
                R.id.student_fragment_container,
                EditHealthyReportFragment.create(
                    null,
                    0,
                    text,
                    enable
                ),
                ListHealthyReportFragment.TAG
            )
        }
    }
}
