package infra

import android.Manifest
import android.os.Looper
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFragmentBinding
import app.di.ViewModelFactory
import blend.school.blend_android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import www.blend.school.blend_android.App
import www.blend.school.blend_android.ui.login.LoginActivity

/**
 * The manifest's App builds AppComponentImpl, which injects the launcher screen with the app's
 * view-model factory; the sign-in form the screen binds through DataBindingUtil
 * (fragment_login) shows its view model's LiveData and writes typed text back to it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginInjectionTest {
    @Test
    fun loginScreenIsInjectedAndItsFormFollowsTheViewModel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.javaClass.name, app is App)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.viewModelFactory.javaClass.name, activity.viewModelFactory is ViewModelFactory)

        val form = activity.supportFragmentManager.findFragmentById(R.id.login_fragment_container)!!.requireView()
        val binding = DataBindingUtil.getBinding<LoginFragmentBinding>(form)!!
        activity.viewModel.email.value = "suzuki@school.test"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("suzuki@school.test", binding.emailInput.text.toString())

        binding.passwordInput.setText("teacher1")
        assertEquals("teacher1", activity.viewModel.password.value)
    }
}
