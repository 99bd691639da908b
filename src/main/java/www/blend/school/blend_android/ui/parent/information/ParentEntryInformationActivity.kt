/*
 * Hosts the parent entry information screen. onCreate inflates the layout and places a new
 * ParentEntryInformationFragment into its container. Notifications are cleared whenever the
 * activity starts or restarts. Back closes the activity outright while the network error fragment
 * is attached.
 */
package www.blend.school.blend_android.ui.parent.information

import android.os.Bundle
import app.binding.date.clearNotifications
import app.error.NetworkErrorFragment
import app.parententry.ParentEntryInformationFragment
import blend.school.blend_android.R
import dagger.android.support.DaggerAppCompatActivity

class ParentEntryInformationActivity : DaggerAppCompatActivity() {

    companion object {}

    override fun onStart() {
        super.onStart()
        clearNotifications()
    }

    override fun onBackPressed() {
        // The network error fragment is looked up by the tag from NetworkErrorFragment.logTag().
        // While it is attached, back finishes the activity instead of taking the default back
        // handling.
        if(supportFragmentManager.findFragmentByTag(NetworkErrorFragment.logTag()) != null) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRestart() {
        super.onRestart()
        clearNotifications()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_parent_entry_information)

        // replace swaps out any fragment already in parent_information_fragment_container for a
        // fresh instance.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.parent_information_fragment_container,
                ParentEntryInformationFragment.newInstance()
            )
            .commit()
    }

}
