/*
 * Binds the "mine" page layout to a MineFragment and its MineViewModel, filling in the avatar,
 * nickname, VIP title, subtitle and open-VIP button from the view model's LiveData, and wiring the
 * row click handlers to the fragment. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * extra local bits from the user's state, and touches only the views whose inputs changed. The
 * five listener classes are kept across passes and retargeted to the current fragment, while the
 * open-VIP button goes through a ClickCallback routed back to _internalCallbackOnClick.
 */
package com.ixneren.cellphonehousesitting.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.LoginManager
import com.welsalia.common.common.EventTracker
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdate
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AdHelper
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.mine.MineFragment
import com.ixneren.cellphonehousesitting.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.launch
import adapter.ViewBindingAdapters
import com.welsalia.modulecommon.util.ToastUtil
import callback.ClickCallback
import com.ixneren.cellphonehousesitting.module.main.InpourActivity

/**
 * Built from the 13-slot view array produced by mapBindings; slots 6, 11 and 12 go to the
 * superclass, and the rest are cast into the mboundView fields in init.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, arrayOfObjects: Array<Any>
) : FragmentMineBinding(
    bindingComponent, root, 2, arrayOfObjects[11] as FrameLayout,
    arrayOfObjects[6] as TextView, arrayOfObjects[12] as TextView
), ClickCallback.Listener {
    /**
     * Pending-change bits, read and written only inside synchronized(this) so setters and LiveData
     * callbacks on other threads cannot lose bits that executeBindings is about to clear.
     */
    private var mDirtyFlags: Long
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView10: RelativeLayout
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView7: RelativeLayout
    private val mboundView8: RelativeLayout
    private val mboundView9: RelativeLayout
    /**
     * Assigned in init as ClickCallback(this, 1), and set on tvOpenVip only during a full rebind.
     */
    private val mCallback13: View.OnClickListener?
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? =
        null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Public entry: mapBindings walks root and fills 13 slots, using sViewsWithIds to place views
     * found by id rather than by tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    override fun hasPendingBindings(): Boolean {
        // Any set bit, including the -1 start value or the 0x10 full-rebind bit, counts as
        // pending.
        synchronized(this) { if (this.mDirtyFlags != 0L) return true
            return false }
    }

    override fun invalidateAll() {
        // Replaces rather than ORs the flags, so a full rebind starts from the 0x10 bit alone and
        // executeBindings rebuilds every view from it.
        synchronized(this) { this.mDirtyFlags = 16L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 for the button text
        // LiveData, 1 for the user LiveData.
        when (localFieldId) {
            0 -> return onChangeViewModelBtnOpenVipValue(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelOUser(
                `object` as MutableLiveData<User>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOUser(value: MutableLiveData<User>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the user bit; other ids return false, which leaves the binding
        // without a rebind.
        if (fieldId != 0) return false
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeViewModelBtnOpenVipValue(
        value: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Same rule as the user handler, but sets bit 0x1 so only the button text is re-read.
        if (fieldId != 0) return false
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 0x1L }
        return true
    }

    /**
     * Any variable id other than page and viewModel is reported as not handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> this.page = (value as MineFragment?)
            BR.viewModel ->  this.viewModel = (value as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: MineFragment?) {
        this.mPage = page
        // Bit 0x4 alone rebuilds the five row listeners; the LiveData-driven views are not re-read
        // for a page change.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        // Bit 0x8 falls inside both the 0x19 and 0x1a masks, so a new view model re-reads both
        // LiveData values and re-registers them against the new instance.
        synchronized(this) { this.mDirtyFlags = this.mDirtyFlags or 8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Flag bits: 0x1 button text, 0x2 user, 0x4 page, 0x8 view model, 0x10 full rebind.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val mPage: MineFragment? = this.mPage
        val mViewModel: MineViewModel? = this.mViewModel
        var privacyListListener: OnClickListenerImpl? = null
        var loginListener: OnClickListenerImpl1? = null
        var contactListener: OnClickListenerImpl2? = null
        var accountSettingListener: OnClickListenerImpl3? = null
        var updateListener: OnClickListenerImpl4? = null
        // 0x14 is page or full rebind; with a null page every listener stays null, so the rows
        // below get null click handlers.
        if ((dirtyFlags and 0x14L) != 0L && mPage != null) {
            var privacyListImpl = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListImpl == null) {
                privacyListImpl = OnClickListenerImpl()
                this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListImpl
            }
            privacyListListener = privacyListImpl.setValue(mPage)
            var loginImpl = this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginImpl == null) {
                loginImpl = OnClickListenerImpl1()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = loginImpl
            }
            loginListener = loginImpl.setValue(mPage)
            var contactImpl = this.mPageOnClickContactAndroidViewViewOnClickListener
            if (contactImpl == null) {
                contactImpl = OnClickListenerImpl2()
                this.mPageOnClickContactAndroidViewViewOnClickListener = contactImpl
            }
            contactListener = contactImpl.setValue(mPage)
            var accountSettingImpl = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingImpl == null) {
                accountSettingImpl = OnClickListenerImpl3()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingImpl
            }
            accountSettingListener = accountSettingImpl.setValue(mPage)
            var updateImpl = this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateImpl == null) {
                updateImpl = OnClickListenerImpl4()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener = updateImpl
            }
            updateListener = updateImpl.setValue(mPage)
        }

        var btnOpenVipValue: String? = null
        var oUser: LiveData<User>? = null
        var user: User? = null
        var userIsNull = false
        var isVip = false
        var avatarUrl: String? = null
        var notVip = false
        var vipTitle: String? = null
        // 0x1b gathers every bit that can change a LiveData-driven view: button text, user, view
        // model or full rebind.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // Registering slot 0 makes later changes to this LiveData arrive in onFieldChange
                // with localFieldId 0.
                val btnOpenVipLiveData: LiveData<String>? = mViewModel?.btnOpenVipValue
                updateLiveDataRegistration(0, btnOpenVipLiveData)
                btnOpenVipValue = btnOpenVipLiveData?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                oUser = mViewModel?.oUser
                updateLiveDataRegistration(1, oUser)
                user = oUser?.value
                userIsNull = user == null
                // These higher bits exist only in this local copy and steer later blocks in the
                // same pass: 0x100 means no user, 0x80 means a user is present.
                dirtyFlags = if (userIsNull) dirtyFlags or 0x100L else dirtyFlags or 0x80L
                if (user != null) {
                    // With no user, isVip stays false and avatarUrl stays null, so a logged-out
                    // page shows the non-VIP title and the open button.
                    isVip = user.mStatus
                    avatarUrl = user.avatarUrl
                }
                // 0x40 marks the VIP case; the block below uses it to build the expiry subtitle.
                dirtyFlags = if (isVip) {
                    dirtyFlags or 0x40L or 0x1000L
                } else {
                    dirtyFlags or 0x20L or 0x800L
                }
                vipTitle = if (isVip) "尊贵的VIP会员" else "开通会员"
                notVip = !isVip
            }
        }

        var vipSubtitle: String? = null
        var nickName: String? = null
        var nickNameIsNull = false
        // 0x40 and 0x80 are set only inside the user branch above, so this block runs only in a
        // pass where oUser has just been read.
        if ((dirtyFlags and 0xc0L) != 0L) {
            if (mViewModel != null) {
                oUser = mViewModel.oUser
            }
            updateLiveDataRegistration(1, oUser)
            if (oUser != null) {
                user = oUser.value
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                val expireTime: String? = user?.expireTime
                // Keeps the first 11 characters of the expiry string between the fixed prefix and
                // suffix.
                vipSubtitle = "您的会员特权于" + expireTime?.substring(0, 11) + "后到期"
            }
            if ((dirtyFlags and 0x80L) != 0L) {
                nickName = user?.nickName
                nickNameIsNull = nickName == null
                // 0x400 records that the nickname is missing so the username can stand in for it
                // below.
                dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x400L else dirtyFlags or 0x200L
            }
        }
        // For a non-VIP user the fixed price line replaces any subtitle; when the user inputs did
        // not change, the value is discarded, and mboundView5 is not touched anyway.
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (!isVip) {
                vipSubtitle = "最低0.009 元/天  开通会员"
            }
        } else {
            vipSubtitle = null
        }
        // Username is read only when a present user has no nickname.
        val username = if ((dirtyFlags and 0x400L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x80L) != 0L) {
            // Nickname precedence, traced: user null → login prompt (set below); user with
            // nickName "A" → "A"; user with null nickName and username "B" → "B".
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // Applied last so the login prompt wins over any nickname value left from the steps
            // above.
            if (userIsNull) {
                nickName = "立即登录"
            }
        } else {
            nickName = null
        }

        if ((dirtyFlags and 0x10L) != 0L) {
            // Ad visibility is decided once per full rebind, not on user or view model changes.
            ViewBindingAdapters.setVisible(this.adView, AdHelper.shouldShowAd())
            ViewBindingAdapters.setOnClick(this.tvOpenVip, this.mCallback13)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // mboundView1 opens login, 10 account settings, 7 contact, 8 privacy list and 9 the
            // update check.
            ViewBindingAdapters.setOnClick(this.mboundView1, loginListener)
            ViewBindingAdapters.setOnClick(this.mboundView10, accountSettingListener)
            ViewBindingAdapters.setOnClick(this.mboundView7, contactListener)
            ViewBindingAdapters.setOnClick(this.mboundView8, privacyListListener)
            ViewBindingAdapters.setOnClick(this.mboundView9, updateListener)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // avatarUrl is null whenever there is no user, and the default avatar drawable is
            // passed in alongside it.
            ViewBindingAdapters.loadImage(
                this.mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(this.mboundView2.context, R.drawable.mine_avatar_default),
                null
            )
            TextViewBindingAdapter.setText(this.mboundView3, nickName)
            TextViewBindingAdapter.setText(mboundView4, vipTitle)
            TextViewBindingAdapter.setText(mboundView5, vipSubtitle)
            // The open-VIP button shows for non-VIP and logged-out users and hides for VIP users.
            ViewBindingAdapters.setVisible(this.tvOpenVip, notVip)
        }
        if ((dirtyFlags and 0x19L) != 0L)
            TextViewBindingAdapter.setText(this.tvOpenVip, btnOpenVipValue)
    }

    /**
     * sourceId is not consulted, so any callback routed here opens InpourActivity; nothing happens
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // The open-VIP button opens the cashier.
        mPage?.let { ActivityNavigator(it).startActivity(InpourActivity::class.java, null) }
    }

    /**
     * Privacy-list row: tracks the click, then opens PrivacyListFragment with the
     * personalized_recommendation extra set to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        /**
         * Returning null for a null fragment lets the caller set no listener instead of one with
         * no target; the same pattern repeats in the other listener classes.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Relies on executeBindings attaching this listener only after setValue received a
            // non-null fragment.
            val value = this.value!!
            EventTracker.track(view, "隐私清单")
            val navigator = ActivityNavigator(value)
            navigator.putExtra("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context: Context = value.requireContext()
            // Opens the WeChat login only when logged out; for a logged-in user the click just
            // records the tracking call.
            if (!LoginManager.isLoggedIn(context)) {
                WeChatLoginActivity.start(value)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            // Contact row: opens ContactUsFragment with no extras and no EventTracker call.
            ActivityNavigator(value).startFragment(ContactUsFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val mPage = value!!
            EventTracker.track(view, "账号管理")
            // Checks the stored user from LoginManager, not the view model's LiveData, before
            // opening account settings; otherwise a not-logged-in toast is shown.
            if (LoginManager.getUser(mPage.requireContext()) != null) {
                ActivityNavigator(mPage).startFragment(AccountSettingFragment::class.java)
            } else {
                ToastUtil.show(mPage, "未登录")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            EventTracker.track(view, "检查更新")
              // Only an explicit true starts the update flow; a null or false value shows the
              // already-latest toast.
              if (value.viewModel.hasNewVersion.value == true) {
                  value.launch {
                      CheckUpdate(value)
                  }
              }else{
                  ToastUtil.show(value, "当前已是最新版本")
              }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
          }
     }


    init {
        // -1 marks every bit dirty until invalidateAll below replaces it with 0x10.
        this.mDirtyFlags = -1L
        // Views are cleared of their tags once mapped, and setRootTag then links the root to this
        // binding.
        this.adView.tag = null
        this.mboundView0 = arrayOfObjects[0] as RelativeLayout
        this.mboundView0.tag = null
        this.mboundView1 = arrayOfObjects[1] as LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = arrayOfObjects[10] as RelativeLayout
        this.mboundView10.tag = null
        this.mboundView2 = arrayOfObjects[2] as QMUIRadiusImageView
        this.mboundView2.tag = null
        this.mboundView3 = arrayOfObjects[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = arrayOfObjects[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = arrayOfObjects[5] as TextView
        this.mboundView5.tag = null
        this.mboundView7 = arrayOfObjects[7] as RelativeLayout
        this.mboundView7.tag = null
        this.mboundView8 = arrayOfObjects[8] as RelativeLayout
        this.mboundView8.tag = null
        this.mboundView9 = arrayOfObjects[9] as RelativeLayout
        this.mboundView9.tag = null
        this.tvOpenVip.tag = null
        setRootTag(root)
        // Source id 1 is what ClickCallback passes back into _internalCallbackOnClick.
        this.mCallback13 = ClickCallback(this, 1)
        // Must come after all fields are assigned, since it requests the first rebind that reads
        // them.
        this.invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            // No included layouts carry their own binding, so the array holds only this layout's
            // views.
            val includes: ViewDataBinding.IncludedLayouts? = null
            sIncludes = includes
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            // Puts the include_setting view into slot 12, which the constructor passes to the
            // superclass as a TextView.
            sparseIntArray.put(R.id.include_setting, 12)
        }
    }
}
