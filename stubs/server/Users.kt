/*
 * Part of the stand-in server (see StandInServer): the accounts that the app registers after a Firebase
 * sign-in, and the profile, rating-requirement and delete endpoints (register/…, me/profile,
 * me/requirements, DELETE me).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** Accounts by Firebase uid, each kept as the JSON of the app's User (me/profile). */
class Users(private val server: StandInServer) {

    private val accounts = LinkedHashMap<String, JsonObject>()

    /** Whether each account has rated the app (me/requirements/rating). */
    private val rated = HashSet<String>()

    /** Why each deleted account was deleted, for the record (DELETE me). */
    val deletions = mutableListOf<JsonObject>()

    @Synchronized
    fun account(uid: String): JsonObject? = accounts[uid]

    /** The account whose auth_id (its socket topic) is [authId]. */
    @Synchronized
    fun byAuthId(authId: String): JsonObject? = accounts.values.firstOrNull { it.get("auth_id").asString == authId }

    init {
        server.api("GET", "register/phone-in-use") { call ->
            val phone = call.query("phone") ?: throw Reply(400, mapOf("message" to "phone is required"))
            mapOf("in_use" to synchronized(this) { accounts.values.any { it.string("phone") == phone } })
        }
        server.api("GET", "register/email-in-use") { call ->
            val email = call.query("email")?.lowercase() ?: throw Reply(400, mapOf("message" to "email is required"))
            mapOf("in_use" to synchronized(this) { accounts.values.any { it.string("email")?.lowercase() == email } })
        }
        server.api("GET", "register/verify-code/{code}") { call ->
            val code = call.path("code")
            server.seed.getAsJsonArray("codes").map { it.asJsonObject }
                .firstOrNull { it.get("code").asString.equals(code, ignoreCase = true) }
                ?: throw Reply(404, mapOf("message" to "This code is not valid"))
        }
        server.api("POST", "register/users") { call -> register(call) }
        server.api("GET", "me/profile") { call -> account(call.uid) ?: joinFleet(call) ?: call.account }
        server.api("PATCH", "me/profile") { call -> update(call.account, call.body) }
        server.api("DELETE", "me") { call ->
            synchronized(this) {
                val account = accounts.remove(call.uid) ?: throw Reply(404, mapOf("message" to "User not found"))
                deletions += JsonObject().apply {
                    addProperty("firebase_uid", account.get("firebase_uid").asString)
                    add("deletion_reasons", call.body.get("deletion_reasons") ?: JsonArray())
                    add("deletion_additional_info", call.body.get("deletion_additional_info"))
                }
            }
            "OK"
        }
        server.api("GET", "me/requirements") { call ->
            call.account
            mapOf("app_rating" to synchronized(this) { call.uid !in rated })
        }
        server.api("POST", "me/requirements/rating") { call ->
            call.account
            synchronized(this) { rated += call.uid }
            mapOf("app_rating" to false)
        }
    }

    /** Makes the account of the caller's uid from the request; the uid must be the token's own. */
    private fun register(call: Exchange): String {
        val uid = call.uid
        val body = call.body
        if (body.string("firebase_uid") != uid) throw Reply(403, mapOf("message" to "firebase_uid is not the caller's"))
        synchronized(this) {
            if (uid in accounts) throw Reply(409, mapOf("message" to "User already registered"))
            val country = body.string("country_code") ?: server.seed.get("default_country").asString
            accounts[uid] = JsonObject().apply {
                addProperty("firebase_uid", uid)
                addProperty("auth_id", UUID.randomUUID().toString())
                addProperty("email", body.string("email") ?: call.token?.email)
                addProperty("phone", body.string("phone") ?: call.token?.phone)
                addProperty("newsletter", false)
                add("username", null)
                add("first_name", null)
                add("last_name", null)
                addProperty("membership", "FREE")
                addProperty("business", false)
                addProperty("country_code", country)
                addProperty("currency", currencyOf(country))
                add("eco_stats", JsonArray())
            }
        }
        return "OK"
    }

    /**
     * The first sign-in of a driver whom a fleet invited by e-mail (seed "fleet_invites", what the fleet's
     * onboarding link names): the account is made as the fleet's member; null when the caller's e-mail has no invitation.
     */
    private fun joinFleet(call: Exchange): JsonObject? {
        val email = call.token?.email ?: return null
        val invite = server.seed.getAsJsonArray("fleet_invites").map { it.asJsonObject }
            .firstOrNull { it.string("email").equals(email, ignoreCase = true) } ?: return null
        val country = server.seed.get("default_country").asString
        return synchronized(this) {
            accounts.getOrPut(call.uid) {
                JsonObject().apply {
                    addProperty("firebase_uid", call.uid)
                    addProperty("auth_id", UUID.randomUUID().toString())
                    addProperty("email", email)
                    addProperty("newsletter", false)
                    addProperty("membership", "FLEET")
                    addProperty("business", true)
                    for (field in listOf("business_uid", "business_name", "business_type")) add(field, invite.get(field))
                    addProperty("country_code", country)
                    addProperty("currency", currencyOf(country))
                    add("eco_stats", JsonArray())
                }
            }
        }
    }

    /** Applies the fields that the request sets (UpdateUserRequest) and returns the account. */
    private fun update(account: JsonObject, body: JsonObject): JsonObject = synchronized(this) {
        for (field in listOf("email", "username", "first_name", "last_name", "membership", "phone", "newsletter")) {
            body.get(field)?.takeIf { !it.isJsonNull }?.let { account.add(field, it) }
        }
        body.string("country_code")?.let { country ->
            account.addProperty("country_code", country)
            account.addProperty("temporary_country_code", country)
            account.addProperty("currency", currencyOf(country))
        }
        account
    }

    /** The currency of a three-letter country code, from the seed's countries. */
    fun currencyOf(country: String): String =
        server.seed.getAsJsonObject("countries").get(country)?.asString ?: server.seed.get("default_currency").asString
}

/** A string member of a JSON object; null when it is absent or null. */
fun JsonObject.string(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
