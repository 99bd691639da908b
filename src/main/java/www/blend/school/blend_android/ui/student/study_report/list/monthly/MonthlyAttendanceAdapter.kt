/*
 * Lays out one month as a Monday-first calendar grid in a RecyclerView: positions 0 to 6 are
 * weekday header cells and every later position is a day cell, either blank or numbered. setMonth
 * must be given a "yyyy-MM" string first, because getItemCount parses it on each call and stores
 * daysInMonth and the rounded-up cell count that showDay then reads to turn a position into a day
 * number. For each numbered day, showDayData looks up the matching entry in reports, shows its
 * total time and a colored dot, and wires a click that passes the entry id and a "yyyy-MM-dd"
 * string to clickListener. Whether a day without a report shows the "[未提出]" placeholder depends on
 * how the shown month compares with the date captured when the adapter was built.
 */
package www.blend.school.blend_android.ui.student.study_report.list.monthly

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemStudentHeaderAttendanceMonthlyBinding
import app.databinding.ItemTeacherMonthlyAttendanceBinding
import blend.school.blend_android.R
import app.binding.date.getDayOfWeek
import www.blend.school.blend_android.data.remote.response.ReportMonthly
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * fragment supplies the context for inflating day content and the resources for header labels;
 * clickListener receives the day's report id (null or 0 when none matches, see showDayData) and
 * the zero-padded date string.
 */
