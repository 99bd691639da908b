/*
 * Shows the students of one group for a chosen date and opens the contact-creation screen for the
 * student who is tapped. newInstance packs the date, group id, type, name and contact list into
 * the arguments. onCreate copies them into SelectStudentViewModel and subscribes to its two
 * results. onViewCreated registers the view model as a lifecycle observer, which starts
 * loadGroups; a loaded MyGroup leads observeMyGroup to request the students, and
 * observeGroupStudent fills the adapter. Pull-to-refresh reloads the students for the last shown
 * date, and a tap passes the view model's state on, together with the student's id and name.
 */
package www.blend.school.blend_android.ui.teacher.absence_contact.absence_register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.databinding.SelectStudentBinding
import app.model.Resource
import app.teacher.select.StudentAdapter
import app.teacher.select.TeacherCreateContactFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.MyGroup
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.ui.teacher.TeacherViewModel

class SelectStudentFragment : DaggerFragment() {

    companion object {
        val TAG: String = SelectStudentFragment::class.java.simpleName

        fun newInstance(
            date: Date,
            id: Int,
            name: String?,
            type: Int,
            response: TeacherContactListResponse?
        ): SelectStudentFragment {
            val fragment = SelectStudentFragment()
            val bundle = Bundle()
            bundle.putSerializable("date", date)
            bundle.putInt("id", id)
            bundle.putInt("type", type)
            bundle.putSerializable("name", name)
            bundle.putSerializable("contact", response)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Maps the integer type argument to a group kind; onCreate compares the argument against these
     * values.
     */
    enum class GroupType(val type: Int) {
        HOMEROOM(1),
        LECTURE(2)
    }

    /**
     * Builds the display name by joining surname and name with no separator: surname "A" and name
     * "B" give "AB". A null member or a null field is rendered as the text "null". viewModel is
     * read only on a click, which comes after onCreate has set it.
     */
    private val memberListener = object : StudentAdapter.StudentClickListener {
        override fun onStudentClick(member: GroupStudent.Member?) {
            val studentName = "${member?.surname}${member?.name}"
            replaceFragmentWithBackStack(
                this@SelectStudentFragment,
                R.id.teacher_fragment_container,
                TeacherCreateContactFragment.newInstance(
                    viewModel.selectedDate,
                    viewModel.groupId,
                    viewModel.studentName,
                    member?.id,
                    studentName,
                    viewModel.contactList
                ),
                TAG
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SelectStudentViewModel
    /**
     * Declared after memberListener so that the listener is already initialised when this
     * initializer runs; observeMyGroup replaces this adapter each time a group loads.
     */
    private var adapter = StudentAdapter(memberListener)
    private lateinit var binding: SelectStudentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SelectStudentViewModel::class.java)
                .also {
                    observeLiveData(it.groupResult, ::observeMyGroup)
                    observeLiveData(it.studentResult, ::observeGroupStudent)
                }
        // A missing id reads as 0 from getInt, so groupId becomes 0 rather than null. A missing
        // date, or one that is not a Date, keeps the view model's default.
        arguments?.also {
            viewModel.groupId = it.getInt("id")
            (it.getSerializable("date") as? Date)?.also { date -> viewModel.selectedDate = date }
            // Only type 1 selects HOMEROOM; 2, any other value and a missing type (read as 0) all
            // select LECTURE.
            if (it.getInt("type") == GroupType.HOMEROOM.type) {
                viewModel.selectedType = GroupType.HOMEROOM
            } else {
                viewModel.selectedType = GroupType.LECTURE
            }
            viewModel.contactList = it.getSerializable("contact") as? TeacherContactListResponse
            viewModel.studentName = it.getSerializable("name") as? String
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SelectStudentBinding.bind(
            inflater.inflate(
                R.layout.fragment_select_student,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val teacherViewModel = getViewModel(
            this,
            TeacherViewModel::class.java
        )

        setActionBarTitle(this, "生徒選択")

        // Adding the observer replays ON_CREATE to the view model, which starts loadGroups; the
        // rest of the chain runs through the observers set in onCreate.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setupRefresh()
        setupRecycler()
        binding.tvEmpty.text = viewModel.studentName
    }

    /**
     * The loading flag and the refresh spinner are reset before the outcome is checked, so they
     * stop on an error as well as on a success. On success, the date shown is recorded in
     * dateLive, which setupRefresh reads, and the adapter's list is replaced by the group's
     * members.
     */
    private fun observeGroupStudent(resource: Resource<GroupStudent>?) {
        with(viewModel) {
            loading.value = false
            binding.refreshLayout.isRefreshing = false
        }
        if (resource?.status == app.model.ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_register_fragment_container)
        } else {
            viewModel.dateLive.value = viewModel.selectedDate
            adapter.clear()

            with(adapter) {
                members.addAll(resource?.data!!.member_data)
                notifyDataSetChanged()
            }
            binding.tvEmpty.text = viewModel.studentName
        }
    }

    /**
     * A non-null group starts the student load for selectedDate and attaches a fresh adapter
     * through setupRecycler. A success with null data only resets the indicators.
     */
    private fun observeMyGroup(resource: Resource<MyGroup>?) {
        with(viewModel) {
            loading.value = false
            binding.refreshLayout.isRefreshing = false
        }
        if (resource?.status == app.model.ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
        } else {
            val data = resource?.data
            if (data != null) {
                adapter = StudentAdapter(memberListener)
                viewModel.selectedGroup.value = data
                viewModel.loadStudents(viewModel.selectedDate)
                setupRecycler()
            }
        }
    }

    private fun setupRecycler() = with(binding.recyclerView) {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@SelectStudentFragment.adapter
    }

    /**
     * dateLive is set only after a student load succeeds, so a refresh before then sends no
     * request.
     */
    private fun setupRefresh() = with(binding.refreshLayout) {
        setOnRefreshListener(
            toRefreshListener {
                viewModel.dateLive.value?.also(viewModel::loadStudents)
            }
        )
    }
}
