/*
 * Builds a ClazzVM for Koin, resolving its one constructor argument from the passed scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.home.clazz.ClazzVM

import org.koin.core.scope.Scope

class ClazzVMDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters holder goes unused, so arguments passed at injection time never reach
     * ClazzVM.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ClazzVM(scope.get())
}