class MonthlyAttendanceAdapter(
    private val fragment: Fragment,
    private val clickListener: (id: Int?, targetDate: String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Raw "yyyy-MM" string from setMonth; getItemCount, showDay and calcLeadingCells parse it with
     * SimpleDateFormat, and showDayData splits it on "-", so every layout pass depends on it being
     * set in that shape.
     */
    private var month: String? = null
    /**
     * Holds the total count of day cells, meaning blanks before day 1 plus the days, rounded up to
     * whole weeks; it is set only in getItemCount and is read by showDay's Monday case.
     */
    private var leadingCells: Int? = null
    /**
     * Scratch result of adjustToMonday, overwritten on every call.
     */
    private var columnOffset: Int? = null
    /**
     * Scratch result of calcLeadingCells, overwritten on every call.
     */
    private var startColumn: Int? = null
    /**
     * Stays 0 until getItemCount runs, so showDay gives correct labels only after the item count
     * has been computed.
     */
    private var daysInMonth = 0
    /**
     * Entries are matched to cells by the day part of target_date alone, so the list is expected
     * to hold only the shown month.
     */
    var reports: ArrayList<ReportMonthly> = ArrayList()
    /**
     * This is tomorrow's day of month, so the check today <= dayOfMonth selects days strictly
     * after today: on the 10th it is 11, and day 10 falls to the placeholder branch.
     */
    private val today = Calendar.getInstance().get(Calendar.DATE) + 1
    /**
     * One-based, to match the month number parsed from "yyyy-MM"; like today and currentYear, it
     * is captured once when the adapter is created.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private val dateFormat = SimpleDateFormat("yyyy-MM", Locale.JAPANESE)

    /**
     * Rounds position up to the next multiple of 7 and also stores it in columnOffset: 33 has
     * remainder 5 and becomes 35, while 28 stays 28.
     */
    private fun adjustToMonday(position: Int): Int {
        when (position % 7) {
            0 -> columnOffset = position
            1 -> columnOffset = position + 6
            2 -> columnOffset = position + 5
            3 -> columnOffset = position + 4
            4 -> columnOffset = position + 3
            5 -> columnOffset = position + 2
            6 -> columnOffset = position + 1
        }
        return columnOffset!!
    }

    /**
     * Turns an adapter position into a day number: body cells start at position 7 in the Monday
     * column, so the offset is 6 plus the number of blank cells before day 1 (0 for a Monday
     * start, 6 for a Sunday start), and positions past daysInMonth get an empty label.
     */
    private fun showDay(bindingBody: ItemTeacherMonthlyAttendanceBinding, position: Int) {
        val dt = dateFormat.parse(month)
        val monthString = DateFormat.format("M", dt) as String
        val yearString = DateFormat.format("yyyy", dt) as String

        val month = monthString.toInt()
        val year = yearString.toInt()
        val calendar = GregorianCalendar(year, month - 1, 1)
        // the first day of the month decides how many leading cells stay empty
        when (Date(calendar.time.time).getDayOfWeek()) {
            Calendar.SUNDAY -> {
                // Holders are recycled and showDayData adds a fresh view on each bind, so the
                // container is emptied first, or day content would pile up.
                bindingBody.container.removeAllViews()
                // A Sunday start leaves six blanks at positions 7 to 12; position 13 becomes day
                // 1, and in a 30-day month positions 43 to 48 compute 31 to 36 and stay blank.
                if (position in 7..12) {
                    bindingBody.label.text = ""
                } else {
                    if (position - 12 <= daysInMonth) {
                        bindDay(bindingBody, position - 12)
                        bindingBody.label.text = (position - 12).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                }
            }
            Calendar.MONDAY -> {
                bindingBody.container.removeAllViews()
                // With exactly 28 cells (four full weeks from a Monday), positions 7 to 34 map to
                // days 1 to 28 and no trailing cell exists, so the bound check is skipped.
                if (leadingCells != 28) {
                    if (position - 6 <= daysInMonth) {
                        bindDay(bindingBody, position - 6)
                        bindingBody.label.text = (position - 6).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                } else {
                    bindDay(bindingBody, position - 6)
                    bindingBody.label.text = (position - 6).toString()
                }

            }
            Calendar.TUESDAY -> {
                bindingBody.container.removeAllViews()
                if (position == 7) {
                    bindingBody.label.text = ""
                } else {
                    if (position - 7 <= daysInMonth) {
                        bindDay(bindingBody, position - 7)
                        bindingBody.label.text = (position - 7).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                }
            }
            Calendar.WEDNESDAY -> {
                bindingBody.container.removeAllViews()
                if (position == 7 || position == 8) {
                    bindingBody.label.text = ""
                } else {
                    if (position - 8 <= daysInMonth) {
                        bindDay(bindingBody, position - 8)
                        bindingBody.label.text = (position - 8).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                }
            }
            Calendar.THURSDAY -> {
                bindingBody.container.removeAllViews()
                if (position in 7..9) {
                    bindingBody.label.text = ""
                } else {
                    if (position - 9 <= daysInMonth) {
                        bindDay(bindingBody, position - 9)
                        bindingBody.label.text = (position - 9).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                }
            }
            Calendar.FRIDAY -> {
                bindingBody.container.removeAllViews()
                if (position in 7..10) {
                    bindingBody.label.text = ""
                } else {
                    if (position - 10 <= daysInMonth) {
                        bindDay(bindingBody, position - 10)
                        bindingBody.label.text = (position - 10).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                }
            }
            Calendar.SATURDAY -> {
                bindingBody.container.removeAllViews()
                if (position in 7..11) {
                    bindingBody.label.text = ""
                } else {
                    if (position - 11 <= daysInMonth) {
                        bindDay(bindingBody, position - 11)
                        bindingBody.label.text = (position - 11).toString()
                    } else {
                        bindingBody.label.text = ""
                    }
                }
            }
        }
    }

    /**
     * The position argument is the number of days in the month; the weekday offset adds the blanks
     * before day 1, and adjustToMonday rounds up to whole weeks, e.g. 30 days starting Sunday
     * gives 30 + 6 = 36, then 42.
     */
    private fun calcLeadingCells(position: Int): Int {
        val format = "yyyy-MM"
        val sdf = SimpleDateFormat(format, Locale.JAPANESE)
        val dt = sdf.parse(month)

        val monthString = DateFormat.format("M", dt) as String
        val yearString = DateFormat.format("yyyy", dt) as String

        val month = monthString.toInt()
        val year = yearString.toInt()

        val calendar = GregorianCalendar(year, month - 1, 1)
        val date = Date(calendar.time.time)

        when {
            // February starting on a Monday: 28 days fill exactly four rows, and a leap-year 29th
            // day spills into a fifth, giving 28 or 35 cells.
            month - 1 == 1 && date.getDayOfWeek() == Calendar.MONDAY -> {
                val isLeapYear = GregorianCalendar().isLeapYear(year)
                if (isLeapYear) {
                    startColumn = 35
                } else startColumn = 28
            }
            else -> {
                when (date.getDayOfWeek()) {
                    Calendar.SUNDAY -> {
                        // sunday start
                        startColumn = adjustToMonday(position + 6)
                    }
                    Calendar.MONDAY -> {
                        // monday start
                        startColumn = adjustToMonday(position)
                    }
                    Calendar.TUESDAY -> {
                        // tuesday start
                        startColumn = adjustToMonday(position + 1)
                    }
                    Calendar.WEDNESDAY -> {
                        // wednesday start
                        startColumn = adjustToMonday(position + 2)
                    }
                    Calendar.THURSDAY -> {
                        // thursday start
                        startColumn = adjustToMonday(position + 3)
                    }
                    Calendar.FRIDAY -> {
                        // friday start
                        startColumn = adjustToMonday(position + 4)
                    }
                    Calendar.SATURDAY -> {
                        // saturday start
                        startColumn = adjustToMonday(position + 5)
                    }
                }
            }
        }

        return startColumn!!
    }

    /**
     * Fills one numbered day cell: it adds a status view, re-enables the cell and sets its click,
     * then picks between showing only an existing report (days still to come) and the "[未提出]"
     * placeholder (days up to today), or blanks the cell for a later year.
     */
    @SuppressLint("SetTextI18n")
    private fun showDayData(
        bindingBody: ItemTeacherMonthlyAttendanceBinding,
        dayOfMonth: Int,
    ) {

        // Inflated with no parent and then added to the container, so the layout's own root layout
        // parameters are not applied.
        val teacherMonthly = LayoutInflater.from(fragment.context)
            .inflate(R.layout.item_teacher_subject_monthly, null, false)
        val message = teacherMonthly.findViewById<TextView>(R.id.tvStatus)
        val circle = teacherMonthly.findViewById<View>(R.id.dot_view)
        bindingBody.container.addView(teacherMonthly)

        // The click lambda captures this variable and reads it at click time, so the assignments
        // further down decide what is sent; it stays null for an upcoming day with no report and
        // becomes 0 for a past day with none.
        var monthly_id: Int? = null

        // Assumes month is split as year first and month last by "-", as in "yyyy-MM".
        val mMonth = month!!.split("-").last().toInt()
        val mYear = month!!.split("-").first().toInt()

        bindingBody.root.isEnabled = true
        // Days below 10 get a leading zero, so day 5 sends "<month>-05" and day 12 sends
        // "<month>-12".
        bindingBody.root.setOnClickListener {
            if (dayOfMonth < 10) {
                clickListener(monthly_id, "$month-0${dayOfMonth}")
            } else
                clickListener(monthly_id, "$month-$dayOfMonth")
        }
        when {
            // Upcoming days show only a report that already exists, never the "[未提出]" placeholder.
            // This covers days after today in the current month of the current year, and
            // later months of the current year.
            mMonth == currentMonth && today <= dayOfMonth && currentYear == mYear || mMonth > currentMonth && currentYear == mYear -> {
                // The return inside this inline forEach exits showDayData at the first match; with
                // no match, the status text keeps its layout default and the dot is left as
                // inflated.
                reports.forEach { monthly ->
                    if (monthly.target_date.split("-").last().toInt().toString() == dayOfMonth.toString()) {
                        monthly_id = monthly.id
                        // total_time is in minutes: 135 gives "2時間15分", and 45 gives hours 0 and
                        // shows "45分".
                        val hours = monthly.total_time / 60
                        val minutes = monthly.total_time % 60
                        if (hours == 0) {
                            message.text = "${minutes}分"
                        } else {
                            message.text = "${hours}時間${minutes}分"
                        }
                        circle.apply {
                            visibility = View.VISIBLE
                            // Color.parseColor throws IllegalArgumentException when the report's
                            // color string can't be parsed.
                            background.setColorFilter(Color.parseColor(monthly.color), PorterDuff.Mode.SRC_ATOP)
                        }
                        return
                    }
                }
            }
            else -> {
                // This branch covers today and earlier days of the current month, earlier months
                // of this year and any month of an earlier year; a report, if found, replaces the
                // placeholder.
                if (currentYear >= mYear) {
                    bindingBody.root.isEnabled = true
                    monthly_id = 0
                    message.text = "[未提出]"
                    val item = reports.firstOrNull { monthly ->
                        monthly.target_date.split("-").last().toInt().toString() == dayOfMonth.toString()
                    }
                    if (item == null) return
                    monthly_id = item.id

                    val hours = item.total_time / 60
                    val minutes = item.total_time % 60
                    if (hours == 0) {
                        message.text = "${minutes}分"
                    } else {
                        message.text = "${hours}時間${minutes}分"
                    }
                    circle.apply {
                        visibility = View.VISIBLE
                        background.setColorFilter(Color.parseColor(item.color), PorterDuff.Mode.SRC_ATOP)
                    }
                } else {
                    // The month lies in a later year: the text is cleared and the cell is
                    // disabled, so the listener set above can't fire.
                    message.text = ""
                    bindingBody.root.isEnabled = false
                }
            }
        }
    }

    /**
     * Resets the click and disables the cell first, so blank cells stay inert; only showDayData
     * re-enables numbered days.
     */
    private fun bindBody(bindingBody: ItemTeacherMonthlyAttendanceBinding, position: Int) {
        bindingBody.root.setOnClickListener(null)
        bindingBody.root.isEnabled = false
        showDay(bindingBody, position)
    }

    /**
     * Here position is already the day of month computed by showDay, not the adapter position.
     */
    private fun bindDay(bindingBody: ItemTeacherMonthlyAttendanceBinding, position: Int) {
        showDayData(bindingBody, position)
    }

    /**
     * Headers run Monday to Sunday, matching the Monday-first offsets used in showDay.
     */
    private fun bindHeader(bindingHeader: ItemStudentHeaderAttendanceMonthlyBinding, position: Int) {
        when (position) {
            0 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.monday)
            }
            1 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.tuesday)
            }
            2 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.wednesday)
            }
            3 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.thursday)
            }
            4 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.friday)
            }
            5 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.saturday)
            }
            6 -> {
                bindingHeader.tvValue.text = fragment.resources.getString(R.string.sunday)
            }
        }
    }

    /**
     * Only empties the list; it doesn't notify the adapter, so the caller must refresh the view.
     */
    fun clear() {
        reports.clear()
    }

    /**
     * Recomputes daysInMonth and the cell count on each call from month, which must be a non-null
     * "yyyy-MM" value; for example, a 30-day month starting Sunday gives 42 cells plus 7 headers,
     * 49 items.
     */
    override fun getItemCount(): Int {
        val dt = dateFormat.parse(month)
        val monthString = DateFormat.format("M", dt) as String
        val yearString = DateFormat.format("yyyy", dt) as String
        val month = monthString.toInt()
        val year = yearString.toInt()

        // Calendar month constants are zero-based, hence month - 1.
        when (month - 1) {
            Calendar.JANUARY -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)
            }
            Calendar.FEBRUARY -> {
                val isLeapYear = GregorianCalendar().isLeapYear(year)
                if (isLeapYear) {
                    //leap year
                    daysInMonth = 29
                    leadingCells = calcLeadingCells(29)
                } else {
                    // common year
                    daysInMonth = 28
                    leadingCells = calcLeadingCells(28)
                }
            }
            Calendar.MARCH -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)
            }
            Calendar.APRIL -> {
                daysInMonth = 30
                leadingCells = calcLeadingCells(30)
            }
            Calendar.MAY -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)
            }
            Calendar.JUNE -> {
                daysInMonth = 30
                leadingCells = calcLeadingCells(30)
            }
            Calendar.JULY -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)

            }
            Calendar.AUGUST -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)

            }
            Calendar.SEPTEMBER -> {
                daysInMonth = 30
                leadingCells = calcLeadingCells(30)

            }
            Calendar.OCTOBER -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)

            }
            Calendar.NOVEMBER -> {
                daysInMonth = 30
                leadingCells = calcLeadingCells(30)

            }
            Calendar.DECEMBER -> {
                daysInMonth = 31
                leadingCells = calcLeadingCells(31)

            }
        }
        // The 7 added items are the weekday header cells at positions 0 to 6.
        return leadingCells!! + 7
    }

    /**
     * Every position from 7 onward, including the trailing blank cells, uses the body layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (position in 0..6) ViewType.HEADER.type else ViewType.BODY.type

    /**
     * Doesn't notify the adapter; the new month takes effect on the next layout pass.
     */
    fun setMonth(month: String?) {
        this.month = month
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == ViewType.HEADER.type) {
            val bindingHeader = (holder as HeaderViewHolder).binding
            bindHeader(bindingHeader, position)
        } else if (getItemViewType(position) == ViewType.BODY.type) {
            val bindingBody = (holder as BodyViewHolder).binding
            bindBody(bindingBody, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == ViewType.HEADER.type) {
            val bindingHeader: ItemStudentHeaderAttendanceMonthlyBinding = DataBindingUtil.bind(
                layoutInflater.inflate(R.layout.item_student_header_attendance_monthly, parent, false)
            )!!
            holder = HeaderViewHolder(bindingHeader)

        } else {
            val bindingBody: ItemTeacherMonthlyAttendanceBinding = DataBindingUtil.bind(
                layoutInflater.inflate(R.layout.item_teacher_monthly_attendance, parent, false)
            )!!
            holder = BodyViewHolder(bindingBody)
        }
        return holder
    }

    class HeaderViewHolder(val binding: ItemStudentHeaderAttendanceMonthlyBinding) : RecyclerView.ViewHolder(binding.root)
    class BodyViewHolder(val binding: ItemTeacherMonthlyAttendanceBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The type numbers are what getItemViewType returns and what onCreateViewHolder checks to pick
     * a layout.
     */
    enum class ViewType(val type: Int) {
        HEADER(0),
        BODY(1)
    }
}
