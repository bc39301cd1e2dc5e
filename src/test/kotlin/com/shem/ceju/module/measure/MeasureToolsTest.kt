/*
 * Robolectric tests for the light, level, decibel and flashlight pages. Each test fakes its
 * hardware through a Robolectric shadow, opens the page with openPage, and then checks the value
 * TextView or the torch state. readingOf registers a sensor before the page opens and then fires
 * one event at the listeners the page registered; the last test leaves the sensor out.
 */
package com.shem.ceju.module.measure

import android.content.Context
import android.hardware.Sensor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.openPage
import com.shem.ceju.module.measure.decibel.DecibelMeasureFragment
import com.shem.ceju.module.measure.flashlight.FlashLightFragment
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.time.Duration
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class MeasureToolsTest {

    private val sensorManager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Opens [page] on a device with a sensor of [sensorType], and gives it one event. */
    private fun readingOf(page: Class<out Fragment>, sensorType: Int, vararg values: Float): Fragment {
        val sensor = ShadowSensor.newInstance(sensorType)
        // Added before openPage, so the page finds the sensor when it starts and registers its
        // listener.
        shadowOf(sensorManager).addSensor(sensor)
        val fragment = openPage(page)
        // Sent after the page is open, so it reaches that listener; the values become the event's
        // values array.
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        return fragment
    }

    @Test
    fun lightMeterShowsTheLuxOfASensorEvent() {
        // 321f arrives as values[0] and is expected back with no decimal part.
        val page = readingOf(LightSensorFragment::class.java, Sensor.TYPE_LIGHT, 321f)
        assertEquals("321 lux", page.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun levelShowsTheTiltOfAnAccelerometerEvent() {
        // lying on its back, the right edge raised by 30°
        val g = SensorManager.GRAVITY_EARTH
        val tilt = Math.toRadians(30.0)
        // X is g·sin 30° ≈ 4.90 and Z is g·cos 30° ≈ 8.49, with Y at 0: a vector 30° from the Z
        // axis in the X–Z plane, hence X 30.0° and Y 0.0°.
        val page = readingOf(LevelMeasureFragment::class.java, Sensor.TYPE_ACCELEROMETER,
            (g * sin(tilt)).toFloat(), 0f, (g * cos(tilt)).toFloat())
        val view = page.requireView()
        assertEquals("X: 30.0°  Y: 0.0°", view.findViewById<TextView>(R.id.tv_value).text.toString())
        assertTrue(view.findViewById<android.view.View>(R.id.bubble).translationX > 0)
    }

    @Test
    fun decibelMeterShowsTheMicrophonesLevel() {
        // a steady signal of 1000 steps: 20·log10(1000) = 60 dB
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                // Every requested sample is 1000 and the full count is returned, so each read is a
                // full buffer at one amplitude.
                audioData.fill(1000, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val page = openPage(DecibelMeasureFragment::class.java)
        // Runs main-looper tasks due within 100 ms; the page's reading must be on screen by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("60 dB", page.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun flashlightSwitchesTheTorch() {
        val cameraManager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // Camera "0" reports a flash unit, so the page has a torch to switch.
        shadowOf(cameraManager).addCamera("0", back)
        val switch = openPage(FlashLightFragment::class.java).requireView().findViewById<TextView>(R.id.tv_switch)

        switch.performClick()
        // Each click flips the torch; the shadow gives the last mode set for camera "0".
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        switch.performClick()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun aToolWithoutItsSensorSaysSo() {
        // No sensor is added here, so the page finds no light sensor.
        val page = openPage(LightSensorFragment::class.java)
        assertEquals("无此传感器", page.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
    }
}
