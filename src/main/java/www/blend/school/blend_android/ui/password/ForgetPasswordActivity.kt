/*
 * Hosts the forgotten-password screen. createIntent builds an Intent with no extras. onCreate
 * inflates the layout through data binding and puts ForgetPasswordFragment into fragment_container
 * under ForgetPasswordFragment.getTag(). A back press finishes the activity outright while a
 * NetworkErrorFragment is found by its tag; otherwise default back handling runs. Notifications
 * are cleared on start and restart.
 */
package www.blend.school.blend_android.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.date.clearNotifications
import app.databinding.ActivityForgetPasswordBinding
import app.error.NetworkErrorFragment
import app.passwordui.ForgetPasswordFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity

class ForgetPasswordActivity: DaggerAppCompatActivity() {

    companion object IntentFactory {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, ForgetPasswordActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityForgetPasswordBinding>(this, R.layout.activity_forget_password)
        // replace removes whatever fragment is already in the container, so a restored fragment is
        // swapped for a fresh instance.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ForgetPasswordFragment.newInstance(), ForgetPasswordFragment.getTag()).commit()
    }

    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on the first show and after each restart, so together with onRestart the
        // clear runs twice on a return to this screen.
        clearNotifications(this)
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications(this)
    }
}
