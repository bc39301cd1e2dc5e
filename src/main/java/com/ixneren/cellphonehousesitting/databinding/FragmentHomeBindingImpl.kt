/*
 * Binds the home screen to a HomeViewModel and a HomeFragment. It shows an avatar and greeting
 * from vm.user and a device-count label from vm.list, and wires three image buttons that open the
 * VIP, add-device and house flows. The two LiveData fields are watched through local field ids 0
 * and 1: a change sets their dirty bit in onFieldChange, while setVm and setPage set their own
 * bits and request a rebind. executeBindings copies and clears the flags, recomputes only the
 * values whose bits are set and pushes them into the views. Each button listener is created once
 * and then holds the current fragment.
 */
package com.ixneren.cellphonehousesitting.databinding

import android.os.CountDownTimer
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewBindingAdapters
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdHelper
import com.welsalia.permission.PermissionRequester
import com.drake.statelayout.StateLayout
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.module.device.HouseFragment
import com.ixneren.cellphonehousesitting.module.home.EmptySuspendActionNoError
import com.ixneren.cellphonehousesitting.module.home.EmptySuspendActionWithError
import com.ixneren.cellphonehousesitting.module.home.HomeFragment
import com.ixneren.cellphonehousesitting.module.main.InpourActivity
import com.ixneren.cellphonehousesitting.module.home.HomeFragmentCameraPermissionRequest
import com.ixneren.cellphonehousesitting.module.home.HomeViewModel
import com.ixneren.cellphonehousesitting.module.home.LaunchScanOnResumeAction
import com.ixneren.cellphonehousesitting.module.home.UpdateStreamCoroutine
import com.ixneren.cellphonehousesitting.util.RewardDialogConfigurer
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.DialogBuilder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import listener.ItemClickListener
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import com.welsalia.modulecommon.util.ToastUtil

/**
 * The superclass receives the banner ImageView (slot 9), the RecyclerView (8) and the StateLayout
 * (7). The 2 is the number of observed LiveData fields, user and list.
 */
class FragmentHomeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    FragmentHomeBinding(bindingComponent, root, 2, bindings[9] as ImageView?, bindings[8] as RecyclerView?,
        bindings[7] as StateLayout?) {
    /**
     * All bits are set until init runs invalidateAll, which replaces the value with the
     * full-rebind bit 0x20.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: QMUIRadiusImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private var mPageOnAddDriveAndroidViewViewOnClickListener: FragmentHomeBindingImpl.OnClickListenerImpl? = null
    private var mPageOnVipAndroidViewViewOnClickListener: FragmentHomeBindingImpl.OnClickListenerImpl1? = null
    private var mPageOnHouseAndroidViewViewOnClickListener: FragmentHomeBindingImpl.OnClickListenerImpl2? = null

    /**
     * mapBindings fills ten slots: seven tagged views (0–6) plus the three ids from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as QMUIRadiusImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as HomeViewModel?)
        } else if (BR.itemClick == variableId) {
            // The unchecked cast accepts any ItemClickListener; a wrong element type would only
            // surface when the listener is used.
            setItemClick(variable as ItemClickListener<Camera>?)
        } else if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: HomeViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setItemClick(ItemClick: ItemClickListener<Camera>?) {
        // Stored without setting a dirty bit; no expression in executeBindings reads it.
        mItemClick = ItemClick
    }

    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // The ids match the slots that executeBindings registers with
            // updateLiveDataRegistration: 0 for vm.user and 1 for vm.list.
            0 -> return onChangeVmUser(`object` as MutableLiveData<User>?, fieldId)
            1 -> return onChangeVmList(`object` as MutableLiveData<List<Camera>>?, fieldId)
        }
        return false
    }

    private fun onChangeVmUser(VmUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change (BR._all) marks the bit; returning true tells the base
            // class to schedule a rebind.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmList(VmList: MutableLiveData<List<Camera>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    // Dirty flags: 0x1 vm.user, 0x2 vm.list, 0x4 vm, 0x10 page, 0x20 full rebind,
    // 0x40/0x80 user present/absent, 0x100/0x200 nick name present/absent
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val pagePPage = mPage
        var vmUser: LiveData<User>? = null
        var vmUserValue: User? = null
        var vmUserIsNull = false
        var vmAvatarUrl: String? = null
        var vmListSizeText: String? = null
        var pagePAddDriveAndroidViewViewOnClickL: FragmentHomeBindingImpl.OnClickListenerImpl? = null
        var pagePVipAndroidViewViewOnClickListe: FragmentHomeBindingImpl.OnClickListenerImpl1? = null
        var pagePHouseAndroidViewViewOnClickLis: FragmentHomeBindingImpl.OnClickListenerImpl2? = null

        // 0x27 joins vm.user (0x1), vm.list (0x2), vm (0x4) and full rebind (0x20), so it covers
        // any change that comes from the view model.
        if (dirtyFlags and 0x27L != 0L) {
            if (dirtyFlags and 0x25L != 0L) {
                if (vm != null) {
                    vmUser = vm.user
                }
                // Points observation slot 0 at the current vm's user LiveData, or clears the slot
                // when it is null, so that later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmUser)
                if (vmUser != null) {
                    vmUserValue = vmUser.value
                }
                vmUserIsNull = vmUserValue == null
                // These bits are set only in the local copy and pick the branch that computes the
                // greeting further down; they never reach mDirtyFlags.
                if (vmUserIsNull) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                vmAvatarUrl = if (vmUserValue != null) vmUserValue.avatarUrl else null
            }
            if (dirtyFlags and 0x26L != 0L) {
                var vmList: LiveData<List<Camera>>? = null
                if (vm != null) {
                    vmList = vm.list
                }
                updateLiveDataRegistration(1, vmList)
                val vmListValue: List<Camera>? = vmList?.value
                // For example, three cameras give "设备数量：3个"; a null vm, null LiveData or null
                // value counts as 0.
                vmListSizeText = "设备数量：" + (vmListValue?.size ?: 0) + "个"
            }
        }
        // 0x30 covers page (0x10) and full rebind (0x20); a null page clears all three button
        // listeners.
        if (dirtyFlags and 0x30L != 0L) {

                if (pagePPage != null) {
                    if (mPageOnAddDriveAndroidViewViewOnClickListener == null) {
                        mPageOnAddDriveAndroidViewViewOnClickListener = FragmentHomeBindingImpl.OnClickListenerImpl()
                    }

                    pagePAddDriveAndroidViewViewOnClickL = mPageOnAddDriveAndroidViewViewOnClickListener!!.setValue(pagePPage)
                    if (mPageOnVipAndroidViewViewOnClickListener == null) {
                        mPageOnVipAndroidViewViewOnClickListener = FragmentHomeBindingImpl.OnClickListenerImpl1()
                    }

                    pagePVipAndroidViewViewOnClickListe = mPageOnVipAndroidViewViewOnClickListener!!.setValue(pagePPage)
                    if (mPageOnHouseAndroidViewViewOnClickListener == null) {
                        mPageOnHouseAndroidViewViewOnClickListener = FragmentHomeBindingImpl.OnClickListenerImpl2()
                    }

                    pagePHouseAndroidViewViewOnClickLis = mPageOnHouseAndroidViewViewOnClickListener!!.setValue(pagePPage)
                } else {
                    pagePAddDriveAndroidViewViewOnClickL = null
                    pagePVipAndroidViewViewOnClickListe = null
                    pagePHouseAndroidViewViewOnClickLis = null
                }

        }
        var nickName: String? = null
        var nickNameIsNull = false
        // 0x40 is set only when this pass found a non-null user, so the nick name is read only
        // then.
        if (dirtyFlags and 0x40L != 0L) {
            if (vm != null) {
                vmUser = vm.user
            }
            updateLiveDataRegistration(0, vmUser)
            if (vmUser != null) {
                vmUserValue = vmUser.value
            }
            nickName = if (vmUserValue != null) vmUserValue.nickName else null
            nickNameIsNull = nickName == null
            if (nickNameIsNull) {
                dirtyFlags = dirtyFlags or 0x200L
            } else {
                dirtyFlags = dirtyFlags or 0x100L
            }
        }
        // The username is read only when the nick name was null (bit 0x200), as a fallback.
        val vmUsername: String? = if (dirtyFlags and 0x200L != 0L && vmUserValue != null) vmUserValue.username else null
        if (dirtyFlags and 0x40L != 0L) {
            // Greeting chain: a user with nickName "A" gives "A"; a user with a null nickName and
            // username "b" gives "b"; no user gives "你好" in the next block.
            if (nickNameIsNull) {
                nickName = vmUsername
            }
        } else {
            nickName = null
        }
        // Without a user-related bit nickName is reset to null, but it is only written to the view
        // under that same 0x25 condition.
        if (dirtyFlags and 0x25L != 0L) {
            if (vmUserIsNull) {
                nickName = "你好"
            }
        } else {
            nickName = null
        }

        if (dirtyFlags and 0x25L != 0L) {
            // The avatar URL is null when there is no user; the default avatar drawable is passed
            // next to it.
            ViewBindingAdapters.loadImage(this.mboundView1, vmAvatarUrl,
                AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.mine_avatar_default), null)
            TextViewBindingAdapter.setText(this.mboundView2, nickName)
        }
        if (dirtyFlags and 0x30L != 0L) {
            // View 3 is the VIP button, view 4 add-device and view 5 the house page.
            ViewBindingAdapters.setOnClick(this.mboundView3, pagePVipAndroidViewViewOnClickListe)
            ViewBindingAdapters.setOnClick(this.mboundView4, pagePAddDriveAndroidViewViewOnClickL)
            ViewBindingAdapters.setOnClick(this.mboundView5, pagePHouseAndroidViewViewOnClickLis)
        }
        if (dirtyFlags and 0x26L != 0L) {
            // Updated only when the list, the vm or a full rebind marked 0x26.
            TextViewBindingAdapter.setText(this.mboundView6, vmListSizeText)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // The listener is attached only while a page is set, so value is non-null here.
            val value = this.value!!
            val context = value.requireContext()
            if (!LoginManager.isLoggedIn(context)) {
                ToastUtil.show(value, "请先登录再使用此功能")
                WeChatLoginActivity.start(value)
            } else {
                // Ad-free users get a stream-update job with empty success and error handlers on
                // the fragment's view model. The camera permission request follows at once,
                // without waiting for the job.
                if (AdHelper.isAdFree()) {
                    val model = value.getViewModel()
                    val job = model.execute { UpdateStreamCoroutine(model)() }
                    job.onError { EmptySuspendActionWithError()(it) }
                    job.onSuccess { EmptySuspendActionNoError()() }
                    PermissionRequester.request(value, "为了通过扫描二维码添加摄像头，需要申请相机权限",
                        HomeFragmentCameraPermissionRequest(value))
                } else {
                    // Other users see a reward dialog configured with 0, the timer holder, a
                    // LaunchScanOnResumeAction and 3000 ms (three seconds).
                    val toMillis = TimeUnit.SECONDS.toMillis(3L)
                    // Holder for the dialog's countdown timer
                    val ref = Ref.ObjectRef<CountDownTimer>()
                    DialogBuilder.bindDialog(RewardDialogConfigurer(0, ref, LaunchScanOnResumeAction(value), toMillis)).show(value.requireActivity())
                }
            }
            // The click is tracked on every branch, after the login, permission or dialog step.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // The VIP button opens the cashier.
            ActivityNavigator(this.value!!).startActivity(InpourActivity::class.java, null)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Opens HouseFragment as a fragment page instead of a new activity, unlike the VIP
            // button.
            ActivityNavigator(value).startFragment(HouseFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }
    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Only the views with ids are mapped, to slots 7–9; slots 0–6 come from the layout
            // tags.
            sViewsWithIds!!.put(R.id.refresh_view, 7)
            sViewsWithIds.put(R.id.device_list, 8)
            sViewsWithIds.put(R.id.BannerView, 9)
        }
    }

}
