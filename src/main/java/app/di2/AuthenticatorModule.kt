/*
 * Dagger module that builds an EdnityAuthenticator from the injected App and ApiService, a new
 * instance per request since nothing is scoped.
 */
package app.di2

import accounts.ApiService
import dagger.Module
import dagger.Provides
import www.blend.school.blend_android.App
import www.blend.school.blend_android.service.EdnityAuthenticator

@Module
class AuthenticatorModule {
    @Provides
    fun provideAuthenticator(
        app: App,
        ednityRepository: ApiService
    ): EdnityAuthenticator {
        return EdnityAuthenticator(app, ednityRepository)
    }
}
