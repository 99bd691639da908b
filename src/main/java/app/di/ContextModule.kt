/*
 * Exposes the bound App instance wherever a plain Context is requested.
 */
package app.di

import android.content.Context
import dagger.Module
import dagger.Provides
import www.blend.school.blend_android.App

@Module
class ContextModule {

    @Provides
    fun provideContext(app: App): Context = app
}
