/*
 * Starts the app from its launcher screen under Robolectric against the in-process server, prints
 * each screen's texts and renders the second screen to a PNG file.
 */
package com.ixneren.cellphonehousesitting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.ixneren.cellphonehousesitting.module.splash.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.AppServerRule
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts the app as a user does, under Robolectric, with its server
 * (stubs/server/AppServer) in-process: the launcher SplashActivity until it goes on, then the
 * screen it opens. Prints the texts on each screen and saves a PNG of the last one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp {
    @get:Rule
    val app = AppServerRule()

    @Test
    fun start() {
        val looper = shadowOf(Looper.getMainLooper())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Each pass advances the main looper's clock by 100 ms, so the splash screen's delayed
        // posts run. The loop ends only once the splash calls finish.
        while (!splash.isFinishing) looper.idleFor(Duration.ofMillis(100))
        println("SplashActivity: " + texts(splash.window.decorView))
        // Robolectric only records started activities and does not run them, so the next screen is
        // read from the recorded intent and built by hand below with that same intent.
        val intent = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val next = Class.forName(intent.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(next, intent).setup().get()
        // the server's answers come back through the main looper
        repeat(50) {
            // idle runs what is posted without moving the clock, and the real 20 ms sleeps (about
            // one second in all) give background threads time to post back.
            looper.idle()
            Thread.sleep(20)
        }
        val root = screen.window.decorView
        println(next.simpleName + ": " + texts(root))
        // The bitmap takes the size of the laid-out decor view, which the w360dp-h720dp qualifiers
        // fix.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Resolved against the working directory of the test run.
        val png = File("target/start-app.png").absoluteFile
        // PNG is lossless, so the quality argument has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to $png")
    }

    /** The texts shown on [view]'s screen, blank ones left out. */
    private fun texts(view: View): List<String> = com.ixneren.cellphonehousesitting.texts(view).filter { it.isNotBlank() }
}
