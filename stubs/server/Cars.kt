/*
 * Part of the stand-in server (see StandInServer): the car catalogue of the seed ("cars") and each user's
 * car: cars/{id}, me/car (GET, PATCH, DELETE), the car integration link (me/car/oauth) and the car search,
 * which the app asks in the search service's query form (POST /1/indexes/{index}/query) and which is answered
 * here from the same catalogue in that service's response shape.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.net.URLDecoder
import java.util.UUID

class Cars(private val server: StandInServer) {

    private val catalogue: List<JsonObject> = server.seed.getAsJsonArray("cars").map { it.asJsonObject }

    /** The car id each uid has set, and whether the car integration linked it. */
    private val userCars = HashMap<String, String>()
    private val linked = HashMap<String, String>()

    /** The open integration links: their code and the uid that asked. */
    private val links = HashMap<String, String>()

    init {
        server.api("GET", "cars/{id}") { call -> detail(car(call.path("id")) ?: throw Reply(404, mapOf("message" to "Car not found"))) }
        server.api("GET", "me/car") { call ->
            call.account
            carOf(call.uid)?.let { userCar(call.uid, it) } ?: throw Reply(404, mapOf("message" to "No car set"))
        }
        server.api("PATCH", "me/car") { call ->
            call.account
            val id = call.body.string("carId") ?: throw Reply(400, mapOf("message" to "carId is required"))
            val car = car(id) ?: throw Reply(404, mapOf("message" to "Car not found"))
            synchronized(this) {
                if (userCars.put(call.uid, id) != id) linked.remove(call.uid)
            }
            userCar(call.uid, car)
        }
        server.api("DELETE", "me/car") { call ->
            call.account
            synchronized(this) {
                if (userCars[call.uid] != call.body.string("carId")) throw Reply(404, mapOf("message" to "This is not your car"))
                userCars.remove(call.uid)
                linked.remove(call.uid)
            }
            "OK"
        }
        server.api("GET", "me/car/oauth") { call ->
            call.account
            carOf(call.uid) ?: throw Reply(400, mapOf("message" to "Add your car first"))
            val code = UUID.randomUUID().toString()
            synchronized(this) { links[code] = call.uid }
            mapOf("link" to "${server.address}car-link/$code")
        }
        // Where the browser lands once the user has let the car's maker share its data: the car is linked
        // and its update goes to the user's "<uid>-car" socket channel.
        server.host("GET", "/car-link/{code}") { call ->
            val uid = synchronized(this) { links.remove(call.path("code")) } ?: throw Reply(404, "This link has expired")
            val car = carOf(uid) ?: throw Reply(400, "No car to link")
            synchronized(this) { linked[uid] = "vehicle-" + UUID.randomUUID().toString().take(8) }
            server.socket.emit("$uid-car", userCar(uid, car), uid)
            "Your car is connected. You can go back to the app."
        }
        server.host("POST", "/1/indexes/{index}/query") { call -> search(call.body) }
    }

    fun car(id: String): JsonObject? = catalogue.firstOrNull { it.string("id") == id }

    /** The car that [uid] has set, if any. */
    fun carOf(uid: String): JsonObject? = synchronized(this) { userCars[uid] }?.let(::car)

    /** A car as cars/{id} gives it (MyCarSearchDetailResponse): the catalogue's fields and the stats made from them. */
    private fun detail(car: JsonObject): JsonObject = car.deepCopy().apply { add("stats", stats(car)) }

    /** The user's car (UserCarDetailResponse): the catalogue's car with its stats and the integration's vehicle id. */
    private fun userCar(uid: String, car: JsonObject): JsonObject = detail(car).apply {
        addProperty("is_supported", true)
        addProperty("kaluza_vehicle_id", synchronized(this@Cars) { linked[uid] })
    }

    private fun stats(car: JsonObject): JsonArray {
        val connectors = car.getAsJsonArray("connectors").map { it.asJsonObject }
        fun stat(title: String, value: String, metres: Double? = null) = JsonObject().apply {
            addProperty("title", title)
            addProperty("value", value)
            metres?.let { addProperty("value_in_metres", it) }
        }
        return JsonArray().apply {
            add(stat("Estimated Range", "${car.get("best_range").asInt} km", car.get("best_range").asDouble * 1000))
            add(stat("Battery Size", "${car.get("usable_kwh").asDouble} kWh"))
            add(stat("Max Charging Speed", "${connectors.maxOf { it.get("max_electric_power").asDouble }.toInt()} kW"))
            add(stat("0-80%", "${connectors.minOf { it.get("time").asLong }} min"))
            add(stat("Plug Types", connectors.joinToString(", ") { it.string("standard")!! }))
            add(stat("Seats", car.get("seats").asInt.toString()))
        }
    }

    /**
     * The search service's query: every word of the query must begin a word of the car's make or model
     * (case aside); the hits are paged by page and hitsPerPage. The parameters come as JSON fields or as
     * one URL-encoded "params" string.
     */
    private fun search(body: JsonObject): JsonObject {
        val params = HashMap<String, String>()
        body.entrySet().filter { it.value.isJsonPrimitive }.forEach { params[it.key] = it.value.asString }
        body.string("params")?.split('&')?.filter { '=' in it }?.forEach {
            params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val query = params["query"].orEmpty().trim()
        val page = params["page"]?.toIntOrNull() ?: 0
        val perPage = params["hitsPerPage"]?.toIntOrNull() ?: 20
        val words = query.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = catalogue.filter { car ->
            val names = (car.getAsJsonObject("brand").string("name") + " " + car.string("name")).lowercase().split(Regex("\\s+"))
            words.all { word -> names.any { it.startsWith(word) } }
        }
        val hits = JsonArray()
        found.drop(page * perPage).take(perPage).forEach { car ->
            hits.add(JsonObject().apply {
                addProperty("objectID", car.string("id"))
                addProperty("name", car.string("name"))
                addProperty("image", car.string("image"))
                addProperty("thumbnail", car.string("thumbnail"))
                add("brand", car.getAsJsonObject("brand").deepCopy().apply { remove("is_on_enode") })
                add("_highlightResult", JsonObject())
            })
        }
        return JsonObject().apply {
            add("hits", hits)
            addProperty("nbHits", found.size)
            addProperty("page", page)
            addProperty("nbPages", (found.size + perPage - 1) / perPage)
            addProperty("hitsPerPage", perPage)
            addProperty("exhaustiveNbHits", true)
            addProperty("query", query)
            addProperty("params", "query=$query&page=$page&hitsPerPage=$perPage")
            addProperty("processingTimeMS", 1)
        }
    }
}
