/*
 * Hosts the password-change screen and passes it the kind of user it is for. createIntent stores a
 * LoginType under the "type" extra, and onCreate reads it back and hands it to the
 * ChangePasswordFragment placed in fragment_container. A back press closes the whole activity
 * while a NetworkErrorFragment is present. Notifications are cleared on every start and restart.
 */
package www.blend.school.blend_android.ui.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.date.clearNotifications
import app.error.NetworkErrorFragment
import app.passwordui.ChangePasswordFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity

class ChangePasswordActivity: DaggerAppCompatActivity() {

    /**
     * Kotlin enums are Serializable, which is what lets a value travel through putExtra and
     * getSerializableExtra.
     */
    enum class LoginType {
        TEACHER, STUDENT
    }

    companion object IntentFactory {
        fun createIntent(activity: Activity, type: LoginType): Intent {
            return Intent(activity, ChangePasswordActivity::class.java).apply {
                putExtra("type", type)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        // The cast is to a non-null type, so it throws if the activity was started without the
        // "type" extra; launch it through createIntent.
        val type = intent.getSerializableExtra("type") as LoginType
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ChangePasswordFragment.newInstance(type)).commit()
    }

    override fun onBackPressed() {
        // When the network error fragment is on screen, back skips the fragment back stack and
        // leaves the activity.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications()
    }
}
