/*
 * Shows one saved health report read-only and offers edit and delete. onCreate connects four
 * view-model LiveData streams to handlers and reads the report id. Each resume calls fetchDetail,
 * whose result builds a read-only adapter and sets whether editing is allowed. The edit event
 * opens EditHealthyReportFragment for that report, and the delete event asks for confirmation
 * before deleteHealthyReport. submitEnabled is set true when a fetch starts and false when any
 * result arrives.
 */
package calvafen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.showYesNoDialog
import app.databinding.HealthyReportDetailBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import callaren.edit.EditHealthyReportFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.DeleteHealthyReportResponse
import www.blend.school.blend_android.data.remote.response.HealthyReportDetailResponse
import www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailViewModel
import www.blend.school.blend_android.ui.student.healthy_report.detail.HealthyReportDetailAdapter
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class HealthyReportDetailFragment : DaggerFragment() {

    companion object {
        private val TAG = HealthyReportDetailFragment::class.java.simpleName

        /**
         * A registedFlg of 0 makes onCreate show a waiting dialog that closes the screen.
         */
        fun newInstance(reportId: Int, registedFlg: Int): HealthyReportDetailFragment {
            val fragment = HealthyReportDetailFragment()

            val bundle = Bundle()
            bundle.putInt("HEALTHY_REPORT_ID", reportId)
            bundle.putInt("HEALTHY_REPORT_REGISTED_FLG", registedFlg)
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HealthyReportDetailViewModel

    private lateinit var binding: HealthyReportDetailBinding

    private lateinit var adapter: HealthyReportDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[HealthyReportDetailViewModel::class.java]

        observeLiveData(this, viewModel.detailResultLive, ::observeHealthyReportDetail)
        observeLiveData(this, viewModel.navigationEventLive, ::observeButtonEdit)
        observeLiveData(this, viewModel.dismissEventLive, ::observeButtonDelete)
        observeLiveData(this, viewModel.deleteResultLive, ::observeDeleteHealthyReport)

        arguments?.let {
            // -1 when the argument is missing.
            viewModel.reportId = it.getInt("HEALTHY_REPORT_ID", -1)

            // 登録受付中の報告票ではダイアログを出し、OK で前の画面に戻る
            if (it.getInt("HEALTHY_REPORT_REGISTED_FLG", -1) == 0) {
                // Not cancelable, so the user can leave only through OK.
                AlertDialog.Builder(requireContext())
                        .setCancelable(false)
                        .setTitle("登録を受付中です。")
                        .setMessage("反映されるまでしばらくお待ちください。")
                        .setPositiveButton("OK") { _, _ -> onRegistrationDialogOk() }
                        .show()
            }
        }
    }

    /**
     * The event's content is ignored; each event opens the confirmation, and the delete is sent
     * from the dialog's callback.
     */
    private fun observeButtonDelete(event: Event?) {
        showYesNoDialog("報告票を削除してもよろしいですか？") { viewModel.deleteHealthyReport() }
    }

    /**
     * Opens the editor with type 1 (edit), the report date held in answerText, and registered
     * false. The editor therefore loads the report without sending an update at creation.
     */
    private fun observeButtonEdit(event: Event?) {
        viewModel.reportId?.let {
            replaceFragmentWithBackStack(
                    R.id.student_fragment_container,
                    EditHealthyReportFragment.create(it, 1, viewModel.answerText.value, false),
                    TAG
            )
        }
    }

    /**
     * Only status 200 leaves the screen with the success toast; other statuses keep the screen
     * without a message.
     */
    private fun observeDeleteHealthyReport(resource: Resource<DeleteHealthyReportResponse>?) {
        viewModel.submitEnabled.value = false
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }
        resource?.data?.let { response ->
            if (response.status == 200) {
                requireActivity().supportFragmentManager.popBackStack()

                val message = getString(R.string.str_delete_healthy_report_success)
                requireContext().showToast(message)
            }
        } ?: run { viewModel.submitEnabled.value = false }
    }

    /**
     * Clears the refresh spinner and submitEnabled before checking for errors, so both are reset
     * even on failure.
     */
    private fun observeHealthyReportDetail(resource: Resource<HealthyReportDetailResponse>?) {
        binding.contentView.isRefreshing = false

        viewModel.submitEnabled.value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }
        resource?.data?.let { response ->
            viewModel.editing.value = response.can_report_flg == 1
            viewModel.answerText.value = response.health_report.report_at
            // A new adapter is built for each result, with false for the read-only mode where the
            // editor passes true.
            adapter = HealthyReportDetailAdapter(this, false)
            adapter.setData(response.health_report_answer, response.question_choice, response.question_list)

            setupRecyclerView()
        } ?: run { viewModel.submitEnabled.value = false }
    }

    private fun onRegistrationDialogOk() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Pull-to-refresh repeats what onResume does.
     */
    private fun refreshReport() {
        viewModel.submitEnabled.value = true
        viewModel.fetchDetail()
    }

    /**
     * The divider is added only when the list has none; the layout manager is replaced on each
     * call.
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            val manager = LinearLayoutManager(activity)
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)
            divider.setDrawable(drawable!!)
            if (itemDecorationCount == 0) addItemDecoration(divider)

            layoutManager = manager
            // Inside apply, plain adapter means the RecyclerView's property, hence the qualified
            // reference to the fragment's field.
            adapter = this@HealthyReportDetailFragment.adapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HealthyReportDetailBinding.bind(inflater.inflate(R.layout.fragment_detail_healthy_report, container, false))
        return binding.root
    }

    /**
     * Reloads on every resume, so returning from the editor shows the updated report.
     */
    override fun onResume() {
        super.onResume()

        viewModel.submitEnabled.value = true
        viewModel.fetchDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this

        setActionBarTitle("健康報告詳細")

        getViewModel(ParentViewModel::class.java).setLoggedIn(false)

        binding.contentView.setOnRefreshListener{ refreshReport() }
    }
}
