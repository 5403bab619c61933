/*
 * Part of the stand-in server (see StandInServer): the route planner. POST routes plans a journey through
 * the stops it is given: where the car's range (from its battery charge) does not reach the next stop, a
 * charger on the way is added as a charging stop. The planned route reaches the app over the socket
 * ("<uid>-routes", as RoutePlannerCompletedSocketEventResponse); me/routes lists a user's routes, ends one
 * and swaps a charging stop. It also answers the Directions host with the route's line through its stops.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID
import kotlin.concurrent.thread
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

class Routes(private val server: StandInServer) {

    /** A route of a user: the request it was planned from, and the plan once made. */
    private class Route(val id: String, val uid: String, val params: JsonObject) {
        var data: JsonObject? = null
        var used = false
        val createdAt: String = Instant.now().toString()
    }

    private val routes = LinkedHashMap<String, Route>()

    init {
        server.api("POST", "routes") { call -> plan(call) }
        server.api("GET", "routes/{id}") { call -> synchronized(this) { route(call).data } ?: throw Reply(404, mapOf("message" to "Route not planned yet")) }
        server.api("GET", "me/routes") { call -> synchronized(this) { routes.values.filter { it.uid == call.uid }.reversed().map(::log) } }
        server.api("PATCH", "me/routes/{id}") { call ->
            synchronized(this) { route(call).used = call.body.get("used")?.asBoolean ?: true }
            "OK"
        }
        server.api("PUT", "me/routes/{id}/stops/{index}") { call -> swapStop(call) }
        server.host("GET", "/maps/api/directions/json") { call -> directions(call) }
        server.locations.routeLine = ::line
    }

    private fun route(call: Exchange): Route =
        routes[call.path("id")]?.takeIf { it.uid == call.uid } ?: throw Reply(404, mapOf("message" to "Route not found"))

    private fun log(route: Route) = mapOf(
        "id" to route.id, "params" to route.params, "data" to route.data, "used" to route.used, "created_at" to route.createdAt,
    )

    /** The line of a route (latitude, longitude), from its origin through its stops: null when unknown. */
    @Synchronized
    fun line(id: String): List<Pair<Double, Double>>? = routes[id]?.data?.getAsJsonArray("legs")?.map { it.asJsonObject }?.let { legs ->
        listOfNotNull(legs.firstOrNull()?.point("origin")) + legs.mapNotNull { it.point("destination") }
    }

    /** Plans the route of the request and answers with its id; the plan (or why there is none) goes over the socket. */
    private fun plan(call: Exchange): Map<String, Any?> {
        val uid = call.uid
        call.account
        val params = call.body
        val stops = params.getAsJsonArray("stops")?.map { it.asJsonObject }.orEmpty()
        if (stops.size < 2 || stops.any { it.getAsJsonObject("coordinates") == null }) {
            throw Reply(400, mapOf("message" to "A route needs a start and a destination"))
        }
        val route = Route(UUID.randomUUID().toString(), uid, params.deepCopy())
        val event = try {
            route.data = planner(uid, route.id, params).plan(stops)
            mapOf("command" to "completed", "data" to route.data)
        } catch (e: NoRoute) {
            mapOf("command" to "error", "data" to e.message)
        }
        synchronized(this) { routes[route.id] = route }
        // The plan reaches the app over its socket a moment after the answer, as the planner's would.
        thread(name = "stand-in route planner", isDaemon = true) {
            Thread.sleep(PLANNING_MS)
            server.socket.emit("$uid-routes", event, uid)
        }
        return mapOf("id" to route.id)
    }

    private class NoRoute(message: String) : RuntimeException(message)

    private fun planner(uid: String, id: String, params: JsonObject): Planner {
        val car = car(uid, params.string("carId"))
        return Planner(
            id,
            rangeKm = car?.get("worst_range")?.asDouble ?: DEFAULT_RANGE_KM,
            batteryKwh = car?.get("usable_kwh")?.asDouble ?: DEFAULT_BATTERY_KWH,
            startPercent = params.get("currentCharge")?.takeIf { !it.isJsonNull }?.asDouble ?: DEFAULT_START_PERCENT,
            endPercent = params.get("endCharge")?.takeIf { !it.isJsonNull }?.asDouble ?: RESERVE_PERCENT,
            climate = params.get("climate")?.asBoolean == true,
        )
    }

    /** Plans the legs: driving, and charging where the charge left would fall below the reserve. */
    private inner class Planner(
        val id: String, val rangeKm: Double, val batteryKwh: Double, val startPercent: Double, val endPercent: Double, climate: Boolean,
    ) {
        /** Climate control costs a tenth of the range. */
        private val usableRangeKm = if (climate) rangeKm * 0.9 else rangeKm
        private val legs = JsonArray()
        private var percent = startPercent

        fun plan(stops: List<JsonObject>): JsonObject {
            var here = stops.first()
            for ((index, next) in stops.drop(1).withIndex()) {
                val last = index == stops.size - 2
                while (km(here, next) > reach(percent, if (last) endPercent else RESERVE_PERCENT)) {
                    val station = nextStation(here, next) ?: throw NoRoute("No charger in reach between ${here.string("name")} and ${next.string("name")}")
                    here = drive(here, station.asStop(), if (last) "station" else "stationVia", station)
                    charge()
                }
                here = drive(here, next, if (last) "final" else "via", null)
            }
            val all = legs.map { it.asJsonObject }
            return JsonObject().apply {
                addProperty("id", id)
                addProperty("charges", all.count { it.get("station") != null })
                addProperty("distance", all.sumOf { it.get("distance").asDouble })
                addProperty("duration", all.sumOf { it.get("duration").asLong })
                addProperty("consumption", all.sumOf { it.get("consumption").asDouble })
                addProperty("chargeTime", all.sumOf { it.get("chargeTime")?.asLong ?: 0 })
                addProperty("rangeStartPercentage", startPercent)
                addProperty("rangeEndPercentage", percent)
                addProperty("rangeStartKwh", startPercent / 100 * batteryKwh)
                addProperty("rangeEndKwh", percent / 100 * batteryKwh)
                add("legs", legs)
                add("stationsAlongRoute", JsonArray())
                add("origin", stops.first().asPoint())
                add("destination", stops.last().asPoint())
            }
        }

        /** The km the car goes from [from] % down to [to] %. */
        private fun reach(from: Double, to: Double) = (from - to) / 100 * usableRangeKm

        /** Of the chargers near the line ahead and in reach, the one that leaves the least to drive. */
        private fun nextStation(here: JsonObject, next: JsonObject): JsonObject? {
            val left = km(here, next)
            return locationsAlong(listOf(here.latLon(), next.latLon()), CORRIDOR_KM)
                .filter { km(here, it.asStop()) <= reach(percent, RESERVE_PERCENT) && km(it.asStop(), next) < left }
                .minByOrNull { km(it.asStop(), next) }
        }

        private fun drive(from: JsonObject, to: JsonObject, type: String, station: JsonObject?): JsonObject {
            val distanceKm = km(from, to)
            val startPercent = percent
            percent -= distanceKm / usableRangeKm * 100
            legs.add(JsonObject().apply {
                addProperty("distance", (distanceKm * 1000).roundToLong().toDouble())
                addProperty("duration", (distanceKm / SPEED_KMH * 3600).roundToLong())
                addProperty("consumption", distanceKm / usableRangeKm * batteryKwh)
                addProperty("rangeEndKwh", percent / 100 * batteryKwh)
                addProperty("type", type)
                addProperty("name", station?.string("address") ?: to.string("name"))
                addProperty("rangeStartPercentage", startPercent)
                addProperty("rangeEndPercentage", percent)
                add("origin", from.asPoint())
                add("destination", to.asPoint())
                station?.let { add("station", summary(it)) }
            })
            return to
        }

        /** Charges at the last leg's station up to the charge level the plan charges to. */
        private fun charge() {
            val leg = legs.last().asJsonObject
            val kwh = (CHARGE_TO_PERCENT - percent) / 100 * batteryKwh
            leg.addProperty("chargeStartPercentage", percent)
            leg.addProperty("chargeEndPercentage", CHARGE_TO_PERCENT)
            leg.addProperty("chargeTime", (kwh / CHARGE_KW * 3600).roundToLong())
            percent = CHARGE_TO_PERCENT
        }
    }

    /** Puts the charger [bonnet_location_id] in place of charging stop [index] (counted from 1) and measures the legs around it again. */
    private fun swapStop(call: Exchange): Map<String, Any?> = synchronized(this) {
        val route = route(call)
        val data = route.data ?: throw Reply(409, mapOf("message" to "Route not planned yet"))
        val locationId = call.body.string("bonnet_location_id") ?: throw Reply(400, mapOf("message" to "bonnet_location_id is required"))
        val station = locationById(locationId) ?: throw Reply(404, mapOf("message" to "Location not found"))
        val legs = data.getAsJsonArray("legs")
        // Stops count from 1, as the app numbers them ("Stop 1").
        val stopNumber = call.path("index").toIntOrNull() ?: throw Reply(400, mapOf("message" to "index must be a number"))
        val leg = legs.map { it.asJsonObject }.filter { it.get("station") != null }.elementAtOrNull(stopNumber - 1)
            ?: throw Reply(404, mapOf("message" to "No charging stop $stopNumber"))
        val index = legs.indexOf(leg)
        val stop = station.asStop()
        leg.add("station", summary(station))
        leg.add("destination", stop.asPoint())
        leg.addProperty("name", station.string("address"))
        legs.elementAtOrNull(index + 1)?.asJsonObject?.add("origin", stop.asPoint())
        for (i in listOf(index, index + 1)) {
            val changed = legs.elementAtOrNull(i)?.asJsonObject ?: continue
            val distanceKm = km(changed.getAsJsonObject("origin").asStopOf(), changed.getAsJsonObject("destination").asStopOf())
            changed.addProperty("distance", (distanceKm * 1000).roundToLong().toDouble())
            changed.addProperty("duration", (distanceKm / SPEED_KMH * 3600).roundToLong())
        }
        data.addProperty("distance", legs.sumOf { it.asJsonObject.get("distance").asDouble })
        data.addProperty("duration", legs.sumOf { it.asJsonObject.get("duration").asLong })
        log(route)
    }

    /** The Directions answer: one leg between each two points given, each a straight line through them. */
    private fun directions(call: Exchange): Map<String, Any?> {
        val points = (listOfNotNull(call.query("origin")) + call.query("waypoints").orEmpty().split('|') + listOfNotNull(call.query("destination")))
            .filter { it.isNotBlank() }.map { text ->
                text.split(',').takeIf { it.size == 2 }?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { it[0] to it[1] }
                    ?: return mapOf("routes" to emptyList<Any>(), "status" to "INVALID_REQUEST", "error_message" to "Invalid point: $text")
            }
        if (call.query("origin") == null || call.query("destination") == null) {
            return mapOf("routes" to emptyList<Any>(), "status" to "INVALID_REQUEST", "error_message" to "origin and destination are required")
        }
        fun location(p: Pair<Double, Double>) = mapOf("lat" to p.first, "lng" to p.second)
        val legs = points.zipWithNext().map { (a, b) ->
            val step = mapOf("start_location" to location(a), "end_location" to location(b), "polyline" to mapOf("points" to encode(listOf(a, b))))
            mapOf("steps" to listOf(step), "start_location" to location(a), "end_location" to location(b))
        }
        return mapOf("routes" to listOf(mapOf("legs" to legs)), "status" to "OK", "error_message" to null)
    }

    // --- Lookups in the other areas ---

    /** The chargers within [km] of the line through [points]. */
    private fun locationsAlong(points: List<Pair<Double, Double>>, km: Double): List<JsonObject> =
        server.seed.getAsJsonArray("locations").map { it.asJsonObject }.filter { location ->
            val p = location.latLon()
            points.zipWithNext().any { (a, b) -> kmToSegment(p, a, b) <= km }
        }

    private fun locationById(id: String): JsonObject? =
        server.seed.getAsJsonArray("locations").map { it.asJsonObject }.firstOrNull { it.string("_id") == id || it.string("id") == id }

    /** A charger as the app's Location shows it on a route. */
    private fun summary(location: JsonObject): JsonElement = JsonObject().apply {
        listOf("_id", "operator", "address", "coordinates").forEach { add(it, location.get(it)) }
        val evses = location.getAsJsonArray("evses")?.map { it.asJsonObject }.orEmpty()
        addProperty("availability", evses.any { it.string("status") == "AVAILABLE" })
        addProperty("total_connectors", evses.sumOf { it.getAsJsonArray("connectors")?.size() ?: 0 })
    }

    /** The user's car, or the car [carId] names: its range and battery. */
    private fun car(uid: String, carId: String?): JsonObject? =
        server.seed.getAsJsonArray("cars").map { it.asJsonObject }.firstOrNull { it.string("id") == carId }

    companion object {
        const val PLANNING_MS = 300L
        const val DEFAULT_RANGE_KM = 300.0
        const val DEFAULT_BATTERY_KWH = 60.0
        const val DEFAULT_START_PERCENT = 80.0
        const val RESERVE_PERCENT = 10.0
        const val CHARGE_TO_PERCENT = 80.0
        const val CHARGE_KW = 50.0
        const val SPEED_KMH = 80.0
        const val CORRIDOR_KM = 10.0

        private fun JsonObject.latLon(): Pair<Double, Double> =
            getAsJsonObject("coordinates").let { it.get("latitude").asDouble to it.get("longitude").asDouble }

        /** A location as a stop of the request (coordinates and name). */
        private fun JsonObject.asStop() = JsonObject().apply { add("coordinates", this@asStop.get("coordinates")); addProperty("name", this@asStop.string("address")) }

        /** A route point (name and location) as a stop. */
        private fun JsonObject.asStopOf() = JsonObject().apply { add("coordinates", this@asStopOf.get("location")); addProperty("name", this@asStopOf.string("name")) }

        /** A stop as the route's RoutePoint. */
        private fun JsonObject.asPoint(): JsonElement = JsonObject().apply { addProperty("name", this@asPoint.string("name")); add("location", this@asPoint.get("coordinates")) }

        private fun JsonObject.point(name: String) = getAsJsonObject(name)?.getAsJsonObject("location")?.let { it.get("latitude").asDouble to it.get("longitude").asDouble }

        fun km(a: JsonObject, b: JsonObject) = km(a.latLon(), b.latLon())

        fun km(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val dLat = Math.toRadians(b.first - a.first)
            val dLon = Math.toRadians(b.second - a.second)
            val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(dLon / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(h))
        }

        /** The km from [p] to the segment [a]-[b], on a local flat projection. */
        fun kmToSegment(p: Pair<Double, Double>, a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
            val k = cos(Math.toRadians(p.first))
            val (ax, ay) = a.second * k to a.first
            val (bx, by) = b.second * k to b.first
            val length = (bx - ax).pow(2) + (by - ay).pow(2)
            val t = if (length == 0.0) 0.0 else (((p.second * k - ax) * (bx - ax) + (p.first - ay) * (by - ay)) / length).coerceIn(0.0, 1.0)
            return km(p, (ay + t * (by - ay)) to (ax + t * (bx - ax)) / k)
        }

        /** The encoded polyline of [points], in the format the Directions answer uses. */
        fun encode(points: List<Pair<Double, Double>>): String {
            val out = StringBuilder()
            var lastLat = 0L
            var lastLng = 0L
            for ((lat, lng) in points) {
                val la = Math.round(lat * 1e5)
                val ln = Math.round(lng * 1e5)
                for (delta in listOf(la - lastLat, ln - lastLng)) {
                    var value = if (delta < 0) (delta shl 1).inv() else delta shl 1
                    while (value >= 0x20) {
                        out.append(((0x20 or (value and 0x1f).toInt()) + 63).toChar())
                        value = value shr 5
                    }
                    out.append((value + 63).toInt().toChar())
                }
                lastLat = la
                lastLng = ln
            }
            return out.toString()
        }
    }
}
