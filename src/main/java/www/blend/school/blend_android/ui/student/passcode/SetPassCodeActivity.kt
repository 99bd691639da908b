/*
 * Hosts the screen for setting a passcode by placing a new SetPasscodeFragment into the fragment
 * container when the activity is created. It calls clearNotifications whenever the activity
 * becomes visible. Back press closes the whole activity while the network error fragment is
 * present.
 */
package www.blend.school.blend_android.ui.student.passcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.date.clearNotifications
import app.error.NetworkErrorFragment
import dagger.android.support.DaggerAppCompatActivity
import passcode.SetPasscodeFragment

class SetPassCodeActivity : DaggerAppCompatActivity() {
    companion object Launcher {
        fun createIntent(activity: Activity): Intent =
            Intent(activity, SetPassCodeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(blend.school.blend_android.R.layout.activity_set_pass_code)
        val fragment = SetPasscodeFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(blend.school.blend_android.R.id.fragment_container, fragment)
            .commit()
    }

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    /**
     * Android calls onStart right after onRestart, so returning to this activity runs
     * clearNotifications in both callbacks.
     */
    override fun onRestart() {
        super.onRestart()
        clearNotifications()
    }

    override fun onBackPressed() {
        // The lookup uses NetworkErrorFragment.logTag() as the tag; a match finishes the activity
        // instead of the default back handling.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null)
            finish() else super.onBackPressed()
    }
}
