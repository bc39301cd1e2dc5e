package com.ixneren.cellphonehousesitting.module.main

/**
 * Does nothing; one shared instance is passed whenever mainTab3 is chosen.
 */
class MainEmptyCallbackB : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = MainEmptyCallbackB()
    }
}
