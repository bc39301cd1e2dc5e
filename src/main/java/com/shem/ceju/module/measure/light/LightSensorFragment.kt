/*
 * Shows the first value of each light-sensor event.
 */
package com.shem.ceju.module.measure.light

import android.hardware.Sensor
import com.ixneren.cellphonehousesitting.R
import com.shem.ceju.module.measure.SensorMeasureFragment

/** The light meter: the illuminance that the light sensor reads, in lux. */
class LightSensorFragment : SensorMeasureFragment(R.layout.fragment_light_sensor, Sensor.TYPE_LIGHT) {

    override fun onReading(values: FloatArray) {
        // For TYPE_LIGHT, values[0] is lux; %.0f rounds it to a whole number.
        valueView.text = String.format("%.0f lux", values[0])
    }
}
