/*
 * Builds a MainViewModel for Koin, resolving its one dependency from the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.main.MainViewModel

import org.koin.core.scope.Scope

class MainViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters are unused, and a missing definition for the inferred type makes Koin throw
     * here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = MainViewModel(scope.get())
}
