/*
 * Shows a dialog built by RewardDialogConfigurer on a plain FragmentActivity and checks both of
 * its ways out. The video button runs the action passed in and dismisses the dialog. The VIP
 * button dismisses the dialog, starts InpourActivity, and never runs the action, even after the
 * countdown time has passed. The binding happens when the dialog is shown, so the looper must run
 * after show() before its views are read.
 */
package com.ixneren.cellphonehousesitting.util

import android.os.CountDownTimer
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixneren.cellphonehousesitting.R
import com.ixneren.cellphonehousesitting.module.main.InpourActivity
import com.rainy.dialog.DialogBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class RewardDialogConfigurerTest {
    @Test
    fun rewardDialogBindsOnShowAndItsVideoButtonRunsTheAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var unlocked = false
        // The callback only sets a flag, so the test can see whether the dialog ran it.
        val dialog = DialogBuilder.bindDialog(RewardDialogConfigurer(1, Ref.ObjectRef<CountDownTimer>(), { unlocked = true }, 3000))
        dialog.show(activity)
        // show() commits the dialog asynchronously, so its view and texts exist only after the
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.requireDialog().isShowing)
        // The dialog cannot be cancelled, so the only ways out are its two buttons.
        assertFalse(dialog.isCancelable)
        val root = dialog.requireView()
        assertEquals("送您一次免费访问机会", root.findViewById<TextView>(R.id.tv_center).text)

        // The video button runs the action and dismisses the dialog.
        root.findViewById<TextView>(R.id.video).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unlocked)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun vipButtonClosesTheDialogAndOpensTheCashierWithoutTheAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var unlocked = false
        val dialog = DialogBuilder.bindDialog(RewardDialogConfigurer(0, Ref.ObjectRef<CountDownTimer>(), { unlocked = true }, 3000))
        dialog.show(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // The VIP button leaves through the cashier instead of the action.
        dialog.requireView().findViewById<View>(R.id.vip).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // past the countdown
        assertEquals(InpourActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(dialog.isAdded)
        // Even after the countdown time has passed, the VIP path leaves the action unrun.
        assertFalse(unlocked)
    }
}
