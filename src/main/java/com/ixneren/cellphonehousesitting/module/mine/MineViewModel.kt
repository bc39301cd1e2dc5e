/*
 * Adds the open-VIP price text to the shared Mine view model.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.StreamService
import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.context.GlobalContext

/**
 * The Mine tab: besides the user, the open-VIP button's text, "￥{price}开通" from the server's
 * goods ([MemberPriceLoaderLambda]), empty until they are loaded.
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * Has no initial value, so it stays empty until a goods load succeeds.
     */
    val btnOpenVipValue = MutableLiveData<String>()

    /** Loads the goods for the price; a failed request leaves the text as it was. */
    fun loadMemberPrice() {
        // StreamService comes from Koin's global container at call time, since the constructor
        // takes only the Application. The goods and viewModelScope then go to
        // MemberPriceLoaderLambda.
        execute { GlobalContext.get().get<StreamService>().getGoods() }
            .onSuccess { MemberPriceLoaderLambda(this)(viewModelScope, it) }
    }
}
