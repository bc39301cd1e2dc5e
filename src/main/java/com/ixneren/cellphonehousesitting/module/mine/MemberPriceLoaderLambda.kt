/*
 * Sets the open-VIP button text from the first good whose memberType is "0". A null list or no
 * match leaves the text unchanged.
 */
package com.ixneren.cellphonehousesitting.module.mine

import com.welsalia.common.data.bean.GoodInfo
import kotlinx.coroutines.CoroutineScope

class MemberPriceLoaderLambda(private val vm: MineViewModel) {
    suspend operator fun invoke(scope: CoroutineScope, goods: List<GoodInfo>?) {
        val first = goods?.firstOrNull { it.memberType == "0" } ?: return
        vm.btnOpenVipValue.value = "￥${first.realPrice}开通"
    }
}
