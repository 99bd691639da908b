/*
 * Lays out one month as a seven-column grid: the first seven positions are weekday headers
 * starting with Monday, the rest are day cells, blank before day 1 and after the last day.
 * getItemCount parses selectedMonth and stores daysInMonth and cellCount, and bindDayCells reads
 * those fields, so the count must be taken before cells are bound and setMonth must have been
 * called with a yyyy-MM value. Each day cell gets one icon view per entry in statuses whose
 * presence_date falls on that day number.
 */
package www.blend.school.blend_android.ui.student.monthly

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import blend.school.blend_android.R
import app.binding.date.getDayOfWeek
import app.databinding.ItemStudentHeaderAttendanceMonthlyBinding
import app.databinding.ItemStudentMonthlyAttendanceBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import www.blend.school.blend_android.data.remote.response.MonthlyAttendance
import www.blend.school.blend_android.ui.teacher.lecture.weekly.WeeklyAttendanceAdapter

class StudentMonthlyAttendanceAdapter(private val fragment : Fragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Expected in yyyy-MM form; getItemCount, bindDayCells and computeCellCount all parse it, so
     * it must be set before the list is shown.
     */
    var selectedMonth : String? = null
    /**
     * cellCount, alignedDayCount and dayCount hold results of getItemCount and its helpers; only
     * cellCount and daysInMonth are read during binding.
     */
    private var cellCount : Int? = null
    private var alignedDayCount : Int? = null
    private var dayCount : Int? = null
    @JvmField var limitType: String? = null
    private var daysInMonth: Int = 0
    /**
     * Exposed both as a JvmField and through getStatuses; clearStatuses empties it, and every day
     * cell scans the whole list when it is bound.
     */
    @JvmField val statuses = arrayListOf<MonthlyAttendance.DataStatus>()
    private val monthFormat = SimpleDateFormat("yyyy-MM")

    /**
     * Resolved on the first icon bind, when the fragment's resources are reachable, and reused for
     * every icon afterwards.
     */
    private val iconSize: Int by lazy {
        fragment.resources.getDimensionPixelSize(R.dimen.status_size)
    }

    enum class ViewType(private val type: Int) {
        HEADER(0),
        BODY(1);

        fun getType(): Int = type
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 6 form the header row; every later position is a day cell.
        return if (position in 0..6) {
            WeeklyAttendanceAdapter.ViewType.HEADER.type
        } else {
            WeeklyAttendanceAdapter.ViewType.BODY.type
        }
    }

    fun clearStatuses() {
        statuses.clear()
    }

    // Cells before the first day of the month stay blank.
    private fun bindDayCells(binding: ItemStudentMonthlyAttendanceBinding, position: Int) {
        val date = monthFormat.parse(selectedMonth)
        // Month and year are read back from the parsed date to build a calendar on the 1st of that
        // month.
        val month = DateFormat.format("M", date) as String
        val year = DateFormat.format("yyyy", date) as String
        val calendar = GregorianCalendar(year.toInt(), month.toInt() - 1, 1)
        // The weekday value of the 1st decides how many leading cells stay blank: value 2 puts day
        // 1 in the first body cell (position 7, under Monday) and each higher value adds one more
        // blank, while value 1 leaves six blanks so day 1 lands under Sunday at position 13.
        when (getDayOfWeek(Date(calendar.time.time))) {
            1 -> {
                // Clears icons left from an earlier bind, since holders are reused for other
                // positions.
                binding.container.removeAllViews()
                if (position in 7..12) {
                    binding.textView.text = ""
                } else {
                    // Example: position 13 shows day 1 and position 43 shows day 31; any position
                    // whose day passes daysInMonth stays blank.
                    val dayNumber = position - 12
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
            2 -> {
                binding.container.removeAllViews()
                // A 28-cell grid only arises for a 28-day February whose 1st is in the Monday
                // column, which fills positions 7 to 34 exactly, so no bounds check is needed
                // there.
                if (cellCount == 28) {
                    val dayNumber = position - 6
                    bindStatusesForDay(binding, dayNumber)
                    binding.textView.text = dayNumber.toString()
                } else {
                    val dayNumber = position - 6
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
            3 -> {
                binding.container.removeAllViews()
                if (position == 7) {
                    binding.textView.text = ""
                } else {
                    val dayNumber = position - 7
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
            4 -> {
                binding.container.removeAllViews()
                if (position == 7 || position == 8) {
                    binding.textView.text = ""
                } else {
                    // Example: with the 1st in the third column, positions 7 and 8 stay blank and
                    // position 9 shows day 1.
                    val dayNumber = position - 8
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
            5 -> {
                binding.container.removeAllViews()
                if (position in 7..9) {
                    binding.textView.text = ""
                } else {
                    val dayNumber = position - 9
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
            6 -> {
                binding.container.removeAllViews()
                if (position in 7..10) {
                    binding.textView.text = ""
                } else {
                    val dayNumber = position - 10
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
            7 -> {
                binding.container.removeAllViews()
                if (position in 7..11) {
                    binding.textView.text = ""
                } else {
                    val dayNumber = position - 11
                    if (dayNumber > daysInMonth) {
                        binding.textView.text = ""
                    } else {
                        bindStatusesForDay(binding, dayNumber)
                        binding.textView.text = dayNumber.toString()
                    }
                }
            }
        }
    }

    private fun bindBodyCell(binding: ItemStudentMonthlyAttendanceBinding, position: Int) {
        bindDayCells(binding, position)
    }

    /**
     * Labels run Monday to Sunday, matching the column offsets used in bindDayCells and
     * computeCellCount.
     */
    private fun bindHeaderLabel(binding: ItemStudentHeaderAttendanceMonthlyBinding, position: Int) {
        when (position) {
            0 -> binding.tvValue.text = fragment.resources.getString(R.string.monday)
            1 -> binding.tvValue.text = fragment.resources.getString(R.string.tuesday)
            2 -> binding.tvValue.text = fragment.resources.getString(R.string.wednesday)
            3 -> binding.tvValue.text = fragment.resources.getString(R.string.thursday)
            4 -> binding.tvValue.text = fragment.resources.getString(R.string.friday)
            5 -> binding.tvValue.text = fragment.resources.getString(R.string.saturday)
            6 -> binding.tvValue.text = fragment.resources.getString(R.string.sunday)
        }
    }

    /**
     * Only the day of month of each presence_date is compared, so all statuses must belong to the
     * month shown; a day with several matching entries gets one icon per entry, in list order.
     */
    private fun bindStatusesForDay(binding: ItemStudentMonthlyAttendanceBinding, dayNumber: Int) {
        statuses.forEach { status ->
            val day = DateFormat.format("d", SimpleDateFormat("yyyy-MM-dd").parse(status.presence_date)) as String
            if (day.toInt() == dayNumber) {
                addLessonIcon(status.class_name, status.status, binding, status.presence_time)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.HEADER.getType()) {
            bindHeaderLabel((holder as HeaderViewHolder).binding, position)
        } else if (getItemViewType(position) == ViewType.BODY.getType()) {
            bindBodyCell((holder as BodyViewHolder).binding, position)
        }
    }

    @JvmName("iconSizeInPx") private fun getIconSize(): Int = iconSize

    /**
     * Status codes 1 to 9 and 11 each have their own drawable; any other code, including 10, falls
     * back to kyugaku_icon.
     */
    private fun getIconResource(status: Int): Int {
        return when (status) {
            1 -> R.drawable.shukketsu_icon
            2 -> R.drawable.kesseki_icon
            3 -> R.drawable.chikoku_icon
            4 -> R.drawable.soutai_icon
            5 -> R.drawable.kibiki_icon
            6 -> R.drawable.shuttei_icon
            7 -> R.drawable.kouketsu_icon
            8 -> R.drawable.tiso_icon
            9 -> R.drawable.ryugaku_icon
            11 -> R.drawable.tokunin_icon
            else -> R.drawable.kyugaku_icon
        }
    }

    private fun addLessonIcon(className: String?, number: Int, binding: ItemStudentMonthlyAttendanceBinding, periodTime: Int) {
        // Passes the status code as the icon and presence_time as the period to
        // setAttendanceIconWithTime.
        val setIcon: (LinearLayout, Int, Int, String?) -> Unit = ::setAttendanceIconWithTime
        setIcon(binding.container, number, periodTime, className)
    }

    /**
     * Inflates a fresh item view per status without a parent and appends it to the cell's
     * container; Glide loads the drawable resized to iconSize in both dimensions.
     */
    private fun setAttendanceIconWithTime(container: LinearLayout, icon: Int, period: Int, classText: String?) {
        val iconResource = getIconResource(icon)
        val studentSubjectView = LayoutInflater.from(fragment.context).inflate(R.layout.item_student_subject_monthly, null, false)
        val icons = studentSubjectView.findViewById<ImageView>(R.id.status)
        val periodText = studentSubjectView.findViewById<TextView>(R.id.name)

        val iconSizeInPx = getIconSize()
        Glide.with(fragment.context!!)
            .load(iconResource)
            .apply(RequestOptions().override(iconSizeInPx, iconSizeInPx))
            .into(icons)

        // The hr_text string is compared with class_name to single out that class.
        val hr = fragment.resources.getString(R.string.hr_text)
        // With limitType "1" the label is one less than presence_time, so 3 becomes "2限", except
        // classes equal to hr_text, "帰り" or "朝", which get fixed labels; any other limitType shows
        // the period unchanged, or hr_text for that class.
        if (limitType == "1") {
            val textPeriod = period - 1
            if (classText == hr) {
                periodText.text = "1日"
            } else if (classText == "帰り") {
                periodText.text = "帰り"
            } else if (classText == "朝") {
                periodText.text = "朝"
            } else {
                periodText.text = "${textPeriod}限"
            }
        } else {
            if (classText != hr) {
                periodText.text = "${period}限"
            } else {
                periodText.text = fragment.resources.getString(R.string.hr_text)
            }
        }
        container.addView(studentSubjectView)
    }

    /**
     * Stores daysInMonth and cellCount as side effects before returning cellCount plus the seven
     * header cells.
     */
    override fun getItemCount(): Int {
        val date = monthFormat.parse(selectedMonth)
        val month = DateFormat.format("M", date) as String
        val year = DateFormat.format("yyyy", date) as String
        // Calendar month constants are zero-based, hence the minus one: a month part of 02 gives
        // 1, which is Calendar.FEBRUARY.
        when (month.toInt() - 1) {
            Calendar.JANUARY,
            Calendar.MARCH,
            Calendar.MAY,
            Calendar.JULY,
            Calendar.AUGUST,
            Calendar.OCTOBER,
            Calendar.DECEMBER-> {
                daysInMonth = 31
                cellCount = computeCellCount(31)
            }

            Calendar.APRIL,
            Calendar.JUNE,
            Calendar.SEPTEMBER,
            Calendar.NOVEMBER-> {
                daysInMonth = 30
                cellCount = computeCellCount(30)
            }

            Calendar.FEBRUARY-> {
                // The leap-year test uses the parsed year, giving February 29 days in leap years
                // and 28 otherwise.
                if (GregorianCalendar().isLeapYear(year.toInt())) {
                    daysInMonth = 29
                    cellCount = computeCellCount(29)
                } else {
                    daysInMonth = 28
                    cellCount = computeCellCount(28)
                }
            }
        }

        // Example: a 30-day month whose 1st sits in the Monday column gets alignToWeekStart(30) =
        // 35 cells, so 42 items in total.
        return cellCount!! + 7
    }

    class HeaderViewHolder(val binding: ItemStudentHeaderAttendanceMonthlyBinding) : RecyclerView.ViewHolder(binding.root)
    class BodyViewHolder(val binding: ItemStudentMonthlyAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The header view type gets the header layout and every other type the day cell layout; the
     * non-null assertion requires DataBindingUtil to find a binding for the inflated root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        return if (viewType == ViewType.HEADER.getType()) {
            val binding = DataBindingUtil.bind<ItemStudentHeaderAttendanceMonthlyBinding>(
                LayoutInflater.from(context).inflate(R.layout.item_student_header_attendance_monthly, parent, false)
            )
            HeaderViewHolder(binding!!)
        } else {
            val binding = DataBindingUtil.bind<ItemStudentMonthlyAttendanceBinding>(
                LayoutInflater.from(context).inflate(R.layout.item_student_monthly_attendance, parent, false)
            )
            BodyViewHolder(binding!!)
        }
    }

    // Number of day cells covering the month in whole weeks, including the blank leading cells.
    private fun computeCellCount(dayCount: Int): Int {
        val sdf = SimpleDateFormat("yyyy-MM")
        val date = sdf.parse(selectedMonth)
        val month = DateFormat.format("M", date) as String
        val year = DateFormat.format("yyyy", date) as String
        val calendar = GregorianCalendar(year.toInt(), month.toInt() - 1, 1)

        val dt = Date(calendar.time.time)
        // February starting in the Monday column gets a fixed size: 35 in a leap year and 28
        // otherwise, which equals rounding 29 or 28 up to whole weeks.
        if (month.toInt() - 1 == Calendar.FEBRUARY && getDayOfWeek(dt) == 2) {
            this.dayCount = if (GregorianCalendar().isLeapYear(year.toInt())) 35 else 28
        } else {
            // The leading blanks are added before rounding: value 1 adds six, value 2 adds none
            // and values 3 to 7 add one to five, matching the blanks bindDayCells leaves.
            when (getDayOfWeek(dt)) {
                1 -> this.dayCount = alignToWeekStart(dayCount + 6)
                2 -> this.dayCount = alignToWeekStart(dayCount)
                3 -> this.dayCount = alignToWeekStart(dayCount + 1)
                4 -> this.dayCount = alignToWeekStart(dayCount + 2)
                5 -> this.dayCount = alignToWeekStart(dayCount + 3)
                6 -> this.dayCount = alignToWeekStart(dayCount + 4)
                7 -> this.dayCount = alignToWeekStart(dayCount + 5)
            }
        }
        return this.dayCount!!
    }

    // Rounds the count up to a multiple of seven.
    private fun alignToWeekStart(requiredDays: Int): Int {
        // Example: 33 % 7 is 5, so 2 is added and the result is 35.
        when (requiredDays % 7) {
            0 -> alignedDayCount = requiredDays
            1 -> alignedDayCount = requiredDays + 6
            2 -> alignedDayCount = requiredDays + 5
            3 -> alignedDayCount = requiredDays + 4
            4 -> alignedDayCount = requiredDays + 3
            5 -> alignedDayCount = requiredDays + 2
            6 -> alignedDayCount = requiredDays + 1
        }
        return alignedDayCount!!
    }

    /**
     * Read in setAttendanceIconWithTime; only "1" switches to the shifted period labels.
     */
    fun setLimitType(type: String?) {
        this.limitType = type
    }

    fun setMonth(value: String?) {
        this.selectedMonth = value
    }

    /**
     * Returns the live list, so changes made through it are seen by the next bind.
     */
    fun getStatuses() = statuses
}
