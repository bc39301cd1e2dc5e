/*
 * Observer that hands each changed value, null included, straight to the stored callback.
 */
package com.ixneren.cellphonehousesitting.module.home

import androidx.lifecycle.Observer

class TaggedFunctionObserver(
    val kind: Int,
    val callback: Function1<Any?, Unit>,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
