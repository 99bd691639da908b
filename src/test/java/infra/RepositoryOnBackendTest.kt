/*
 * Builds the app's ApiService by hand from the same DI module providers the app uses, and calls it
 * against a local backend that is started once for the whole class. Each role signs in and gets
 * back its account type. The token is then stored in AccountManager the way sign-in stores it, and
 * the role's first list is read with it. Before each test, the RxJava io and main-thread
 * schedulers are swapped for trampoline so every blocking call runs on the test thread; after each
 * test they are reset. Without a stored account, list calls fail with an AccountManagerException,
 * as the last test shows.
 */
package infra

import accounts.ApiService
import android.accounts.Account
import android.accounts.AccountManager
import app.di.DatabaseModule
import app.di.NetworkModule
import app.di.PushModule
import app.di.RepositoryModule
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.remote.request.Login
import www.blend.school.blend_android.data.remote.request.RequestWithPage
import www.blend.school.blend_android.util.exception.AccountManagerException

/**
 * The app's repository, built by its own modules under the manifest's App, against the backend
 * stand-in on loopback (stubs/backend, seed school.json): each role signs in, and with the token
 * stored as sign-in stores it, reads the list its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryOnBackendTest {
    companion object {
        /**
         * Starts the backend before any test in the class and stops it after all of them, so every
         * test talks to one server and its seeded data.
         */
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
     * Takes the application Robolectric builds from the manifest; the cast throws if that
     * application is not App.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var repository: ApiService

    @Before
    fun wire() {
        // Trampoline runs the scheduled work on the calling thread at once, so blockingFirst
        // returns without a looper or io thread having to run.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val network = NetworkModule()
        val gson = network.provideGson()
        val client = network.provideOkHttpClient(app)
        val modules = RepositoryModule()
        // Retrofit and the push service share one Gson and one OkHttpClient; the account-manager
        // repository and the database are both built on the app context.
        repository = modules.provideEdnityRepository(
            network.provideRetrofit(gson, client), modules.provideAccountManagerRepository(app),
            DatabaseModule().provideDatabase(app), PushModule().providePushService(gson, client)
        )
    }

    @After
    fun reset() {
        // Clears both scheduler hooks so the trampoline handlers do not leak into other tests in
        // the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun signIn(id: String, password: String, useLoginId: Int): String {
        // useLoginId picks how the id is read: the teacher and parent pass 0 with an e-mail, and
        // the student passes 1 with a login id.
        val token = repository.login(Login(id, password, useLoginId)).blockingFirst()
        val account = Account(id, "www.ednity.com.ednity_android")
        AccountManager.get(app).apply {
            addAccountExplicitly(account, password, null)
            setAuthToken(account, "ednity_token", token.token)
        }
        // The account type returned by login lets each test check which role it signed in as.
        return token.account_type
    }

    @Test
    fun teacherReadsTheirHomeroomsAndGroups() {
        assertEquals("teacher", signIn("suzuki@school.test", "teacher1", 0))
        val mine = repository.myGroup().blockingFirst()
        assertEquals(listOf("1年A組"), mine.homerooms.map { it.class_name })
        // Each subject's groups are flattened in order, so the expected list is order-sensitive.
        assertEquals(listOf("1年 現代の国語", "1年 数学I", "1A 英語"), mine.subjects.flatMap { s -> s.groups.map { it.group_class_name } })
    }

    @Test
    fun studentSignsInByLoginIdAndReadsNoticesFromSchool() {
        assertEquals("student", signIn("s1101", "student1", 1))
        assertEquals(listOf("課題提出について"), repository.contactsFromSchool(RequestWithPage(1)).blockingFirst().list.map { it.title })
    }

    @Test
    fun parentReadsTheCommunicationsForTheirChild() {
        assertEquals("parent", signIn("aoki.parent@home.test", "parent1", 0))
        val list = repository.contactsFromSchoolPaged(RequestWithPage(1)).blockingFirst().list
        // Compared as a set, so the order the server returns the two titles in is not checked.
        assertEquals(setOf("保護者会のお知らせ", "冬季休業中の生活について"), list.map { it.title }.toSet())
    }

    @Test
    fun wrongPasswordIsRefusedAndListsNeedASignIn() {
        // A refused login surfaces from blockingFirst as HttpException, whose code is then checked
        // to be 401.
        val refused = assertThrows(HttpException::class.java) {
            repository.login(Login("suzuki@school.test", "wrong", 0)).blockingFirst()
        }
        assertEquals(401, refused.code())
        // No account was added in this test, so the error arrives wrapped in a RuntimeException
        // whose cause is the AccountManagerException.
        val unsigned = assertThrows(RuntimeException::class.java) { repository.myGroup().blockingFirst() }
        assertTrue(unsigned.cause is AccountManagerException)
    }
}
