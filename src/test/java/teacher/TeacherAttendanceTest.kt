package teacher

import org.junit.After
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import java.util.Calendar

/**
 * Teacher attendance from the start, as the seed teacher (suzuki@school.test): one test per attendance
 * job that the app reaches, edits seen in the next list, and the server's refusal of a
 * delete with nothing to delete.
 */
@RunWith(RobolectricTestRunner::class)
class TeacherAttendanceTest {
    private val driver = AppDriver(print = false).start().steps(
        "type emailInput suzuki@school.test", "type passwordInput teacher1", "click signInButton2"
    )

    @After
    fun stop() = driver.stop()

    private fun run(vararg steps: String) = driver.steps(*steps)

    private fun shows(text: String) = driver.screen.any { text in it }

    private fun check(vararg texts: String) =
        assertTrue(driver.screen.joinToString("\n"), texts.all(::shows))

    /** Today in the weekly lists' Monday-first columns: 1 = Monday .. 7 = Sunday. */
    private val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    private val homeroom = "click \"1年A組 鈴木 一郎\""
    private val lesson = "click \"現代の国語 1年 現代の国語 鈴木 一郎\""

    @Test
    fun homeListsHisHomeroomsAndLessonGroups() {
        run("show")
        check("1年A組 鈴木 一郎", "現代の国語 1年 現代の国語 鈴木 一郎")
        assertTrue(!shows("1年B組"))
    }

    @Test // the drawer's school switch signs him into the other school: its menus and groups
    fun switchingSchoolShowsTheOtherSchoolsMenusAndGroups() {
        // the first selection stands for the one Android makes when it lays the spinner out
        run("pick spinner_school さくら中学校", "pick spinner_school さくら高等学校")
        check("nav_link_list=Links", "1年A組 鈴木 一郎")
        run("pick spinner_school さくら中学校")
        assertTrue(driver.screen.joinToString("\n"), !shows("nav_link_list") && !shows("1年A組 鈴木 一郎"))
    }

    @Test // the groups to register for; a student's status chosen (3 = late) with a comment; a
    // homeroom with no kind of session chosen is refused, then the kind chosen, registered as chosen
    fun registeringAHomeroomAsksForTheKindFirst() {
        run("click addButton")
        check("1年A組 鈴木 一郎", "1年 現代の国語", "2年A組 田中 誠")
        run("click \"1年A組 鈴木 一郎\"")
        // his school's teachers have use_shr 2: its three kinds
        check("#1101", "青木 翔太", "#1102", "石井 美咲", "cb_morning: Morning SHR", "cb_afternoon: Afternoon SHR", "cb_day: Homeroom (whole day)")
        run("click \"青木 翔太\"", "click recycler_attendance 3", "type comment 寝坊")
        run("click \"石井 美咲\"", "click recycler_attendance 2", "type comment 2 風邪", "click Register")
        check("[toast] 種類を選択して下さい。")
        run("click \"Homeroom (whole day)\"", "click Register")
        check("[toast] 出欠を登録しました")
        run("drawer nav_group", homeroom, "click HR:遅刻")
        check("comment: 寝坊")
        run("back", "click HR:欠席")
        check("comment: 風邪")
    }

