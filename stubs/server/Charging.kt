/*
 * Part of the stand-in server (see StandInServer): charging sessions, kept per user. A start command
 * (commands/start) makes a session that is PENDING until the charge point takes it, then ACTIVE: its
 * energy, duration and cost are worked out from its start time whenever they are asked for
 * (sessions/{id}, me/logs) and sent on the session socket ("public-session-update") as they grow; a stop
 * (commands/stop) ends it with its energy and cost, charged to the user's card; a time-out
 * (commands/timeout) drops a start that stays pending. Also the charging history (me/logs,
 * me/logs/{command_id}) and the charger ratings (locations/{id}/rating). A start needs the card and
 * no unpaid failed payment that the payments area (Payments.kt) keeps.
 */
package server

import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class Charging(private val server: StandInServer) {

    /** The rules of the charge points, from the seed's "charging" block. */
    private val rules: JsonObject = server.seed.getAsJsonObject("charging")

    /** One session, from its start command on; its figures follow from [requestedAt] and the clock. */
    inner class Session(val uid: String, val request: JsonObject, val requestedAt: Long) {
        val commandId: String = UUID.randomUUID().toString()
        val sessionId: String = UUID.randomUUID().toString()
        val locationId: String = request.string("location") ?: ""
        val locationCode: String = request.string("location_id") ?: ""
        val evseId: String = request.string("evse_uid") ?: ""
        val connectorId: String = request.string("connector_id") ?: ""
        val location: JsonObject? = location(locationId, locationCode)
        val pricePerKwh: Int = price(location, evseId, connectorId)
        val currency: String = server.users.account(uid)?.string("currency") ?: server.seed.get("default_currency").asString
        /** Whether the charge point answers starts at all; one that doesn't leaves the session pending. */
        val answers: Boolean = evseId !in rules.getAsJsonArray("unresponsive_evses").map { it.asString }
        var stoppedAt: Long? = null
        var timedOut = false

        val startedAt: Long get() = requestedAt + rules.get("seconds_to_start").asLong * 1000

        fun status(now: Long = System.currentTimeMillis()): String = when {
            timedOut -> "TIMEOUT"
            stoppedAt != null -> "COMPLETED"
            !answers || now < startedAt -> "PENDING"
            else -> "ACTIVE"
        }

        /** Seconds of charging up to [now], or to the stop. */
        fun seconds(now: Long = System.currentTimeMillis()): Long =
            if (!answers || timedOut) 0 else ((minOf(now, stoppedAt ?: now) - startedAt) / 1000).coerceAtLeast(0)

        fun kwh(now: Long = System.currentTimeMillis()): Double =
            Math.round(rules.get("kw").asDouble * seconds(now) / 3600.0 * 1000) / 1000.0

        /** The cost so far in minor units (pence, cents). */
        fun cost(now: Long = System.currentTimeMillis()): Double = Math.round(kwh(now) * pricePerKwh * 100) / 100.0

        val address: String get() = location?.string("address") ?: ""
    }

    private val sessions = mutableListOf<Session>()

    /** Ratings of chargers by location id: user uid to stars. */
    val ratings = HashMap<String, MutableMap<String, Float>>()

    private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in charging").apply { isDaemon = true } }

    init {
        server.api("POST", "commands/start") { call -> start(call) }
        server.api("POST", "commands/stop") { call -> stop(call, timeout = false) }
        server.api("POST", "commands/timeout") { call -> stop(call, timeout = true) }
        server.api("GET", "sessions/{id}") { call -> statusOf(session(call, call.path("id"))) }
        server.api("GET", "me/logs") { call -> logs(call) }
        server.api("GET", "me/logs/{command_id}") { call -> detail(session(call, call.path("command_id"))) }
        server.api("POST", "locations/{id}/rating") { call -> rate(call) }
    }

    /** The sessions of [uid], the latest first. */
    @Synchronized
    fun sessionsOf(uid: String): List<Session> = sessions.filter { it.uid == uid }.reversed()

    private fun start(call: Exchange): Any {
        call.account
        val body = call.body
        for (field in listOf("party_id", "location", "location_id", "evse_uid", "connector_id")) {
            if (body.string(field).isNullOrBlank()) throw Reply(400, refusal("GENERAL", "$field is required"))
        }
        val session = synchronized(this) {
            val uid = call.uid
            if (server.payments.cardLast4(uid) == null) throw Reply(402, refusal("PREPAYMENT", "Add a payment card before charging"))
            server.payments.unpaid(uid).firstOrNull()?.let {
                throw Reply(402, refusal("PREPAYMENT", "Please settle your failed payment first", it.get("amount").asFloat))
            }
            val ongoing = sessions.filter { it.uid == uid && it.status() in setOf("PENDING", "ACTIVE") }
            val sameCharger = ongoing.any { it.evseId == body.string("evse_uid") }
            if (sameCharger || ongoing.isNotEmpty() && body.get("allow_parallel_charge")?.asBoolean != true) {
                throw Reply(409, refusal("SESSION", "You already have a charging session in progress"))
            }
            Session(uid, body, System.currentTimeMillis()).also { sessions += it }
        }
        // The charge point accepts the command at once, and starts the session a little later.
        clock.schedule({ emit(session, "command") }, 200, TimeUnit.MILLISECONDS)
        if (session.answers) schedule(session, session.startedAt - System.currentTimeMillis())
        return CommandResult(true, "COMMAND_RESPONSE", session.commandId)
    }

    /** Sends the session's status now, and again every few seconds while it charges. */
    private fun schedule(session: Session, delay: Long) {
        clock.schedule({
            if (session.status() == "ACTIVE") {
                emit(session, "session")
                schedule(session, rules.get("update_seconds").asLong * 1000)
            }
        }, delay.coerceAtLeast(0), TimeUnit.MILLISECONDS)
    }

    private fun stop(call: Exchange, timeout: Boolean): Any {
        val session = session(call, call.body.string("command_id") ?: throw Reply(400, refusal("GENERAL", "command_id is required")))
        synchronized(this) {
            val status = session.status()
            when {
                timeout && status != "PENDING" -> throw Reply(409, refusal("SESSION", "Only a pending start can be cancelled"))
                !timeout && status !in setOf("PENDING", "ACTIVE") -> throw Reply(409, refusal("SESSION", "This session has ended"))
                timeout -> session.timedOut = true
                else -> session.stoppedAt = System.currentTimeMillis()
            }
        }
        clock.schedule({ emit(session, "session") }, 200, TimeUnit.MILLISECONDS)
        return CommandResult(true, "COMMAND_RESPONSE", session.commandId)
    }

    private fun session(call: Exchange, commandId: String): Session = synchronized(this) {
        sessions.firstOrNull { it.commandId == commandId && it.uid == call.uid }
    } ?: throw Reply(404, refusal("SESSION", "No session $commandId"))

    /** The socket event of the session's state: the accepted command, or the session's figures. */
    private fun emit(session: Session, kind: String) {
        val event = if (kind == "command") {
            mapOf("object" to "command", "result" to "ACCEPTED", "command_id" to session.commandId)
        } else {
            mapOf("object" to "session", "status" to session.status(), "command_id" to session.commandId) + figures(session)
        }
        server.socket.emit("public-session-update", event, session.uid)
        // The figures of a running session also go on the user's charging-updates topic.
        if (session.status() == "ACTIVE") {
            server.socket.emit("${session.uid}-charging-updates", figures(session) + ("command_id" to session.commandId), session.uid)
        }
    }

    private fun figures(session: Session): Map<String, Any?> {
        val now = System.currentTimeMillis()
        return mapOf(
            "session_id" to session.sessionId, "address" to session.address,
            "kwh" to session.kwh(now), "power" to if (session.status(now) == "ACTIVE") rules.get("kw").asDouble else 0.0,
            "total_cost" to session.cost(now), "total_savings" to 0.0, "currency" to session.currency,
            "membership_sufficient" to true, "status_update_frequency" to rules.get("update_seconds").asLong,
            "last_updated" to appDate(Instant.ofEpochMilli(now)),
        )
    }

    /** sessions/{id}: SessionStatusResponse. */
    private fun statusOf(session: Session): Map<String, Any?> = mapOf(
        "session" to session.status(), "location" to session.locationId, "location_id" to session.locationCode,
        "charge_time_start" to session.startedAt, "connector_id" to session.connectorId, "evse_uid" to session.evseId,
        "party_id" to session.request.string("party_id"), "charging_steps" to mapOf("note" to null, "steps" to emptyList<Any>()),
        "command_id" to session.commandId,
    ) + figures(session)

    /** One entry of me/logs: LogCharging. */
    private fun log(session: Session): Map<String, Any?> = figures(session) + mapOf(
        "status" to session.status().let { if (it == "TIMEOUT") "INVALID" else it },
        "date_time" to appDate(Instant.ofEpochMilli(session.requestedAt)), "command_id" to session.commandId,
        "bonnet_location_id" to session.locationCode, "cpo_location_id" to session.locationId,
        "address" to session.address, "operator" to session.location?.string("operator"),
        "kwh" to session.kwh().roundToInt(), "coordinates" to coordinates(session.location),
        "charge_attempted_time" to session.requestedAt, "evse_uid" to session.evseId, "connector_id" to session.connectorId,
        "party_id" to session.request.string("party_id"),
    )

    /** me/logs?offset&limit&include_unfinished: the user's sessions, the latest first, a page at a time. */
    private fun logs(call: Exchange): Map<String, Any?> {
        call.account
        val offset = call.query("offset")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: 10
        if (offset < 0 || limit <= 0) throw Reply(400, mapOf("message" to "offset and limit must be positive"))
        val all = sessionsOf(call.uid)
        val unfinished = call.query("include_unfinished") == "true"
        val shown = all.filter { unfinished || it.status() !in setOf("PENDING", "ACTIVE") }
            .filter { it.status() != "PENDING" }
        val month = Instant.now().toString().take(7)
        return mapOf(
            "month_usage" to all.filter { Instant.ofEpochMilli(it.requestedAt).toString().startsWith(month) }.sumOf { it.kwh() }.roundToInt(),
            "month_remaining" to 0,
            "position" to offset, "totalCount" to shown.size,
            "items" to shown.drop(offset).take(limit).map(::log),
            "pending_session" to if (unfinished) all.firstOrNull { it.status() == "PENDING" }?.let(::log) else null,
        )
    }

    /** me/logs/{command_id}: LogChargingDetailModel, the receipt of one session. */
    private fun detail(session: Session): Map<String, Any?> = mapOf(
        "status" to log(session)["status"], "date_time" to appDate(Instant.ofEpochMilli(session.requestedAt)),
        "command_id" to session.commandId, "bonnet_location_id" to session.locationCode,
        "cpo_location_id" to session.locationId, "evse_uid" to session.evseId, "connector_id" to session.connectorId,
        "address" to session.address, "operator" to (session.location?.string("operator") ?: ""),
        "kwh" to session.kwh().roundToInt(), "currency" to session.currency, "rate" to session.pricePerKwh,
        "total_charged" to session.cost().roundToInt(), "reward_actions" to emptyList<Any>(),
    )

    /** locations/{id}/rating: one rating of 1 to 5 stars a user, for a charger the user charged at. */
    private fun rate(call: Exchange): Any? {
        call.account
        val id = call.path("id")
        val stars = call.body.get("rating")?.takeIf { it.isJsonPrimitive }?.asFloat
        if (stars == null || stars < 1 || stars > 5) throw Reply(400, mapOf("message" to "rating must be 1 to 5"))
        if (sessionsOf(call.uid).none { id == it.locationId || id == it.locationCode }) {
            throw Reply(403, mapOf("message" to "Rate a charger after charging there"))
        }
        synchronized(this) { ratings.getOrPut(id) { HashMap() }[call.uid] = stars }
        server.locations.byId(id)?.let { server.locations.rate(it, stars) }
        return null
    }

    /** The location of a session, by either of its ids, from the locations area. */
    private fun location(vararg ids: String): JsonObject? = ids.firstNotNullOfOrNull { server.locations.byId(it) }

    /** The connector's price a kWh (its PRIMARY_FEE) in minor units; the seed's default where the location has none. */
    private fun price(location: JsonObject?, evseId: String, connectorId: String): Int {
        val evse = location?.getAsJsonArray("evses")?.map { it.asJsonObject }?.firstOrNull { it.string("uid") == evseId }
        val connector = evse?.getAsJsonArray("connectors")?.map { it.asJsonObject }?.firstOrNull { it.string("id") == connectorId }
        return connector?.getAsJsonArray("prices")?.map { it.asJsonObject }
            ?.firstOrNull { it.string("type") == "PRIMARY_FEE" }?.get("amount")?.asInt
            ?: rules.get("price_per_kwh").asInt
    }

    private fun coordinates(location: JsonObject?): Any =
        location?.getAsJsonObject("coordinates") ?: mapOf("latitude" to 0.0, "longitude" to 0.0)

    /** A refused command: CommandResultResponse with success false. */
    private fun refusal(type: String, message: String, amount: Float? = null) = mapOf(
        "success" to false, "type" to type, "user_message" to message, "debug_message" to message, "amount" to amount,
    )

    private fun CommandResult(success: Boolean, type: String, commandId: String) =
        mapOf("success" to success, "type" to type, "command_id" to commandId, "date" to Instant.now().toString())

    fun stop() {
        clock.shutdownNow()
    }
}
