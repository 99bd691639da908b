package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityContract] that requests all permissions of the input array and reports,
 * for each of them, whether it was granted.
 */
class RequestMultiplePermissions : ActivityContract<Array<String>, Map<String, Boolean>>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return RequestMultiplePermissions.createIntent(input)
    }

    override fun getSynchronousResult(context: Context, input: Array<String>): SyncResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return SyncResult(
                emptyMap()
            )
        }

        // Only answer without a request when every permission is already granted.
        for (p in input) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return null
            }
        }

        val permissionsStatus: MutableMap<String, Boolean> = mutableMapOf()
        for (p in input) {
            permissionsStatus[p] = true
        }

        return SyncResult(permissionsStatus)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }

        val permissions = intent.getStringArrayExtra(
            RequestMultiplePermissions.EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(
            RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)

        if (grantResults == null || permissions == null) {
            return emptyMap()
        }

        val result = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        return permissions.toList().zip(result).toMap()
    }

    companion object {

        fun createIntent(input: Array<String>): Intent {
            return Intent(
                RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(
                    RequestMultiplePermissions.EXTRA_PERMISSIONS, input)
        }

        /**
         * An [Intent] action that asks the system to request the permissions listed in
         * [EXTRA_PERMISSIONS]; the result carries the requested permissions and their
         * grant states in [EXTRA_PERMISSION_GRANT_RESULTS].
         */
        private const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"

        private const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"

        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
