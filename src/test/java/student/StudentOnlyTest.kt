package student

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

/** The student-only drawer, from the start, as the seed student s1101 / student1. */
@RunWith(RobolectricTestRunner::class)
class StudentOnlyTest {
    private val driver = AppDriver(print = false).start().steps(
        "click signInButtonText", "type idInput s1101", "type passwordInput student1", "click button",
        "type passCodeInput 1234", "type confirmPassCodeInput 1234"
    )

    @After
    fun stop() = driver.stop()

    private fun shows(text: String) = driver.screen.any { text in it }

    private fun check(vararg texts: String) = texts.forEach { assertTrue("$it in ${driver.screen}", shows(it)) }

    @Test
    fun passwordsThatDifferAreRefused() {
        driver.steps("drawer nav_password", "type passCode 1234",
            "type newPasswordInput abcdefgh1", "type confirmPasswordInput abcdefgh2", "click Ok")
        check("The passwords do not match")
    }

    @Test
    fun personalRecordShowsTheStudent() {
        driver.steps("drawer nav_personal_information")
        check("青木 翔太", "アオキ ショウタ", "緊急連絡先")
    }

    @Test
    fun certificateListOpensTheStudentId() {
        driver.steps("drawer nav_certificate_list")
        check("生徒証", "通学証明書")
        driver.steps("click 生徒証")
        check("青木 翔太", "(1年A組)", "さくら高等学校", "山田 太郎")
    }

    @Test
    fun surveysAreListed() {
        driver.steps("drawer nav_survey_student")
        check("授業アンケート")
    }

    @Test
    fun studyReportMonthOpensADaysDetail() {
        driver.steps("drawer nav_study_report")
        check("[未提出]", "3時間30分")
        // the seed's report is two days old: in this month's view unless the month has just begun
        val day = java.time.LocalDate.now().minusDays(2)
        org.junit.Assume.assumeTrue(day.monthValue == java.time.LocalDate.now().monthValue)
        // the day's cell holds the day's total of every subject and activity
        check("tvStatus: 3時間30分")
        driver.steps("click ${day.dayOfMonth}")
        check("${day.monthValue}月${day.dayOfMonth}日", "継続しましょう。")
    }

    @Test
    fun homeroomGroupListsItsCommunications() {
        driver.steps("drawer nav_list_group")
        check("1年A組", "サッカー部")
        driver.steps("click 1年A組")
        check("課題提出について")
    }

    @Test
    fun groupTalkRefusesAnEmptyMessageThenSendsOne() {
        driver.steps("drawer nav_list_group_talk", "click サッカー部", "click ibSend")
        check("Type a message")
        driver.steps("type etMessage 明日の練習は何時からですか", "click ibSend")
        check("青木 翔太", "明日の練習は何時からですか")
    }

    @Test
    fun groupTalkPhotoOpensFullScreenAndCloses() {
        driver.steps("drawer nav_list_group_talk", "click サッカー部", "click ivAttach", "choose steps/photo.png", "click iv_message")
        assertTrue(((driver.find("zoomImage") as android.widget.ImageView).drawable?.intrinsicWidth ?: 0) > 0)
        driver.steps("click zoomImage")
        assertTrue(driver.find("zoomImage") == null)
    }

    @Test
    fun groupTalkOfAReadOnlyGroupHasNoSendBar() {
        driver.steps("drawer nav_list_group_talk", "click 英語コミュニケーションI")
        check("英語コミュニケーションI")
        assertTrue(driver.find("ibSend") == null && driver.find("etMessage") == null)
    }

    @Test
    fun activityReportShowsItsComments() {
        driver.steps("drawer nav_activity_report", "click 新人戦")
        check("サッカー部の新人戦で2回戦まで進みました。", "よく頑張りました。")
    }

    @Test
    fun activityReportListIsFilteredByThePickedCategory() {
        // the seed's only report (新人戦) is in 部活動: another category leaves it out, 部活動 shows it again
        driver.steps("drawer nav_activity_report", "pick spinner_category ボランティア")
        assertTrue(driver.screen.toString(), !shows("新人戦"))
        driver.steps("pick spinner_category 部活動")
        check("新人戦")
    }

    @Test
    fun activityReportWithoutTitleIsRefusedThenSaved() {
        driver.steps("drawer nav_activity_report", "click buttonCreate", "click radio_button_post_detail", "click rb_release",
            "type timeInput 地区大会の応援に行きました。", "click 登録する")
        check("タイトルを入力してください")
        driver.steps("type noteInput 地区大会", "click 登録する")
        check("新人戦", "地区大会")
    }

