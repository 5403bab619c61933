/*
 * Part of the stand-in server (see StandInServer): RFID charging cards. The card price and checkout
 * (me/prices?type=rfid, me/checkout?type=rfid), the user's cards, orders and delivery addresses
 * (me/rfids, me/addresses), activation by the printed 8-digit serial, block/unblock and cancel, an
 * order's invoice, and the address validation that the app asks Google for by URL
 * (/v1:validateAddress), answered from the request's own lines.
 *
 * An order is paid like the other purchases (see Payments): with the card that the payment service
 * confirmed; without one it is refused. The stand-in has no warehouse: a placed order's card is sent at
 * once with its serial, which the user types to activate it.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.security.SecureRandom

class Rfids(private val server: StandInServer) {

    /** The cards of each user (Rfid, with the order's invoice and delivery address beside them). */
    private val cards = HashMap<String, MutableList<JsonObject>>()

    /** The delivery addresses each user has ordered to, newest first (AddressResponse.Data). */
    private val addresses = HashMap<String, MutableList<JsonObject>>()

    /** The payment intent of each user's card order that is waiting for its payment. */
    private val pending = HashMap<String, String>()

    private val random = SecureRandom()
    private val seed: JsonObject = server.seed.getAsJsonObject("rfid")

    init {
        server.api("GET", "me/prices") { call ->
            if (call.query("type") != "rfid") throw Reply(404, mapOf("message" to "No prices of type ${call.query("type")}"))
            mapOf("prices" to listOf(price(currency(call))))
        }
        server.api("GET", "me/checkout") { call ->
            if (call.query("type") != "rfid") throw Reply(404, mapOf("message" to "No checkout of type ${call.query("type")}"))
            val currency = currency(call)
            if (call.query("id") != priceId(currency)) throw Reply(404, mapOf("message" to "No price ${call.query("id")}"))
            price(currency).apply {
                addProperty("price", get("price").asInt / 100.0)
                addProperty("last4", server.payments.cardLast4(call.uid))
            }
        }
        server.api("GET", "me/rfids") { call ->
            val list = synchronized(this) { mine(call).map { it.card() } }
            mapOf("data" to list, "total" to list.size)
        }
        server.api("GET", "me/addresses") { call ->
            val list = synchronized(this) { addresses[call.uid].orEmpty().toList() }
            mapOf("data" to list, "total" to list.size)
        }
        server.api("POST", "me/rfids") { call -> order(call) }
        server.api("POST", "me/rfids/payment-intent") { call ->
            val currency = currency(call)
            if (call.body.string("price_id") != priceId(currency)) throw Reply(404, mapOf("message" to "No price ${call.body.string("price_id")}"))
            val intent = "pi_" + digits(24)
            synchronized(this) { pending[call.uid] = intent }
            mapOf("payment_intent" to intent + "_secret_" + digits(24))
        }
        server.api("POST", "me/rfids/activate") { call -> activate(call) }
        server.api("PATCH", "me/rfids/{id}/toggle") { call ->
            synchronized(this) {
                val card = card(call)
                when (card.string("status")) {
                    "ACTIVE" -> card.addProperty("status", "FROZEN")
                    "FROZEN" -> card.addProperty("status", "ACTIVE")
                    else -> throw Reply(409, mapOf("message" to "Only an active or blocked card can be switched"))
                }
                card.card()
            }
        }
        server.api("DELETE", "me/rfids/{id}") { call ->
            synchronized(this) { mine(call).remove(card(call)) }
            "OK"
        }
        server.api("GET", "me/rfids/{id}/invoice") { call ->
            synchronized(this) {
                val card = card(call)
                card.card().apply {
                    add("invoice", card.get("invoice"))
                    add("delivery_address", card.get("delivery_address"))
                    addProperty("shipping_price", card.string("shipping_price"))
                }
            }
        }
        server.host("POST", "/v1:validateAddress") { call -> validate(call.body) }
    }

    /** The cards of the caller; a registered account is needed. */
    private fun mine(call: Exchange): MutableList<JsonObject> {
        call.account
        return cards.getOrPut(call.uid) { mutableListOf() }
    }

    private fun card(call: Exchange): JsonObject =
        mine(call).firstOrNull { it.string("id") == call.path("id") } ?: throw Reply(404, mapOf("message" to "No card ${call.path("id")}"))

    /** A card as the app's Rfid reads it. */
    private fun JsonObject.card() = JsonObject().apply {
        for (field in listOf("id", "order_id", "address_country", "visual_id", "status")) add(field, this@card.get(field))
    }

    /**
     * Places an order at the card price of price_id, delivered to delivery_address: paid with the saved
     * card. Its card is sent at once and the user's socket is told.
     */
    private fun order(call: Exchange): JsonObject = synchronized(this) {
        val body = call.body
        val currency = currency(call)
        if (body.string("price_id") != priceId(currency)) throw Reply(404, mapOf("message" to "No price ${body.string("price_id")}"))
        val address = body.getAsJsonObject("delivery_address") ?: throw Reply(400, mapOf("message" to "A delivery address is required"))
        val missing = listOf("first_name", "last_name", "address_1", "town", "postcode", "country").filter { address.string(it).isNullOrBlank() }
        if (missing.isNotEmpty()) throw Reply(422, mapOf("message" to "Missing ${missing.joinToString()}"))
        val country = address.string("country")!!
        if (seed.getAsJsonArray("delivery_countries").none { it.asString == country }) {
            throw Reply(422, mapOf("message" to "We don't deliver to $country"))
        }
        val last4 = server.payments.cardLast4(call.uid) ?: throw Reply(402, mapOf("message" to "Payment required"))
        val saved = address.deepCopy().apply { if (string("id").isNullOrBlank()) addProperty("id", "addr_" + digits(12)) }
        addresses.getOrPut(call.uid) { mutableListOf() }.apply { removeAll { it.string("id") == saved.string("id") }; add(0, saved) }
        val price = seed.getAsJsonObject("prices").get(currency).asInt / 100.0
        val invoice = JsonObject().apply {
            addProperty("id", "in_" + digits(14))
            addProperty("name", seed.string("name"))
            addProperty("card_last_digits", last4)
            addProperty("price", price.toString())
            addProperty("price_before_discount", price.toString())
            addProperty("status", "paid")
            addProperty("currency", currency)
            addProperty("latest_invoice_url", server.address + "invoices/" + get("id").asString)
            addProperty("created_at", appDate())
        }
        val card = JsonObject().apply {
            addProperty("id", "rfid_" + digits(12))
            addProperty("order_id", "ord_" + digits(12))
            addProperty("address_country", country)
            addProperty("visual_id", digits(8))
            addProperty("status", "SHIPPED")
            add("invoice", invoice)
            add("delivery_address", saved)
            addProperty("shipping_price", (seed.getAsJsonObject("shipping").get(currency).asInt / 100.0).toString())
        }
        mine(call) += card
        server.socket.emit(call.uid, mapOf("object" to "rfid", "success" to true))
        JsonObject().apply {
            add("id", card.get("id"))
            for (field in listOf("name", "card_last_digits", "price", "price_before_discount", "status", "currency", "latest_invoice_url")) add(field, invoice.get(field))
            addProperty("price", price)
            addProperty("price_before_discount", price)
        }
    }

    /**
     * The payment service reports the card order's payment intent of [uid] paid (its webhook; only a
     * test calls it): the order is placed, to the address the user ordered to last, its card sent,
     * and the user's socket told. The printed number of the card sent, or null when no order waits
     * for its payment.
     */
    @Synchronized
    fun paymentSucceeded(uid: String): String? {
        pending.remove(uid) ?: return null
        val serial = digits(8)
        val currency = server.users.account(uid)?.string("currency") ?: server.seed.get("default_currency").asString
        val price = seed.getAsJsonObject("prices").get(currency).asInt / 100.0
        val address = addresses[uid]?.firstOrNull()
        cards.getOrPut(uid) { mutableListOf() } += JsonObject().apply {
            addProperty("id", "rfid_" + digits(12))
            addProperty("order_id", "ord_" + digits(12))
            addProperty("address_country", address?.string("country") ?: currency.take(2))
            addProperty("visual_id", serial)
            addProperty("status", "SHIPPED")
            add("invoice", JsonObject().apply {
                addProperty("id", "in_" + digits(14))
                addProperty("name", seed.string("name"))
                addProperty("card_last_digits", server.payments.cardLast4(uid))
                addProperty("price", price.toString())
                addProperty("status", "paid")
                addProperty("currency", currency)
                addProperty("created_at", appDate())
            })
            add("delivery_address", address)
        }
        // The checkout's DB-sync listener hears the event named by the user's uid, on a socket that names no user.
        server.socket.emit(uid, mapOf("object" to "rfid", "success" to true))
        return serial
    }

    /** Activates the user's sent card whose printed serial is visual_id (8 digits). */
    private fun activate(call: Exchange): String = synchronized(this) {
        val serial = call.body.string("visual_id")?.trim()
        if (serial == null || !serial.matches(Regex("\\d{8}"))) throw Reply(400, mapOf("message" to "The card number has 8 digits"))
        val card = mine(call).firstOrNull { it.string("visual_id") == serial }
            ?: throw Reply(404, mapOf("message" to "No card of yours has the number $serial"))
        if (card.string("status") != "SHIPPED") throw Reply(409, mapOf("message" to "This card is already activated"))
        card.addProperty("status", "ACTIVE")
        "OK"
    }

    /**
     * Address validation as Google answers it, from the request alone: the one line the app sends
     * ("[line 2, ]line 1, town, country, postcode") split into its parts; the postcode and the town
     * are confirmed when present, and a missing part is named.
     */
    private fun validate(body: JsonObject): JsonObject {
        val address = body.getAsJsonObject("address") ?: throw Reply(400, mapOf("error" to mapOf("message" to "address is required")))
        val region = address.string("regionCode").orEmpty()
        val parts = address.getAsJsonArray("addressLines")?.flatMap { it.asString.split(",") }?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        val postcode = parts.lastOrNull { it.any(Char::isDigit) && it.length in 3..8 }
        val street = parts.firstOrNull { it != postcode }
        val town = parts.getOrNull(parts.indexOf(street) + 1)?.takeIf { it != postcode }
        val missing = listOfNotNull("route".takeIf { street == null }, "locality".takeIf { town == null }, "postal_code".takeIf { postcode == null })
        val components = JsonArray()
        fun component(type: String, text: String?) {
            if (text != null) components.add(JsonObject().apply {
                add("componentName", JsonObject().apply { addProperty("text", text) })
                addProperty("componentType", type)
                addProperty("confirmationLevel", "CONFIRMED")
            })
        }
        component("route", street)
        component("locality", town)
        component("postal_code", postcode)
        return JsonObject().apply {
            add("result", JsonObject().apply {
                add("verdict", JsonObject().apply {
                    addProperty("inputGranularity", if (street != null) "PREMISE" else "OTHER")
                    addProperty("validationGranularity", if (missing.isEmpty()) "PREMISE" else "OTHER")
                    addProperty("geocodeGranularity", if (missing.isEmpty()) "PREMISE" else "OTHER")
                    addProperty("hasUnconfirmedComponents", missing.isNotEmpty())
                })
                add("address", JsonObject().apply {
                    addProperty("formattedAddress", parts.joinToString(", "))
                    add("postalAddress", JsonObject().apply {
                        addProperty("regionCode", region)
                        addProperty("languageCode", "en")
                        addProperty("locality", town)
                        add("addressLines", JsonArray().apply { street?.let(::add) })
                        addProperty("postalCode", postcode)
                    })
                    add("addressComponents", components)
                    add("missingComponentTypes", JsonArray().apply { missing.forEach(::add) })
                    add("unconfirmedComponentTypes", JsonArray())
                })
            })
            addProperty("responseId", "resp_" + digits(12))
        }
    }

    /** The card price in [currency] (PricesRfidResponse.Price); its id names the currency. */
    private fun price(currency: String): JsonObject {
        val amount = seed.getAsJsonObject("prices").get(currency)?.asInt ?: throw Reply(404, mapOf("message" to "No card price in $currency"))
        return JsonObject().apply {
            addProperty("id", priceId(currency))
            addProperty("price", amount)
            add("discounts", JsonArray())
            addProperty("price_before_discount", amount)
            addProperty("name", seed.string("name"))
            addProperty("currency", currency)
        }
    }

    private fun priceId(currency: String) = "price_rfid_" + currency.lowercase()

    private fun currency(call: Exchange): String = call.account.string("currency") ?: server.seed.get("default_currency").asString

    private fun digits(length: Int): String = String(CharArray(length) { '0' + random.nextInt(10) })
}
