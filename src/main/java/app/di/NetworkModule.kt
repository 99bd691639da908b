/*
 * Provides the shared HTTP stack: Gson, an OkHttpClient, and a Retrofit for the main API built
 * from both. None are scoped, so each injection builds new instances.
 */
package app.di

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import network.AppInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import www.blend.school.blend_android.App

@Module
class NetworkModule {

    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Connect, write and read each time out after 15 seconds. AppInterceptor is an application
     * interceptor, so it runs before Stetho's network interceptor.
     */
    @Provides
    fun provideOkHttpClient(app: App): OkHttpClient =
        OkHttpClient().newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addNetworkInterceptor(StethoInterceptor())
            .addInterceptor(AppInterceptor(app))
            .build()


    /**
     * The base URL comes from the blend.api.base system property, or else a built-in default, and
     * Retrofit requires it to end with a slash.
     */
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(System.getProperty("blend.api.base", "https://app.example/api/"))
            .build()
    }
}
