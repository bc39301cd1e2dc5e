/*
 * Wires the magnifier's CameraView to the seek bar, the zoom buttons and the flash button. The
 * seek bar is the single source of zoom, because the buttons only move its progress.
 */
package com.ixneren.cellphonehousesitting.module.tools.glass

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.ixneren.cellphonehousesitting.databinding.FragmentGlasssBinding
import com.ixneren.cellphonehousesitting.module.base.MYBaseFragment
import com.otaliastudios.cameraview.controls.Flash
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The magnifier: the back camera's view, open while the page is on screen, zoomed by the seek bar
 * (0 to the camera's full zoom) and its -/+ buttons, lit by the flash button (the torch on and off).
 */
class GlassFragment : MYBaseFragment<FragmentGlasssBinding, GlassViewModel>() {

    private val glassViewModel by viewModel<GlassViewModel>()

    override fun getViewModel(): GlassViewModel = glassViewModel

    override fun showTitleBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(glassViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // CameraView opens and closes the camera with the view's lifecycle, so the camera is
        // released when the view goes.
        binding.camera.setLifecycleOwner(viewLifecycleOwner)
        binding.seekBar.max = ZOOM_STEPS
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps 0..ZOOM_STEPS onto CameraView's 0..1 zoom, so progress 25 gives 0.25. This
                // also fires on changes made in code, such as the buttons below.
                binding.camera.zoom = progress.toFloat() / ZOOM_STEPS
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // Ten steps per tap. SeekBar clamps progress to 0..max, so 95 plus 10 becomes 100.
        binding.ivScaleAdd.setOnClickListener { binding.seekBar.progress += ZOOM_STEPS / 10 }
        binding.ivScaleReduce.setOnClickListener { binding.seekBar.progress -= ZOOM_STEPS / 10 }
        binding.ivFlash.setOnClickListener {
            // Any mode other than TORCH switches to TORCH.
            binding.camera.flash = if (binding.camera.flash == Flash.TORCH) Flash.OFF else Flash.TORCH
        }
        // Goes through the dispatcher, so registered back callbacks handle it as they would the
        // system back.
        binding.back.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val ZOOM_STEPS = 100
    }
}
