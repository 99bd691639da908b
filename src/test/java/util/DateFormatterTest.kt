/*
 * Tests DateFormatter's two labels, the video length and the month heading of a section, under
 * Robolectric with the plain Application class.
 */
package util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The gallery picker labels each video with its length and each section with its month. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateFormatterTest {
    private val formatter = DateFormatter()

    @Test
    fun durationLabelShowsMinutesAndSeconds() {
        assertEquals("01:15", formatter.formatDuration(75_000))
        // Under a minute the minutes lose their leading zero, and 1 000 ms is expected as 0:00,
        // not 0:01.
        assertEquals("0:05", formatter.formatDuration(5_000))
        assertEquals("0:00", formatter.formatDuration(1_000))
    }

    @Test
    fun sectionLabelIsMonthAndYear() {
        // Calendar months count from 0, so 2 is March.
        val march2024 = java.util.Calendar.getInstance().apply { set(2024, 2, 15, 12, 0) }.timeInMillis
        assertEquals("March, 2024", formatter.formatMonthYear(march2024))
    }
}
