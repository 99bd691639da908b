package app.calvanex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import blend.school.blend_android.R

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import javax.inject.Inject

import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.databinding.StudentMedicalBinding
import app.model.Resource
import app.model.ResourceStatus
import app.ui.family.ParentViewModel

import www.blend.school.blend_android.data.remote.response.StudentMedicalResponse
import www.blend.school.blend_android.ui.parent.student_medical.StudentMedicalAdapter
import www.blend.school.blend_android.ui.parent.student_medical.StudentMedicalViewModel

class StudentMedicalFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: StudentMedicalViewModel
    private lateinit var binding: StudentMedicalBinding
    /**
     * Owned by the fragment, so the same adapter is reattached if the view is recreated.
     */
    private val adapter = StudentMedicalAdapter(this)

    companion object {
        private val TAG: String = StudentMedicalFragment::class.java.simpleName

        fun newInstance(): StudentMedicalFragment {
            return StudentMedicalFragment()
        }
    }


    /**
     * A null resource only clears loading. An error goes to handleApiError. Data updates the list
     * only when student_medical is present.
     */
    private fun observeStudentMedicalResponse(resource: Resource<StudentMedicalResponse>?) {
        // Cleared on every emission, including null and error ones.
        viewModel.loading.setValue(false)
        if (resource != null && resource.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.student_fragment_container)
            return
        } else if (resource != null) {
            resource.data?.let {
                // refreshing means medical data is present. When student_medical is null, the
                // adapter keeps its previous rows.
                viewModel.refreshing.setValue(it.student_medical != null)
                if (viewModel.refreshing.getValue() == true) {
                    adapter.updateData(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before viewModelFactory is read below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        val model = ViewModelProvider(this, viewModelFactory).get(StudentMedicalViewModel::class.java)
        observeLiveData(this, model.medicalResult) {
            observeStudentMedicalResponse(it)
        }
        // Assigned here so it is already set when onViewCreated reads it.
        viewModel = model
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = StudentMedicalBinding.bind(inflater.inflate(R.layout.fragment_student_medical, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.title_student_medical)
        this@StudentMedicalFragment.setActionBarTitle(title)

        getViewModel(ParentViewModel::class.java).setLoggedIn(false)

        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)

        binding.recyclerList.let { recyclerView ->
            val lm = LinearLayoutManager(activity)
            // The divider follows the layout manager's orientation, which is vertical by default.
            val dividerItemDecoration = DividerItemDecoration(recyclerView.context, lm.orientation)
            // activity!! and the drawable's !! both throw if the fragment is detached or the
            // resource is missing.
            val dividerHorizontal = ContextCompat.getDrawable(
                activity!!,
                R.drawable.recycler_horizontal_divider
            )
            dividerItemDecoration.setDrawable(dividerHorizontal!!)
            recyclerView.addItemDecoration(dividerItemDecoration)
            recyclerView.layoutManager = lm
            recyclerView.adapter = adapter
        }

        // Without a lifecycle owner, the binding would not react to LiveData changes.
        binding.setLifecycleOwner(this)
        // Runs on every view creation, so returning from the back stack fetches again.
        viewModel.fetch()

    }

}
