/*
 * Part of the stand-in server (see StandInServer): the charging locations (seed.json "locations"), their
 * EVSEs, connectors, statuses, prices, opening and busy times, and what users do with them: the clustered
 * map and the lists (locations/…), favourites and recents, find by charger ID, comments and photos, reported
 * problems, pings and free-connector notices. Other areas read locations through the lookups below.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

class Locations(private val server: StandInServer) {

    /** The locations by _id, as the seed gives them, with their live statuses and comments. */
    private val locations = LinkedHashMap<String, JsonObject>().apply {
        server.seed.getAsJsonArray("locations").forEach { put(it.asJsonObject.string("_id")!!, it.asJsonObject.deepCopy()) }
    }
    private val favourites = HashMap<String, LinkedHashSet<String>>()
    private val recents = HashMap<String, ArrayDeque<String>>()

    /** What users sent, in order: photos (kept for review, not shown), problems, pings and notice requests. */
    val photos = mutableListOf<JsonObject>()
    val issues = mutableListOf<JsonObject>()
    val pings = mutableListOf<JsonObject>()
    val noticeRequests = mutableListOf<JsonObject>()

    /** The line of a planned route by its id, for locations/all?route_id (the routes area sets it). */
    var routeLine: (String) -> List<Pair<Double, Double>>? = { null }

    private var lastId = 0

    init {
        server.api("GET", "locations/map/clustered") { call -> clustered(call) }
        server.api("GET", "locations/all") { call -> all(call) }
        server.api("GET", "locations/favourites") { call ->
            val ids = synchronized(this) { favourites[call.uid].orEmpty().toList() }
            val limit = call.query("limit")?.toIntOrNull() ?: ids.size
            ids.mapNotNull(::byId).take(limit).map { summary(it, call.origin()) }
        }
        server.api("GET", "locations/recents") { call ->
            synchronized(this) { recents[call.uid].orEmpty().toList() }.mapNotNull(::byId).map { summary(it, call.origin()) }
        }
        server.api("GET", "locations/serial/{serial}") { call ->
            val serial = call.path("serial").filter { it.isLetterOrDigit() }
            val location = if (serial.isEmpty()) null else locations.values.firstOrNull { location ->
                location.evses().any { evse ->
                    listOf("physical_reference", "evse_id").any { evse.string(it)?.filter(Char::isLetterOrDigit).equals(serial, true) }
                }
            }
            full(location ?: throw Reply(404, mapOf("message" to "No charger has the ID ${call.path("serial")}")), call)
        }
        server.api("POST", "locations/ping") { call ->
            val evse = evseOf(call.body.string("id"), call.body.string("party_id"), call.body.string("evse_uid"))
            if (evse.string("status") != "CHARGING") throw Reply(409, mapOf("message" to "No one is charging at this connector"))
            record(pings, call, "evse_uid" to evse.string("uid"), "location" to call.body.string("id"))
        }
        server.api("GET", "locations/notify/{party_id}/{id}/{evse_id}") { call ->
            val evse = evseOf(call.path("id"), call.path("party_id"), call.path("evse_id"))
            if (evse.string("status") == "AVAILABLE") throw Reply(409, mapOf("message" to "This connector is free now"))
            record(noticeRequests, call, "evse_uid" to evse.string("uid"), "location" to call.path("id"), "sent" to null)
        }
        server.api("PATCH", "locations/comment/{id}/flag") { call ->
            call.uid
            val comment = synchronized(this) { allComments().firstOrNull { it.string("_id") == call.path("id") } }
                ?: throw Reply(404, mapOf("message" to "Comment not found"))
            comment.addProperty("is_flagged", true)
            "OK"
        }
        server.api("GET", "locations/{id}") { call ->
            val location = location(call)
            call.token?.let { token -> synchronized(this) { recents.getOrPut(token.uid) { ArrayDeque() }.run { remove(location.string("_id")); addFirst(location.string("_id")!!) } } }
            full(location, call)
        }
        server.api("GET", "locations/{id}/condensed") { call -> condensed(location(call), call) }
        server.api("GET", "locations/{id}/times") { call ->
            val open = location(call).getAsJsonObject("opening_times")
            (1..7).map { mapOf("day" to it, "period_begin" to (open?.string("period_begin") ?: "00:00"), "period_end" to (open?.string("period_end") ?: "23:59")) }
        }
        server.api("GET", "locations/{id}/busyness") { call ->
            val busy = location(call).getAsJsonArray("busy")?.map { it.asDouble } ?: List(24) { 0.0 }
            // Weekends (days 6 and 7) are quieter than the weekdays the seed describes.
            (1..7).map { day -> mapOf("day" to day, "data" to busy.mapIndexed { hour, level ->
                mapOf("time" to "2024-01-01T%02d:00:00.000Z".format(hour), "value" to level / 10 * (if (day > 5) 0.6 else 1.0))
            }) }
        }
        server.api("GET", "locations/{id}/cpo-update") { call -> mapOf("message" to location(call).string("cpo_update")) }
        server.api("GET", "locations/{id}/pricing") { call -> mapOf("hasVariablePricing" to (location(call).get("hasVariablePricing")?.asBoolean == true)) }
        server.api("GET", "locations/{id}/pricing-graph") { call ->
            val location = location(call)
            location.getAsJsonArray("pricing_graph")?.map { level ->
                level.asJsonObject.deepCopy().apply {
                    getAsJsonArray("price_intervals").forEach { it.asJsonObject.addProperty("currency", location.currency()) }
                }
            } ?: emptyList<JsonObject>()
        }
        server.api("POST", "locations/{id}/favourites") { call ->
            val id = location(call).string("_id")!!
            synchronized(this) {
                val ids = favourites.getOrPut(call.uid) { LinkedHashSet() }
                if (call.query("add") == "false") ids.remove(id) else ids.add(id)
            }
            "OK"
        }
        server.api("GET", "locations/{id}/comments") { call ->
            val comments = location(call).comments()
            val offset = call.query("offset")?.toIntOrNull() ?: 0
            val limit = call.query("limit")?.toIntOrNull() ?: comments.size()
            synchronized(this) {
                val newest = comments.map { it.asJsonObject }.reversed()
                mapOf("position" to offset, "totalCount" to newest.size,
                    "totalCountWithReplies" to newest.sumOf { 1 + (it.getAsJsonArray("replies")?.size() ?: 0) },
                    "items" to newest.drop(offset).take(limit))
            }
        }
        server.api("GET", "locations/{id}/comments/{commentId}") { call ->
            val location = location(call)
            synchronized(this) { location.comments().map { it.asJsonObject }.firstOrNull { it.string("_id") == call.path("commentId") } }
                ?: throw Reply(404, mapOf("message" to "Comment not found"))
        }
        server.api("POST", "locations/{id}/comment") { call -> comment(location(call), call) }
        server.api("POST", "locations/{id}/photos") { call ->
            val location = location(call)
            val type = Regex("Content-Type: (\\S+)", RegexOption.IGNORE_CASE).find(call.request.body.clone().readUtf8())?.groupValues?.get(1)
            if (type?.startsWith("image/") != true) throw Reply(400, mapOf("message" to "A photo must be an image"))
            record(photos, call, "location" to location.string("_id"), "content_type" to type, "bytes" to call.request.bodySize.toInt(), "status" to "PENDING")
        }
        server.api("POST", "locations/{id}/issue") { call -> issue(location(call), call) }
    }

    /** A rating of 1 to 5 that the charging area took (locations/{id}/rating): the location's average moves. */
    fun rate(location: JsonObject, rating: Float) = synchronized(this) {
        val count = location.get("rating_count")?.asInt ?: 0
        val average = location.get("rating")?.asFloat ?: 0f
        location.addProperty("rating", (average * count + rating) / (count + 1))
        location.addProperty("rating_count", count + 1)
    }

    // --- Lookups for the other areas ---

    /** The location whose _id, or whose code (its "id"), is [id]. */
    fun byId(id: String): JsonObject? = locations[id] ?: locations.values.firstOrNull { it.string("id") == id }

    /** The EVSE [evseUid] of location [locationId] (its _id or code). */
    fun evse(locationId: String, evseUid: String): JsonObject? = byId(locationId)?.evses()?.firstOrNull { it.string("uid") == evseUid }

    /** The connector [connectorId] of that EVSE, as the app's Connector reads it (status and evse filled in). */
    fun connector(locationId: String, evseUid: String, connectorId: String): JsonObject? {
        val evse = evse(locationId, evseUid) ?: return null
        return evse.getAsJsonArray("connectors").map { it.asJsonObject }.firstOrNull { it.string("id") == connectorId }?.let { connector(it, evse) }
    }

    /** The locations inside the box, in seed order. */
    fun within(swLat: Double, swLon: Double, neLat: Double, neLon: Double): List<JsonObject> = locations.values.filter {
        val (lat, lon) = it.point()
        lat in swLat..neLat && (if (swLon <= neLon) lon in swLon..neLon else lon >= swLon || lon <= neLon)
    }

    /** The locations nearest to the point first, each with its distance in metres. */
    fun nearest(lat: Double, lon: Double): List<Pair<JsonObject, Int>> =
        locations.values.map { it to metres(lat, lon, it.point().first, it.point().second).toInt() }.sortedBy { it.second }

    /** The locations within [km] of the line through [points] (latitude, longitude), in seed order. */
    fun along(points: List<Pair<Double, Double>>, km: Double): List<JsonObject> = locations.values.filter { location ->
        val (lat, lon) = location.point()
        points.zipWithNext().any { (a, b) -> metresToSegment(lat, lon, a, b) <= km * 1000 } ||
            points.singleOrNull()?.let { metres(lat, lon, it.first, it.second) <= km * 1000 } == true
    }

    /** The ids of the user's favourite locations, oldest first. */
    fun favouritesOf(uid: String): List<String> = synchronized(this) { favourites[uid].orEmpty().toList() }

    /** Puts [locationId] first in the user's recent locations (a charging session there does). */
    fun addRecent(uid: String, locationId: String) = synchronized(this) {
        recents.getOrPut(uid) { ArrayDeque() }.run { remove(locationId); addFirst(locationId) }
    }

    /**
     * Sets an EVSE's status (AVAILABLE, CHARGING, ...), as its operator reports it: the users' sockets hear
     * of the change, and those who asked to be told when it is free are told (their notice is marked sent).
     */
    fun setStatus(locationId: String, evseUid: String, status: String) {
        val location = byId(locationId) ?: throw IllegalArgumentException("No location $locationId")
        val evse = evse(locationId, evseUid) ?: throw IllegalArgumentException("No EVSE $evseUid")
        synchronized(this) {
            evse.addProperty("status", status)
            if (status == "AVAILABLE") noticeRequests.filter { it.string("evse_uid") == evseUid && it.get("sent").isJsonNull }
                .forEach { it.addProperty("sent", Instant.now().toString()) }
        }
        cpoUpdate(location)
    }

    /** Tells the users' sockets that a location's statuses changed (CpoUpdateSocketEventResponse). */
    private fun cpoUpdate(location: JsonObject) {
        // TODO: the channel name
    }

    /** The app's Location (a list row or map marker) for [location], with its distance from [origin] when given. */
    fun summary(location: JsonObject, origin: Pair<Double, Double>? = null): Map<String, Any?> {
        val connectors = location.evses().flatMap { evse -> evse.getAsJsonArray("connectors").map { it.asJsonObject to evse } }
        val fees = connectors.mapNotNull { (connector, _) -> connector.primaryFee() }
        return mapOf(
            "_id" to location.string("_id"), "operator" to location.string("operator"), "address" to location.string("address"),
            "availability" to location.evses().any { it.string("status") == "AVAILABLE" },
            "available_connectors" to connectors.count { it.second.string("status") == "AVAILABLE" },
            "total_connectors" to connectors.size,
            "distance_to" to origin?.let { metres(it.first, it.second, location.point().first, location.point().second).toInt() },
            "power" to connectors.maxOf { it.first.get("power").asFloat },
            "coordinates" to location.get("coordinates"),
            "rapid" to (connectors.maxOf { it.first.get("power").asFloat } >= 50),
            "overstay_fees" to (location.get("overstay_fees")?.asBoolean == true),
            "currency" to location.currency(),
            "min_price" to fees.minOrNull(), "max_price" to fees.maxOrNull(),
            "has_variable_prices" to (location.get("hasVariablePricing")?.asBoolean == true),
            "is_non_integrated" to (location.get("is_non_integrated")?.asBoolean == true),
            "opening_times" to location.get("opening_times"),
            "access_type" to location.get("access_type"),
        )
    }

    // --- Endpoints ---

    private fun clustered(call: Exchange): Map<String, Any?> {
        fun q(name: String) = call.query(name)?.toDoubleOrNull() ?: throw Reply(400, mapOf("message" to "$name is required"))
        val zoom = q("zoom")
        val found = within(q("swLat"), q("swLon"), q("neLat"), q("neLon")).filter { matches(it, call) }
        val data = if (zoom < (call.query("country_level_zoom")?.toDoubleOrNull() ?: 0.0)) {
            found.groupBy { it.string("country") }.map { (country, group) ->
                mapOf("count" to group.size, "country_code" to country, "coordinates" to centre(group), "location_details" to null)
            }
        } else {
            // Locations closer on screen than the radius (in pixels at this zoom) make one cluster.
            val radius = call.query("radius")?.toDoubleOrNull() ?: 60.0
            val left = found.toMutableList()
            buildList {
                while (left.isNotEmpty()) {
                    val seed = left.removeAt(0)
                    val group = listOf(seed) + left.filter { pixels(seed, it, zoom) <= radius }
                    left.removeAll(group)
                    add(if (group.size == 1) mapOf("count" to 1, "country_code" to null, "coordinates" to seed.get("coordinates"), "location_details" to summary(seed))
                    else mapOf("count" to group.size, "country_code" to null, "coordinates" to centre(group), "location_details" to null))
                }
            }
        }
        return mapOf("data" to data, "limit" to LIMIT, "totalCount" to found.size)
    }

    private fun all(call: Exchange): Map<String, Any?> {
        val origin = call.origin()
        val line = call.query("route_id")?.let { routeLine(it) ?: throw Reply(404, mapOf("message" to "Route not found")) }
        val found = (if (line != null) along(line, ROUTE_KM) else locations.values.filter { matches(it, call) })
            .let { list -> if (origin == null) list else list.sortedBy { metres(origin.first, origin.second, it.point().first, it.point().second) } }
        val offset = call.query("offset")?.toIntOrNull() ?: 0
        val limit = call.query("limit")?.toIntOrNull() ?: found.size
        return mapOf("position" to offset, "totalCount" to found.size, "items" to found.drop(offset).take(limit).map { summary(it, origin) })
    }

    /** Whether a location passes the filters of a map or list request (those that are sent). */
    private fun matches(location: JsonObject, call: Exchange): Boolean {
        val connectors = location.evses().flatMap { it.getAsJsonArray("connectors").map(JsonElement::getAsJsonObject) }
        val nonIntegrated = location.get("is_non_integrated")?.asBoolean == true
        val plugs = call.query("plug")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val access = call.query("access_type")?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        val maxPrice = call.query("max_price")?.toDoubleOrNull()
        return (call.query("available") != "true" || location.evses().any { it.string("status") == "AVAILABLE" }) &&
            (call.query("has_cable") != "true" || connectors.any { it.string("format") == "CABLE" }) &&
            connectors.maxOf { it.get("power").asDouble } >= (call.query("min_power")?.toDoubleOrNull() ?: 0.0) &&
            (plugs.isEmpty() || connectors.any { it.string("standard") in plugs }) &&
            when (call.query("taxi")) { "ONLY" -> location.get("is_taxi_only")?.asBoolean == true; "HIDE" -> location.get("is_taxi_only")?.asBoolean != true; else -> true } &&
            location.evses().size >= (call.query("evse_count")?.toIntOrNull() ?: 0) &&
            (call.query("exclude_overstay_fees") != "true" || location.get("overstay_fees")?.asBoolean != true) &&
            (maxPrice == null || (location.currency().equals(call.query("currency") ?: location.currency(), true) &&
                connectors.mapNotNull { it.primaryFee() }.minOrNull()?.let { it / 100.0 <= maxPrice } == true)) &&
            (if (nonIntegrated) call.query("show_non_integrated") == "true"
            else access.isEmpty() || location.getAsJsonArray("access_type")?.any { it.asString in access } == true)
    }

    /** The app's LocationFull for [location], for the caller (is_favourite) and with a distance when lat/lon are sent. */
    private fun full(location: JsonObject, call: Exchange): JsonObject = synchronized(this) {
        location.deepCopy().apply {
            listOf("busy", "pricing_graph", "cpo_update", "comments").forEach { remove(it) }
            add("evses", JsonArray().apply {
                location.evses().forEach { evse ->
                    add(evse.deepCopy().apply {
                        add("connectors", JsonArray().apply { evse.getAsJsonArray("connectors").forEach { add(connector(it.asJsonObject, evse)) } })
                        addProperty("charger_status_text", evse.string("status")?.lowercase()?.replaceFirstChar(Char::uppercase))
                        add("access_type", location.get("access_type"))
                    })
                }
            })
            addProperty("is_favourite", call.token?.uid?.let { location.string("_id") in favourites[it].orEmpty() } == true)
            addProperty("comment_count", location.comments().size())
            addProperty("recent_issues", issues.any { it.string("location") == location.string("_id") })
            call.origin()?.let { addProperty("distance_to", metres(it.first, it.second, location.point().first, location.point().second)) }
            if (!has("what_three_words")) add("what_three_words", JsonObject())
        }
    }

    /** The app's CondensedLocationFull: the location's head and every connector with its EVSE's ids and its rank (order). */
    private fun condensed(location: JsonObject, call: Exchange): Map<String, Any?> = mapOf(
        "_id" to location.string("_id"), "id" to location.string("id"), "address" to location.string("address"),
        "coordinates" to location.get("coordinates"), "is_non_integrated" to location.get("is_non_integrated"),
        "operator" to location.string("operator"), "country" to location.string("country"), "party_id" to location.string("party_id"),
        "exact_match" to true, "distance_to" to call.origin()?.let { metres(it.first, it.second, location.point().first, location.point().second) },
        "hasVariablePricing" to location.get("hasVariablePricing"), "what_three_words" to location.get("what_three_words"),
        "connectors" to location.evses().flatMap { evse ->
            evse.getAsJsonArray("connectors").map { connector(it.asJsonObject, evse).apply {
                addProperty("uid", evse.string("uid")); addProperty("evse_id", evse.string("evse_id"))
                addProperty("physical_reference", evse.string("physical_reference"))
            } }
        }.sortedBy { it.string("standard") !in call.query("connectors").orEmpty().split(",") } // the caller's plugs first
            .onEachIndexed { index, connector -> connector.addProperty("order", index) },
    )

    private fun comment(location: JsonObject, call: Exchange): String {
        val username = call.account.string("username") ?: throw Reply(400, mapOf("message" to "Choose a username first"))
        val text = call.body.string("text")?.trim().orEmpty()
        if (text.isEmpty()) throw Reply(400, mapOf("message" to "A comment needs text"))
        val parentId = call.body.string("parent_id")
        synchronized(this) {
            val comment = JsonObject().apply {
                addProperty("_id", "c-${++lastId}"); addProperty("user_id", call.uid); addProperty("username", username)
                addProperty("text", text); addProperty("posted", appDate()); addProperty("is_flagged", false)
                addProperty("location_id", location.string("_id"))
            }
            if (parentId == null) {
                location.comments().add(comment.apply { add("replies", JsonArray()) })
            } else {
                val parent = location.comments().map { it.asJsonObject }.firstOrNull { it.string("_id") == parentId }
                    ?: throw Reply(404, mapOf("message" to "Comment not found"))
                (parent.getAsJsonArray("replies") ?: JsonArray().also { parent.add("replies", it) }).add(comment)
            }
        }
        return "OK"
    }

    private fun issue(location: JsonObject, call: Exchange): String {
        val body = call.body
        val type = body.string("type")?.takeIf { it in ISSUE_TYPES } ?: throw Reply(400, mapOf("message" to "Unknown issue type ${body.string("type")}"))
        if (body.string("location") != location.string("id") || body.string("party_id") != location.string("party_id")) {
            throw Reply(400, mapOf("message" to "The issue names another location"))
        }
        val evseUid = body.string("evse_uid")?.takeIf { it.isNotBlank() }
        if (evseUid != null && evse(location.string("_id")!!, evseUid) == null) throw Reply(404, mapOf("message" to "No EVSE $evseUid here"))
        record(issues, call, "location" to location.string("_id"), "type" to type, "evse_uid" to evseUid,
            "connector_id" to body.string("connector_id")?.takeIf { it.isNotBlank() }, "description" to body.string("description"))
        if (type == "ICED" && evseUid != null) setStatus(location.string("_id")!!, evseUid, "ICED")
        return "OK"
    }

    // --- Helpers ---

    private fun record(list: MutableList<JsonObject>, call: Exchange, vararg fields: Pair<String, Any?>): String {
        val entry = server.gson.toJsonTree(mapOf("uid" to call.uid, "at" to Instant.now().toString()) + fields).asJsonObject
        fields.filter { it.second == null }.forEach { entry.add(it.first, com.google.gson.JsonNull.INSTANCE) }
        synchronized(this) { list += entry }
        return "OK"
    }

    private fun location(call: Exchange): JsonObject = byId(call.path("id")) ?: throw Reply(404, mapOf("message" to "Location not found"))

    /** The EVSE that a ping or notice names by location code, party and EVSE uid. */
    private fun evseOf(code: String?, party: String?, evseUid: String?): JsonObject {
        val location = locations.values.firstOrNull { it.string("id") == code && it.string("party_id") == party }
            ?: throw Reply(404, mapOf("message" to "Location not found"))
        return location.evses().firstOrNull { it.string("uid") == evseUid } ?: throw Reply(404, mapOf("message" to "No EVSE $evseUid here"))
    }

    /** The connector as the app's Connector reads it: its EVSE's status and uid, plain instructions and steps. */
    private fun connector(connector: JsonObject, evse: JsonObject): JsonObject = connector.deepCopy().apply {
        addProperty("status", evse.string("status")); addProperty("evse", evse.string("uid"))
        if (!has("instructions")) add("instructions", server.gson.toJsonTree(mapOf(
            "pre" to mapOf("title" to "Before you charge", "body" to "Park in the bay and plug in."),
            "post" to mapOf("title" to "When you are done", "body" to "Stop the session in the app, then unplug."),
        )))
        if (!has("charging_steps")) add("charging_steps", server.gson.toJsonTree(mapOf("note" to null, "steps" to emptyList<Any>())))
    }

    /** The point the caller sends (lat/lon), unless it is missing or 0,0 (no fix). */
    private fun Exchange.origin(): Pair<Double, Double>? {
        val lat = query("lat")?.toDoubleOrNull() ?: return null
        val lon = query("lon")?.toDoubleOrNull() ?: return null
        return if (lat == 0.0 && lon == 0.0) null else lat to lon
    }

    private fun JsonObject.evses(): List<JsonObject> = getAsJsonArray("evses").map { it.asJsonObject }
    private fun JsonObject.comments(): JsonArray = getAsJsonArray("comments") ?: JsonArray().also { add("comments", it) }
    private fun JsonObject.point() = getAsJsonObject("coordinates").let { it.get("latitude").asDouble to it.get("longitude").asDouble }
    private fun JsonObject.currency(): String = evses().firstNotNullOfOrNull { evse ->
        evse.getAsJsonArray("connectors").firstNotNullOfOrNull { c -> c.asJsonObject.getAsJsonArray("prices").firstOrNull()?.asJsonObject?.string("currency") }
    } ?: server.users.currencyOf(string("country") ?: "")
    private fun JsonObject.primaryFee(): Int? = getAsJsonArray("prices").map { it.asJsonObject }
        .firstOrNull { it.string("type") == "PRIMARY_FEE" }?.get("amount")?.asInt

    private fun allComments(): List<JsonObject> = locations.values.flatMap { location ->
        location.comments().map { it.asJsonObject }.flatMap { listOf(it) + (it.getAsJsonArray("replies")?.map(JsonElement::getAsJsonObject) ?: emptyList()) }
    }

    private fun centre(group: List<JsonObject>) = mapOf(
        "latitude" to group.map { it.point().first }.average(), "longitude" to group.map { it.point().second }.average(),
    )

    /** The distance on screen between two locations at [zoom], in pixels of the 256-pixel Web Mercator world. */
    private fun pixels(a: JsonObject, b: JsonObject, zoom: Double): Double {
        fun project(p: Pair<Double, Double>): Pair<Double, Double> {
            val lat = Math.toRadians(p.first)
            return (p.second + 180) / 360 to (1 - ln(tan(lat) + 1 / cos(lat)) / PI) / 2
        }
        val scale = 256 * 2.0.pow(zoom)
        val (ax, ay) = project(a.point())
        val (bx, by) = project(b.point())
        return sqrt((ax - bx).pow(2) + (ay - by).pow(2)) * scale
    }

    companion object {
        /** The most markers one map answer holds. */
        const val LIMIT = 100

        /** How far from a route its locations may lie. */
        const val ROUTE_KM = 5.0

        val ISSUE_TYPES = setOf("BROKEN", "START", "INTERRUPTED", "DIRECTIONS", "ICED", "PRICE")

        /** The great-circle distance between two points, in metres. */
        fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLon = Math.toRadians(lon2 - lon1)
            val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
            return 2 * 6_371_000 * asin(sqrt(h))
        }

        /** The distance from a point to a segment, in metres, on a local flat projection (fine for a few km). */
        fun metresToSegment(lat: Double, lon: Double, a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val k = cos(Math.toRadians(lat))
            val (px, py) = lon * k to lat
            val (ax, ay) = a.second * k to a.first
            val (bx, by) = b.second * k to b.first
            val length = (bx - ax).pow(2) + (by - ay).pow(2)
            val t = if (length == 0.0) 0.0 else (((px - ax) * (bx - ax) + (py - ay) * (by - ay)) / length).coerceIn(0.0, 1.0)
            val (cx, cy) = ax + t * (bx - ax) to ay + t * (by - ay)
            return metres(lat, lon, cy, cx / k)
        }
    }
}
