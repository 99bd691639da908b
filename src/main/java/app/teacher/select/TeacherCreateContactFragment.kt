/*
 * A teacher uses this screen to register an absence contact for a student. onCreate copies the
 * date, group, student and a prefetched TeacherContactListResponse from the arguments into the
 * view model. The status spinner is filled from the response's status list, and each status
 * selection rebuilds the comment-type spinner from the comment types tied to that status.
 * Selections go into the view model's periodLive (the status number) and periodNumber (the comment
 * key). A register event validates and submits, and the result either shows the server message or
 * moves to the contact list for the chosen date.
 */
package app.teacher.select

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import app.binding.date.formatDate
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.hideKeyboard
import app.binding.date.observeLiveData
import app.binding.date.replaceFragmentWithBackStack
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.calendar.CalendarDialogFragment
import app.databinding.FragmentSendAbsenceDataBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import absence.contact.AbsenceContactListFragment
import ui.student.registlate.ContactDetailFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.TeacherContactListResponse
import www.blend.school.blend_android.data.remote.response.TeacherCreateContactResponse
import www.blend.school.blend_android.ui.teacher.TeacherViewModel
import www.blend.school.blend_android.ui.teacher.absence_contact.absence_register.TeacherCreateContactViewModel

class TeacherCreateContactFragment: DaggerFragment()  {

    /**
     * Must be injected before onCreate reads it to build the view model; DaggerFragment injects in
     * onAttach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: TeacherCreateContactViewModel
    private lateinit var binding: FragmentSendAbsenceDataBinding

    companion object {

        /**
         * Each value is stored as Serializable under the keys that onCreate reads back with safe
         * casts, so a null id or name comes back as null and the keys in both places must match.
         */
        fun newInstance(
            toDate: Date, groupId: Int?, groupName: String?,
            studentId: Int?, studentName: String?,
            item: TeacherContactListResponse?
        ): TeacherCreateContactFragment {
            val fragment = TeacherCreateContactFragment()
            val bundle = Bundle()
            bundle.putSerializable("to_date", toDate)
            bundle.putSerializable("groupId", groupId)
            bundle.putSerializable("studentId", studentId)
            bundle.putSerializable("spinnerItem", item)
            bundle.putSerializable("groupName", groupName)
            bundle.putSerializable("studentName", studentName)

            fragment.arguments = bundle
            return fragment
        }

