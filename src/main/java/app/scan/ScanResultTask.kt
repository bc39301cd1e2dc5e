/*
 * Routes decoded barcode results to the scan activity: one result is handled directly, and any
 * other count is shown over the captured bitmap with its real size.
 */
package app.scan

import android.graphics.Bitmap
import android.util.Size
import com.google.zxing.Result
import com.ixneren.cellphonehousesitting.module.home.ScanCodeActivity

class ScanResultTask(
   val results: Array<Result>,
   val activity: ScanCodeActivity,
   val resultBitmap: Bitmap,
    val realSize:Size
) : Runnable {
    override fun run() {
        try {
            if (results.size == 1) {//1 result
                activity.handleSingleResult(results[0])
            } else {//more than 1
                // Any count other than one reaches this call, including an empty array.
                activity.showMultipleResults(resultBitmap, results,realSize)
            }
        } catch (e: Throwable) {
            // If handling throws, a continuous-scan analyzer is unpaused so scanning can resume;
            // otherwise the throwable is dropped.
            val analyzer = activity.scanCodeAnalyzer
            if (analyzer != null && analyzer.scanConfig.continuousScan) {
                analyzer.isPaused = false
            }
        }
    }
}
