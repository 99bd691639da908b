package start

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app under Robolectric the way Android would: the backend stand-in on a loopback port
 * (it points the app's base URLs at itself) before the manifest's App is created, then the
 * manifest's launcher activity. Then it follows a steps file (see AppDriver for the steps) and prints the texts each screen
 * shows. Not a test: run it with
 *
 *     mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dsteps=steps/teacher.txt
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        /** Before Robolectric creates the App, so the app reads the stand-in's settings from its start. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            backend.SchoolBackend.start()
        }
    }

    @Test
    fun run() {
        val driver = AppDriver().start()
        try {
            driver.steps(*(System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()).toTypedArray())
        } finally {
            driver.stop()
        }
    }
}
