/*
 * Holds the response bean for registering this phone as a camera; every field is nullable and
 * defaults to null.
 */
package com.ixneren.cellphonehousesitting.data.bean

class RegisterDevice {
    /**
     * The server's answer to registering this phone as a camera: what a push needs.
     */
    data class Resp(
        val deviceId: String? = null,
        val streamName: String? = null, /*推流的流名*/
        val pushUrl: String? = null, /*推流地址*/
    )
}
