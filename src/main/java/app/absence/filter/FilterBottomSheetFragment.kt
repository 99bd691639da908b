/*
 * Shows a bottom sheet that lists grades, homerooms or attendance statuses, chosen by the "factor"
 * argument, and hands the tapped item back to the target fragment. The factory methods pack the
 * contact-list response and the factor into the arguments. onCreate then copies them into the view
 * model and fills the matching adapter. onViewCreated runs later, once the binding exists, and
 * sets the title and attaches that adapter to the recycler. A tap calls
 * targetFragment.onActivityResult with a request code (0 grade, 1 homeroom, 2 status) and the
 * value in EXTRA_TEXT, then dismisses the sheet.
 */
package app.absence.filter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.FilteringBinding
import app.model.Resource
import blend.school.blend_android.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.ui.teacher.absence_contact.contact_filter.MainFilteringViewModel

class FilterBottomSheetFragment: BottomSheetDialogFragment() {
    /**
     * Carries the parsed response, the selected grade, the factor text and the loading flag from
     * onCreate to onViewCreated.
     */
    private lateinit var viewModel: MainFilteringViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object FilterBottomSheetFactory{
        /**
         * The factor chooses which list the sheet shows: "class", "filteredClass", "grade" or
         * "status".
         */
        fun newInstance(
            response: TeacherContactListResponse?,
            factor: String,
            target: Fragment): FilterBottomSheetFragment{
            return FilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("teacher_list_contact", response)
                    putString("factor", factor)
                }
            }
        }

        /**
         * Also stores a grade under "selectedGrade". onCreate reads it back with getInt, so a null
         * grade comes back as 0.
         */
        fun newInstanceWithGrade(
            response: TeacherContactListResponse?,
            factor: String,
            integer: Int?,
            target: Fragment): FilterBottomSheetFragment{
            return FilterBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("teacher_list_contact", response)
                    putString("factor", factor)
                    putSerializable("selectedGrade", integer)
                }
            }
        }
    }

    /**
     * Request code 1, with the homeroom's class_name as the string extra.
     */
    private val homeroomListener = object : HomeroomAdapter.HomeroomListener{
        override fun onHomeroomSelected(hr: TeacherContactListResponse.HomeroomList) {
            val intent = Intent().apply {   putExtra(Intent.EXTRA_TEXT, hr.class_name) }
            targetFragment?.onActivityResult(1, 0, intent)
            dismiss()
        }
    }

    private val homeroomAdapter = HomeroomAdapter(homeroomListener)

    /**
     * Request code 2, with the status text as the extra.
     */
    private val statusListener = object: StatusAdapter.StatusListener{
        override fun onStatusSelected(status: TeacherContactListResponse.StatusList) {
            val intent = Intent().apply {   putExtra(Intent.EXTRA_TEXT, status.status) }
            targetFragment?.onActivityResult(2, 0, intent)
            dismiss()
        }

    }
    private val statusAdapter = StatusAdapter(statusListener)

    /**
     * Request code 0. The extra is an Int, so the receiver must read it with getIntExtra, not as a
     * string.
     */
    private val gradeAdapter = GradeAdapter { grade ->
        val intent = Intent().apply { putExtra(Intent.EXTRA_TEXT, grade) }
        targetFragment?.onActivityResult(0, 0, intent)
        dismiss()
    }

    /**
     * Keeps homerooms whose grade equals the given number. For example, grade 2 over homerooms of
     * grades 1, 2 and 2 shows the two grade-2 rooms. The view model's list is assigned only when
     * an entry matches.
     */
    private fun filterHomeroomsByGrade(grade: Int, response: TeacherContactListResponse){

        val filteredList = ArrayList<TeacherContactListResponse.HomeroomList>()

        response.homeroom_list?.forEach{
            if(it.grade == grade){
                filteredList.add(it)
                viewModel.homeroomList = filteredList
            }
        }
        showFilteredHomerooms(viewModel.homeroomList)
    }

    /**
     * Works from the response that onCreate put in the view model. It refills the adapter and
     * clears the loading flag only when homeroom_list is present; otherwise loading stays true.
     */
    private fun showHomerooms(resource: Resource<TeacherContactListResponse>?){
        val response = viewModel.teacherContactList

        if (response != null){
            viewModel.teacherContactList = response
            homeroomAdapter.clear()
            if(response.homeroom_list != null) {
                homeroomAdapter.homerooms.addAll(response.homeroom_list)
                homeroomAdapter.notifyDataSetChanged()
                viewModel.loading.value = false
            } else {
                viewModel.loading.value = true
            }
        } else {
            viewModel.loading.value = true
        }

    }

    /**
     * Replaces the adapter contents wholesale and marks loading as done.
     */
    private fun showFilteredHomerooms(homerooms: ArrayList<TeacherContactListResponse.HomeroomList>){
        homeroomAdapter.clear()
        homeroomAdapter.homerooms.addAll(homerooms)
        homeroomAdapter.notifyDataSetChanged()
        viewModel.loading.value = false
    }


    /**
     * Copies only the values of the grade_list map into the adapter, in the map's iteration order,
     * with no sorting. Keys are dropped. Each label must have the "N学年" form that GradeAdapter
     * parses on click.
     */
    private fun showGrades(resource: Resource<TeacherContactListResponse>?){
        val response = viewModel.teacherContactList

        if (response != null){
            viewModel.teacherContactList = response
            gradeAdapter.clear()
            var gradeNames = ArrayList<String>()

            var gradeList = response.grade_list
            val gradeValues = ArrayList<String>(gradeList.size)
            var sortedList = listOf("")

            gradeList.forEach {
                (key,value) ->
                gradeValues.add(value)
            }

            gradeValues.forEach{
                entry ->
                sortedList  = gradeValues.toList()
            }

            sortedList.forEach{
                e ->
                gradeNames.add(e)
            }

            gradeAdapter.grades.addAll(sortedList)
            // sortKey holds the string form of the whole label list, for example "[1学年, 2学年]".
            viewModel.sortKey = gradeAdapter.grades.toString()
            var sortKey = viewModel.sortKey
            print(sortKey)

            gradeAdapter.notifyDataSetChanged()
            viewModel.loading.value = false

        } else {
            viewModel.loading.value = true
        }
    }

    /**
     * Runs from the show listener, because the design_bottom_sheet container exists only once the
     * dialog is shown. With skipCollapsed and isHideable set, dragging the sheet down hides it
     * instead of stopping at the collapsed height.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialogs = dialogInterface as BottomSheetDialog
        val bottomSheetInternal = dialogs.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if(bottomSheetInternal != null){
            BottomSheetBehavior.from(bottomSheetInternal).apply {
                state = BottomSheetBehavior.STATE_COLLAPSED
                skipCollapsed = true
                isHideable = true
            }
        }
    }

    /**
     * Uses binding, so it may only run after onCreateView; onViewCreated is its caller.
     */
    private fun showClassList() {
        binding.titleText.text = "クラス"
        binding.filterRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = homeroomAdapter
        }
    }

    /**
     * selectedPosition holds the grade number from "selectedGrade" (0 when absent). Nothing
     * happens if no response was passed in.
     */
    private fun applySelectedGrade(){
        val response = viewModel.teacherContactList
        if(response != null) {
            filterHomeroomsByGrade(viewModel.selectedPosition, response)
        }
    }

    private fun showGradeList(){
        binding.titleText.text = "学年"
        binding.filterRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = gradeAdapter
        }
    }

    private fun showStatusList(){
        binding.titleText.text = "出欠"
        binding.filterRecycler.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = statusAdapter
        }
    }

    /**
     * Follows the same pattern as showHomerooms, applied to status_list.
     */
    private fun showStatuses(resource: Resource<TeacherContactListResponse>?){
        val response = viewModel.teacherContactList

        if (response != null){
            viewModel.teacherContactList = response
            statusAdapter.clear()
            if(response.status_list != null) {
                statusAdapter.statuses.addAll(response.status_list)
                statusAdapter.notifyDataSetChanged()
                viewModel.loading.value = false
            } else {
                viewModel.loading.value = true
            }
        } else {
            viewModel.loading.value = true
        }
    }


    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes viewModelFactory ready for onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so its state lives only as long as the sheet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainFilteringViewModel::class.java)
        arguments?.let{
            var teacherContactList: TeacherContactListResponse? = null
            teacherContactList = it.getSerializable("teacher_list_contact") as? TeacherContactListResponse
            viewModel.teacherContactList = teacherContactList
            viewModel.selectedPosition = it.getInt("selectedGrade", 0)
            // An unknown factor fills no adapter. It is still stored below, and onViewCreated then
            // attaches nothing.
            when (it.getString("factor")){
                "class" ->
                    showHomerooms(viewModel.contactList.value)
                "filteredClass" ->
                    applySelectedGrade()
                "grade" ->
                    showGrades(viewModel.contactList.value)
                "status" ->
                    showStatuses(viewModel.contactList.value)

            }
            // onViewCreated runs after this and reads it to decide which adapter and title to
            // show.
            viewModel.filterText = it.getString("factor")
        }
    }
    lateinit var binding: FilteringBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The returned theme comes from getTheme, so the dialog uses BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                expandBottomSheet((it))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container; the fragment adds the view itself.
        binding = FilteringBinding.bind(
            inflater.inflate(R.layout.fragment_main_filtering, container, false
            )
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "class" and "filteredClass" share the homeroom adapter. They differ only in the rows
        // onCreate put into it.
        viewModel.filterText?.let{
            when(it){
                "class",
                "filteredClass" ->
                    showClassList()
                "grade" ->
                    showGradeList()
                "status" ->
                    showStatusList()

            }
        }
    }


}
