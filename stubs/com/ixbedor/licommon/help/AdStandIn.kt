/*
 * Stand-in for the ad network behind DialogHelper, which is not rebuilt here (an ad service).
 */
package com.ixbedor.licommon.help

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

/**
 * The ad network's ads: a banner is a plain placeholder in its container, an interstitial shows
 * nothing, a rewarded ad grants its reward at once.
 */
object AdStandIn {
    fun showBanner(container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
            setBackgroundColor(Color.LTGRAY)
            setTextColor(Color.DKGRAY)
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun showInterstitial(activity: Activity?) {}

    fun showRewarded(activity: Activity?, onReward: () -> Unit) = onReward()
}
