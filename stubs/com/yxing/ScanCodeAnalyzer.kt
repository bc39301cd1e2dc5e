/*
 * Replaces the YXing scanner's analyzer, which no registry here serves: it reads QR codes in the
 * camera's frames with ZXing.
 */
package com.yxing

import android.graphics.Bitmap
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader

/**
 * Looks for QR codes in each frame. The codes of a frame go to [onResult] with the frame and the
 * size of the view it is shown in (the frame's own size until [setResolutionSize]); the analyzer
 * then pauses until [isPaused] is cleared, so that one sighting gives one result.
 */
class ScanCodeAnalyzer(
    val scanConfig: ScanCodeModel,
    private val onResult: (results: Array<Result>, frame: Bitmap, realSize: Size) -> Unit,
) : ImageAnalysis.Analyzer {
    @Volatile
    var isPaused = false

    @Volatile
    private var resolutionSize: Size? = null

    fun setResolutionSize(size: Size) {
        resolutionSize = size
    }

    override fun analyze(image: ImageProxy) {
        try {
            if (isPaused) return
            val frame = image.toBitmap()
            val pixels = IntArray(frame.width * frame.height)
            frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
            val results = try {
                QRCodeMultiReader().decodeMultiple(source, mapOf(DecodeHintType.TRY_HARDER to true))
            } catch (e: NotFoundException) {
                return
            }
            isPaused = true
            onResult(results, frame, resolutionSize ?: Size(frame.width, frame.height))
        } finally {
            image.close()
        }
    }
}
