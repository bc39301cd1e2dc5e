/*
 * Logs a throwable at error level with its message and stack trace.
 */
package log

import android.util.Log

object ErrorLogger {
    fun log(error: Throwable) {
        Log.e("ErrorLogger", error.message, error)
    }
}
