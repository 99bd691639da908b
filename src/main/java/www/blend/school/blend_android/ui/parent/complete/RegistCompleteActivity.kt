/*
 * Hosts the registration complete screen: onCreate sets the layout and places a new
 * RegistCompleteFragment in its container, onStart and onRestart both call clearNotifications, and
 * back presses finish the activity while a network error fragment is shown.
 */
package www.blend.school.blend_android.ui.parent.complete

import android.os.Bundle
import blend.school.blend_android.R
import app.regist.complete.RegistCompleteFragment
import dagger.android.support.DaggerAppCompatActivity
import app.error.NetworkErrorFragment
import app.binding.date.clearNotifications

class RegistCompleteActivity : DaggerAppCompatActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_regist_complete)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.regist_complete_fragment_container, RegistCompleteFragment.newInstance())
                .commit()
    }

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications()
    }

    override fun onBackPressed() {
        // The error fragment is found by its log tag; if present, the activity closes without the
        // default back handling.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
            return
        }
        super.onBackPressed()
    }
}
