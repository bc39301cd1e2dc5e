package com.welsalia.common.util

import org.robolectric.RuntimeEnvironment
import com.welsalia.common.LoginManager
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdHelperTest {
    @Test
    fun aFreshSignedInUserIsNoMemberAndStaysSignedIn() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(LoginManager.isLoggedIn(context))
        Robolectric.buildActivity(WeChatLoginActivity::class.java).setup()
        assertTrue(LoginManager.isLoggedIn(context))
        assertFalse(AdHelper.isVip())
        assertFalse(AdHelper.hasFullAccess())
        // a new start restores the saved user
        LoginManager.init(context)
        assertTrue(LoginManager.isLoggedIn(context))
    }
}