    @Test
    fun activityReportGoesOutAsASimplePostByDefaultAndNeedsNoTitle() {
        driver.steps("drawer nav_activity_report", "click buttonCreate", "click rb_release",
            "type timeInput 応援の準備をしました。", "click 登録する")
        check("詳細投稿 / 部活動", "簡単投稿 / ")
    }

    @Test
    fun activityReportEditShowsItsReleaseStatus() {
        // the edit screen checks the status the report's detail gives (公開)
        driver.steps("drawer nav_activity_report", "click 新人戦", "click btnBack")
        assertTrue((driver.find("rb_release") as android.widget.CompoundButton).isChecked)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun commentIsAddedToAReport() {
        driver.steps("drawer nav_activity_report", "click 新人戦", "type edtTextSend 次は3回戦を目指します", "click btnMenu")
        check("よく頑張りました。", "次は3回戦を目指します")
    }

    @Test
    fun surveyDetailShowsItsTitleDueDateAndMessage() {
        driver.steps("drawer nav_survey_student", "click 授業アンケート")
        val due = java.time.LocalDate.now().plusDays(10)
        check("titleText: 授業アンケート", "subtitleText: ${due.year}年${due.monthValue}月${due.dayOfMonth}日17時0分",
            "今学期の授業について答えてください。")
    }

    @Test
    fun surveyAnswerWithoutTheRequiredQuestionIsRefused() {
        driver.steps("drawer nav_survey_student", "click 授業アンケート")
        check("授業の満足度", "感想")
        driver.steps("click negativeButton")
        check("授業の満足度")
        // the rating question's title comes before its five buttons
        assertTrue(driver.screen.toString(), driver.screen.indexOf("error: 授業の満足度") in 0 until driver.screen.indexOf("five: 5"))
        // sent with the required question unanswered: the server's per-question error shows
        driver.steps("click negativeButton")
        check("回答してください", "Please check your input")
        // the rating 4 and a No are read back as 4 and いいえ
        driver.steps("click 4", "click no", "click negativeButton")
        check("The answer was sent", "question: 4", "value_yes_no_answer: いいえ")
        // opened again for editing, the saved rating and No check their own buttons
        driver.steps("click positiveButton")
        assertTrue((driver.find("4") as android.widget.RadioButton).isChecked)
        assertTrue((driver.find("no") as android.widget.RadioButton).isChecked)
    }

    @Test
    fun studyReportListTakesAnotherRange() {
        // the range's end turned back to before the seed's report (two days ago): the list leaves it out
        val day = java.time.LocalDate.now().minusDays(3)
        org.junit.Assume.assumeTrue(day.monthValue == java.time.LocalDate.now().monthValue)
        driver.steps("drawer nav_study_report", "click 一覧", "click tv_end_date", "wheel 2 ${day.dayOfMonth}", "click OK")
        check(day.format(java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")))
        assertTrue(driver.screen.toString(), !shows("secondaryText: 3時間30分"))
    }

    @Test
    fun studyReportDetailShowsTimesAndTeacherComment() {
        driver.steps("drawer nav_study_report", "click primaryText")
        check("03:30", "家庭学習", "01:30", "二次関数", "継続しましょう。")
    }

    @Test
    fun studyReportRemarkIsEdited() {
        driver.steps("drawer nav_study_report", "click primaryText", "click tvEdit")
        check("mNameView: 家庭学習", "long_text: 二次関数", "choose_time: 01時間00")
        // the second subject row (数学) takes 1 hour 30 minutes from the time picker
        driver.steps("click rv_history 2", "wheel 1 1", "wheel 2 6", "click tv_time_value")
        check("choose_time: 01時間30分")
        driver.steps("type et_remark 数学と英語の復習をした。", "click 編集する")
        check("学習記録を編集しました。", "数学と英語の復習をした。", "4時間0分")
    }

    @Test
    fun studyReportIsDeletedAfterConfirmation() {
        driver.steps("drawer nav_study_report", "click primaryText", "click tvDelete")
        check("Delete this study report?")
        driver.steps("click OK")
        // gone from the list (the month tab above it is not reloaded after a delete)
        assertTrue(driver.screen.toString(), !shows("secondaryText: 3時間30分"))
    }
}
