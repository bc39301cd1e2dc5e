/*
 * Stand-in for the app's backend server, which is not served here: a small HTTP server on this
 * machine (loopback) that does the work that api.StreamService asks for, in memory.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

/**
 * Per user (monitorAppUserId): the bound cameras (cameraDevice, cameraDeviceName), and the stream
 * quota: [totalFlow] each, which updateStream with operateType 1 spends by streamSize (other
 * operate types only open the account); overflowFlag once the used stream reaches the total. The
 * calc report tells, for one camera, the stream used since its last report. Registering a phone as
 * a camera gives it a stream name and a push address. Also the membership goods and the config
 * (switches as "true"/"false"). Requests for a user without monitorAppUserId are refused (401).
 *
 * Start: `mvn -B -q compile exec:java -Dexec.mainClass=server.AppServer [-Dserver.port=8080]`.
 */
class AppServer(port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()

    /** The quota of each user. */
    @Volatile
    var totalFlow = 100L

    val config = ConcurrentHashMap(
        mapOf(
            "ad_enabled" to "true",
            "free_mode" to "false",
            "home_show_vip_dialog" to "false",
            "BUY_DURATION" to "1800000",
        )
    )

    val goods = listOf(
        good("月度会员", 19.9, 39.9, "限时特惠", "每天不到7毛钱", "0"),
        good("季度会员", 49.9, 99.0, "", "每天约5毛钱", "1"),
        good("年度会员", 128.0, 298.0, "最划算", "每天约3毛钱", "2"),
    )

    private class Account {
        val cameras = LinkedHashMap<String, String>()
        var used = 0L
        val reported = HashMap<String, Long>()
    }

    private val accounts = HashMap<Long, Account>()

    private class Refused(val status: Int, message: String) : Exception(message)

    val port: Int get() = http.address.port

    init {
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val (status, answer) = try {
            200 to synchronized(this) { answer(exchange.requestURI.path, query, body, exchange) }
        } catch (e: Refused) {
            e.status to mapOf("message" to e.message)
        } catch (e: RuntimeException) {
            400 to mapOf("message" to e.toString())
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(path: String, query: Map<String, String>, body: JsonObject, exchange: HttpExchange): Any? = when (path) {
        "/stream/detail" -> detail(account(query["monitorAppUserId"]))
        "/stream/update" -> {
            val account = account(body.text("monitorAppUserId"))
            if (body.text("operateType") == "1") account.used += body.text("streamSize")?.toLong() ?: 0L
            detail(account)
        }
        "/stream/calc" -> {
            val account = account(body.text("monitorAppUserId"))
            val camera = body.text("cameraDevice") ?: throw Refused(400, "no cameraDevice")
            val last = account.used - (account.reported.put(camera, account.used) ?: 0L)
            detail(account) + mapOf("lastUsedStream" to last)
        }
        "/device/bind" -> {
            val camera = body.text("cameraDevice")?.takeIf { it.isNotBlank() } ?: throw Refused(400, "no cameraDevice")
            account(body.text("monitorAppUserId")).cameras[camera] = body.text("cameraDeviceName").orEmpty()
            null
        }
        "/device/delete" -> {
            account(body.text("monitorAppUserId")).cameras.remove(body.text("cameraDevice"))
                ?: throw Refused(404, "no such camera")
            null
        }
        "/device/list" -> account(query["monitorAppUserId"]).cameras.map { (number, name) ->
            mapOf("deviceName" to name, "deviceNumber" to number)
        }
        "/device/register" -> {
            val deviceId = query["deviceId"]?.takeIf { it.isNotBlank() && query["appKey"] != null } ?: throw Refused(400, "no appKey or deviceId")
            val streamName = "${query["type"] ?: "RTS"}-${deviceId.replace(Regex("[^A-Za-z0-9_-]"), "_")}"
            val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(":") ?: "localhost"
            mapOf("deviceId" to deviceId, "streamName" to streamName, "pushUrl" to "rtmp://$host/live/$streamName")
        }
        "/goods" -> goods
        "/config" -> config
        else -> throw Refused(404, "no such path: $path")
    }

    private fun account(userId: String?): Account {
        val id = userId?.toLongOrNull() ?: throw Refused(401, "no monitorAppUserId")
        return accounts.getOrPut(id) { Account() }
    }

    private fun detail(account: Account) = mapOf(
        "totalFlow" to totalFlow,
        "totalUsedStream" to account.used,
        "leftStream" to maxOf(0L, totalFlow - account.used),
        "overflowFlag" to (account.used >= totalFlow),
    )

    private fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun good(name: String, realPrice: Double, originalPrice: Double, angleCopy: String, bottomCopy: String, memberType: String) =
        mapOf(
            "name" to name, "realPrice" to realPrice, "originalPrice" to originalPrice, "angleCopy" to angleCopy,
            "copyStyle" to "midline", "bottomCopy" to bottomCopy, "memberType" to memberType,
        )

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppServer(System.getProperty("server.port", "8080").toInt()).start()
            println("app server on http://localhost:${server.port}/")
        }
    }
}
