/*
 * Converts each accelerometer reading into two tilt angles and moves the bubble view inside its
 * parent frame.
 */
package com.shem.ceju.module.measure.level

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.ixneren.cellphonehousesitting.R
import com.shem.ceju.module.measure.SensorMeasureFragment
import kotlin.math.atan2

/**
 * The bubble level: from the accelerometer, the tilt of the phone lying on its back, left-right
 * (about its long axis) and front-back (about its short axis), in degrees; the bubble moves to the
 * higher side, up to its frame's edge at 45°.
 */
class LevelMeasureFragment : SensorMeasureFragment(R.layout.fragment_level_measure, Sensor.TYPE_ACCELEROMETER) {

    private lateinit var bubble: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bubble = view.findViewById(R.id.bubble)
    }

    override fun onReading(values: FloatArray) {
        // Each axis is taken against z: (4.9, 0, 8.5) gives atan2(4.9, 8.5) ≈ 30° on X and 0° on
        // Y.
        val tiltX = Math.toDegrees(atan2(values[0], values[2]).toDouble())
        val tiltY = Math.toDegrees(atan2(values[1], values[2]).toDouble())
        valueView.text = String.format("X: %.1f°  Y: %.1f°", tiltX, tiltY)
        val frame = bubble.parent as View
        // Half the frame's slack, so full tilt puts the bubble's edge on the frame's edge. Before
        // layout both widths are 0, and the bubble stays centred.
        val reach = (frame.width - bubble.width) / 2f
        bubble.translationX = (tiltX / 45).coerceIn(-1.0, 1.0).toFloat() * reach
        // Clamped at ±45°. Y is negated because screen y grows downward, so 22.5° moves the bubble
        // half the reach up.
        bubble.translationY = -(tiltY / 45).coerceIn(-1.0, 1.0).toFloat() * reach
    }
}
