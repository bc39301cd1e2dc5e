/*
 * Builds a Tab3ViewModel for Koin, resolving its one dependency from the given scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.tab3.Tab3ViewModel

import org.koin.core.scope.Scope

class Tab3ViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments supplied through parameters are dropped, and only the scope feeds the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = Tab3ViewModel(scope.get())
}
