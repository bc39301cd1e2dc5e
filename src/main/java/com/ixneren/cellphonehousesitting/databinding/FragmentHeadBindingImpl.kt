/*
 * Binds a header layout (a LinearLayout root with an ImageView, a StateLayout and a RecyclerView)
 * to a HeadFragment, so that tapping the image starts adding a camera. Calling setPage marks dirty
 * bit 0x2 and requests a rebind. executeBindings then copies the flags, clears them under the
 * lock, wraps the fragment in one reused OnClickListenerImpl and attaches it to the image through
 * ViewBindingAdapters.setOnClick. The listener checks login first and only asks for camera
 * permission, with a ScanCodeLauncher, when the user is logged in.
 */
package com.ixneren.cellphonehousesitting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewBindingAdapters
import com.welsalia.common.LoginManager
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.permission.PermissionRequester
import com.drake.statelayout.StateLayout
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.device.DeviceVM
import com.ixneren.cellphonehousesitting.module.device.HeadFragment
import com.ixneren.cellphonehousesitting.module.device.ScanCodeLauncher
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.welsalia.modulecommon.util.ToastUtil

/**
 * bindings holds the views that mapBindings collected: slots 0 and 1 are the tagged root and
 * image, and slots 2 and 3 are the ids from sViewsWithIds. The 0 passed to the superclass means no
 * LiveData fields are observed, so onFieldChange has nothing to route.
 */
class FragmentHeadBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHeadBinding(bindingComponent, root, 0, bindings[3] as RecyclerView?, bindings[2] as StateLayout?) {
    /**
     * All bits are set until init runs invalidateAll, which replaces the value with the
     * full-rebind bit 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private var mPageOnAddDriveAndroidViewViewOnClickListener: FragmentHeadBindingImpl.OnClickListenerImpl? = null

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the layout tags that mapBindings used to locate these views, so they no longer
        // carry binding markers.
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(root)
        // Schedules the first bind; the click listener is attached only once that bind runs with a
        // page set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than vm or page, so the caller can tell that this layout
     * lacks that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as DeviceVM?)
        } else if (BR.page == variableId) {
            setPage(variable as HeadFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: DeviceVM?) {
        // Stores the view model without setting a dirty bit or requesting a rebind; no expression
        // in executeBindings reads it.
        this.mVm = Vm
    }

    override fun setPage(Page: HeadFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // Dirty flags: 0x2 page, 0x4 full rebind
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pagePPage = mPage
        var pagePAddDriveAndroidViewViewOnClickListener: FragmentHeadBindingImpl.OnClickListenerImpl? = null

        // 0x6 covers page (0x2) and full rebind (0x4). Right after init the flags are 0x4, so this
        // branch runs and builds the listener if a page is already set.
        if (dirtyFlags and 0x6L != 0L) {
            if (pagePPage != null) {
                // The listener is created once and reused; setValue only swaps in the current
                // fragment.
                if (mPageOnAddDriveAndroidViewViewOnClickListener == null) {
                    mPageOnAddDriveAndroidViewViewOnClickListener = FragmentHeadBindingImpl.OnClickListenerImpl()
                }

                pagePAddDriveAndroidViewViewOnClickListener = mPageOnAddDriveAndroidViewViewOnClickListener!!.setValue(pagePPage)
            } else {
                // A null page leaves the image with a null listener, which removes the click
                // handling.
                pagePAddDriveAndroidViewViewOnClickListener = null
            }
        }

        if (dirtyFlags and 0x6L != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, pagePAddDriveAndroidViewViewOnClickListener)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HeadFragment? = null

        /**
         * Returns null for a null fragment, so the adapter receives no listener rather than one
         * that would fail on click.
         */
        fun setValue(value: HeadFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // This relies on the listener being attached only while a page is set, so value is
            // non-null here.
            val value = this.value!!
            val context = value.requireContext()
            if (!LoginManager.isLoggedIn(context)) {
                ToastUtil.show(value, "请先登录再使用此功能")
                WeChatLoginActivity.start(value)
            } else {
                PermissionRequester.request(value, "为了通过扫描二维码添加摄像头，需要申请相机权限", ScanCodeLauncher(value))
            }
            // The click is tracked on both branches, after the login or permission step.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            // Only the views that have ids are mapped, to binding slots 2 and 3; slots 0 and 1
            // come from the layout tags.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.refresh_view, 2)
            sViewsWithIds.put(R.id.device_list, 3)
        }
    }

}
