/*
 * Exposes the injected account authenticator to the system as a bound service. onCreate injects it
 * before super.onCreate, so the authenticator is set before onBind returns its binder.
 */
package www.blend.school.blend_android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import dagger.android.AndroidInjection

import javax.inject.Inject

class AuthenticationService : Service() {

    @Inject
    lateinit var ednityAuthenticator: EdnityAuthenticator

    override fun onBind(intent: Intent): IBinder {
        return ednityAuthenticator.iBinder
    }

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
