package startup

import android.content.Context
import com.facebook.stetho.Stetho
import timber.log.Timber

/**
 * One-time set-up run from App.onCreate: Stetho, whose interceptor NetworkModule adds to the
 * client, and a Timber tree so the view models' Timber logs reach Logcat.
 */
object AppInitializer {

    fun init(app: Context) {
        Stetho.initializeWithDefaults(app)
        Timber.plant(Timber.DebugTree())
    }
}
