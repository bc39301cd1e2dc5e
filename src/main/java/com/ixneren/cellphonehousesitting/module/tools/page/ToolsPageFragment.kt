/*
 * Presents a set of tool entries and opens the chosen one as its own screen. The fragment and a
 * Koin-supplied ToolsViewModel are both handed to the data-binding layout in initView, and the
 * base class receives the same view model through getViewModel. openTool maps an index from 0 to 7
 * onto a target fragment and starts it with ActivityNavigator. Index 7 first goes through
 * PermissionHelper, so the decibel screen opens only once recording audio is allowed.
 */
package com.ixneren.cellphonehousesitting.module.tools.page

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityNavigator
import com.ixneren.cellphonehousesitting.databinding.FragmentToolsPageBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.ixneren.cellphonehousesitting.module.tools.glass.GlassFragment
import com.ixneren.cellphonehousesitting.util.PermissionHelper
import com.valsaria.wannianli.module.calendar.CalenderFragment
import com.shem.ceju.module.measure.angle.AngleMeasureFragment
import com.shem.ceju.module.measure.decibel.DecibelMeasureFragment
import com.shem.ceju.module.measure.flashlight.FlashLightFragment
import com.shem.ceju.module.measure.level.LevelMeasureFragment
import com.shem.ceju.module.measure.light.LightSensorFragment
import com.shem.ceju.module.measure.ruler.RulerMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import helper.WindowHelper

class ToolsPageFragment : MYBaseFragment<FragmentToolsPageBinding, BaseViewModel>() {

    /**
     * Koin resolves this lazily on first access, so its first use in initView creates it, and
     * getViewModel returns this same instance.
     */
    private val viewModel by viewModel<ToolsViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)

        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData used by the binding expressions would not push
        // updates into the views.
        binding.lifecycleOwner = this

        WindowHelper.setupWindow(requireActivity())
    }


    /**
     * Gives the base class the ToolsViewModel instead of a separate BaseViewModel, so both sides
     * share one instance.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun showTitleBar(): Boolean {
        return false
    }


    /**
     * Indices outside 0..7 match no branch and do nothing, and each matching branch builds a new
     * ActivityNavigator for that call.
     */
    fun openTool(index: Int) {
        when (index) {
            0 -> {
                //日历
                ActivityNavigator(requireActivity()).startFragment(CalenderFragment::class.java)
            }

            1 -> {
                ActivityNavigator(requireActivity()).startFragment(GlassFragment::class.java)
            }

            2 -> {
                //尺子
                ActivityNavigator(requireActivity()).startFragment(RulerMeasureFragment::class.java)
            }

            3 -> {
                //光线
                ActivityNavigator(this).startFragment(LightSensorFragment::class.java)
            }

            4 -> {
                //手电筒
                ActivityNavigator(requireActivity()).startFragment(FlashLightFragment::class.java)
            }

            5 -> {
                //气泡
                ActivityNavigator(this).startFragment(LevelMeasureFragment::class.java)
            }

            6 -> {
                //角度
                ActivityNavigator(requireActivity()).startFragment(AngleMeasureFragment::class.java)
            }

            // If RECORD_AUDIO is already held, the decibel screen opens at once. Otherwise the
            // rationale dialog is shown and the screen opens only through successCallBack, while
            // the failure callback passed here does nothing.
            7 -> {
                //分贝
                // getInstance creates the instance when it is absent, so the non-null assertion
                // cannot fail here.
                PermissionHelper.getInstance()!!.requestPermissionWithDialog(
                    fragment = this,
                    dialogDes = "使用声音检测功能，需授录音权限，是否同意授权？",
                    desc = "权限说明：\n获取录音权限，使用声音检测功能",
                    permissionList = listOf(Manifest.permission.RECORD_AUDIO),
                    failMsgCallBack = {},
                    successCallBack = {
                        ActivityNavigator(this).startFragment(DecibelMeasureFragment::class.java)
                    }
                )
            }
        }
    }
}
