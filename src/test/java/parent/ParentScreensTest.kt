/*
 * Each test signs in as the seed parent with two children and sets passcode 1234 inside the
 * property initializer. Every test therefore begins on a fresh driver that is already on the home
 * screen, and the driver is stopped after the test. Screens are opened by drawer item id and
 * checked through shows and lacks, which search the lines of d.screen and put the log in the
 * failure message. The offline and online steps cut and restore the network to reach the error
 * screen and its Reload. The home and return steps send the app to the background and back, after
 * which the passcode has to be typed again.
 */
package parent

import android.widget.ImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The parent's own drawer screens, from the start, as the seed parent
 * aoki.parent@home.test / parent1 with the children 青木 翔太 (1年A組) and 青木 結衣 (2年A組).
 */
@RunWith(RobolectricTestRunner::class)
class ParentScreensTest {
    /**
     * Runs when the test instance is built, before any test method, so a sign-in failure shows as
     * an error in the test itself.
     */
    private val d = AppDriver(print = false).start().steps(
        "type emailInput aoki.parent@home.test", "type passwordInput parent1", "click signInButton2",
        "type passCodeInput 1234", "type confirmPassCodeInput 1234"
    )

    @After
    fun stop() = d.stop()

    /**
     * Each text is checked on its own, so the message names the first one that is missing.
     */
    private fun shows(vararg texts: String) = texts.forEach { t -> assertTrue("$t\n${d.log}", d.screen.any { t in it }) }

    private fun lacks(text: String) = assertTrue("$text\n${d.log}", d.screen.none { text in it })

    @Test
    fun switchesToTheOtherChild() {
        // Picking the other child in the spinner switches the header's class and the lists to that
        // child.
        d.steps("pick spinner_name 青木 結衣")
        shows("permission: 2年A組", "#2101")
        lacks("保護者会のお知らせ") // a notice to 1年 parents only
        d.steps("pick spinner_name 青木 翔太")
        shows("permission: 1年A組", "保護者会のお知らせ")
        d.steps("offline", "pick spinner_name 青木 結衣")
        shows("permission: 1年A組") // no new token: the header stays, the network error screen shows
        lacks("保護者会のお知らせ")
    }

    @Test
    fun listsTheWithdrawalsOfTheMonthAndOpensOne() {
        d.steps("drawer nav_teacher_withdrawal")
        shows("total: ￥9,900", "授業料")
        // Calendar.add rolls the year, so a run in January picks December of the year before; the
        // M pattern has no leading zero, which is how the spinner labels its months.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
        d.steps("pick spinner_month ${SimpleDateFormat("yyyy年M月").format(lastMonth)}", "click container")
        shows("titleView: 教材費", "price: 3,200円")
    }

    @Test
    fun showsTheWithdrawalAgainAfterTheNetworkErrorScreen() {
        d.steps("drawer nav_teacher_withdrawal")
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time
        // Offline is set before the tap, so the detail request fails and the error screen shows;
        // online and Reload then load that same entry.
        d.steps("pick spinner_month ${SimpleDateFormat("yyyy年M月").format(lastMonth)}", "offline", "click container")
        d.steps("online", "click Reload")
        shows("titleView: 教材費", "price: 3,200円")
    }

    @Test
    fun showsTheMedicalResults() {
        d.steps("drawer nav_list_student_health_result")
        shows("Height", "168.2cm")
    }

    @Test
    fun tellsWhenAChildHasNoResults() {
        d.steps("pick spinner_name 青木 結衣", "drawer nav_list_student_health_result")
        shows("No medical check results yet")
    }

    @Test
    fun showsTheInfirmaryVisits() {
        d.steps("drawer nav_list_student_infirmary")
        shows("infirmary_val: 内科", "3限途中で教室に戻った")
    }

    @Test
    fun showsTheHealthChartAndItsHistoryTab() {
        d.steps("drawer nav_healthy_chart")
        shows("既往症", "小児喘息", "History", "student_information_update_button: Apply for changes")
    }

    @Test
    fun appliesOnlyAChangedChart() {
        // A quoted target selects the control by its visible label rather than by its id.
        d.steps("drawer nav_healthy_chart", "click \"Apply for changes\"")
        shows("answer: 既往症", "answer: 運動制限")
        lacks("Question null")
        // Submitting with nothing changed is refused with the no-changes message that the next
        // check expects.
        d.steps("click secondaryButton", "click OK")
        shows("変更された項目がありません")
        // OK closes the message; the form is reopened and one text answer is changed, and only
        // then does the status become in progress.
        d.steps("click OK", "click \"Apply for changes\"", "type short_text 小児喘息(治癒)", "click secondaryButton", "click OK")
        shows("student_information_update_button: Application being edited", "mApplyNoView: 申請中")
    }

    @Test
    fun showsAndCancelsAChartApplication() {
        // One text answer and one choice are changed, so the history detail should list a before
        // and after pair for each.
        d.steps("drawer nav_healthy_chart", "click \"Apply for changes\"", "type short_text 小児喘息(治癒)",
            "click あり", "click secondaryButton", "click OK", "click History", "click 申請中")
        shows("value_before_title: Before", "value_before_answer: 小児喘息", "value_after_title: After", "value_after_answer: 小児喘息(治癒)", "value_before_answer: なし", "value_after_answer: あり")
        // No closes the confirmation and leaves the application and its cancel button in place.
        d.steps("click \"Cancel application\"", "click No")
        shows("nextButton: Cancel application")
        d.steps("click \"Cancel application\"", "click OK")
        shows("申請を取り消しました", "student_information_update_button: Apply for changes")
    }

