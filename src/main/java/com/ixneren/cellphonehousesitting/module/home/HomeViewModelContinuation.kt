@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixneren.cellphonehousesitting.module.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HomeViewModelContinuation(
    private val viewModel: HomeViewModel, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    /**
     * Stores the result and sets the sign bit of label, keeping its lower bits, before re-entering
     * processSuspend.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return HomeViewModel.processSuspend(viewModel, this)
    }
}
