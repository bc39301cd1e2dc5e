/*
 * Builds a fixed list of collected data as text and sets the host's title. One more entry is added
 * when an argument asks for it.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The list of personal information the app collects and what for; the argument
 * "personalized_recommendation" adds the personalized recommendation of ads.
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "隐私清单"
        val items = mutableListOf(
            "设备标识：添加摄像头，注册本机为摄像头",
            "相机：扫描二维码添加摄像头，本机作为摄像头",
            "麦克风：分贝仪",
            "账号信息（昵称、头像）：登录与会员",
            "观看记录：只保存在本机",
        )
        // Missing arguments or a missing key both give false, so the entry is left out.
        // ActivityNavigator.putExtra with true, followed by startFragment, passes it in.
        if (arguments?.getBoolean("personalized_recommendation") == true) items += "个性化推荐：按兴趣推荐广告内容"
        return TextView(requireContext()).apply {
            text = items.joinToString("\n\n")
            setPadding(48, 48, 48, 48)
        }
    }
}
