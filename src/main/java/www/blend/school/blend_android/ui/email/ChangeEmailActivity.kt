/*
 * Hosts the change-email screen. onCreate shows a new ChangeEmailFragment. Back closes the
 * activity outright while a NetworkErrorFragment is showing, and notifications are cleared each
 * time the screen starts.
 */
package www.blend.school.blend_android.ui.email

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.binding.date.clearNotifications
import app.error.NetworkErrorFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity
import ui.changeemail.ChangeEmailFragment

class ChangeEmailActivity internal constructor() : DaggerAppCompatActivity() {
  override fun onBackPressed() {
    if (supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) finish()
    else super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_change_email)
    // This runs on every onCreate, including recreation, so any fragment the system restored is
    // replaced by a new one.
    supportFragmentManager
      .beginTransaction()
      .replace(R.id.fragment_container, ChangeEmailFragment.create())
      .commit()
  }

  /**
   * onStart follows onRestart, so after a restart clearNotifications runs twice.
   */
  override fun onRestart() {
    super.onRestart()
    clearNotifications()
  }

  override fun onStart() {
    super.onStart()
    clearNotifications()
  }

  companion object {
    fun newIntent(activity: Activity) = Intent(activity, ChangeEmailActivity::class.java)
  }
}
