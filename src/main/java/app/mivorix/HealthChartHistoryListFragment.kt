/*
 * Lists health chart applications for a date range, with an approval-state filter spinner.
 * onCreate sets the range to one month ago through now and subscribes to the view model; each date
 * change, spinner pick, pull-to-refresh or resume sets loading and calls fetch, and
 * observeHealthChartListHistory handles the result. That handler fills the list, stores the
 * server's start and end dates as the bounds for both date pickers, and builds the spinner from
 * status_names only while the companion's statusNames list is empty. Tapping a row replaces the
 * student fragment container with the detail screen on the back stack.
 */
package app.mivorix

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.parseDate
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import app.databinding.HealthChartHistoryListBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import mivorix.HealthChartHistoryDetailFragment
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryListResponse
import www.blend.school.blend_android.ui.parent.health_report.history.list.HealthChartHistoryListViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HealthChartHistoryListFragment : DaggerFragment(),
    AdapterView.OnItemSelectedListener {
    companion object {
        private val tag = HealthChartHistoryListFragment::class.java.simpleName
        fun getTag() = tag
        fun newInstance() = HealthChartHistoryListFragment().apply {
            arguments = Bundle()
        }
        /**
         * This lives in the companion, so it outlives any one fragment instance. onStop replaces it
         * with an empty list, which the spinner's adapter does not hold, so the next successful
         * response rebuilds the spinner.
         */
        private var statusNames: ArrayList<String> = arrayListOf()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HealthChartHistoryListViewModel
    private lateinit var binding: HealthChartHistoryListBinding

    private val adapter = HealthChartHistoryAdapter { id -> navigateToDetail(id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider(this, viewModelFactory)[HealthChartHistoryListViewModel::class.java]
        // backEvents opens the start date picker and refreshEvents the end date picker; the picker
        // LiveData values feed the date text observers.
        observeLiveData(vm.historyResults, ::observeHealthChartListHistory)
        observeLiveData(vm.endDatePicker, ::observeToDate)
        observeLiveData(vm.startDatePicker, ::observeFromDate)
        observeLiveData(vm.backEvents, ::observeFromDateClick)
        observeLiveData(vm.refreshEvents, ::observeToDateClick)
        viewModel = vm
        arguments
        viewModel.startDatePicker.value = todayDate()
        viewModel.endDatePicker.value = Calendar.getInstance().time
        // startDate and endDate are first set in the yyyy年MM月dd日 form here, while observeFromDate
        // and observeToDate later write them in the yyyy-MM-dd form.
        viewModel.startDate.value = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(viewModel.startDatePicker.value ?: Date())
        vm.endDate.value = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(vm.endDatePicker.value ?: Date())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HealthChartHistoryListBinding.bind(inflater.inflate(
            R.layout.fragment_health_chart_history_list, container, false
        ))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle("健康カルテ")
        // The view model is registered as a lifecycle observer after onCreate assigned it, so it
        // receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        setupRecyclerView()
        setupRefresh()
        setupStatusSpinner()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads the list with the current dates and filter.
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onStop() {
        super.onStop()
        statusNames = arrayListOf()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.status_list_spinner -> {
                // Position 0 is the placeholder header, so real entries are shifted by one
                if(parent.getItemAtPosition(position) != "▼承認状態") {
                    // The entry is read from the spinner's adapter, whose list onStop leaves as
                    // it is.
                    viewModel.studentId = position-1
                    // For example, picking spinner position 2 sets studentId to 1 and searchQuery
                    // to that entry's text, while onStudentSelected gets the unshifted position 2.
                    viewModel.searchQuery = parent.getItemAtPosition(position) as String
                    viewModel.onStudentSelected(position)
                }else {
                    // Picking the placeholder clears both filters and reports position 0.
                    viewModel.studentId = null
                    viewModel.searchQuery = null
                    viewModel.onStudentSelected(0)
                }
                viewModel.loading.value = true
                viewModel.fetch()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("Not yet implemented")
    }

    private fun navigateToDetail(id: Int) {
        val fragment = HealthChartHistoryDetailFragment.newInstance(id)
        this.replaceFragmentWithBackStack(R.id.student_fragment_container, fragment, HealthChartHistoryListFragment.getTag())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }

    private fun setupRefresh() {
        // Pull-to-refresh reloads with the same dates and filter; the refresh indicator is cleared
        // in observeHealthChartListHistory.
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun refreshData() {
        viewModel.loading.value = true
        viewModel.fetch()
    }

    private fun setupStatusSpinner() {
        binding.spinner.onItemSelectedListener = this
    }

    /**
     * Both branches do the same work whatever studentId is: they put the placeholder at index 0
     * unless it is already there, remember the list in the companion, and give the spinner a new
     * adapter over that same list. For example, [A, B] becomes [▼承認状態, A, B], while a list already
     * starting with the placeholder is used unchanged, so it is not added a second time at the
     * front. The passed list is changed in place.
     */
    private fun bindStatusNames(names: ArrayList<String>) {
        when (viewModel.studentId) {
            null -> {
                var statusNames: ArrayList<String>
                if (names.getOrNull(0) != "▼承認状態") {
                    names.add(0, "▼承認状態")
                    statusNames = names
                }else {
                    statusNames = names
                }
                HealthChartHistoryListFragment.statusNames = statusNames
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, statusNames)
                binding.spinner.adapter = adapter
            }
            else -> {
                var statusNames: ArrayList<String>
                if (names.getOrNull(0) != "▼承認状態") {
                    names.add(0, "▼承認状態")
                    statusNames = names
                }else {
                    statusNames = names
                }
                HealthChartHistoryListFragment.statusNames = statusNames
                val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, statusNames)
                binding.spinner.adapter = adapter
            }
        }
    }

    // Date one month before today
    private fun todayDate(): Date? {
        // The month is lowered in the formatted string and parsed back with the default lenient
        // parsing, so month 03 day 15 becomes month 2 day 15; month 01 becomes month 0, which
        // rolls back to December of the previous year, and a day missing from the earlier month
        // rolls forward into the next.
        val todayDate = SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE).format(Date())
        val dateSplit = todayDate.split("/")
        val minusMonth = dateSplit[1].toInt()-1
        val nowDate = dateSplit[0]+"/"+minusMonth.toString()+"/"+dateSplit[2]
        return SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE).parse(nowDate)
    }

    private fun observeFromDate(date: Date?) {
        when(date){
            null -> {}
            else -> {
                // One date feeds two strings: the Japanese text for display and the yyyy-MM-dd
                // form stored in startDate.
                viewModel.startDateText.value = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(date)
                viewModel.startDate.value = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(date)
            }
        }
    }

    private fun observeFromDateClick(event: Event) {
        val c = Calendar.getInstance()
        // With no start date yet, the picker opens on the current date.
        c.time = viewModel.startDatePicker.value ?: Date()
        var year    = c.get(Calendar.YEAR)
        var month   = c.get(Calendar.MONTH)
        var day     = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(requireContext(), AlertDialog.THEME_HOLO_LIGHT, { _, y, m, d ->
            year = y
            // Calendar months run from 0, so the picked month is shifted to 1–12 before it goes
            // into the y-m-d string.
            month = m + 1
            day = d
            setFromDate(y, month, d)
        }, year, month, day)
        // Selectable dates are limited to the range that the last response reported.
        dialog.datePicker.minDate = viewModel.selectedStartDate.time
        dialog.datePicker.maxDate = viewModel.selectedEndDate.time

        val listener = DialogInterface.OnClickListener { _, _ ->
            dialog.updateDate(year, month, day)
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), listener)
        // Passing the dialog as the positive listener lets DatePickerDialog's own click handling
        // deliver the picked date to the callback above.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dialog)
        dialog.show()
    }

    private fun setFromDate(year: Int, month: Int, day: Int) {
        // Through the observer registered in onCreate, this new value reaches observeFromDate,
        // which updates the start date strings before the fetch.
        viewModel.startDatePicker.value = parseDate("$year-$month-$day")
        viewModel.loading.value = true
        viewModel.fetch()
    }

    private fun observeHealthChartListHistory(resource: Resource<HealthChartHistoryListResponse>?) {
        // Loading and the refresh indicator are cleared before anything else, so errors and empty
        // results stop them too.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }
        resource?.data?.let { it ->
            if(statusNames.isEmpty()) bindStatusNames(it.status_names)
            // An empty or null list only raises the empty flag; the adapter keeps its previous
            // items.
            if(it.apply_list.isNullOrEmpty()){
                viewModel.empty.value = true
            }else {
                viewModel.empty.value = false
                adapter.setItems(it.apply_list)
            }
            viewModel.selectedStartDate = SimpleDateFormat("yyyy-MM-dd").parse(it.start_date)
            // Only the first 10 characters of end_date, the yyyy-MM-dd part, are parsed, so any
            // time suffix is ignored; end_date must be at least 10 characters long or substring
            // throws.
            viewModel.selectedEndDate = SimpleDateFormat("yyyy-MM-dd").parse(it.end_date.substring(0, 10))
        }
    }

    private fun observeToDate(date: Date?) {
        when(date){
            null -> {}
            else -> {
                viewModel.endDateText.value = SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(date)
                viewModel.endDate.value = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(date)
            }
        }
    }

    /**
     * Mirrors observeFromDateClick for the end date, but endDatePicker has no fallback to the
     * current date.
     */
    private fun observeToDateClick(event: Event) {
        val c = Calendar.getInstance()
        c.time = viewModel.endDatePicker.value
        var year    = c.get(Calendar.YEAR)
        var month   = c.get(Calendar.MONTH)
        var day     = c.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(requireContext(), AlertDialog.THEME_HOLO_LIGHT, { _, y, m, d ->
            year = y
            month = m + 1
            day = d
            setToDate(y, month, d)
        }, year, month, day)

        dialog.datePicker.minDate = viewModel.selectedStartDate.time
        dialog.datePicker.maxDate = viewModel.selectedEndDate.time

        val listener = DialogInterface.OnClickListener { _, _ ->
            dialog.updateDate(year, month, day)
        }
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), listener)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", dialog)
        dialog.show()
    }

    private fun setToDate(year: Int, month: Int, day: Int) {
        // As with setFromDate, the new value reaches observeToDate before the fetch.
        viewModel.endDatePicker.value = parseDate("$year-$month-$day")
        viewModel.loading.value = true
        viewModel.fetch()
    }
}
