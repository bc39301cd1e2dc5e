/*
 * Suspending call that returns the login manager's BUY_DURATION config value, untyped.
 */
package com.ixneren.cellphonehousesitting.module.mine

import com.welsalia.common.LoginManager
import kotlinx.coroutines.CoroutineScope

object FetchBuyDurationLambda {
    suspend operator fun invoke(scope: CoroutineScope): Any? = LoginManager.getConfigValue("BUY_DURATION")
}
