package com.welsalia.modulecommon.util

/** The common helpers' type, of which the app provides one instance through Koin (AppModules). */
open class CommonUtil
