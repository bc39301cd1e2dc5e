/*
 * One Runnable on the main looper drives the meter. onResume opens an AudioRecord and posts the
 * Runnable. It calls showLevel and re-posts itself every 100 ms until onPause cancels it and
 * releases the recorder. A null recorder means nothing is recording.
 */
package com.shem.ceju.module.measure.decibel

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.R
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * The decibel meter: while on screen it records from the microphone (the caller has RECORD_AUDIO)
 * and shows, ten times a second, the sound level of what came in: 20·log10 of the samples' root
 * mean square, so 0 dB is a one-step signal and full scale about 90 dB.
 */
class DecibelMeasureFragment : Fragment(R.layout.fragment_decibel_measure) {

    private var recorder: AudioRecord? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * 800 samples at 8000 Hz is one tenth of a second, matching the 100 ms between reads.
     */
    private val buffer = ShortArray(SAMPLE_RATE / 10)
    private lateinit var valueView: TextView

    private val sampler = object : Runnable {
        override fun run() {
            showLevel()
            handler.postDelayed(this, 100)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        valueView = view.findViewById(R.id.tv_value)
    }

    @SuppressLint("MissingPermission")
    override fun onResume() {
        super.onResume()
        val size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        // The size is in bytes and each 16-bit sample takes two. So the buffer is at least 1600
        // bytes, enough for a full read even when the reported minimum is smaller.
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(size, buffer.size * 2))
        // On failure the recorder is released, recorder stays null and the sampler is never
        // posted.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            valueView.text = "无法使用麦克风"
            return
        }
        record.startRecording()
        recorder = record
        handler.postDelayed(sampler, 100)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(sampler)
        recorder?.run { stop(); release() }
        recorder = null
    }

    /** Reads what the microphone has ready and shows its level. */
    private fun showLevel() {
        // A non-blocking read returns what is ready, up to 800 samples. A null recorder gives 0
        // and an error code is negative; the check below stops both.
        val count = recorder?.read(buffer, 0, buffer.size, AudioRecord.READ_NON_BLOCKING) ?: 0
        if (count <= 0) return
        var sum = 0.0
        // Converting to double first keeps the sum of 800 squares of up to 32768² from
        // overflowing.
        for (i in 0 until count) sum += buffer[i].toDouble() * buffer[i]
        val rms = sqrt(sum / count)
        // An rms of 1000 gives 20 × 3 = 60 dB, and 32767 gives about 90.3 dB. Below 1, including
        // an all-silent read whose log10 would be minus infinity, 0 dB is shown.
        valueView.text = String.format("%.0f dB", if (rms < 1) 0.0 else 20 * log10(rms))
    }

    companion object {
        private const val SAMPLE_RATE = 8000
    }
}
