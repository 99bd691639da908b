/*
 * Shows a homeroom's attendance breakdown for a date range. The view model loads it, and
 * showBreakdown fills the adapter, the homeroom binding, the stored periods and the range's start
 * and end dates from each result. onCreate gets the view model, subscribes to its breakdown and
 * UI-event streams, and stores the homeroom id and the attendance-register preference; the views
 * are set up later, in onViewCreated. Results from the calendar dialog (code 200), the register
 * screen (5000) and code 500 each trigger a reload, as does pull-to-refresh, over a range taken
 * from the picked value or from the last request.
 */
package teacher.homeroom.breakdown

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getPrefInt
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.TeacherHRAttendanceBreakdownBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import app.model.SessionType
import app.school.Period
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.HRAttendanceBreakdown
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.HRAttendanceBreakdownAdapter
import www.blend.school.blend_android.ui.teacher.homeroom.breakdown.TeacherHRAttendanceBreakdownViewModel
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment

class TeacherHRAttendanceBreakdownFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: TeacherHRAttendanceBreakdownBinding
    private lateinit var viewModel: TeacherHRAttendanceBreakdownViewModel
    /**
     * Empty listener: every member of HRAttendanceBreakdownAdapter.Listener keeps its default, so
     * row taps add nothing here.
     */
    private val itemListener: HRAttendanceBreakdownAdapter.Listener = object : HRAttendanceBreakdownAdapter.Listener {}
    private val adapter = HRAttendanceBreakdownAdapter(itemListener)

    companion object Factory {
        val TAG: String = TeacherHRAttendanceBreakdownFragment::class.java.simpleName

        // The id goes into args after they are attached; that still works because the fragment
        // holds the same Bundle object, and onCreate reads it back under "id".
        fun newInstance(id: Int): TeacherHRAttendanceBreakdownFragment {
            val args = Bundle()
            val fragment = TeacherHRAttendanceBreakdownFragment().apply {
                arguments = args
            }
            args.putInt("id", id)
            return fragment
        }
    }

    /**
     * Only a stored 0 turns the register feature off; -1 and any other value, such as 2, turn it
     * on. setupFab reads the result, so this must run before onViewCreated.
     */
    private fun loadRegisterPreference() {
        val preferenceFieldValue = getPrefInt(requireActivity(), "PREFERENCE_FIELD_USE", "use_attendance_regist")
        viewModel.setInitialLoad(when (preferenceFieldValue) {
            -1 -> true
            0 -> false
            else -> true
        })
    }

    /**
     * Stops both the loading and the refreshing indicators first, for every result, including
     * null.
     */
    private fun showBreakdown(result: Resource<HRAttendanceBreakdown>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false
        // A null result or status falls into else, where the missing data does nothing.
        when (result?.status) {
            ResourceStatus.ERROR -> handleApiError(result.error, R.id.teacher_fragment_container)
            else -> result?.data?.let {
                // A response can still carry a non-200 status in its body; that case only shows
                // its message and leaves the list as it was.
                if (it.status != 200) showToast(requireContext(), it.message)
                else {
                    viewModel.savePeriods(it.period_list.map { period ->
                        Period(period.id, period.name, period.from_date, period.to_date)
                    })
                    // Keeps the range the server answered with, which refresh and the date picker
                    // reuse.
                    viewModel.startDate.value = it.date_from.parseDate()
                    viewModel.endDate.value = it.date_to.parseDate()
                    binding.homeroom = it.homeroom
                    adapter.clearMembers()
                    // The whole response goes in as the single breakdowns entry, and its members
                    // follow; one notify then redraws everything.
                    adapter.breakdowns.addAll(listOf(it))
                    adapter.members.addAll(it.members)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The event's kind is not checked: any event, even null, opens the calendar at the current end
     * date, but only once an end date has been loaded.
     */
    private fun showDatePicker(uiEvent: Event?) {
        when (uiEvent) {
            else -> viewModel.endDate.value?.let {
                val calendar = CalendarDialogFragment.newInstanceWithAbsence(it)
                // Request code 200 sends the picked date or period back to onActivityResult.
                calendar.setTargetFragment(this, 200)
                calendar.show(parentFragmentManager, TeacherHRAttendanceListFragment.TAG)
            }
        }
    }

    /**
     * With the register feature on, the export button shows and hides with scrolling; with it off,
     * the button stays hidden.
     */
    private fun setupFab() {
        when {
            viewModel.isInitialLoad() -> {
                binding.fabExport.show()
                binding.scrollView.setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                        onScrollChange(
                            view,
                            scrollX,
                            scrollY,
                            oldScrollX,
                            oldScrollY
                        )
                    }
                )
            }
            else -> binding.fabExport.hide()
        }
        binding.fabExport.setOnClickListener { openRegisterAttendance(it) }
    }

    private fun onScrollChange(
        view: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Scrolling down (scrollY moving from 80 to 120, say) hides the button, while scrolling up
        // or a purely sideways change shows it.
        when {
            scrollY > oldScrollY -> binding.fabExport.hide()
            else -> binding.fabExport.show()
        }
    }

    /**
     * Does nothing while no homeroom id is set; request code 5000 makes onActivityResult reload
     * when the register screen returns.
     */
    private fun openRegisterAttendance(view: View) {
        viewModel.getHomeroomId()?.let {
            startActivityForResult(
                TeacherGroupRegisterAttendanceActivity.createIntent(
                    requireActivity(),
                    it,
                    TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type
                ), 5000
            )
        }
    }

    private fun setupRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@TeacherHRAttendanceBreakdownFragment.adapter
        }
    }

    private fun setupRefresh() = binding.refreshLayout.setOnRefreshListener(toRefreshListener(::refresh))

    /**
     * Reloads the range last shown; until a result has set both dates, it only stops the spinner.
     */
    private fun refresh() {
        val endDate = viewModel.endDate.value
        val startDate = viewModel.startDate.value
        if (endDate != null && startDate != null) viewModel.loadBreakdown(startDate, endDate)
        else binding.refreshLayout.isRefreshing = false
    }

    private fun observeAttendance(result: Resource<HRAttendanceBreakdown>?) = showBreakdown(result)
    private fun observeDateButton(uiEvent: Event?) = showDatePicker(uiEvent)

    /**
     * The observers are registered before the homeroom id and preference are set, and no load is
     * started from this method.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherHRAttendanceBreakdownViewModel::class.java)
        observeLiveData(viewModel.breakdown, ::observeAttendance)
        observeLiveData(viewModel.uiEventStream, ::observeDateButton)
        getViewModel(TeacherViewModel::class.java)
        // getInt gives 0 when arguments exist but hold no "id".
        arguments?.apply {
            viewModel.setHomeroomId(getInt("id"))
        }
        loadRegisterPreference()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TeacherHRAttendanceBreakdownBinding.bind(
            inflater.inflate(R.layout.fragment_teacher_hrattendance_breakdown, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the homeroom id and the HOMEROOM session type to TeacherViewModel and turns its
        // loading state on.
        getViewModel(TeacherViewModel::class.java).apply {
            setLoading(true)
            viewModel.getHomeroomId().let {
                currentHomeroomId.value = it
                callback = SessionType.HOMEROOM
            }
            setActionBarTitle(getString(R.string.title_teacher_hr_attendance_breakdown))
        }
        setupFab()
        setupRecyclerView()
        setupRefresh()
        // From here the view model follows the fragment's lifecycle, and lifecycleOwner lets the
        // layout's LiveData bindings update.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Both extras are checked separately, so a result that carries a date and a period
            // starts two loads.
            200 -> data?.let {
                val pickedDate = it.getSerializableExtra("picked_date") as? Date
                pickedDate?.let { selectedDate ->
                    viewModel.loading.value = true
                    // A picked date passes only the end of the range to loadBreakdown.
                    viewModel.loadBreakdown(end = selectedDate)
                }

                val selectedPeriod = it.getSerializableExtra("selected_period") as? Period
                selectedPeriod?.let { period ->
                    viewModel.loading.value = true
                    val currentDate = Calendar.getInstance().time
                    val periodEndDate = period.toDate.parseDate()
                    periodEndDate?.let { toDate ->
                        when {
                            toDate.before(currentDate) -> viewModel.loadBreakdown(
                                period.fromDate.parseDate(),
                                period.toDate.parseDate()
                            )
                            else -> viewModel.loadBreakdown(period.fromDate.parseDate(), currentDate)
                        }
                    }
                }
            }
            // Codes 500 and 5000 both repeat the last request's range; with no earlier request,
            // both dates passed are null.
            500 -> {
                viewModel.loading.value = true
                viewModel.loadBreakdown(
                    viewModel.lastRequest?.date_from?.parseDate(),
                    viewModel.lastRequest?.date_to?.parseDate()
                )
            }
            5000 -> {
                viewModel.loading.value = true
                viewModel.loadBreakdown(
                    viewModel.lastRequest?.date_from?.parseDate(),
                    viewModel.lastRequest?.date_to?.parseDate()
                )
            }
        }
    }
}
