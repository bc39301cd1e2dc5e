/*
 * Sets up the app-wide services once per process start, in an order the rest relies on: the local
 * database, the signed-in user, Koin, and then a config load that does not block onCreate.
 */
package com.ixneren.cellphonehousesitting.app

import android.app.Application
import app.di.AppModules
import com.valsaria.wannianli.di.almanacModule
import com.welsalia.common.LoginManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.litepal.LitePal

/**
 * The application named in the manifest: starts Koin, whose GlobalContext the screens and beans
 * read (the Context and the app's modules: AppModules, the almanac's); opens the local database
 * (LitePal) and restores the signed-in user, and loads the server's config.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // LitePal must be initialized before any of its queries run, so it comes first.
        LitePal.initialize(this)
        LoginManager.init(this)
        // Each Robolectric test creates a new Application in the same JVM: each gets its own Koin,
        // so a Koin that an earlier one left running (and its services) is stopped first.
        stopKoin()
        startKoin {
            androidContext(this@App)
            // All four modules load into one Koin instance; StreamService's defaults read through
            // GlobalContext, so a request made before this point has no Koin to read from.
            modules(AppModules.utilModule, AppModules.viewModelModule, AppModules.networkModule, almanacModule)
        }
        // The server's config: while the server is unreachable, the switches it holds stay off.
        MainScope().launch { runCatching { LoginManager.loadConfig() } }
    }
}
