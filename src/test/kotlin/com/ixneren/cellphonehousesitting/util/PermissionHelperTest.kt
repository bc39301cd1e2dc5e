package com.ixneren.cellphonehousesitting.util

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.ixneren.cellphonehousesitting.module.base.PlainPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val page = PlainPage().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }
    private var result = ""

    private fun requestRecordAudio() = PermissionHelper.getInstance()!!.requestPermissionWithDialog(
        fragment = page,
        desc = "权限说明：\n获取录音权限，使用声音检测功能",
        dialogDes = "使用声音检测功能，需授录音权限，是否同意授权？",
        permissionList = listOf(Manifest.permission.RECORD_AUDIO),
        failMsgCallBack = { result = "fail" },
        successCallBack = { result = "success" },
    )

    @Test
    fun grantedRunsTheSuccessCallbackAtOnce() {
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO)
        requestRecordAudio()
        assertEquals("success", result)
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun notGrantedShowsTheRationaleThenAsksTheSystem() {
        requestRecordAudio()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (page.childFragmentManager.fragments.single() as PermissionRationaleDialog).requireDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("使用声音检测功能，需授录音权限，是否同意授权？", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals("", result)

        // agreeing asks the system; its grant runs the success callback
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        assertEquals("success", result)
    }
}
