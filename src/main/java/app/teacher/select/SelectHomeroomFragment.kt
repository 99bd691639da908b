/*
 * Shows two grids of homerooms, the teacher's own and the others, and opens SelectStudentFragment
 * for the tapped one. The date and contact list arrive as arguments from newInstance, are copied
 * into SelectHomeroomViewModel in onCreate, and are passed onward on each click. The view model's
 * groups LiveData feeds observeAttendanceGroup, which refills both adapters or hands errors to
 * handleApiError, and pull-to-refresh calls viewModel.fetch.
 */
package app.teacher.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.binding.date.getViewModel
import app.databinding.SelectHomeroomBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import grid.GridSpacingDecoration
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.AttendanceGroup
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectHomeroomViewModel
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.SelectStudentFragment
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import app.model.Resource
import app.model.ResourceStatus
import java.util.Date

class SelectHomeroomFragment: DaggerFragment() {

    companion object {
        private val TAG = SelectHomeroomFragment::class.java.simpleName

        fun getTag() = TAG

        /**
         * Both values go in as Serializable under "date" and "listContact", the keys onCreate
         * reads back.
         */
        fun newInstance(date: Date, contactList: TeacherContactListResponse?) : SelectHomeroomFragment {
            val fragment = SelectHomeroomFragment()
            val bundle = Bundle()
            bundle.putSerializable("date", date)
            bundle.putSerializable("listContact", contactList)
            fragment.arguments = bundle
            return fragment
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SelectHomeroomBinding
    private lateinit var viewModel: SelectHomeroomViewModel

    private val homeroomClickListener = object : HomeroomAdapter.HomeroomClickListener {

        private val type = TeacherGroupRegisterAttendanceFragment.LessonType.HOMEROOM.type

        override fun onHomeroomClick(homeroom: AttendanceGroup.Homeroom) {
            // Reads viewModel, so it relies on onCreate having assigned it first; the replacement
            // goes on the back stack, so back returns to this screen.
            replaceFragmentWithBackStack(this@SelectHomeroomFragment,
                R.id.teacher_fragment_container,
                SelectStudentFragment.newInstance(viewModel.selectedDate, homeroom.id, homeroom.class_name, type, viewModel.contactList),
                Companion.getTag())
        }
    }

    /**
     * Both grids share one listener, so a tap in either list opens the same student screen.
     */
    private val myHomeroomsAdapter = HomeroomAdapter(homeroomClickListener)
    private val otherHomeroomsAdapter = HomeroomAdapter(homeroomClickListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var selectHomeroomViewModel = ViewModelProvider(this, viewModelFactory).get(SelectHomeroomViewModel::class.java)

        observeLiveData(this, selectHomeroomViewModel.groups, ::observeAttendanceGroup)

        getViewModel<TeacherViewModel>(this, TeacherViewModel::class.java)

        viewModel = selectHomeroomViewModel

        arguments?.let {
            val selectedDate = it.getSerializable("date")
            val contactList = it.getSerializable("listContact")

            // A missing date leaves the view model's selectedDate as it was, while the contact
            // list is always overwritten and becomes null when absent or of another type.
            if (selectedDate != null) {
                viewModel.selectedDate = selectedDate as Date
            }

            viewModel.contactList = contactList as? TeacherContactListResponse
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SelectHomeroomBinding.bind(inflater.inflate(R.layout.fragment_select_homeroom, container, false))

        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Calls the target fragment with fixed request and result codes and no data each time this
        // fragment stops, including when it is replaced on the back stack.
        targetFragment?.onActivityResult(4000, 0, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        getViewModel<TeacherViewModel>(this, TeacherViewModel::class.java).setLoading(false)

        setActionBarTitle(this, "クラス選択")

        setupRecyclerViews()

        setupRefresh()

        // Done in onViewCreated, so this registration repeats each time the view is recreated.
        lifecycle.addObserver(viewModel)

        binding.lifecycleOwner = this
    }

    private fun observeAttendanceGroup(resource: Resource<AttendanceGroup>?) {
        // Both spinners stop first, so they end for success, error and null results alike.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // On error the grids keep their previous contents.
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }

        // A null resource or null data leaves both grids unchanged; otherwise each adapter is
        // emptied and refilled whole, e.g. 3 own and 5 other homerooms give 3 and 5 cells.
        resource?.data?.let {
            myHomeroomsAdapter.apply {
                clear()
                homerooms.addAll(it.my_homerooms)
                notifyDataSetChanged()
            }

            otherHomeroomsAdapter.apply {
                clear()
                homerooms.addAll(it.other_homerooms)
                notifyDataSetChanged()
            }
        }
    }

    private fun setupRecyclerViews() {

        binding.homeroomList.apply {
            layoutManager = GridLayoutManager(activity, 2)
            addItemDecoration(GridSpacingDecoration(2, resources.getDimensionPixelSize(R.dimen.margin_list_image), false))
            adapter = myHomeroomsAdapter
        }

        // Despite its name, studentList holds the other homerooms, laid out like the first grid.
        binding.studentList.apply {
            layoutManager = GridLayoutManager(activity, 2)
            addItemDecoration(GridSpacingDecoration(2, resources.getDimensionPixelSize(R.dimen.margin_list_image), false))
            adapter = otherHomeroomsAdapter
        }
    }

    private fun setupRefresh() {
        // A pull only calls fetch; the spinner stops in observeAttendanceGroup when groups next
        // emits.
        binding.refreshLayout.setOnRefreshListener(toRefreshListener { viewModel.fetch() })
    }

}
