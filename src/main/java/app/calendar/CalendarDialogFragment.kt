/*
 * Shows a date-picker dialog with a month calendar and five selection spinners, and returns
 * whatever the user picks to the target fragment through onActivityResult with result code 0. The
 * companion factory methods pack a Bundle; onCreate copies those arguments into
 * CalendarDialogViewModel, and onCreateDialog binds the layout and sets up the calendar. The
 * optional date limits stored on the view model decide which days are accepted in
 * dateSelectListener and whether the prev and next month buttons show. Each spinner is filled from
 * a LiveData observer and sends a single choice before dismissing the dialog.
 */
package app.calendar

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.binding.date.getDayOfWeek
import app.binding.date.observeLiveData
import app.binding.date.parseDateOrNull
import app.binding.date.toLocalDate
import app.databinding.CalendarDialogBinding
import app.school.Grade
import app.school.Homeroom
import app.school.Period
import app.school.Subject
import app.school.Teacher
import blend.school.blend_android.R
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import dagger.android.support.AndroidSupportInjection
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import www.blend.school.blend_android.ui.calendar.CalendarDialogViewModel

class CalendarDialogFragment : DialogFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; onCreate reads it, so injection has to happen
     * first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CalendarDialogViewModel
    private lateinit var binding: CalendarDialogBinding

    /**
     * Read from the "request_date" argument; while it is null, onCreateDialog attaches no content
     * view and the dialog holds only the cancel button.
     */
    private var requestDate: Date? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is already set when
        // onCreate builds the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and the observers are registered before the
        // arguments below change its fields.
        val viewModel = ViewModelProvider(this, viewModelFactory)[CalendarDialogViewModel::class.java]
        observeLiveData(viewModel.periods, ::observePeriods)
        observeLiveData(viewModel.grades, ::observeGrades)
        observeLiveData(viewModel.homework, ::observeHomerooms)
        observeLiveData(viewModel.subjects, ::observeSubjects)
        observeLiveData(viewModel.teachers, ::observeTeachers)
        this.viewModel = viewModel

        // Argument keys map onto view-model fields: "period" goes to loading, "lecture" goes to
        // refreshing, "id" goes to selectedRange, "absence" goes to pendingFlag and "to_date" goes
        // to sessionFilter. Every factory method puts "request_date", so the non-null cast holds
        // for fragments built through them.
        arguments?.let { args ->
            this.requestDate = args.getSerializable("request_date") as Date
            this.viewModel.loading.setValue(args.getBoolean("period"))
            this.viewModel.refreshing.setValue(args.getBoolean("lecture"))
            // The safe cast leaves selectedRange null when no "id" was passed, and the spinner
            // observers then skip preselection.
            this.viewModel.selectedRange = args.getSerializable("id") as? factory.SelectionId
            this.viewModel.pendingFlag = args.getBoolean("absence")
            // "max_date" is stored in startDate and acts as the upper bound in onDayClick (date <=
            // startDate) and as the limit for the next button.
            if(args.getSerializable("max_date")!=null) {
                this.viewModel.startDate = args.getSerializable("max_date") as Date
            }
            // "min_date" is stored in endDate and acts as the lower bound for taps and as the
            // limit for the previous button.
            if(args.getSerializable("min_date")!=null) {
                this.viewModel.endDate = args.getSerializable("min_date") as Date
            }
            // sessionFilter is handled as a "yyyy-MM-dd" string: onDayClick parses it and the
            // month logic splits it on '-'.
            args.getString("to_date")?.let {
                this.viewModel.sessionFilter = it
            }
        }
    }

    /**
     * Runs after onCreate, so viewModel is set before it is bound to the layout and added as a
     * lifecycle observer.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(),R.style.AlertDialogTheme)
        binding = DataBindingUtil.bind(View.inflate(requireContext(), R.layout.dialog_calendar,null))!!
        lifecycle.addObserver(viewModel)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)

        requestDate?.let {
            setupCalendar(it)
            showSelectedDate(it)
            builder.setView(binding.root)
        }

        // Cancel only dismisses, so the target fragment gets no onActivityResult call.
        return builder.setNegativeButton("キャンセル") { dialog, which -> onCancelClicked(dialog, which) }.create()
    }
    /**
     * Moves the calendar forward one month; the calendar then reports the new month to
     * dateSelectListener.onMonthScroll, which updates the title and buttons.
     */
    private fun scrollToNextMonth(calendarView: CompactCalendarView, view: View) {
        calendarView.scrollRight()
    }
    private fun scrollToPreviousMonth(calendarView: CompactCalendarView, view: View) {
        calendarView.scrollLeft()
    }

    /**
     * Converts to a local date in the device time zone before writing the year and the "M月D日,
     * weekday" header, so the text matches the calendar cell the user sees.
     */
    private fun showSelectedDate(date: Date) {
        val selectedDate = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
        binding.yearText.text = selectedDate.year.toString()
        val month = selectedDate.monthValue.toString()
        val day = selectedDate.dayOfMonth.toString()
        val dayOfWeek = selectedDate.dayOfWeek

        binding.monthText.text = "${month}月${day}日, ${getDayOfWeekName(dayOfWeek)}"
    }

    /**
     * The when covers all seven DayOfWeek values, so it needs no else branch.
     */
    private fun getDayOfWeekName(dayOfWeek: DayOfWeek): String {
        return when (dayOfWeek) {
            DayOfWeek.SUNDAY -> "日曜日"
            DayOfWeek.MONDAY -> "月曜日"
            DayOfWeek.TUESDAY -> "火曜日"
            DayOfWeek.WEDNESDAY -> "水曜日"
            DayOfWeek.THURSDAY -> "木曜日"
            DayOfWeek.FRIDAY -> "金曜日"
            DayOfWeek.SATURDAY -> "土曜日"
        }
    }

    /**
     * Handles day taps and month changes from the calendar, applying whichever limit mode the
     * arguments chose: a min/max range, a to_date cutoff, or no limit.
     */
    private val dateSelectListener = object : CompactCalendarView.CompactCalendarViewListener {
        override fun onDayClick(date: Date?) {
            // Range mode accepts a tapped day only between endDate and startDate, with both ends
            // included. Days outside are ignored and the dialog stays open.
            if(viewModel.endDate != null && viewModel.startDate!=null) {
                if (date?.compareTo(viewModel.endDate)!! >= 0 && date.compareTo(viewModel.startDate) <= 0) {
                    returnDate(date)
                }
            }else if(viewModel.sessionFilter!=null){
                if(date?.compareTo(viewModel.sessionFilter?.parseDateOrNull("yyyy-MM-dd"))!! < 0) {
                    returnDate(date)
                }
            } else {
                returnDate(date)
            }
        }
        // Sends the tapped date together with the Monday and Sunday of its Monday-based week,
        // computed by getWeekDate. If there is no target fragment nothing is delivered, but the
        // dialog still closes.
        fun returnDate(date: Date?){
            val intent = Intent().apply {
                putExtra("picked_week_monday", getWeekDate(date, Calendar.MONDAY))
                putExtra("picked_week_sunday", getWeekDate(date, Calendar.SUNDAY))
                putExtra("picked_date",date)
            }
            targetFragment?.onActivityResult(targetRequestCode, 0, intent)
            dismiss()
        }

        // Called after each month change. It recomputes the title and button visibility for the
        // month now displayed.
        override fun onMonthScroll(date: Date?) {
            val currentDate = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault())

            if(viewModel.endDate != null && viewModel.startDate!=null) {
                // Year and month come from splitting the date's string form on '-', taking parts 0
                // and 1. The limit helpers parse them with toInt, so leading zeros do not matter.
                val endDate = viewModel.endDate?.toLocalDate().toString().split("-")
                val endYear = endDate[0]
                val endMonth = endDate[1]

                val startDate = viewModel.startDate?.toLocalDate().toString().split("-")
                val startYear = startDate[0]
                val startMonth = startDate[1]

                // The upper bound (startDate) decides the next button and the lower bound
                // (endDate) decides the previous button.
                applyMaxMonthLimit(startYear, startMonth, currentDate.year.toString(), currentDate.monthValue.toString())
                applyMinMonthLimit(endYear, endMonth, currentDate.year.toString(), currentDate.monthValue.toString())
            }else if(viewModel.sessionFilter!=null) {
                val sessionDate = viewModel.sessionFilter?.split("-")
                // In cutoff mode the to_date month caps forward scrolling, and the current device
                // month caps backward scrolling.
                applyMaxMonthLimit(sessionDate!![0], sessionDate[1], currentDate.year.toString(), currentDate.monthValue.toString())
                applyTodayLimit(date)

            }else {
                // With no limits only the title changes, and both buttons keep their current
                // state.
                val year = currentDate.year
                val month = currentDate.monthValue
                binding.titleText.text = "${year}年${month}月"
            }
        }
    }
    /**
     * Hides and disables the next button only when the displayed year equals maxYear and the
     * displayed month is at or past maxMonth. For example, with max month 6 in the same year,
     * month 6 hides the button and month 5 shows it. Any other year leaves the button visible.
     */
    fun applyMaxMonthLimit(maxYear:String, maxMonth:String,year:String, month:String) {
        if(maxYear.toInt()==year.toInt() && maxMonth.toInt()<=month.toInt()){
            binding.nextButton.visibility = View.GONE
            binding.nextButton.isEnabled = false
        }else{
            binding.nextButton.visibility = View.VISIBLE
            binding.nextButton.isEnabled = true
        }
        binding.titleText.text = "${year}年${month}月"


    }
    /**
     * Hides the previous button when the displayed month is the current month of the device clock.
     * The current year and month come from formatting "now" as yyyy-MM-dd and splitting on '-'.
     */
    fun applyTodayLimit(date: Date?){

        val currentDate = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault())

        val nowDate = Calendar.getInstance().time
        val df = SimpleDateFormat("yyyy-MM-dd")
        val displayNow: String = df.format(nowDate)
        val dateNow = displayNow.split("-")

        if(dateNow[0].toInt()==currentDate.year && dateNow[1].toInt()==currentDate.monthValue){
            binding.prevButton.visibility = View.GONE
            binding.prevButton.isEnabled = false
        }else{
            binding.prevButton.visibility = View.VISIBLE
            binding.prevButton.isEnabled = true
        }
        binding.titleText.text = "${currentDate.year}年${currentDate.monthValue}月"


    }

    /**
     * Mirrors applyMaxMonthLimit for the previous button. With min month 4 in the same year,
     * months 4 and earlier hide it and month 5 shows it.
     */
    fun applyMinMonthLimit(minYear:String, minMonth:String,year:String, month:String) {
        if(minYear.toInt()==year.toInt() && minMonth.toInt()>=month.toInt()){
            binding.prevButton.visibility = View.GONE
            binding.prevButton.isEnabled = false
        }else{
            binding.prevButton.visibility = View.VISIBLE
            binding.prevButton.isEnabled = true
        }
        binding.titleText.text = "${year}年${month}月"


    }

    /**
     * While viewModel.allDay is false, a selection event only sets it to true and returns. This
     * absorbs the callback a Spinner delivers once an adapter and selection are in place, so only
     * a later user choice sends a result.
     */
    private val periodSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (!viewModel.allDay) {
                viewModel.allDay = true
                return
            }

            // The placeholder "学期選択" at index 0 sends nothing. The optional "通年(欠席率)" entry also
            // has id 0, but it passes this check because its name differs.
            val period = (parent as Spinner).selectedItem as Period
            if(period.name=="学期選択"){
                return
            }

            val intent = Intent().apply {
                putExtra("selected_period", period)
            }

            targetFragment?.onActivityResult(
                targetRequestCode,
                0,
                intent
            )

            dismiss()
        }
    }

    /**
     * Gated by showPast in the same way as the period spinner. There is no placeholder check here,
     * so choosing "学年選択" sends Grade(0, …) as the result.
     */
    private val gradeSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (!viewModel.showPast) {
                viewModel.showPast = true
                return
            }

            val grade = (parent as Spinner).selectedItem as Grade

            val intent = Intent().apply {
                putExtra("selected_grade", grade)
            }

            targetFragment?.onActivityResult(
                targetRequestCode,
                0,
                intent
            )

            dismiss()
        }
    }

    /**
     * Gated by showFuture. The chosen Homeroom, including the "HR選択" placeholder, is returned
     * under "selected_homeroom".
     */
    private val homeroomSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (!viewModel.showFuture) {
                viewModel.showFuture = true
                return
            }

            val homeroom = (parent as Spinner).selectedItem as Homeroom

            val intent = Intent().apply {
                putExtra("selected_homeroom", homeroom)
            }

            targetFragment?.onActivityResult(
                targetRequestCode,
                0,
                intent
            )

            dismiss()
        }
    }

    /**
     * Gated by showExams. The chosen Subject, including the placeholder, is returned under
     * "selected_subject".
     */
    private val subjectSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (!viewModel.showExams) {
                viewModel.showExams = true
                return
            }

            val subject = (parent as Spinner).selectedItem as Subject

            val intent = Intent().apply {
                putExtra("selected_subject", subject)
            }

            targetFragment?.onActivityResult(
                targetRequestCode,
                0,
                intent
            )

            dismiss()
        }
    }

    /**
     * Gated by showHolidays. The chosen Teacher, including the placeholder, is returned under
     * "selected_teacher".
     */
    private val teacherSpinnerListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (!viewModel.showHolidays) {
                viewModel.showHolidays = true
                return
            }

            val teacher = (parent as Spinner).selectedItem as Teacher

            val intent = Intent().apply {
                putExtra("selected_teacher", teacher)
            }

            targetFragment?.onActivityResult(
                targetRequestCode,
                0,
                intent
            )

            dismiss()
        }
    }

    /**
     * A null list leaves the spinner untouched. Otherwise a copy gets the placeholder at index 0,
     * so list positions shift by one. The entry whose grade equals selectedRange.grade is
     * preselected, and if several match, the last one wins. The listener is attached after
     * preselection.
     */
    private fun observeGrades(grades: List<Grade>?) {
        val spinner = binding.spinnerOne
        grades?.toMutableList()?.apply {
            add(0, Grade(0,"学年選択"))
        }?.let { items ->
            spinner.adapter = GradeAdapter(requireContext(),android.R.layout.simple_spinner_item,items)
            viewModel.selectedRange?.let { id ->
                if (id.grade == null) binding.spinnerOne.setSelection(0)
                else items.forEachIndexed { i, grade ->
                    id.grade?.let { g ->
                        if (grade.grade == g) binding.spinnerOne.setSelection(i)
                    }
                }
            }
            spinner.onItemSelectedListener = gradeSpinnerListener
        }
    }

    /**
     * Same flow as observeGrades, but it matches Homeroom.id against selectedRange.homeroomId.
     */
    private fun observeHomerooms(homerooms: List<Homeroom>?) {
        val spinner = binding.spinnerTwo
        homerooms?.toMutableList()?.apply {
            add(0, Homeroom(0,"HR選択" ))
        }?.let { items ->
            spinner.adapter = HomeroomAdapter(requireContext(),android.R.layout.simple_spinner_item,items)
            viewModel.selectedRange?.let { id ->
                if (id.homeroomId == null) binding.spinnerTwo.setSelection(0)
                else items.forEachIndexed { i, homeroom ->
                    id.homeroomId?.let { g ->
                        if (homeroom.id == g) binding.spinnerTwo.setSelection(i)
                    }
                }
            }
            spinner.onItemSelectedListener = homeroomSpinnerListener
        }
    }

    /**
     * Adds the placeholder first and, when pendingFlag is true (set by newInstanceWithAbsence),
     * adds a whole-year entry at the end. Unlike the other spinners, it makes no preselection from
     * selectedRange.
     */
    private fun observePeriods(periods: List<Period>?) {
        val spinner = binding.spinnerThree
        periods?.toMutableList()?.apply {
            add(0, Period(0,"学期選択","",""))
            if(viewModel.pendingFlag == true){
                add(Period(0,"通年(欠席率)","",""))
            }

        }?.let { items ->
            spinner.adapter = PeriodAdapter(requireContext(),android.R.layout.simple_spinner_item,items)
            spinner.onItemSelectedListener = periodSpinnerListener
        }
    }

    /**
     * Same flow as observeGrades, matching Subject.id against selectedRange.subjectId.
     */
    private fun observeSubjects(subjects: List<Subject>?) {
        val spinner = binding.spinnerFour
        subjects?.toMutableList()?.apply {
            add(0, Subject(0, "教科選択",""))
        }?.let { items ->
            spinner.adapter = SubjectAdapter(requireContext(),android.R.layout.simple_spinner_item,items)
            viewModel.selectedRange?.let { id ->
                if (id.subjectId == null) binding.spinnerFour.setSelection(0)
                else items.forEachIndexed { i, subject ->
                    id.subjectId?.let { g ->
                        if (subject.id == g) binding.spinnerFour.setSelection(i)
                    }
                }
            }
            spinner.onItemSelectedListener = subjectSpinnerListener
        }
    }

    /**
     * Same flow as observeGrades, matching Teacher.id against selectedRange.teacherId.
     */
    private fun observeTeachers(teachers: List<Teacher>?) {
        val spinner = binding.spinnerFive
        teachers?.toMutableList()?.apply {
            add(0, Teacher(0, "先生選択"))
        }?.let { items ->
            spinner.adapter = TeacherAdapter(requireContext(),android.R.layout.simple_spinner_item,items)
            viewModel.selectedRange?.let { id ->
                if (id.teacherId == null) binding.spinnerFive.setSelection(0)
                else items.forEachIndexed { i, teacher ->
                    id.teacherId?.let { g ->
                        if (teacher.id == g) binding.spinnerFive.setSelection(i)
                    }
                }
            }
            spinner.onItemSelectedListener = teacherSpinnerListener
        }
    }

    private fun onCancelClicked(dialog: DialogInterface, button: Int) {
        dismiss()
    }

    /**
     * Sets up the first displayed month. In range mode the next button is hidden when startYear <=
     * year and startMonth <= month, a check that, unlike applyMaxMonthLimit, does not require the
     * years to be equal. The previous button is hidden when the year equals endYear and endMonth
     * >= month.
     */
    private fun setupCalendar(date: Date) {
        val year = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).year
        val month = DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).monthValue
        binding.titleText.text = "${year}年${month}月"

        if(viewModel.startDate != null && viewModel.endDate !=null ) {
            val startDate = viewModel.startDate?.toLocalDate().toString().split("-")
            val startYear = startDate[0]
            val startMonth = startDate[1]

            val endDate = viewModel.endDate?.toLocalDate().toString().split("-")
            val endYear = endDate[0]
            val endMonth = endDate[1]

            if(startYear.toInt()<=year && startMonth.toInt()<=month) {
                binding.nextButton.visibility = View.GONE
                binding.nextButton.isEnabled = false
            }else{
                binding.nextButton.visibility = View.VISIBLE
                binding.nextButton.isEnabled = true
            }

            if(endYear.toInt()==year && endMonth.toInt()>=month) {
                binding.prevButton.visibility = View.GONE
                binding.prevButton.isEnabled = false
            }else{
                binding.prevButton.visibility = View.VISIBLE
                binding.prevButton.isEnabled = true
            }



        }else if(viewModel.sessionFilter!=null){
            // Cutoff mode uses the same two helpers as onMonthScroll, so the initial state matches
            // later scrolls.
            val sessionDate = viewModel.sessionFilter?.split("-")
            applyMaxMonthLimit(sessionDate!![0], sessionDate[1], year.toString(), month.toString())
            applyTodayLimit(date)
        }



        // 表示する日付を設定
        binding.calendarView.setCurrentDate(date)
        // 一週間の頭を月曜日に
        binding.calendarView.setFirstDayOfWeek(Calendar.MONDAY)

        // リスナー登録
        binding.calendarView.setListener(dateSelectListener)
        // Swiping is turned off, so the months change only through the prev and next buttons,
        // whose visibility carries the limits.
        binding.calendarView.shouldScrollMonth(false)


        binding.nextButton.setOnClickListener{ v -> scrollToNextMonth(binding.calendarView, v) }
        binding.prevButton.setOnClickListener{ v -> scrollToPreviousMonth(binding.calendarView, v) }
    }

    /**
     * Each builder sets "request_date". Booleans it leaves out read as false in onCreate.
     */
    companion object factory {

        fun newInstance(selectedDate: Date): CalendarDialogFragment {
            return CalendarDialogFragment().apply { arguments = Bundle().apply {
                putSerializable("request_date", selectedDate)
                putBoolean("period", false)
                putBoolean("lecture", false)
            } }
        }

        /**
         * Sets only the cutoff string and the date. "period" and "lecture" are absent, so loading
         * and refreshing become false.
         */
        fun newInstanceWithToDate(selectedDate: Date, toDate: String): CalendarDialogFragment {
            return CalendarDialogFragment().apply { arguments = Bundle().apply {
                putString("to_date", toDate)
                putSerializable("request_date", selectedDate)
            } }
        }

        /**
         * Sets "lecture" to true and passes the SelectionId that the spinners use for
         * preselection.
         */
        fun newInstanceWithId(selectedDate: Date, id: SelectionId): CalendarDialogFragment {
            return CalendarDialogFragment().apply { arguments = Bundle().apply {
                putSerializable("request_date", selectedDate)
                putBoolean("period", false)
                putBoolean("lecture", true)
                putSerializable("id", id)
            } }
        }

        /**
         * minDate becomes the lower bound and maxDate the upper bound for taps and month
         * scrolling.
         */
        fun newInstanceWithRange(selectedDate: Date,minDate:Date,maxDate: Date): CalendarDialogFragment {
            return CalendarDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("request_date", selectedDate)
                    putBoolean("period", false)
                    putBoolean("lecture", false)
                    putSerializable("min_date",minDate)
                    putSerializable("max_date",maxDate)
                }
            }
        }

        /**
         * Sets "period" to true. "absence" decides whether the period spinner gets the extra
         * whole-year entry.
         */
        fun newInstanceWithAbsence(selectedDate: Date, absence: Boolean = false): CalendarDialogFragment {
            return CalendarDialogFragment().apply { arguments = Bundle().apply {
                putSerializable("request_date", selectedDate)
                putBoolean("period", true)
                putBoolean("lecture", false)
                putBoolean("absence",absence)
            } }
        }

        /**
         * Serializable so it can travel in the Bundle. A null field makes the matching spinner
         * preselect its placeholder at index 0.
         */
        data class SelectionId(val grade: Int? = null,
                               val homeroomId: Int? = null,
                               val subjectId: Int? = null,
                               val teacherId: Int? = null
        ) : Serializable {
            override fun toString() =
                "ID(grade=$grade, homeroomId=$homeroomId, subjectId=$subjectId, teacherId=$teacherId)"
        }
        /**
         * Returns the given weekday of the date's Monday-to-Sunday week, using the default
         * Calendar. A Sunday target on a non-Sunday date jumps ahead 7 days and then sets Sunday;
         * in a locale whose weeks start on Sunday, a Wednesday therefore gives the Sunday four
         * days later. A non-Sunday target on a Sunday steps back 7 days first, so Monday lands six
         * days before that Sunday. A Sunday date asked for Sunday is returned unchanged. Otherwise
         * the weekday is set within the same week, so a Wednesday gives the Monday two days
         * earlier. A null date gives null.
         */
        fun getWeekDate(date: Date?, day: Int): Date? {
            val calendar = Calendar.getInstance()
            return if (date != null) {
                if (day == Calendar.SUNDAY && getDayOfWeek(date) != Calendar.SUNDAY) {
                    calendar.time = date
                    calendar.add(Calendar.DAY_OF_YEAR, 7)
                    calendar.time = calendar.time
                    calendar[Calendar.DAY_OF_WEEK] = day
                    calendar.time
                } else if (day != Calendar.SUNDAY && getDayOfWeek(date) == Calendar.SUNDAY) {
                    calendar.time = date
                    calendar.add(Calendar.DAY_OF_YEAR, -7)
                    calendar.time = calendar.time
                    calendar[Calendar.DAY_OF_WEEK] = day
                    calendar.time
                } else if (day == Calendar.SUNDAY && getDayOfWeek(date) == Calendar.SUNDAY) {
                    date
                } else {
                    calendar.time = date
                    calendar[Calendar.DAY_OF_WEEK] = day
                    calendar.time
                }
            } else {
                null
            }
        }

    }
}
