/*
 * Lets the user pick one year and month between a minimum and a maximum Date, both inclusive, from
 * a single NumberPicker whose rows read "<year>年<month>月". The values sit in companion fields that
 * all instances share, and they are copied into the arguments so that onCreateDialog can reload
 * them. Callers use newInstance and then setOnDateSetListener. When OK is pressed, the chosen row
 * is split back into a year and a month, and these go to onDateSet with a null view and day 0.
 */
package app.calendar

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import app.binding.date.toLocalDate
import blend.school.blend_android.R
import java.util.Calendar
import java.util.Date

class MonthYearPickerDialog : DialogFragment() {

    companion object {

        private val TAG = MonthYearPickerDialog::class.java.simpleName

        fun getTag(): String {
            return MonthYearPickerDialog.TAG
        }

        /**
         * onCreateDialog uses this value and currentWeek as the year and month of the row to
         * preselect. For example, year Y with currentWeek 4 matches the label "Y年4月".
         */
        private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
        private var currentWeek = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
        private var minMonth: Date? = null
        private var maxMonth: Date? = null

        fun setCurrentYear(year: Int) {
            currentYear = year
        }

        fun setCurrentWeek(week: Int) {
            currentWeek = week
        }

        /**
         * The values are stored in the companion and in the fragment's arguments, from which
         * onCreateDialog takes them again, so a dialog restored after the process is gone has them.
         */
        fun newInstance(year: Int, week: Int, minMonth: Date, maxMonth: Date): MonthYearPickerDialog {
            val monthYearPickerDialog = MonthYearPickerDialog()
            setCurrentYear(year)
            setCurrentWeek(week)
            this.minMonth = minMonth
            this.maxMonth = maxMonth
            monthYearPickerDialog.arguments = Bundle().apply { putInt("year", year); putInt("week", week); putSerializable("minMonth", minMonth); putSerializable("maxMonth", maxMonth) }
            return monthYearPickerDialog
        }
    }


    /**
     * Only setOnDateSetListener sets this, and the arguments do not keep it.
     */
    private var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Values from the arguments replace the companion fields. If there are no arguments, the
        // companion values set earlier stay.
        arguments?.run { currentYear = getInt("year"); currentWeek = getInt("week"); minMonth = getSerializable("minMonth") as Date; maxMonth = getSerializable("maxMonth") as Date }

        val builder = AlertDialog.Builder(activity)

        val inflater = activity!!.layoutInflater
        val c = Calendar.getInstance()

        val dialog = inflater.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker = dialog.findViewById(R.id.picker_month) as NumberPicker
        val yearPicker = dialog.findViewById(R.id.picker_year) as NumberPicker

        // create array
        val listMonth = arrayListOf<String>()
        // The !! calls throw if minMonth or maxMonth is still null at this point.
        val minMonthValue = minMonth?.toLocalDate()?.month?.value!!
        val maxMonthDate = maxMonth?.toLocalDate()
        val maxYear = maxMonthDate?.year!!
        val maxMonthValue = maxMonth?.toLocalDate()?.month?.value!!
        val minYear = minMonth?.toLocalDate()?.year!!
        // Across several years, the first year runs from its month to 12, the last year from 1 to
        // its month, and each year between has all 12 months. For example, min Y/11 and max
        // (Y+2)/2 give 2 + 12 + 2 = 16 rows.
        if (minYear != maxYear) {
            for (year in minYear..maxYear) {
                when (year) {
                    minYear -> {
                        for (month in minMonthValue..12) {
                            listMonth.add(year.toString() + "年" + month.toString() + "月")
                        }
                    }
                    maxYear -> {
                        for (month in 1..maxMonthValue) {
                            listMonth.add(year.toString() + "年" + month.toString() + "月")
                        }
                    }
                    else -> {
                        for (month in 1..12) {
                            listMonth.add(year.toString() + "年" + month.toString() + "月")
                        }
                    }
                }
            }
        } else {
            // Within a single year, equal months give one row. If the minimum month is after the
            // maximum month, the list stays empty.
            if (minMonthValue == maxMonthValue && minYear == maxYear) {
                listMonth.add(minYear.toString() + "年" + maxMonthValue.toString() + "月")
            } else if (minMonthValue != maxMonthValue && minYear == maxYear) {
                if (minMonthValue <= maxMonthValue) {
                    for (monthValue in minMonthValue..maxMonthValue) {
                        listMonth.add(minYear.toString() + "年" + monthValue.toString() + "月")
                    }
                }
            }
        }

        // monthPicker gets a range and a value here but is hidden below, so only yearPicker takes
        // part in the choice.
        monthPicker.minValue = minMonthValue
        monthPicker.maxValue = maxMonthValue
        monthPicker.value = currentWeek
        val currentMonth = "${currentYear}年${currentWeek}月"
        // These stay 0 until the user scrolls, and the OK handler reads 0 as "not scrolled".
        var yearSelected: Int = 0
        var monthSelected: Int = 0

        yearPicker.minValue = 0
        // The picker's values are row indexes, and displayedValues gives each index its label.
        yearPicker.maxValue = listMonth.size - 1
        if (listMonth.size > 0) {
            yearPicker.displayedValues = listMonth.toTypedArray()
        }
        // pre-select current period
        for (index in 0 until listMonth.size) {
            // If no row matches, the picker keeps its initial value.
            if (currentMonth == listMonth[index]) {
                yearPicker.value = index
            }
        }
        yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            val returnValue: String = listMonth[newVal]
            // Splitting "Y年4月" gives ["Y", "4", ""], so indexes 0 and 1 hold the year and the
            // month.
            val splitYearWeek: List<String> = returnValue.split("年", "月")
            yearSelected = splitYearWeek[0].toInt()
            monthSelected = splitYearWeek[1].toInt()
        }

        monthPicker.visibility = View.GONE

        builder.setView(dialog)
                // Add action buttons
                .setPositiveButton(R.string.btn_ok) { _, _ ->
                    if (yearSelected != 0 && monthSelected != 0) {
                        // The month is passed 1-based and the day as 0. A dialog restored
                        // without its caller's listener only closes.
                        listener?.onDateSet(null, yearSelected, monthSelected, 0)
                    } else {
                        // Not scrolled: the row shown, preselected above.
                        listMonth[yearPicker.value].split("年", "月").let { listener?.onDateSet(null, it[0].toInt(), it[1].toInt(), 0) }
                    }
                }
                .setNegativeButton(R.string.cancel) { _, _ -> this@MonthYearPickerDialog.dialog?.cancel() }

        return builder.create()
    }

    /**
     * This has to be called before OK is pressed, or the choice is not reported.
     */
    fun setOnDateSetListener(listener: DatePickerDialog.OnDateSetListener) {
        this.listener = listener
    }
}
