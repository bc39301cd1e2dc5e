/*
 * Binds the VIP purchase screen to a VipVM and a VipFragment through Android data binding. Three
 * observed sources set bits in mDirtyFlags: the chosen pay channel LiveData (0x1), the enabled
 * channel list (0x2) and the selected product LiveData (0x4). setVm (0x8), setPage (0x10) and a
 * full invalidation (0x20) also set bits. executeBindings takes those bits and refreshes only the
 * views each mask covers. Each of the two channel rows shows or hides by the enabled list, shows a
 * selected or default icon by the chosen channel, and on tap asks the model to select its channel
 * through ClickCallback ids 1 and 2. The back icon and the pay text call the fragment through
 * reusable listeners, and the pay text also shows the product price.
 */
package com.ixneren.cellphonehousesitting.databinding

import adapter.ViewBindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.common.common.EventTracker
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.mine.VipFragment
import com.ixneren.cellphonehousesitting.module.mine.VipVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.math.BigDecimal

/**
 * mapBindings fills 10 slots. Slots 0–6 are the bound views kept below, and slots 7–9 are the
 * views from sViewsWithIds that go to the superclass. The 3 passed up is the number of observed
 * fields.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent, root, 3,
    bindings[8] as TextView?,
    bindings[9] as TextView?,
    bindings[7] as RecyclerView?
), ClickCallback.Listener {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    /**
     * -1 marks every bit dirty until the init block's invalidateAll sets it to 0x20.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: ImageView
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    @NonNull
    private val mboundView2: LinearLayout
    /**
     * Built once in init with id 1 for the WEPAY row. It is re-applied to mboundView2 only on a
     * full invalidation.
     */
    private val mCallback18: View.OnClickListener?

    @NonNull
    private val mboundView3: ImageView
    /**
     * Built once in init with id 2 for the ALIPAY row. It is re-applied to mboundView4 only on a
     * full invalidation.
     */
    private val mCallback19: View.OnClickListener?

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: ImageView

    @NonNull
    private val mboundView6: TextView

    /**
     * 0x8 is in each vm mask (0x29, 0x2a, 0x2c). A new model therefore re-registers all three
     * observed fields and refreshes every view that depends on them.
     */
    override fun setVm(vm: VipVM?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * 0x10 falls only in mask 0x30, so a new page rebinds just the back and pay click listeners.
     */
    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during the pass
     * schedules another one. Example: a pay-channel change alone gives 0x1. Since 0x1 and 0x29 is
     * non-zero, the icons refresh. Masks 0x2a, 0x2c and 0x30 give zero, so row visibility, price
     * text and listeners stay as they were.
     */
    override fun executeBindings() {
        var pageClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var vmOPayChannel: PayChannel? = null
        var vmOPayChannelIsAlipay = false
        var vmOPayChannelIsWepay = false
        var pageClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var oSelectGoodGetValue: GoodInfoWrap? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage
        // 0x2f is the union of the vm masks 0x29, 0x2a and 0x2c, so a page-only change (0x10)
        // skips every model read.
        val dirtyFlagsVm = dirtyFlags and 0x2fL
        // These defaults reach the views when the model or the list is null, so both rows receive
        // false.
        var wepayEnabled = false
        var alipayEnabled = false
        var wepayChoiceDrawable: Drawable? = null
        var alipayChoiceDrawable: Drawable? = null
        if (dirtyFlagsVm != 0L) {

            val dirtyFlagsVmAlipay = dirtyFlags and 0x29L
            if (dirtyFlagsVmAlipay != 0L) {

                val vmOPayChannel1 = vm?.oPayChannel
                // Registers the LiveData as local field 0, matching onFieldChange; a null model
                // passes null.
                updateLiveDataRegistration(0, vmOPayChannel1)
                if (vmOPayChannel1 != null) {
                    vmOPayChannel = vmOPayChannel1.value
                }
                // Compares by identity with the enum constants. A null channel makes both flags
                // false, so both icons get the default drawable.
                vmOPayChannelIsAlipay = vmOPayChannel === PayChannel.ALIPAY
                vmOPayChannelIsWepay = vmOPayChannel === PayChannel.WEPAY
                if (dirtyFlagsVmAlipay != 0L) {
                    dirtyFlags =
                        if (vmOPayChannelIsAlipay) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                }
                if (dirtyFlags and 0x29L != 0L) {
                    dirtyFlags =
                        if (vmOPayChannelIsWepay) dirtyFlags or 0x80L else dirtyFlags or 0x40L
                }
                // Each icon is resolved with its own view's context: mboundView5 for ALIPAY and
                // mboundView3 for WEPAY.
                alipayChoiceDrawable = if (vmOPayChannelIsAlipay) {
                    AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.recharge_icon_choice_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.recharge_icon_choice_default
                    )
                }
                wepayChoiceDrawable =
                    if (vmOPayChannelIsWepay) {
                        AppCompatResources.getDrawable(
                            mboundView3.context,
                            R.drawable.recharge_icon_choice_selected
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            mboundView3.context,
                            R.drawable.recharge_icon_choice_default
                        )
                    }
            }

            if ((dirtyFlags and 0x2aL) != 0L) {
                val vmOPayChannelEnableList1 = vm?.oPayChannelEnableList
                // Uses updateRegistration rather than the LiveData variant because the list is an
                // ObservableArrayList. Its changes arrive in onFieldChange as id 1.
                updateRegistration(1, vmOPayChannelEnableList1)
                if (vmOPayChannelEnableList1 != null) {
                    // A null model or a null list leaves both flags false, so both rows receive
                    // false.
                    alipayEnabled =
                        vmOPayChannelEnableList1.contains(PayChannel.ALIPAY)
                    wepayEnabled =
                        vmOPayChannelEnableList1.contains(PayChannel.WEPAY)
                }
            }
            if ((dirtyFlags and 0x2cL) != 0L) {
                val vmOSelectGood = vm?.oSelectGood
                // A null model or a null value leaves oSelectGoodGetValue null, which later leaves
                // the price text untouched.
                updateLiveDataRegistration(2, vmOSelectGood)
                if (vmOSelectGood != null) {
                    oSelectGoodGetValue = vmOSelectGood.value
                }
            }
        }
        val dirtyFlagsPage = dirtyFlags and 0x30L
        if (dirtyFlagsPage != 0L) {
            // A null page clears both the back and the pay click handlers.
            if (page == null) {
                pageClickPayAndroidViewViewOnClickListener = null
                pageClickBackAndroidViewViewOnClickListener = null
            } else {
                // Each listener is created once and retargeted with setValue on later page
                // changes.
                if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                    mPageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageClickPayAndroidViewViewOnClickListener =
                        mPageOnClickPayAndroidViewViewOnClickListener?.setValue(page)
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageClickBackAndroidViewViewOnClickListener =
                    mPageOnClickBackAndroidViewViewOnClickListener?.setValue(page)
            }
        }
        if (dirtyFlagsPage != 0L) {
            ViewBindingAdapters.setOnClick(
                this.mboundView1,
                pageClickBackAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setOnClick(
                this.mboundView6,
                pageClickPayAndroidViewViewOnClickListener
            )
        }
        if ((dirtyFlags and 0x2aL) != 0L) {
            // mboundView2 is the WEPAY row and mboundView4 the ALIPAY row, matching the callback
            // ids 1 and 2 they carry.
            ViewBindingAdapters.setVisible(this.mboundView2, wepayEnabled)
            ViewBindingAdapters.setVisible(this.mboundView4, alipayEnabled)
        }
        // Only a full invalidation reaches this, since mCallback18 and mCallback19 never change
        // after init. The invalidateAll in init makes the first pass include them.
        if ((dirtyFlags and 0x20L) != 0L) {
            ViewBindingAdapters.setOnClick(mboundView2, mCallback18)
            ViewBindingAdapters.setOnClick(mboundView4, mCallback19)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            // mboundView3 belongs to the WEPAY row and mboundView5 to the ALIPAY row.
            ImageViewBindingAdapter.setImageDrawable(mboundView3, wepayChoiceDrawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, alipayChoiceDrawable)
        }
        if ((dirtyFlags and 0x2cL) != 0L) {
            val mboundView6 = this.mboundView6
            if (oSelectGoodGetValue != null) {
                // The price passes through toString into BigDecimal and is printed in that decimal
                // form. Example: a realPrice whose toString is 19.9 gives ￥19.9, then four spaces,
                // then the fixed suffix.
                mboundView6.text = "￥" +
                        BigDecimal(oSelectGoodGetValue.goodInfo.realPrice.toString()) +
                        "    立即开通"
            }
        }
    }

    /**
     * Ids match the registrations in executeBindings: 0 is the channel, 1 the enabled list and 2
     * the selected good. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmOPayChannel(
                `object` as MutableLiveData<PayChannel?>?, fieldId
            )
            1 -> return onChangeVmOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>?, fieldId
            )
            2 -> return onChangeVmOSelectGood(
                `object` as MutableLiveData<GoodInfoWrap?>?, fieldId
            )
        }
        return false
    }

    private fun onChangeVmOPayChannel(
        vmOPayChannel: MutableLiveData<PayChannel?>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all sets the bit for this source. Returning true tells the base class the
        // binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(
        vmOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // As with the channel, only BR._all marks bit 0x2 for the enabled list.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOSelectGood(
        vmOSelectGood: MutableLiveData<GoodInfoWrap?>?,
        fieldId: Int
    ): Boolean {
        // As with the other sources, only BR._all marks bit 0x4 for the selected good.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces all flags with 0x20, which every mask contains. The next pass therefore rebinds
     * every view, including the fixed row callbacks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20
        }
        requestRebind()
    }

    /**
     * Any id other than vm or page returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(`object` as VipVM?)
        } else {
            if (BR.page == variableId) {
                setPage(`object` as VipFragment?)
            } else {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Receives the ClickCallback ids created in init: 1 from the WEPAY row and 2 from the ALIPAY
     * row. With no model the tap is ignored, and any other id returns without a call.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val vm = this.mVm
        val vmOPayChannel: PayChannel?

        if (vm == null) {
            return
        }
        when (sourceId) {
            1 -> {
                vmOPayChannel = PayChannel.WEPAY
            }
            2 -> {
                vmOPayChannel = PayChannel.ALIPAY
            }
            else -> {
                // Do Nothing.
                return
            }
        }
        vm.selectPayChannel(vmOPayChannel)
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slots 7–9 are the ones the constructor hands to the superclass, in the order 8, 9,
            // 7.
            sViewsWithIds!!.put(R.id.recyclerView, 7)
            sViewsWithIds.put(R.id.protocolTextView, 8)
            sViewsWithIds.put(R.id.recheckVipTextView, 9)
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(root)
        // listeners
        mCallback19 = ClickCallback(this, 2)
        mCallback18 = ClickCallback(this, 1)
        invalidateAll()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        /**
         * Null in gives null out, so a missing page clears the handler instead of installing an
         * empty one.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // Forwards the tapped view to the fragment's pay handler, then reports the click to
            // tracking.
            value?.onClickPay(arg0)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // A fixed label is tracked before the fragment closes the cashier. With no page set,
            // only the two tracking calls run.
            EventTracker.track(arg0, "收银台-关闭")
            value?.closeCashier()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
}
