package student.sform.list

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
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.StudentSFormListBinding
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentSFormListResponse
import www.blend.school.blend_android.ui.student.s_form.list.regist.StudentSFormRegistFragment
import www.blend.school.blend_android.ui.student.s_form.list.sform.StudentSFormListViewModel

/**
 * [SFormListFragment] is used to show list of S Form from remote server
 *
 * a. [newInstance] method to get instance of [SFormListFragment]
 * b. [onCreate] used to initialize dependency injection stuff and setup [StudentSFormListViewModel]
 * c. [onCreateView] used to initialize root view and setup [StudentSFormListBinding] data binding
 * d. [onViewCreated] used to do interaction with [StudentSFormListBinding] and [StudentSFormListViewModel]
 * also call method [setupRecyclerView] and [setupRefresh]
 * e. [setupRecyclerView] used to setup layout manager for recycler view and initialize its' adapters
 * f. [setupRefresh] used to setup refresh handler when user does swipe fetched data
 *
 * g. [observeListSForm] will be called when server return a response of list s form menu data.
 * It is used to hide loading process and also bind data from [Resource] into s form list
 *
 */
class SFormListFragment : DaggerFragment() {

    companion object {

        // fragment tag
        val TAG = SFormListFragment::class.java.simpleName

        // generate instance of SFormListFragment
        fun newInstance(): SFormListFragment {
            return SFormListFragment()
        }
    }

    // android view model for doing interact with UI and other things
    private lateinit var viewModel: StudentSFormListViewModel

    // android view model factory injected by dagger in [onCreate]
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // view binding for accessing view including data binding
    private lateinit var binding: StudentSFormListBinding

    // recycler view adapter for [RecyclerView]
    private val adapter = SFormListAdapter {
        // open the S Form registration page for the selected id
        replaceFragmentWithBackStack(
            this,
            R.id.student_fragment_container,
            StudentSFormRegistFragment.newInstance(it,true, false, StudentSFormRegistFragment.ScreenType.INPUT), TAG
        )
    }


    // ====================================== override methods ========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        // prepare dependency injection
        AndroidSupportInjection.inject(this)
        // Injection runs before super.onCreate so viewModelFactory is already set when the view
        // model is built below.
        super.onCreate(savedInstanceState)

        // prepare android view models and its observables
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StudentSFormListViewModel::class.java)
            .let {
                // The observer is registered once per fragment instance, not per view, so
                // recreating the view does not add duplicates.
                observeLiveData(this, it.fetchResult, ::observeListSForm)
                it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // prepare data binding for accessing view including view binding on this layout
        binding = StudentSFormListBinding.bind(inflater.inflate(R.layout.fragment_list_sform, container, false))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched on every resume, so returning from the registration page shows the
        // current data.
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(this, getString(R.string.str_header_list_sform))

        // prepare binding with lifecycle fragment
        lifecycle.addObserver(viewModel)

        // prepare sub ui stuffs
        setupRecyclerView()
        setupRefresh()

        // assign all view stuff into its container
        with(binding) {
            // Setting lifecycleOwner lets LiveData bound in the layout update the views.
            viewModel = this@SFormListFragment.viewModel
            lifecycleOwner = this@SFormListFragment
        }
    }


    // ====================================== internal methods ========================================

    // show list sform result in data binding by its container
    private fun observeListSForm(it: Resource<StudentSFormListResponse>?) {
        // The loading flag and the swipe spinner are cleared for every result, including errors
        // and empty data.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // On error the adapter keeps its previous rows.
        if (it?.status == ResourceStatus.ERROR) {
            handleApiError(this, it.error, R.id.student_fragment_container)
            return
        }

        // A null resource or null data leaves the list and the refreshing flag unchanged.
        val response = it?.data ?: return
        // refreshing is true when the form list is null or empty. Rows are replaced only when it
        // is false, so an empty response keeps the old rows.
        viewModel.refreshing.value = response.s_form_list.isNullOrEmpty()

        if (viewModel.refreshing.value == false) {
            adapter.setItems(buildItems(response))
        }
    }

    // one header row per category, followed by the forms of that category
    private fun buildItems(
        response: StudentSFormListResponse
    ): ArrayList<StudentSFormListResponse.SFormList> {
        // If either list is missing, an empty list is returned and the adapter is cleared.
        val list = arrayListOf<StudentSFormListResponse.SFormList>()
        val allForms = response.s_form_list ?: return list
        val categories = response.category_list ?: return list
        // Categories with no forms still get a header. Forms whose category_id matches no category
        // are dropped. For example, categories [A, B] and forms a1(A), b1(B), a2(A) give [A, a1,
        // a2, B, b1].
        categories.forEachIndexed { index, category ->
            list.add(
                StudentSFormListResponse.SFormList(
                    id = null,
                    category_id = category.category_id,
                    name = category.name
                )
            )
            // Forms keep the server order within each category.
            val categoryForms = arrayListOf<StudentSFormListResponse.SFormList>()
            allForms.forEach { sForm ->
                if (sForm.category_id == category.category_id) {
                    categoryForms.add(sForm)
                }
            }
            list.addAll(categoryForms)
        }
        return list
    }

    // call by [onViewCreated] to prepare recycler view
    private fun setupRecyclerView() {
        binding.list.apply {
            // prepare recycler view layout manager with its decorator
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).also {
                    // Both !! checks assume an attached activity and an existing drawable, which
                    // holds while onViewCreated runs.
                    it.setDrawable(
                        ContextCompat.getDrawable(
                            activity!!, R.drawable.recycler_horizontal_divider
                        )!!
                    )
                })

            // assigning adapter
            adapter = this@SFormListFragment.adapter
        }
    }

    // call by [onViewCreated] to prepare swipe to refresh data from recycler view
    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // observeListSForm clears this flag and the spinner when the response arrives.
            viewModel.loading.value = true
            viewModel.fetch() }
    }
}
