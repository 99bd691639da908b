/*
 * Shows a student's form history as a list filtered by a date range, a form type and an approval
 * status, all held in StudentSFormHistoryListViewModel. onCreate wires the LiveData observers and
 * sets a default range. onResume, pull-to-refresh, a date pick or a filter change each set
 * isLoading and call fetch. observeSFormHistory takes each result, fills the two spinners once and
 * updates the list adapter. The spinner option lists live in the companion object, are rebuilt
 * only while empty, and are cleared in onStop along with selectionCount.
 */
package sform.history.ui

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
import app.binding.date.parseDate
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.SFormHistoryListBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentSFormHistoryListResponse
import www.blend.school.blend_android.ui.student.s_form.list.history.StudentSFormHistoryListViewModel
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment

/**
 * Acts as the listener for both spinners, so onItemSelected tells them apart by the parent view
 * id.
 */
class StudentSFormHistoryFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Counts onItemSelected calls since the last onStop; the first two are skipped so that calls
     * made while the spinners are being set up do not change filters or start a fetch.
     */
    private var selectionCount = 0

    /**
     * A row tap passes the item id and approval status to a new StudentSFormRegistFragment opened
     * in DETAIL mode, replacing the container content and adding it to the back stack under TAG.
     */
    private val listAdapter =
            SFormHistoryAdapter { id, approvalStatus ->
                replaceFragmentWithBackStack(
                        R.id.student_fragment_container,
                        StudentSFormRegistFragment.newApplyInstance(
                                null,
                                id,
                                false,
                                true,
                                approvalStatus,
                                StudentSFormRegistFragment.ScreenType.DETAIL
                        ),
                        TAG
                )
            }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreate, so every observer and setup method below needs onCreate to have run first.
     */
    private lateinit var viewModel: StudentSFormHistoryListViewModel

    /**
     * Set in onCreateView; because it is lateinit, using it before then throws.
     */
    private lateinit var binding: SFormHistoryListBinding

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = listAdapter
        }
    }


    /**
     * Pull-to-refresh uses the same isLoading and fetch path as onResume, and observeSFormHistory
     * turns the indicator off when a result arrives.
     */
    private fun setupRefresh() =
            binding.run {
                refreshLayout.setOnRefreshListener {
                    onRefresh()
                }
            }


    private fun onRefresh() =
            viewModel.run {
                isLoading.setValue(true)
                fetch()
            }


    /**
     * Puts the form-type options on the spinner with a placeholder row of id -1 at position 0, so
     * position 0 means no filter. If the view model still holds a selected form and position, that
     * choice is restored with setSelection. Otherwise the adapter is set with no selection.
     */
    private fun setupFormSpinner(
            list: ArrayList<StudentSFormHistoryListResponse.SFormList>
    ) {

        var initializedState = false

        viewModel.run {
            if (selectedSForm != null) {

                // The name check stops a second call with the same list from inserting the
                // placeholder twice.
                if (list.firstOrNull()?.name != "▼申請種類")
                    list.add(0, StudentSFormHistoryListResponse.SFormList(-1, "▼申請種類"))

                // Stores the list in the companion field that onItemSelected reads, so spinner
                // positions index the same list that is shown.
                sFormList = list

                binding.spinner.adapter =
                        ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                list
                        )

                // initializedState is set only when a saved position is restored; a saved form
                // without a position falls through, and the adapter is set again below.
                if (selectedSFormPosition != null) {
                    binding.spinner.setSelection(selectedSFormPosition!!.toInt())
                    initializedState = true
                }
            }
        }

        if (!initializedState) {

            if (list.firstOrNull()?.name != "▼申請種類")
                list.add(0, StudentSFormHistoryListResponse.SFormList(-1, "▼申請種類"))

            sFormList = list

            binding.spinner.adapter =
                    ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            list
                    )
        }

    }


    private fun setupSpinnerListeners() =
            binding.run {
                filterSpinner.onItemSelectedListener = this@StudentSFormHistoryFragment
                spinner.onItemSelectedListener = this@StudentSFormHistoryFragment
            }


    /**
     * Does for the approval-status spinner what setupFormSpinner does for form types, using key -1
     * for the placeholder row and restoring selectedStatusPosition when one is saved.
     */
    private fun setupStatusSpinner(
            list: ArrayList<StudentSFormHistoryListResponse.StatusList>
    ) {

        var initializedState = false

        viewModel.run {
            if (selectedStatus != null) {

                if (list.firstOrNull()?.status != "▼承認状態")
                    list.add(0, StudentSFormHistoryListResponse.StatusList(-1, "▼承認状態"))

                statusList = list

                binding.filterSpinner.adapter =
                        ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_spinner_dropdown_item,
                                list
                        )

                if (selectedStatusPosition != null) {
                    binding.filterSpinner.setSelection(selectedStatusPosition!!.toInt())
                    initializedState = true
                }
            }
        }


        if (!initializedState) {

            if (list.firstOrNull()?.status != "▼承認状態")
                list.add(0, StudentSFormHistoryListResponse.StatusList(-1, "▼承認状態"))

            statusList = list

            binding.filterSpinner.adapter =
                    ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_spinner_dropdown_item,
                            list
                    )
        }

    }

    // Today's date with the month moved back by one
    private fun parseTodayDate() =
            SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE).let { sdf ->
                val daySplit = sdf.format(Date()).split("/")

                // For 2024/03/15 this parses 2024/2/15. SimpleDateFormat is lenient by default, so
                // a month of 0 in January rolls back to December of the year before. A day past
                // the end of the new month spills into the next month: 2024/03/31 becomes
                // 2024/2/31, which is read as March 2.
                sdf.parse(daySplit[0] + "/" + (daySplit[1].toInt() - 1) + "/" + daySplit[2])
            }

    /**
     * Opens a date picker for the start of the range, set to the current fromDate or to today.
     * Picking a date stores it in fromDate, which observerFromDate turns into label and value
     * strings, and then reloads the list.
     */
    private fun observeFromDateClick(event: Event) {

        val calendar = Calendar.getInstance()
        calendar.time = viewModel.fromDate.value ?: Date()

        var currentYear = calendar.get(Calendar.YEAR)
        var currentMonth = calendar.get(Calendar.MONTH)
        var currentDate = calendar.get(Calendar.DAY_OF_MONTH)


        val picker =
                DatePickerDialog(requireContext(),
                        DatePickerDialog.THEME_HOLO_LIGHT,
                        DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->

                            currentYear = year
                            currentMonth = month + 1
                            currentDate = day

                            // The picker month is zero-based, so month + 1 is used when building
                            // the string for parseDate.
                            viewModel.fromDate.setValue("$year-${month + 1}-$day".parseDate())
                            viewModel.isLoading.setValue(true)
                            viewModel.fetch()
                        }, currentYear, currentMonth, currentDate)


        // The start date can be no later than the current end date, or today when no end date is
        // set.
        when (val date = viewModel.toDate.value) {
            null -> picker.datePicker.maxDate = Date().time
            else -> picker.datePicker.maxDate = date.time
        }


        picker.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel),
                DialogInterface.OnClickListener { _, _ ->
                    picker.updateDate(currentYear, currentMonth, currentDate)
                })

        // Passing the dialog itself as the positive listener lets DatePickerDialog's own click
        // handling send the chosen date to the OnDateSetListener above.
        picker.setButton(DialogInterface.BUTTON_POSITIVE,
                "OK",
                picker)

        picker.show()

    }

    /**
     * The loading and refresh indicators are cleared before the null and error checks, so they
     * stop in every case. Errors go to handleApiError and leave the list as it is.
     */
    private fun observeSFormHistory(resource: Resource<StudentSFormHistoryListResponse>?) {

        viewModel.isLoading.setValue(false)

        binding.refreshLayout.isRefreshing = false

        if (resource == null) {
            return
        }

        if (resource.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }

        // Each spinner is filled only while its companion list is empty, which is on the first
        // response after creation or after onStop; later fetches keep the user's spinner state.
        resource.data?.run {

            if (sFormList.isEmpty()) {
                // A missing s_form_list becomes an empty list, which still gets the placeholder
                // row.
                setupFormSpinner(s_form_list ?: arrayListOf())
            }

            if (statusList.isEmpty()) {
                setupStatusSpinner(status_list)
            }

            // When apply_list is empty or missing, isEmpty is set and the adapter is not updated,
            // so it keeps its earlier rows.
            viewModel.isEmpty.setValue(apply_list.isNullOrEmpty())

            // This is non-null here because isEmpty was just set from
            // apply_list.isNullOrEmpty().
            if (viewModel.isEmpty.value == false) {
                listAdapter.updateList(apply_list!!)
            }

        }
    }

    /**
     * Works like observeFromDateClick but for the end date. It reads toDate with a cast, so it
     * depends on toDate holding a Date, as onCreate sets it.
     */
    private fun observeToDateClick(event: Event) {
        val calendar = Calendar.getInstance()

        calendar.time = viewModel.toDate.value as Date

        var currentYear = calendar.get(Calendar.YEAR)
        var currentMonth = calendar.get(Calendar.MONTH)
        var currentDate = calendar.get(Calendar.DAY_OF_MONTH)

        val picker =
                DatePickerDialog(requireContext(),
                        DatePickerDialog.THEME_HOLO_LIGHT,
                        DatePickerDialog.OnDateSetListener { _, year, month, day ->

                            currentYear = year
                            currentMonth = month + 1
                            currentDate = day

                            viewModel.toDate.setValue("$year-${month + 1}-$day".parseDate())

                            viewModel.isLoading.setValue(true)
                            viewModel.fetch()

                        }, currentYear, currentMonth, currentDate)

        // The end date can be no earlier than fromDate, when one is set, and no later than today.
        viewModel.fromDate.value?.run {
            picker.datePicker.minDate = time
        }

        picker.datePicker.maxDate = Date().time

        picker.setButton(DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cancel),
                DialogInterface.OnClickListener { _, _ ->
                    picker.updateDate(currentYear, currentMonth, currentDate)
                })

        picker.setButton(DialogInterface.BUTTON_POSITIVE,
                "OK",
                picker)

        picker.show()
    }

    /**
     * Each new fromDate becomes a display label and a yyyy-MM-dd value, both written back to the
     * view model; null is ignored.
     */
    private fun observerFromDate(date: Date?) {
        if (date == null) return
        viewModel.fromDateLabel.setValue(SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(date))
        viewModel.fromDateValue.setValue(SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(date))
    }

    /**
     * Does the same as observerFromDate for the end of the range.
     */
    private fun observerToDate(date: Date?) {
        if (date == null) return
        viewModel.toDateLabel.setValue(SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(date))
        viewModel.toDateValue.setValue(SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(date))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set when the view model is
        // created below.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentSFormHistoryListViewModel::class.java).also {
            observeLiveData(it.listResultLive, ::observeSFormHistory)
            observeLiveData(it.toDate, ::observerToDate)
            observeLiveData(it.fromDate, ::observerFromDate)
            observeLiveData(it.fromDateClickEvent, ::observeFromDateClick)
            observeLiveData(it.toDateClickEvent, ::observeToDateClick)
        }

        // Sets the default range, from about one month before today up to now.
        viewModel.fromDate.setValue(parseTodayDate())
        viewModel.toDate.setValue(Calendar.getInstance().time)

        viewModel.fromDateValue.setValue(SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(viewModel.fromDate.value ?: Date()))
        viewModel.toDateValue.setValue(SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(viewModel.toDate.value ?: Date()))

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? =
            SFormHistoryListBinding.bind(
                    inflater.inflate(R.layout.fragment_list_sform_history, container, false)
            ).also {
                binding = it
            }.root


    /**
     * position indexes the companion list that matches the spinner. An entry with key or id -1 is
     * the placeholder row: it clears that filter and resets the saved position to 0. In both cases
     * the list is fetched again.
     */
    override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
    ) {

        selectionCount += 1
        // For example, right after onStop resets the count to 0, the first and second calls raise
        // it to 1 and 2 and are ignored; from the third call on, selections take effect.
        if (selectionCount > 2) {

            when (parent?.id) {
                R.id.status_list_spinner -> {

                    if (statusList[position].key != -1) {
                        viewModel.statusKey = statusList[position].key
                        viewModel.selectedStatus = statusList[position]
                        viewModel.selectedStatusPosition = position
                    } else {
                        viewModel.statusKey = null
                        viewModel.selectedStatus = null
                        viewModel.selectedStatusPosition = 0
                    }

                    viewModel.isLoading.setValue(true)
                    viewModel.fetch()
                }

                R.id.form_list_spinner -> {
                    if (sFormList[position].id != -1) {
                        viewModel.sFormId = sFormList[position].id
                        viewModel.selectedSForm = sFormList[position]
                        viewModel.selectedSFormPosition = position
                    } else {
                        viewModel.sFormId = null
                        viewModel.selectedSForm = null
                        viewModel.selectedSFormPosition = 0
                    }

                    viewModel.isLoading.setValue(true)
                    viewModel.fetch()
                }

                else -> {}
            }
        }

    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(getString(R.string.str_header_list_sform_history))

        // Registers the view model as a lifecycle observer of the fragment. The binding is given
        // the view model and viewLifecycleOwner so that layout expressions follow its LiveData.
        lifecycle.addObserver(viewModel)

        setupRecyclerView()
        setupRefresh()
        setupSpinnerListeners()

        binding.run {
            viewModel = this@StudentSFormHistoryFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Reloads on every return to the foreground, using the current filters and date range.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isLoading.setValue(true)
        viewModel.fetch()
    }

    /**
     * Clearing the companion lists makes the next response rebuild both spinners. Resetting
     * selectionCount means the selections made during that rebuild are skipped again.
     */
    override fun onStop() {
        super.onStop()
        statusList.clear()
        sFormList.clear()
        selectionCount = 0
    }

    companion object {

        /**
         * Kept in the companion object, so these lists are shared by every instance of this
         * fragment and outlast a single view.
         */
        private var statusList =
                ArrayList<StudentSFormHistoryListResponse.StatusList>()

        private var sFormList =
                ArrayList<StudentSFormHistoryListResponse.SFormList>()

        fun newInstance() = StudentSFormHistoryFragment()

        /**
         * Back-stack name used when the detail screen is opened.
         */
        val TAG: String = StudentSFormHistoryFragment::class.java.simpleName
    }

}
