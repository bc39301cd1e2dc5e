package log

import android.util.Log

object ErrorLogger {
    fun d(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
    }
}
