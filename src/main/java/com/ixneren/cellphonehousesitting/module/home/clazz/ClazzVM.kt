/*
 * Keeps the course's current step and clamps every move into the step array's range.
 */
package com.ixneren.cellphonehousesitting.module.home.clazz

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.base.MYBaseViewModel

/** The course page's state: which of the course's [steps] shows (0-based); first/last/next stop at the ends. */
class ClazzVM(app: Application) : MYBaseViewModel(app) {
    val steps: Array<String> = app.resources.getStringArray(R.array.clazz_steps)
    val step = MutableLiveData(0)

    fun first() = moveTo(0)

    /**
     * Moves one step back, not to the end: at step 3 it goes to step 2.
     */
    fun last() = moveTo((step.value ?: 0) - 1)

    fun next() = moveTo((step.value ?: 0) + 1)

    private fun moveTo(index: Int) {
        val target = index.coerceIn(0, steps.size - 1)
        // At an end the clamped target equals the current step (next on the last step, for
        // example), so nothing is set and the observers do not run again.
        if (target != step.value) step.value = target
    }
}
