/*
 * Drives a teacher's attendance registration screen for one group, either homeroom or lecture,
 * with the view model holding the state. Loading the group info creates the member adapter and
 * stores the group, then requests the students for the selected date. The student result fills the
 * roster and class-time lists and seeds the attendance map. Tapping a member opens the status
 * list, and choosing a status writes back into the map and into that row. The register event
 * gathers the map, comments, class times, tags and remark into one submission, and its result
 * either shows an error or finishes the activity when the response status is 200.
 */
package www.blend.school.blend_android.ui.teacher.group.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.MemberAdapter
import app.attendance.SpCommentAdapter
import app.attendance.TimeAttendanceAdapter
import app.binding.date.formatDate
import app.binding.date.getPrefInt
import app.binding.date.handleApiError
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.setHidden
import app.binding.date.showToast
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.TeacherGroupRegisterAttendanceBinding
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus
import blend.school.blend_android.R
import dagger.android.support.DaggerFragment
import grid.GridSpacingDecoration
import java.util.Date
import ui.keyboard.KeyboardPopup
import www.blend.school.blend_android.data.remote.response.GroupStudent
import www.blend.school.blend_android.data.remote.response.Message
import www.blend.school.blend_android.data.remote.response.MyGroup
import javax.inject.Inject

class TeacherGroupRegisterAttendanceFragment : DaggerFragment(), TimeAttendanceAdapter.TimeToggleListener {

    /**
     * Numeric codes passed in the "type" argument; onCreate maps 1 to HOMEROOM and any other
     * value, such as 3, to LECTURE.
     */
    enum class LessonType(val type: Int) {
        HOMEROOM(1),
        LECTURE(2)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TeacherGroupRegisterAttendanceViewModel
    private lateinit var binding: TeacherGroupRegisterAttendanceBinding
    private lateinit var keyboardHeightProvider: KeyboardPopup
    /**
     * Assigned in observeMyGroup, so observeGroupStudent and the status listener may only touch it
     * once a group has loaded, at least when the group has no sp_comment_types.
     */
    private lateinit var memberRecyclerAdapter: MemberAdapter
    /**
     * Created at the end of onViewCreated; callers reach it through safe calls and skip their work
     * while it is null.
     */
    private var spCommentAdapter: SpCommentAdapter? = null


    /**
     * Remembers which row was tapped: lectureId holds the adapter position, which the status
     * listener later uses as an index into the adapter's members.
     */
    private val memberClickListener = object : MemberAdapter.MemberActionListener {
        override fun onMemberAction(member: GroupStudent.Member, studentPosition: Int) {
            viewModel.apply {
                showStatusList.value = true
                selectedMember.value = member
                lectureId = studentPosition
            }
        }
    }

    /**
     * Same behaviour as memberClickListener, for rows shown by SpCommentAdapter when the group has
     * comment types.
     */
    private val commentClickListener = object : SpCommentAdapter.SpCommentActionListener {
        override fun onMemberAction(member: GroupStudent.Member, studentPosition: Int) {
            viewModel.apply {
                showStatusList.value = true
                selectedMember.value = member
                lectureId = studentPosition
            }
        }
    }

