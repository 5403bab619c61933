/*
 * Part of the stand-in server (see StandInServer): the rewards that the gaming profile's points unlock and
 * their redemption (me/rewards/{id}), promotions, wallet and promo codes (me/promos, me/wallet, me/code),
 * perks (ovo/perks), surveys (me/surveys), the feature-request board's page (me/upvoty) and charger
 * suggestions (locations/suggestion). Each user's redeemed rewards, credit and discounts live here, seeded
 * from seed.json's "rewards".
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset

class Rewards(private val server: StandInServer) {

    private val seed: JsonObject = server.seed.getAsJsonObject("rewards")

    /** What one user has redeemed and holds. */
    private class Wallet {
        val redeemed = HashSet<Int>()
        val redeemedMonths = ArrayList<YearMonth>()
        var credit = 0.0
        val discounts = JsonArray()
    }

    private val wallets = HashMap<String, Wallet>()

    /** The charger suggestions received, oldest first (city, street_facility, comment and the sender). */
    val suggestions = mutableListOf<JsonObject>()

    @Synchronized
    private fun wallet(uid: String) = wallets.getOrPut(uid) { Wallet() }

    /** The points of each user's last gaming profile (the profile area's), which unlock the rewards. */
    private val points = HashMap<String, Int>()

    /** The catalogue of rewards: each has an id, the points that unlock it, an amount and a text. */
    private val catalogue get() = seed.getAsJsonArray("catalogue").map { it.asJsonObject }

    init {
        server.api("PATCH", "me/rewards/{reward_id}") { call -> call.account; redeem(call.uid, call.path("reward_id")) }
        server.api("GET", "me/wallet") { call ->
            val currency = call.account.string("currency")
            synchronized(this) {
                val wallet = wallet(call.uid)
                mapOf(
                    "referral" to mapOf("available" to 0.0, "total" to 0.0, "cap" to seed.get("referral_cap").asDouble, "referral_code" to referralCode(call.uid)),
                    "charging_credit" to mapOf("total" to wallet.credit),
                    "currency" to currency,
                    "kwh_balance" to mapOf("permanent_credit" to 0.0, "kwh_remaining" to 0.0, "credit" to wallet.credit, "kwh_used" to 0.0),
                )
            }
        }
        server.api("GET", "me/promos") { call ->
            val currency = call.account.string("currency")
            synchronized(this) {
                mapOf(
                    "discounts" to wallet(call.uid).discounts.deepCopy(),
                    "referral_info" to mapOf("referral_code" to referralCode(call.uid), "currency" to currency, "balance" to 0.0,
                        "referral_amount" to seed.get("referral_amount").asDouble),
                )
            }
        }
        server.api("PUT", "me/code") { call -> addCode(call) }
        server.api("GET", "ovo/perks") { call ->
            val perks = seed.getAsJsonObject("perks").deepCopy()
            perks.getAsJsonObject("public_charging_credits")?.addProperty("currency", call.account.string("currency"))
            perks
        }
        server.api("GET", "me/surveys") { call -> call.account; seed.getAsJsonArray("surveys") }
        server.api("GET", "me/upvoty") { call ->
            val account = call.account
            // The board's page, signed in as the caller; the board itself is an outside service.
            seed.get("upvoty_page").asString
                .replace("{user}", account.string("username") ?: account.string("phone") ?: account.string("email") ?: call.uid)
                .replace("{uid}", call.uid)
        }
        server.api("POST", "locations/suggestion") { call -> suggest(call) }
    }

    private fun referralCode(uid: String) = "REF-" + uid.take(6).uppercase()

    /** The rewards of the catalogue that [uid]'s points unlock and that are not redeemed yet, as the gaming profile lists them. */
    @Synchronized
    fun open(uid: String, points: Int): JsonArray = JsonArray().apply {
        this@Rewards.points[uid] = points
        catalogue.filter { it.get("points").asInt <= points && it.get("id").asInt !in wallet(uid).redeemed }
            .forEach { add(JsonObject().apply { addProperty("id", it.get("id").asInt) }) }
    }

    /** How many rewards [uid] has redeemed this month. */
    @Synchronized
    fun redeemedThisMonth(uid: String): Int = wallet(uid).redeemedMonths.count { it == YearMonth.now() }

    /** Redeems an unlocked reward once, within the monthly allowance: its amount becomes charging credit. */
    @Synchronized
    private fun redeem(uid: String, id: String): Map<String, Any?> {
        val wallet = wallet(uid)
        val reward = catalogue.firstOrNull { it.get("id").asString == id && it.get("points").asInt <= points[uid] ?: 0 }
            ?: throw Reply(404, mapOf("message" to "Reward not found"))
        if (reward.get("id").asInt in wallet.redeemed) throw Reply(409, mapOf("message" to "Reward already redeemed"))
        if (wallet.redeemedMonths.count { it == YearMonth.now() } >= seed.get("allowed_monthly_rewards").asInt) {
            throw Reply(429, mapOf("message" to "You have redeemed all your rewards this month"))
        }
        wallet.redeemed += reward.get("id").asInt
        wallet.redeemedMonths += YearMonth.now()
        wallet.credit += reward.get("amount").asDouble
        return mapOf("amount" to reward.get("amount").asString, "reward_text" to reward.get("reward_text").asString)
    }

    /** Applies a promo code of the seed once: it becomes one of the user's discounts. */
    private fun addCode(call: Exchange): Map<String, Any?> {
        val currency = call.account.string("currency")
        val code = call.body.string("code")?.trim().orEmpty()
        // The app shows an error's body as it comes, so it is the message itself.
        if (code.isEmpty()) throw Reply(400, "A code is required")
        val promo = seed.getAsJsonArray("promo_codes").map { it.asJsonObject }
            .firstOrNull { it.get("code").asString.equals(code, ignoreCase = true) }
            ?: throw Reply(404, "This code is not valid")
        synchronized(this) {
            val wallet = wallet(call.uid)
            if (wallet.discounts.any { it.asJsonObject.get("code").asString == promo.get("code").asString }) {
                throw Reply(409, "This code has already been used")
            }
            val start = LocalDate.now()
            val end = start.plusDays(promo.get("days").asLong)
            val ends = appDate(end.atStartOfDay(ZoneOffset.UTC).toInstant())
            wallet.discounts.add(JsonObject().apply {
                addProperty("code", promo.get("code").asString)
                addProperty("amount", promo.get("amount").asDouble)
                addProperty("amount_type", promo.get("amount_type").asString)
                addProperty("currency", currency)
                addProperty("product", promo.get("product").asString)
                addProperty("expiry", ends)
                addProperty("end", ends)
                addProperty("remaining_redemption", promo.get("redemptions").asInt)
                addProperty("is_pending", false)
                add("source", JsonObject().apply { addProperty("product", promo.get("product").asString); addProperty("ref", promo.get("code").asString) })
            })
            return mapOf("start" to start.toString(), "end" to end.toString(), "code" to promo.get("code").asString,
                "percent_off" to promo.get("percent_off")?.takeIf { !it.isJsonNull }?.asInt, "balance" to null)
        }
    }

    /** Records a charger suggestion (a city and a street or facility are required) and reports the suggest_charger action done. */
    private fun suggest(call: Exchange): String {
        call.account
        val body = call.body
        if (body.string("city").isNullOrBlank() || body.string("street_facility").isNullOrBlank()) {
            throw Reply(400, mapOf("message" to "city and street_facility are required"))
        }
        synchronized(this) {
            suggestions += body.deepCopy().apply { addProperty("firebase_uid", call.uid) }
        }
        server.profile.earn(call.uid, "suggest_charger")
        return ""
    }
}
