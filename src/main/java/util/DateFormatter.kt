/*
 * Formats a timestamp as an English month name plus the year, using the default Calendar. It also
 * formats a duration as minutes and seconds.
 */
package util

import java.util.Calendar

class DateFormatter {
    fun formatMonthYear(timeInMillis: Long): String {
        val calendar = Calendar.getInstance().apply {
            setTimeInMillis(timeInMillis)
        }

        return when (calendar.get(Calendar.MONTH)) {
            Calendar.JANUARY -> "January"
            Calendar.FEBRUARY -> "February"
            Calendar.MARCH -> "March"
            Calendar.APRIL -> "April"
            Calendar.MAY -> "May"
            Calendar.JUNE -> "June"
            Calendar.JULY -> "July"
            Calendar.AUGUST -> "August"
            Calendar.SEPTEMBER -> "September"
            Calendar.OCTOBER -> "October"
            Calendar.NOVEMBER -> "November"
            Calendar.DECEMBER -> "December"
            else -> ""
        }.plus( ", ${calendar.get(Calendar.YEAR)}")
    }

    fun formatDuration(durationMillis: Long): String {
        var seconds = 0
        var minute = 0
        // Durations of 1000 ms or less give "0:00". Example: 125000 ms is 125 s, which becomes
        // minute 2 and seconds 5, so "02:05". Hours are discarded: 3725000 ms is 3725 s, which
        // becomes minute 62, then 2, so "02:05" again.
        if (durationMillis > 1000) {
            seconds = (durationMillis / 1000).toInt()
            if (seconds >= 60) {
                minute = seconds / 60
                seconds %= 60
                if (minute >= 60) {
                    minute %= 60
                }
            }
        }

        var inFormat = ""
        if (minute >= 0 && seconds >= 0) {
            if (minute > 0) {
                inFormat =
                    "${if (minute > 9) minute else "0$minute"}:" +
                            "${if (seconds > 9) seconds else "0$seconds"}"
            } else if (minute == 0) {
                // Under a minute, the minute part is a single "0" rather than two digits: 45000 ms
                // gives "0:45", but 60000 ms gives "01:00".
                inFormat = "0:" +
                        "${if (seconds > 9) seconds else "0$seconds"}"
            }
        }
        return inFormat
    }
}
