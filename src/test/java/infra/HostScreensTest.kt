package infra

import android.content.Context
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver

/**
 * Each host activity opens with its resources: the sign-in screen, then the teacher's and
 * the student's and parent's hosts, each with its drawer menu and the first screen it shows, from the
 * app's start on the backend stand-in. The student and parent set their app passcode earlier, so
 * signing in leads straight to the host (the start tests set one).
 */
@RunWith(RobolectricTestRunner::class)
class HostScreensTest {
    private val d = AppDriver(print = false)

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

    @Before
    fun start() {
        d.app.getSharedPreferences("passcode", Context.MODE_PRIVATE).edit().putString("passcode", "1234").commit()
        d.start()
    }

    /** A fresh stand-in before the next test's App is created. */
    @After
    fun restart() {
        d.stop()
        backend.SchoolBackend.start()
    }

    private fun shows(vararg texts: String) = texts.forEach { text ->
        assertTrue("$text\n${d.log}", d.screen.any { text in it })
    }

    private fun on(screen: String) = assertEquals(d.log.toString(), screen, d.top.javaClass.simpleName)

    @Test
    fun signInThenTeacherHost() {
        on("LoginActivity")
        shows("signInButton2: Sign in", "forgotPasswordText: Forgotten your password?")
        d.steps("type emailInput suzuki@school.test", "type passwordInput teacher1", "click signInButton2")
        on("TeacherActivity")
        shows("nav_hr=Homeroom attendance", "nav_logout=Log out")
        d.steps("drawer nav_hr")
        shows("textDate:", "▶ 1年")
    }

    @Test
    fun studentHost() {
        d.steps("click signInButtonText", "type idInput s1101", "type passwordInput student1", "click button")
        on("StudentActivity")
        shows("nav_contact_list=Notices from school", "課題提出について")
    }

    @Test
    fun parentHost() {
        d.steps("type emailInput aoki.parent@home.test", "type passwordInput parent1", "click signInButton2")
        on("StudentActivity")
        shows("nav_late_contact=", "保護者会のお知らせ")
    }
}
