/*
 * Stand-in for WeChat sign-in, a service that is not rebuilt here.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User

/**
 * Opening it signs a new user in at once (not a member) and hands the user to LoginManager, then
 * closes.
 */
class WeChatLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = System.currentTimeMillis()
        LoginManager.login(this, User(id, nickName = "微信用户", username = "wx$id"))
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), WeChatLoginActivity::class.java))
        }
    }
}
