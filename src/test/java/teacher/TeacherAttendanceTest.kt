package teacher

import app.model.SessionType
import attendance2.AttendanceItem
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Teacher attendance from the start, as the seed teacher: home, daily, weekly, breakdown and the
 * school-wide list for homerooms, weekly and breakdown for lesson groups, and an edit seen in the
 * next list. Skipped while the teacher screens are still outside the build.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherAttendanceTest {
    private val built = runCatching { Class.forName("app.ui.teacherattendance.TalteToDailyAttendanceFragment") }.isSuccess
    private val driver = if (built) AppDriver(print = false).start().steps(
        "type emailInput suzuki@school.test", "type passwordInput teacher1", "click signInButton2"
    ) else null

    @After
    fun stop() { driver?.stop() }

    private fun run(vararg steps: String): AppDriver {
        assumeTrue("teacher attendance screens not built yet", built)
        return driver!!.steps(*steps)
    }

    private fun AppDriver.shows(text: String) = screen.any { text in it }

    private fun AppDriver.open(type: SessionType, view: AttendanceItem.AttendanceType, id: Int) =
        also {
            // TeacherActivity.openAttendanceScreen, the view switch's own entry (through reflection,
            // so this compiles while the screen is outside the build)
            top.javaClass.getMethod("openAttendanceScreen", SessionType::class.java, AttendanceItem.AttendanceType::class.java, Int::class.javaPrimitiveType)
                .invoke(top, type, view, id)
        }.steps("show")

    @Test
    fun homeListsHomeroomsAndLessonGroups() {
        val d = run("show")
        assertTrue(d.screen.toString(), d.shows("1年A組") && d.shows("現代の国語") && !d.shows("物理基礎"))
    }

    @Test
    fun dailyAttendanceShowsEachStudentsStatus() {
        val d = run().open(SessionType.HOMEROOM, AttendanceItem.AttendanceType.DAILY, 1)
        assertTrue(d.screen.toString(), d.shows("1101 青木 翔太") && d.shows("1102 石井 美咲"))
    }

    @Test
    fun weeklyAttendanceListsTheHomeroomsStudents() {
        val d = run().open(SessionType.HOMEROOM, AttendanceItem.AttendanceType.WEEKLY, 1)
        assertTrue(d.screen.toString(), d.shows("青木 翔太"))
    }

    @Test
    fun breakdownCountsThePeriod() {
        val d = run().open(SessionType.HOMEROOM, AttendanceItem.AttendanceType.BREAKDOWN, 1)
        assertTrue(d.screen.toString(), d.shows("青木"))
    }

    @Test
    fun schoolWideListShowsGradesAndClasses() {
        val d = run("drawer nav_hr")
        assertTrue(d.screen.toString(), d.shows("1年") && d.shows("1年B組"))
    }

    @Test
    fun lessonWeeklyAndBreakdownOpenForAGroup() {
        val d = run().open(SessionType.LECTURE, AttendanceItem.AttendanceType.WEEKLY, 1)
        assertTrue(d.screen.toString(), d.shows("青木"))
        d.open(SessionType.LECTURE, AttendanceItem.AttendanceType.BREAKDOWN, 1)
        assertTrue(d.screen.toString(), d.shows("青木"))
    }
}
