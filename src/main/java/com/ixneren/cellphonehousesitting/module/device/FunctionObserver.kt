/*
 * A LiveData observer that passes each emitted camera list unchanged to a ListUpdateLambda.
 */
package com.ixneren.cellphonehousesitting.module.device

import androidx.lifecycle.Observer
import com.ixneren.cellphonehousesitting.data.bean.Camera

class FunctionObserver(private val callback: ListUpdateLambda) : Observer<MutableList<Camera>> {

    override fun onChanged(t: MutableList<Camera>) {
        callback.invoke(t)
    }
}
