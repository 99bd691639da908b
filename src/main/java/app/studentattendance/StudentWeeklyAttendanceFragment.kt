/*
 * Shows one student's attendance for a week as a grid: each row is a class period and each weekday
 * column holds a status icon and a shortened class name. onCreate reads the view mode argument,
 * builds the view model and subscribes to its refresh-event and attendance live data.
 * onViewCreated sets the starting week through loadInitialState and binds the view model to the
 * layout. Each attendance result passes through observeAttendance, which fills the header counts,
 * the student and the homeroom, then rebuilds the rows and fills each one with bindDayStatuses. A
 * refresh event opens a calendar dialog, and the date picked there comes back through
 * onActivityResult under request code 200, which starts a new load.
 */
package app.studentattendance

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getViewModel
import app.binding.date.handleApiError
import app.binding.date.isSchoolCodeMatched
import app.binding.date.observeLiveData
import app.binding.date.setActionBarTitle
import app.binding.date.showToast
import app.binding.date.toDate
import app.binding.date.toRefreshListener
import app.calendar.CalendarDialogFragment
import app.databinding.ItemStudentWeeklyAttendanceBinding
import app.databinding.StudentWeeklyAttendanceBinding
import app.ui.family.ParentViewModel
import blend.school.blend_android.R
import com.bumptech.glide.Glide
import dagger.android.support.DaggerFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import www.blend.school.blend_android.data.remote.response.StudentWeeklyAttendance
import www.blend.school.blend_android.ui.student.weekly.StudentWeeklyAttendanceViewModel
import www.blend.school.blend_android.ui.teacher.homeroom.list.TeacherHRAttendanceListFragment
import app.model.Event
import app.model.Resource
import app.model.ResourceStatus

class StudentWeeklyAttendanceFragment : DaggerFragment() {

