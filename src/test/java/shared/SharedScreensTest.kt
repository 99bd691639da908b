package shared

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppDriver

/**
 * The screens students and parents share inside StudentActivity, each run from the app's
 * start on the backend stand-in (seed: stubs/backend/school.json) as the seed student s1101 or the
 * seed parent aoki.parent@home.test, both of whom set the passcode first.
 */
@RunWith(RobolectricTestRunner::class)
class SharedScreensTest {
    private val d = AppDriver(print = false).start()

    @After
    fun stop() = d.stop()

    private val student = arrayOf("click signInButtonText", "type idInput s1101", "type passwordInput student1", "click button",
        "type passCodeInput 1234", "type confirmPassCodeInput 1234")
    private val parent = arrayOf("type emailInput aoki.parent@home.test", "type passwordInput parent1", "click signInButton2",
        "type passCodeInput 1234", "type confirmPassCodeInput 1234")

    private fun shows(text: String) = d.screen.any { text in it }
    private fun assertShows(vararg texts: String) = texts.forEach { assertTrue("$it in ${d.screen}", shows(it)) }

    /** The pages the screen's web views were given. */
    private fun webUrls(): List<String> {
        fun find(v: View): List<WebView> = (v as? WebView)?.let { listOf(it) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList()
        return find(d.top.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl }
    }

    @Test
    fun weeklyMonthlyAndSummaryAttendance() {
        d.steps(*student, "drawer nav_attendance")
        assertShows("Weekly attendance", "1年A組HR", "鈴木 一郎", "statusText: Suspended")
        d.steps("click image", "click \"Student monthly\"")
        assertShows("Monthly attendance", "31")
        // the month before this one, a row up from this month's on the wheel, is picked and shown
        d.steps("click mboundView8")
        val row = (d.find("picker_year") as android.widget.NumberPicker).value
        d.steps("wheel 1 ${row - 1}", "click OK")
        assertShows(java.time.YearMonth.now().minusMonths(1).run { "${year}年${monthValue}月" })
        // the picker again, OK without scrolling: the row it shows selected, that month, stays
        d.steps("click mboundView8", "click OK")
        assertShows(java.time.YearMonth.now().minusMonths(1).run { "${year}年${monthValue}月" })
        assertFalse(d.screen.toString(), shows("[toast]"))
        d.steps("click image", "click \"Student detail\"")
        assertTrue(webUrls().toString(), webUrls().any { "attendance/summary" in it && "authorization=" in it })
        assertShows("出欠状況", "1年A組 青木 翔太", "現代の国語")
    }

    @Test
    fun monthlyMonthTappedBeforeItsLoad() {
        // monthly attendance seen once, then opened offline: the network error screen; back on line,
        // its button returns to the month not yet loaded, whose month row is tapped
        d.steps(*student, "drawer nav_attendance", "click image", "click \"Student monthly\"", "drawer nav_attendance",
            "offline", "click image", "click \"Student monthly\"", "online", "click Reload", "click mboundView8")
        assertShows("Monthly attendance")
    }

    @Test
    fun monthlyAttendanceOfOneLessonGroup() {
        d.steps(*student, "drawer nav_attendance", "click image", "click \"Student monthly\"", "click 1年A組HR")
        assertShows("現代の国語", "数学I")
        d.steps("click 数学I")
        assertShows("1限", "3限")
    }

    @Test
    fun eachRoleReadsItsOwnNotices() {
        d.steps(*student)
        assertShows("課題提出について")
        assertFalse(shows("保護者会のお知らせ"))
        d.steps("click 課題提出について")
        assertShows("数学の課題は金曜日までに提出すること。")
    }

    @Test
    fun parentAnswersANotice() {
        d.steps(*parent)
        assertShows("保護者会のお知らせ", "冬季休業中の生活について")
        assertFalse(shows("課題提出について"))
        d.steps("click 保護者会のお知らせ")
        assertShows("来月の保護者会について出欠をお知らせください。")
        // sent with the required question left open: the server's per-question error is shown
        d.steps("click primaryButton", "click primaryButton")
        assertShows("回答してください", "Please check your input")
        // the rows are drawn again with the errors: the choice list keeps its one spacing decoration
        assertEquals(d.log.toString(), 1, (d.find("itemList") as RecyclerView).itemDecorationCount)
        d.steps("click secondaryButton")
        assertShows("The answer was saved")
        // a draft is not an answer yet: the notice offers the answer form again, and the form its send button
        d.steps("click primaryButton", "click 出席", "click primaryButton")
        assertShows("The answer was sent", "出席")
    }

    @Test
    fun gradePdfsAndMockTests() {
        d.steps(*student, "drawer nav_grade_pdf")
        assertShows("前期 成績通知表", "前期 学習状況")
        d.steps("click \"前期 成績通知表\"")
        assertTrue(java.io.File(d.app.cacheDir, "download.pdf").readText().startsWith("%PDF"))
        // a turn of the screen rebuilds the activity and the viewer from their saved state (the passcode is asked
        // again and the activity opens on its home), after which the viewer opens as before
        d.top.recreate()
        d.steps("show", "type passCode 1234", "drawer nav_grade_pdf", "click \"前期 成績通知表\"")
        d.steps("click fab")
        assertShows("OK")
        d.steps("click OK", "drawer nav_mock_test")
        assertShows("第2回 全国模試")
        d.steps("click \"第2回 全国模試\"")
        assertShows("Exam name", java.time.LocalDate.now().minusDays(40).toString(), "国語", "142")
    }

    @Test
    fun parentGradesViewPointsAndOtherTests() {
        d.steps(*parent, "drawer nav_grade")
        assertShows("Grades", "Grade view points", "Other tests")
        assertTrue(webUrls().toString(), webUrls().any { "webview/parent/grade/grade_setting_system" in it })
        d.steps("click \"Grade view points\"")
        assertTrue(webUrls().toString(), webUrls().any { "kanten" in it })
        assertShows("期間 科目 観点別評価", "前期 現代の国語 ABA")
        d.steps("click \"Other tests\"")
        assertShows("英語検定模擬", "リーディング(100)", "72", "2/3")
    }

    @Test
    fun parentSendsALateNotice() {
        d.steps(*parent, "drawer nav_late_contact")
        assertShows("病院に寄ってから登校します")
        d.steps("click addButton", "type noteInput ${"あ".repeat(101)}", "click secondButton")
        assertShows("Please keep the comment within 100 characters", "Please choose a reason", "secondButton: Send")
        (d.find("typeSpinner") as Spinner).setSelection(1)
        d.steps("type noteInput 発熱のため休みます", "click secondButton")
        assertShows("連絡を送信しました")
    }

    @Test // a notice's date picked on the calendar; a photo from the gallery on the sent notice, shown when it is opened again
    fun parentSendsANoticeForAPickedDayThenAddsItsPhoto() {
        val now = java.time.LocalDate.now()
        val day = now.plusDays(2) // the seed's notice is for tomorrow
        d.steps(*parent, "drawer nav_late_contact", "click Delete", "click OK", "click addButton", "click imageButton",
            *(if (day.monthValue != now.monthValue) arrayOf("click nextButton") else emptyArray()), "day ${day.dayOfMonth}")
        assertShows("dateText: ${day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"))}")
        d.steps("pick typeSpinner 家庭の事情", "type noteInput 家の用事で休みます", "click secondButton", "drawer nav_late_contact")
        assertShows("dateTime: ${day.monthValue}月${day.dayOfMonth}日", "家の用事で休みます")
        d.steps("click moreButton", "click \"Choose a file\"", "click \"Choose a file\"", "choose steps/photo.png", "click secondButton")
        assertShows("ファイルを登録しました")
        d.steps("click moreButton")
        assertShows("tv_file_name: photo.png")
    }

    @Test
    fun parentOpensThenDeletesASentNotice() {
        d.steps(*parent, "drawer nav_late_contact")
        assertShows("遅刻", "通院")
        d.steps("click moreButton")
        assertShows("Cancel", "2026")
        d.steps("back", "click Delete")
        assertShows("Delete this item?")
        d.steps("click OK")
        assertFalse(shows("病院に寄ってから登校します"))
    }

    @Test
    fun healthReports() {
        d.steps(*student, "drawer nav_healthy_report")
        assertShows("体温", "36.4℃", "良い", "[登録]")
        d.steps("click [詳細]")
        assertShows("36.4")
        // sent with nothing filled in: the required questions are asked for and nothing is kept
        d.steps("back", "click [登録]", "click submitButton")
        assertShows("入力してください")
        // the rows are drawn again with the errors: a choice grid keeps its one spacing between the choices
        assertEquals(d.log.toString(), 1, (d.find("itemList") as RecyclerView).itemDecorationCount)
        d.steps("type \"(0 ~ 100)\" 36.8", "click 良い", "click submitButton")
        // kept: the list, with the screen's toast
        assertShows("36.8℃", "[toast] 健康報告票を更新しました")
    }

    @Test
    fun parentFiltersActivityReportsByCategory() {
        // the category drop-down shows for the parent too: another category leaves 新人戦 out, 部活動 shows it again
        d.steps(*parent, "drawer nav_activity_report", "pick spinner_category ボランティア")
        assertFalse(d.screen.toString(), shows("新人戦"))
        d.steps("pick spinner_category 部活動")
        assertShows("新人戦")
    }

    @Test
    fun activityReportsEventsAndForms() {
        d.steps(*student, "drawer nav_activity_report")
        assertShows("新人戦")
        d.steps("click 新人戦")
        assertShows("サッカー部の新人戦で2回戦まで進みました。", "よく頑張りました。")
        d.steps("drawer nav_school_event")
        assertShows("避難訓練", "終業式")
        d.steps("click [詳細]")
        assertShows("避難訓練")
        d.steps("drawer nav_study_form")
        assertShows("住所変更届", "補習申込")
        // confirmed and registered with its fields left empty: each is refused (a new form has no application block)
        d.steps("click 住所変更届")
        assertFalse(d.screen.toString(), shows("Delete") || shows("Request an edit"))
        d.steps("click 確認する", "click 登録する")
        assertShows("入力してください", "入力内容を確認してください")
        // the postcode fills the address (looked up 0.8 s after the last key)
        d.steps("click OK", "type startInput 100", "type endInput 0002")
        Thread.sleep(1500)
        d.steps("show")
        assertShows("short_text: 東京都千代田区皇居外苑")
        d.steps("click 確認する", "click 登録する")
        assertShows("The form was applied")
        // a question of each kind (the days on this month's calendar)
        d.steps("drawer nav_study_form", "click 生活状況調査", "click \"Choose image\"", "choose steps/photo.png", "click 4",
            "click いいえ", "type edt_number 2.5", "type long_text 読書", "click 生徒会", "type hint_text 03", "type label_text 12",
            "type error_text 3456", "click date_text", "day 21", "click from_date", "wheel 2 24", "click OK",
            "click to_date", "wheel 2 27", "click OK")
        assertShows("tv_file_name: photo.png")
        d.steps("click 登録する")
        assertShows("The form was applied")
        d.steps("drawer nav_study_form", "click \"Form history\"")
        assertShows("住所変更届", "未確認", "補習申込", "確認済み")
        // the seed's application and the new one, each a row (the form picked in the filter)
        d.steps("pick spinner 住所変更届")
        assertTrue(d.screen.toString(), d.screen.count { it == "nameText: 住所変更届" } == 2)
        d.steps("click 未確認")
        assertShows("申請詳細", "100-0001")
        // each answer read back in the history detail
        d.steps("back", "pick spinner 生活状況調査", "click 未確認")
        val month = java.time.YearMonth.now()
        assertShows("value_five_answer: 4", "value_yes_no_answer: いいえ", "2.5", "読書", "answer: 生徒会", "03-12-3456",
            "value_answer: $month-21", "$month-24 〜 $month-27")
        // edited (its いいえ checked again) to はい and updated: the detail reads the change
        d.steps("click 編集する")
        assertTrue((d.find("no") as android.widget.RadioButton).isChecked)
        d.steps("click はい", "click 更新する")
        assertShows("The form was applied", "value_yes_no_answer: はい")
    }

    @Test
    fun formBackAndConfirmationStep() {
        d.steps("click signInButtonText", "type idInput s1102", "type passwordInput student2", "click button",
            "type passCodeInput 2468", "type confirmPassCodeInput 2468", "drawer nav_study_form", "click 住所変更届")
        assertShows("cancelButton: 確認する", "submitButton: 戻る")
        // 戻る's word passes the tap to the footer, whose click leaves a new form
        d.steps("click 戻る")
        assertShows("tvStatus: 補習申込")
        d.steps("click 住所変更届", "type startInput 160", "type endInput 0022")
        Thread.sleep(1500)
        // 確認する shows the answers locked with 登録する and 修正する; 修正する gives them back to edit
        d.steps("show", "click 確認する")
        assertShows("申請画面（確認)", "cancelButton: 登録する", "submitButton: 修正する", "question: 東京都新宿区新宿")
        d.steps("click 修正する")
        assertShows("cancelButton: 確認する", "submitButton: 戻る")
        assertFalse(d.screen.toString(), shows("question: 東京都新宿区新宿"))
        Thread.sleep(1500) // bound again as editable, the postcode looks its address up again
        d.steps("show", "type short_text 東京都新宿区新宿2-5-1", "click 確認する", "click 登録する")
        assertShows("The form was applied")
        // the changed answer read back in the detail; 戻る leaves the edit screen, then the detail
        d.steps("drawer nav_study_form", "click \"Form history\"", "click 未確認")
        assertShows("申請詳細", "question: 東京都新宿区新宿2-5-1")
        d.steps("click 編集する")
        assertShows("申請画面（編集)", "cancelButton: 確認する")
        Thread.sleep(1500) // its postcode's lookup in, so none reaches the next test's app
        d.steps("show", "click 戻る")
        assertShows("cancelButton: 編集する")
        d.steps("click 戻る")
        assertShows("nameText: 住所変更届")
        assertFalse(d.screen.toString(), shows("cancelButton"))
    }

    @Test // a form's postcode with its first part typed again after the second: the confirmation reads both parts
    fun postcodeFirstPartTypedAgain() {
        d.steps(*student, "drawer nav_study_form", "click 住所変更届", "type startInput 150", "type endInput 0022",
            "type startInput 160")
        Thread.sleep(1500) // the postcode's lookup in
        d.steps("show", "click 確認する")
        assertShows("申請画面（確認)", "160-0022")
    }

    @Test // a yes/no answer picked, or picked and cleared, then the form refused and drawn again: what is kept is what was left
    fun healthReportYesNoAfterRefusal() {
        d.steps(*student, "drawer nav_healthy_report", "click [登録]", "click いいえ", "click submitButton",
            "type \"(0 ~ 100)\" 36.8", "click 良い", "click submitButton")
        assertShows("36.8℃", "content: いいえ")
        d.steps("click [登録]", "click はい", "click 朝食を食べた 6", "click submitButton",
            "type \"(0 ~ 100)\" 36.5", "click 普通", "click submitButton")
        assertShows("36.5℃")
        assertFalse(d.screen.toString(), shows("content: はい"))
    }

    @Test // a five-step answer picked, then the form refused and drawn again: the picked step stays checked
    fun healthReportFiveStepAfterRefusal() {
        d.steps(*student, "drawer nav_healthy_report", "click [登録]", "click five", "click submitButton")
        assertShows("入力してください")
        assertTrue(d.screen.toString(), (d.find("five") as android.widget.CompoundButton).isChecked)
    }

    @Test // the month picker open when a turn of the screen rebuilds the activity: the rebuilt picker's OK closes it
    fun monthPickerRebuiltWithTheActivity() {
        d.steps(*student, "drawer nav_attendance", "click image", "click \"Student monthly\"", "click mboundView8")
        d.top.recreate()
        d.steps("show", "type passCode 1234", "click OK")
        assertShows("Notices from school")
    }
}
