/*
 * Fetches stream details from the StreamService held by Koin and picks a dialog for the camera. A
 * true overflowFlag shows the dialog set up by ShowCameraDialogAction. Anything else shows a
 * reward dialog whose action opens the camera through LaunchCameraOpenAction.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.os.CountDownTimer
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.ixneren.cellphonehousesitting.util.RewardDialogConfigurer
import com.rainy.dialog.DialogBuilder
import org.koin.core.context.GlobalContext
import kotlin.jvm.internal.Ref
import java.util.concurrent.TimeUnit

suspend fun CheckStreamOverflowCoroutine(homeFragment: HomeFragment, camera: Camera) {
    val koin = GlobalContext.get()
    // A failed lookup shows no dialog and opens nothing.
    val value = runCatching { koin.get<StreamService>().getStreamDetail() }.getOrNull() ?: return
    // A null overflowFlag is not true, so it takes the reward branch.
    if (value.overflowFlag == true) {
        DialogBuilder.bindDialog(ShowCameraDialogAction(homeFragment, camera)).show(homeFragment)
    } else {
        // TimeUnit turns 3 seconds into 3000 ms.
        val timeoutMs = TimeUnit.SECONDS.toMillis(3L)
        val reward = Ref.ObjectRef<CountDownTimer>()
        DialogBuilder.bindDialog(
            RewardDialogConfigurer(
                0,
                reward,
                LaunchCameraOpenAction(homeFragment, camera),
                timeoutMs
            )
        ).show(homeFragment.requireActivity())
    }
}
