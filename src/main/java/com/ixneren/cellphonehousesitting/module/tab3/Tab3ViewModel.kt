/*
 * Fetches the list from DeviceTimeUtils.queryDeviceTimes on the IO dispatcher and publishes it
 * through dataList for the fragment to observe.
 */
package com.ixneren.cellphonehousesitting.module.tab3

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.AdHelper
import com.ixneren.cellphonehousesitting.util.DeviceTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Tab3ViewModel(app: Application) : BaseViewModel(app) {

    val isAdVisible: MutableLiveData<Boolean> = MutableLiveData(AdHelper.isAdEnabled())
    val dataList = MutableLiveData<List<Pair<String, String>>>()

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // preferDesc is isAdVisible inverted. True gives false, and false gives true. The
            // value must be non-null when it is read.
            val list =
                DeviceTimeUtils.queryDeviceTimes(getContext(), preferDesc = !isAdVisible.value!!)
            // LiveData.value may only be set on the main thread, so the result is posted from
            // Main.
            withContext(Dispatchers.Main) {
                dataList.value = list
            }
        }
    }
}
