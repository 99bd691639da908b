/*
 * Wires the account session and the ApiService implementation, which combines the Retrofit, the
 * Room database, the session and the push client from the other modules.
 */
package app.di

import accounts.AccountSession
import accounts.AccountSessionImpl
import accounts.ApiService
import accounts.RetrofitApiRepository
import app.push.PushApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import www.blend.school.blend_android.App
import www.blend.school.blend_android.data.local.EdnityDatabase

@Module
class RepositoryModule {

    @Provides
    fun provideAccountManagerRepository(app: App): AccountSession = AccountSessionImpl(app)

    /**
     * The constructor takes the database second and the session third, unlike this parameter
     * order.
     */
    @Provides
    fun provideEdnityRepository(
        retrofit: Retrofit,
        accountManagerRepository: AccountSession,
        ednityDatabase: EdnityDatabase,
        ednityPush: PushApi
    ): ApiService =
        RetrofitApiRepository(
            retrofit,
            ednityDatabase,
            accountManagerRepository,
            ednityPush
        )
}
