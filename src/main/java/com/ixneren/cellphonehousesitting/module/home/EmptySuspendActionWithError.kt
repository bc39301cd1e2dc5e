/*
 * Takes a Throwable and does nothing with it, acting as an empty error callback.
 */
package com.ixneren.cellphonehousesitting.module.home

class EmptySuspendActionWithError {
    suspend operator fun invoke(e: Throwable) {
    }
}
