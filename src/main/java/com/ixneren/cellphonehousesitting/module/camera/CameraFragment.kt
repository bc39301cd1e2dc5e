/*
 * Drives the Camera tab from its layout's buttons through onToolClick, keeping the view model's
 * LiveData in step with what the CameraController does. initView ties the binding to the view's
 * lifecycle and sets up the push-time list. Tool 1 draws the device code as a QR bitmap in a popup
 * and sets popupVisible; the popup's dismiss listener receives this page.
 */
package com.ixneren.cellphonehousesitting.module.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.FragmentCameraBinding
import com.ixneren.cellphonehousesitting.databinding.PopupQrCodeBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.welsalia.base.util.getDeviceId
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
        // viewLifecycleOwner lets the bound LiveData update the views and stop when the view is
        // destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // the master push times, as TogglePushLambda lists them: (name, time), the time shown
        mViewBinding.recyclerView.linear().setup {
            addType<Pair<String, String>>(R.layout.item_camera_time)
            onBind(BindPairTextLambda)
        }
    }

    /** The tools' buttons, 1 to 4. */
    fun onToolClick(tool: Int) {
        // Any number outside 1 to 4 does nothing.
        when (tool) {
            1 -> showQrCode()
            2 -> {
                // A null flag counts as off, so the first press turns the torch on. The LiveData
                // is set only after setTorch returns.
                val on = viewModel.flashEnabled.value != true
                cameraController.setTorch(on)
                viewModel.flashEnabled.value = on
            }
            3 -> TogglePushLambda(this)()
            4 -> if (viewModel.previewing.value == true) {
                cameraController.stopPreview()
                viewModel.previewing.value = false
            } else {
                StartPreviewLambda(this)()
                viewModel.previewing.value = true
            }
        }
    }

    /** This phone's device code as a QR code, in a popup, for the watching phone to scan. */
    private fun showQrCode() {
        val popup = PopupQrCodeBinding.inflate(layoutInflater)
        // 200 dp in pixels: at density 2.75 this is 550.
        val size = (200 * resources.displayMetrics.density).toInt()
        popup.qrCodeView.setImageBitmap(qrCode(getDeviceId(requireContext()), size))
        PopupWindow(popup.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).run {
            setOnDismissListener(CameraPopupDismissListener(this@CameraFragment))
            showAtLocation(mViewBinding.root, Gravity.CENTER, 0, 0)
        }
        // Set after showAtLocation, so the flag turns true only once the popup has been shown.
        viewModel.popupVisible.value = true
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Fills row by row: index it is column it % size and row it / size, which matches
        // createBitmap's row stride of size. With size 550, index 551 is pixel (1, 1).
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
