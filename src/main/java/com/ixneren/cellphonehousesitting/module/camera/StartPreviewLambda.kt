/*
 * Starts camera preview into the fragment's preview view, leaving the previewing flag unchanged.
 */
package com.ixneren.cellphonehousesitting.module.camera

class StartPreviewLambda(
    private val fragment: CameraFragment
):() -> Unit {
    override fun invoke() {
        fragment.cameraController
            .startPreview(fragment.binding.previewView)
    }
}
