/*
 * Shows a student's mock-test result for the schedule id passed through newInstance. The id is
 * stored on the view model in onCreate. A new fetch starts on every onResume, and the result
 * reaches observerStudentMoshiDetail. That method hands the result to the list adapter and puts
 * the schedule name in the action bar title. Any item on the view model's events LiveData pops
 * this fragment off the back stack.
 */
package factory.mocktest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.databinding.StudentMockTestDetailBinding
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentMoshiResultResponse
import www.blend.school.blend_android.ui.student.mock_test.detail.MockTestDetailAdapter
import www.blend.school.blend_android.ui.student.mock_test.detail.StudentMockTestDetailViewModel
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class StudentMockTestDetailFragment: DaggerFragment() {

    companion object{
        private val TAG = StudentMockTestDetailFragment::class.java.simpleName

        fun newInstance(scheduleId: Int): StudentMockTestDetailFragment {
            return StudentMockTestDetailFragment().apply {
                val bundle = Bundle()
                bundle.putInt("SCHEDULE_ID", scheduleId)
                this.arguments = bundle
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentMockTestDetailViewModel
    private lateinit var binding: StudentMockTestDetailBinding
    /**
     * The adapter is built along with the fragment, so it is already present when onViewCreated
     * attaches it to the list.
     */
    private val adapter: MockTestDetailAdapter = MockTestDetailAdapter(this)

    /**
     * The event's contents are ignored; every event leads to one back-stack pop.
     */
    private fun observeBack(event: Event){
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Loading is cleared before the status is checked, so errors and null results also hide the
     * indicator. Errors go to handleApiError with the student container id and leave the list as
     * it was.
     */
    private fun observerStudentMoshiDetail(resource: Resource<StudentMoshiResultResponse>?){
        viewModel.loading.value = false

        if (resource?.status == ResourceStatus.ERROR){
            handleApiError(this, resource.error, R.id.student_fragment_container)
            return
        }

        resource?.data?.let { result ->
            adapter.updateResult(result)
            setActionBarTitle(this, result.schedule_data.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the view model
        // is created a few lines below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StudentMockTestDetailViewModel::class.java)

        observeLiveData(this, viewModel.resultLiveData, ::observerStudentMoshiDetail)
        observeLiveData(this, viewModel.events, ::observeBack)

        // testId has to be set here, before onResume calls fetch.
        arguments?.let {
            viewModel.testId =  it.getInt("SCHEDULE_ID")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StudentMockTestDetailBinding.bind(inflater.inflate(R.layout.fragment_student_mock_test_detail, container, false))
        return binding.root
    }

    /**
     * Because this runs on each resume, coming back to the screen loads the result again and shows
     * the loading state until it arrives.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.value = true
        viewModel.fetch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        val recyclerView = binding.list
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
    }
}
