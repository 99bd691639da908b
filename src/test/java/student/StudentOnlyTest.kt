package student

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/** The student-only drawer (S1-S15), from the start, as the seed student s1101 / student1. */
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
    fun studyReportMonthShowsTheTotalOfADay() {
        driver.steps("drawer nav_study_report")
        check("[未提出]", "3時間30分")
    }

    @Test
    fun groupsOfTheStudentAreListed() {
        driver.steps("drawer nav_list_group")
        check("サッカー部")
    }

    @Test
    fun groupTalkOpensTheRoom() {
        driver.steps("drawer nav_list_group_talk", "click サッカー部")
        check("edt_text_send")
    }

    @Test
    fun activityReportShowsItsComments() {
        driver.steps("drawer nav_activity_report", "click 新人戦")
        check("サッカー部の新人戦で2回戦まで進みました。", "よく頑張りました。")
    }
}
