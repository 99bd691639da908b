package network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network, as the chat room checks before it reads or signs in. */
object NetworkChecker {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
