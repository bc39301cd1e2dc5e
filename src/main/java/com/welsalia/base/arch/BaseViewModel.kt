/*
 * Base for view models that need the Application context or coroutine work. Blocks started by
 * execute live in viewModelScope, which is cancelled when the view model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

/** The screens' view models: the application context, and blocks run in viewModelScope. */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun getContext(): Context = getApplication()

    /** Runs [block] in viewModelScope; its result or error goes to the handlers set on the job. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineJob<T> = CoroutineJob(viewModelScope, block)
}
