/*
 * Lists student-information history records fetched through StudentInfoHistoryListViewModel,
 * filtered by a date range and by a status chosen in a spinner. onCreate registers the LiveData
 * observers and seeds the range from one month ago to today. onResume, swipe-refresh, both date
 * pickers and the spinner each set loading and call fetch. Each response goes to
 * observeStdInfoListHistory, which fills the adapter, builds the spinner once per visible session
 * and records the date bounds that both pickers enforce. Storage credentials read from the
 * arguments sit in companion fields so the row-click lambda can pass them to
 * StudentInfoHistoryDetailFragment.
 */
package app.studenthistory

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
import app.databinding.StudentInfoHistoryListBinding
import studentinfo.StudentInfoHistoryDetailFragment
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentInfoHistoryListResponse
import www.blend.school.blend_android.ui.parent.student_info.history.list.StudentInfoHistoryListViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

/**
 * The fragment is its own spinner listener, so status selections arrive in onItemSelected below.
 */
class StudentInfoHistoryListFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {

    /**
     * Companion fields are shared by every instance, so whichever instance ran onCreate last
     * decides the values the row-click lambda and the spinner code read.
     */
    companion object {
        // S3 credentials and bucket name, taken from the fragment arguments
        private var awsKeyId: String? = null

        private var secretKey: String? = null

        private var bucketName: String? = null

        /** Status list names */
        private var statusNames: ArrayList<String> = arrayListOf()

        /**
         * KeyId と secretKey とバケット名をセットします。
         * @param awsKeyId String
         * @param secretKey String
         * @param bucketName String
         */
        fun newInstance(
            awsKeyId: String?,
            secretKey: String?,
            bucketName: String?
        ): StudentInfoHistoryListFragment {
            val fragment = StudentInfoHistoryListFragment()
            val bundle = Bundle()
            // These keys must match the ones read back with getString in onCreate, or the
            // companion fields come back null.
            bundle.putString("KEYS3AWSID", awsKeyId)
            bundle.putString("SECRETEKEY", secretKey)
            bundle.putString("BUCKET_NAME", bucketName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Also used as the back-stack entry name when the detail fragment is pushed.
     */
    private val TAG: String = StudentInfoHistoryListFragment::class.java.simpleName
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentInfoHistoryListViewModel
    private lateinit var binding: StudentInfoHistoryListBinding
    /**
     * A tapped row's value arrives as it and is passed, together with the three stored companion
     * values, to the detail fragment, which replaces the container and can be popped back to this
     * list.
     */
    private val adapter = StudentInfoHistoryAdapter {
        replaceFragmentWithBackStack(R.id.student_fragment_container,
            StudentInfoHistoryDetailFragment.newInstance(
                awsKeyId,
                secretKey,
                bucketName,
                it
            ), TAG
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is populated before
        // ViewModelProvider uses it below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The ViewModel is scoped to this fragment, and every observer is registered before the
        // start and end dates are assigned.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[StudentInfoHistoryListViewModel::class.java].also { vm ->
            observeLiveData(this, vm.listResult, ::observeStdInfoListHistory)
            observeLiveData(this, vm.endDate, ::observerToDate)
            observeLiveData(this, vm.startDate, ::observerFromDate)
            observeLiveData(this, vm.selectEventLive, ::observeFromDateClick)
            observeLiveData(this, vm.cancelEventLive, ::observeToDateClick)
        }

        // key認証とバケット名を取得
        val bundle = this.arguments
        // Without arguments the companion fields keep whatever an earlier instance stored.
        if (bundle != null) {
            awsKeyId = bundle.getString("KEYS3AWSID")
            secretKey = bundle.getString("SECRETEKEY")
            bucketName = bundle.getString("BUCKET_NAME")
        }

        // set current and last date
        viewModel.startDate.value = defaultStartDate()
        // The end of the range defaults to now; selectedYear and selectedMonth start in the
        // yyyy年MM月dd日 form of the start and end dates.
        viewModel.endDate.value = Calendar.getInstance().time
        viewModel.selectedYear.value =
            SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(viewModel.startDate.value ?: Date())
        viewModel.selectedMonth.value =
            SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(viewModel.endDate.value ?: Date())
    }

    /**
     * Builds one month ago by formatting today, lowering the month field by one and parsing the
     * text back.
     */
    private fun defaultStartDate(): Date? {
        val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.JAPANESE)

        val dateStrings = formatter.format(Date()).split("/")
        // Month 3 becomes 2 with the same day; month 1 becomes 0, which SimpleDateFormat's default
        // lenient parsing rolls back to December of the previous year.
        val dateString = "${dateStrings[0]}/${dateStrings[1].toInt() - 1}/${dateStrings[2]}"

        val date = formatter.parse(dateString)
        return date
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before onViewCreated, because the setup methods and observers all
        // reach views through it.
        binding = StudentInfoHistoryListBinding.bind(
            inflater.inflate(
                R.layout.fragment_list_student_info_history, container, false
            )
        )
        //set binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(getString(R.string.title_student_information)
        )

        // Registering the ViewModel as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        setupRecyclerView()
        setupSwipeRefresh()
        setupStatusSpinner()

        // Handing the ViewModel and lifecycle owner to the binding lets layout expressions read
        // its LiveData and update while the view is alive.
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Keeps two forms of the start date: the yyyy年MM月dd日 text in fromYearMonth and the yyyy-MM-dd
     * text in selectedYear.
     */
    private fun observerFromDate(date: Date?) {
        if (date != null) {
            viewModel.fromYearMonth.value =
                SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(date)
            viewModel.selectedYear.value =
                SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(date)
        }
    }

    /**
     * Same as observerFromDate but for the end date, writing toYearMonth and selectedMonth.
     */
    private fun observerToDate(date: Date?) {
        if (date != null) {

            viewModel.toYearMonth.value =
                SimpleDateFormat("yyyy年MM月dd日", Locale.JAPANESE).format(date)
            viewModel.selectedMonth.value =
                SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE).format(date)
        }
    }


    private fun setupRecyclerView() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(activity)
            setAdapter(this@StudentInfoHistoryListFragment.adapter)
        }
    }

    private fun setupSwipeRefresh() {
        // A pull-to-refresh refetches with the current filters; the indicator is cleared when the
        // response is observed.
        binding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun refreshData() {
        viewModel.loading.value = true
        viewModel.fetch()
    }

    private fun setupStatusSpinner() {
        binding.spinner.onItemSelectedListener = this
    }

    /**
     * Puts the placeholder entry at index 0, so server status i shows at spinner position i + 1;
     * the passed list itself is modified and kept as statusNames.
     */
    private fun populateStatusSpinner(statusList: ArrayList<String>) {

        var isStatusSelected = false
        // When a status filter is already active, the spinner is rebuilt and its stored position,
        // kept in pageSize by onItemSelected, is selected again.
        viewModel.keyword?.let {
            if (statusList.firstOrNull() != "▼承認状態") {
                statusList.add(0, "▼承認状態")
            }
            statusNames = statusList

            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, statusList)
            binding.spinner.adapter = adapter

            viewModel.pageSize?.let { pageSize ->
                binding.spinner.setSelection(pageSize)
                isStatusSelected = true
            }
        }

        // Runs when no keyword is set or pageSize is null; the firstOrNull check stops the
        // placeholder being inserted twice.
        if (!isStatusSelected) {
            if (statusList.firstOrNull() != "▼承認状態") {
                statusList.add(0, "▼承認状態")
            }
            statusNames = statusList

            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, statusList)
            binding.spinner.adapter = adapter
        }
    }

    /**
     * この呼び出しは、生徒の情報の履歴を取得する際にAPIから呼び出されます。APIからの応答は、この応答プロセスを使用してユーザーに表示されます。
     */
    private fun observeStdInfoListHistory(response: Resource<StudentInfoHistoryListResponse>?) {
        // Both loading indicators are cleared before the status check, so an error response also
        // stops them.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        if (response?.status == ResourceStatus.ERROR) {
            handleApiError(response.error, R.id.student_fragment_container)
            return
        }

        // A null response or null data leaves the list and the date bounds untouched.
        response?.data?.let { result ->
            if (statusNames.isEmpty()) {
                // statusNames is empty only before the first response and again after onStop, so
                // the spinner is built once per visible session.
                populateStatusSpinner(result.status_names)
            }

            // An empty result only sets refreshing to true; the adapter keeps the items it last
            // received.
            if (result.edit_apply_list.isNullOrEmpty()) {
                viewModel.refreshing.value = true
            } else {
                viewModel.refreshing.value = false
                adapter.setItems(result.edit_apply_list ?: return@let)
            }

            //初期表示の日付を取得します。
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            // start_date is parsed as a whole, while end_date is cut to its first ten characters
            // first, keeping only a leading yyyy-MM-dd part.
            val startDate = dateFormat.parse(result.start_date)
            viewModel.firstDate = startDate

            //最終表示の日付を設定
            val endDate = SimpleDateFormat("yyyy-MM-dd").parse(result.end_date.substring(0, 10))
            // firstDate and lastDate become the minDate and maxDate of both date pickers.
            viewModel.lastDate = endDate
        }

    }

    /**
     * Opens a picker on the current start date, or today if it is null; Calendar months are
     * zero-based, so the picked m is turned into a 1-based month before being given to parseDate.
     */
    private fun observeFromDateClick(event: Event) {

        val c = Calendar.getInstance()
        c.time = viewModel.startDate.value ?: Date()

        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(
            requireContext(),
            DatePickerDialog.THEME_HOLO_LIGHT,
            { _, y, m, d ->
                year = y
                month = m + 1
                day = d
                // A new start date replaces the filter and triggers a fetch at once.
                viewModel.startDate.value = parseDate("$y-${m + 1}-$d")
                viewModel.loading.value = true
                viewModel.fetch()
            },
            year,
            month,
            day
        )

        // The picker is limited to the range the last response reported.
        picker.datePicker.minDate = viewModel.firstDate.time
        picker.datePicker.maxDate = viewModel.lastDate.time
        // Cancelボタンを追加
        picker.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            DialogInterface.OnClickListener { _, _ ->
                // ダイアログをリセットします。
                picker.updateDate(year, month, day)
            })
        // OKボタンを追加
        picker.setButton(DialogInterface.BUTTON_POSITIVE, "OK", picker)
        picker.show()

    }

    /**
     * Mirrors observeFromDateClick for the end of the range, starting from endDate and writing the
     * picked date back to it.
     */
    private fun observeToDateClick(event: Event) {

        val c = Calendar.getInstance()
        c.time = viewModel.endDate.value

        var year = c.get(Calendar.YEAR)
        var month = c.get(Calendar.MONTH)
        var day = c.get(Calendar.DAY_OF_MONTH)

        val picker = DatePickerDialog(
            requireContext(),
            DatePickerDialog.THEME_HOLO_LIGHT,
            { _, y, m, d ->
                year = y
                month = m + 1
                day = d
                // A new end date replaces the filter and triggers a fetch at once.
                viewModel.endDate.value = parseDate("$y-${m + 1}-$d")
                viewModel.loading.value = true
                viewModel.fetch()
            },
            year,
            month,
            day
        )

        picker.datePicker.minDate = viewModel.firstDate.time
        picker.datePicker.maxDate = viewModel.lastDate.time
        // Cancelボタンを追加
        picker.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            DialogInterface.OnClickListener { _, _ ->
                // ダイアログをリセットします。
                picker.updateDate(year, month, day)
            })
        // OKボタンを追加
        picker.setButton(DialogInterface.BUTTON_POSITIVE, "OK", picker)
        picker.show()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * アイテムが選択されたときに呼び出されます
     * @param parent AdapterView<*>?
     * @param view View?
     * @param pos Int
     * @param id Long
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // Only selections from the status spinner are handled; any other AdapterView is ignored.
        when (parent?.id) {
            binding.spinner.id -> {
                // For a real status at position pos, pageIndex becomes its index in the server
                // list, so pos 2 gives 1, and pageSize keeps pos so populateStatusSpinner can
                // select it again.
                if (statusNames[pos] != "▼承認状態") {
                    viewModel.pageIndex = pos - 1
                    viewModel.keyword = statusNames[pos]
                    viewModel.pageSize = pos
                } else {
                    // The placeholder clears the status filter and resets the stored position to
                    // 0.
                    viewModel.pageIndex = null
                    viewModel.keyword = null
                    viewModel.pageSize = 0
                }
                viewModel.loading.value = true
                viewModel.fetch()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume pairs with onStop clearing statusNames, so the spinner is
        // rebuilt from the fresh response.
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onStop() {
        super.onStop()
        // Replacing the shared list with an empty one makes the next response rebuild the spinner.
        statusNames = arrayListOf()
    }
}
