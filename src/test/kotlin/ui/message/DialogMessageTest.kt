/*
 * Robolectric tests of DialogMessage.show. A message built from a plain string becomes a toast,
 * even when only the application context is given. A message with a MessageSource title, a list of
 * lines and kind 1 shows a titled AlertDialog on a started activity.
 */
package ui.message

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import source.MessageSource

@RunWith(RobolectricTestRunner::class)
class DialogMessageTest {
    @Test
    fun plainMessageIsToasted() {
        DialogMessage.show(RuntimeEnvironment.getApplication(), DialogMessage("已保存"))
        assertEquals("已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun kindOneShowsTheTitledDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DialogMessage.show(activity, DialogMessage(MessageSource("无法选择"), arrayListOf("文件太大"), 1))
        // Runs anything that show posted to the main looper before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals("无法选择", shadowOf(dialog).title)
        // The list's single line becomes the dialog's message.
        assertEquals("文件太大", shadowOf(dialog).message)
    }
}
