/*
 * Runs the scanner. onCreate builds the analyzer from the caller's model and posts the camera
 * start. The analyzer's results are moved to the main thread before anything acts on them. The
 * camera objects are lateinit fields, so reading one before it is assigned throws.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.databinding.DataBindingUtil
import app.scan.CameraStartTask
import app.scan.ScanResultTask
import com.google.zxing.Result
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.databinding.ActivityScanCodeBinding
import com.yxing.ScanCodeAnalyzer
import com.yxing.ScanCodeModel
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The scan screen, started for a result with a [ScanCodeModel] under "model": the back camera's
 * preview under a top bar. Once the preview is laid out, [CameraStartTask] and then
 * app.scan.CameraBindTask bind the camera; each frame goes to the [ScanCodeAnalyzer], and the codes
 * it reads come back through [ScanResultTask]. A code read is the result: RESULT_OK with
 * "resultBoolean" true and the code under "qrcode". Back leaves with no result.
 */
class ScanCodeActivity : AppCompatActivity() {
    private lateinit var binding: ActivityScanCodeBinding
    var resolutionSize = Size(0, 0)
    /**
     * Created in onCreate; nullable, so the dialog's cancel listener reaches it with a safe call.
     */
    var scanCodeAnalyzer: ScanCodeAnalyzer? = null
    lateinit var preview: Preview
    lateinit var imageAnalyzer: ImageAnalysis
    /**
     * A single worker thread, created with the activity and shut down in onDestroy.
     */
    val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    lateinit var camera: Camera
    lateinit var cameraControl: CameraControl
    lateinit var cameraInfo: CameraInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_code)
        binding.appBarLayout.setTitle("扫一扫")
        binding.appBarLayout.addLeftBackImageButton().setOnClickListener { finish() }
        // A missing extra, or one of another type, falls back to a default ScanCodeModel rather
        // than failing.
        val model = intent.getSerializableExtra("model") as? ScanCodeModel ?: ScanCodeModel()
        // runOnUiThread hands the results to the main thread, or runs them at once if already on
        // it; dialogs and finish() belong on that thread.
        scanCodeAnalyzer = ScanCodeAnalyzer(model) { results, frame, realSize ->
            runOnUiThread(ScanResultTask(results, this, frame, realSize))
        }
        // post queues the start behind the preview view's pending layout pass, rather than running
        // it inside onCreate.
        binding.pvCamera.post(CameraStartTask(this))
    }

    /**
     * Calls plain findViewById every time; nothing is cached.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    /** The camera is bound and its frames reach the analyzer: nothing more to set up. */
    fun onCameraReady() = Unit

    /** Returns [result]'s text to the caller. */
    fun handleSingleResult(result: Result) {
        // RESULT_OK carries the code text; finishing then returns it to the caller's result
        // callback.
        setResult(RESULT_OK, Intent().putExtra("resultBoolean", true).putExtra("qrcode", result.text))
        finish()
    }

    /** Several codes in one frame: the user picks one; cancelling scans on. */
    fun showMultipleResults(frame: Bitmap, results: Array<Result>, realSize: Size) {
        // The items are the codes' texts in array order, so which indexes results directly.
        // Picking one finishes the activity, so only cancelling needs to unpause the analyzer.
        AlertDialog.Builder(this)
            .setItems(results.map { it.text }.toTypedArray()) { _, which -> handleSingleResult(results[which]) }
            .setOnCancelListener { scanCodeAnalyzer?.isPaused = false }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After shutdown the executor accepts no new tasks; tasks already queued may still finish.
        cameraExecutor.shutdown()
    }
}
