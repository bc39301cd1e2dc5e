package com.shem.ceju.module.measure

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.R
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class MeasureToolsTest {

    private val sensorManager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Opens [page] in the page host on a device with a sensor of [sensorType], and gives it one event. */
    private fun readingOf(page: Class<out Fragment>, sensorType: Int, vararg values: Float): Fragment {
        val sensor = ShadowSensor.newInstance(sensorType)
        shadowOf(sensorManager).addSensor(sensor)
        val host = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        return host.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    @Test
    fun lightMeterShowsTheLuxOfASensorEvent() {
        val page = readingOf(LightSensorFragment::class.java, Sensor.TYPE_LIGHT, 321f)
        assertEquals("321 lux", page.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
    }

    @Test
    fun levelShowsTheTiltOfAnAccelerometerEvent() {
        // lying on its back, the right edge raised by 30°
        val g = SensorManager.GRAVITY_EARTH
        val tilt = Math.toRadians(30.0)
        val page = readingOf(LevelMeasureFragment::class.java, Sensor.TYPE_ACCELEROMETER,
            (g * sin(tilt)).toFloat(), 0f, (g * cos(tilt)).toFloat())
        val view = page.requireView()
        assertEquals("X: 30.0°  Y: 0.0°", view.findViewById<TextView>(R.id.tv_value).text.toString())
        assertTrue(view.findViewById<android.view.View>(R.id.bubble).translationX > 0)
    }

    @Test
    fun aToolWithoutItsSensorSaysSo() {
        val host = Robolectric.buildActivity(
            FragmentHostActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, LightSensorFragment::class.java.name)
        ).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content)!!
        assertEquals("无此传感器", page.requireView().findViewById<TextView>(R.id.tv_value).text.toString())
    }
}
