/*
 * Builds a HomeViewModel for Koin from three dependencies resolved out of the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.home.HomeViewModel

import org.koin.core.scope.Scope

class HomeViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each get() is typed by its own constructor slot, so reordering HomeViewModel's parameters
     * needs no change here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel =
        HomeViewModel(scope.get(), scope.get(), scope.get())
}
