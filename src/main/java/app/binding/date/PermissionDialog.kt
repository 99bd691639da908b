package app.binding.date

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import blend.school.blend_android.R

/**
 * Shown after a permission was denied for good: OK opens this app's page in the system settings,
 * where the permission can still be granted; Cancel only closes the dialog.
 */
object PermissionDialog {
    fun show(message: String, activity: Activity): AlertDialog =
        AlertDialog.Builder(activity).create().apply {
            setMessage(message)
            setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.btn_ok)) { dialog, _ ->
                activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.packageName, null)))
                dialog.dismiss()
            }
            setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }

    fun newInstance(message: String, activity: Activity): AlertDialog = show(message, activity)
}