    @Test
    fun showsAChartApplicationsChangesOnceAfterAReturn() {
        // After the round trip through the background and the passcode, the detail is drawn again.
        d.steps("drawer nav_healthy_chart", "click \"Apply for changes\"", "type short_text 小児喘息(治癒)",
            "click secondaryButton", "click OK", "click History", "click 申請中", "home", "return", "type passCode 1234")
        // A count of exactly one catches the changed answer being listed twice.
        assertEquals(d.log.toString(), 1, d.screen.count { it == "value_after_answer: 小児喘息(治癒)" })
    }

    @Test
    fun showsTheStudentInformation() {
        d.steps("drawer nav_list_group_student_information")
        shows("アオキ ショウタ", "緊急連絡先", "090-0000-0001")
    }

    @Test
    fun appliesOnlyChangedStudentInformation() {
        d.steps("drawer nav_list_group_student_information", "click \"Apply for changes\"")
        // The lacks check guards against a question rendered with a null label.
        shows("btn_choose_image: Choose image", "answer: Applicant's information")
        lacks("Question null")
        d.steps("click secondaryButton", "click OK")
        shows("変更された項目がありません")
        d.steps("click OK", "click \"Apply for changes\"", "type short_text 090-1111-2222", "click secondaryButton", "click OK")
        // A changed phone number goes through, and its row reads in progress.
        shows("The form was applied", "statusText2: 申請中")
    }

    @Test
    fun opensThePhotoPickerOnceTheStoragePermissionIsGranted() {
        // the first tap asks for the permission; granting it opens the picker, no second tap needed
        d.steps("drawer nav_list_group_student_information", "click \"Apply for changes\"", "click btn_choose_image",
            "choose steps/photo.png")
        // The picked file's name appears in the row once the permission is granted.
        shows("tv_file_name: photo.png")
    }

    @Test
    fun showsThePickedPhotoOnATapAndRemovesItWithItsDeleteControl() {
        d.steps("drawer nav_list_group_student_information", "click \"Apply for changes\"", "click btn_choose_image",
            "choose steps/photo.png")
        // the row's picture shows the photo; a tap on it opens it in the screen's viewer and keeps it chosen
        assertNotNull(d.log.toString(), (d.find("iconLeft") as ImageView).drawable)
        d.steps("click iconLeft")
        shows("tv_file_name: photo.png")
        assertNotNull(d.log.toString(), (d.find("image") as ImageView).drawable)
        // the delete control beside it drops the choice
        d.steps("click iconRight")
        lacks("tv_file_name: photo.png")
    }

    @Test
    fun showsAndCancelsAStudentInformationApplication() {
        d.steps("drawer nav_list_group_student_information", "click \"Apply for changes\"",
            "type short_text 090-1111-2222", "click secondaryButton", "click OK", "click \"Apply for changes\"",
            "type short_text そば", "click secondaryButton", "click OK", "click History")
        // one application per category, each a row
        assertEquals(d.log.toString(), 2, d.screen.count { it == "statusText2: 申請中" })
        d.steps("click 申請中")
        // The detail's header names the category, and the before and after lines hold the old and
        // new phone numbers.
        shows("header_sform: 家庭情報", "value_before_answer: 090-0000-0001", "value_after_answer: 090-1111-2222")
        d.steps("click \"Cancel application\"", "click OK")
        shows("The history entry was deleted")
        // The cancelled application's row is gone, and the other category's row is left.
        assertEquals(d.log.toString(), 1, d.screen.count { it == "statusText2: 申請中" })
    }

    @Test
    fun changesTheEmailOnlyWhenBothMatch() {
        // the fields as the screen names them: the top one is the new address
        d.steps("drawer nav_email", "type passCode 1234", "type \"New e-mail address\" aoki.new@home.test", "click Ok")
        // Ok with only the new address filled in asks for the confirmation field.
        shows("Please confirm the e-mail address")
        d.steps("type \"Confirm the e-mail address\" aoki.new@home.tst", "click Ok")
        shows("The e-mail addresses do not match")
        d.steps("type \"Confirm the e-mail address\" aoki.new@home.test", "click Ok")
        shows("Your e-mail address was changed")
        // The passcode is asked again after the change; signing out and back in with the new
        // address and the old password must reach StudentActivity.
        d.steps("type passCode 1234", "drawer nav_logout", "type emailInput aoki.new@home.test",
            "type passwordInput parent1", "click signInButton2")
        assertEquals(d.log.toString(), "StudentActivity", d.top.javaClass.simpleName)
    }

    @Test // back from the background to the infirmary visits: no request is made, so no loading bar stays
    fun infirmaryVisitsShowNoLoadingBarAfterAReturn() {
        d.steps("drawer nav_list_student_infirmary", "home", "return", "type passCode 1234")
        shows("infirmary_val: 内科")
        // find returns null when no view with that id is on the screen.
        assertNull(d.log.toString(), d.find("progressBar"))
    }
}