    /**
     * Filled by Dagger, which DaggerFragment injects in onAttach, so it is ready before onCreate
     * builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: StudentWeeklyAttendanceViewModel
    private lateinit var binding: StudentWeeklyAttendanceBinding
    /**
     * View mode from the "VIEW_STUDENT_CLASS" argument. The as? cast turns a missing or non-Int
     * value into null. loadInitialState handles null and 1 the same way and 0 another way, and
     * does nothing for any other value.
     */
    private var viewStudentClass: Int? = null
    /**
     * One Calendar shared by every bindDayStatuses call. Its time is overwritten for each status
     * entry, so it carries no meaning between calls.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewStudentClass = it.getSerializable("VIEW_STUDENT_CLASS") as? Int
        }

        // Must run before the observeLiveData calls below and before loadInitialState, because all
        // of them read viewModel.
        viewModel = ViewModelProvider(this, viewModelFactory)[StudentWeeklyAttendanceViewModel::class.java]
        observeLiveData(viewModel.refreshEventData, ::observeDateButton)
        observeLiveData(viewModel.attendanceData, ::observeAttendance)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = StudentWeeklyAttendanceBinding.bind(inflater.inflate(R.layout.fragment_student_weekly_attendance, container, false))
        return binding.root
    }

    /**
     * loadInitialState writes the view model's date and flag values before the binding gets the
     * view model, so the layout starts out bound to those values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In mode 0, loadInitialState then sets this back to false, so the later call decides the
        // final value.
        getViewModel(ParentViewModel::class.java).setLoggedIn(true)
        loadInitialState()
        // Registers the view model against the fragment's own lifecycle, not the view's lifecycle.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        // Binding expressions observe live data for as long as the fragment lives, not just its
        // current view.
        binding.lifecycleOwner = this
        binding.loading = requireActivity().isSchoolCodeMatched()
    }

    /**
     * Resets enabled and stops the refresh spinner first, so both are reset on every outcome:
     * error, non-200 and success.
     */
    private fun observeAttendance(attendance: Resource<StudentWeeklyAttendance>?) {
        viewModel.enabled.value = false
        binding.refreshLayout.isRefreshing = false

        if (attendance?.status === ResourceStatus.ERROR) {
            // Returns before the title is set and before any rows change, so the rows shown
            // earlier stay on screen.
            handleApiError(attendance.error, R.id.student_fragment_container)
            return
        }

        val pageTitle = getString(R.string.title_student_weekly_attendance)
        setActionBarTitle(pageTitle)

        attendance?.data?.let {
            // A non-200 body also returns before removeAllViews, so the previous week's rows are
            // kept and only the toast appears.
            if (it.status != 200) {
                showToast(it.message)
                return
            }
            // These are the same two getWeekDate calls loadInitialState makes for today, but based
            // on viewModel.currentDate. The dates shown therefore follow the loaded week.
            viewModel.pickedDate.value = CalendarDialogFragment.getWeekDate(viewModel.currentDate, 2)
            viewModel.displayDate.value = CalendarDialogFragment.getWeekDate(viewModel.currentDate, 1)
            // min_date and max_date become the range that observeDateButton passes to the calendar
            // dialog.
            viewModel.minDate = it.min_date.toDate()!!
            viewModel.maxDate = it.max_date.toDate()!!
            // The student record is used if present; otherwise the parent record is converted. If
            // both are null, the bound student and the selection are left unchanged.
            if (it.student != null) {
                binding.student = it.student
                viewModel.onStudentSelected(it.student)
            } else {
                it.parent?.let { parent ->
                    binding.student = parent.toStudent()
                    viewModel.onStudentSelected(parent.toStudent())
                }
            }
            binding.homeroom = it.homeroom
            // The seven header counts are read by position, so days_array needs at least seven
            // entries. Index 0 goes to summaryText and index 6 goes to absentText.
            binding.summaryText.text = it.days_array[0].value.toString()
            binding.presentText.text = it.days_array[1].value.toString()
            binding.excusedText.text = it.days_array[2].value.toString()
            binding.tardyText.text = it.days_array[3].value.toString()
            binding.nameText.text = it.days_array[4].value.toString()
            binding.emptyText.text = it.days_array[5].value.toString()
            binding.absentText.text = it.days_array[6].value.toString()

            val typesList = arrayListOf<Int>()

            it.days_array.forEach {
                typesList.add(it.value)
            }

            // Rows are always cleared here before the new rows are added to contentLayout.
            binding.contentLayout.removeAllViews()

            // Row labels map to that row's status list. Rows are added in this fixed order: HR, 朝,
            // numbered periods in ascending order, then 帰り. A null map leaves the container empty.
            it.class_times2?.let {
                var hr = it["HR"];
                // The HR row is labelled "1日" instead of with its key.
                if ( hr != null) {
                    val inflater = LayoutInflater.from(context)
                    val itemBinding = ItemStudentWeeklyAttendanceBinding.bind(
                            inflater.inflate(R.layout.item_student_weeky_attendance, binding.contentLayout, false)
                    )
                    itemBinding.dateText.text = "1日"
                    bindDayStatuses(hr, itemBinding, typesList)
                    binding.contentLayout.addView(itemBinding.root)

                }

                // The 朝 row is added whenever the key exists. If its value is null, the row
                // appears with its label but no icons.
                if (it.containsKey("朝")) {
                    val inflater = LayoutInflater.from(context)
                    val itemBinding = ItemStudentWeeklyAttendanceBinding.bind(
                            inflater.inflate(R.layout.item_student_weeky_attendance, binding.contentLayout, false)
                    )
                    itemBinding.dateText.text = "朝"
                    val ASA = it["朝"];

                    if ( ASA!= null) {
                        bindDayStatuses(ASA, itemBinding, typesList)
                    }
                    binding.contentLayout.addView(itemBinding.root)

                }
                // Numbered periods are added in ascending order
                val totalClasses = it.keys.mapNotNull { key -> key.toIntOrNull() }.fold(0) { acc, n -> maxOf(acc, n) }
                // Only numeric keys from 0 up to the largest numeric key (inclusive) get a row, and
                // the whole map is scanned once per number. With keys "HR", "朝", "3", "4" i runs
                // 0..4 and rows "3" and "4" are added in that order.
                for (i in 0..totalClasses) {
                    // Keys such as "01" also parse to 1, so two keys with the same number produce
                    // two rows that are both labelled "1". Negative numeric keys never match,
                    // since i starts at 0.
                    for ((key, value) in it) {
                        if (key.toIntOrNull() == i) {
                            val inflater = LayoutInflater.from(context)
                            val itemBinding = ItemStudentWeeklyAttendanceBinding.bind(
                                    inflater.inflate(R.layout.item_student_weeky_attendance, binding.contentLayout, false)
                            )
                            itemBinding.dateText.text = i.toString()
                            bindDayStatuses(value, itemBinding, typesList)
                            binding.contentLayout.addView(itemBinding.root)
                        }
                    }
                }

                // 帰り always comes after the numbered periods and, like 朝, is added even when its
                // value is null.
                if (it.containsKey("帰り")) {
                    val inflater = LayoutInflater.from(context)
                    val itemBinding = ItemStudentWeeklyAttendanceBinding.bind(
                            inflater.inflate(R.layout.item_student_weeky_attendance, binding.contentLayout, false)
                    )
                    itemBinding.dateText.text = "帰り"
                    val paire = it["帰り"];

                    if ( paire!= null) {
                        bindDayStatuses(paire, itemBinding, typesList)
                    }
                    binding.contentLayout.addView(itemBinding.root)

                }

            }

        }
    }

