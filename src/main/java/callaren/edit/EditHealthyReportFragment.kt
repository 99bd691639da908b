/*
 * Shows a health report questionnaire as a list for filling in or editing, and sends the answers
 * through EditHealthyReportViewModel. The TYPE argument, stored as viewModel.score, picks the
 * mode. A score of 1 loads a saved report by id through loadDetail. Any other score fetches a
 * blank form and its allowed date range through registHealthyReport. Each request's result comes
 * back through a LiveData observed in onCreate, and the handler either rebuilds the adapter and
 * list or shows the server's messages. A submit event from the view model runs
 * observeButtonAnswer, which turns the adapter's answers into a request map keyed by report id or
 * by report date, depending on the mode.
 */
package callaren.edit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import blend.school.blend_android.R
import app.calendar.CalendarDialogFragment
import dagger.android.support.DaggerFragment
import app.databinding.EditHealthyReportFragmentBinding
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.parseDate
import app.binding.date.setActionBarTitle
import app.binding.date.showAlertDialog
import app.binding.date.showToast
import app.ui.family.ParentViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse
import www.blend.school.blend_android.data.remote.response.RegistAnswerHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.RegistHealthyReportResponse
import www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailAdapter
import www.blend.school.blend_android.ui.student.healthy_report.edit.EditHealthyReportViewModel

class EditHealthyReportFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until a detail or blank-form response arrives, and replaced by a new instance on each
     * such response, so answers and per-question errors live only in the current adapter.
     */
    private var adapter: HealthyReportDetailAdapter? = null
    private lateinit var binding: EditHealthyReportFragmentBinding
    private lateinit var viewModel: EditHealthyReportViewModel

    /**
     * Runs on each event from the view model's events LiveData and does nothing while no adapter
     * exists, because answers is then null.
     */
    private fun observeButtonAnswer(event: Event) {
        // A copy, so the adapter's map keeps the chosen options, not their names, for a later submit
        val answers = adapter?.answers?.toMutableMap()
        answers?.let { map ->
            // Multiple-choice answers are sent as the names of the chosen options
            map.forEach { entry ->
                if (entry.value is ArrayList<*>) {
                    // Every ArrayList value is taken to hold QuestionChoice items; other values,
                    // such as text answers, go into the request unchanged.
                    val list = entry.value as ArrayList<HealthyReportDetailResponse.QuestionChoice>
                    // An empty selection is sent as an empty string rather than as an empty list.
                    if (list.isEmpty()) {
                        map[entry.key] = ""
                    } else {
                        map[entry.key] = getChoiceNames(list)
                    }
                }
            }
            // Any score other than 1, including null, counts as a new registration keyed by the
            // chosen date; in edit mode the report id is sent instead. In either case the key is
            // left out when its value is null.
            if (viewModel.score != 1) {
                viewModel.healthyCode?.let {
                    map["report_date"] = it
                }
            } else {
                viewModel.reportId?.let {
                    map["health_report_id"] = it
                }
            }
            // loading is set before the request; the result handlers clear it.
            viewModel.loading.value = true
            viewModel.submitAnswer(map)
        }
    }

    /**
     * Handles the loadDetail result. It stops the refresh spinner and clears loading before
     * checking for errors, so both are cleared even when the request failed.
     */
    private fun observeHealthyReportDetail(resource: Resource<HealthyReportDetailResponse>?) {
        binding.refreshLayout.isRefreshing = false
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        // Builds a fresh adapter from the saved answers, choices and questions, and puts the
        // report's report_at value into message.
        resource?.data?.let { data ->
            viewModel.message.value = data.health_report.report_at
            adapter = HealthyReportDetailAdapter(this, true)
            adapter?.setData(
                data.health_report_answer,
                data.question_choice,
                data.question_list
            )
            setupRecyclerView()
        } ?: run {
            viewModel.loading.value = false
        }
    }

    /**
     * Handles answerResultLiveData. The response's own status field is checked as well as the
     * resource status. A 200 shows a toast and leaves the screen, a 403 with a message shows it
     * and leaves from the dialog callback, and any other status shows per-question or general
     * errors.
     */
    private fun observeRegistAnswer(resource: Resource<RegistAnswerHealthyReportResponse>?) {
        viewModel.loading.value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        var hasError = false

        resource?.data?.let { data ->
            when (data.status) {
                200 -> {
                    showToast(this, "健康報告票を更新しました")
                    requireActivity().supportFragmentManager.popBackStackImmediate()
                    hasError = true
                }

                403 -> {
                    data.message?.let { message ->
                        showAlertDialog(
                            this,
                            message
                        ) {
                            requireActivity().supportFragmentManager.popBackStackImmediate()
                        }
                        hasError = true
                    }
                }

                else -> {
                    // Earlier errors are cleared first, so questions fixed since the last submit
                    // stop showing a message.
                    adapter?.listQuestion?.forEach {
                        it.error = null
                    }
                    if (data.errors != null) {
                        adapter?.let {
                            // Each server error is matched to a question by id, and an error whose
                            // id matches no question is dropped. For example, an error with id 5
                            // sets the error text of question 5. All rows are then redrawn and the
                            // list returns to the top.
                            for (question in it.listQuestion) {
                                data.errors.forEach { error ->
                                    if (error.id == question.id) {
                                        question.error = error.message
                                    }
                                }
                            }
                            it.notifyDataSetChanged()
                            binding.reportList.scrollToPosition(0)
                        }

                        // This alert appears only when the errors list is non-null and the
                        // response also carries an error string.
                        data.error?.let { err ->
                            showAlertDialog(this, err) {
                            }
                            hasError = true
                        }
                    } else {
                        // With no errors list, the response's general message is shown instead.
                        data.message?.let { message ->
                            showAlertDialog(this, message) {
                            }
                            hasError = true
                        }
                    }
                }
            }
        }

        // loading was already cleared at the start of this method; this second clear runs only
        // when no branch above set hasError.
        if (!hasError) {
            viewModel.loading.value = false
        }
    }

    /**
     * Handles submitAnswerResultLiveData and does not touch loading. A 403 leaves the screen at
     * once. With no errors list, a non-empty message is shown and the screen is left, while a null
     * or empty message returns without leaving. A response that has an errors list is ignored.
     */
    private fun observeRegistAnswerFirst(resource: Resource<RegistAnswerHealthyReportResponse>?) {
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let { data ->
            if (data.status == 403) {
                requireActivity().supportFragmentManager.popBackStackImmediate()
            } else if (data.errors == null) {
                if (data.message.isNullOrEmpty()) {
                    return
                }
                // The screen is popped right after the dialog is shown, not from the dialog's
                // callback.
                data.message?.let {
                    showAlertDialog(this, it) {
                    }
                }
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * Handles the blank-form result used in registration mode. A 403 with a message shows it and
     * leaves; a 403 without a message does nothing.
     */
    private fun observeRegistHealthyReport(resource: Resource<RegistHealthyReportResponse>?) {
        binding.refreshLayout.isRefreshing = false
        viewModel.loading.value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        var hasError = false

        resource?.data?.let { data ->
            when (data.status) {
                403 -> {
                    data.message?.let {
                        showAlertDialog(this, it) {
                            requireActivity().supportFragmentManager.popBackStackImmediate()
                        }
                        hasError = true
                    }
                }

                else -> {
                    // These two fields are the picker's bounds; if parseDate gives null for
                    // either, showDatePicker returns without opening.
                    viewModel.endDate = parseDate(data.set_date.max)
                    viewModel.startDate = parseDate(data.set_date.min)

                    // An empty answer list makes every question start unanswered.
                    adapter = HealthyReportDetailAdapter(this, true)
                    adapter?.setData(
                        ArrayList(),
                        data.question_choice,
                        data.question_list
                    )
                    setupRecyclerView()
                    hasError = true
                }
            }
        }

        if (!hasError) {
            viewModel.loading.value = false
        }
    }

    /**
     * Pull-to-refresh always calls loadDetail, even in registration mode, where onResume calls
     * registHealthyReport instead.
     */
    private fun refreshReport() {
        viewModel.loading.value = true
        viewModel.loadDetail()
    }

    /**
     * Called after each new adapter. The layout manager and adapter are replaced every time. The
     * !! throws if getDrawable returns null.
     */
    private fun setupRecyclerView() {
        val recyclerView = binding.reportList
        val layoutManager = LinearLayoutManager(activity)
        val divider =
            DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        val dividerDrawable =
            ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)
        divider.setDrawable(dividerDrawable!!)
        // The divider is added only when the list has none, so repeated calls don't stack
        // dividers.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(divider)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    /**
     * Each dash in the stored date becomes a dot, so yyyy-MM-dd text shows as yyyy.MM.dd.
     */
    private fun setupViews() {
        viewModel.healthyCode?.let {
            binding.statusText.text = it.replace("-", ".")
        }
        binding.contentLayout.setOnClickListener { view ->
            showDatePicker(view)
        }
    }

    /**
     * Opens only once a date is known and both bounds are set. In this class, only
     * observeRegistHealthyReport sets the bounds.
     */
    private fun showDatePicker(view: View) {
        if (viewModel.healthyCode == null) {
            return
        }
        if (viewModel.startDate == null) {
            return
        }
        if (viewModel.endDate == null) {
            return
        }

        // The !! throws if the current date text cannot be parsed.
        val parseDate = parseDate(viewModel.healthyCode!!)!!
        val minDate = viewModel.startDate!!
        val maxDate = viewModel.endDate!!
        val dialog = CalendarDialogFragment.factory.newInstanceWithRange(parseDate, minDate, maxDate)
        // Target fragment and request code 200 route the picked date back to onActivityResult.
        dialog.setTargetFragment(this, 200)
        dialog.show(parentFragmentManager, TAG)
    }

    /**
     * Returns the names in choice-id order rather than selection order, sorting the passed list in
     * place. For example, choices picked as id 3 then id 1 are sent as the name of 1 followed by
     * the name of 3.
     */
    private fun getChoiceNames(source: ArrayList<HealthyReportDetailResponse.QuestionChoice>): ArrayList<String> {
        val names = ArrayList<String>()

        // Lists of 0 or 1 items are already in order.
        if (source.size > 1) {
            source.sortWith { choice1, choice2 ->
                compareValues(choice1.id, choice2.id)
            }
        }

        source.forEach { names.add(it.name) }

        return names
    }

    /**
     * Formats the picked date back to yyyy-MM-dd, shows it with dots and requests a blank form for
     * that date.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 200 is the request code of the date picker dialog
        if (requestCode == 200) {
            // The cast throws when data is null or has no picked_date extra.
            val date = data?.getSerializableExtra("picked_date") as Date
            viewModel.healthyCode = SimpleDateFormat("yyyy-MM-dd").format(date)

            binding.statusText.text = viewModel.healthyCode?.replace("-", ".")

            viewModel.loading.value = true
            viewModel.registHealthyReport()
        }
    }

    /**
     * Observers are registered before the arguments are read. Every result therefore reaches its
     * handler, including the update sent below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EditHealthyReportViewModel::class.java).apply {
            observeLiveData(this@EditHealthyReportFragment, detailResultLiveData) { resource ->
                observeHealthyReportDetail(resource)
            }
            observeLiveData(this@EditHealthyReportFragment, registResultLiveData) { resource ->
                observeRegistHealthyReport(resource)
            }
            observeLiveData(this@EditHealthyReportFragment, events) { event ->
                observeButtonAnswer(event)
            }
            observeLiveData(this@EditHealthyReportFragment, answerResultLiveData) { resource ->
                observeRegistAnswer(resource)
            }
            observeLiveData(this@EditHealthyReportFragment, submitAnswerResultLiveData) { resource ->
                observeRegistAnswerFirst(resource)
            }
        }
        // getInt gives 0 when create left out HEALTHY_REPORT_ID for a null id.
        arguments?.let {
            viewModel.reportId = it.getInt("HEALTHY_REPORT_ID")
            viewModel.score = it.getInt("TYPE")
            viewModel.healthyCode = it.getString("TARGET_DATE")
            viewModel.modified = it.getBoolean("registered")
        }
        // With registered true, an update for the target date is requested as soon as the fragment
        // is created.
        if (viewModel.modified) {
            viewModel.updateAnswer(mapOf("report_date" to viewModel.healthyCode) as Map<String, Any>)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditHealthyReportFragmentBinding.bind(
            inflater.inflate(
                R.layout.fragment_edit_healthy_report,
                container,
                false
            )
        )
        return binding.root
    }

    /**
     * Each resume reloads by mode. A score of 1 loads the saved report, any other score loads the
     * blank form, and a null score loads nothing.
     */
    override fun onResume() {
        super.onResume()
        viewModel.score?.let {
            if (it == 1) {
                viewModel.loading.value = true
                viewModel.loadDetail()
            } else {
                viewModel.loading.value = true
                viewModel.registHealthyReport()
            }
        }
    }

    /**
     * lifecycle.addObserver lets the view model receive this fragment's lifecycle callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this

        // The title and button label follow the same mode rule as the submit map: registration
        // unless score is 1.
        if (viewModel.score != 1) {
            setActionBarTitle(this, "健康報告登録")
            binding.submitButton.text = "登録する"
        } else {
            setActionBarTitle(this, "健康報告編集")
            binding.submitButton.text = "更新する"
        }
        getViewModel(this, ParentViewModel::class.java).setLoggedIn(false)
        binding.refreshLayout.setOnRefreshListener {
            refreshReport()
        }
        setupViews()
    }


    /**
     * Builds the fragment's arguments. A type of 1 opens a saved report for editing, and any other
     * type starts a new registration. registered becomes viewModel.modified.
     */
    companion object {
        private val TAG: String = EditHealthyReportFragment::class.java.simpleName
        fun create(
            id: Int?,
            type: Int,
            targetData: String?,
            registered: Boolean
        ): EditHealthyReportFragment {
            val fragment = EditHealthyReportFragment()
            val args = Bundle()

            // id and targetData are stored only when non-null, so the fragment later reads 0 and
            // null for them.
            id?.let {
                args.putInt("HEALTHY_REPORT_ID", it)
            }
            args.putInt("TYPE", type)
            targetData?.let {
                args.putString("TARGET_DATE", it)
            }
            args.putBoolean("registered", registered)
            fragment.arguments = args

            return fragment
        }
    }
}
