/*
 * Shows a homeroom's attendance over a date range in a web view that loads the URL the view model
 * emits. The attendance answer only sets the range and the cached periods. Reloads come from
 * pull-to-refresh, from the calendar's result (request code 200) and from the register screen's
 * return (5000), and each one calls loadAttendance. onCreate must read the id before onViewCreated
 * reports it to TeacherViewModel. The register button appears only when the stored setting allows
 * it.
 */
package app.teacher.hrsubject

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getPrefInt
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.TeacherHRSubjectBinding
import app.model.Resource
import app.model.ResourceStatus
import app.model.SessionType
import app.school.Period
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.HRSubjectAttendance
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment
import www.blend.school.blend_android.ui.teacher.homeroom.subject.TeacherHRSubjectViewModel

/**
 * Homeroom attendance per subject over a period, shown as the school's web page for the homeroom,
 * dates and absence flag. The periods of the answer are cached for the calendar; a long press on
 * the page opens the calendar.
 */
class TeacherHRSubjectFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: TeacherHRSubjectBinding
    private lateinit var viewModel: TeacherHRSubjectViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the range and the last request outlive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherHRSubjectViewModel::class.java]
        observeLiveData(this, viewModel.attendanceLiveData, ::observeAttendance)
        // Each URL the view model emits is loaded into the web view.
        observeLiveData(this, viewModel.webViewUrlLiveData) { binding.webView.loadUrl(it) }
        // The id argument is kept as periodId. This screen later reports that value as the current
        // homeroom and passes it to the register screen.
        arguments?.let { viewModel.periodId = it.getInt("id") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherHRSubjectBinding.bind(inflater.inflate(R.layout.fragment_teacher_hrsubject, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared TeacherViewModel to show loading, which homeroom is current and that
        // this is a homeroom session.
        getViewModel(TeacherViewModel::class.java).apply {
            setLoading(true)
            currentHomeroomId.value = viewModel.periodId
            callback = SessionType.HOMEROOM
        }
        setActionBarTitle(getString(R.string.menu_homeroom))
        // A pull reloads the range currently shown, using fromDate and toDate.
        binding.swipeRefresh.setOnRefreshListener(toRefreshListener {
            viewModel.loadAttendance(viewModel.fromDate.value, viewModel.toDate.value)
        })
        // The calendar opens on the end date only once toDate is known, and its pick returns as
        // request code 200. Returning true consumes the long press.
        binding.webView.setOnLongClickListener {
            viewModel.toDate.value?.let {
                CalendarDialogFragment.newInstanceWithAbsence(it, true).also { dialog ->
                    dialog.setTargetFragment(this, 200)
                    dialog.show(parentFragmentManager, TAG)
                }
            }
            true
        }
        // A stored value of 0 for use_attendance_regist keeps the register button hidden.
        // Otherwise the button hides while the page scrolls down and shows while it scrolls up:
        // scrollY 300 after 250 hides it, and 200 after 250 shows it. Equal positions also show
        // it.
        if (getPrefInt(requireContext(), "PREFERENCE_FIELD_USE", "use_attendance_regist") == 0) {
            binding.fab.hide()
        } else {
            binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) binding.fab.hide() else binding.fab.show()
            })
        }
        // Opens attendance registration for this id with request code 5000. Nothing happens while
        // periodId is null.
        binding.fab.setOnClickListener {
            viewModel.periodId?.let {
                startActivityForResult(
                    TeacherGroupRegisterAttendanceActivity.createIntent(requireActivity(), it, TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type),
                    5000
                )
            }
        }
        // The binding gets the view model, and this fragment becomes the lifecycle owner, so
        // bindings backed by LiveData refresh on their own.
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    private fun observeAttendance(result: Resource<HRSubjectAttendance>?) {
        // Both the loading flag and the refresh spinner stop before the result is checked, so an
        // error stops them too.
        viewModel.loading.value = false
        binding.swipeRefresh.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            handleApiError(result.error, R.id.teacher_fragment_container)
            return
        }
        val attendance = result?.data ?: return
        // Anything but a 200 in the answer's own status only shows its message; the range and the
        // periods stay as they were.
        if (attendance.status != 200) {
            showMessage(attendance.message)
            return
        }
        // The answer's periods are turned into Period values and cached for the calendar. The
        // range shown then comes from the answer's own dates, not from the request.
        viewModel.savePeriods(attendance.period_list.map { Period(it.id, it.name, it.from_date, it.to_date) })
        viewModel.fromDate.value = attendance.date_from.parseDate()
        viewModel.toDate.value = attendance.date_to.parseDate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Each extra from the calendar starts its own load: a picked date becomes the new end,
            // and a chosen period becomes the whole range. An intent with both extras loads twice.
            200 -> data?.let {
                (it.getSerializableExtra("picked_date") as? Date)?.let { end -> viewModel.loadAttendance(toDate = end) }
                (it.getSerializableExtra("selected_period") as? Period)?.let { period ->
                    viewModel.loadAttendance(period.fromDate.parseDate(), period.toDate.parseDate())
                }
            }
            // After registration returns, whatever its result code, the current range reloads, but
            // only when an earlier request exists.
            5000 -> viewModel.lastRequest?.let { viewModel.loadAttendance(viewModel.fromDate.value, viewModel.toDate.value) }
        }
    }

    companion object {
        /**
         * Also used as the tag of the calendar dialog.
         */
        val TAG: String = TeacherHRSubjectFragment::class.java.simpleName

        /**
         * onCreate stores this id as periodId.
         */
        fun newInstance(id: Int): TeacherHRSubjectFragment = TeacherHRSubjectFragment().apply {
            arguments = Bundle().apply { putInt("id", id) }
        }
    }
}
