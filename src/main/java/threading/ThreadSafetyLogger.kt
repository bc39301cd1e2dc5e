package threading

import android.content.Context
import android.util.Log

/** Warns that an ad was created off the mediation layer's own thread ("gm_t_main"). */
object ThreadSafetyLogger {
    @JvmStatic
    fun log(className: String, context: Context) {
        Log.w("ThreadSafetyLogger", "$className created on thread ${Thread.currentThread().name} for $context")
    }
}