    /**
     * Applies the picked status to the member chosen by the last row tap; with no member selected
     * the status list is still closed but nothing is recorded.
     */
    private val attendanceStatusListener = object : AttendanceAdapter.OnItemClickListener {
        override fun onItemClick(status: AttendanceAdapter.AttendanceType) {
            viewModel.apply {
                selectedMember.value?.let {
                    // Keyed by member id, so a second pick for the same member replaces the first
                    // and each member is submitted once.
                    attendanceMap.put(it.id, status.type)
                    lectureId?.let { student ->
                        if (groupInfo.value?.sp_comment_types != null) {
                            spCommentAdapter?.apply {
                                members[student].presence_status = status.type
                                // The comment choices depend on the status, so they are rebuilt
                                // whenever the status changes.
                                members[student].commentTypeList = buildCommentTypes(status.type)
                                notifyItemChanged(student)
                            }
                        } else {
                            memberRecyclerAdapter.apply {
                                members[student].presence_status = status.type
                                notifyItemChanged(student)
                            }
                        }
                    }
                }
                showStatusList.value = false
            }
            // Posted so the scroll runs after the status list is hidden and the layout has been
            // updated.
            binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_UP) }
        }
    }

    /**
     * Must stay below attendanceStatusListener: property initializers run in declaration order, so
     * moving it up would hand the adapter an uninitialized listener.
     */
    private val statusAdapter = AttendanceAdapter(attendanceStatusListener)

    /**
     * The fragment itself receives toggle callbacks through onTimeToggled.
     */
    private val classTimeAdapter = TimeAttendanceAdapter(this)

    private val commentWatcher = object : TextWatcher {
        override fun onTextChanged(charSeq: CharSequence, start: Int, before: Int, count: Int) {
            // Every keystroke overwrites the remark, so it always holds the full current text that
            // gets submitted.
            viewModel.remark = charSeq.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    companion object {
        /**
         * Roster from the latest student result; collectStudentData reads it when registering, so
         * a student result must have arrived before the register button is handled.
         */
        private lateinit var listStudent: GroupStudent
        /**
         * Used as the fragment-manager tag for the calendar dialog.
         */
        private val tag: String = TeacherGroupRegisterAttendanceFragment::class.java.simpleName
        /**
         * Lives in the companion. It is cleared when the check boxes are set up and by
         * observePostRegistResult.
         */
        private var selectedTags = arrayListOf<String>()

        /**
         * The date is optional; without it onCreate leaves the view model's selectedDate
         * unchanged.
         */
        fun newInstance(groupId: Int, type: Int, date: Date?): TeacherGroupRegisterAttendanceFragment {
            val fragment = TeacherGroupRegisterAttendanceFragment()
            val bundle = Bundle()
            bundle.putInt("group_id", groupId)
            bundle.putInt("type", type)
            if (date != null) bundle.putSerializable("date", date)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Keeps each value at most once, so checking the same value twice adds it once, and
         * unchecking removes it.
         */
        private fun onCheckChanged(value: String, button: CompoundButton, isChecked: Boolean) {
            if (isChecked) {
                if (!selectedTags.contains(value)) selectedTags.add(value)
            } else {
                if (selectedTags.contains(value)) selectedTags.remove(value)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TeacherGroupRegisterAttendanceViewModel::class.java).apply {
            // Observed with the fragment as owner, so each handler runs only while the fragment is
            // at least started.
            observeLiveData(this@TeacherGroupRegisterAttendanceFragment, students, ::observeGroupStudent)
            observeLiveData(this@TeacherGroupRegisterAttendanceFragment, register, ::observePostRegistResult)
            observeLiveData(this@TeacherGroupRegisterAttendanceFragment, homeroomNavigationLive, ::observeDateButton)
            observeLiveData(this@TeacherGroupRegisterAttendanceFragment, lectureNavigationLive, ::observerRegistButton)
            observeLiveData(this@TeacherGroupRegisterAttendanceFragment, group, ::observeMyGroup)
            observeLiveData(this@TeacherGroupRegisterAttendanceFragment, groupInfo, ::observeMyGroupValue)
        }

        arguments?.apply {
            viewModel.groupId = getInt("group_id")
            if (getInt("type") == LessonType.HOMEROOM.type) {
                viewModel.selectedType = LessonType.HOMEROOM
            } else {
                viewModel.selectedType = LessonType.LECTURE
            }
            // Written only when a date was passed in newInstance.
            getSerializable("date")?.also {
                viewModel.selectedDate = it as Date
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TeacherGroupRegisterAttendanceBinding.bind(
                inflater.inflate(R.layout.fragment_teacher_group_register_attendance, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(this, getString(R.string.title_teacher_group_register_attendance))
        binding.apply {
            setViewModel(this@TeacherGroupRegisterAttendanceFragment.viewModel)
            lifecycleOwner = this@TeacherGroupRegisterAttendanceFragment
        }
        // The view model is registered as a lifecycle observer of the fragment, so it follows the
        // fragment's lifecycle events from here on.
        lifecycle.addObserver(viewModel)
        setupStatusList()
        setupClassTimeGrid()
        setupRefresh()
        loadUseShrPreference()
        setupCheckBoxes()
        binding.textInput.addTextChangedListener(commentWatcher)

        // Created before onResume, which calls show on it.
        keyboardHeightProvider = KeyboardPopup(activity!!)
        keyboardHeightProvider.addKeyboardListener(createKeyboardListener())
        spCommentAdapter = SpCommentAdapter(requireContext(), commentClickListener, this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with show in onResume, so the keyboard popup exists only while the fragment is
        // resumed.
        keyboardHeightProvider.dismissKeyboard()
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        when (requestCode) {
            // Request code given to the calendar dialog in observeDateButton; the picked date is
            // reloaded whatever the result code, and a null intent does nothing.
            200 -> {
                resultData?.apply {
                    viewModel.loading.value = true
                    viewModel.fetchStudents(getSerializableExtra("picked_date") as Date)
                }
            }
            // Reloads the students for the current selectedDate.
            500 -> {
                viewModel.apply {
                    loading.value = true
                    fetchStudents(selectedDate)
                }
            }
        }
    }

    /**
     * Keeps the adapter's selected ids and checked flags in step with the toggle, then hands the
     * selection to the view model; position must be below class_time_count, the size of checked.
     */
    override fun onTimeToggled(position: Int, classTimeId: Int, isChecked: Boolean) {
        if (isChecked) {
            classTimeAdapter.apply {
                selectedTimes.add(classTimeId)
                checked[position] = isChecked
            }.also { it.notifyItemChanged(position) }
            viewModel.selectedIds = classTimeAdapter.selectedTimes
        } else {
            classTimeAdapter.apply {
                selectedTimes.remove(classTimeId)
                checked[position] = isChecked
            }.also { it.notifyItemChanged(position) }
            viewModel.selectedIds = classTimeAdapter.selectedTimes
        }
    }

    private fun observePostRegistResult(res: Resource<Message>?) {
        // Runs on every result, including errors, so the tag list is empty after any submission
        // attempt.
        selectedTags.clear()

        viewModel.loading.value = false

        if (res?.status == ResourceStatus.ERROR) {
            handleApiError(this, res.error, R.id.teacher_register_fragment_container)
            return
        }

        // Show the server message and close on success
        res?.data?.apply {
            showToast(this@TeacherGroupRegisterAttendanceFragment, message)
            // Only this status inside the response body closes the screen; any other value leaves
            // the user on the form after the toast.
            if (status == 200) {
                requireActivity().finish()
            }
        }
    }

    private fun observerRegistButton(event: Event) {
        val type = viewModel.selectedType
        var typeRes: Int? = type?.let { it.type }

        // Homeroom with no tag selected is rejected only when the use_shr preference loaded into
        // homeroomMode is non-zero. With use_shr 1 a toast asks the user to pick a type and
        // nothing is sent; with 0 the submission goes ahead with an empty tag list.
        if (selectedTags.isEmpty() && typeRes == LessonType.HOMEROOM.type) {
            viewModel.apply {
                if (homeroomMode.value != 0) {
                    showToast(this@TeacherGroupRegisterAttendanceFragment, "種類を選択して下さい。")
                    return
                }
            }
        }
        viewModel.loading.value = true
        hideKeyboard(activity!!)

        // Cleared so that collectStudentData appends exactly one entry per student instead of
        // adding to a previous attempt.
        viewModel.comments.clear()
        viewModel.commentTypes.clear()

        collectStudentData()

        viewModel.apply {
            // Keys and values are read from the same map, giving one id and one status per member
            // in matching order.
            val studentIds = attendanceMap.keys.toList()
            val statuses = attendanceMap.values.toList()
            val resDate = viewModel.dateResult.value
            // Null when no date result is set, otherwise formatted with formatDate.
            val dateResult = resDate?.let { formatDate(it) }

            val time = selectedIds
            val types = commentTypes
            val comment = comments
            val message = viewModel.remark
            submitAttendance(
                studentIds,
                statuses,
                groupId,
                typeRes,
                dateResult,
                time,
                types,
                comment,
                message,
                selectedTags
            )
        }
    }

    private fun setupStatusList() {
        binding.listView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = statusAdapter
        }.also { statusAdapter.notifyDataSetChanged() }
    }

    private fun setupCheckBoxes() {
        // The tag list lives in the companion and outlives a fragment instance, so it is reset
        // when a new view is set up.
        selectedTags.clear()
        bindTagCheckBox(binding.cbMorning, "short_hr1")
        bindTagCheckBox(binding.cbAfternoon, "short_hr2")
        bindTagCheckBox(binding.cbDay, "homeroom_id")
        // This box shares its value with cbMorning, and cbDayType1 shares homeroom_id with cbDay;
        // since the list stores a value once, checking both adds it once and unchecking either
        // removes it.
        bindTagCheckBox(binding.cbMorningType1, "short_hr1")
        bindTagCheckBox(binding.cbDayType1, "homeroom_id")
    }

    // Keeps the value in selectedTags while the box is checked
    private fun bindTagCheckBox(box: CheckBox, value: String) {
        box.setOnCheckedChangeListener { button, isChecked -> onCheckChanged(value, button, isChecked) }
    }

    private fun setupCommentList(group: MyGroup) {

        // Groups with comment types use SpCommentAdapter after receiving those types, and all
        // others use MemberAdapter.
        val childAdapter = when {
            viewModel.groupInfo.value?.sp_comment_types == null -> memberRecyclerAdapter
            else -> spCommentAdapter?.also {
                it.addSpCommentTypes(viewModel.groupInfo.value?.sp_comment_types!!)
            }
        }
        binding.listViewTwo.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = childAdapter
        }
    }

    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.apply {
                // Without a date result nothing is fetched.
                dateResult.value?.let {
                    viewModel.fetchStudents(it)
                }
            }
        })
    }

    private fun setupClassTimeGrid() {
        // Class times are laid out three per row with spacing from margin_list_image.
        val spanCount = 3
        binding.listViewThree.apply {
            layoutManager = GridLayoutManager(activity, spanCount)
            addItemDecoration(
                GridSpacingDecoration(
                    spanCount,
                    resources.getDimensionPixelSize(R.dimen.margin_list_image),
                    false
                )
            )
            adapter = classTimeAdapter
        }.also { viewModel.selectedIds = classTimeAdapter.selectedTimes }
    }

    private fun loadUseShrPreference() {
        // Read from the PREFERENCE_SHR preferences and used by observerRegistButton to decide
        // whether homeroom needs a tag.
        viewModel.homeroomMode.value = getPrefInt(requireContext(), "PREFERENCE_SHR", "use_shr")
    }

    private fun observeMyGroupValue(groupInfo: MyGroup) {
    }

    private fun observeMyGroup(resource: Resource<MyGroup>?) {
        // Cleared first so the spinner and refresh indicator stop on both success and error.
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // Display api error
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_fragment_container)
            return
        }

        // Initialize and add data to layout
        resource?.data?.apply {
            // memberRecyclerAdapter is assigned only here.
            memberRecyclerAdapter = MemberAdapter(memberClickListener, this@TeacherGroupRegisterAttendanceFragment, requireContext(), this)
            // Set before fetchStudents and setupCommentList, because both the student handler and
            // the adapter choice read groupInfo's sp_comment_types.
            viewModel.groupInfo.value = this
            viewModel.fetchStudents(viewModel.selectedDate)
            setupCommentList(this)
        }
    }

    private fun observeGroupStudent(resource: Resource<GroupStudent>?) {
        viewModel.loading.value = false
        binding.refreshLayout.isRefreshing = false

        // Display api error
        if (resource?.status == ResourceStatus.ERROR) {
            handleApiError(this, resource.error, R.id.teacher_register_fragment_container)
            return
        }

        viewModel.apply {
            // Set before the data check, so it is updated even when the result has no data.
            dateResult.value = selectedDate
        }
        resource?.data?.apply {
            viewModel.periodMode.value = hide_hr_times
            statusAdapter.apply {
                // A negative use_tokunin leaves the status adapter untouched; 0 hides, 1 shows,
                // and any other value changes mode without changing visibility.
                if (use_tokunin >= 0) {
                    mode = use_tokunin
                    if (mode == 0) {
                        setHidden(true)
                    } else if (mode == 1) {
                        setHidden(false)
                    }
                    notifyDataSetChanged()
                }
            }
        }
        // Kept for collectStudentData when the register button is pressed.
        listStudent = resource?.data!!

        // Initialize and add data to layout
        val memberData = resource.data.member_data
        // Uses the same test as setupCommentList, so the rows go to the adapter attached to
        // listViewTwo.
        when (viewModel.groupInfo.value?.sp_comment_types) {
            null -> {
                memberRecyclerAdapter.apply {
                    clearMembers()
                    members.addAll(memberData)
                    notifyDataSetChanged()
                }
            }
            else -> {
                memberData.forEach {
                    it.commentTypeList = buildCommentTypes(it.presence_status)
                }
                spCommentAdapter?.apply {
                    clearMembers()
                    members.addAll(memberData)
                    notifyDataSetChanged()
                }
            }
        }
        // Seeds the map with the server's statuses, so members the teacher never taps are
        // submitted with their loaded status.
        memberData.forEach { viewModel.attendanceMap.put(it.id, it.presence_status) }
        // The selection is cleared and checked is replaced by a new all-false array of
        // class_time_count entries, so toggles from an earlier date do not carry over; a non-zero
        // now_time is passed to onPositionChanged first.
        classTimeAdapter.clearSelection()
        resource.data.class_time_list?.let { classTimeAdapter.times.addAll(it) }
        if (resource.data.now_time != 0) classTimeAdapter.onPositionChanged(resource.data.now_time)
        classTimeAdapter.checked = BooleanArray(resource.data.class_time_count)
        classTimeAdapter.notifyDataSetChanged()
    }

    private fun buildCommentTypes(status: Int): ArrayList<MyGroup.CommentType> {
        var commentList = ArrayList<MyGroup.CommentType>()
        // Id 0 is the default spinner entry and always comes first, so the list is never empty.
        commentList.add(MyGroup.CommentType(0, getString(R.string.str_default_spinner)))
        viewModel.apply {
            groupInfo.value?.sp_comment_types?.forEach { t ->
                if (status == t.status) {
                    // For each comment of a type whose status matches, the second-to-last
                    // character of its key decides the lesson type: "0" is always kept, "1" only
                    // for homeroom, "2" only otherwise, and other characters are dropped. Key 1015
                    // gives "1" and is homeroom only; key 120 gives "2". Keys must have at least
                    // two characters, or elementAt throws.
                    t.comments.forEach { c ->
                        when (c.key.toString().asIterable().elementAt(c.key.toString().length - 2).toString()) {
                            "0" -> commentList.add(c)
                            "1" -> if (selectedType?.type == LessonType.HOMEROOM.type) commentList.add(c)
                            "2" -> if (selectedType?.type != LessonType.HOMEROOM.type) commentList.add(c)
                        }
                    }
                }
            }
        }
        return commentList
    }

    private fun createKeyboardListener(): KeyboardPopup.KeyboardHeightListener {
        return object : KeyboardPopup.KeyboardHeightListener {
            override
            fun onKeyboardHeightChanged(height: Int) {
                // The register button is hidden while the keyboard takes space and shown again
                // once the reported height is zero or below.
                if (height <= 0) {
                    binding.button.visibility = View.VISIBLE
                } else {
                    binding.button.visibility = View.GONE
                }
            }
        }
    }

    private fun hideKeyboard(act: Activity) {
        val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = act.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(act)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun collectStudentData() {
        // Builds one comment type and one comment per roster member in roster order, using 0 and
        // an empty string when a member has none.
        for (i in 0 until listStudent.member_data.size) {
            listStudent.member_data[i].commentType?.let {
                viewModel.commentTypes.add(it.toInt())
            } ?: viewModel.commentTypes.add(0)
            listStudent.member_data[i].comment?.let {
                viewModel.comments.add(it)
            } ?: viewModel.comments.add("")
        }
    }

    private fun observeDateButton(event: Event) {
        // Opens the calendar on the current date result with request code 200, so the pick returns
        // through onActivityResult; with no date result no dialog appears.
        viewModel.dateResult.value?.let {
            val dialog = CalendarDialogFragment.newInstance(it)
            dialog.setTargetFragment(this, 200)
            dialog.show(parentFragmentManager, Companion.tag)
        }
    }
}
