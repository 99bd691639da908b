package student

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * The student-only drawer (S1-S15), from the start, as the seed student s1101 / student1.
 * Not yet run: the student host (StudentActivity), App and the helpers they share are still outside
 * the build on main: listed in build/tests-waiting-on-the-app.txt until they compile.
 */
@RunWith(RobolectricTestRunner::class)
class StudentOnlyTest {
    private val driver = AppDriver(print = false).start().steps(
        "click signInButtonText", "type idInput s1101", "type passwordInput student1", "click button",
        "type passCodeInput 1234", "type confirmPassCodeInput 1234"
    )

    @After
    fun stop() = driver.stop()

    private fun shows(text: String) = driver.screen.any { text in it }

    @Test
    fun passwordsThatDifferAreRefused() {
        driver.steps("drawer nav_password", "type newPasswordInput abcdefgh1", "type confirmPasswordInput abcdefgh2", "click Ok")
        assertTrue(driver.screen.toString(), shows("The passwords do not match"))
    }

    @Test
    fun personalRecordShowsTheStudent() {
        driver.steps("drawer nav_personal_information")
        assertTrue(driver.screen.toString(), shows("青木"))
    }

    @Test
    fun studentIdShowsTheStudent() {
        driver.steps("drawer nav_certificate")
        assertTrue(driver.screen.toString(), shows("翔太"))
    }

    @Test
    fun surveysAreListed() {
        driver.steps("drawer nav_survey_student")
        assertTrue(driver.screen.toString(), shows("授業アンケート"))
    }

    @Test
    fun groupsOfTheStudentAreListed() {
        driver.steps("drawer nav_list_group")
        assertTrue(driver.screen.toString(), shows("サッカー部"))
    }

    @Test
    fun activityReportsAreListed() {
        driver.steps("drawer nav_activity_report")
        assertTrue(driver.screen.toString(), shows("新人戦"))
    }
}
