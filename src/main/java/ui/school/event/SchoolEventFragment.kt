/*
 * Shows a month of school events as a four-column table and lets the user switch months. onCreate
 * obtains SchoolEventViewModel and subscribes observeSchoolEvent to its events LiveData.
 * onViewCreated fills a spinner with the twelve months of the current school year. Choosing a
 * month, resuming the fragment or pulling to refresh asks the view model to load events again.
 * Each emission stops the refresh and loading indicators, then either hands an error to
 * handleApiError or rebuilds the container from a header row plus one row per entry; tapping a
 * row's detail cell opens SchoolEventDetailFragment on the back stack.
 */
package ui.school.event

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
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
import app.databinding.SchoolEventFragmentBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import callaren.YearMonthDay
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.request.SchoolEventRequest
import www.blend.school.blend_android.data.remote.response.SchoolEventResponse
import www.blend.school.blend_android.ui.student.school_event.SchoolEventViewModel

class SchoolEventFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SchoolEventViewModel
    private lateinit var binding: SchoolEventFragmentBinding

    /**
     * Runs for every events emission. The refresh indicator and loading flag are cleared first, so
     * they stop even when the result is an error or carries no data.
     */
    private fun observeSchoolEvent(resource: Resource<SchoolEventResponse>?) {
        binding.refreshLayout.isRefreshing = false
        viewModel.loading.setValue(false)
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(
                this,
                resource.error,
                R.id.student_fragment_container
            )
            return
        } else {
            // A null resource or null data leaves the table as it was.
            resource?.data?.let { _response ->
                if (binding.container.childCount > 0) {
                    // Clearing first keeps repeated emissions from a refresh, a month change or a
                    // resume from stacking new rows under the old ones.
                    binding.container.removeAllViews()
                }
                Log.d("***response",_response.toString())
                addHeaderRow(_response)
                addDataRows(_response)
            }
        }
        viewModel.loading.setValue(false)
    }

    @SuppressLint("SetTextI18n")
    private fun addHeaderRow(response: SchoolEventResponse) {
        // Each row is a horizontal LinearLayout. Cells are inflated with the row as parent but
        // attached by hand, so the addView order sets the column order.
        val layout = LayoutInflater.from(requireContext()).inflate(R.layout.item_horizontal_view_added_healthy,binding.container, false) as LinearLayout
        for(i in 0..3) {
            val textView = LayoutInflater.from(requireContext()).inflate(R.layout.item_header_healthy_report,layout, false)
            val childTextView: TextView = textView.findViewById(R.id.content)
            when (i) {
                0 -> {
                    childTextView.text = "日付"
                    layout.addView(textView)
                }

                1 -> {
                    childTextView.text = "曜日"
                    layout.addView(textView)
                }

                2 -> {
                    childTextView.text = "詳細"
                    layout.addView(textView)
                }

                3 -> {
                    // The fourth column uses the wider col_2 cell layout, matching the event
                    // column of the data rows.
                    val eventColumn = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_healthy_report_col_2,layout, false)
                    val eventTextView: TextView = eventColumn.findViewById(R.id.content)
                    // Resources.getColor(int, Theme) exists only from API 23, so older devices
                    // keep the layout's default text color.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        eventTextView.setTextColor(resources.getColor(R.color.black,null))
                    eventTextView.text = "行事予定"
                    layout.addView(eventColumn)
                }
            }
        }
        binding.container.addView(layout)
    }

    @SuppressLint("ResourceAsColor")
    private fun addDataRows(response: SchoolEventResponse) {
        // Keys come from the view model's current events value, while cell contents come from the
        // response argument. A key missing from response.data_array yields no row.
        val respStudent = viewModel.events.value
        val data : SchoolEventResponse? = respStudent?.data
        data?.data_array?.keys?.forEach { week ->
            val weekData = response.data_array[week]
            val daysArray = data.days_array
            // Positions in rows follow the entry map's iteration order: 0 is a weekday index into
            // days_array, 1 the month, 2 the day, 3 the event title, and 4 a flag where "1" shades
            // the row like a weekend.
            val rows: ArrayList<String?> = arrayListOf()
            if (weekData != null) {
                weekData.forEach {
                    rows.add(it.value)
                }
            }
            weekData?.let {
                val layout = LayoutInflater.from(requireContext()).inflate(R.layout.item_horizontal_view_added_healthy,binding.container, false) as LinearLayout
                for(i in 0..3) {
                    val childLayout = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_healthy_report,layout, false)
                    val childTextView: TextView = childLayout.findViewById(R.id.content)
                    // rows[4] is read only when rows[0] is not "0", so shorter entries throw in
                    // that case. rows[0] must be a non-null integer string for the weekday lookup.
                    // Example: ["0","4","12","入学式","0"] is shaded and shows "12", days_array[0],
                    // "[詳細]" and "入学式".
                    val isWeekend = rows[0] == "0" || rows[4] == "1"
                    // A null or empty title leaves the detail cell blank and without a click
                    // handler.
                    val addTitle = rows[3] == null || rows[3] == ""
                    val weekOfDay = daysArray[rows[0]!!.toInt()]
                    val day = rows[2]
                    val month = rows[1]
                    val title = rows[3]
                    when (i) {
                        0 -> {
                            if(isWeekend)
                                childTextView.background = resources.getDrawable(R.drawable.border_item_healthy_weekend,null)
                            childTextView.text = rows[2]
                            layout.addView(childLayout)
                        }

                        1 -> {
                            if(isWeekend)
                                childTextView.background = resources.getDrawable(R.drawable.border_item_healthy_weekend,null)
                            childTextView.text = daysArray[rows[0]!!.toInt()]
                            layout.addView(childLayout)
                        }

                        2 -> {
                            val detailTextView = childLayout.findViewById<TextView>(R.id.content)
                            detailTextView.typeface = Typeface.DEFAULT_BOLD
                            detailTextView.setTextColor(resources.getColor(R.color.ednity_color))
                            if(isWeekend)
                                detailTextView.background = resources.getDrawable(R.drawable.border_item_healthy_weekend,null)
                            if(!addTitle) {
                                detailTextView.text = "[詳細]"
                                // Passes the already-looked-up weekday name with day, month and
                                // title; the detail fragment joins the first three into its date
                                // label.
                                childLayout.setOnClickListener {
                                    this.replaceFragmentWithBackStack(
                                        R.id.student_fragment_container,
                                        SchoolEventDetailFragment.newInstance(weekOfDay, day, month, title), TAG)
                                }
                            }
                            layout.addView(childLayout)
                        }

                        3 -> {
                            val eventColumn = LayoutInflater.from(requireContext()).inflate(R.layout.item_list_horizontal_healthy_report_col_2,layout, false)
                            val eventTextView: TextView = eventColumn.findViewById(R.id.content)
                            if(isWeekend)
                                eventTextView.background = resources.getDrawable(R.drawable.border_item_healthy_weekend,null)
                            eventTextView.text = rows[3]
                            layout.addView(eventColumn)
                        }
                    }
                }
                binding.container.addView(layout)
            }
        }
    }

    /**
     * Builds yyyyMM integers in order. For school-start year Y, i = 4 gives Y04, i = 10 gives Y10,
     * and i = 13 gives (Y+1)01.
     */
    private fun populateDates(year: Int) {
        val dates = ArrayList<Int>()

        // school year months April..March, the last three in the following year
        for(i in 4..15){
            val month = i.toString()
            if(i < 10 ) {
                val date = "0$month"
                dates.add("$year$date".toInt())
            } else if (i > 12){
                val date = "0${i - 12}"
                dates.add("${year + 1}$date".toInt())
            } else {
                dates.add("$year$month".toInt())
            }
        }

        setDateOptions(dates)
    }

    companion object {

        /**
         * Companion fields are shared by every instance and outlive the fragment's view. dateItems
         * is refilled by setDateOptions and indexed by spinner position.
         */
        var selectedItem: YearMonthDay? = null
        var dateItems = ArrayList<YearMonthDay>()
        /**
         * Argument key for the account type, copied into viewModel.type in onCreate.
         */
        var accountTypeKey = "accountType"
        @JvmStatic
        fun newInstance(accountType: Int) =
            SchoolEventFragment().apply {
                arguments = Bundle().apply {
                    putInt(accountTypeKey, accountType)
                }
            }
        /**
         * Used as the back stack name when the detail fragment is opened.
         */
        private val TAG = SchoolEventFragment::class.java.simpleName
    }

    private fun setDateOptions(dates: List<Int>) {
        // Cleared before refilling, so rebuilding the view does not duplicate months in the shared
        // list.
        dateItems.clear()
        for (date in dates)
            dateItems.add(YearMonthDay(date))
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            dateItems
        )
        binding.filterSpinner.adapter = adapter
        // A position saved by an earlier spinner selection wins. Otherwise dateStr is stripped of
        // dashes and parsed, so a "yyyy-MM" value becomes the same yyyyMM integer used above; any
        // other non-digit text makes toInt throw.
        viewModel.page?.let {
            binding.filterSpinner.setSelection(it)
        } ?: run {
            val pos = viewModel.dateStr.replace("-","").toInt()
            val date = YearMonthDay(pos)
            // Finding the matching month relies on YearMonthDay equality.
            val index = dateItems.indexOf(date)
            binding.filterSpinner.setSelection(index)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the view model as a lifecycle observer of the fragment and gives the binding
        // the fragment as its LiveData owner.
        binding.apply {
            viewModel = this@SchoolEventFragment.viewModel
            lifecycle.addObserver(viewModel)
            lifecycleOwner = this@SchoolEventFragment
        }
        val title: String = getString(R.string.school_event)
        setActionBarTitle(this, title)
        getViewModel(this,ParentViewModel::class.java).setLoggedIn(false)
        val date = Date()
        val year = SimpleDateFormat("yyyy").format(date).toInt()
        val month = SimpleDateFormat("MM").format(date)
        // January to March belong to the school year that began the previous April, so they use
        // year - 1.
        populateDates(if (month.toInt() < 4) {
            year - 1
        } else {
            year
        })
        // Both listeners are attached after the spinner already has its adapter and initial
        // selection.
        setupRefresh()
        setupSpinner()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factory is set here because DaggerFragment injects in onAttach, which runs
        // before onCreate.
        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, factory)
            .get(SchoolEventViewModel::class.java)
        // Subscribed before any view exists, although observeSchoolEvent writes to binding, which
        // is only assigned in onCreateView.
        observeLiveData(this,viewModel.events, this::observeSchoolEvent)
        arguments?.let {
            viewModel.type = it.getInt(accountTypeKey)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_school_event, container, false)
        binding = SchoolEventFragmentBinding.bind(v)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the view model's stored request each time the fragment resumes, including
        // on return from the detail fragment.
        val request = viewModel.request
        viewModel.loadEvents(request)
    }

    override fun onStop() {
        super.onStop()
        viewModel.months.value = null
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // Only sets the flag and sends the request; observeSchoolEvent turns loading and the
            // refresh indicator off when the result arrives.
            viewModel.loading.setValue(true)
            val request = viewModel.request
            viewModel.loadEvents(request)
        }
    }

    private fun setupSpinner() {
        binding.filterSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Keeps the position in viewModel.page so setDateOptions can restore it when the
                // view is rebuilt.
                selectedItem = dateItems[position]
                viewModel.page = position
                val type = viewModel.type
                selectedItem?.let {
                    try {
                        viewModel.loading.setValue(true)
                        // Converts the yyyyMM value to a year-month string for the request. Any
                        // exception in conversion or loading falls back to a request built with an
                        // empty string.
                        val month = YearMonthDay(it.getValue()).toYearMonthString()
                        viewModel.loadEvents(SchoolEventRequest(month))
                    } catch (e: Exception){
                        viewModel.loadEvents(SchoolEventRequest(""))
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // INVISIBLE hides the sort spinner but, unlike GONE, keeps its space in the layout.
        binding.sortSpinner.visibility = View.INVISIBLE
    }
}
