/*
 * Shows the health chart screen. onCreate injects a view-model factory, obtains
 * HealthChartViewModel and observes healthChartResultView, and onViewCreated starts
 * viewModel.fetch. Each result either goes to handleApiError or, when it carries data, adds a
 * title row with an apply button and one text row per field to the
 * student_information_layout_parent layout. The button's label and target follow is_change_apply
 * and apply_data. A click replaces the content of student_fragment_container with the apply screen
 * or the history detail screen and adds a back stack entry.
 */
package app.di.mivorix

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.databinding.HealthChartBinding
import app.mivorix.HealthChartHistoryListFragment
import app.mivorix.apply.HealthChartApplyFragment
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.HealthChartResponse
import www.blend.school.blend_android.ui.parent.health_report.HealthChartViewModel
import mivorix.HealthChartHistoryDetailFragment

class HealthChartFragment : Fragment(){


    companion object {

        /**
         * Used as the back stack entry name when the apply screen is opened.
         */
        private val TAG = HealthChartFragment::class.java.simpleName

        /**
         * Attaches an empty argument Bundle, so arguments is non-null in onCreate.
         */
        fun newInstance(): HealthChartFragment {
            val fragment = HealthChartFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: HealthChartViewModel
    private lateinit var binding: HealthChartBinding
    /**
     * Assigned in addHealthChartLayout, and addInfoRow appends every field row to it.
     */
    private lateinit var layout: LinearLayout
    /**
     * Saved in onCreateView and used as the parent for inflating rows. addHealthChartLayout and
     * addInfoRow read it, so they rely on onCreateView having received a non-null container.
     */
    private lateinit var container: ViewGroup


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before viewModelFactory is read two lines below, because reading an
        // unset lateinit field throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes and
        // keeps its LiveData values.
        viewModel = ViewModelProvider(this, viewModelFactory)[HealthChartViewModel::class.java]
        // Every Resource emitted on healthChartResultView is passed to observeHealthChartResponse,
        // which forwards it to renderResponse.
        observeLiveData(this, viewModel.healthChartResultView, ::observeHealthChartResponse)
        val bundle = this.arguments
        bundle?.let {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HealthChartBinding.bind(inflater.inflate(R.layout.fragment_health_chart, container, false))
        // When container is null, this.container is left unset.
        if (container != null) {
            this.container = container
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading is set on every resume, and renderResponse clears it when a result arrives.
        viewModel.loading.value = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, the shared ParentViewModel is marked as not logged in.
        getViewModel(ParentViewModel::class.java).setLoggedIn(false)
        setActionBarTitle(getString(R.string.health_chart))
        // The view model is added as an observer of this fragment's lifecycle, so it must
        // implement LifecycleObserver.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The fetch starts only after the binding and the observer are in place, and its result
        // comes back through healthChartResultView.
        viewModel.fetch()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    //region ---- observers ----

    /**
     * observes response from api
     */
    private fun observeHealthChartResponse(resource: Resource<HealthChartResponse>?) {
        renderResponse(resource)
    }
    //endregion


    //region Methods

    /**
     * renders view according to response
     */
    private fun renderResponse(resource: Resource<HealthChartResponse>?) {
        // Loading is cleared for every result, including a null resource and an error.
        viewModel.loading.value = false
        // An ERROR status goes to handleApiError together with the container id. Any other
        // non-null resource is rendered only if it has data, and a null resource adds nothing.
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error,
                    R.id.student_fragment_container
            )
        } else {
            if (resource != null) {
                resource?.data?.let { addHealthChartLayout(it) }
            }
        }
    }

    /**
     * The title row is built inside view?.let, so it needs an attached view. The field rows below
     * are built outside that block and read from the view model's current value rather than from
     * data, and they rely on layout having been assigned.
     */
    private fun addHealthChartLayout(data: HealthChartResponse) {
        view?.let { layoutView ->
            layout  = layoutView.findViewById(R.id.student_information_layout_parent)
            var titleRowView  = layoutInflater.inflate(R.layout.item_student_information_title,container ,false)
            titleRowView.findViewById<TextView>(R.id.student_information_header_title).text = getString(R.string.health_chart)
            layout.addView(titleRowView)
            val updateButton  = titleRowView.findViewById<Button>(R.id.student_information_update_button)

            /**
             * Check "is_change_apply" from api response,
             * If true set up the apply button else hide it.
             */
            if(data.is_change_apply){
                /**
                 * Check apply_data is null or not
                 * if apply_data is null show apply button, else if it has an id show apply edit button.
                 */
                data.apply_data?.let { applyData ->
                    if(!applyData.id.isNullOrEmpty()) {
                        //pending apply
                        updateButton.text = getString(R.string.str_std_inf_apply_editing)
                        // Reached only when apply_data exists and its id is non-empty. If
                        // apply_data is present but its id is null or empty, the button keeps its
                        // inflated text and gets no click listener.
                        updateButton.setTextColor(
                                ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cl_info_applying
                                )
                        )
                        // The pending apply data is passed on so that the click can open the
                        // detail screen for its id.
                        updateButton.setOnClickListener { applyView ->
                            onApplyEditClick(applyData, applyView)
                        }
                    }
                } ?: run {
                    // With no apply_data, the button starts a new application.
                    updateButton.text = getString(R.string.str_std_inf_apply)
                    updateButton.setOnClickListener { applyView ->
                        onApplyClick(applyView)
                    }
                }
            }else{
                // Only the button is hidden; the title row stays.
                updateButton.visibility = View.GONE
            }
        }


        // field_list is read as a map. Its values are collected in key iteration order, and
        // addFieldRows then re-sorts them.
        viewModel.healthChartResultView.value?.data?.let { resource ->
            resource.field_list?.let { response ->
                val fieldListArray = ArrayList<HealthChartResponse.FieldList?>()
                for (keyField in response.keys) {
                    // get may return null, so the list holds nullable entries.
                    fieldListArray.add(resource.field_list?.get(keyField))
                }
                addFieldRows(fieldListArray)
            }
        }
    }

    /**
     * Function to add custom field rows to student information page.
     * Assign ids field name and value.
     *
     * @param fieldListArray: CustomFieldInfo's field list.
     */
    private fun addFieldRows(fieldListArray: ArrayList<HealthChartResponse.FieldList?>) {
        // The list is sorted by sort_no as an Int. The comparator uses !! and toInt, so every
        // entry must be non-null and its sort_no must be numeric, or the sort throws.
        val customFields = fieldListArray.sortedWith(FieldSortComparator())
        for (field in customFields) {
            field?.value?.let {
                // A field with a null value still gets a row, with its name and an empty value.
                addInfoRow(field.field_name, it)
            } ?: addInfoRow(field!!.field_name, "")
        }
    }

    /**
     * Add item_student_information layout for
     * custom field to student information page.
     */
    private fun addInfoRow(title: String?, value: String?){
        // The row is inflated against container so it gets layout params, but it is not attached
        // until addView.
        val rootView = layoutInflater.inflate(R.layout.item_student_information_text, container, false)
        var titleTextView = rootView.findViewById<TextView>(R.id.student_information_title)
        titleTextView.text = title
        var valueTextView = rootView.findViewById<TextView>(R.id.student_information_val)
        valueTextView.text = value
        layout.addView(rootView)
    }

    private fun onApplyEditClick(applyData: HealthChartResponse.ApplyData, view: View) {
        // The apply id is parsed with Integer.parseInt, so a non-numeric id throws
        // NumberFormatException. The back stack entry is named by
        // HealthChartHistoryListFragment.getTag().
        replaceFragmentWithBackStack(R.id.student_fragment_container,
                HealthChartHistoryDetailFragment.newInstance(Integer.parseInt(applyData.id)),
                HealthChartHistoryListFragment.getTag())
    }

    private fun onApplyClick(view: View) {
        // The back stack entry is named with this fragment's TAG.
        replaceFragmentWithBackStack(R.id.student_fragment_container,
                HealthChartApplyFragment.create(),
                HealthChartFragment.TAG)
    }

    // Sorts the fields by their numeric sort_no
    private class FieldSortComparator : Comparator<HealthChartResponse.FieldList?> {
        override fun compare(
                f1: HealthChartResponse.FieldList?,
                f2: HealthChartResponse.FieldList?
        ): Int {
            // For example, sort_no "2" against "10" compares 2 with 10 and returns a negative
            // value, so "2" sorts first; comparing the strings would put "10" first.
            return compareValues(f1!!.sort_no.toInt(), f2!!.sort_no.toInt())
        }
    }
}
