/*
 * Shows the health chart application form and submits it. onCreate obtains the view model and
 * subscribes to its four LiveData streams, and onViewCreated starts the fetch; the response's
 * grouped fields are flattened, sorted and shown through HealthChartApplyAdapter. The submit event
 * asks for confirmation, then turns the adapter's answers into a map sent through
 * registerHealthChart, and on success the register result closes the screen by popping the back
 * stack. Dates picked in another screen come back through onActivityResult into the adapter.
 */
package app.mivorix.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.showAlertDialog
import app.binding.date.showToast
import app.binding.date.showYesNoDialog
import app.databinding.FragmentHealthChartApplyBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.HealthChartApplyResponse
import www.blend.school.blend_android.data.remote.response.RegistHealthChartApplyResponse
import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyAdapter
import www.blend.school.blend_android.ui.parent.health_report.apply.HealthChartApplyViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class HealthChartApplyFragment : DaggerFragment() {
	
	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory
	private lateinit var viewModel: HealthChartApplyViewModel
	private val adapter = HealthChartApplyAdapter(this)
	
	lateinit var binding: FragmentHealthChartApplyBinding
	
	companion object {
		private val TAG = HealthChartApplyFragment::class.java.simpleName

		fun create(): HealthChartApplyFragment {
			return HealthChartApplyFragment().apply {
				arguments = Bundle()
			}
		}
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		inflater.inflate(R.layout.fragment_health_chart_apply, container, false)
			.apply {
				val scrollView = findViewById<ScrollView>(R.id.apply_scroll)
				// A scroll view that is not a scroll container is left out when the window decides
				// whether to resize or pan for the soft keyboard.
				scrollView.isScrollContainer = false
				binding = FragmentHealthChartApplyBinding.bind(this)
			}
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		getViewModel(ParentViewModel::class.java)
		lifecycle.addObserver(viewModel)
		binding.viewModel = viewModel
		binding.lifecycleOwner = this@HealthChartApplyFragment

		// viewModel was assigned in onCreate, which runs before onViewCreated, so the fetch can
		// use it here.
		viewModel.fetch()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidSupportInjection.inject(this)
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(this, viewModelFactory).get(HealthChartApplyViewModel::class.java)
		observeLiveData(viewModel.healthChartResultLiveData, ::observeHealthChartApplyResponse)
		observeLiveData(viewModel.registerResultLiveData, ::observeRegistApplyHealthChart)
		// finishEvent pops the back stack, and submitEvent leads to the confirmation dialog in
		// observeRegist.
		observeLiveData(viewModel.finishEventLiveData, ::observeBack)
		observeLiveData(viewModel.submitEventLiveData, ::observeRegist)
		arguments?.let {

		}
	}
	
	private fun observeBack(event: Event?) {
		requireActivity().supportFragmentManager.popBackStack()
	}
	
	
	private fun observeHealthChartApplyResponse(resource: Resource<HealthChartApplyResponse>?) {
		viewModel.getLoading().value = false
		if (resource?.status == ResourceStatus.ERROR) {
			handleApiError(resource.error, R.id.student_fragment_container)
			
		} else {
			adapter.setViewModel(viewModel)
			resource?.data?.let {
				val items = flattenFields(it)
				// sort_no is compared as an Int, so 10 sorts after 9 rather than before it as it
				// would as text.
				val list = items.sortedWith(Comparator { o1, o2 -> compareValues(o1.sort_no.toInt(), o2.sort_no.toInt()) })
				adapter.updateItems(list, true)
				binding.chartList.apply {
					val llm = LinearLayoutManager(activity)
					val dividerItemDecoration =
						DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
					val drawable =
						ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_horizontal_divider)
					dividerItemDecoration.setDrawable(drawable!!)
					this.addItemDecoration(dividerItemDecoration)
					layoutManager = llm
					adapter = this@HealthChartApplyFragment.adapter
				}
			}
		}
	}
	
	private fun flattenFields(it: HealthChartApplyResponse): ArrayList<HealthChartApplyResponse.FieldList> {
		val answers = ArrayList<HealthChartApplyResponse.FieldList>()
		// Every group in field_list is appended in the map's iteration order; the caller's sort
		// sets the final order.
		it.field_list.values.forEach { list ->
			answers += list
		}
		return answers
	}
	
	private fun observeRegist(event: Event?) {
		showYesNoDialog(getString(R.string.str_confirm_request_std_apply),
			{
				viewModel.getLoading().value = true
				val answers = adapter.answers
				val dataMap = mutableMapOf<String, Any>()
				// Empty collections are left out, other values are kept, and null becomes an empty
				// string; for example, {a: [], b: null, c: x} becomes {b: "", c: x}.
				for ((key, list) in answers) {
					if (list is Collection<*>) {
						if (list.isNotEmpty()) {
							dataMap.put(key, list)
						}
					} else if (list != null) {
						dataMap.put(key, list)
					} else {
						dataMap.put(key, "")
					}
				}
				viewModel.apply {
					// The answers are nested under a single value key.
					registerHealthChart(mutableMapOf("value" to dataMap))
				}
			})
	}
	
	private fun observeRegistApplyHealthChart(resource: Resource<RegistHealthChartApplyResponse>?) {
		viewModel.getLoading().value = false
		var success = false
		if (resource?.status == ResourceStatus.ERROR) {
			handleApiError(resource.error, R.id.student_fragment_container)
			return
		} else {
			// success is true for 200, for a 403 only when a message was shown, and for any other
			// status; it is false when there is no data.
			success = resource?.data?.let {
				if (it.status == 200) {
					requireActivity().supportFragmentManager.popBackStack()
					requireContext().showToast(getString(R.string.str_apply_sform_success))
					true
				} else if (it.status == 403) {
					it.message?.let {
						// On 403 the back stack is popped only after the alert's callback runs.
						showAlertDialog(it) {
							requireActivity().supportFragmentManager.popBackStack()
						}
					} != null
				} else {
					true
				}
			} ?: false
		}
		if (!success) {
			viewModel.getLoading().value = false
		}
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only a RESULT_CANCELED result that carries data is handled; the picked_date extra is
		// formatted for setRemark and also cast to Date for the adapter, so it must be a Date.
		if (resultCode == Activity.RESULT_CANCELED && data != null) {
			data.getSerializableExtra("picked_date")?.let {
				val fmt = SimpleDateFormat("yyyy-MM-dd")
				viewModel.setRemark(fmt.format(it))
				adapter.setDateAnswer(it as Date, requestCode)
			}
		}
		super.onActivityResult(requestCode, resultCode, data)
	}
}
