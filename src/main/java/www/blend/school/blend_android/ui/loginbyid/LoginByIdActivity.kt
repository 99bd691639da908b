/*
 * Hosts the login-by-id screen in a single activity: onCreate sets the layout and puts a new
 * LoginByIdFragment into the fragment container, onStart and onRestart both call
 * clearNotifications, and the back key closes the activity outright while a network error fragment
 * is shown.
 */
package www.blend.school.blend_android.ui.loginbyid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import app.error.NetworkErrorFragment
import loginbyid.LoginByIdFragment
import app.binding.date.clearNotifications

class LoginByIdActivity : DaggerAppCompatActivity() {
    companion object {
        fun createIntent(activity: Activity) = Intent(activity, LoginByIdActivity::class.java)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_by_id)
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoginByIdFragment.newInstance())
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
        // When a fragment carrying the NetworkErrorFragment log tag is attached, finish at once
        // instead of letting the default handling pop fragments first.
        if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
            return
        }
        super.onBackPressed()
    }
}
