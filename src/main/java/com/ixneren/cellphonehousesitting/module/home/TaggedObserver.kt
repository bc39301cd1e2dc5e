/*
 * Observer whose kind picks the handling: with 0 or 1 it passes each value to target as a
 * function, and with any other kind it treats the value as a mirror zoom ratio.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.lifecycle.Observer
import com.shem.ceju.module.mirror.MirrorFragment

class TaggedObserver(
    val target: Any?,
    val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0, 1 -> {
                (target as Function1<Any?, Unit>).invoke(value)
            }

            else -> {
                // Applies the observed zoom value to the mirror camera
                val mirrorFragment = target as MirrorFragment
                // A target that is not a MirrorFragment or a value that is not a Float fails the
                // cast.
                mirrorFragment.cameraControl.setZoomRatio(value as Float)
            }
        }
    }
}
