package com.welsalia.common.data.bean

/**
 * The signed-in user. [mStatus] is the membership that a purchase gives; [expireTime] is when it
 * ends ("yyyy-MM-dd HH:mm:ss").
 */
data class User(
    val id: Long,
    val nickName: String? = null,
    val username: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
