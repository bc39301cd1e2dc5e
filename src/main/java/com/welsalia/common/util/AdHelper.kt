/*
 * Combines the user's membership flag with on/off values from the server config to decide whether
 * ads show.
 */
package com.welsalia.common.util

import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData

/**
 * Membership and the ad switches. Membership is the signed-in user's own flag, which only a
 * purchase sets; the switches come from the server's config ("true" or "1" is on) and are off
 * while it is not loaded.
 */
object AdHelper {
    /** Whether the signed-in user is a member. */
    fun isVip(): Boolean = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true

    /**
     * The match is exact and case-sensitive: "TRUE" and "yes" count as off, and so does a missing
     * key.
     */
    fun isEnabled(key: String): Boolean = LoginManager.getConfigValue(key).let { it == "true" || it == "1" }

    /** The server shows ads at all. */
    fun isAdEnabled(): Boolean = isEnabled("ad_enabled")

    /** The server's free period: no renewal checks. */
    fun isFreeMode(): Boolean = isEnabled("free_mode")

    /** This user sees no ads: a member, or ads are off. */
    fun isAdFree(): Boolean = isVip() || !isAdEnabled()

    /**
     * Before the config loads, ad_enabled is null, so isAdEnabled is false, isAdFree is true and
     * this is false.
     */
    fun shouldShowAd(): Boolean = !isAdFree()

    /** All records are shown: a member only. */
    fun hasFullAccess(): Boolean = isVip()
}
