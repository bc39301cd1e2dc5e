/*
 * Launches a block once in a given scope and hands its outcome to one of two handlers. Both
 * handlers are read only when the block ends, so the last one set before then wins.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A block run in [scope] whose outcome goes to the handlers set with [onSuccess] and [onError].
 * It starts on the main thread's next turn (Dispatchers.Main, never inline), so handlers set right
 * after the job is made are in place before it can finish.
 */
class CoroutineJob<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend (T) -> Unit)? = null
    private var error: (suspend (Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        val result = try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the job or its scope ends it as
            // cancelled, instead of reaching the error handler.
            throw e
        } catch (e: Throwable) {
            // With no error handler set, the throwable is dropped and the success handler is
            // skipped.
            error?.invoke(e)
            return@launch
        }
        success?.invoke(result)
    }

    /** Runs [handler] with the block's result. */
    fun onSuccess(handler: suspend (T) -> Unit): CoroutineJob<T> = apply { success = handler }

    /** Runs [handler] with what the block threw. */
    fun onError(handler: suspend (Throwable) -> Unit): CoroutineJob<T> = apply { error = handler }
}
