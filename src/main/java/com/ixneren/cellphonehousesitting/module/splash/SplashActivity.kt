/*
 * Splash screen built on AhzySplashActivity. It supplies the layout, mirrors the inherited
 * progressData into a progress bar and a percent label, and opens MainActivity when goToMain is
 * invoked.
 */
package com.ixneren.cellphonehousesitting.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.module.AhzySplashActivity
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.main.MainActivity
import helper.WindowHelper

class SplashActivity : AhzySplashActivity() {

    /**
     * Set in onCreate and null before it, so the views are written through safe calls.
     */
    var progressBar: ProgressBar? = null
    var percentText: TextView? = null

    override val layoutId: Int get() = R.layout.activity_splash

    private companion object {
        const val OBSERVER_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.setupWindow(this)
        progressBar = findViewById(R.id.progress_bar)
        percentText = findViewById(R.id.percent_text)
        // observeForever is not tied to the activity lifecycle, so updates arrive in any state.
        // Each value must be an Int or the cast throws.
        progressData.observeForever(SplashObserver(OBSERVER_INDEX) { value ->
            val progress = value as Int
            progressBar?.progress = progress
            percentText?.text = "$progress%"
        })
    }

    override fun goToMain() {
        val navigator = ActivityNavigator(this)
        // SINGLE_TOP together with CLEAR_TOP reuses an existing MainActivity and drops the
        // activities above it, instead of stacking a new instance.
        navigator.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        navigator.startActivity(MainActivity::class.java, null)
    }
}
