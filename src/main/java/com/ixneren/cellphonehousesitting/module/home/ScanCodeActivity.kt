package com.ixneren.cellphonehousesitting.module.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixneren.cellphonehousesitting.R

/**
 * The scan screen, started for a result with a ScanCodeModel under "model". A shell for now: it
 * shows its layout; the camera, the decoding and the result ("resultBoolean", "qrcode") come with
 * issue 8.
 */
class ScanCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_code)
    }
}
