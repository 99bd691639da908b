/*
 * Shows a student's attendance summary as a web page inside a WebView, with the page URL supplied
 * by StudentAttendanceDetailViewModel. onCreate obtains the view model and subscribes to urlData,
 * onCreateView inflates the binding, and onViewCreated wires the binding, pull-to-refresh and a
 * start date. Each emitted URL is loaded with a JavaScript bridge named "android". When the page
 * calls calendar(), a CalendarDialogFragment opens, and its result comes back through
 * onActivityResult, which asks the view model for a new summary.
 */
package app.attendance.inject

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import blend.school.blend_android.R
import app.calendar.CalendarDialogFragment
import dagger.android.support.DaggerFragment
import app.databinding.StudentAttendanceDetailBinding
import app.ui.family.ParentViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.school.Period
import app.binding.date.getViewModel
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import www.blend.school.blend_android.ui.student.detail.StudentAttendanceDetailViewModel
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment

class StudentAttendanceDetailFragment : DaggerFragment() {

    companion object {
        private val TAG = StudentAttendanceDetailFragment::class.java.simpleName

        fun create(): StudentAttendanceDetailFragment {
            return StudentAttendanceDetailFragment()
        }
    }

    private lateinit var binding: StudentAttendanceDetailBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentAttendanceDetailViewModel

    /**
     * Handles the calendar dialog's result, matched by the request code 200 that calendar() sets.
     * A picked date reloads the summary ending on that date. A selected period reloads from its
     * start to its end, capped at today. Both extras are checked independently, so an intent
     * carrying both starts two loads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 200 && intent != null) {
            val date = intent.getSerializableExtra("picked_date") as? Date
            date?.let {
                viewModel.progressVisible.setValue(true)
                viewModel.loadSummary(endDate = it)
            }
            val period = intent.getSerializableExtra("selected_period") as? Period
            period?.let {
                viewModel.progressVisible.setValue(true)
                val today = Calendar.getInstance().time
                // If the period's end date doesn't parse, the method returns here, after progress
                // was already shown, and no load starts. Example: a period ending yesterday loads
                // fromDate to toDate, while one ending next week loads fromDate to today.
                val isLessThanToday = it.toDate.parseDate()?.before(today) ?: return
                if (isLessThanToday) {
                    viewModel.loadSummary(it.fromDate.parseDate(), it.toDate.parseDate())
                } else {
                    viewModel.loadSummary(it.fromDate.parseDate(), today)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before any view exists, so onViewCreated and the URL
        // observer can use the lateinit field.
        val viewModel =
        ViewModelProvider(this, viewModelFactory).get(StudentAttendanceDetailViewModel::class.java)
            // Every URL emitted by urlData is passed to observeWebViewUrl.
            observeLiveData(this, viewModel.urlData, ::observeWebViewUrl)
            this.viewModel = viewModel
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = StudentAttendanceDetailBinding.bind(inflater.inflate(R.layout.fragment_student_attendance_detail, container, false))
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(true)
        setActionBarTitle(this, getString(R.string.title_student_attendance_detail))
        setupSwipeRefresh()

        // Data binding gets the view model as its variable and this fragment as lifecycle owner,
        // so layout expressions follow its LiveData values.
        lifecycle.addObserver(viewModel)
        binding.run {
            setViewModel(viewModel)
            setLifecycleOwner(this@StudentAttendanceDetailFragment)
        }

        // Seeds the start date with the current moment.
        viewModel.startDateLiveData.setValue(Calendar.getInstance().time)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun observeWebViewUrl(url: String?) {
        // Both loading indicators are cleared even when url is null. Each non-null URL installs a
        // fresh WebViewClient and adds the bridge again under the name "android", which page
        // scripts reach as window.android.
        viewModel.progressVisible.setValue(false)
        binding.swipeRefresh.isRefreshing = false
        url?.let {
            binding.webView.run {
                webViewClient = WebViewClient()
                loadUrl(it)
                settings.javaScriptEnabled = true
                addJavascriptInterface(
                    WebAppInterface(requireContext()),
                    "android"
                )
            }
        }
    }

    private fun setupSwipeRefresh() {
        // A swipe reloads the summary using the view model's current start and end dates. The
        // spinner is stopped in observeWebViewUrl when the next URL arrives.
        binding.swipeRefresh.setOnRefreshListener(toRefreshListener {
            viewModel.loadSummary(viewModel.startDate, viewModel.endDate)
        })
    }

    inner class WebAppInterface(context: Context) {

        @JavascriptInterface
        fun calendar() {

            // The calendar opens only when an end date is set, using that date as its initial
            // value. Target request code 200 routes the choice back to onActivityResult.
            viewModel.endDateLiveData.getValue()?.let { date ->
                CalendarDialogFragment.newInstanceWithAbsence(date).run {
                    setTargetFragment(this@StudentAttendanceDetailFragment, 200)
                    show(this@StudentAttendanceDetailFragment.parentFragmentManager, TeacherHRAttendanceListFragment.TAG)
                }
            }

        }

        @JavascriptInterface
        fun student(student_id: String) {

        }

        @JavascriptInterface
        fun selectClass() {

        }
    }
}
