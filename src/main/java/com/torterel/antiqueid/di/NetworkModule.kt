/*
 * Builds two singleton ApiService instances from the same Retrofit interface, told apart only by
 * qualifier. One targets the identify host through a custom OkHttp client; the other targets the
 * eBay host with Retrofit's default client. Both parse JSON bodies with Gson.
 */
package com.torterel.antiqueid.di

import com.torterel.antiqueid.network.ApiService
import com.torterel.antiqueid.utils.DecryptInterceptor
import com.torterel.antiqueid.utils.MyApiKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @IdentifyAntiqueRetrofit
    @Provides
    @Singleton
    fun provideRetrofit(): ApiService {

        val decryptInterceptor = DecryptInterceptor(MyApiKey.apiKey())
        // Application interceptors wrap in the order they are added: a request passes
        // DecryptInterceptor first, and a response reaches the logger before it.
        // HttpLoggingInterceptor logs nothing at its default level.
        val client = OkHttpClient.Builder()
            .addInterceptor(decryptInterceptor)
            .addInterceptor(HttpLoggingInterceptor())
            .followRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl("http://identify.example")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    @EbayRetrofit
    @Provides
    @Singleton
    fun provideEbayRetrofit(): ApiService {

        // No client is set, so this instance has no interceptors and uses OkHttp's default
        // timeouts.
        return Retrofit.Builder()
            .baseUrl("http://ebay.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
