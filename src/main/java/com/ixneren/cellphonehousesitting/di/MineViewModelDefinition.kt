/*
 * Builds a MineViewModel for Koin, taking its single dependency from the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.mine.MineViewModel

import org.koin.core.scope.Scope

class MineViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters holder is ignored, and the lookup type is inferred from MineViewModel's
     * constructor argument.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = MineViewModel(scope.get())
}
