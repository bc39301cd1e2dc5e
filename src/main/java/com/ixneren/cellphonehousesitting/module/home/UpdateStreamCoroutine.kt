/*
 * Invoking it sends an update-stream request built from 1 and 1 through the view model's stream
 * service and returns the result.
 */
package com.ixneren.cellphonehousesitting.module.home

import com.ixneren.cellphonehousesitting.data.bean.UpdateStream

class UpdateStreamCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() =
        viewModel.streamService.updateStream(UpdateStream.Req(1, 1))
}
