/*
 * Stand-in for the app's backend (API, ID/token, upload and media hosts): a small working server
 * on the JDK HTTP server and Gson that keeps all its state in memory. The app reaches it when the
 * "shineline.server" setting holds the URL that main() or Server.start() prints.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** An answer with an RsCode other than 3 (HTTP 200), or a refusal with an HTTP status. */
class Fail(val code: Int, message: String, val http: Int = 200) : Exception(message)

/** A reply that is not an RsResult envelope: the token JSON or stored media bytes. */
class Raw(val status: Int, val type: String, val bytes: ByteArray)

class Upload(val name: String, val type: String, val bytes: ByteArray)

/** One request: the JSON body (or form fields), the query, the caller's token and device. */
class Req(val path: String, val json: JsonObject, val params: Map<String, String>, val token: String?,
          val dv: String?, val file: Upload?) {
    val data: JsonElement? = json.get("Data")?.takeUnless { it.isJsonNull }
    val skip = json.int("Skip") ?: 0
    val take = json.int("Take") ?: 50
    fun text(): String? = data?.takeIf { it.isJsonPrimitive }?.asString
    fun id(): Long = text()?.toLongOrNull() ?: throw Fail(4, "missing id")
    fun obj(): JsonObject = data as? JsonObject ?: JsonObject()
    fun list(): List<JsonElement> = (data as? JsonArray)?.toList() ?: emptyList()
    fun <T> page(all: List<T>): List<T> = all.drop(skip).take(take)
}

fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()
fun JsonObject.long(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
fun JsonObject.dbl(key: String): Double? = str(key)?.toDoubleOrNull()
fun JsonObject.bool(key: String): Boolean? = str(key)?.toBoolean()
fun JsonObject.strings(key: String): List<String> =
    (get(key) as? JsonArray)?.mapNotNull { e -> e.takeUnless { it.isJsonNull }?.let { if (it.isJsonObject) it.asJsonObject.str("UID") else it.asString } } ?: emptyList()

object Server {
    val gson = Gson()
    private val routes = HashMap<String, (Req) -> Any?>()

    /** Registers a handler; its result becomes RsData. Paths match without case or leading "/". */
    fun on(vararg paths: String, handler: (Req) -> Any?) {
        paths.forEach { routes[it.trimStart('/').lowercase()] = handler }
    }

    init {
        Accounts.routes()
        Moments.routes()
        Places.routes()
    }

    /** Starts on loopback (port 0 = any free port) and returns the base URL. */
    @JvmStatic
    fun start(port: Int): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        return "http://127.0.0.1:${server.address.port}"
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("backend listening at " + start(args.firstOrNull()?.toInt() ?: 8080))
    }

    private fun handle(ex: HttpExchange) {
        val reply: Raw = try {
            val req = parse(ex)
            val key = req.path.trimStart('/').lowercase()
            val handler = routes[key]
            when {
                handler != null -> synchronized(Db) {
                    when (val out = handler(req)) {
                        is Raw -> out
                        else -> json(200, envelope(3, "", out))
                    }
                }
                ex.requestMethod == "GET" -> synchronized(Db) { Media.get(req.path) }
                else -> json(404, envelope(4, "no such endpoint: ${req.path}", null))
            }
        } catch (f: Fail) {
            json(f.http, envelope(f.code, f.message ?: "", null))
        } catch (e: Exception) {
            e.printStackTrace()
            json(500, envelope(43, e.toString(), null))
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    fun envelope(code: Int, note: String, data: Any?) = mapOf("RsCode" to code, "RsNote" to note, "RsMsg" to note, "RsData" to data)

    fun json(status: Int, body: Any?) = Raw(status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun parse(ex: HttpExchange): Req {
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val params = HashMap<String, String>()
        fun form(s: String?) = s?.split('&')?.filter { '=' in it }?.forEach {
            params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        form(ex.requestURI.rawQuery)
        var json = JsonObject()
        var file: Upload? = null
        when {
            type.startsWith("multipart/") -> file = multipart(bytes, type.substringAfter("boundary=").trim('"'))
            type.startsWith("application/x-www-form-urlencoded") -> form(String(bytes))
            bytes.isNotEmpty() -> (JsonParser.parseString(String(bytes)) as? JsonObject)?.let { json = it }
        }
        val auth = ex.requestHeaders.getFirst("Authorization")
        val token = auth?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
        return Req(ex.requestURI.toString().substringBefore('?'), json, params, token, ex.requestHeaders.getFirst("DV"), file)
    }

    /** The first part of a multipart/form-data body that carries a file. */
    private fun multipart(body: ByteArray, boundary: String): Upload? {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            return Upload(name, type, content.toByteArray(Charsets.ISO_8859_1))
        }
        return null
    }
}
