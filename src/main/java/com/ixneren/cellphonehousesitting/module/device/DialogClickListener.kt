/*
 * One click listener serves two dialogs, and type records which constructor built it, which
 * decides how onClick casts the untyped context and payload fields. For the calendar date dialog
 * it swaps the two tab backgrounds, shows the lunar picker instead of the solar one and sets
 * isSolar to false. For the no-VIP dialog it launches updateStream in the fragment's lifecycle
 * scope inside DialogHelper.runForDialog. Both branches report the click to the Sensors auto-track
 * helper.
 */
package com.ixneren.cellphonehousesitting.module.device

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.DialogNoVipCountBinding
import com.ixbedor.licommon.help.DialogHelper
import com.valsaria.wannianli.R
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBinding
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.launch

class DialogClickListener : View.OnClickListener {

    // 0: no-VIP dialog of HeadFragment, 1: date dialog of CalenderFragment
    private val type: Int
    private val dialog: CommonBindDialog<*>
    /**
     * context and payload hold different types per constructor, so they are typed Any and cast
     * back in onClick. Pairing them with the wrong type value would throw ClassCastException.
     */
    private val context: Any
    private val payload: Any

    constructor(binding: DialogSelectTimeSolorBinding, dialog: CommonBindDialog<*>, fragment: CalenderFragment) {
        type = 1
        this.context = binding
        this.dialog = dialog
        this.payload = fragment
    }

    constructor(dialog: CommonBindDialog<*>, fragment: HeadFragment, camera: Camera) {
        type = 0
        this.dialog = dialog
        this.context = fragment
        this.payload = camera
    }

    override fun onClick(v: View?) {
        when (type) {
            1 -> {
                val binding = context as DialogSelectTimeSolorBinding
                val fragment = payload as CalenderFragment
                binding.tv1.background =
                    dialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_n)
                binding.tv2.background =
                    dialog.context?.resources?.getDrawable(R.drawable.dialog_calendar_s)
                binding.timeSolor.visibility = View.GONE
                binding.timeLunar.visibility = View.VISIBLE
                fragment.getViewModel().isSolar.value = false
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            0 -> {
                val fragment = context as HeadFragment
                val camera = payload as Camera
                DialogHelper.runForDialog(dialog) {

                    fragment.lifecycleScope.launch {
                        @Suppress("UNCHECKED_CAST")
                        val noVipDialog = dialog as CommonBindDialog<DialogNoVipCountBinding>
                        updateStream(noVipDialog, fragment, camera)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

}
