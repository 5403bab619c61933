/*
 * Part of the stand-in server (see StandInServer): what the account and profile screens read beside
 * me/profile (Users.kt): the gaming profile (me/gaming-profile), the tax ids (me/tax-ids) and the usage of
 * the current month (me/usage).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset

class Profile(private val server: StandInServer) {

    /** The gaming actions and levels, from the seed's "gaming" block. */
    private val gaming: JsonObject = server.seed.getAsJsonObject("gaming")

    /** The tax ids of each uid, in the order they were added. */
    private val taxIds = HashMap<String, MutableList<JsonObject>>()

    /** Actions that other areas report as done, by uid (a suggested charger, a survey, a photo ...). */
    private val earned = HashMap<String, MutableSet<String>>()

    /** The energy and spend (in minor units, as the sessions' costs) of each uid's finished sessions: (date, kWh, spend). */
    private val charges = HashMap<String, MutableList<Triple<LocalDate, Double, Double>>>()

    private var lastTaxId = 0

    init {
        server.api("GET", "me/gaming-profile") { call -> gamingProfile(call.uid, call.account) }
        server.api("GET", "me/tax-ids") { call ->
            call.account
            mapOf("tax_ids" to synchronized(this) { taxIds[call.uid].orEmpty().toList() })
        }
        server.api("POST", "me/tax-ids") { call ->
            val account = call.account
            val taxId = taxId(call.body, account, JsonObject())
            synchronized(this) {
                taxId.addProperty("id", "txi_${++lastTaxId}")
                taxIds.getOrPut(call.uid) { mutableListOf() } += taxId
            }
            taxId
        }
        server.api("PATCH", "me/tax-ids/{tax_id}") { call ->
            val account = call.account
            val existing = synchronized(this) { taxIds[call.uid].orEmpty().firstOrNull { it.string("id") == call.path("tax_id") } }
                ?: throw Reply(404, mapOf("message" to "No such tax id"))
            synchronized(this) { taxId(call.body, account, existing) }
        }
        server.api("GET", "me/usage") { call ->
            val account = call.account
            val start = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            val month = synchronized(this) { charges[call.uid].orEmpty().filter { !it.first.isBefore(start) } }
            mapOf(
                "kwh_used" to month.sumOf { it.second },
                "cycle_start" to "${start}T00:00:00.000Z",
                "monthly_spend" to month.sumOf { it.third },
                "currency_code" to account.string("currency"),
            )
        }
    }

    /** Fills [into] from a PatchTaxIdParameters body: the type must be one the seed knows, and the value is required. */
    private fun taxId(body: JsonObject, account: JsonObject, into: JsonObject): JsonObject {
        val type = body.string("type")?.takeIf { it.isNotBlank() } ?: throw Reply(400, mapOf("message" to "type is required"))
        val value = body.string("value")?.replace(" ", "")?.uppercase()?.takeIf { it.isNotBlank() }
            ?: throw Reply(400, mapOf("message" to "value is required"))
        val country = server.seed.getAsJsonObject("tax_id_types").get(type)?.asString
            ?: throw Reply(400, mapOf("message" to "Invalid value for type: $type"))
        return into.apply {
            addProperty("object", "tax_id")
            addProperty("type", type)
            addProperty("value", value)
            addProperty("country", country)
            addProperty("customer", "cus_" + account.string("firebase_uid"))
            addProperty("created", (System.currentTimeMillis() / 1000).toString())
            add("verification", JsonObject().apply { addProperty("status", "pending") })
        }
    }

    /**
     * The gaming profile: the actions still open (an action is done once the account holds what it asks for,
     * or another area reported it), the points of the done ones and the reward thresholds around them (a
     * reward every points_per_reward points).
     */
    private fun gamingProfile(uid: String, account: JsonObject): JsonObject = synchronized(this) {
        val done = earned[uid].orEmpty() + listOfNotNull(
            "add_username".takeIf { account.string("username") != null },
            "add_email".takeIf { account.string("email") != null },
            "add_phone".takeIf { account.string("phone") != null },
            "add_car".takeIf { server.cars.carOf(uid) != null },
        )
        val actions = gaming.getAsJsonArray("actions").map { it.asJsonObject }
        val total = actions.filter { it.string("title") in done }.sumOf { it.get("points").asInt }
        val step = gaming.get("points_per_reward").asInt
        JsonObject().apply {
            add("actions", JsonArray().apply { actions.filter { it.string("title") !in done }.forEach(::add) })
            add("points", JsonObject().apply {
                addProperty("total", total)
                addProperty("previous_threshold", total - total % step)
                addProperty("next_threshold", total - total % step + step)
            })
            add("rewards", server.rewards.open(uid, total))
            addProperty("allowed_monthly_rewards", gaming.get("allowed_monthly_rewards").asInt)
            addProperty("rewards_this_month", server.rewards.redeemedThisMonth(uid))
        }
    }

    /** The tax ids of [uid], in the order they were added. */
    @Synchronized
    fun taxIds(uid: String): List<JsonObject> = taxIds[uid].orEmpty().toList()

    /** Another area reports a gaming action of [uid] as done, such as "suggest_charger". */
    @Synchronized
    fun earn(uid: String, action: String) {
        earned.getOrPut(uid) { mutableSetOf() } += action
    }

    /** Another area reports a finished charge of [uid], which the month's usage adds up. */
    @Synchronized
    fun charged(uid: String, kwh: Double, spend: Double) {
        charges.getOrPut(uid) { mutableListOf() } += Triple(LocalDate.now(ZoneOffset.UTC), kwh, spend)
    }
}
