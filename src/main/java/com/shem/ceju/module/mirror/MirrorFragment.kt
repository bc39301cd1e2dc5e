/*
 * Binds the front camera to a PreviewView once the camera provider is ready. Seek-bar positions
 * are fed into the zoom LiveData. A TaggedObserver starts observing it only after cameraControl
 * has been assigned.
 */
package com.shem.ceju.module.mirror

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.home.TaggedObserver

/**
 * The mirror: the front camera's view, zoomed by its seek bar from 1× to [MAX_ZOOM]×; each zoom
 * reaches the camera's [cameraControl] through a [TaggedObserver] of kind 2.
 */
class MirrorFragment : Fragment(R.layout.fragment_mirror) {

    /**
     * Public and lateinit, assigned in the provider listener, so reading it before then throws.
     */
    lateinit var cameraControl: CameraControl
    private val zoom = MutableLiveData<Float>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val previewView = view.findViewById<PreviewView>(R.id.preview_view)
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        providerFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            // Bound to viewLifecycleOwner, so the camera follows the view's lifecycle, not the
            // fragment's.
            cameraControl = providerFuture.get()
                .bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview).cameraControl
            // The LiveData keeps any value set before this line and delivers its latest value once
            // the observer is active.
            zoom.observe(viewLifecycleOwner, TaggedObserver(this, 2))
        }, ContextCompat.getMainExecutor(requireContext()))
        view.findViewById<SeekBar>(R.id.seek_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The arithmetic is Float because MAX_ZOOM is Float. With max 100, progress 50
                // gives 1 + 3 × 50 / 100 = 2.5.
                zoom.value = 1 + (MAX_ZOOM - 1) * progress / seekBar.max
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    companion object {
        private const val MAX_ZOOM = 4f
    }
}
