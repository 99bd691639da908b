/*
 * Shows the withdrawals for one month, which the user picks in a spinner, using
 * ListWithdrawalViewModel. A change of the view model's month starts a fetch. The fetch result
 * fills the adapter and the total, and it builds the spinner once per resume. Choosing a spinner
 * item sets the month, which starts a new fetch. onResume and pull-to-refresh fetch the current
 * month again, and tapping a row opens the detail fragment on the back stack.
 */
package app.di.withdrawal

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
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.databinding.FragmentListWithdrawalBinding
import app.model.Resource
import app.model.ResourceStatus
import app.withdrawal.detail.DetailWithdrawalFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ListParentWithdrawalResponse
import www.blend.school.blend_android.ui.parent.withdrawal.list.ListWithdrawalViewModel

class WithdrawalListFragment : DaggerFragment(), AdapterView.OnItemSelectedListener{
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentListWithdrawalBinding
    private lateinit var viewModel: ListWithdrawalViewModel
    /**
     * Counts spinner selection callbacks since the last onStop, so onItemSelected can skip the
     * callback that rebuilding the spinner fires.
     */
    private var selectedCount = 0
    /**
     * The detail fragment is added to the back stack, so Back returns to this list.
     */
    private val adapter = WithdrawalAdapter { id ->
        val f = DetailWithdrawalFragment.newInstance(id)
        replaceFragmentWithBackStack(R.id.student_fragment_container, f, DetailWithdrawalFragment.getLogTag())
    }
    private var locale = Locale(
        "en",
        "EN"
    )
    private var numberFormat = NumberFormat.getInstance(locale)

    companion object {
        // This sits in the companion object, so it is shared by all instances and outlives the
        // fragment. It holds the month list from the last successful response, and onItemSelected
        // reads months from it by position.
        private var monthList: ArrayList<ListParentWithdrawalResponse.MonthList>? = null

        fun newInstance(): WithdrawalListFragment {
            return WithdrawalListFragment()
        }
    }


    /**
     * Builds display rows with prices prefixed by ￥ and writes the sum into emptyText, so binding
     * must already exist. For example, prices 1500 and 2500 give rows ￥1,500 and ￥2,500 and a
     * total of ￥4,000.
     */
    private fun toWithdrawalItems(list: ArrayList<ListParentWithdrawalResponse.Withdrawal>): ArrayList<ListParentWithdrawalResponse.MyWithdrawal> {
        var total = 0L
        val data = ArrayList<ListParentWithdrawalResponse.MyWithdrawal>()
        list.forEach {
            total += it.price.toLong()
            data.add(
                ListParentWithdrawalResponse.MyWithdrawal(
                    id = it.id,
                    title = it.title,
                    price = "￥" + formatPrice(it.price),
                    date = it.date
                )
            )
        }
        // Shows the sum of all withdrawal prices
        binding.emptyText.text = "￥" + formatPrice(total)
        return data
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here; DaggerFragment does this in onAttach.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ListWithdrawalViewModel::class.java)
        observeLiveData(this, viewModel.result, ::observeWithdrawals)

        // Each new month value leads to fetch, and its result comes back through
        // observeWithdrawals.
        observeLiveData(this, viewModel.month, ::observeMonthSelected)
    }

    private fun observeMonthSelected(month: String?) {
        month?.let {
            viewModel.fetch(it)
        }
    }

    private fun observeWithdrawals(resource: Resource<ListParentWithdrawalResponse>?) {
        // These are cleared for every result, errors included, so neither indicator stays on.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // On an error the title is not set and nothing else changes.
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }
        setActionBarTitle(getString(R.string.str_nav_withdrawal))

        // A null resource or null data ends here with no change to the list.
        val data = resource?.data ?: return
        // A body whose status is not 200 stops loading and shows the server message, if there is
        // one.
        if (data.status != 200) {
            viewModel.downloading.value = false
            data.message?.let {
                requireContext().showToast(it)
            }
            return
        }

        monthList = data.month_list
        // refreshing is false only after onResume, and setupMonthSpinner sets it to true. So the
        // spinner is rebuilt once per resume and not on each month change or pull-to-refresh,
        // which would reset the chosen item.
        if (viewModel.refreshing.value == false) {
            setupMonthSpinner(data.month_list)
        }

        // If the list of withdrawals is null, the rows are cleared and downloading is set to true.
        data.withdrawals?.let {
            viewModel.downloading.value = false
            val withdrawalItems = toWithdrawalItems(it)
            adapter.setWithdrawals(withdrawalItems)
        } ?: kotlin.run {
            adapter.clear()
            viewModel.downloading.value = true
        }
    }

    private fun setupRecycler() {
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
    }

    private fun setupMonthSpinner(list: java.util.ArrayList<ListParentWithdrawalResponse.MonthList>) {
        val spinnerArrayAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, list)
        binding.filterSpinner.adapter = spinnerArrayAdapter

        var index = 0
        // Picks the last index whose month text matches the current month, or 0 if none matches.
        for (i in 0 until list.size) {
            if(list[i].month.toString() == viewModel.month.value){
                index = i;
            }
        }
        binding.filterSpinner.setSelection(index)
        viewModel.refreshing.value = true
    }

    private fun setupSpinnerListener() {
        binding.filterSpinner.onItemSelectedListener = this
    }

    /**
     * Groups digits the English way, for example 1234567 becomes 1,234,567.
     * NumberFormat.format(Object) accepts only Number values and throws for any other type.
     */
    fun formatPrice(price: Any) = numberFormat.format(price)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListWithdrawalBinding.bind(
            inflater.inflate(
                R.layout.fragment_list_withdrawal,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs the viewModel made in onCreate, and lifecycleOwner lets bound LiveData update
        // the layout.
        binding.viewModel = viewModel
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this

        setupRecycler()
        setupSpinnerListener()

        binding.refreshLayout.setOnRefreshListener {
            // The !! throws if no month has been set yet.
            viewModel.fetch(viewModel.month.value!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting refreshing lets the next result rebuild the spinner, and the current month is
        // fetched again on every resume.
        viewModel.refreshing.value = false
        viewModel.month.value?.let {
            viewModel.fetch(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Resetting the count makes the next selection callback, which the rebuilt spinner fires,
        // get skipped.
        selectedCount = 0
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, v: View?, i: Int, id: Long) {
        selectedCount += 1
        // The first selection callback after the count is reset does not change the month
        if (selectedCount > 1) {
            // Setting the month runs observeMonthSelected, which fetches the month at this
            // position.
            viewModel.month.value = monthList?.get(i)?.month.toString()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
