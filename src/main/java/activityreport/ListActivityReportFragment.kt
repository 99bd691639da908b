/*
 * Shows a filterable list of activity reports and opens the create and detail screens for them.
 * The fragment gets its view model in onCreate and subscribes to it, then wires a RecyclerView,
 * three spinners and swipe-to-refresh in onViewCreated, and in onResume clears the filters and
 * triggers a fetch. Spinner selections write filter LiveData, each filter observer calls fetch,
 * and the response observer fills the adapter and the category spinner. selectionCount counts
 * spinner callbacks; it gates one branch of onItemSelected and is reset in onStop.
 */
package activityreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.databinding.ActivityReportBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import activityreport.create.CreateActivityReportFragment
import activityreport.detail.DetailActivityReportFragment
import blend.school.blend_android.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.android.support.DaggerFragment
import java.io.Serializable
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse.ActivityReport
import www.blend.school.blend_android.data.remote.response.ListActivityReportResponse.CategoryList
import www.blend.school.blend_android.ui.student.activity_report.list.ListActivityReportViewModel

/**
 * Acts as its own spinner listener, so every spinner callback goes through onItemSelected below.
 */
class ListActivityReportFragment :
    DaggerFragment(),
    AdapterView.OnItemSelectedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ListActivityReportViewModel
    private lateinit var binding: ActivityReportBinding
    private var selectionCount = 0
    /**
     * Opens the detail screen for the tapped report, passing the current sortOptions category
     * wrapper and pageIndex so the detail screen gets the same categories and account type.
     */
    private val reportListener = object : ActivityReportAdapter.OnReportClickListener {
        override fun onReportClicked(report: ActivityReport) = replaceFragmentWithBackStack(
            R.id.student_fragment_container,
            DetailActivityReportFragment.newInstance(
                report.id,
                categories = viewModel.sortOptions.value as Categories?,
                account = viewModel.pageIndex
            ),
            TAG
        )
    }
    private val reportAdapter = ActivityReportAdapter(reportListener = reportListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local is used for subscribing and is then stored in the field, so the field is set
        // before the arguments block reads pageIndex through it.
        val viewModel = ViewModelProvider(
            this, viewModelFactory
        )[ListActivityReportViewModel::class.java]
        observeLiveData(viewModel.reportResultLive, ::observeListActivityReportResponse)
        observeLiveData(viewModel.categoryFilter, ::observerType)
        observeLiveData(viewModel.periodFilter, ::observerIsPublic)
        observeLiveData(viewModel.statusFilter, ::observerCategory)
        observeLiveData(viewModel.categories, ::observerCategoryList)
        this.viewModel = viewModel
        // pageIndex comes from the int put by newInstance. A value of 2 turns errorVisible on, and
        // resetFilters then also clears periodFilter.
        arguments?.let {
            this.viewModel.pageIndex = it.getInt(accountTypeKey)
            this.viewModel.errorVisible.value = this.viewModel.pageIndex == 2
        }
        fetchRemoteConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityReportBinding.bind(
            inflater.inflate(R.layout.fragment_list_activity_report, container, false)
        )
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(activity)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(
                    requireActivity(), R.drawable.recycler_horizontal_divider
                )!!
            )
            addItemDecoration(dividerItemDecoration)
            this.layoutManager = layoutManager
            adapter = reportAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The view model is added as a lifecycle observer, so it gets this fragment's lifecycle
        // events.
        lifecycle.addObserver(viewModel)
        // Data binding needs a lifecycle owner to observe LiveData bound in the layout.
        binding.lifecycleOwner = this
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
        setActionBarTitle(
            getString(R.string.str_nav_activity_report)
        )
        /** Init views **/
        setupCreateButton()
        setupRecyclerView()
        setupSpinners()
        setupSwipeRefresh()
    }

    override fun onResume() {
        super.onResume()
        (viewModel.categories.value as ArrayList<CategoryList>?)?.let { populateCategorySpinner(it) }
        // Filters are cleared before loading is set and fetch is called, so the fetch runs with
        // cleared filters.
        resetFilters()
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onStop() {
        super.onStop()
        selectionCount = 0
    }

    // Loads the S3 settings from Remote Config into the companion fields
    private fun fetchRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { })
        // The listener is tied to the activity. The companion fields change only on success and
        // otherwise keep their earlier values, which start as null.
        remoteConfig.fetchAndActivate().addOnCompleteListener(requireActivity()) {
            if (it.isSuccessful) {
                s3AwsId = remoteConfig.getString("keyS3AWSID")
                secretKey = remoteConfig.getString("secretKeyS3Aws")
                bucketName = remoteConfig.getString("bucketName")
            }
        }
    }

    private fun setupRecyclerView() = binding.recyclerView.run {
        val layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.recycler_horizontal_divider
            )!!
        )
        // onCreateView already adds a divider, so this check stops a second one from stacking on
        // the same view.
        if (itemDecorationCount == 0) addItemDecoration(dividerItemDecoration)
        this.layoutManager = layoutManager
        adapter = reportAdapter
    }

    /**
     * Puts a header item with id -1 at index 0 of the list it is given. The first-name check keeps
     * repeated calls from adding it twice.
     */
    private fun populateCategorySpinner(list: ArrayList<CategoryList>) {
        when {
            viewModel.statusFilter.value != null -> {
                if (list.firstOrNull()?.name != "\u25BC\u30AB\u30C6\u30B4\u30EA") list.add(
                    0,
                    CategoryList(-1, "\u25BC\u30AB\u30C6\u30B4\u30EA")
                )
                ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_dropdown_item, list
                ).let {
                    binding.spinnerCategory.adapter = it
                    // The stored statusFilter value is used directly as the spinner position.
                    binding.spinnerCategory.setSelection(viewModel.statusFilter.value as Int)
                }
            }
            else -> {
                if (list.firstOrNull()?.name != "\u25BC\u30AB\u30C6\u30B4\u30EA")
                    list.add(0, CategoryList(-1, "\u25BC\u30AB\u30C6\u30B4\u30EA"))
                binding.spinnerCategory.adapter = ArrayAdapter(
                    requireContext(), android.R.layout.simple_spinner_dropdown_item, list
                )
            }
        }
    }

    private fun setupSwipeRefresh() = binding.swipeRefresh.run {
        setOnRefreshListener(
            toRefreshListener { viewModel.fetch() }
        )
    }

    private fun setupSpinners() = binding.run {
        spinnerType.onItemSelectedListener = this@ListActivityReportFragment
        spinner1.onItemSelectedListener = this@ListActivityReportFragment
        spinnerCategory.onItemSelectedListener = this@ListActivityReportFragment
    }

    private fun setupCreateButton() = binding.buttonCreate.setOnClickListener {
        replaceFragmentWithBackStack(
            R.id.student_fragment_container,
            CreateActivityReportFragment.newInstance(
                "CREATE",
                null,
                selectCategory = viewModel.sortOptions.value as Categories?
            ),
            CreateActivityReportFragment::class.java.simpleName
        )
    }

    /**
     * Loading and the refresh spinner are turned off for any status, including a null response.
     */
    private fun observeListActivityReportResponse(response: Resource<ListActivityReportResponse>?) {
        viewModel.loading.value = false
        binding.swipeRefresh.isRefreshing = false
        when {
            response?.status == ResourceStatus.ERROR ->
                handleApiError(response.error, R.id.student_fragment_container)
            response?.status == ResourceStatus.SUCCESS -> response.data?.let {
                // categories is set before filterExpanded becomes true, so observerCategoryList
                // can still fill the spinner while the flag is false. Later responses skip that
                // step.
                viewModel.categories.value = it.category_list
                viewModel.filterExpanded.value = true
                // The list is wrapped in the Serializable Categories so it can go into fragment
                // arguments.
                viewModel.sortOptions.value = Categories(list = it.category_list)
                // Example: an empty activity_reports sets hasNextPage to true and clears the
                // adapter, while three reports set it to false and show those three.
                if (it.activity_reports.isEmpty()) {
                    viewModel.hasNextPage.value = true
                    reportAdapter.resetItems()
                } else {
                    viewModel.hasNextPage.value = false
                    reportAdapter.setReports(it.activity_reports)
                }
            }
        }
    }

    /**
     * All three filter observers ignore the new value and refetch. The view model reads the
     * filters itself.
     */
    private fun observerCategory(it: Int?) {
        viewModel.loading.value = true
        viewModel.fetch()
    }

    private fun observerCategoryList(it: ArrayList<CategoryList>?) {
        it?.let {
            // Only a false flag fills the spinner; null or true skips it.
            if (viewModel.filterExpanded.value == false) populateCategorySpinner(it)
        }
    }

    private fun observerIsPublic(it: Int?) {
        viewModel.loading.value = true
        viewModel.fetch()
    }

    private fun observerType(it: Int?) {
        viewModel.loading.value = true
        viewModel.fetch()
    }

    private fun resetFilters() {
        binding.run {
            spinnerCategory.setSelection(0)
            spinnerType.setSelection(0)
            spinner1.setSelection(0)
        }
        // Each filter is written only when it holds a value, so a filter that is already clear
        // does not emit again and start another fetch.
        viewModel.statusFilter.value?.let { viewModel.statusFilter.value = null }
        viewModel.categoryFilter.value?.let { viewModel.categoryFilter.value = null }
        // periodFilter is cleared only for the account type that set errorVisible.
        if (viewModel.errorVisible.value!!) {
            viewModel.periodFilter.value?.let { viewModel.periodFilter.value = null }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    // After the first three callbacks the is_public spinner is handled as well
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectionCount += 1
        // Example: the fourth callback from spinner_type at position 2 sets categoryFilter to 2.
        // Position 0 clears it, and other positions leave it unchanged.
        if (selectionCount > 3 && parent?.id == R.id.spinner_type) {
            when (position) {
                0 -> viewModel.categoryFilter.value = null
                1 -> viewModel.categoryFilter.value = 1
                2 -> viewModel.categoryFilter.value = 2
            }
            return
        }

        if (selectionCount > 3 && parent?.id == R.id.spinner_category) {
            if (position > 0) {
                // Reads the category id from the adapter item, not the position, because the
                // header at index 0 shifts the positions.
                val categoryId = (parent?.getItemAtPosition(position) as CategoryList?)?.id
                viewModel.statusFilter.value = categoryId
                return
            }
            viewModel.statusFilter.value = null
            return
        }

        if (selectionCount > 3 && parent?.id == R.id.spinner_is_public) {
            when (position) {
                0 -> viewModel.periodFilter.value = null
                // Position 1 maps to 1 and position 2 maps to 0, so the stored value does not
                // equal the position.
                1 -> viewModel.periodFilter.value = 1
                2 -> viewModel.periodFilter.value = 0
            }
            return
        }

        // This and the next block run while selectionCount is at most 3 and handle only the
        // category and type spinners. Until then, is_public selections are dropped.
        if (parent?.id == R.id.spinner_category) {
            if (position > 0) {
                val categoryId = (parent?.getItemAtPosition(position) as CategoryList?)?.id
                viewModel.statusFilter.value = categoryId
                return
            }
            viewModel.statusFilter.value = null
            return
        }

        if (parent?.id == R.id.spinner_type) {
            when (position) {
                1 -> {
                    viewModel.categoryFilter.value = 1
                    return
                }
                2 -> {
                    viewModel.categoryFilter.value = 2
                    return
                }
            }
            // Any position other than 1 or 2 falls through to clearing categoryFilter.
            viewModel.categoryFilter.value = null
            return
        }
    }

    /**
     * Serializable holder for the category list, passed to the detail and create screens. Two
     * instances are equal when their lists are equal, and the hash follows the list.
     */
    class Categories(
        val list: ArrayList<CategoryList>
    ) : Serializable {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Categories) return false

            if (list != other.list) return false

            return true
        }

        override fun hashCode(): Int {
            return list.hashCode()
        }

        override fun toString(): String {
            return "Categories(list=$list)"
        }
    }

    companion object {
        val TAG: String = ListActivityReportFragment::class.java.simpleName
        /**
         * Argument key written by newInstance and read in onCreate.
         */
        var accountTypeKey = "accountType"
        /**
         * Shared across instances; filled by fetchRemoteConfig and stay null until a fetch
         * succeeds.
         */
        var bucketName: String? = null
        var secretKey: String? = null
        var s3AwsId: String? = null

        /**
         * Builds the fragment with accountType stored under accountTypeKey, which onCreate copies
         * into pageIndex.
         */
        fun newInstance(accountType: Int) =
            ListActivityReportFragment().apply {
                arguments = Bundle().apply {
                    putInt(accountTypeKey, accountType)
                }
            }
    }
}
