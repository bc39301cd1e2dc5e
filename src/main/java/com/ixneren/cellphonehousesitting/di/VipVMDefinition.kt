/*
 * Builds a VipVM for Koin from one dependency resolved out of the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.mine.VipVM

import org.koin.core.scope.Scope

class VipVMDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Injection-time parameters are ignored, and Koin throws if the inferred type is unresolvable.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = VipVM(scope.get())
}
