/*
 * Shows a student's attendance for one month as a grid and lets the user pick another month or a
 * group. onCreate builds the view model and subscribes to three streams: errorEvents opens the
 * month picker, attendance renders results, and navigationEvents opens the group dialog.
 * onViewCreated wires the binding, the grid and pull-to-refresh. It sets selectedMonth to now and
 * sets refreshing from the shared isDefaultMode flag. Each successful result stores the allowed
 * month range and the loaded month, which the picker needs before it can open. The picker, the
 * group dialog and refresh each call loadAttendance, and every result returns through
 * renderAttendance.
 */
package app.zensavo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.isRestrictedSchoolCode
import app.binding.date.observeLiveData
import app.binding.date.parseYearMonth
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.toLocalDate
import app.binding.date.toRefreshListener
import app.calendar.MonthYearPickerDialog
import app.databinding.MonthlyAttendanceBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import subject.SubjectDialogFragment
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance
import www.blend.school.blend_android.ui.student.monthly.StudentMonthlyAttendanceAdapter
import www.blend.school.blend_android.ui.student.monthly.MonthlyAttendanceViewModel

/**
 * isDefaultMode lives in the companion object, so every instance of this fragment shares it and
 * the last value written wins.
 */
class MonthlyAttendanceFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MonthlyAttendanceViewModel
    private lateinit var binding: MonthlyAttendanceBinding
    /**
     * Built once with the fragment and kept across view recreation; renderAttendance refills its
     * statuses on each successful load.
     */
    private val adapter = StudentMonthlyAttendanceAdapter(this)
    private var currentMonth: String? = null

    companion object {

        /**
         * Only position 0 turns default mode on. For example, newInstance(2) sets it false. The
         * position is not stored in the fragment's arguments.
         */
        fun newInstance(position: Int): MonthlyAttendanceFragment {
            val fragment = MonthlyAttendanceFragment()
            setDefaultMode(position == 0)
            return fragment
        }

        private val className = MonthlyAttendanceFragment::class.java.simpleName
        fun setDefaultMode(defaultMode: Boolean) {
            isDefaultMode = defaultMode
        }

        private var isDefaultMode: Boolean = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // Scoped to this fragment and built by the injected factory, which DaggerFragment
         // supplies before onCreate.
         viewModel = ViewModelProvider(this, viewModelFactory).get(MonthlyAttendanceViewModel::class.java)
        // Each event on errorEvents opens the month picker, even though the stream is named for
        // errors.
        observeLiveData(this, viewModel.errorEvents) { observeDateClick(it) }
        observeLiveData(this, viewModel.attendance) { observeMonthly(it) }
        observeLiveData(this, viewModel.navigationEvents) {
            observeLessonClick(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = MonthlyAttendanceBinding.bind(inflater.inflate(R.layout.fragment_student_monthly_attendance, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(true)

        setActionBarTitle(this, getString(R.string.title_student_monthly_attendance))
        setupRecyclerView()
        setupRefresh()

        // The view model receives this fragment's lifecycle callbacks.
        lifecycle.addObserver(viewModel)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.selectedMonth.value = Calendar.getInstance().time
        // The adapter gets the same month as text in yyyy-MM form, so a March date becomes
        // "<year>-03".
        adapter.selectedMonth = SimpleDateFormat("yyyy-MM").format(viewModel.selectedMonth.value!!)
        // Default mode starts with the refreshing flag on; other positions leave it off.
        viewModel.refreshing.value = isDefaultMode

        binding.loading = isRestrictedSchoolCode(requireActivity())
    }

    private fun observeDateClick(event: Event) {
        showDatePicker(event)
    }

    private fun showDatePicker(event: Event) {
        val formatter = SimpleDateFormat("yyyy-MM")
        // Set with the month range by a successful load, as "yyyy-MM"; before one, no picker.
        val date = formatter.parse(currentMonth ?: return)
        // The "M" pattern drops any leading zero, so a month of "03" becomes "3" and then the
        // integer 3.
        val monthOfYear = android.text.format.DateFormat.format("M", date) as String
        val year = android.text.format.DateFormat.format("yyyy", date) as String
        val modeBaseMonth = monthOfYear.toInt()
        val modeBaseYear = year.toInt()


        // The picker opens on the last loaded month and is bounded by that load's minMonth and
        // maxMonth.
        MonthYearPickerDialog.newInstance(
                modeBaseYear,
                modeBaseMonth,
                viewModel.minMonth,
                viewModel.maxMonth).run {
            setOnDateSetListener { _, year, monthOfYear, _ ->
                val date = formatter.parse("$year-$monthOfYear")

                // The range is widened by one month on each side so the strict comparisons below
                // still accept the first and last months. With lenient parsing (SimpleDateFormat's
                // default), a maxMonth of 12 gives month 13, which rolls into January of the next
                // year. A minMonth of 1 gives month 0, which rolls back to December. The !! throws
                // if either bound can't be converted to a date.
                val maxMonth = viewModel.maxMonth.toLocalDate()?.monthValue!! + 1
                val minMonth = viewModel.minMonth.toLocalDate()?.monthValue!! - 1


                val maxDate =  formatter.parse("${viewModel.maxMonth.toLocalDate()?.year}-$maxMonth")
                val minDate =  formatter.parse("${viewModel.minMonth.toLocalDate()?.year}-$minMonth")

                // First moment of the month after the current one
                val calendar = Calendar.getInstance()
                // This holds the current month's 0-based index plus one, which is the index of the
                // next month.
                val currentMonth = (calendar.get(Calendar.MONTH)+1)

                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Calendar resolves fields leniently when the time is read, so day 0 of the next
                // month becomes midnight on the current month's last day. For example, in a 30-day
                // month this is day 30 at 00:00.
                calendar.set(Calendar.DAY_OF_MONTH,0)
                calendar.set(Calendar.MONTH,currentMonth)

                // A pick outside the loaded range is ignored without any message. Inside it, the
                // first of a later month lies past the current month's last midnight and shows a
                // toast; a pick of the current month or earlier is loaded.
                if (date > minDate && date < maxDate) {
                    if (date > calendar.time) {
                        this@MonthlyAttendanceFragment.showToast(this@MonthlyAttendanceFragment.resources.getString(R.string.can_not_specify_feature_day))
                    } else {
                        viewModel.loading.value = true
                        viewModel.loadAttendance(date)
                        val formatDate = formatter.format(date)
                        // The subtitle is updated at once, before the load's result arrives.
                        setTitleMonth(formatDate)
                    }
                }
            }
            show(this@MonthlyAttendanceFragment.parentFragmentManager, MonthYearPickerDialog.getTag())
        }
    }

    private fun observeLessonClick(event: Event) {
        showGroupDialog(event)
    }

    private fun showGroupDialog(event: Event) {
        // This passes the view model's currentMonth, not the fragment's field of the same name.
        val dialog = SubjectDialogFragment.newInstance(viewModel.currentMonth)
        // The selected group comes back through onActivityResult
        dialog.setTargetFragment(this, 4000)
        dialog.show(parentFragmentManager, className)
    }


    private fun observeMonthly(event: Resource<MonthlyAttendance>?) {
        renderAttendance(event)
    }

    private fun renderAttendance(event: Resource<MonthlyAttendance>?) {
        // Loading and the refresh spinner are cleared on every result, including a null one.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        if (event != null) {
            when (event.status) {
                ResourceStatus.ERROR -> handleApiError(this, event.error, R.id.student_fragment_container)
                else -> {
                    event.data?.let {
                        // A body status other than 200 only shows its message. The month range,
                        // currentMonth and the grid keep their previous values.
                        if (it.status != 200) {
                            showToast(it.message)
                        } else {
                            setTitleMonth(it.presence_month)

                            // The !! throws if the server's month bounds can't be parsed.
                            viewModel.minMonth = it.min_month.parseYearMonth()!!
                            viewModel.maxMonth = it.max_month.parseYearMonth()!!
                            currentMonth = it.presence_month
                            // Student data is preferred over parent data. If both are null, the
                            // binding and viewModel.student keep whatever the previous load set.
                            if (it.student != null) {
                                binding.student = it.student
                                viewModel.student = it.student
                            } else if (it.parent != null) {
                                binding.student = it.parent.parentToStudent()
                                viewModel.student = it.parent.parentToStudent()
                            }

                            binding.homeroom = it.homeroom
                            adapter.clearStatuses()
                            adapter.selectedMonth = it.presence_month
                            // When use_shr is "1", statuses are renumbered and sorted and
                            // limitType becomes "1". Otherwise the server's order is used and
                            // limitType is left untouched.
                            if (viewModel.student?.use_shr != null && viewModel.student?.use_shr == "1") {
                                adapter.statuses.addAll(it.data_status.prepareDataStatus())
                                adapter.limitType = "1"
                            } else {
                                adapter.statuses.addAll(it.data_status)
                            }
                            adapter.notifyDataSetChanged()

                        }
                    }
                }
            }
        }
    }

    private fun MonthlyAttendance.Parent.parentToStudent(): MonthlyAttendance.Student {
        // Parent fields are copied into Student in the constructor's positional order, so the two
        // argument lists must match.
        return MonthlyAttendance.Student(this.class_name, homeroom_id, is_now_year, is_parent,
        page_title, school_id, schoolname, student_id, student_name, student_name_kana,
        student_number, year, use_shr)
    }

    // Orders homeroom first, then morning, the periods, and going home last
    private fun ArrayList<MonthlyAttendance.DataStatus>.prepareDataStatus(): List<MonthlyAttendance.DataStatus> {
        // presence_time is rewritten in place on the list's own elements, so the given list
        // changes as well as the returned copy. "HR" becomes 0, "朝" becomes 1 and "帰り" becomes 9.
        // Any other entry is shifted up by one, so a period stored as 1 becomes 2.
        for (date in this) {
            when (date.class_name) {
                "HR" -> date.presence_time = 0
                "朝" -> date.presence_time = 1
                "帰り" -> date.presence_time = 9
                else -> date.presence_time = date.presence_time + 1
            }
        }
        // sortedWith is stable, so entries with equal keys keep the server's order. A period
        // already at 8 or higher ties with or follows "帰り".
        return this.sortedWith(DataStatusComparator())
    }

    private fun setupRecyclerView() {
        binding.attendanceList.run {
            // The attendance grid has seven equal columns.
            layoutManager = GridLayoutManager(activity, 7)
            adapter = this@MonthlyAttendanceFragment.adapter
            addItemDecoration( DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            addItemDecoration( DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        }
    }

    private fun setTitleMonth(dateFormat: String) {
        val formatter = SimpleDateFormat("yyyy-MM")
        val date = formatter.parse(dateFormat)
        val monthOfYear = android.text.format.DateFormat.format("M", date) as String
        val year = android.text.format.DateFormat.format("yyyy", date) as String;
        // The subtitle reads year, 年, month without a leading zero, then 月. For example,
        // "<year>-03" becomes "<year>年3月".
        viewModel.toolbarSubtitle.value = "${year}年${monthOfYear}月"
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            // Refresh reloads whatever selectedMonth holds; if it is null, no load starts.
            viewModel.selectedMonth.value?.also {
                viewModel.loadAttendance(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 4000 is the request code set by showGroupDialog, and any result code is accepted. The
        // "group" extra must be a MonthlyAttendance.Group; the cast throws otherwise.
        if (requestCode == 4000 && data != null) {
            val group = data.getSerializableExtra("group") as MonthlyAttendance.Group
            viewModel.loadAttendance(viewModel.currentMonth, group.id)
        }
    }

    private class DataStatusComparator : Comparator<MonthlyAttendance.DataStatus> {
        override fun compare(o1: MonthlyAttendance.DataStatus, o2: MonthlyAttendance.DataStatus): Int {
            // Ascending by presence_time, the order prepareDataStatus assigns.
            return compareValues(o1.presence_time,o2.presence_time)
        }
    }

}
