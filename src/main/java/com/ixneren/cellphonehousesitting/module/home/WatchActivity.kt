package com.ixneren.cellphonehousesitting.module.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.databinding.ActivityWatchBinding

/**
 * The watch screen of one camera (the "camera" extra). A shell for now: it shows its layout with
 * the camera's name; the stream, the view history and the calc report come with issue 9.
 */
class WatchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWatchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.page = this
        binding.tvTitle.text = intent.getParcelableExtra<Camera>(EXTRA_CAMERA)?.deviceName
    }

    companion object {
        const val EXTRA_CAMERA = "camera"

        /** Opens the watch screen of [camera] from [fragment]: the one way the app opens it. */
        fun start(fragment: Fragment, camera: Camera) {
            fragment.startActivity(Intent(fragment.requireContext(), WatchActivity::class.java).putExtra(EXTRA_CAMERA, camera))
        }
    }
}
