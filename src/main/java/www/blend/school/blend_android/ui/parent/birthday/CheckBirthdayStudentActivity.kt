/*
 * Hosts the student birthday check screen: onCreate sets the layout and replaces the birthday
 * container's content with a new CheckBirthdayStudentFragment, onStart and onRestart each call
 * clearNotifications, and back presses finish the activity while a network error fragment is
 * attached.
 */
package www.blend.school.blend_android.ui.parent.birthday

import android.os.Bundle
import birthday.CheckBirthdayStudentFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import app.error.NetworkErrorFragment
import app.binding.date.clearNotifications

class CheckBirthdayStudentActivity : DaggerAppCompatActivity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_birthday)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.check_birthday_fragment_container, CheckBirthdayStudentFragment.newInstance())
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
        // Finishing here skips the default back handling whenever the error fragment found by its
        // log tag is showing.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
            return
        }
        super.onBackPressed()
    }
}
