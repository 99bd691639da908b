package network

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import www.blend.school.blend_android.util.exception.NoConnectivityException

/**
 * Fails a call with NoConnectivityException, before it is sent, while the device has no connected
 * network; the screens show their offline message for that exception.
 */
class AppInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        if (manager.activeNetworkInfo?.isConnected != true) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}
