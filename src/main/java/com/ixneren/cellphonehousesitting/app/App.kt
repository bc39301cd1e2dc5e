package com.ixneren.cellphonehousesitting.app

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

/**
 * The application named in the manifest: starts Koin, whose GlobalContext the screens and beans
 * read (the Context and the app's modules).
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Each Robolectric test creates a new Application in the same JVM: start once.
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(this@App)
            }
        }
    }
}
