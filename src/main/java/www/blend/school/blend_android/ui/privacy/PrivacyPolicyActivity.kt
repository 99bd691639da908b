/*
 * Shows the privacy policy by placing PrivacyPolicyFragment inside fragment_container of a
 * data-bound layout. createIntent builds a plain Intent with no extras. Back presses keep the
 * default behaviour, because there is no override. Notifications are cleared whenever the activity
 * starts or restarts.
 */
package www.blend.school.blend_android.ui.privacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.binding.date.clearNotifications
import app.databinding.ActivityPrivacyPolicyBinding
import app.ui.privacy.PrivacyPolicyFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity

class PrivacyPolicyActivity: DaggerAppCompatActivity() {

    companion object IntentFactory {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, PrivacyPolicyActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityPrivacyPolicyBinding>(this, R.layout.activity_privacy_policy)
        // The fragment is added under PrivacyPolicyFragment.tag, so it can be found by that
        // tag.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PrivacyPolicyFragment.newInstance(), PrivacyPolicyFragment.tag).commit()
    }

    /**
     * Clearing here covers the first display of the screen; onRestart repeats it when the user
     * comes back from another screen.
     */
    override fun onStart() {
        super.onStart()
        clearNotifications(this)
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications(this)
    }
}
