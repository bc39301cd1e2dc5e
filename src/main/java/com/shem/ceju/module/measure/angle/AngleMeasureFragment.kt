/*
 * Turns each accelerometer reading into one tilt angle.
 */
package com.shem.ceju.module.measure.angle

import android.hardware.Sensor
import com.ixneren.cellphonehousesitting.R
import com.shem.ceju.module.measure.SensorMeasureFragment
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * The angle meter: from the accelerometer, the angle between the phone's back and the horizontal,
 * from 0° lying flat to 90° upright; laid on a slope, it reads the slope's angle.
 */
class AngleMeasureFragment : SensorMeasureFragment(R.layout.fragment_angle_measure, Sensor.TYPE_ACCELEROMETER) {

    override fun onReading(values: FloatArray) {
        // Compares the hypot of x and y against z. Flat on its back, (0, 0, 9.8) gives atan2(0,
        // 9.8) = 0°. Upright, (0, 9.8, 0) gives 90°. Face down, z turns negative and the angle
        // passes 90°.
        val angle = Math.toDegrees(atan2(hypot(values[0], values[1]), values[2]).toDouble())
        valueView.text = String.format("%.1f°", angle)
    }
}