    /**
     * The event's content is ignored. The dialog opens only once pickedDate has been set, and
     * request code 200 sends the chosen date back to onActivityResult.
     */
    private fun observeDateButton(event: Event?) {
        val pickedDate = viewModel.pickedDate.value
        if (pickedDate != null) {
            val calendarDialogFragment = CalendarDialogFragment.newInstanceWithRange(pickedDate, viewModel.minDate, viewModel.maxDate)
            calendarDialogFragment.setTargetFragment(this, 200)
            calendarDialogFragment.show(parentFragmentManager, TeacherHRAttendanceListFragment.TAG)
        }
    }

    /**
     * Copies the parent's fields by position into the Student constructor, so this argument order
     * must match Student's parameter order.
     */
    private fun StudentWeeklyAttendance.Parent.toStudent(): StudentWeeklyAttendance.Student {
        return StudentWeeklyAttendance.Student(
                class_name, homeroom_id, is_now_year,
                is_parent, page_title, school_id, schoolname, student_id, student_name,
                student_name_kana, student_number, year
                , use_shr)
    }

    /**
     * Pull-to-refresh reloads the currently picked week and does nothing while no date is picked.
     * Only modes null and 1 install this listener.
     */
    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener(toRefreshListener {
            viewModel.pickedDate.value?.let {
                viewModel.loadAttendance(it)
            }
        })
    }

    /**
     * Places each status in the column for the weekday of its presence_date. Monday goes to
     * iconStatusOne, Tuesday to iconSummary, Wednesday to iconFooter, Thursday to iconStatusFour,
     * Friday to iconAvatar, Saturday to iconStatusTwo and Sunday to iconStatusThree. A later entry
     * on the same weekday overwrites an earlier one.
     */
    private fun bindDayStatuses(list: List<StudentWeeklyAttendance.DataStatus>, itemBinding: ItemStudentWeeklyAttendanceBinding, typesList: ArrayList<Int>) {
        val loadIcon = { iconResource: Int, container: ImageView ->
            Glide.with(container.context).load(iconResource).into(container)
        }
        list.forEach {
            // forEach is inline, so this return exits bindDayStatuses itself. The first unparsable
            // date skips every remaining entry in the list.
            val date = it.presence_date.toDate() ?: return

            calendar.time = date
            // A date that falls on a Monday yields Calendar.MONDAY and fills the first column.
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            val iconResource = getIconResource(it.status)

            when (dayOfWeek) {
                Calendar.MONDAY -> {
                    loadIcon(iconResource, itemBinding.iconStatusOne)

                    // HR, 朝 and 帰り rows show only the icon. Each row is freshly inflated, so a
                    // text view hidden here does not stay hidden in other rows. A null class_name
                    // leaves the text unchanged.
                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name=="帰り") {
                        itemBinding.statusTextOne.text = ""
                        itemBinding.statusTextOne.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            // Names longer than four characters are cut to their first four, so
                            // "Mathematics" shows as "Math" and "Art" shows in full.
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.statusTextOne.text = firstFourCharacters
                            } else {
                                itemBinding.statusTextOne.text = classTextResult
                            }
                        }

                    }
                }

                Calendar.TUESDAY -> {
                    loadIcon(iconResource, itemBinding.iconSummary)

                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name=="帰り") {
                        itemBinding.summaryText.text = ""
                        itemBinding.summaryText.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.summaryText.text = firstFourCharacters
                            } else {
                                itemBinding.summaryText.text = classTextResult
                            }
                        }

                    }
                }

                Calendar.WEDNESDAY -> {
                    loadIcon(iconResource, itemBinding.iconFooter)
                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name=="帰り") {
                        itemBinding.footerText.text = ""
                        itemBinding.footerText.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.footerText.text = firstFourCharacters
                            } else {
                                itemBinding.footerText.text = classTextResult
                            }
                        }

                    }
                }

                Calendar.THURSDAY -> {
                    loadIcon(iconResource, itemBinding.iconStatusFour)

                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name =="帰り") {
                        itemBinding.statusTextFour.text = ""
                        itemBinding.statusTextFour.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.statusTextFour.text = firstFourCharacters
                            } else {
                                itemBinding.statusTextFour.text = classTextResult
                            }
                        }

                    }
                }

                Calendar.FRIDAY -> {
                    loadIcon(iconResource, itemBinding.iconAvatar)

                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name =="帰り") {
                        itemBinding.nameText.text = ""
                        itemBinding.nameText.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.nameText.text = firstFourCharacters
                            } else {
                                itemBinding.nameText.text = classTextResult
                            }
                        }

                    }
                }

                Calendar.SUNDAY -> {
                    loadIcon(iconResource, itemBinding.iconStatusThree)

                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name=="帰り") {
                        itemBinding.statusTextThree.text = ""
                        itemBinding.statusTextThree.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.statusTextThree.text = firstFourCharacters
                            } else {
                                itemBinding.statusTextThree.text = classTextResult
                            }
                        }

                    }

                }

                Calendar.SATURDAY -> {
                    loadIcon(iconResource, itemBinding.iconStatusTwo)

                    if (it.class_name == "HR" ||it.class_name == "朝" ||it.class_name=="帰り") {
                        itemBinding.statusTextTwo.text = ""
                        itemBinding.statusTextTwo.visibility = View.GONE

                    } else {
                        val classTextResult = it.class_name

                        classTextResult?.let {
                            if (classTextResult.length > 4) {
                                val firstFourCharacters = classTextResult.substring(0, 4)
                                itemBinding.statusTextTwo.text = firstFourCharacters
                            } else {
                                itemBinding.statusTextTwo.text = classTextResult
                            }
                        }

                    }

                }
            }

        }

    }

    /**
     * Status codes 1 to 9 and 11 each have their own icon. Every other code, including 0, 10 and
     * negative values, falls back to kyugaku_icon.
     */
    private fun getIconResource( num: Int): Int=
        when (num) {
            1 ->     R.drawable.shukketsu_icon
            2 -> R.drawable.kesseki_icon
            3 ->  R.drawable.chikoku_icon
            4 -> R.drawable.soutai_icon
            5 ->  R.drawable.kibiki_icon
            6 -> R.drawable.shuttei_icon
            7 -> R.drawable.kouketsu_icon
            8 -> R.drawable.tiso_icon
            9 ->  R.drawable.ryugaku_icon
            11 -> R.drawable.tokunin_icon
            else -> {
                R.drawable.kyugaku_icon
            }
        }

    /**
     * Sets up the starting screen for the view mode. Modes null and 1 install pull-to-refresh,
     * point the picked and displayed dates at the current week, set visibility and mark the user
     * logged in. Mode 0 only sets the enabled and active flags and marks the user logged out.
     */
    fun loadInitialState() {
        when (viewStudentClass) {
            null -> {
                setupRefresh()
                val date = Calendar.getInstance().time
                viewModel.pickedDate.value = CalendarDialogFragment.getWeekDate(date, 2)
                viewModel.displayDate.value = CalendarDialogFragment.getWeekDate(date, 1)
                // Uses the IS_FIRST_LOAD argument and falls back to the companion's isFirstLoad
                // when the argument is missing or there are no arguments.
                viewModel.visible.value = arguments?.getBoolean("IS_FIRST_LOAD", isFirstLoad) ?: isFirstLoad
                getViewModel(ParentViewModel::class.java).setLoggedIn(true)
                viewModel.active.value = false
            }
            1 -> {
                setupRefresh()
                val date = Calendar.getInstance().time
                viewModel.pickedDate.value = CalendarDialogFragment.getWeekDate(date, 2)
                viewModel.displayDate.value = CalendarDialogFragment.getWeekDate(date, 1)
                viewModel.visible.value = arguments?.getBoolean("IS_FIRST_LOAD", isFirstLoad) ?: isFirstLoad
                getViewModel(ParentViewModel::class.java).setLoggedIn(true)
                viewModel.active.value = false
            }
            // Mode 0 sets no dates and installs no refresh listener. Any load must then come
            // through onActivityResult.
            0 -> {
                viewModel.enabled.value = false
                viewModel.active.value = true
                getViewModel(ParentViewModel::class.java).setLoggedIn(false)
            }
            else -> {
            }
        }
    }

    /**
     * Code 200 carries the date picked in the calendar dialog. The rows are cleared even when the
     * intent is null, and in that case nothing is reloaded. Code 500 reloads viewModel.currentDate
     * without clearing the rows. In both cases enabled is set to true before the load, and
     * observeAttendance sets it back to false when the result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            200 -> {
                binding.contentLayout.removeAllViews()
                intent?.let {
                    viewModel.enabled.value = true
                    val date = it.getSerializableExtra("picked_date") as Date
                    viewModel.loadAttendance(date)
                }
            }
            500 -> {
                viewModel.enabled.value = true
                viewModel.loadAttendance(viewModel.currentDate)
            }
        }
    }

    companion object {
        val TAG = StudentWeeklyAttendanceFragment::class.java.simpleName
        /**
         * Lives on the companion, so every instance shares it. The most recent newInstance call
         * sets it, and loadInitialState reads it as the fallback.
         */
        private var isFirstLoad = true

        /**
         * An isFirstLoad of 0 becomes true and any other value becomes false. The result is stored
         * both in the shared field and in the arguments. VIEW_STUDENT_CLASS may be null, which
         * selects the same path as mode 1.
         */
        fun newInstance(isFirstLoad: Int, VIEW_STUDENT_CLASS: Int?): StudentWeeklyAttendanceFragment {
            val args = Bundle()
            args.putSerializable("VIEW_STUDENT_CLASS", VIEW_STUDENT_CLASS)
            val fragment = StudentWeeklyAttendanceFragment()
            if (isFirstLoad == 0) {
                this.isFirstLoad = true
            } else {
                this.isFirstLoad = false
            }
            args.putBoolean("IS_FIRST_LOAD", this.isFirstLoad)
            fragment.arguments = args

            return fragment
        }

        fun getTag(): String {
            return TAG
        }
    }
}
