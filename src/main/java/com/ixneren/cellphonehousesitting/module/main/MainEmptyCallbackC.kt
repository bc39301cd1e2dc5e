package com.ixneren.cellphonehousesitting.module.main

/**
 * Does nothing; one shared instance is passed whenever mainTab4 is chosen.
 */
class MainEmptyCallbackC : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = MainEmptyCallbackC()
    }
}
