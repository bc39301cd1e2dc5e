/*
 * Ties one sensor listener to the page's resumed state. onViewCreated finds the value view,
 * onResume registers this fragment for sensorType, and onPause unregisters it. Each event goes to
 * the subclass's onReading, which writes into valueView.
 */
package com.shem.ceju.module.measure

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.R

/**
 * A measuring page that reads one of the platform's sensors ([sensorType]) while it is on screen
 * and shows each reading in its `tv_value`; a device without that sensor gets "无此传感器".
 */
abstract class SensorMeasureFragment(layoutId: Int, private val sensorType: Int) :
    Fragment(layoutId), SensorEventListener {

    /**
     * Set in onViewCreated, which runs before onResume, so both the missing-sensor text and every
     * reading find it assigned.
     */
    protected lateinit var valueView: TextView

    /**
     * Looked up through requireContext on every use, so it is only valid while the fragment is
     * attached.
     */
    private val sensorManager: SensorManager
        get() = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        valueView = view.findViewById(R.id.tv_value)
    }

    override fun onResume() {
        super.onResume()
        val sensor = sensorManager.getDefaultSensor(sensorType)
        if (sensor == null) {
            valueView.text = "无此传感器"
        } else {
            // SENSOR_DELAY_UI asks for the platform's user-interface rate, which is slower than
            // the game or fastest rates.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        onReading(event.values)
    }

    /**
     * Accuracy changes are ignored; readings are shown as they come.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /** Shows one reading: the sensor event's values. */
    abstract fun onReading(values: FloatArray)
}
