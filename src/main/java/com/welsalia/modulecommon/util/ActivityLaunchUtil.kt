/*
 * Launches an activity-result contract through the activity's registry without a lifecycle owner,
 * so it can run after the activity has been created.
 */
package com.welsalia.modulecommon.util

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

/**
 * Launches for a result at any time, not only while a fragment or an activity is being created:
 * each launch registers with the activity's result registry under its own key and unregisters on
 * its result.
 */
object ActivityLaunchUtil {
    /**
     * Keys such as "ActivityLaunchUtil#0" and "ActivityLaunchUtil#1" are unique within the
     * process, so launches in flight never replace one another.
     */
    private val nextKey = AtomicInteger()

    /**
     * The fragment form registers with its activity's registry, so the callback outlives the
     * fragment.
     */
    fun <I, O> launchForResult(
        fragment: Fragment,
        contract: ActivityResultContract<I, O>,
        input: I,
        callback: ActivityResultCallback<O>,
    ) = launchForResult(fragment.requireActivity(), contract, input, callback)

    fun <I, O> launchForResult(
        activity: ComponentActivity,
        contract: ActivityResultContract<I, O>,
        input: I,
        callback: ActivityResultCallback<O>,
    ) {
        // launcher is assigned before launch is called, so it is already set when the callback
        // runs and unregisters it; the result is delivered after unregistering.
        var launcher: ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry
            .register("ActivityLaunchUtil#" + nextKey.getAndIncrement(), contract) { result ->
                launcher?.unregister()
                callback.onActivityResult(result)
            }
        launcher.launch(input)
    }
}
