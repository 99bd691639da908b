/*
 * Drives the app with AppDriver's text steps along the registration path of a seed parent who
 * holds a temporary ID. The steps go through the sign-in form's registration link, verify the
 * child by birthday on date wheels, enter a profile, and set a passcode. A fresh driver is started
 * before each test and stopped after it. The signIn, birthday and profile step blocks are reused
 * in that order, each later test replaying the earlier blocks to reach its own screen. The on and
 * shows checks fail with the driver's log as their message.
 */
package parent

import android.accounts.AccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Parent registration from the sign-in form's registration link, as the seed data's
 * not-yet-registered parent p0003 / tmp0003 whose child was born 2010-11-21.
 */
@RunWith(RobolectricTestRunner::class)
class ParentRegistrationTest {
    private val d = AppDriver(print = false)

    @Before
    fun start() {
        d.start()
    }

    @After
    fun stop() = d.stop()

    /**
     * Written as a raw string, this block's first line is empty, which the slice at 182 relies on.
     */
    private val signIn = """
        click registerText
        type usernameInput p0003
        type passwordInput tmp0003
        click Ok
    """

    /**
     * Wheels 1 to 3 set year, month and day; the first OK closes the date picker and the second Ok
     * submits the verification.
     */
    private val birthday = """
        click linearLayout
        wheel 1 2010
        wheel 2 11
        wheel 3 21
        click OK
        click Ok
    """

    /**
     * Each value goes by the field's place on the screen, not by its id: entersTheProfile checks,
     * for example, that phoneInput is labelled as the surname.
     */
    private val profile = """
        type phoneInput 青木
        type occupationInput 花子
        type noteInput アオキ
        type emailInput ハナコ
        type nameInput hanako@home.test
        type birthInput hanako@home.test
        type addressInput hanako3
        type relationInput hanako3
        click radio_mother
        click Register
    """

    /**
     * Compares the top activity's simple class name with the expected screen.
     */
    private fun on(screen: String) = assertEquals(d.log.toString(), screen, d.top.javaClass.simpleName)

    private fun shows(text: String) = assertTrue(d.log.toString(), d.screen.any { text in it })

    @Test
    fun signsInWithTheTemporaryId() {
        d.steps("click registerText", "type usernameInput p0003", "click Ok")
        shows("Please enter the ID and password")
        d.steps("type passwordInput wrong", "click Ok")
        shows("The ID or password is wrong")
        // lines() yields an empty line and then "click registerText"; drop(2) removes both,
        // leaving the two typed fields and Ok on the already open form.
        d.steps(signIn.lines().drop(2).joinToString("\n"))
        on("CheckBirthdayStudentActivity")
    }

    @Test
    fun verifiesTheChildByBirthday() {
        // An extra Ok with no birthday picked is what brings up the incorrect-birthday message.
        d.steps(signIn, "click Ok")
        shows("The date of birth is incorrect")
        d.steps(birthday)
        on("ParentEntryInformationActivity")
    }

    @Test
    fun entersTheProfile() {
        d.steps(signIn, birthday)
        // each input shows what it takes; the passwords are masked
        listOf("phoneInput: (Surname)", "emailInput: (Given name (kana))", "birthInput: (Confirm the e-mail address)").forEach(::shows)
        assertTrue((d.find("relationInput") as android.widget.TextView).transformationMethod is android.text.method.PasswordTransformationMethod)
        // Only the confirmation value is changed, so the two addresses differ and registration is
        // refused.
        d.steps(profile.replace("birthInput hanako@home.test", "birthInput hanako@home.tst"))
        shows("メールアドレスが一致しません")
        d.steps("type birthInput hanako@home.test", "click Register")
        on("RegistCompleteActivity")
    }

    @Test
    fun entersTheAppAsTheNewParent() {
        // The passcode is typed twice, the second time to confirm it, before the home screen
        // opens.
        d.steps(signIn, birthday, profile, "click Ok", "type passCodeInput 1234", "type confirmPassCodeInput 1234")
        on("StudentActivity")
        assertEquals(listOf("hanako@home.test"),
            AccountManager.get(d.app).getAccountsByType(AppDriver.ACCOUNT_TYPE).map { it.name })
        // the relationship radio's position is stored as its name: the drawer header shows a mother
        val header = d.top.findViewById<com.google.android.material.navigation.NavigationView>(blend.school.blend_android.R.id.nav_view).getHeaderView(0)
        assertEquals("(母)", header.findViewById<android.widget.TextView>(blend.school.blend_android.R.id.relationship).text.toString())
    }
}
