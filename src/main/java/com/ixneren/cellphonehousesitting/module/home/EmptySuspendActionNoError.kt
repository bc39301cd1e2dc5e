/*
 * A suspend action that does nothing, for use where a no-argument callback is expected.
 */
package com.ixneren.cellphonehousesitting.module.home

class EmptySuspendActionNoError {
    suspend operator fun invoke() {
    }
}
