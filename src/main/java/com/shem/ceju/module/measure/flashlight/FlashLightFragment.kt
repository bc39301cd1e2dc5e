/*
 * Keeps the torch state in torchOn and routes every change through setTorch. setTorch finds a
 * flash camera, switches its torch and relabels the switch. onDestroyView switches the torch off
 * if this page left it on.
 */
package com.shem.ceju.module.measure.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.R
import com.welsalia.modulecommon.util.ToastUtil

/**
 * The flashlight: its switch turns the torch of the first camera that has a flash on and off,
 * through the platform's CameraManager; leaving the page turns it off.
 */
class FlashLightFragment : Fragment(R.layout.fragment_flash_light) {

    /**
     * Holds what this page last set; it is never read back from the system.
     */
    private var torchOn = false
    private lateinit var switchView: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        switchView = view.findViewById(R.id.tv_switch)
        switchView.setOnClickListener { setTorch(!torchOn) }
    }

    override fun onDestroyView() {
        if (torchOn) setTorch(false)
        super.onDestroyView()
    }

    private fun setTorch(on: Boolean) {
        val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The search runs on every call. A null FLASH_INFO_AVAILABLE counts as no flash, because
        // only true matches.
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
        if (cameraId == null) {
            ToastUtil.show(this, "此设备没有闪光灯")
            return
        }
        manager.setTorchMode(cameraId, on)
        // Updated only after setTorchMode returns. The label shows the next action: 关 while lit, 开
        // while dark.
        torchOn = on
        switchView.text = if (on) "关" else "开"
    }
}
