// Stand-in for the "sendFCM" Cloud Function that FCMSender posts to (FCMSender.CLOUD_FUNCTION_URL,
// set through the system property kitchen.cloudFunctionUrl): a small HTTP endpoint on 127.0.0.1.
package id.co.mirivex.kitchen.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Takes a POST of {tokens, title, body} and answers {"successCount": <number of tokens>}; a body
 * without a token list gets HTTP 400. Every request body received is kept in [received].
 */
class SendFcmEndpoint {
    private var server: HttpServer? = null

    /** The raw request bodies, in the order they came. */
    val received: MutableList<String> = CopyOnWriteArrayList()

    val url: String
        get() = "http://127.0.0.1:${server!!.address.port}/sendFCM"

    /** Starts listening on a free port. */
    fun start(): SendFcmEndpoint = apply {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/sendFCM", ::handle)
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        received.add(body)
        val tokens = runCatching { JSONObject(body).getJSONArray("tokens") }.getOrNull()
        val (status, answer) = when {
            exchange.requestMethod != "POST" -> 405 to JSONObject().put("error", "POST only")
            tokens == null -> 400 to JSONObject().put("error", "tokens must be a list")
            else -> 200 to JSONObject().put("successCount", tokens.length())
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
