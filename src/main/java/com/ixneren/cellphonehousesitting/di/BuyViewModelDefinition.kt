/*
 * Builds a BuyViewModel for Koin, pulling its single dependency from the given scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.mine.BuyViewModel

import org.koin.core.scope.Scope

class BuyViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The call-site parameters are ignored, and scope.get() infers the type it wants from
     * BuyViewModel's constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = BuyViewModel(scope.get())
}
