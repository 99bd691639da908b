package start

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import app.databinding.NavHeaderBinding
import com.google.android.material.navigation.NavigationView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import www.blend.school.blend_android.service.AuthenticationService

/**
 * The jobs every role shares, each run from the app's start on the backend stand-in
 * through AppDriver's steps. Seed accounts: stubs/backend/school.json.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * With print off, lines only go into log, which every assertion below passes as its failure
     * message.
     */
    private val d = AppDriver(print = false)

    @Before
    fun start() {
        // start settles before it returns, so each test begins on the launcher's first screen with
        // the notification permission already granted.
        d.start()
    }

    /** A fresh stand-in, from its seed data, before the next test's App is created. */
    @After
    fun restart() {
        d.stop()
        backend.SchoolBackend.start()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            backend.SchoolBackend.start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.SchoolBackend.stop()
    }

    /**
     * steps splits this block into lines, trims them and drops blank ones, so the indentation and
     * the empty first and last lines do no harm.
     */
    private val teacher = """
        type emailInput suzuki@school.test
        type passwordInput teacher1
        click signInButton2
    """

    /**
     * Tests use it as a prefix; it ends on SetPassCodeActivity, where a passcode has to be set
     * before StudentActivity.
     */
    private val studentById = """
        click signInButtonText
        type idInput s1101
        type passwordInput student1
        click button
    """

    /**
     * Compares simple class names; once the app has closed, top fails on the empty stack before
     * the comparison is made.
     */
    private fun on(screen: String) = assertEquals(d.log.toString(), screen, d.top.javaClass.simpleName)

    /**
     * Matches a substring of any screen line, including lines prefixed with a view's name and
     * "[toast]" lines.
     */
    private fun shows(text: String) = assertTrue(d.log.toString(), d.screen.any { text in it })

    /**
     * Throws a ClassCastException when the top activity is not a FragmentActivity.
     */
    private fun fragments() = (d.top as FragmentActivity).supportFragmentManager.fragments.map { it.javaClass.simpleName }

    private fun accounts() = AccountManager.get(d.app).getAccountsByType(AppDriver.ACCOUNT_TYPE).map { it.name }

    /**
     * tap cancels every notification, so this count is 0 after a tap.
     */
    private fun notifications() = shadowOf(d.app.getSystemService(NotificationManager::class.java)).allNotifications.size

    /**
     * Searches the top window depth first and returns the first WebView's last URL; the !! throws
     * when the screen has no web view.
     */
    private fun webUrl(): String {
        fun find(v: android.view.View): WebView? = v as? WebView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return shadowOf(find(d.top.window.decorView)!!).lastLoadedUrl
    }

    @Test
    fun teacherSignsInWithEmailAndPassword() {
        d.steps(teacher)
        on("TeacherActivity")
        // the drawer's header names the signed-in teacher from the token
        val nav = d.top.findViewById<NavigationView>(d.app.resources.getIdentifier("nav_view", "id", d.app.packageName))
        val header = DataBindingUtil.getBinding<NavHeaderBinding>(nav.getHeaderView(0))!!
        assertEquals("鈴木 一郎", "${header.tvHeaderRole.text} ${header.tvHeaderName.text}")
        assertEquals(listOf("suzuki@school.test"), accounts())
    }

    @Test
    fun formChecksAndWrongPassword() {
        // Clicking with both fields empty brings up the e-mail message first; each later step
        // fills one more field.
        d.steps("click signInButton2")
        shows("Please enter an e-mail address")
        d.steps("type emailInput suzuki@school.test", "click signInButton2")
        shows("Please enter a password")
        d.steps("type passwordInput wrong", "click signInButton2")
        shows("The ID or password is wrong")
        on("LoginActivity")
    }

    @Test
    fun studentSignsInWithLoginId() {
        d.steps(studentById)
        // the school asks students for an app passcode, so setting one comes first
        on("SetPassCodeActivity")
        assertEquals(listOf("s1101"), accounts())
    }

    @Test
    fun googleSignInRequestLeavesTheApp() {
        d.steps("click signInButton")
        // The sign-in intent resolves to no activity of the app, so launch logs it and leaves the
        // stack as it was.
        assertTrue(d.log.toString(), "[leaves the app]" in d.log.toString())
        on("LoginActivity")
    }

    @Test
    fun storedAccountSignsInAgainAtTheNextStart() {
        // back finishes TeacherActivity and empties the stack; from then on steps runs only
        // launch, which starts a new task.
        d.steps(teacher, "back", "launch")
        on("TeacherActivity")
    }

    @Test
    fun theAccountAuthenticatorSignsInAgainForANewToken() {
        // expire writes the value "expired" over the stored session token of every account of the
        // type.
        d.steps(teacher, "expire")
        // as Android does: the manifest's authenticator service, asked for the account's token
        val service = d.app.packageManager.queryIntentServices(
            Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(d.app.packageName), 0
        ).first().serviceInfo.name
        val auth = (Robolectric.buildService(Class.forName(service) as Class<Service>).create().get() as AuthenticationService).ednityAuthenticator
        // A response made from a parcel holding a null binder, so the authenticator can be called
        // directly without going through AccountManager.
        val response = Parcel.obtain().run { writeStrongBinder(null); setDataPosition(0); AccountAuthenticatorResponse.CREATOR.createFromParcel(this) }
        val account = AccountManager.get(d.app).getAccountsByType(AppDriver.ACCOUNT_TYPE).single()
        // The new token must be neither null nor "expired", and it must be the one AccountManager
        // holds afterwards.
        val token = auth.getAuthToken(response, account, "ednity_token", Bundle())?.getString(AccountManager.KEY_AUTHTOKEN)
        assertTrue(token, token != null && token != "expired")
        assertEquals(token, AccountManager.get(d.app).peekAuthToken(account, "ednity_token"))
        d.steps("drawer nav_link_list")
        shows("教職員用")
    }

    @Test
    fun aStoredStudentAccountAsksForThePasscodeAtTheNextStart() {
        // launch clears the task only after both passcode fields are filled, so the passcode is
        // already stored.
        d.steps(studentById, "type passCodeInput 1234", "type confirmPassCodeInput 1234", "launch")
        on("UsePassCodeActivity")
        d.steps("type passCode 1234")
        on("StudentActivity")
    }

    @Test
    fun signOutRemovesTheAccount() {
        d.steps(teacher, "drawer nav_logout")
        on("LoginActivity")
        assertEquals(emptyList<String>(), accounts())
    }

    @Test
    fun expiredSessionReturnsToSignIn() {
        // The chat request carries the expired token; the test checks that it both returns to
        // sign-in and removes the account.
        d.steps(teacher, "expire", "drawer nav_chat")
        on("LoginActivity")
        assertEquals(emptyList<String>(), accounts())
    }

    @Test
    fun forgottenPasswordOpensTheWebForm() {
        d.steps("click forgotPasswordText")
        on("ForgetPasswordActivity")
        assertTrue(webUrl(), webUrl().startsWith(System.getProperty("blend.web.base")) && webUrl().endsWith("forgot_password"))
    }

    @Test
    fun privacyPolicyOpensTheWebPage() {
        d.steps("click helpText")
        on("PrivacyPolicyActivity")
        assertTrue(webUrl(), webUrl().startsWith(System.getProperty("blend.web.base")) && webUrl().endsWith("webview/policy"))
    }

    @Test
    fun notificationPermissionIsAskedAtStart() {
        assertTrue(d.log.toString(), "[permission granted] android.permission.POST_NOTIFICATIONS" in d.log.toString())
        assertTrue(d.log.toString(), d.find("emailInput") != null)
    }

    @Test
    fun pushOpensTheNoticeInFrontAndFromTheBackground() {
        // In front, the driver reports the process as foreground, so the library calls
        // onMessageReceived and the app posts the notification itself.
        d.steps(teacher, "push type=t_com to=contact body=4 title=職員会議資料")
        assertEquals(1, notifications())
        d.steps("tap")
        assertTrue(fragments().toString(), "TeacherDetailContactFragment" in fragments())
        // from the background FCM shows it itself; the tap goes through the sign-in screen
        d.steps("home", "push type=t_com to=contact body=4 title=職員会議資料", "tap")
        on("TeacherActivity")
        assertTrue(fragments().toString(), "TeacherDetailContactFragment" in fragments())
    }

    @Test
    fun aStudentsPushFromTheBackgroundOpensTheNoticeAfterThePasscode() {
        d.steps(studentById, "type passCodeInput 1234", "type confirmPassCodeInput 1234",
            "home", "push type=s_com to=contact body=3 title=課題提出について", "tap", "type passCode 1234")
        assertTrue(fragments().toString(), "DetailTitleContactFragment" in fragments())
        shows("数学の課題は金曜日までに提出すること。")
    }

    /** The one device the stand-in has registered: its role, user id, and that it carries a token. */
    private fun registered(): String = backend.SchoolBackend.deviceTokens().single().let {
        "${it["role"].asString} ${it["uid"].asLong} ${it["device_token"].asString.isNotEmpty()}"
    }

    @Test
    fun aTeachersDeviceIsRegisteredForPush() {
        d.steps(teacher)
        // Role, user id 1 and a non-empty device token, as registered() formats them.
        assertEquals("teacher 1 true", registered())
    }

    @Test
    fun aStudentsDevice() {
        d.steps(studentById)
        assertEquals("student 1 true", registered())
    }

    @Test
    fun aParentsDevice() {
        d.steps("type emailInput aoki.parent@home.test", "type passwordInput parent1", "click signInButton2")
        assertEquals("parent 1 true", registered())
    }

    @Test
    fun linkOpensTheNoticeAfterSignIn() {
        // The link starts the launcher activity with ACTION_VIEW before anyone has signed in; the
        // notice opens only after the sign-in steps.
        d.steps("link https://app.example/?type=t_com&id=4", teacher)
        assertTrue(fragments().toString(), "TeacherDetailContactFragment" in fragments())
    }

    @Test
    fun linkListShowsTheCategoriesAndATextPage() {
        d.steps(teacher, "drawer nav_link_list")
        shows("教職員用")
        d.steps("click 教職員用")
        shows("校務マニュアル")
        d.steps("click Read")
        shows("出欠入力は毎朝9時までに行ってください。")
    }

    /** Files signed for the storage's address (blend.s3.base), which the stand-in answers, open: a notice's PDF,
     *  a link list PDF (each shows its page number) and a photo sent to a group talk (its image in the message). */
    @Test
    fun filesOpenFromTheStorage() {
        d.steps(studentById, "type passCodeInput 1234", "type confirmPassCodeInput 1234", "click 課題提出について", "click kadai.pdf")
        // An exact match of a whole screen line, so it passes only when a line reading just "1" is
        // shown, the page number.
        assertTrue(d.log.toString(), "1" in d.screen)
        d.steps("back", "drawer nav_link_list", "click 学校案内", "click fileButton")
        assertTrue(d.log.toString(), "1" in d.screen)
        // The path is relative to the working directory; choose hands it back as a Gallery content
        // address to the screen that opened the picker.
        d.steps("drawer nav_list_group_talk", "click サッカー部", "click ivAttach", "choose steps/photo.png")
        val photo = ((d.find("iv_message") as ImageView).drawable as? BitmapDrawable)?.bitmap
        assertEquals(d.log.toString(), "40x30", photo?.let { "${it.width}x${it.height}" })
    }

    @Test
    fun passcodeIsSetThenAskedOnReturn() {
        // a four-digit confirmation that matches sets the passcode
        d.steps(studentById, "type passCodeInput 1234", "type confirmPassCodeInput 1234")
        on("StudentActivity")
        // Reads the stored passcode straight from the app's preferences rather than from the
        // screen.
        assertEquals("1234", d.app.getSharedPreferences("passcode", Context.MODE_PRIVATE).getString("passcode", null))
        // return restarts and resumes the same screen; the test expects the passcode screen to
        // come up on top of it.
        d.steps("home", "return")
        on("UsePassCodeActivity")
        d.steps("type passCode 1234")
        on("StudentActivity")
    }

    @Test
    fun passcodesThatDifferAreRefused() {
        d.steps(studentById, "type passCodeInput 1234", "type confirmPassCodeInput 4321")
        shows("The passcodes do not match")
        on("SetPassCodeActivity")
    }

    @Test
    fun networkErrorThenRetry() {
        // Going offline before signing in makes the first request fail and bring up the error
        // fragment.
        d.steps("offline", teacher)
        assertTrue(fragments().toString(), "NetworkErrorFragment" in fragments())
        shows("Could not connect to the server")
        // After Reload the form comes back, so sign-in has to be clicked again.
        d.steps("online", "click Reload", "click signInButton2")
        on("TeacherActivity")
    }

    @Test
    fun homeroomListAndSurveyListLoadAgainOnRetry() {
        d.steps(teacher, "offline", "drawer nav_hr")
        assertTrue(fragments().toString(), "NetworkErrorFragment" in fragments())
        d.steps("online", "click Reload")
        // An exact line of the homeroom list, its spacing included, all counts zero on the seed
        // data.
        shows("▶ 1年  出席 0  欠席 0  遅刻 0  早退 0")
        d.steps("drawer nav_logout", studentById, "type passCodeInput 1234", "type confirmPassCodeInput 1234",
            "offline", "drawer nav_survey_student")
        assertTrue(fragments().toString(), "NetworkErrorFragment" in fragments())
        d.steps("online", "click Reload")
        shows("授業アンケート")
    }

    @Test
    fun serverMessageForAMissingNotice() {
        // Body 999 names no notice in the seed data; the server's message is shown in the error
        // fragment.
        d.steps(teacher, "push type=t_com to=contact body=999 title=x", "tap")
        assertTrue(fragments().toString(), "OutOfTimeErrorFragment" in fragments())
        shows("No communications with id 999")
    }

    @Test
    fun notificationsAreClearedWhenTheAppComesBack() {
        d.steps(teacher, "push type=t_com to=contact body=4 title=x")
        assertEquals(1, notifications())
        d.steps("home", "return")
        // Nothing but the app coming back to the front happens between these two counts, so the
        // clearing is done by the app.
        assertEquals(0, notifications())
    }

    @Test
    fun aStaffRoomHoldsBackOnlyItsOwnGroupsPush() {
        // While the 1学年会 room is open, a push for that group posts nothing; a push for another
        // group (11組) posts one notification.
        d.steps(teacher, "drawer nav_chat_realtime", "click 1学年会", "push type=t_com_talk to=group_talk body=1 title=1学年会 uid=2")
        assertEquals(0, notifications())
        d.steps("push type=t_com_talk to=group_talk body=11 title=11組 uid=2")
        assertEquals(1, notifications())
    }
}
