/*
 * Builds the PushApi client on its own Retrofit, reusing the injected Gson and OkHttpClient so
 * push calls share the main stack's timeouts and interceptors. Its base URL comes from the
 * blend.fcm.base system property or a default.
 */
package app.di

import app.push.PushApi
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PushModule {

    @Provides
    fun providePushService(gson: Gson, okHttpClient: OkHttpClient) : PushApi {

        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("blend.fcm.base", "https://fcm.googleapis.com/fcm/"))
            .build()
            .create(PushApi::class.java)
    }
}
