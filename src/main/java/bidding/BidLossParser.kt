/*
 * Turns a loosely typed loss reason into an int code.
 */
package bidding

/**
 * Reads the mediation layer's "bidding_lose_reason": a number, or a string holding one. Anything
 * else is 0, which sends no loss notice.
 */
object BidLossParser {
    /**
     * Examples: 3.7 gives 3, since toInt truncates; " 12 " gives 12 after the trim; "1.5" or null
     * gives 0.
     */
    @JvmStatic
    fun parse(reason: Any?): Int = when (reason) {
        is Number -> reason.toInt()
        is String -> reason.trim().toIntOrNull() ?: 0
        else -> 0
    }
}
