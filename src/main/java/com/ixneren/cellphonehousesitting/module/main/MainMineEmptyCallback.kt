/*
 * Holds no state, so every caller reuses the one companion instance.
 */
package com.ixneren.cellphonehousesitting.module.main

/**
 * Does nothing; one shared instance is passed whenever the Mine tab is chosen.
 */
class MainMineEmptyCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = MainMineEmptyCallback()
    }
}
