package com.ixneren.cellphonehousesitting.module.camera

import android.os.Bundle
import android.view.View
import com.ixneren.cellphonehousesitting.databinding.FragmentCameraBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import push.CameraController

/**
 * The Camera tab: this phone as a camera, with its four tools (QR code, flash, push, screen),
 * the preview and the list of its push times.
 */
class CameraFragment : MYBaseFragment<FragmentCameraBinding, CameraViewModel>() {

    private val cameraViewModel: CameraViewModel by viewModel()

    val cameraController = CameraController()

    override fun getViewModel(): CameraViewModel = cameraViewModel

    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    /** The tools' buttons, 1 to 4. */
    fun onToolClick(tool: Int) {
        when (tool) {
            3 -> TogglePushLambda(this)()
            4 -> StartPreviewLambda(this)()
        }
    }
}
