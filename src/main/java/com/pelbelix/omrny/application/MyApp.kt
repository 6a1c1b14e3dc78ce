package com.pelbelix.omrny.application

import android.app.Application
import android.content.SharedPreferences
import com.pelbelix.omrny.di.module.classesModule
import com.pelbelix.omrny.di.module.networkModule
import com.pelbelix.omrny.di.module.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin and holds the language the screens are shown in ("ar" is right to left), as kept
 * under the "lang" preference.
 */
class MyApp : Application() {

    companion object {
        var language = "en"
    }

    override fun onCreate() {
        super.onCreate()
        val koin = startKoin {
            androidContext(this@MyApp)
            modules(networkModule, classesModule, viewModelModule)
        }.koin
        language = koin.get<SharedPreferences>().getString("lang", language)!!
    }
}
