/*
 * Shows a teacher's attendance groups in four two-column grids: own homerooms, own groups, other
 * homerooms and other groups. Tapping a tile opens the attendance register screen. The view
 * model's group LiveData feeds observeAttendanceGroup, which refills the adapters. viewModel.text
 * holds the teacher filter and is shared by the spinner handler, the spinner setup and the result
 * handler. Picking a teacher stores the name and refetches, and the next result narrows the
 * other-groups grid to that teacher; swipe-to-refresh and request code 500 results also refetch.
 */
package app.teacher

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.toRefreshListener
import app.databinding.FragmentTeacherGroupAttendanceBinding
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import grid.GridSpacingDecoration
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.AttendanceGroup
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.group.attendance.TeacherGroupAttendanceViewModel
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceActivity
import www.blend.school.blend_android.ui.teacher.group.register.TeacherGroupRegisterAttendanceFragment.LessonType
import app.model.Resource
import app.model.ResourceStatus

class TeacherGroupAttendanceFragment : DaggerFragment(),
    AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TeacherGroupAttendanceViewModel
    private lateinit var binding: FragmentTeacherGroupAttendanceBinding

    /**
     * Both homeroom adapters share this listener, so own and other homerooms open the same
     * register screen, tagged with the HOMEROOM type so it can tell them apart from lectures.
     */
    private val homeroomListener = object : HomeroomAdapter.OnHomeroomClickListener {
        override fun onItemClick(id:Int) {
            val type:Int  = LessonType.HOMEROOM.type
            val intent = Intent(requireActivity(), TeacherGroupRegisterAttendanceActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }

    /**
     * Both group adapters share this listener; lectures go through createIntent with the LECTURE
     * type instead of extras put in by hand.
     */
    private val groupListener = object : GroupAdapter.OnGroupClickListener {
        override fun onGroupClick(id:Int) {
            val type:Int  = LessonType.LECTURE.type
            startActivity(TeacherGroupRegisterAttendanceActivity
                .createIntent(requireActivity(), id,type))
        }
    }
    /**
     * Adapters are created with the fragment, before any view exists, so their items outlive a
     * recreated view; onViewCreated only attaches them to the new grids.
     */
    private val homeroomAdapter = HomeroomAdapter(homeroomListener)
    private val otherHomeroomAdapter = HomeroomAdapter(homeroomListener)
    private val groupAdapter = GroupAdapter(groupListener)
    private val otherGroupAdapter = GroupAdapter(groupListener)




    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTeacherGroupAttendanceBinding.bind( inflater.inflate(R.layout.fragment_teacher_group_attendance, container, false))
        // isFocusable works as a one-shot flag: false means the next onItemSelected call is the
        // spinner's automatic selection and must be ignored.
        binding.classSpinner.isFocusable = false
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 500 triggers a reload; refreshing is set first so progress shows until
        // observeAttendanceGroup clears it.
        if (requestCode == 500) {
            viewModel.refreshing.value = true
            viewModel.fetch()
        }
    }

    /**
     * Keeps only groups whose teacher_name exactly equals viewModel.text, a "surname name" string
     * from the spinner; no match leaves the other-groups grid empty.
     */
    private fun filterGroupsByTeacher(list: List<AttendanceGroup.Group>) {
        val items = ArrayList<AttendanceGroup.Group>()
        list.forEach { teacher ->
            if (teacher.teacher_name  == viewModel.text) {
                items.add(teacher)
            }
        }
        showFilteredGroups(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherGroupAttendanceViewModel::class.java)
        observeLiveData(this, viewModel.group, ::observeAttendanceGroup)
        getViewModel(this, TeacherViewModel::class.java)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // Setting an adapter makes the spinner report a selection without user input; this
        // swallows that one call and re-arms the flag so the next real choice fetches.
        if(binding.classSpinner.isFocusable == false){
            binding.classSpinner.isFocusable = true
            return
        }
        when (parent?.id) {
            binding.classSpinner.id ->{
                // The chosen label, possibly the placeholder, becomes the filter that
                // observeAttendanceGroup reads when the refetched data arrives.
                viewModel.text = binding.classSpinner.selectedItem.toString()
                viewModel.fetch()
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Handle the result of loading the attendance groups.
     *
     */
    private fun observeAttendanceGroup(result: Resource<AttendanceGroup>?) {
        // Both the view-model flag and the widget are reset on every result, errors included, so
        // the refresh indicator never stays on.
        viewModel.refreshing.value = false
        binding.swipeRefresh.isRefreshing = false
        if (result?.status == ResourceStatus.ERROR) {
            // On error the grids keep their previous contents.
            handleApiError(this, result.error, R.id.teacher_fragment_container)
            return
        }

        result?.let {
            it.data?.let {
                homeroomAdapter.clear()
                homeroomAdapter.getHomerooms().addAll(result.data!!.my_homerooms)
                homeroomAdapter.notifyDataSetChanged()
                groupAdapter.clear()
                groupAdapter.getHomerooms().addAll(result.data!!.my_groups)
                groupAdapter.notifyDataSetChanged()
                otherHomeroomAdapter.clear()
                otherHomeroomAdapter.getHomerooms().addAll(result.data!!.other_homerooms)
                otherHomeroomAdapter.notifyDataSetChanged()
                otherGroupAdapter.notifyDataSetChanged()
                // viewModel.text picks the branch. Empty means the spinner is not built yet, so
                // all other groups are shown and the spinner is filled from teacher_list. The
                // placeholder means no teacher is chosen, so all other groups are shown. Any other
                // value is a teacher name, and the list is filtered: after choosing "A B", only
                // groups with teacher_name "A B" remain.
                if(viewModel.text == ""){
                    otherGroupAdapter.clear()
                    otherGroupAdapter.getHomerooms().addAll(result.data!!.other_groups)
                    // populateTeacherSpinner leaves viewModel.text as the placeholder, so later
                    // fetches take the second branch and the spinner is not rebuilt.
                    populateTeacherSpinner(result.data!!.teacher_list)
                }else if(viewModel.text == "先生名"){
                    otherGroupAdapter.clear()
                    otherGroupAdapter.getHomerooms().addAll(result.data!!.other_groups)
                }else{
                    filterGroupsByTeacher(result.data!!.other_groups)
                }

            }
        }
    }

    /**
     * The adapter is cleared even when the filtered list is empty.
     */
    private fun showFilteredGroups(filteredList: List<AttendanceGroup.Group>) {
        otherGroupAdapter.clear()
        if (filteredList.isNotEmpty()) {
            otherGroupAdapter.getHomerooms().addAll(filteredList)
            otherGroupAdapter.notifyDataSetChanged()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        getViewModel(this, TeacherViewModel::class.java).setLoading(false)

        setActionBarTitle(this,getString(R.string.title_teacher_group_attendance))

        setupHomeroomLists()
        setupGroupLists()
        setupRefresh()
        setupTeacherSpinner()

        // Registering the view model as a lifecycle observer and setting lifecycleOwner lets
        // data-bound expressions in the layout follow this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
        binding.lifecycleOwner = this
    }

    /**
     * Setup the Homeroom lists.
     *
     */
    private fun setupHomeroomLists() {

        binding.recyclerViewA.apply {

            // Two columns here must match the span count of 2 given to GridSpacingDecoration on
            // the next lines; the same pairing is repeated for all four grids.
            layoutManager = GridLayoutManager(activity, 2)

            val spacingInPixels = resources.getDimensionPixelSize(R.dimen.margin_list_image)
            addItemDecoration(GridSpacingDecoration(2, spacingInPixels, false))
            adapter = homeroomAdapter
        }

//        other

        binding.recyclerViewC.apply {

            layoutManager = GridLayoutManager(activity, 2)

            val spacingInPixels = resources.getDimensionPixelSize(R.dimen.margin_list_image)
            addItemDecoration(GridSpacingDecoration(2, spacingInPixels, false))
            adapter = otherHomeroomAdapter
        }
    }

    /**
     * Setup the Group lists.
     *
     */
    private fun setupGroupLists() {
        binding.recyclerViewB.apply {

            layoutManager = GridLayoutManager(activity, 2)

            val spacingInPixels = resources.getDimensionPixelSize(R.dimen.margin_list_image)
            addItemDecoration(GridSpacingDecoration(2, spacingInPixels, false))
            adapter = groupAdapter
        }


//        other
        binding.recyclerViewD.apply {

            layoutManager = GridLayoutManager(activity, 2)

            val spacingInPixels = resources.getDimensionPixelSize(R.dimen.margin_list_image)
            addItemDecoration(GridSpacingDecoration(2, spacingInPixels, false))
            adapter = otherGroupAdapter
        }
    }

    /**
     * Setup the swipe-to-refresh functionality.
     *
     */
    private fun setupRefresh() {
        fun refresh() {
            viewModel.fetch()
        }

        // Pull-to-refresh calls fetch without setting refreshing; the widget's indicator is
        // cleared in observeAttendanceGroup.
        binding.swipeRefresh.setOnRefreshListener(toRefreshListener(::refresh))
    }

    /**
     * Setup the teacher spinner.
     *
     */
    private fun setupTeacherSpinner() {
        // The fragment listens to its own spinner; onItemSelected checks the parent's id against
        // classSpinner.
        binding.classSpinner.onItemSelectedListener = this
    }

    /**
     * Populate the teacher spinner.
     *
     */
    private fun populateTeacherSpinner(teacherList: List<AttendanceGroup.Teacher>) {
        // Example: teachers with surname "A", name "B" and surname "C", name "D" give ["先生名", "A
        // B", "C D"] once the placeholder is inserted at index 0.
        val teachers = teacherList.toList()

        val teacherName = ArrayList<String>()

        for (teacher in teachers) {
            // viewModel.text is written on each pass but overwritten below, so only its final
            // assignment matters.
            viewModel.text = teacher.surname + " " + teacher.name
            teacherName.add(viewModel.text)
        }

        teacherName.add(0, "先生名")

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            teacherName
        )
        // Re-arms the skip flag just before the adapter is set, so the automatic selection that
        // follows does not refetch.
        binding.classSpinner.isFocusable = false
        binding.classSpinner.adapter = adapter
        // A fresh adapter selects index 0, so text becomes the placeholder.
        viewModel.text = binding.classSpinner.selectedItem.toString()
    }

    override fun onStop() {
        super.onStop()
        // On every stop the target fragment, if one was set, is called directly with request code
        // 4000 and RESULT_CANCELED rather than through the activity result system.
        targetFragment?.onActivityResult(4000, Activity.RESULT_CANCELED, null)
    }

    companion object {
        /**
         * Create a new TeacherGroupAttendanceFragment.
         * @return a new TeacherGroupAttendanceFragment
         */
        fun newInstance(targetFragment: Fragment? = null) =
            TeacherGroupAttendanceFragment().apply {
                targetFragment?.also {
                    // 4000 is the same request code that onStop reports back with.
                    setTargetFragment(targetFragment, 4000)
                }
            }
    }
}
