/*
 * Requests one permission by putting it in a one-element array and building the intent through
 * RequestMultiplePermissions. If the permission is already held, it returns true without launching
 * that intent; otherwise it reads the grant results that come back.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityContract] that requests a single permission and reports whether it was granted.
 */
class RequestPermission : ActivityContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return RequestMultiplePermissions.createIntent(arrayOf(input))
    }

    override fun getSynchronousResult(context: Context, input: String): SyncResult<Boolean>? {
        return if (ContextCompat.checkSelfPermission(
                context,
                input
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            SyncResult(true)
        } else null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A result with no intent, or with any result code other than RESULT_OK, counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false
        }
        val grantResults = intent.getIntArrayExtra(
            RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
        // A single granted entry is enough to return true; a missing array, or one with no granted
        // entry, yields false.
        if (grantResults != null) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    return true
                }
            }
        }

        return false
    }
}
