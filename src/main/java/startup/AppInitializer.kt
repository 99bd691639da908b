package startup

import android.content.Context
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import timber.log.Timber

/**
 * One-time set-up run from App.onCreate: Stetho, whose interceptor NetworkModule adds to the
 * client, a Timber tree so the view models' Timber logs reach Logcat, and the default FirebaseApp
 * (FirebaseMessaging in the home screens needs it) with local options, as no google-services file is built in.
 */
object AppInitializer {

    fun init(app: Context) {
        Stetho.initializeWithDefaults(app)
        Timber.plant(Timber.DebugTree())
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0")
                .setProjectId("blend-local")
                .setApiKey("A" + "0".repeat(38))
                .setGcmSenderId("0")
                .build())
        }
    }
}
