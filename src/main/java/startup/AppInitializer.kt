package startup

import com.facebook.stetho.Stetho
import timber.log.Timber
import www.blend.school.blend_android.App

/**
 * One-time set-up run from App.onCreate: Stetho, whose interceptor NetworkModule adds to the
 * client, and a Timber tree so the view models' Timber logs reach Logcat.
 */
object AppInitializer {

    fun init(app: App) {
        Stetho.initializeWithDefaults(app)
        Timber.plant(Timber.DebugTree())
    }
}
