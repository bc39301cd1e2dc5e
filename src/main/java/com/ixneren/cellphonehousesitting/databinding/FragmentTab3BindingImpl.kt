/*
 * Binds the tab-three layout to a Tab3ViewModel and a Tab3Fragment through Android data binding.
 * The setters and the LiveData change callback OR bits into mDirtyFlags under a lock. Bit 1 is the
 * isAdVisible LiveData, 2 the vm, 4 the page and 8 a full invalidation. executeBindings takes and
 * clears those bits and updates only the inner LinearLayout: its visibility follows
 * vm.isAdVisible, and its click goes to a reused listener that opens a reward dialog for the
 * fragment.
 */
package com.ixneren.cellphonehousesitting.databinding

import adapter.ViewBindingAdapters
import android.os.CountDownTimer
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.module.tab3.RetryAction
import com.ixneren.cellphonehousesitting.module.tab3.Tab3Fragment
import com.ixneren.cellphonehousesitting.module.tab3.Tab3ViewModel
import com.ixneren.cellphonehousesitting.util.RewardDialogConfigurer
import com.rainy.dialog.DialogBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * mapBindings fills 5 slots. Slot 0 is the root LinearLayout, slot 1 is the inner LinearLayout,
 * and slots 2–4 are the views keyed in sViewsWithIds. The 1 passed up is the number of observed
 * fields, which here is only isAdVisible.
 */
class FragmentTab3BindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTab3Binding(
    bindingComponent, root, 1,
    bindings[4] as FrameLayout?,
    bindings[3] as RecyclerView?,
    bindings[2] as StateLayout?
) {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    /**
     * -1 marks every bit dirty until the init block's invalidateAll replaces it with 8.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout
    /**
     * Created once and then retargeted with setValue, so a new page does not allocate a new
     * listener.
     */
    private var mPageOnVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    @NonNull
    private val mboundView1: LinearLayout

    /**
     * The field is written before the flag so the next pass reads the new model. Bit 2 falls in
     * mask 11, so the new model's isAdVisible is registered again and read.
     */
    override fun setVm(vm: Tab3ViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 4 falls only in mask 12, so a new page rebinds the click handler but not visibility.
     */
    override fun setPage(page: Tab3Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared in one locked step, so a change arriving mid-pass schedules a
     * fresh pass instead of being lost. Example: after setPage alone the flags are 4; 4 and 11 is
     * 0, so visibility is skipped; 4 and 12 is 4, so the listener is rebound.
     */
    override fun executeBindings() {
        var pageAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var vmIsAdVisibleValue = false
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage
        val dirtyFlagsVmIsAdVisible = dirtyFlags and 11L
        if (dirtyFlagsVmIsAdVisible != 0L) {
            val vmIsAdVisible = vm?.isAdVisible
            // Registers the LiveData as local field 0, which is the id that onFieldChange handles.
            // A null model passes null.
            updateLiveDataRegistration(0, vmIsAdVisible)
            // safeUnbox turns a null model or an unset value into false before it reaches
            // setVisible.
            vmIsAdVisibleValue = safeUnbox(vmIsAdVisible?.value)
        }
        val dirtyFlagsPage = dirtyFlags and 12L
        if (dirtyFlagsPage != 0L) {
            // With no page the click handler becomes null instead of keeping an earlier fragment.
            if (page == null) {
                pageAndroidViewViewOnClickListener = null
            } else {
                if (mPageOnVipAndroidViewViewOnClickListener == null) {
                    mPageOnVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageAndroidViewViewOnClickListener =
                    mPageOnVipAndroidViewViewOnClickListener?.setValue(page)
            }
        }

        if (dirtyFlagsVmIsAdVisible != 0L) ViewBindingAdapters.setVisible(this.mboundView1, vmIsAdVisibleValue)
        if (dirtyFlagsPage != 0L) ViewBindingAdapters.setOnClick(this.mboundView1, pageAndroidViewViewOnClickListener)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmIsAdVisible(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeVmIsAdVisible(
        vmIsAdVisible: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object notification (BR._all) sets bit 1. Any other field id is reported as
        // no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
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
     * Replaces rather than ORs the flags. Bit 8 is in both masks 11 and 12, so the next pass
     * refreshes visibility and the click handler.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Any id other than vm and page returns false.
     */
    override fun setVariable(variableId: Int, `object`: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(`object` as Tab3ViewModel?)
        } else {
            if (BR.page == variableId) {
                setPage(`object` as Tab3Fragment?)
            } else {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The values are slot indexes in the mapBindings array, which the constructor reads as
            // stateLayout, recyclerView and ad_view.
            sViewsWithIds!!.put(R.id.stateLayout, 2)
            sViewsWithIds.put(R.id.recyclerView, 3)
            sViewsWithIds.put(R.id.ad_view, 4)
        }
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        setRootTag(root)
        // Runs last because executeBindings reads mboundView1, which must already be assigned.
        invalidateAll()
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab3Fragment? = null
        /**
         * Returns null for a null fragment, so the caller clears the click handler instead of
         * installing one with no target.
         */
        fun setValue(value: Tab3Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Dialog set up with a three-second countdown
            val toMillis = TimeUnit.SECONDS.toMillis(3L)
            // The timer holder starts empty and is passed to the configurer together with a
            // RetryAction on the same fragment.
            val ref = Ref.ObjectRef<CountDownTimer>()
            DialogBuilder.bindDialog(RewardDialogConfigurer(1, ref, RetryAction(value), toMillis)).show(value.requireActivity())
            // Tracking runs after the dialog is shown and receives the tapped view.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
}
