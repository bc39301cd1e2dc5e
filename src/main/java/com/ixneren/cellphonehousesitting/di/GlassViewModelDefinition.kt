/*
 * Builds a GlassViewModel for Koin, taking its single dependency from the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.tools.glass.GlassViewModel

import org.koin.core.scope.Scope

class GlassViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The parameters are ignored, and the dependency's type is inferred from GlassViewModel's
     * constructor argument.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = GlassViewModel(scope.get())
}
