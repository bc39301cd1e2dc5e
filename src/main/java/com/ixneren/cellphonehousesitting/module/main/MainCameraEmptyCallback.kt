/*
 * Holds no state, so every caller can reuse the one companion instance.
 */
package com.ixneren.cellphonehousesitting.module.main

/**
 * Does nothing; one shared instance is passed whenever the Camera tab is chosen.
 */
class MainCameraEmptyCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = MainCameraEmptyCallback()
    }
}
