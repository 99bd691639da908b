/*
 * Shows a student's mock test list, with a year spinner and pull-to-refresh. Each onResume, or a
 * swipe, sets loading and calls the view model's fetch. The result arrives through the
 * mockTestList LiveData in observeStudentMoshiListHistory. That method clears the loading
 * indicators, sends errors to handleApiError and fills the year spinner only while the shared year
 * cache is empty. It then hands the rows to the adapter. Tapping a row replaces
 * student_fragment_container with the detail fragment and adds a back stack entry.
 */
package app.di.mocktest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.StudentMockTestListBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import factory.mocktest.StudentMockTestDetailFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentMoshiListResponse
import www.blend.school.blend_android.ui.student.mock_test.list.StudentMockTestListViewModel

class StudentMockTestListFragment : DaggerFragment(), AdapterView.OnItemSelectedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory;

    private lateinit var viewModel: StudentMockTestListViewModel;
    private lateinit var binding: StudentMockTestListBinding

    companion object {
        private val TAG = StudentMockTestListFragment::class.java.simpleName


        /**
         * Lives in the companion, so every instance of this fragment shares it. While it is
         * non-empty, later responses skip rebuilding the spinner.
         */
        private var cachedYearList = ArrayList<String>()

        fun getTag() = TAG

        fun newInstance(): StudentMockTestListFragment  {
            return StudentMockTestListFragment()
        }

        /**
         * Sets loading before fetch so the indicator stays up until the observer resets it to
         * false.
         */
        @JvmStatic
        private fun refreshData(fragment: StudentMockTestListFragment) {

            fragment.viewModel.loading.value = true
            fragment.viewModel.fetch()

        }

    }

    /**
     * Built when the fragment is constructed. The click callback gets a row's id and pushes the
     * detail fragment, tagging the back stack entry with this list's tag.
     */
    private val adapter =
        StudentMoshiListAdapter { studentId ->
            replaceFragmentWithBackStack(
                this, R.id.student_fragment_container,
                StudentMockTestDetailFragment.newInstance(studentId),
                StudentMockTestListFragment.getTag()
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so viewModelFactory is set before the view model is
        // built below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(StudentMockTestListViewModel::class.java).apply {

            // Registered in onCreate with the fragment as owner, so it is added once per fragment
            // instance. LiveData only delivers once the owner is started, which is after the
            // binding below is created.
            observeLiveData(this@StudentMockTestListFragment, mockTestList, this@StudentMockTestListFragment::observeStudentMoshiListHistory)

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View =
            inflater.inflate(R.layout.fragment_student_mock_test_list, container, false)

        binding = StudentMockTestListBinding.bind(view)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.nav_mock_test)
        setActionBarTitle(this, title)

        val parentViewModel = getViewModel(this@StudentMockTestListFragment, ParentViewModel::class.java)
        // Each view creation sets the parent view model's logged-in flag to false.
        parentViewModel.setLoggedIn(false)

        // The view model is added as a lifecycle observer, so it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)

        setupRecyclerView()
        setupSwipeRefresh()
        setupSpinnerListener()

        // Giving the binding the view model and a lifecycle owner lets LiveData-backed layout
        // expressions update.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when(parent?.id) {
            R.id.spinner -> {
            }
            else -> {

            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    private fun observeStudentMoshiListHistory(response: Resource<StudentMoshiListResponse>?) {

        // Both indicators are cleared on every response, including errors and null.
        viewModel.loading.value = false
        binding.swipeRefresh.isRefreshing = false

        if (response?.status == ResourceStatus.ERROR) {

            handleApiError(this, response.error, R.id.student_fragment_container)

        } else {

            response?.data?.let {
                // For example, after onStop empties the cache, the first response on return
                // rebuilds the spinner from year_list.
                if (cachedYearList.isEmpty()) {
                    setupYearSpinner(it.year_list)
                    cachedYearList.addAll(it.year_list)
                }
                // On a null or empty list, refreshing becomes true and setItems is not called, so
                // the adapter keeps its previous rows.
                if(it.student_moshi_list.isNullOrEmpty()) {
                    viewModel.refreshing.value = true;
                }else {
                    viewModel.refreshing.value = false;
                    adapter.setItems(it.student_moshi_list)
                }
            }

        }

    }

    private fun setupYearSpinner(list: ArrayList<String>) {
        val arrayAdapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            list
        )

        binding.spinner.adapter = arrayAdapter

        // After the adapter is set, the selected item is normally the first entry; for example
        // "2023" becomes 2023. The value is null when the list is empty.
        val selectedYear = binding.spinner.selectedItem?.toString()?.toInt()
        viewModel.selectedId = selectedYear
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.adapter = adapter
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener { refreshData(this) }
    }

    private fun setupSpinnerListener() {
        binding.spinner.onItemSelectedListener = this
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from the detail screen, shows loading and fetches
        // again.
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onStop() {
        super.onStop()
        // Clearing here makes the next response after the fragment restarts rebuild the year
        // spinner.
        cachedYearList.clear()
    }
}
