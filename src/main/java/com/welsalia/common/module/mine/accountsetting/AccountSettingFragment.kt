/*
 * Shows the user from LoginManager as plain text, read once when the view is made, and sets the
 * host activity's title.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.LoginManager

/** The signed-in user's account: name, id and membership. */
class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "账号管理"
        val user = LoginManager.getUser(requireContext())
        return TextView(requireContext()).apply {
            // The name falls back from nickname to username to empty, and the expiry appears only
            // for a member.
            text = if (user == null) "未登录" else listOf(
                "昵称：" + (user.nickName ?: user.username ?: ""),
                "账号ID：" + user.id,
                "会员：" + if (user.mStatus) "有效期至 " + user.expireTime else "未开通",
            ).joinToString("\n\n")
            // The padding is in pixels, not dp.
            setPadding(48, 48, 48, 48)
        }
    }
}
