/*
 * Shows one withdrawal's detail screen, fetched by the id passed through newInstance. onCreate
 * puts that id into the view model's withdrawalId LiveData, and its observer starts the fetch. The
 * result comes back through detailResult into observeWithdrawal, which fills the binding and text
 * views. The loading flag is set true in onViewCreated and onResume, and set false when a result
 * arrives. The back button pops this fragment off the activity's back stack.
 */
package app.withdrawal.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showMessage
import app.databinding.DetailWithdrawalBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.DetailWithdrawalResponse
import www.blend.school.blend_android.ui.parent.withdrawal.detail.DetailWithdrawalViewModel
import app.model.Resource
import app.model.ResourceStatus

class DetailWithdrawalFragment: DaggerFragment() {
    companion object{
        private val TAG = DetailWithdrawalFragment::class.java.name

        fun getLogTag(): String{
            return TAG
        }

        /**
         * The id is stored under the "withdrawal_id" key, which onCreate reads back.
         */
        fun newInstance(withdrawalId: Int): DetailWithdrawalFragment{
            return DetailWithdrawalFragment().apply {
                val bundle = Bundle()
                bundle.putInt("withdrawal_id", withdrawalId)
                this.arguments = bundle
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Grouping follows this locale, so 12345 is shown as "12,345円".
     */
    private val locale: Locale = Locale("en", "EN")
    private val numberFormat: NumberFormat = NumberFormat.getInstance(locale)
    private lateinit var binding: DetailWithdrawalBinding
    private lateinit var viewModel: DetailWithdrawalViewModel

    /**
     * On ERROR, the error goes to handleApiError with the student container id, and nothing is
     * bound. A response whose own status is not 200 only shows its message, if there is one, and
     * leaves the old view contents in place. A null resource or null data just clears loading.
     */
    private fun observeWithdrawal(resource: Resource<DetailWithdrawalResponse>?){
        viewModel.loading.value = false
        if (resource?.status == ResourceStatus.ERROR){
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let { withdrawal ->
            if (withdrawal.status != 200){
                val message = withdrawal.message
                if (message != null){
                    showMessage(this, message)
                }
                return
            }

            binding.withdrawal = withdrawal
            binding.statusText.text = "${numberFormat.format(withdrawal.price)}円"

            // The API sends the date as yyyy-MM-dd; it is shown in Japanese form
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale.JAPANESE)
            val date = parser.parse(withdrawal.date!!)

            // Month and day have no leading zero here, while the API form pads them to two digits.
            val formatter = SimpleDateFormat("yyyy年M月d日", Locale.JAPANESE)
            binding.titleText.text = formatter.format(date)
        }
    }

    /**
     * The isAdded check stops requireActivity from running once the fragment has left its
     * activity.
     */
    private fun onBackClicked(view: View){
        if (!isAdded){
            return
        }

        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * A null id starts no fetch. The id's value is not passed on, so fetch must read it from the
     * view model.
     */
    private fun observerId(withdrawalId: Int?){
        withdrawalId?.let {
            viewModel.fetch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(DetailWithdrawalViewModel::class.java)

        observeLiveData(this, viewModel.detailResult, ::observeWithdrawal)
        observeLiveData(this, viewModel.withdrawalId, ::observerId)

        // This runs after both observers are registered, so setting the id leads to observerId and
        // the first fetch.
        arguments?.let {
            viewModel.withdrawalId.value = it.getInt("withdrawal_id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailWithdrawalBinding.bind(inflater.inflate(R.layout.fragment_detail_withdrawal, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(getString(R.string.str_nav_withdrawal))

        binding.viewModel = viewModel
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
        viewModel.loading.value = true
        // A view made again (back from the error screen on the back stack) gets no redelivery,
        // so the detail is fetched again for it.
        if (viewModel.detailResult.value != null) viewModel.fetch()

        binding.actionButton.setOnClickListener {
            onBackClicked(it)
        }
    }
}
