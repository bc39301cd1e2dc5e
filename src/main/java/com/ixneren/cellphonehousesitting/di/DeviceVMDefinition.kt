/*
 * Builds a DeviceVM for Koin from two dependencies resolved out of the scope.
 */
package com.ixneren.cellphonehousesitting.di

import androidx.lifecycle.ViewModel

import org.koin.core.parameter.ParametersHolder

import com.ixneren.cellphonehousesitting.module.device.DeviceVM

import org.koin.core.scope.Scope

class DeviceVMDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Koin throws during creation if either inferred type has no definition it can resolve from
     * this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = DeviceVM(scope.get(), scope.get())
}