        //getSimpleName() method
        private val TAG: String = TeacherCreateContactFragment::class.java.simpleName
    }



    /**
     * Position 0 holds the placeholder that setupCommentSpinner inserts, so it maps to 0, which
     * validateInputs treats as "no comment type chosen". Any other position stores that
     * CommentTypes key.
     */
    private fun setCommentSelectionListener(){
        binding.typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                if(pos == 0){
                    viewModel.periodNumber.value = 0
                }else{
                    val item = parent?.selectedItem as TeacherContactListResponse.CommentTypes
                    val key = item.key
                    viewModel.periodNumber.value = key
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.periodNumber.value = 0
            }
        }
    }

    /**
     * periodLive ends as the selected StatusList's num. The comment spinner is then rebuilt so its
     * choices match the new status.
     */
    private fun setStatusSelectionListener(fragmentBinding: FragmentSendAbsenceDataBinding){

        fragmentBinding.reasonSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {

                if(pos == 0){
                    viewModel.periodLive.value = 2

                }else{
                    viewModel.periodLive.value = 3
                }

                val item = parent?.selectedItem as TeacherContactListResponse.StatusList
                viewModel.periodLive.value = item.num
                setupCommentSpinner(fragmentBinding)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                viewModel.periodLive.value = 2
                setupCommentSpinner(fragmentBinding)
            }
        }
    }

    /**
     * Scans sp_comment_types for the first entry whose presence_status equals periodLive and stops
     * there. A matching entry with null comment_types hides the content layout and sets
     * periodNumber to -1, which submits with no comment type. If no entry matches, the spinner is
     * left unchanged. When sp_comment_types is null, the top-level comment_types list is used
     * instead.
     */
    private fun setupCommentSpinner(fragmentBinding: FragmentSendAbsenceDataBinding?) {


        viewModel.contactList?.let { contact ->
            run {
                contact.sp_comment_types?.let { sp_comment_types ->
                    run {
                        for (item in sp_comment_types) {
                            if (item.presence_status == viewModel.periodLive.value) {
                                item.comment_types?.let { commentType ->
                                    run {

                                        // The list belongs to the shared contactList and is reused
                                        // on every status change. Checking for key -1 at index 0
                                        // keeps the placeholder from stacking. For example, [A, B]
                                        // becomes [placeholder, A, B] on the first call, and later
                                        // calls leave it as is.
                                        if (commentType!![0].key == -1) {
                                            // do nothing-already added
                                        } else {
                                            commentType.add(
                                                0,
                                                TeacherContactListResponse.CommentTypes(
                                                    -1,
                                                    getString(R.string.str_default_spinner)
                                                )
                                            )
                                        }

                                        fragmentBinding?.contentLayout?.visibility = View.VISIBLE

                                        // The adapter wraps the same mutable list, so the
                                        // spinner's positions equal the list indices that the
                                        // selection listener relies on.
                                        val spinnerAdapter = ArrayAdapter(
                                            requireContext(),
                                            android.R.layout.simple_spinner_item,
                                            commentType
                                        )

                                        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                        fragmentBinding?.typeSpinner?.adapter = spinnerAdapter

                                        // Reattached after each adapter swap, so the comment
                                        // selection keeps writing into periodNumber.
                                        setCommentSelectionListener()

                                    }
                                }?: run{
                                    fragmentBinding?.contentLayout?.visibility = View.INVISIBLE

                                    viewModel.periodNumber.value = -1
                                }
                                break
                            }
                        }

                    }
                }?: run {

                    viewModel.contactList?.let {
                        it.comment_types?.let { commentType ->
                            run {

                                // This guards the top-level fallback list the same way, for the
                                // same reason as the per-status list.
                                if (commentType!![0].key == -1) {
                                    // do nothing-already added
                                } else {
                                    commentType.add(
                                        0,
                                        TeacherContactListResponse.CommentTypes(
                                            -1,
                                            getString(R.string.str_default_spinner)
                                        )
                                    )
                                }

                                val spinnerAdapter = ArrayAdapter(
                                    requireContext(),
                                    android.R.layout.simple_spinner_item,
                                    commentType
                                )

                                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                fragmentBinding?.typeSpinner?.adapter = spinnerAdapter

                                setCommentSelectionListener()

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If there is no contact list or no status_list, the status spinner gets no adapter and no
     * status is ever selected.
     */
    private fun setupStatusSpinner(fragmentBinding: FragmentSendAbsenceDataBinding) {
        viewModel.contactList?.let {
            it.status_list?.let { status_list ->
                run {
                    val spinnerAdapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        status_list
                    )
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    fragmentBinding.reasonSpinner.adapter = spinnerAdapter
                }
            }
        }
    }

    /**
     * Opens the calendar only when a date is set. Request code 200 routes the picked date back
     * into onActivityResult.
     */
    private fun observeDate(event: Event){
        var date = viewModel.date.value
        date?.let {
            val fragment = CalendarDialogFragment.newInstanceWithToDate(it, "2022-3-25")
            fragment.setTargetFragment(this, 200)
            fragment.show(parentFragmentManager, ContactDetailFragment.getLogTag())
        }
    }

    /**
     * Loading is raised first and lowered only when validation fails. On success it stays on until
     * observeResult clears it. A periodNumber of -1 (a status without comment types) is sent as a
     * null comment type.
     */
    private fun observeRegistClick(event: Event) {
        viewModel.loading.value = true
        if (!validateInputs()) {
            viewModel.loading.value = false
        } else {

            if (viewModel.periodNumber.value == -1) {

                viewModel.submitContact(viewModel.groupId, viewModel.studentId,
                    viewModel.date.value!!.formatDate(), viewModel.periodLive.value!!,
                    null, viewModel.presenceDateText.value)
            } else {

                viewModel.submitContact(viewModel.groupId, viewModel.studentId,
                    viewModel.date.value!!.formatDate(), viewModel.periodLive.value!!,
                    viewModel.periodNumber.value, viewModel.presenceDateText.value)
            }

        }
    }

    /**
     * The outcome has three paths: an ERROR status goes to handleApiError, a body whose status is
     * not 200 shows its message as a toast, and status 200 opens the contact list for the current
     * date. A null resource or null data only clears loading and hides the keyboard.
     */
    private fun observeResult(resource: Resource<TeacherCreateContactResponse>?) {
        viewModel.loading.value = false
        hideKeyboard(requireActivity())

        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(resource.error, R.id.teacher_fragment_container)
        } else {
            run {
                if (resource?.data != null) {

                    if (resource.data?.status != 200) {
                        showToast(resource.data?.message)
                    } else {
                        replaceFragmentWithBackStack(
                            R.id.teacher_fragment_container,
                            AbsenceContactListFragment.newInstance(viewModel.date.value!!),
                            TAG)
                    }
                }

            }
        }
    }

    private fun observeReturnClick(event: Event) {
        // Returns to whatever screen is below this one on the back stack.
        fragmentManager?.popBackStack()
    }

    /**
     * The text must be non-blank and at most 100 characters. The comment-type value must be
     * neither 0 nor null, so -1 passes. The enabled flags it sets drive the layout through data
     * binding. For example, 101 characters of text gives saveEnabled false, lectureEnabled true
     * and an invalid result.
     */
    private fun validateInputs(): Boolean {
        var isValid = true

        // [0]: comment text, [1]: comment type selection
        val valid = BooleanArray(2)

        if (viewModel.presenceDateText.value.isNullOrBlank()) {
            viewModel.lectureEnabled.value = false
            viewModel.saveEnabled.value = true
            valid[0] = false

        } else {
            if (viewModel.presenceDateText.value!!.length > 100) {
                viewModel.saveEnabled.value = false

                viewModel.lectureEnabled.value = true
                valid[0] = false

            } else {
                viewModel.lectureEnabled.value = true
                viewModel.saveEnabled.value = true
                valid[0] = true
            }

        }

        // Zero means the placeholder or nothing is selected. Null means no selection was ever
        // recorded.
        if (viewModel.periodNumber.value == 0 || viewModel.periodNumber.value == null) {
            viewModel.homeroomEnabled.value = false
            valid[1] = false

        } else {
            viewModel.homeroomEnabled.value = true
            valid[1] = true
        }

        // isValid becomes false if either check failed.
        valid.forEach {
            if (!it) {
                isValid = false
                return@forEach
            }
        }

        return isValid
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (data != null) {
                val date = data.getSerializableExtra("picked_date") as Date
                // start of today
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                if (date >= calendar.time) {
                    viewModel.date.value = date
                } else {
                    showToast(resources.getString(R.string.yesterday_not_selected))
                }
            }
        } else if (requestCode == 500) {
            viewModel.loading.value = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[TeacherCreateContactViewModel::class.java]

        observeLiveData(viewModel.homeroomEventsLive, this::observeRegistClick)
        observeLiveData(viewModel.createResultLive, this::observeResult)
        observeLiveData(viewModel.lectureEventsLive, this::observeDate)
        observeLiveData(viewModel.closeEventsLive, this::observeReturnClick)

        // This is a default for when there are no arguments. With arguments but no "to_date", the
        // safe cast sets the date to null, and observeDate then does nothing.
        viewModel.date.value = Calendar.getInstance().time

        arguments?.let {
            viewModel.date.value = it.getSerializable("to_date") as? Date
            viewModel.contactList =
                it.getSerializable("spinnerItem") as? TeacherContactListResponse
            // Nullable ids flow unchanged into submitContact.
            viewModel.groupId = it.getSerializable("groupId") as? Int
            viewModel.studentId = it.getSerializable("studentId") as? Int
            viewModel.groupName = it.getSerializable("groupName") as? String
            viewModel.studentName = it.getSerializable("studentName") as? String
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_send_absence_data, container, false)
        binding = FragmentSendAbsenceDataBinding.bind(view)

        // The listener is set before the adapter, so the selection that follows filling the
        // spinner also sets up the comment spinner.
        setStatusSelectionListener(binding)

        setupStatusSpinner(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Together with lifecycleOwner below, this lets the layout's bindings read and follow the
        // view model's LiveData.
        binding.setViewModel(viewModel)

        getViewModel(TeacherViewModel::class.java).setLoading(false)

        val title = getString(R.string.title_parent_list_contact)
        setActionBarTitle(title)


        // Registers the view model as a lifecycle observer of this fragment.
        lifecycle.addObserver(viewModel)

        binding.lifecycleOwner = this

        // Status texts are collected in adapter order, so an index here is a spinner position.
        val statusArray = mutableListOf<String>()
        viewModel.contactList.let {
            // Leaves statusArray empty when contactList or its status_list is null.
            it?.status_list?.forEach { status ->
                statusArray.add(status.status)
            }
        }

        System.out.print("".plus(statusArray))

        // indexOf returns -1 when no status text equals the literal or when the list is empty.
        val position = statusArray.indexOf("欠席")
        binding.reasonSpinner.setSelection(position)

    }
}
