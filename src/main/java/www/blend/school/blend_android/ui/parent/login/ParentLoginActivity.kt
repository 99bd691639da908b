/*
 * Hosts the parent login screen. onCreate inflates the data-binding layout, keeps the binding and
 * puts a ParentLoginFragment into the container. Notifications are cleared whenever the activity
 * becomes visible again. While a network-error fragment is attached, a back press finishes the
 * whole activity instead of taking the default back handling.
 */
package www.blend.school.blend_android.ui.parent.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import app.databinding.ActivityParentLoginBinding
import app.error.NetworkErrorFragment
import javax.inject.Inject
import parentlogin.ParentLoginFragment
import app.binding.date.clearNotifications

class ParentLoginActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ActivityParentLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityParentLoginBinding>(this, R.layout.activity_parent_login)
        this.binding = binding

        setupContent()
    }

    override fun onRestart() {
        super.onRestart()
        // A restart is always followed by onStart, so on a restart notifications are cleared
        // twice, which is harmless.
        clearNotifications()
    }

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    override fun onBackPressed() {
        // Finishing here skips the default handling, which could otherwise pop a back-stack entry
        // and leave the user behind the error screen.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
            return
        }
        super.onBackPressed()
    }

    private fun setupContent() {
        showLoginFragment()
    }

    private fun showLoginFragment() {
        // replace, not add, so the container holds one login fragment at a time; the transaction
        // is not added to the back stack.
        supportFragmentManager.beginTransaction()
                .replace(R.id.parent_login_fragment_container, ParentLoginFragment.create())
                .commit()
    }

    companion object {
        /**
         * Callers start this screen through this intent; it carries no extras.
         */
        fun newIntent(context: Context) = Intent(context, ParentLoginActivity::class.java)
    }
}
