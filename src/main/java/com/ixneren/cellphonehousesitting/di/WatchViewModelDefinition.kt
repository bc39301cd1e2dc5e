/*
 * Builds a WatchViewModel for Koin from three dependencies resolved out of the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.home.WatchViewModel

import org.koin.core.scope.Scope

class WatchViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each get() resolves the type declared at its constructor position, and the parameters holder
     * stays unused.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        WatchViewModel(scope.get(), scope.get(), scope.get())
}
