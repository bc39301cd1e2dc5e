/*
 * Nests the stream-usage response shape: remaining, total and used amounts plus two flags, all
 * nullable.
 */
package com.ixneren.cellphonehousesitting.data.bean

class StreamDetail {
    /**
     * Every field defaults to null, so any subset may be given.
     */
    data class Resp(
        val leftStream: Long? = null,
        val openMemberFlag: Boolean? = null,
        val overflowFlag: Boolean? = null,
        val totalFlow: Long? = null,
        val totalUsedStream: Long? = null
    )
}
