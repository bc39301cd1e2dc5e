package com.ixneren.cellphonehousesitting.module.main

/**
 * Does nothing; one shared instance is passed whenever mainTab2 is chosen.
 */
class MainEmptyCallbackD : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = MainEmptyCallbackD()
    }
}
