/*
 * Observer that passes each changed value to its callback. The index is only stored.
 */
package com.ixneren.cellphonehousesitting.module.splash

import androidx.lifecycle.Observer

class SplashObserver(val index: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
