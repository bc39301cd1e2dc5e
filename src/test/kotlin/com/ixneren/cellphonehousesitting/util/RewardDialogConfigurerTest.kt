package com.ixneren.cellphonehousesitting.util

import android.os.CountDownTimer
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixneren.cellphonehousesitting.R
import com.rainy.dialog.DialogBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class RewardDialogConfigurerTest {
    @Test
    fun rewardDialogBindsOnShowAndItsVideoButtonRunsTheAction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var unlocked = false
        val dialog = DialogBuilder.bindDialog(RewardDialogConfigurer(1, Ref.ObjectRef<CountDownTimer>(), { unlocked = true }, 3000))
        dialog.show(activity)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(dialog.requireDialog().isShowing)
        assertFalse(dialog.isCancelable)
        val root = dialog.requireView()
        assertEquals("送您一次免费访问机会", root.findViewById<TextView>(R.id.tv_center).text)

        root.findViewById<TextView>(R.id.video).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(unlocked)
        assertFalse(dialog.isAdded)
    }
}
