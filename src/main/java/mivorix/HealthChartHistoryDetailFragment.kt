/*
 * Shows one health chart application with its number, dates, status, approver and teacher comment,
 * and lets the user withdraw it. The application id goes from the arguments into a companion field
 * and then into viewModel.selectedId. Each resume calls fetch, whose result fills the labelled
 * rows and hands the response to the list adapter. A delete event asks for confirmation and calls
 * deleteHistory with apply_id, and a result with status 200 leaves the screen with a toast.
 * loading is set true before each request and false when its result arrives.
 */
package mivorix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.showYesNoDialog
import app.databinding.HealthChartHistoryDetailBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.DeleteHealthChartHistoryResponse
import www.blend.school.blend_android.data.remote.response.HealthChartHistoryDetailResponse
import www.blend.school.blend_android.ui.parent.health_report.history.detail.HealthChartHistoryDetailAdapter
import www.blend.school.blend_android.ui.parent.health_report.history.detail.HealthChartHistoryDetailViewModel

class HealthChartHistoryDetailFragment : DaggerFragment() {

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance of this fragment, and
         * the last onCreate with arguments sets it.
         */
        private var applyId: Int? = null

        fun newInstance(applyId: Int): HealthChartHistoryDetailFragment {
            val fragment = HealthChartHistoryDetailFragment()
            val args = Bundle()
            args.putInt("APPLY_ID", applyId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HealthChartHistoryDetailViewModel
    private lateinit var binding: HealthChartHistoryDetailBinding
    /**
     * Created with the fragment, before onCreate, so one adapter instance serves every resume and
     * view recreation.
     */
    private val adapter = HealthChartHistoryDetailAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set when the view model is
        // created below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // getInt gives 0 when APPLY_ID is missing.
        arguments?.let {
            applyId = it.getInt("APPLY_ID")
        }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(HealthChartHistoryDetailViewModel::class.java)
        observeLiveData(viewModel.detailResultLive, ::observeDetailHistory)
        observeLiveData(viewModel.navigateEventLive, ::observeBack)
        observeLiveData(viewModel.deleteEventLive, ::observeDelete)
        observeLiveData(viewModel.deleteResultLive, ::observeDeleteHealthChartHistory)

        // Stays null only when this fragment has no arguments and no earlier instance has set
        // applyId.
        viewModel.selectedId = applyId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HealthChartHistoryDetailBinding.bind(
            inflater.inflate(
                R.layout.fragment_health_chart_history_detail,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle("健康カルテ")
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.value = true
        viewModel.fetch()
    }

    /**
     * Clears loading before checking for errors, so it is cleared even on failure.
     */
    private fun observeDetailHistory(resource: Resource<HealthChartHistoryDetailResponse>?) {
        viewModel.loading.value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let {
            // The next button is shown only when apply_status is exactly "0". Nothing here hides
            // it again, so a later response with another status leaves it visible.
            if (it.apply_status != null && it.apply_status == "0") {
                binding.nextButton.visibility = View.VISIBLE
            }
            bindDetail(it)

            // The layout manager is replaced on each result, while the divider is added only once.
            binding.chartList.run {
                layoutManager = LinearLayoutManager(activity)
                val dividerItemDecoration = DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(),
                            R.drawable.recycler_horizontal_divider
                        )!!
                    )
                }
                if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
                this.adapter = this@HealthChartHistoryDetailFragment.adapter
            }
            // The response is handed to the adapter after it is attached to the list.
            adapter.setResponse(it)
        }
    }

    /**
     * 画面項目のバインディング
     * @param response
     */
    private fun bindDetail(response: HealthChartHistoryDetailResponse) {
        // Each value fills one row with a label string and its text when non-null, or hides one
        // layout when null. The row filled and the layout hidden carry different names in each
        // pair; for example, apply_id fills bloodSugarRow but hides bloodPressureLayout.
        if (response.apply_id != null) {
            binding.bloodSugarRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_number)
                secondaryText.text = response.apply_id.toString()
            }

        } else {
            binding.bloodPressureLayout.visibility = View.GONE
        }

        // When apply_data itself is null, the safe calls count every field under it as missing and
        // hide each of those layouts.
        if (response.apply_data?.created_at != null) {
            binding.bmiRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_day)
                secondaryText.text = response.apply_data?.created_at
            }
        } else {
            binding.bloodSugarLayout.visibility = View.GONE
        }

        if (response.apply_data?.updated_at != null) {
            binding.temperatureRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_update_day)
                secondaryText.text = response.apply_data?.updated_at
            }
        } else {
            binding.sleepLayout.visibility = View.GONE
        }

        if (response.apply_data?.status_ja != null) {
            binding.bloodPressureRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_status)
                secondaryText.text = response.apply_data?.status_ja
            }
        } else {
            binding.heartRateLayout.visibility = View.GONE
        }

        if (response.apply_data?.approver != null) {
            binding.weightRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_approval)
                secondaryText.text = response.apply_data?.approver
            }
        } else {
            binding.weightLayout.visibility = View.GONE
        }

        if (response.apply_data?.approved_at != null) {
            binding.heightRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_approval_date)
                secondaryText.text = response.apply_data?.approved_at
            }
        } else {
            binding.heightLayout.visibility = View.GONE
        }

        if (response.apply_data?.teacher_comment != null) {
            binding.heartRateRow.run {
                primaryText.setText(R.string.str_std_info_history_detail_comment)
                secondaryText.text = response.apply_data?.teacher_comment
            }
        } else {
            binding.temperatureLayout.visibility = View.GONE
            if (response.apply_status == "0") {
            }
        }
    }

    /**
     * 前の画面へ戻る
     * @param event
     */
    private fun observeBack(event: Event) {
        // Leaves this screen whenever the navigate event fires.
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * 健康カルテ申請を取り消す
     * @param event
     */
    private fun observeDelete(event: Event) {
        // The request map holds only apply_id, taken from selectedId.
        showYesNoDialog("申請を取り消してもよろしいですか？",
        ) {
            viewModel.loading.value = true
            viewModel.selectedId?.let {
                viewModel.deleteHistory(mutableMapOf<String, Any>().apply {
                    put("apply_id", viewModel.selectedId!!)
                })
            }
        }
    }

    /**
     * 取り消しAPIの結果を受け取る
     * @param resource
     */
    private fun observeDeleteHealthChartHistory(resource: Resource<DeleteHealthChartHistoryResponse>?) {
        // Only status 200 leaves the screen and shows the toast; any other status keeps the
        // screen, with loading already cleared.
        viewModel.loading.value = false

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let {
            if (it.status != null && it.status == 200) {
                requireActivity().supportFragmentManager.popBackStack()
                requireContext().showToast("申請を取り消しました")
            }
        } ?: run {
            viewModel.loading.value = false
        }
    }
}
