/*
 * Stand-in for the app's backend, which can't be had here: its REST API (…/driver/api/1.1/), its realtime
 * socket, the Remote Config values and the outside hosts that the app calls by URL (Directions, the
 * short-link resolver, Algolia). Own code written from the app's calls: one small working server on
 * 127.0.0.1 (OkHttp's mockwebserver does the HTTP and WebSocket part), started in-process by the start and
 * the tests. Its state is in memory, seeded from seed.json beside it; each area file (Users.kt, Socket.kt,
 * ...) answers its endpoints from that state and the request.
 */
package server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The server. [start] runs a new one on a free port of 127.0.0.1 and points the app at it through the
 * system property [SETTING]; the app reads it where it builds each base URL (onServer in
 * com.selrania.common.extension).
 */
class StandInServer private constructor() {

    val gson: Gson = GsonBuilder().create()

    /** The seed data, read once per server: locations, cars, plans and prices. */
    val seed: JsonObject = readJson("seed.json").asJsonObject

    private val routes = mutableListOf<Route>()
    private val web = MockWebServer()

    /** Every request received, in order, for tests to check what the app sent. */
    val received: MutableList<RecordedRequest> = CopyOnWriteArrayList()

    /** The areas, each answering its part of the API; they keep their own state. */
    val users = Users(this)
    val socket = Socket(this)
    val remoteConfig = RemoteConfig(this)
    val locations = Locations(this)
    val payments = Payments(this)
    val rfids = Rfids(this)
    val cars = Cars(this)
    val profile = Profile(this)
    val rewards = Rewards(this)
    val routePlanner = Routes(this)
    val charging = Charging(this)
    val messages = Messages(this)
    val links = Links(this)
    val anytime = Anytime(this)

    /** The address the app is pointed at, such as http://127.0.0.1:40123/. */
    val address: String get() = "http://127.0.0.1:${web.port}/"

    /** Adds an endpoint of the app's REST API; [path] is relative to …/driver/api/1.1/, with {name} parts. */
    fun api(method: String, path: String, handler: (Exchange) -> Any?) {
        routes += Route(method, API + path, handler)
    }

    /** Adds an endpoint at an absolute path, for the outside hosts that the app calls by URL. */
    fun host(method: String, path: String, handler: (Exchange) -> Any?) {
        routes += Route(method, path, handler)
    }

    private fun dispatch(request: RecordedRequest): MockResponse {
        received += request
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return socket.upgrade(request)
        }
        val method = request.method ?: "GET"
        for (route in routes) {
            if (route.method != method) continue
            val params = route.match(path) ?: continue
            return try {
                respond(200, route.handler(Exchange(this, request, params)))
            } catch (reply: Reply) {
                respond(reply.status, reply.body)
            }
        }
        return respond(404, mapOf("message" to "Not found: $method $path"))
    }

    private fun respond(status: Int, body: Any?): MockResponse {
        val response = MockResponse().setResponseCode(status)
        return when (body) {
            null, Unit -> response.setBody("")
            is String -> response.setBody(body)
            else -> response.setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
        }
    }

    /** Reads a data file that ships beside this class. */
    fun readJson(name: String): JsonElement {
        val stream = StandInServer::class.java.getResourceAsStream("/server/$name")
            ?: error("server/$name is not on the class path")
        return stream.reader().use { JsonParser.parseReader(it) }
    }

    fun stop() {
        socket.closeAll()
        charging.stop()
        web.shutdown()
    }

    /** One endpoint: a method and a path pattern whose {name} segments are captured. */
    private class Route(val method: String, pattern: String, val handler: (Exchange) -> Any?) {
        private val parts = pattern.trim('/').split('/')

        fun match(path: String): Map<String, String>? {
            val segments = path.trim('/').split('/')
            if (segments.size != parts.size) return null
            val params = HashMap<String, String>()
            for ((part, segment) in parts.zip(segments)) {
                if (part.startsWith("{") && part.endsWith("}")) {
                    params[part.substring(1, part.length - 1)] = java.net.URLDecoder.decode(segment, "UTF-8")
                } else if (part != segment) {
                    return null
                }
            }
            return params
        }
    }

    companion object {
        /** The system property that points the app at a server: its address, such as http://127.0.0.1:40123/. */
        const val SETTING = "selrania.server"

        /** Where the app's REST API lies on each host. */
        const val API = "/driver/api/1.1/"

        @Volatile
        var current: StandInServer? = null
            private set

        /** Starts a new server (stopping the last one) and points the app at it. */
        @JvmStatic
        @Synchronized
        fun start(): StandInServer {
            current?.stop()
            val server = StandInServer()
            server.web.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = server.dispatch(request)
            }
            server.web.start(InetAddress.getByName("127.0.0.1"), 0)
            current = server
            System.setProperty(SETTING, server.address)
            return server
        }
    }
}

/** A request as an endpoint sees it: its path parameters, query, body and the user its ID token names. */
class Exchange(val server: StandInServer, val request: RecordedRequest, private val params: Map<String, String>) {

    /** A path parameter, such as the id of locations/{id}. */
    fun path(name: String): String = params.getValue(name)

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    /** The request body as JSON; an empty body is an empty object. */
    val body: JsonObject by lazy {
        val text = request.body.clone().readUtf8()
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    /** The claims of the Firebase ID token in the Authorization header (raw, or after "Bearer "), if any. */
    val token: Token? by lazy { Token.parse(request.getHeader("Authorization")) }

    /** The signed-in caller's Firebase uid; a request without a token is answered 401. */
    val uid: String get() = token?.uid ?: throw Reply(401, mapOf("message" to "Unauthorized"))

    /** The caller's registered account; 404 when the uid has none yet. */
    val account: JsonObject get() = server.users.account(uid) ?: throw Reply(404, mapOf("message" to "User not found"))
}

/** Ends an endpoint with a status other than 200 and its body. */
class Reply(val status: Int, val body: Any? = null) : RuntimeException("HTTP $status")

/**
 * The claims of an ID token as the Firebase Auth stand-in makes it: an unsigned JWT whose payload holds
 * user_id, and email or phone_number where the account has them.
 */
class Token(val uid: String, val email: String?, val phone: String?) {
    companion object {
        fun parse(header: String?): Token? {
            val jwt = header?.removePrefix("Bearer ")?.trim()?.takeIf { it.count { c -> c == '.' } == 2 } ?: return null
            return try {
                val payload = String(Base64.getUrlDecoder().decode(jwt.split('.')[1]))
                val claims = JsonParser.parseString(payload).asJsonObject
                Token(
                    claims.get("user_id").asString,
                    claims.get("email")?.takeIf { !it.isJsonNull }?.asString,
                    claims.get("phone_number")?.takeIf { !it.isJsonNull }?.asString,
                )
            } catch (e: RuntimeException) {
                null
            }
        }
    }
}

/** [instant] as the app reads the server's dates (String.asDate): yyyy-MM-dd'T'HH:mm:ss.SSS'Z', in UTC. */
fun appDate(instant: Instant = Instant.now()): String = APP_DATE.format(instant)

private val APP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
