/*
 * Pay button handler. It dismisses the dialog if there is one, starts the fragment's purchase of
 * the wrapped good with true, then reports the click to analytics.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.GoodInfoWrap
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VipPayClickListener(
    private val dialog: Dialog?,
    private val fragment: VipFragment,
    private val good: GoodInfoWrap
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        fragment.purchase(good.goodInfo, true)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
