package logging

import android.util.Log

/**
 * Writes errors and messages that the screens report to the Android log.
 */
object ErrorLogger {

    private const val TAG = "ErrorLogger"

    fun log(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun log(message: String?) {
        Log.e(TAG, message.orEmpty())
    }
}
