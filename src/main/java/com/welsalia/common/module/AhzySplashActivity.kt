/*
 * Shows a fixed progress run on the subclass's layout, then hands over to the subclass and
 * finishes.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher screen: shows [layoutId] while [progressData] counts from 0 to 100 (one step each
 * [STEP_MILLIS] ms), then goes on with [goToMain] and closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    abstract val layoutId: Int

    /** The progress shown, 0 to 100. */
    val progressData = MutableLiveData<Any?>()

    abstract fun goToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        // The loop runs in lifecycleScope, so leaving the screen cancels it and goToMain never
        // runs; a recreated activity starts counting again from 0.
        lifecycleScope.launch {
            for (progress in 0..100) {
                progressData.value = progress
                // There are 101 values with a 20 ms pause after each, which is about 2 seconds
                // before goToMain.
                delay(STEP_MILLIS)
            }
            goToMain()
            finish()
        }
    }

    companion object {
        const val STEP_MILLIS = 20L
    }
}
