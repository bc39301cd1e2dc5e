package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * App-wide LiveData that screens observe.
 */
object AhzyGlobalLiveData {
    /** The signed-in user, null when signed out; set by [com.welsalia.common.LoginManager]. */
    object AhzyUserLiveData : MutableLiveData<User?>()
}
