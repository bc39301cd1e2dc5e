/*
 * Binds the house screen layout to a HouseFragment by turning page changes into two click
 * listeners on the layout's images. The constructor captures five views from the inflated root.
 * The recycler and state views go to the base class, and the root layout and two images stay here.
 * Setting the page raises a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under a lock, then points cached listeners at the current page. One image
 * navigates back, the other starts the add-device flow, and both report each click to the
 * analytics helper.
 */
package com.ixneren.cellphonehousesitting.databinding

import android.content.Context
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
import com.ixneren.cellphonehousesitting.module.device.HouseFragment
import com.ixneren.cellphonehousesitting.module.device.HouseScanCodeLauncher
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.welsalia.modulecommon.util.ToastUtil

class FragmentHouseBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHouseBinding(
    bindingComponent, root, 0, bindings[4] as RecyclerView?, bindings[3] as StateLayout?
) {
    /**
     * Bit set of pending work: 0x4 means everything and 0x2 means the page changed. The initial -1
     * is overwritten with 0x4 by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Listeners are created once and re-pointed at each new page, so rebinding does not allocate
     * new ones.
     */
    private var mPageOnAddDriveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView

    /**
     * mapBindings fills five slots: sViewsWithIds puts the recycler at 4 and the state layout at
     * 3, leaving 0 to 2 for the root and the two images.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        setRootTag(root)
        // Marks everything dirty so the first binding pass wires both listeners even if no page
        // has been set yet.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Read under the same lock that setPage and executeBindings use for the flags.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * The base constructor receives a local field count of 0, so no observable field is ever
     * registered here.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * BR.vm sets vm and BR.page sets page; any other id returns false so the caller can treat it as
     * not handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(value as DeviceVM?)
        } else if (BR.page == variableId) {
            setPage(value as HouseFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: DeviceVM?) {
        this.mVm = Vm
    }

    override fun setPage(Page: HouseFragment?) {
        this.mPage = Page
        synchronized(this) {
            // OR keeps bits already set, e.g. 0x4 from invalidateAll plus this 0x2 gives 0x6 for
            // the next pass.
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnAddDriveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Copying and zeroing happen in one locked step, so a setPage arriving mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        // Example: flags 0x4 give 0x4 and 0x6 = 0x4, and flags 0x2 give 0x2; either is nonzero, so
        // listeners are prepared.
        if ((dirtyFlags and 0x6) != 0L) {

            // With a null page both locals stay null, and the images receive null instead of a
            // listener.
            if (page != null) {
                // read page::onAddDrive
                if (mPageOnAddDriveAndroidViewViewOnClickListener == null) {
                    mPageOnAddDriveAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the cached instance itself, now holding this page.
                pageOnAddDriveAndroidViewViewOnClickListener = mPageOnAddDriveAndroidViewViewOnClickListener!!.setValue(page)
                // read page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if ((dirtyFlags and 0x6) != 0L) {
            ViewBindingAdapters.setOnClick(
                this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.setOnClick(
                this.mboundView2, pageOnAddDriveAndroidViewViewOnClickListener
            )
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.root_recycle, 4)
            sViewsWithIds.put(R.id.state, 3)
        }
    }

    /**
     * Click handler for the add-device image, bound to the page by setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HouseFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            // requireContext throws if the fragment is not attached, so a click must come while
            // the page is attached.
            val context: Context = page.requireContext()
            // Adding a device requires a logged-in user and the camera permission for QR scanning
            if (!LoginManager.isLoggedIn(context)) {
                // A user who is not logged in sees a toast and is sent to the login screen; the
                // permission request is skipped.
                ToastUtil.show(page, "\u8bf7\u5148\u767b\u5f55\u518d\u4f7f\u7528\u6b64\u529f\u80fd")
                WeChatLoginActivity.start(page)
            } else {
                // For a logged-in user, the request carries a rationale text, and
                // HouseScanCodeLauncher is what runs on this page.
                PermissionRequester.request(
                    page,
                    "\u4e3a\u4e86\u901a\u8fc7\u626b\u63cf\u4e8c\u7ef4\u7801\u6dfb\u52a0\u6444\u50cf\u5934\uff0c\u9700\u8981\u7533\u8bf7\u76f8\u673a\u6743\u9650",
                    HouseScanCodeLauncher(page)
                )
            }
            // Tracking runs after the handler, so it is skipped if the handler throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returning null for a null page lets executeBindings pass null rather than a listener
         * that would fail on its non-null assertion.
         */
        fun setValue(value: HouseFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HouseFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The non-null assertion relies on executeBindings attaching this listener only after
            // setValue received a page.
            value!!.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HouseFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
