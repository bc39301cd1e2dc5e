/*
 * Builds a CameraViewModel for Koin from two dependencies resolved out of the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.camera.CameraViewModel

import org.koin.core.scope.Scope

class CameraViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each scope.get() takes its type from the matching constructor position, so the two lookups
     * can request different types.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = CameraViewModel(scope.get(), scope.get())
}
