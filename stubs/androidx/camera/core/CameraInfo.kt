/*
 * Stand-in for CameraX's CameraInfo (see androidx.camera.lifecycle.ProcessCameraProvider): the
 * bound camera's information, which no caller reads yet.
 */
package androidx.camera.core

/**
 * No members here, unlike CameraX's CameraInfo.
 */
class CameraInfo internal constructor()
