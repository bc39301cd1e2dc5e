/*
 * Builds a ToolsViewModel for Koin, pulling its single constructor argument from the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.tools.page.ToolsViewModel

import org.koin.core.scope.Scope

class ToolsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters go unused, and the scope.get() type comes from ToolsViewModel's constructor
     * by inference.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ToolsViewModel(scope.get())
}
