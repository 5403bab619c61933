/*
 * Part of the stand-in server (see StandInServer): payments and plans. The payment card (me/setup-payg,
 * me/payment_method), failed payments (me/failed-payments), the Boost discount subscriptions with their
 * prices and checkout, and the legacy Premium and Refill memberships (me/membership...).
 *
 * Billing can't be had here (Stripe runs in the app and can't reach its service). A setup intent that
 * me/setup-payg hands out stays pending, and no request of the app saves a card by itself: only the
 * payment service's word that the pending intent succeeded ([saveCard], its webhook, which only a test
 * calls, beside handing the app's payment-result handler the completed result) saves the card. A plan
 * purchase or upgrade (POST/PATCH me/membership/...) and an RFID order (Rfids.kt) are paid with that
 * card; without one they are refused with 402. Charges that the card network refuses ([refuseCharge])
 * wait in me/failed-payments until the user settles them.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZoneOffset

class Payments(private val server: StandInServer) {

    /** What the server knows of one user's payments. */
    private class Wallet {
        /** The saved card: its payment method id and last4; null until a setup intent is paid. */
        var card: JsonObject? = null
        /** The setup intent handed out last and not yet paid: id, client secret, the card it would save. */
        var setup: JsonObject? = null
        /** Payments that couldn't be taken, paid or not (FailedPaymentResponse). */
        val failed = mutableListOf<JsonObject>()
        /** The Boost discount subscription (DiscountMembership), the Premium and the Refill membership. */
        var boost: JsonObject? = null
        var premium: JsonObject? = null
        var refill: JsonObject? = null
        /** Why each cancelled plan was cancelled, for the record. */
        val cancellations = mutableListOf<JsonObject>()
    }

    private val wallets = HashMap<String, Wallet>()
    private val random = SecureRandom()

    /** The seed's prices: each plan by product (BOOST, PREMIUM, REFILL) with a price per currency. */
    private val plans: List<JsonObject> = server.seed.getAsJsonArray("plans").map { it.asJsonObject }

    init {
        server.api("POST", "me/setup-payg") { call -> setupIntent(call) }
        server.api("GET", "me/payment_method") { call ->
            mapOf("last4" to synchronized(this) { wallet(call).card?.string("last4") })
        }
        server.api("GET", "me/failed-payments") { call ->
            synchronized(this) { JsonArray().apply { wallet(call).failed.filter { !it.get("paid").asBoolean }.forEach(::add) } }
        }
        server.api("PATCH", "me/failed-payments/{id}") { call -> settleFailedPayment(call, call.path("id")) }

        server.api("GET", "me/prices/discount-subscriptions") { call ->
            val current = synchronized(this) { wallet(call).boost?.takeIf(::isLive)?.string("price_id") }
            val feature = call.query("feature")
            mapOf("prices" to prices("BOOST", call).filter { feature == null || feature in features(it) }.map { plan ->
                boostPrice(plan, currency(call)).apply { addProperty("is_user_current_sub", get("id").asString == current) }
            })
        }
        server.api("GET", "me/checkout/discount-subscription") { call ->
            val plan = plan(call.query("id"), "BOOST")
            boostPrice(plan, currency(call)).apply {
                remove("name")
                addProperty("last4", synchronized(this@Payments) { wallet(call).card?.string("last4") })
            }
        }
        server.api("GET", "me/membership/discount-subscriptions") { call ->
            synchronized(this) { wallet(call).boost } ?: throw Reply(404, mapOf("message" to "The user has no boost"))
        }
        server.api("POST", "me/membership/discount-subscriptions") { call -> purchaseBoost(call) }
        server.api("PATCH", "me/membership/discount-subscriptions") { call -> changeBoost(call) }

        server.api("GET", "me/prices/premium") { call ->
            prices("PREMIUM", call).map { plan ->
                val price = price(plan, currency(call))
                mapOf("id" to id(plan, currency(call)), "ongoing_price" to price, "real_price" to price,
                    "currency" to currency(call), "plan" to plan.string("name"), "default_price" to price / 100.0)
            }
        }
        server.api("GET", "me/checkout/premium") { call ->
            val plan = prices("PREMIUM", call).first()
            val price = price(plan, currency(call)) / 100.0
            mapOf("product" to "premium", "price" to price, "currency" to currency(call), "final_price" to price,
                "last4" to synchronized(this) { wallet(call).card?.string("last4") }, "referral_balance" to 0.0,
                "discounts" to emptyList<Any>(), "extra_kwh" to 0.0, "extra_kwh_cost" to 0.0)
        }
        server.api("GET", "me/membership/premium") { call ->
            synchronized(this) { wallet(call).premium } ?: throw Reply(404, mapOf("message" to "The user has no premium"))
        }
        server.api("POST", "me/membership/premium") { call -> purchasePremium(call) }
        server.api("DELETE", "me/membership/premium") { call ->
            synchronized(this) {
                val premium = wallet(call).premium?.takeIf(::isLive) ?: throw Reply(404, mapOf("message" to "The user has no premium"))
                premium.apply { addProperty("cancel_date", premium.string("next_invoice")); addProperty("operation", "cancel") }
            }
        }

        server.api("GET", "me/checkout/refill") { call ->
            val plan = plan(call.query("id"), "REFILL")
            val price = price(plan, currency(call)) / 100.0
            mapOf("price" to price, "final_price" to price, "currency" to currency(call), "discounts" to emptyList<Any>(),
                "extra_kwh" to plan.get("kwh").asInt, "extra_kwh_cost" to 0.0, "referral_balance" to 0.0,
                "last4" to synchronized(this) { wallet(call).card?.string("last4")?.toInt() })
        }
        server.api("GET", "me/membership") { call ->
            synchronized(this) { wallet(call).refill } ?: throw Reply(404, mapOf("message" to "The user has no refill plan"))
        }
        server.api("POST", "me/membership") { call -> startRefill(call, switch = false) }
        server.api("PATCH", "me/membership") { call -> startRefill(call, switch = true) }
        server.api("DELETE", "me/membership") { call ->
            synchronized(this) {
                val refill = wallet(call).refill ?: throw Reply(404, mapOf("message" to "The user has no refill plan"))
                // The same call cancels a running plan at its renewal and renews a cancelled one.
                if (refill.string("cancel_date") == null) refill.addProperty("cancel_date", refill.string("next_invoice"))
                else refill.remove("cancel_date")
                refill
            }
        }
    }

    /**
     * Whether the user has a running Boost plan (optionally one that includes [feature], such as
     * ROUTE_PLANNER): the lookup that other areas' gates use.
     */
    @Synchronized
    fun hasPlan(uid: String, feature: String? = null): Boolean {
        val boost = wallets[uid]?.boost?.takeIf(::isLive) ?: return false
        return feature == null || feature in features(plan(boost.string("price_id"), "BOOST"))
    }

    /**
     * A test's starting state: [uid] has held the Boost plan [name] since before the test (paid then; no
     * start, setting or request grants a plan without a completed payment).
     */
    @Synchronized
    fun seedBoost(uid: String, name: String) {
        val wallet = wallets.getOrPut(uid) { Wallet() }
        val currency = server.users.account(uid)?.string("currency") ?: server.seed.get("default_currency").asString
        wallet.boost = boost(plans.first { it.string("product") == "BOOST" && it.string("name") == name }, currency, wallet)
        server.users.account(uid)?.addProperty("membership", name)
    }

    /** The user's saved card's last4, or null; for areas that show or need the card. */
    @Synchronized
    fun cardLast4(uid: String): String? = wallets[uid]?.card?.string("last4")

    /** The user's failed payments that are not paid yet, the oldest first. */
    @Synchronized
    fun unpaid(uid: String): List<JsonObject> = wallets[uid]?.failed.orEmpty().filter { !it.get("paid").asBoolean }

    /**
     * The payment service confirmed the setup intent that [uid] was handed last, with a card ending in
     * [last4] (its webhook; only a test calls it): the card is saved and a free account pays as it goes.
     */
    @Synchronized
    fun saveCard(uid: String, last4: String) {
        val wallet = wallets.getOrPut(uid) { Wallet() }
        val setup = wallet.setup ?: throw IllegalStateException("$uid was handed no setup intent")
        wallet.card = JsonObject().apply { addProperty("id", setup.string("card")!!.dropLast(4) + last4); addProperty("last4", last4) }
        wallet.setup = null
        server.users.account(uid)?.takeIf { it.string("membership") == "FREE" }?.addProperty("membership", "PAYG")
    }

    /** The card network refused a charge of [amount] minor units to [uid]'s card: a failed payment to settle. */
    @Synchronized
    fun refuseCharge(uid: String, amount: Float, currency: String): JsonObject {
        val wallet = wallets.getOrPut(uid) { Wallet() }
        val intent = "pi_" + token(24)
        return JsonObject().apply {
            addProperty("payment_intent_id", intent)
            addProperty("payment_method_id", wallet.card?.string("id") ?: "")
            addProperty("client_secret", intent + "_secret_" + token(24))
            addProperty("amount", amount)
            addProperty("paid", false)
            addProperty("currency", currency)
            addProperty("_id", token(24))
            addProperty("code", "card_declined")
            addProperty("message", "Your card was declined.")
            addProperty("created", appDate())
            wallet.failed += this
        }
    }

    private fun wallet(call: Exchange): Wallet {
        call.account
        return wallets.getOrPut(call.uid) { Wallet() }
    }

    /** A new setup intent for saving a card, in the currency of [country_code] or the account's. */
    private fun setupIntent(call: Exchange): JsonObject = synchronized(this) {
        val wallet = wallet(call)
        val country = call.query("country_code")
        val currency = if (country != null) server.users.currencyOf(country) else currency(call)
        val id = "seti_" + token(24)
        val card = "pm_" + digits(16)
        wallet.setup = JsonObject().apply {
            addProperty("id", id)
            addProperty("secret", id + "_secret_" + token(24))
            addProperty("card", card)
            addProperty("currency", currency)
        }
        JsonObject().apply {
            addProperty("setup_secret", wallet.setup!!.string("secret"))
            addProperty("card", wallet.card != null)
            addProperty("payment_method_id", wallet.card?.string("id") ?: "")
            addProperty("currency_code", currency)
        }
    }

    /** Pays a purchase with the saved card; 402 when there is none. */
    private fun charge(wallet: Wallet) {
        if (wallet.card == null) throw Reply(402, mapOf("message" to "Payment required"))
    }

    /**
     * The payment service took [uid]'s failed payment [intent] when the user retried it (its webhook;
     * only a test calls it, beside handing the app's payment-result handler the completed result).
     */
    @Synchronized
    fun chargeSucceeded(uid: String, intent: String) = settle(wallets.getOrPut(uid) { Wallet() }, intent)

    private fun settleFailedPayment(call: Exchange, intent: String): String = synchronized(this) { settle(wallet(call), intent) }

    /** Marks a failed payment paid and the plan it held back active again. */
    private fun settle(wallet: Wallet, intent: String): String {
        val payment = wallet.failed.firstOrNull { it.string("payment_intent_id") == intent }
            ?: throw Reply(404, mapOf("message" to "No failed payment $intent"))
        if (payment.get("paid").asBoolean) throw Reply(409, mapOf("message" to "Already paid"))
        payment.addProperty("paid", true)
        for (plan in listOfNotNull(wallet.boost, wallet.premium)) {
            if (plan.getAsJsonObject("failed_payment")?.string("payment_intent_id") == intent) {
                plan.remove("failed_payment")
                plan.addProperty("status", "active")
            }
        }
        return "OK"
    }

    /** Buys the Boost plan of price_id: paid by the setup intent of the sheet that was just completed. */
    private fun purchaseBoost(call: Exchange): JsonObject = synchronized(this) {
        val wallet = wallet(call)
        val plan = plan(call.body.string("price_id"), "BOOST")
        if (wallet.boost?.let(::isLive) == true) throw Reply(409, mapOf("message" to "The user already has a boost"))
        charge(wallet)
        wallet.boost = boost(plan, currency(call), wallet)
        setMembership(call, plan.string("name")!!)
        wallet.boost!!
    }

    /**
     * Changes the running Boost plan: cancel or restore at the period's end (with the reasons), move to
     * another plan (a dearer one now, paid by the sheet just completed; a cheaper one at the renewal),
     * or drop a scheduled downgrade.
     */
    private fun changeBoost(call: Exchange): JsonObject = synchronized(this) {
        val wallet = wallet(call)
        val boost = wallet.boost?.takeIf(::isLive) ?: throw Reply(404, mapOf("message" to "The user has no boost"))
        val body = call.body
        body.get("cancel_at_period_end")?.takeIf { !it.isJsonNull }?.asBoolean?.let { cancel ->
            if (cancel) {
                boost.addProperty("cancel_date", boost.string("next_invoice"))
                wallet.cancellations += JsonObject().apply {
                    addProperty("plan", boost.string("plan"))
                    add("cancellation_reasons", body.get("cancellation_reasons") ?: JsonArray())
                    add("additional_feedback", body.get("additional_feedback"))
                }
            } else {
                boost.remove("cancel_date")
            }
        }
        if (body.get("cancel_downgrade")?.takeIf { !it.isJsonNull }?.asBoolean == true) boost.remove("scheduled_downgrade")
        body.string("price_id")?.takeIf { it != boost.string("price_id") }?.let { id ->
            val plan = plan(id, "BOOST")
            val currency = currency(call)
            if (price(plan, currency) > boost.get("price").asString.toLong()) {
                charge(wallet)
                wallet.boost = boost(plan, currency, wallet)
                setMembership(call, plan.string("name")!!)
            } else {
                boost.add("scheduled_downgrade", JsonObject().apply {
                    addProperty("new_price_id", id)
                    addProperty("date", boost.string("next_invoice"))
                })
            }
        }
        wallet.boost!!
    }

    private fun purchasePremium(call: Exchange): JsonObject = synchronized(this) {
        val wallet = wallet(call)
        if (wallet.premium?.let(::isLive) == true && wallet.premium!!.string("cancel_date") == null) {
            throw Reply(409, mapOf("message" to "The user already has premium"))
        }
        val plan = prices("PREMIUM", call).first()
        // Restoring a premium cancelled at its period's end takes no payment.
        val restore = wallet.premium?.let(::isLive) == true
        if (!restore) charge(wallet)
        wallet.premium = JsonObject().apply {
            addProperty("status", "active")
            addProperty("plan", plan.string("name"))
            addProperty("price", price(plan, currency(call)))
            addProperty("currency", currency(call))
            addProperty("last4", wallet.card?.string("last4"))
            addProperty("next_invoice", renewal())
            addProperty("operation", if (restore) "restore" else "subscribe")
        }
        wallet.premium!!
    }

    /** Starts (or switches to) the Refill plan that the request names (StartNewRefillRequest). */
    private fun startRefill(call: Exchange, switch: Boolean): JsonObject = synchronized(this) {
        val wallet = wallet(call)
        val name = call.body.string("plan") ?: throw Reply(400, mapOf("message" to "A plan is required"))
        val plan = prices("REFILL", call).firstOrNull { it.string("name") == name } ?: throw Reply(404, mapOf("message" to "No plan $name"))
        if (switch != (wallet.refill != null)) throw Reply(409, mapOf("message" to "The user has ${if (switch) "no" else "a"} refill plan"))
        charge(wallet)
        val currency = currency(call)
        wallet.refill = JsonObject().apply {
            addProperty("plan", name)
            addProperty("next_invoice", renewal())
            addProperty("refill_amount", plan.get("kwh").asString)
            addProperty("price", (price(plan, currency) / 100.0).toString())
            addProperty("currency", currency)
            addProperty("last4", wallet.card?.string("last4"))
        }
        setMembership(call, name)
        JsonObject().apply {
            addProperty("operation", if (switch) "switch" else "start")
            addProperty("success", true)
            addProperty("status", "active")
            addProperty("plan", name)
            addProperty("renewal", wallet.refill!!.string("next_invoice"))
            addProperty("last_digits", wallet.card?.string("last4"))
            addProperty("price", wallet.refill!!.string("price"))
            addProperty("refill_amount", wallet.refill!!.string("refill_amount"))
        }
    }

    /** A running Boost membership of [plan] in [currency] (DiscountMembership). */
    private fun boost(plan: JsonObject, currency: String, wallet: Wallet) = JsonObject().apply {
        addProperty("status", "active")
        addProperty("plan", plan.string("name"))
        addProperty("price_id", id(plan, currency))
        addProperty("price", price(plan, currency).toString())
        addProperty("currency", currency)
        addProperty("next_invoice", renewal())
        addProperty("last4", wallet.card?.string("last4"))
        add("charging_discount", discount(plan))
        add("discounts", JsonArray())
    }

    /** A Boost plan as the price list and checkout show it (Price, CheckoutSubscriptionResponse). */
    private fun boostPrice(plan: JsonObject, currency: String) = JsonObject().apply {
        addProperty("id", id(plan, currency))
        addProperty("name", plan.string("name"))
        add("charging_discount", discount(plan))
        addProperty("price", price(plan, currency))
        addProperty("price_before_discount", price(plan, currency))
        addProperty("currency", currency)
        add("discounts", JsonArray())
    }

    private fun discount(plan: JsonObject) = JsonObject().apply {
        addProperty("amount", plan.get("charging_discount").asLong)
        addProperty("unit", "percentage")
    }

    /** Whether a plan is still running: not suspended, and not past its cancel date. */
    private fun isLive(plan: JsonObject): Boolean {
        val end = plan.string("cancel_date")?.take(10)?.let(LocalDate::parse)
        return plan.string("status") != "suspended" && (end == null || !end.isBefore(LocalDate.now(ZoneOffset.UTC)))
    }

    /** The account's plan name, as me/profile reports it (membership). */
    private fun setMembership(call: Exchange, plan: String) {
        synchronized(server.users) { call.account.addProperty("membership", plan) }
    }

    private fun currency(call: Exchange): String = call.account.string("currency") ?: server.seed.get("default_currency").asString

    private fun prices(product: String, call: Exchange) =
        plans.filter { it.string("product") == product && it.getAsJsonObject("price").has(currency(call)) }

    /** The plan of a price id (name_currency); 404 for an unknown id or another product's. */
    private fun plan(id: String?, product: String): JsonObject {
        if (id.isNullOrBlank()) throw Reply(400, mapOf("message" to "A price id is required"))
        return plans.firstOrNull { plan -> plan.string("product") == product && plan.getAsJsonObject("price").keySet().any { id(plan, it) == id } }
            ?: throw Reply(404, mapOf("message" to "No price $id"))
    }

    private fun id(plan: JsonObject, currency: String) = "price_" + plan.string("name")!!.lowercase() + "_" + currency.lowercase()

    private fun price(plan: JsonObject, currency: String): Long = plan.getAsJsonObject("price").get(currency)?.asLong
        ?: throw Reply(404, mapOf("message" to "No ${plan.string("name")} price in $currency"))

    private fun features(plan: JsonObject): List<String> = plan.getAsJsonArray("features")?.map(JsonElement::getAsString).orEmpty()

    /** A month from today, at midnight UTC, as the app reads invoice dates. */
    private fun renewal(): String = appDate(LocalDate.now(ZoneOffset.UTC).plusMonths(1).atStartOfDay(ZoneOffset.UTC).toInstant())

    private fun token(length: Int): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return String(CharArray(length) { alphabet[random.nextInt(alphabet.length)] })
    }

    private fun digits(length: Int): String = String(CharArray(length) { '0' + random.nextInt(10) })
}
