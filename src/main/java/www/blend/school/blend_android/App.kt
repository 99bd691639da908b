/*
 * Application class that builds the Dagger component, hands its injector to Android components,
 * and gates resumed activities behind a passcode. onCreate registers this object for activity
 * lifecycle callbacks and then runs AppInitializer. Of the callbacks, only onActivityResumed does
 * any work. The gate combines the parent's use_password_app setting from
 * StudentActivity.parentInfo, the in-memory passcodeUnlocked flag set through setPasscodeUnlocked,
 * and the passcode stored in the passcode preferences.
 */
package www.blend.school.blend_android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.drawerlayout.widget.DrawerLayout
import blend.school.blend_android.R
import app.di.AppComponent
import app.di.AppComponentImpl
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject
import startup.AppInitializer
import www.blend.school.blend_android.ui.login.LoginActivity
import www.blend.school.blend_android.ui.loginbyid.LoginByIdActivity
import www.blend.school.blend_android.ui.student.StudentActivity
import www.blend.school.blend_android.ui.student.passcode.SetPassCodeActivity
import www.blend.school.blend_android.ui.student.passcode.UsePassCodeActivity

class App :
    DaggerApplication(), Application.ActivityLifecycleCallbacks {

    override fun applicationInjector(): AppComponent {
        return AppComponentImpl.builder().application(this).build()
    }

    /**
     * Filled when DaggerApplication injects this application during super.onCreate(). Reading it
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        AppInitializer.init(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    // パスコード利用時は、ログイン・パスコード画面以外でパスコードの入力または設定を求める
    override fun onActivityResumed(activity: Activity) {
        // The gate is on only when parentInfo is non-null and use_password_app equals 1. A null
        // parentInfo gives null == 1, which is false, so no gate applies.
        val mUsePasscode = StudentActivity.parentInfo?.use_password_app == 1
        if (mUsePasscode && activity !is SetPassCodeActivity && activity !is UsePassCodeActivity &&
            activity !is LoginActivity && activity !is LoginByIdActivity) {
            // The safe call skips activities whose layout has no drawer_layout.
            activity.findViewById<DrawerLayout>(R.id.drawer_layout)?.closeDrawers()
            // While locked, every gated resume opens the unlock screen. Once unlocked, an empty or
            // missing stored passcode sends the user to set one. Otherwise the flag resets to
            // false, so exactly one gated resume passes and the next one asks again.
            if (!passcodeUnlocked) {
                activity.startActivity(UsePassCodeActivity.createIntent(activity))
            } else {
                val prefs = getSharedPreferences(
                    "passcode", Context.MODE_PRIVATE
                )
                val mPasscode = prefs.getString("passcode", "")
                if (mPasscode.isNullOrEmpty()) {
                    activity.startActivity(SetPassCodeActivity.createIntent(activity))
                } else {
                    passcodeUnlocked = false
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        /**
         * Lives only in memory and starts false, so a fresh process always asks for the passcode
         * on its first gated resume.
         */
        private var passcodeUnlocked = false
        fun setPasscodeUnlocked(unlocked: Boolean) {
            passcodeUnlocked = unlocked
        }
    }
}
