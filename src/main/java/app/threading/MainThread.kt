/*
 * Caches the main looper's thread and a Handler that posts to it, for thread checks and dispatch.
 */
package app.threading

import android.os.Handler
import android.os.Looper

internal object MainThread {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainThread: Thread = Looper.getMainLooper().thread

    val thread: Thread
        get() = mainThread

    val handler: Handler
        get() = mainHandler
}
