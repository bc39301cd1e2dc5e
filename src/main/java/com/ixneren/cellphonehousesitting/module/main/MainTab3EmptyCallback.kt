/*
 * Holds no state, so every caller reuses the one companion instance.
 */
package com.ixneren.cellphonehousesitting.module.main

/**
 * Does nothing; one shared instance is passed whenever the Records tab is chosen.
 */
class MainTab3EmptyCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = MainTab3EmptyCallback()
    }
}
