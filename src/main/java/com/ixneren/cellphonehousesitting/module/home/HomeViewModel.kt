/*
 * Holds Home's state: the app-wide user LiveData and the camera list that refresh fills from
 * StreamService.
 */
package com.ixneren.cellphonehousesitting.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import api.StreamService
import com.ixneren.cellphonehousesitting.data.bean.Camera
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * Home: the signed-in user (null when signed out) and the cameras the server holds for that user
 * ([refresh]); signed out, there are none. Koin hands in the page's saved state, which Home keeps
 * nothing in.
 */
class HomeViewModel(
    app: Application,
    val streamService: StreamService,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(app) {

    /**
     * The app-wide user LiveData, cast unchecked so it can be typed as holding User; every screen
     * that shares it sees sign-in and sign-out.
     */
    @Suppress("UNCHECKED_CAST")
    val user = AhzyGlobalLiveData.AhzyUserLiveData as MutableLiveData<User>

    /**
     * Has no value until the first successful refresh, so its observers are not called before
     * then.
     */
    val list = MutableLiveData<List<Camera>>()

    /** Loads the user's cameras; a failed request leaves the list as it was. */
    fun refresh() {
        execute {
            // Sign-in is checked on every call, so a signed-out refresh sets an empty list without
            // making a request.
            if (LoginManager.isLoggedIn(getContext())) streamService.getDeviceList() else emptyList()
        }.onSuccess { list.value = it }
    }
}
