/*
 * Holds the cashier's state as LiveData for the binding and VipFragment. init starts the retention
 * countdown at once. loadGoods fills the goods, and a non-empty load leaves the first good
 * selected.
 */
package com.ixneren.cellphonehousesitting.module.mine

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.StreamService
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The cashier: the server's goods ([oGoods], the selected one in [oSelectGood]), the pay channels
 * that can be chosen ([oPayChannelEnableList]) and the chosen one ([oPayChannel]), and the
 * retention offer's [countdown] (ms left), which starts at the config's BUY_DURATION and ticks
 * down while the cashier is open ([CountdownTickerLambda]).
 */
class VipVM(app: Application) : BaseViewModel(app) {
    val oGoods = MutableLiveData<List<GoodInfoWrap>>()
    val oSelectGood = MutableLiveData<GoodInfoWrap?>()
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(listOf(PayChannel.WEPAY, PayChannel.ALIPAY)) }
    /**
     * The first enabled channel, WEPAY, is the initial choice.
     */
    val oPayChannel = MutableLiveData<PayChannel?>(oPayChannelEnableList.first())
    val countdown = MutableLiveData<Long>()

    init {
        viewModelScope.launch {
            // Anything other than a numeric String from FetchBuyDurationLambda falls back to
            // 1799999 ms, one short of 30 minutes.
            countdown.value = (FetchBuyDurationLambda(this) as? String)?.toLongOrNull() ?: 1799999L
            // Started only after the first value is set, inside viewModelScope, so the ticking
            // stops when the view model is cleared.
            CountdownTickerLambda(this@VipVM)(this)
        }
    }

    /** Loads the goods and selects the first; a failed request leaves the list as it was. */
    fun loadGoods() {
        execute { GlobalContext.get().get<StreamService>().getGoods() }
            .onSuccess { goods ->
                oGoods.value = goods.map { GoodInfoWrap(it) }
                // Read back right after being set on the main thread, so it is non-null. An empty
                // list selects nothing and keeps the old selection.
                oGoods.value!!.firstOrNull()?.let(::selectGood)
            }
    }

    /** Marks [good] as the selected card, and no other. */
    fun selectGood(good: GoodInfoWrap) {
        // Clearing the old flag first matters when the same good is chosen again: it goes false
        // and then true, so it ends up selected.
        oSelectGood.value?.select?.set(false)
        good.select.set(true)
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
