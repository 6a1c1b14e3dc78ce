package com.pelbelix.omrny.di.module

import android.content.Context
import android.content.SharedPreferences
import com.pelbelix.omrny.R
import com.pelbelix.omrny.application.MyApp
import com.pelbelix.omrny.data.network.retrofitApi.RetrofitApi
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's preferences and the server API (androidContext() provides the Context). Each request carries the
 * user's token, when there is one, and the language the app is shown in.
 */
val networkModule = module {
    single<SharedPreferences> { androidContext().getSharedPreferences("omrny", Context.MODE_PRIVATE) }
    single {
        val preferences = get<SharedPreferences>()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().header("Accept-Language", MyApp.language)
            preferences.getString("token", null)?.let { request.header("Authorization", "Bearer $it") }
            chain.proceed(request.build())
        }.build()
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
            .create(RetrofitApi::class.java)
    }
}
