/*
 * Binds a camera screen's layout to a CameraViewModel and a CameraFragment. Four tool TextViews
 * (tvScan1 to tvScan4) take an on or off drawable and color from four Boolean LiveData on the view
 * model, and tvScan3 and tvScan4 also take a label. Clicks on those views go back to the fragment.
 * Setters and LiveData handlers only OR bits into mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose mask they
 * hit. The back image's listener is a cached OnClickListenerImpl pointing at the current page.
 */
package com.ixneren.cellphonehousesitting.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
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
import com.welsalia.base.arch.BaseFragment
import com.ixneren.cellphonehousesitting.BR
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.camera.CameraFragment
import com.ixneren.cellphonehousesitting.module.camera.CameraViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import adapter.ViewBindingAdapters
import callback.ClickCallback

/**
 * The bindings array comes from mapBindings with nine slots. Indices 0 to 5 are views found by
 * tag, and 6 to 8 come from sViewsWithIds in the companion, which is why bottom_view, the
 * SurfaceView and the RecyclerView are read from 8, 6 and 7. The 4 passed up is the number of
 * LiveData observer slots used by updateLiveDataRegistration.
 */
class FragmentCameraBindingImpl private constructor(component: DataBindingComponent?, rootView: View, bindings: Array<Any?>) : FragmentCameraBinding(
  component, rootView,
  4,
  bindings[8] as FrameLayout,
  bindings[6] as SurfaceView,
  bindings[7] as RecyclerView,
  bindings[2] as TextView,
  bindings[3] as TextView,
  bindings[4] as TextView,
  bindings[5] as TextView), ClickCallback.Listener {

  /**
   * Created on the first rebind that sees a non-null page and reused afterwards; only the fragment
   * it points at changes.
   */
  private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

  /**
   * Starts with every bit set, but invalidateAll in the init block replaces that with 0x40.
   */
  private var mDirtyFlags: Long = -1L

  private val mboundView0: LinearLayout = bindings[0] as LinearLayout

  private val mboundView1: ImageView = bindings[1] as ImageView

  /**
   * The number in each field name does not match its tool: mCallback14 carries id 1 and goes on
   * tvScan1, mCallback15 carries id 2 and goes on tvScan2, and so on.
   */
  private val mCallback15: View.OnClickListener
  private val mCallback16: View.OnClickListener
  private val mCallback17: View.OnClickListener
  private val mCallback14: View.OnClickListener

  /**
   * Clearing the tags marks these views as bound. The four callbacks are created once here and
   * never replaced.
   */
  init {
    this.mboundView0.setTag(null)
    this.mboundView1.setTag(null)
    this.tvScan1.setTag(null)
    this.tvScan2.setTag(null)
    this.tvScan3.setTag(null)
    this.tvScan4.setTag(null)
    setRootTag(rootView)
        mCallback15 = ClickCallback(this, 2)
        mCallback16 = ClickCallback(this, 3)
        mCallback17 = ClickCallback(this, 4)
        mCallback14 = ClickCallback(this, 1)
        invalidateAll()
  }

  constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds))

  /**
   * Replaces the pending bits with 0x40 rather than ORing. Every mask tested in executeBindings
   * contains 0x40, so the next pass refreshes every view and reattaches all listeners.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L
    }
    requestRebind()
  }

  /**
   * Any leftover bit counts as pending, including the vm and page bits set by the setters.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when(variableId) {
      // Any other id returns false.
      BR.vm -> {
        // The cast throws ClassCastException if the value is neither a CameraViewModel nor null.
        setVm(variable as CameraViewModel?)
      }
      BR.page -> {
        setPage(variable as CameraFragment?)
      }
      else -> {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Bit 0x10 is in all four LiveData masks (0x51, 0x52, 0x54, 0x58) but not in 0x60. A new view
   * model therefore re-reads and re-observes all four values without touching the back listener.
   */
  override fun setVm(vm: CameraViewModel?) {
    this.mVm = vm
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(BR.vm)
    super.requestRebind()
  }

  /**
   * Bit 0x20 only matches 0x60, so a new page rebuilds just the back listener. The tool callbacks
   * read mPage at click time and need no rebind.
   */
  override fun setPage(page: CameraFragment?) {
    this.mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x20L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }

  /**
   * localFieldId is the slot passed to updateLiveDataRegistration: 0 popupVisible, 1 pushing, 2
   * flashEnabled, 3 previewing. The handler names do not follow that order, so slot 1 goes to
   * onChangeVmPushing and sets 0x2.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeVmPopupVisible(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
      1 -> {
        return onChangeVmPushing(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
      2 -> {
        return onChangeVmFlashEnabled(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
      3 -> {
        return onChangeVmPreviewing(`object` as MutableLiveData<Boolean?>?, fieldId)
      }
    }
    return false
  }

  /**
   * Only fieldId 0 sets bit 0x1 and reports a change; any other id leaves the flags alone and
   * returns false.
   */
  private fun onChangeVmPopupVisible(vmPopupVisible: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  /**
   * Same pattern with bit 0x4, which selects the tvScan2 block in executeBindings.
   */
  private fun onChangeVmFlashEnabled(vmFlashEnabled: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x2 selects the tvScan3 block.
   */
  private fun onChangeVmPushing(vmPushing: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x8 selects the tvScan4 block.
   */
  private fun onChangeVmPreviewing(vmPreviewing: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  public override fun executeBindings() {
    // The flags are copied and zeroed in one locked step. A change that arrives during this pass
    // sets fresh bits and is handled by a later pass instead of being lost.
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // vm and page are read once, so the whole pass works on one pair even if a setter runs
    // meanwhile.
    val vm = mVm
    val page = mPage
    var vmPopupVisibleDrawableTop: Drawable? = null
    var vmPopupVisibleTextColor: Int = 0
    var vmPushingText: String? = null
    var vmPushingTextColor: Int = 0
    var vmPushingDrawableTop: Drawable? = null
    var vmFlashEnabledDrawableTop: Drawable? = null
    var vmFlashEnabledTextColor: Int = 0
    var vmPreviewingDrawableTop: Drawable? = null
    var vmPreviewingTextColor: Int = 0
    var vmPreviewingText: String? = null
    // 0x5f is the union of the four LiveData bits, the vm bit and the full-refresh bit. For
    // example, a lone pushing change gives 0x2, so only the 0x52 block runs and the other three
    // tools keep their current look.
    if ((dirtyFlags and 0x5fL) != 0L) {
        if ((dirtyFlags and 0x51L) != 0L) {
            // read vm.popupVisible
            val vmPopupVisible: LiveData<Boolean>? = if (vm != null) vm.popupVisible else null
            // Registering on every pass keeps slot 0 tied to the current view model's LiveData;
            // with a null vm, null is registered.
            updateLiveDataRegistration(0, vmPopupVisible)
            // safeUnbox turns a null vm, LiveData or value into false, so the tool shows its off
            // drawable and color.
            val popupVisible = ViewDataBinding.safeUnbox(vmPopupVisible?.value)
            if ((dirtyFlags and 0x51L) != 0L) {
                if (popupVisible) {
                        dirtyFlags = dirtyFlags or 0x100000L or 0x400000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x80000L or 0x200000L
                }
            }
            vmPopupVisibleDrawableTop = AppCompatResources.getDrawable(tvScan1.getContext(), if (popupVisible) R.drawable.scan1_on else R.drawable.scan1_off)
            vmPopupVisibleTextColor = if (popupVisible) ViewDataBinding.getColorFromResource(tvScan1, R.color.color_tool_on) else ViewDataBinding.getColorFromResource(tvScan1, R.color.color_tool_off)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            // read vm.pushing
            val vmPushing: LiveData<Boolean>? = if (vm != null) vm.pushing else null
            updateLiveDataRegistration(1, vmPushing)
            val pushing = ViewDataBinding.safeUnbox(vmPushing?.value)
            if ((dirtyFlags and 0x52L) != 0L) {
                if (pushing) {
                        dirtyFlags = dirtyFlags or 0x100L or 0x1000L or 0x4000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x80L or 0x800L or 0x2000L
                }
            }
            // Only tvScan3 and tvScan4 get a label from state, each one of two fixed literals;
            // tvScan1 and tvScan2 change only drawable and color.
            vmPushingText = if (pushing) "开启" else "关闭"
            vmPushingTextColor = if (pushing) ViewDataBinding.getColorFromResource(tvScan3, R.color.color_tool_on) else ViewDataBinding.getColorFromResource(tvScan3, R.color.color_tool_off)
            vmPushingDrawableTop = AppCompatResources.getDrawable(tvScan3.getContext(), if (pushing) R.drawable.scan3_on else R.drawable.scan3_off)
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            // read vm.flashEnabled
            val vmFlashEnabled: LiveData<Boolean>? = if (vm != null) vm.flashEnabled else null
            updateLiveDataRegistration(2, vmFlashEnabled)
            val flashEnabled = ViewDataBinding.safeUnbox(vmFlashEnabled?.value)
            if ((dirtyFlags and 0x54L) != 0L) {
                if (flashEnabled) {
                        dirtyFlags = dirtyFlags or 0x400L or 0x10000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x200L or 0x8000L
                }
            }
            vmFlashEnabledDrawableTop = AppCompatResources.getDrawable(tvScan2.getContext(), if (flashEnabled) R.drawable.scan2_on else R.drawable.scan2_off)
            vmFlashEnabledTextColor = if (flashEnabled) ViewDataBinding.getColorFromResource(tvScan2, R.color.color_tool_on) else ViewDataBinding.getColorFromResource(tvScan2, R.color.color_tool_off)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            // read vm.previewing
            val vmPreviewing: LiveData<Boolean>? = if (vm != null) vm.previewing else null
            // Slot 3 matches the case that onFieldChange routes to onChangeVmPreviewing.
            updateLiveDataRegistration(3, vmPreviewing)
            val previewing = ViewDataBinding.safeUnbox(vmPreviewing?.value)
            if ((dirtyFlags and 0x58L) != 0L) {
                if (previewing) {
                        dirtyFlags = dirtyFlags or 0x40000L or 0x1000000L or 0x4000000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x20000L or 0x800000L or 0x2000000L
                }
            }
            vmPreviewingDrawableTop = AppCompatResources.getDrawable(tvScan4.getContext(), if (previewing) R.drawable.scan4_on else R.drawable.scan4_off)
            vmPreviewingTextColor = ViewDataBinding.getColorFromResource(tvScan4, if (previewing) R.color.color_tool_on else R.color.color_tool_off)
            vmPreviewingText = if (previewing) "开屏" else "熄屏"
        }
    }
    var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // This runs only for a page change or a full refresh. With a null page the local stays null,
    // so the back image is given a null listener.
    if ((dirtyFlags and 0x60L) != 0L && page != null) {
        // read page == null ? null : page::onClickBack
        var listener = mPageOnClickBackAndroidViewViewOnClickListener
        if (listener == null) {
            listener = OnClickListenerImpl()
            mPageOnClickBackAndroidViewViewOnClickListener = listener
        }
        // setValue returns the same cached instance, now pointing at page.
        pageOnClickBackAndroidViewViewOnClickListener = listener.setValue(page)
    }
        if ((dirtyFlags and 0x60L) != 0L) {
            ViewBindingAdapters.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvScan1, vmPopupVisibleDrawableTop)
            this.tvScan1.setTextColor(vmPopupVisibleTextColor)
        }
        // Only a full refresh attaches the four tool callbacks. They depend on neither vm nor
        // page, so ordinary rebinds skip this.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingAdapters.setOnClick(this.tvScan1, mCallback14)
            ViewBindingAdapters.setOnClick(this.tvScan2, mCallback15)
            ViewBindingAdapters.setOnClick(this.tvScan3, mCallback16)
            ViewBindingAdapters.setOnClick(this.tvScan4, mCallback17)
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvScan2, vmFlashEnabledDrawableTop)
            this.tvScan2.setTextColor(vmFlashEnabledTextColor)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvScan3, vmPushingDrawableTop)
            TextViewBindingAdapter.setText(this.tvScan3, vmPushingText)
            this.tvScan3.setTextColor(vmPushingTextColor)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.tvScan4, vmPreviewingDrawableTop)
            TextViewBindingAdapter.setText(this.tvScan4, vmPreviewingText)
            this.tvScan4.setTextColor(vmPreviewingTextColor)
        }
  }
    // Listener Stub Implementations
  override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: View): Unit  {
    when(sourceId) {
      1 -> {
        // localize variables for thread safety
        val page = mPage
        if (page != null) {
          page.onToolClick(1)
        }
        return
      }
      2 -> {
        // localize variables for thread safety
        val page = mPage
        if (page != null) {
          page.onToolClick(2)
        }
        return
      }
      3 -> {
        // localize variables for thread safety
        val page = mPage
        if (page != null) {
          page.onToolClick(3)
        }
        return
      }
      4 -> {
        // localize variables for thread safety
        val page = mPage
        if (page != null) {
          page.onToolClick(4)
        }
        return
      }
    }
  }
    /**
     * Holds a page and, on click, calls its BaseFragment navigateBack, then reports the click to
     * the analytics auto-track helper. executeBindings only calls setValue with a non-null page,
     * so value is set before this listener is installed.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: CameraFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            val fragment: BaseFragment = value!!
            fragment.navigateBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
        fun setValue(value: CameraFragment?) : OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object  {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three untagged views to binding slots 6 to 8 for mapBindings; sIncludes is null
         * because no included layouts are bound.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.frame_layout, 6)
            sViewsWithIds.put(R.id.rv_device, 7)
            sViewsWithIds.put(R.id.bottom_view, 8)
        }
    }
    // flag mapping
        // flag 0 (0x1L): vm.popupVisible
        // flag 1 (0x2L): vm.pushing
        // flag 2 (0x4L): vm.flashEnabled
        // flag 3 (0x8L): vm.previewing
        // flag 4 (0x10L): vm
        // flag 5 (0x20L): page
        // flag 6 (0x40L): null
}
