/*
 * Gates every ad behind AdHelper.shouldShowAd and never lets an ad hold back the app's own action
 * or reward. The fragment and dialog overloads resolve to the host activity or the container and
 * end either in interstitialThen or in a direct AdStandIn call.
 */
package com.ixbedor.licommon.help

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.AdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The screens' ad calls, on the ad network ([AdStandIn]): an interstitial before an action, a
 * banner in a container, a rewarded ad before its reward. Users who see no ads
 * ([AdHelper.shouldShowAd]) get only the action or the reward.
 */
object DialogHelper {
    /** Shows an interstitial over [activity], then runs [block]. */
    fun runFor(activity: FragmentActivity, block: () -> Unit) = interstitialThen(activity, block)

    fun runFor(fragment: Fragment, block: () -> Unit) = interstitialThen(fragment.activity, block)

    /**
     * A DialogFragment is a Fragment, so this reaches the Fragment overload and the dialog's host
     * activity.
     */
    fun runForDialog(dialog: DialogFragment, block: () -> Unit) = runFor(dialog, block)

    fun runAction(dialog: DialogFragment, action: () -> Unit) = runForDialog(dialog, action)

    /** Shows an interstitial over [fragment]'s screen after [delaySeconds], unless it has gone. */
    fun showInterstitialAd(fragment: Fragment, scope: CoroutineScope, delaySeconds: Int) {
        scope.launch {
            // Seconds become milliseconds as a Long, so 3 waits 3000 ms. If the scope is cancelled
            // during the wait, delay throws and nothing is shown.
            delay(delaySeconds * 1000L)
            // The ad switch is read after the wait, so a change made during the wait counts.
            if (AdHelper.shouldShowAd()) AdStandIn.showInterstitial(fragment.activity)
        }
    }

    fun showBannerAd(fragment: Fragment, container: ViewGroup) {
        if (AdHelper.shouldShowAd()) AdStandIn.showBanner(container)
    }

    fun showBannerAd(activity: Activity, container: ViewGroup) {
        if (AdHelper.shouldShowAd()) AdStandIn.showBanner(container)
    }

    /** The ad slot of a dialog: a banner. */
    fun loadAd(dialog: DialogFragment, adView: ViewGroup) = showBannerAd(dialog, adView)

    private fun interstitialThen(activity: Activity?, block: () -> Unit) {
        if (AdHelper.shouldShowAd()) AdStandIn.showInterstitial(activity)
        // The block runs right after the show call, whether or not an ad was shown; it waits for
        // no callback from the ad.
        block()
    }

    /** Shows a rewarded ad; [onReward] runs once it is earned. */
    fun showRewardAd(dialog: DialogFragment, onReward: () -> Unit) {
        // With ads off, the reward is granted at once, so callers need no separate path for that
        // case.
        if (AdHelper.shouldShowAd()) AdStandIn.showRewarded(dialog.activity, onReward) else onReward()
    }
}