    @Test // a homeroom registered with Morning SHR alone keeps that kind: the student's week shows the mark in
    // its 朝 row (the 遅刻 icon on that day), not in the day's row
    fun aMorningShrMarkReachesTheStudentsWeek() {
        val now = java.time.LocalDate.now()
        val day = now.with(minOf(now.dayOfWeek, java.time.DayOfWeek.FRIDAY)) // a school day of this week
        val pick = if (day != now) arrayOf("click mboundView2", "day ${day.dayOfMonth}") else emptyArray()
        run("click addButton", homeroom, *pick, "click \"青木 翔太\"", "click recycler_attendance 3", "type comment 電車遅延",
            "click \"Morning SHR\"", "click Register")
        check("[toast] 出欠を登録しました")
        run("drawer nav_logout", "click signInButtonText", "type idInput s1101", "type passwordInput student1", "click button",
            "type passCodeInput 1234", "type confirmPassCodeInput 1234", "drawer nav_attendance")
        // the icon each row's cell for that day asked Glide for (the status icons are drawn only by native graphics)
        fun icon(row: String): Any? = (driver.find(row)!!.parent as View).let { r ->
            val cell = r.findViewById<ImageView>(r.resources.getIdentifier(day.dayOfWeek.name.lowercase() + "_status_icon", "id", r.context.packageName))
            cell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)?.let { q -> q.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(q) }
        }
        val late = blend.school.blend_android.R.drawable.chikoku_icon
        assertEquals(late, icon("朝"))
        assertNotEquals(late, icon("1日"))
    }

    @Test // a lesson group's status chosen, then no class time: refused, and the form stays in use
    fun registeringALessonWithNoClassTimeIsRefused() {
        run("click addButton", "click \"1A 英語\"", "click \"青木 翔太\"", "click recycler_attendance 4", "click Register")
        check("[toast] Please select a time limit", "nameText: 青木 翔太")
        assertTrue(!shows("SHR") && !shows("Homeroom (whole day)")) // no kinds for a lesson
        assertTrue(!shows("Check box")) // today's class times (1A 英語: Mon, Tue, Thu) are named by itemText alone
    }

    @Test // after the school switch the register screen offers the kinds of the school now shown, and back
    fun switchingSchoolShowsThatSchoolsKinds() {
        run("pick spinner_school さくら中学校", "pick spinner_school さくら高等学校", "pick spinner_school さくら中学校")
        run("click addButton", "click \"1年1組 伊藤 美穂\"")
        check("cb_morning_type_1: Morning SHR", "cb_day_type_1: Homeroom (whole day)")
        assertTrue(!shows("Afternoon SHR"))
        run("back", "pick spinner_school さくら高等学校", "click addButton", "click \"1年A組 鈴木 一郎\"")
        check("cb_morning: Morning SHR", "cb_afternoon: Afternoon SHR", "cb_day: Homeroom (whole day)")
    }

    @Test // a school whose teachers' use_shr is 1 offers two kinds; none is refused, one registers
    fun aUseShrOneSchoolsHomeroomOffersTwoKinds() {
        run("drawer nav_logout", "type emailInput t1004", "type passwordInput teacher4", "click signInButton2")
        run("click addButton", "click \"1年1組 伊藤 美穂\"")
        check("cb_morning_type_1: Morning SHR", "cb_day_type_1: Homeroom (whole day)")
        assertTrue(!shows("Afternoon SHR"))
        run("click \"中村 陽菜\"", "click recycler_attendance 5", "click Register")
        check("[toast] 種類を選択して下さい。")
        run("click \"Homeroom (whole day)\"", "click Register", "drawer nav_group", "click \"1年1組 伊藤 美穂\"")
        check("1301 中村 陽菜", "HR:公欠")
    }

    @Test // a school without the attendance register shows no register button
    fun aSchoolWithoutTheRegisterShowsNoRegisterButton() {
        backend.SchoolBackend.school(1).getAsJsonObject("teacher_flags").addProperty("use_attendance_regist", 0)
        run("drawer nav_logout", "type emailInput suzuki@school.test", "type passwordInput teacher1", "click signInButton2")
        assertTrue(driver.find("addButton") == null)
        run("drawer nav_hr", "click \"▶ 1年  出席 0  欠席 0  遅刻 0  早退 0\"", "click \"    1年A組 鈴木 一郎  出席 0  欠席 0  遅刻 0  早退 0\"")
        run("click avatar", "click \"Homeroom breakdown\"")
        check("#1101", "青木 翔太")
        assertTrue(driver.find("fabExport") == null)
    }

    @Test
    fun schoolWideListOpensAGradeThenAClassesDailyList() {
        run("drawer nav_hr", "click \"▶ 1年  出席 0  欠席 0  遅刻 0  早退 0\"")
        check("1年A組 鈴木 一郎", "1年B組 高橋 恵子", "▶ 2年")
        run("click \"    1年A組 鈴木 一郎  出席 0  欠席 0  遅刻 0  早退 0\"")
        check("Homeroom daily", "1101 青木 翔太")
    }

    @Test // a day picked on the calendar shows its own grade and class counts (seed: 1年A組's late
    // three days ago, its absence yesterday), also after another day was shown; a grade whose row reads as
    // on that day folds out onto the day shown
    fun schoolWideListShowsThePickedDaysCounts() {
        val now = java.time.LocalDate.now()
        val late = now.minusDays(3)
        val absent = now.minusDays(1)
        // the calendar opens on the shown day's month
        val prev = if (late.monthValue != now.monthValue) arrayOf("click prevButton") else emptyArray()
        val next = if (absent.monthValue != late.monthValue) arrayOf("click nextButton") else emptyArray()
        run("drawer nav_hr", "click textDate", *prev, "day ${late.dayOfMonth}")
        check("▶ 1年  出席 0  欠席 0  遅刻 1  早退 0")
        run("click textDate", *next, "day ${absent.dayOfMonth}", "click \"▶ 2年  出席 0  欠席 0  遅刻 0  早退 0\"")
        check("▶ 1年  出席 0  欠席 1  遅刻 0  早退 0", "2年A組 田中 誠  出席 0  欠席 0  遅刻 0  早退 0")
        run("click \"▶ 1年  出席 0  欠席 1  遅刻 0  早退 0\"")
        check("1年A組 鈴木 一郎  出席 0  欠席 1  遅刻 0  早退 0", "1年B組 高橋 恵子  出席 0  欠席 0  遅刻 0  早退 0")
    }

    @Test
    fun dailyEditOfAStudentIsSeenInTheList() {
        run(homeroom)
        check("1101 青木 翔太", "1102 石井 美咲", "HR:-")
        run("click HR:-", "click recycler_attendance 2", "type comment 風邪", "click Save")
        check("HR:欠席")
    }

    @Test // the network error screen's retry loads the day again
    fun dailyListComesBackAfterTheNetworkErrorsRetry() {
        run("offline", homeroom, "online", "click Reload")
        check("1101 青木 翔太", "HR:-")
    }

    @Test
    fun weeklyCellEditIsSeenInTheDailyList() {
        run(homeroom, "click avatar")
        check("Homeroom daily", "Homeroom weekly", "Homeroom breakdown")
        run("click \"Homeroom weekly\"")
        check("1年A組 HR 普通科", "青木 翔太", "石井 美咲")
        // a student's row: number, name, then Monday..Sunday
        run("click \"青木 翔太\" ${2 + today}", "click recycler_attendance 3", "click Save", "click avatar", "click \"Homeroom daily\"")
        check("HR:遅刻")
    }

    @Test // a day tapped on the week picker shows its week; the weekly's add button registers a day of it
    // picked on the register's calendar, and the grid, reloaded on the register's result (5000), opens that day's mark
    fun weeklysAddButtonRegistersADayOfThePickedWeek() {
        val now = java.time.LocalDate.now()
        val day = if (now.dayOfMonth > 7) now.minusDays(7) else now.plusDays(7) // another week, in this month
        val monday = day.with(java.time.DayOfWeek.MONDAY)
        // the picker opens on this week's Monday's month
        val next = if (now.with(java.time.DayOfWeek.MONDAY).monthValue != now.monthValue) arrayOf("click nextButton") else emptyArray()
        run(homeroom, "click avatar", "click \"Homeroom weekly\"", "click mboundView5", *next, "day ${day.dayOfMonth}")
        check("mboundView6: ${monday.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"))}", "monday: ${monday.dayOfMonth}")
        run("click fabAdd", "click mboundView2", "day ${day.dayOfMonth}", "click \"青木 翔太\"", "click recycler_attendance 3",
            "type comment 寝坊した", "click cb_day", "click contain", "click \"青木 翔太\" ${2 + day.dayOfWeek.value}")
        check("stateText: ${day.year}年${day.monthValue}月${day.dayOfMonth}日", "comment: 寝坊した")
    }

    @Test
    fun breakdownCountsEachStudentsPeriod() {
        run(homeroom, "click avatar", "click \"Homeroom breakdown\"")
        check("#1101", "青木 翔太", "#1102", "石井 美咲", "100%")
    }

    @Test // the server refuses a delete when nothing is left to delete
    fun deletingADateTwiceIsRefusedTheSecondTime() {
        // today gets a mark, then today's date header (the footer row, Monday..Sunday) deletes it
        run(homeroom, "click HR:-", "click recycler_attendance 1", "click Save")
        run("click avatar", "click \"Homeroom weekly\"", "click Delete $today")
        check("${java.time.LocalDate.now()} 出欠削除") // the date the header hands over names the dialog
        run("click Ok")
        check("[toast] 出欠を削除しました")
        run("click Delete $today", "click Ok")
        check("[toast] 削除する出欠がありません")
    }

    @Test
    fun lessonWeeklyAndBreakdownListTheGroupsStudents() {
        run(lesson)
        check("Lecture weekly attendance", "青木 翔太", "石井 美咲", "上田 健")
        run("click avatar", "click \"Lecture breakdown\"")
        check("#1201", "上田 健")
    }

    @Test // the week shown runs Monday to Sunday, and a tap on it opens the week picker on that month
    fun lessonWeeklyShowsItsWeekAndOpensTheWeekPicker() {
        val monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd")
        run(lesson)
        check("mboundView2: ${monday.format(format)}", "mboundView3: ${monday.plusDays(6).format(format)}")
        run("click mboundView1")
        check("month_text: ${monday.year}年${monday.monthValue}月")
    }

    @Test // a lesson's status set to absent is counted in the group's breakdown
    fun lessonEditIsCountedInTheBreakdown() {
        run(lesson, "click \"青木 翔太\" 3")
        check("1年 現代の国語", "#1101", "青木 翔太", "Save")
        run("click image_view", "click recycler_attendance 2", "click Save", "click avatar", "click \"Lecture breakdown\"")
        val row = driver.screen.dropWhile { it != "dateText: 青木 翔太" }.take(13)
        assertTrue(driver.screen.joinToString("\n"), "statusText: 1" in row)
    }

    @Test // a kind ticked on a register screen left without registering is not sent from the next one
    fun aKindTickedOnALeftRegisterScreenIsNotSent() {
        run("click addButton", homeroom, "click \"Morning SHR\"", "back", homeroom, "click \"青木 翔太\"", "click recycler_attendance 3", "click Register")
        check("[toast] 種類を選択して下さい。")
    }

    @Test // the breakdown opened with no network gets the network error screen, and its retry the breakdown
    fun homeroomBreakdownComesBackAfterTheNetworkErrorsRetry() {
        run(homeroom, "click avatar", "offline", "click \"Homeroom breakdown\"", "online", "click Reload")
        check("#1101", "青木 翔太", "#1102", "石井 美咲")
    }

    @Test // the lesson's week opened with no network gets the network error screen, and its retry the week
    fun lessonWeeklyComesBackAfterTheNetworkErrorsRetry() {
        run("offline", lesson, "online", "click Reload")
        check("Lecture weekly attendance", "青木 翔太", "上田 健", "tvWeekEnd: Delete")
    }
}
