/*
 * Requests camera permission with a rationale about adding cameras by scanning a QR code, and
 * passes LaunchScanOnResumeAction for the fragment as the follow-up.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.welsalia.permission.PermissionRequester

class HomeFragmentCameraPermissionRequest(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        PermissionRequester.request(fragment, "为了通过扫描二维码添加摄像头，需要申请相机权限", LaunchScanOnResumeAction(fragment))
    }
}
