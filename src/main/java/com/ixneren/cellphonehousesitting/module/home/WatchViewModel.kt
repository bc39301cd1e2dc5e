package com.ixneren.cellphonehousesitting.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import api.StreamService
import com.welsalia.base.arch.BaseViewModel

/**
 * The watch screen's view model, with the three arguments its Koin definition gives. A shell for
 * now: issue 9 gives it its work.
 */
class WatchViewModel(
    app: Application,
    val streamService: StreamService,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(app)
