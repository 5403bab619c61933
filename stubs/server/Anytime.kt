/*
 * Part of the stand-in server (see StandInServer): home smart charging, the ovo/… endpoints. The energy
 * supplier's customers and accounts, the device catalogue and the FAQs come from seed.json ("anytime"); what a
 * user links, checks, activates, renames, deletes and charges is kept per Firebase uid.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.UUID

/** The supplier link, the smart-charging add-on and the linked devices of each user. */
class Anytime(private val server: StandInServer) {

    private val seed = server.seed.getAsJsonObject("anytime")

    /** What one user has linked and set up. */
    class Home {
        var customerId: String? = null
        var accountId: String? = null
        var address: JsonObject? = null
        /** The add-on: its status and the devices it was initialised for (InitialiseBolton). */
        var bolton: JsonObject? = null
        /** Device link tokens handed out, by token: the Kaluza device id each links. */
        val tokens = LinkedHashMap<String, String>()
        val vehicles = mutableListOf<JsonObject>()
        var charger: JsonObject? = null
        /** Charge requests received (POST ovo/devices/{id}/charge), oldest first, with their device and time. */
        val charges = mutableListOf<JsonObject>()
    }

    private val homes = HashMap<String, Home>()

    @Synchronized
    fun home(uid: String): Home = homes.getOrPut(uid) { Home() }

    private val customers get() = seed.getAsJsonArray("customers").map { it.asJsonObject }
    private val catalogue get() = seed.getAsJsonObject("devices")

    init {
        server.api("POST", "ovo/customers/link") { call -> linkCustomer(call) }
        server.api("GET", "ovo/customers/{customerId}/accounts") { call ->
            val customer = linkedCustomer(call, call.path("customerId"))
            val home = home(call.uid)
            val accounts = customer.getAsJsonArray("accounts").map { account ->
                JsonObject().apply {
                    for (key in listOf("account_id", "account_no", "address")) add(key, account.asJsonObject.get(key))
                    if (home.accountId == account.asJsonObject.string("account_id")) add("bolton_status", home.bolton?.get("status"))
                }
            }
            val withBolton = accounts.any { it.has("bolton_status") && !it.get("bolton_status").isJsonNull }
            val state = when {
                accounts.size > 1 && withBolton -> "HAS_MANY_ACCOUNTS_WITH_BOLTONS"
                accounts.size > 1 -> "HAS_MANY_ACCOUNTS"
                withBolton -> "HAS_ACCOUNT_WITH_BOLTONS"
                else -> "NO_BOLTONS"
            }
            mapOf("state" to state, "accounts" to accounts)
        }
        server.api("PUT", "ovo/customers/{customerId}/accounts/{accountId}/link") { call ->
            val customer = linkedCustomer(call, call.path("customerId"))
            val accountId = call.path("accountId")
            customer.getAsJsonArray("accounts").firstOrNull { it.asJsonObject.string("account_id") == accountId }
                ?: throw Reply(404, mapOf("message" to "No account $accountId for this customer"))
            synchronized(this) {
                val home = home(call.uid)
                if (home.accountId != null && home.accountId != accountId && home.bolton != null) {
                    throw Reply(409, mapOf("message" to "Another account holds the add-on"))
                }
                home.accountId = accountId
            }
            Unit
        }
        server.api("DELETE", "ovo/customers/unlink") { call ->
            synchronized(this) {
                if (home(call.uid).customerId == null) throw Reply(404, mapOf("message" to "No supplier account linked"))
                homes.remove(call.uid)
            }
            Unit
        }
        server.api("POST", "ovo/anytime/home") { call ->
            val lat = call.body.string("latitude")?.toDoubleOrNull()
            val long = call.body.string("longitude")?.toDoubleOrNull()
            if (lat == null || long == null || lat !in -90.0..90.0 || long !in -180.0..180.0) {
                throw Reply(400, mapOf("message" to "latitude and longitude are required"))
            }
            synchronized(this) { home(call.uid).address = call.body.deepCopy() }
            Unit
        }
        server.api("GET", "ovo/eligibility/devices/{deviceType}") { call ->
            val list = catalogue.getAsJsonArray(call.path("deviceType"))
                ?: throw Reply(404, mapOf("message" to "Unknown device type"))
            val incompatible = call.query("include_incompatible") == "true"
            list.map { it.asJsonObject }
                .filter { incompatible || it.string("compatibility") != "INCOMPATIBLE" }
                .groupBy { it.string("manufacturer")!! }
                .mapValues { (_, models) -> models.map(::model) }
        }
        server.api("POST", "ovo/anytime/eligible") { call -> eligibility(call) }
        server.api("POST", "ovo/anytime/initialize") { call ->
            val home = account(call)
            synchronized(this) {
                if (home.bolton?.string("status") == "ACTIVE") throw Reply(409, mapOf("message" to "The add-on is already active"))
                home.bolton = JsonObject().apply {
                    addProperty("status", "INITIALIZED")
                    add("integration_type", call.body.get("integration_type"))
                    add("eligible_devices", call.body.get("eligible_devices"))
                }
            }
            Unit
        }
        server.api("GET", "ovo/anytime/eligible/devices") { call ->
            val bolton = account(call).bolton ?: throw Reply(404, mapOf("message" to "No eligibility check passed yet"))
            val eligible = bolton.getAsJsonObject("eligible_devices") ?: JsonObject()
            mapOf(
                "integration" to mapOf("type" to bolton.get("integration_type"), "forward_url" to null),
                "eligible_devices" to mapOf(
                    "vehicle" to eligible.obj("vehicle")?.let { eligibleDevice("vehicles", it) },
                    "charger" to eligible.obj("charger")?.let { eligibleDevice("chargers", it) },
                    "priority" to eligible.get("priority"),
                ),
            )
        }
        server.api("GET", "ovo/devices/{kaluzaDeviceId}/token") { call ->
            val deviceId = call.path("kaluzaDeviceId")
            val home = account(call)
            synchronized(this) {
                val linked = home.charger?.string("id") == deviceId || home.vehicles.any { it.string("id") == deviceId }
                if (!linked && byKaluzaId(deviceId) == null) throw Reply(404, mapOf("message" to "Unknown device $deviceId"))
                val token = "dlt-" + UUID.randomUUID()
                home.tokens[token] = deviceId
                mapOf("token" to token)
            }
        }
        server.api("POST", "ovo/anytime/activate") { call -> activate(account(call)) }
        server.api("GET", "ovo/anytime/boltons") { call ->
            val bolton = home(call.uid).bolton ?: throw Reply(404, mapOf("message" to "No add-on"))
            mapOf(
                "plan_name" to null,
                "display_name" to seed.get("bolton_name").asString,
                "status" to bolton.get("status"),
                "additional_info" to null,
            )
        }
        server.api("GET", "ovo/devices") { call ->
            val home = home(call.uid)
            synchronized(this) { mapOf("vehicles" to home.vehicles.toList(), "charger" to home.charger) }
        }
        server.api("PATCH", "ovo/devices/{kaluzaDeviceId}") { call ->
            val name = call.body.string("name")?.trim()
            if (name.isNullOrEmpty()) throw Reply(400, mapOf("message" to "A name is required"))
            synchronized(this) { device(call).addProperty("name", name) }
            Unit
        }
        server.api("DELETE", "ovo/devices/{kaluzaDeviceId}") { call ->
            synchronized(this) {
                val home = home(call.uid)
                val device = device(call)
                if (home.charger === device) home.charger = null else home.vehicles.remove(device)
            }
            Unit
        }
        server.api("GET", "ovo/devices/{kaluzaDeviceId}/interventions") { call ->
            val status = synchronized(this) { device(call).string("status") }
            interventions(status)
        }
        server.api("POST", "ovo/devices/{deviceId}/charge") { call -> charge(call) }
        server.api("GET", "ovo/devices/faqs") { call ->
            val statuses = call.request.requestUrl?.queryParameterValues("status").orEmpty().filterNotNull().toSet()
            val faqs = seed.getAsJsonArray("faqs").map { it.asJsonObject }
                .filter { statuses.isEmpty() || it.string("status") in statuses }
            mapOf("faqs" to faqs)
        }
        server.api("GET", "ovo/activity/charge-history") { call ->
            val (from, to) = period(call)
            val deviceId = call.query("device_id")
            val home = home(call.uid)
            synchronized(this) {
                home.charges.filter { charge ->
                    val day = LocalDate.parse(charge.string("date")!!.take(10))
                    !day.isBefore(from) && !day.isAfter(to) && (deviceId == null || charge.string("device_id") == deviceId)
                }.reversed()
            }
        }
        server.api("GET", "ovo/activity/charge-overview") { call ->
            val (from, to) = period(call)
            val home = home(call.uid)
            val charges = synchronized(this) {
                home.charges.filter { val day = LocalDate.parse(it.string("date")!!.take(10)); !day.isBefore(from) && !day.isAfter(to) }
            }
            val currency = server.users.currencyOf(call.account.string("country_code") ?: "GBR")
            mapOf(
                "home" to mapOf(
                    "kwh_used" to charges.sumOf { it.get("kwh_used").asDouble },
                    "total_urgent_spend_minors" to charges.filter { it.string("charge_type") == "URGENT" }.sumOf { it.get("total_cost_minors").asDouble },
                    "total_smart_spend_minors" to charges.filter { it.string("charge_type") == "SMART" }.sumOf { it.get("total_cost_minors").asDouble },
                    "total_credit_saved_minors" to charges.sumOf { it.get("total_savings_minors").asDouble },
                    "currency" to currency,
                    "plan" to null,
                ),
                "public" to null,
            )
        }
    }

    /** Logs in to the supplier: the seed's customer with that username and password is linked to the caller. */
    private fun linkCustomer(call: Exchange): Any {
        val username = call.body.string("username")?.trim()
        val password = call.body.string("password")
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) throw Reply(400, mapOf("message" to "username and password are required"))
        call.account
        val customer = customers.firstOrNull { it.string("username").equals(username, ignoreCase = true) && it.string("password") == password }
            ?: throw Reply(401, mapOf("message" to "The username or password is incorrect"))
        val customerId = customer.string("customer_id")!!
        synchronized(this) {
            val other = homes.entries.firstOrNull { it.key != call.uid && it.value.customerId == customerId }
            if (other != null) throw Reply(409, mapOf("message" to "This customer is linked to another user"))
            val home = home(call.uid)
            if (home.customerId != customerId) {
                home.customerId = customerId
                home.accountId = null
            }
        }
        return mapOf("customer_id" to customerId)
    }

    /** The seed's customer [customerId], which must be the one the caller linked. */
    private fun linkedCustomer(call: Exchange, customerId: String): JsonObject {
        if (home(call.uid).customerId != customerId) throw Reply(403, mapOf("message" to "This customer is not linked to you"))
        return customers.first { it.string("customer_id") == customerId }
    }

    /** The caller's home once a supplier account is linked; 404 before. */
    private fun account(call: Exchange): Home {
        val home = home(call.uid)
        if (home.accountId == null) throw Reply(404, mapOf("message" to "No supplier account linked"))
        return home
    }

    /** The caller's linked account as the seed holds it. */
    private fun accountData(home: Home): JsonObject = customers.first { it.string("customer_id") == home.customerId }
        .getAsJsonArray("accounts").map { it.asJsonObject }.first { it.string("account_id") == home.accountId }

    /**
     * The eligibility check (EligibilityFormRequest): the account must have a smart meter and an electricity
     * tariff and no active add-on; a listed smart charger, or else a listed vehicle with internet access, must be
     * compatible; solar panels need a device that can charge from them. Compatible answers carry the devices
     * found, the charger first when both are.
     */
    private fun eligibility(call: Exchange): Any {
        val home = account(call)
        val account = accountData(home)
        val body = call.body
        val vehicleForm = body.obj("vehicle")
        val chargerForm = body.obj("charger")
        if (vehicleForm == null && chargerForm == null) throw Reply(400, mapOf("message" to "A vehicle or a charger is required"))
        val reasons = mutableListOf<String>()
        if (account.get("smart_meter")?.asBoolean != true) reasons += "NoSmartMeter"
        if (account.get("electricity")?.asBoolean != true) reasons += "NoElectricityTariff"
        if (home.bolton?.string("status") == "ACTIVE") reasons += "HasChargeAnytime"
        val charger = chargerForm?.takeIf { it.string("type") == "SMART_CHARGER" }
            ?.let { find("chargers", it.string("manufacturer"), it.string("model")) }
        val year = vehicleForm?.get("year")?.takeIf { !it.isJsonNull }?.asInt
        val vehicle = vehicleForm?.let { find("vehicles", it.string("manufacturer"), it.string("model")) }
            ?.takeIf { model -> year == null || model.getAsJsonArray("years").any { it.asInt == year } }
        val chargerOk = charger != null && charger.string("compatibility") != "INCOMPATIBLE"
        val vehicleOk = vehicle != null && vehicle.string("compatibility") != "INCOMPATIBLE"
        val online = vehicleForm?.get("has_internet_access")?.takeIf { !it.isJsonNull }?.asBoolean != false
        if (!chargerOk && !vehicleOk) {
            reasons += if (chargerForm?.string("type") == "SMART_CHARGER") "IncompatibleCharger" else "IncompatibleVehicle"
        } else if (!chargerOk && !online) {
            reasons += "NoInternetAccess"
        }
        val solar = body.get("has_solar_panels")?.takeIf { !it.isJsonNull }?.asBoolean == true
        val solarOk = (chargerOk && charger!!.get("solar")?.asBoolean == true) || (vehicleOk && vehicle!!.get("solar")?.asBoolean == true)
        if (solar && !solarOk) reasons += "IncompatibleWithSolar"
        if (reasons.isNotEmpty()) {
            return mapOf("compatibility_status" to "INCOMPATIBLE", "integration" to null, "eligible_devices" to null, "reasons" to reasons)
        }
        val beta = (chargerOk && charger!!.get("is_beta").asBoolean) || (!chargerOk && vehicle!!.get("is_beta").asBoolean)
        return mapOf(
            "compatibility_status" to if (beta) "BETA_COMPATIBLE" else "COMPATIBLE",
            "integration" to mapOf("type" to seed.get("integration").asString, "forward_url" to null),
            "eligible_devices" to mapOf(
                "vehicle" to vehicle?.takeIf { vehicleOk }?.let {
                    mapOf("ovo_device_id" to it.string("ovo_device_id"), "year" to vehicleForm.get("year"), "is_beta" to it.get("is_beta"))
                },
                "charger" to charger?.takeIf { chargerOk }?.let { mapOf("ovo_device_id" to it.string("ovo_device_id"), "is_beta" to it.get("is_beta")) },
                "priority" to if (chargerOk) "CHARGER" else "VEHICLE",
            ),
            "reasons" to emptyList<String>(),
        )
    }

    /**
     * Activates the add-on that an eligibility check initialised; the devices it was initialised for, whose link
     * the Flutter SDK completed with a token of this server, become the user's devices.
     */
    private fun activate(home: Home): Any = synchronized(this) {
        val bolton = home.bolton ?: throw Reply(404, mapOf("message" to "No add-on was initialised"))
        if (bolton.string("status") == "ACTIVE") throw Reply(409, mapOf("message" to "The add-on is already active"))
        val linked = home.tokens.values.toSet()
        val eligible = bolton.getAsJsonObject("eligible_devices") ?: JsonObject()
        val charger = eligible.obj("charger")?.let { byOvoId("chargers", it.string("ovo_device_id")) }?.takeIf { it.string("kaluza_device_id") in linked }
        val vehicle = eligible.obj("vehicle")?.let { byOvoId("vehicles", it.string("ovo_device_id")) }?.takeIf { it.string("kaluza_device_id") in linked }
        if (charger == null && vehicle == null) throw Reply(409, mapOf("message" to "No device has been linked yet"))
        if (charger != null) home.charger = newDevice(charger)
        if (vehicle != null && home.vehicles.none { it.string("id") == vehicle.string("kaluza_device_id") }) {
            home.vehicles += newDevice(vehicle).apply {
                addProperty("vin", null as String?)
                add("battery", JsonObject().apply { addProperty("charge_limit", 80); addProperty("charge_percentage", 40); addProperty("distance", 95) })
                add("limits", JsonObject().apply { addProperty("min", 20); addProperty("max", 100) })
            }
        }
        bolton.addProperty("status", "ACTIVE")
        Unit
    }

    /** A linked device as GET ovo/devices lists it, named after its model, plugged in and ready at 07:00. */
    private fun newDevice(model: JsonObject) = JsonObject().apply {
        addProperty("id", model.string("kaluza_device_id"))
        addProperty("status", "PLUGGED_IN")
        addProperty("name", "${model.string("manufacturer")} ${model.string("model")}")
        addProperty("manufacturer", model.string("manufacturer"))
        addProperty("model", model.string("model"))
        addProperty("vehicle_battery_capacity", model.get("battery_kwh")?.asInt)
        add("ready_time", JsonObject().apply { addProperty("hours", "07"); addProperty("minutes", "00") })
        addProperty("updated_at", now())
        addProperty("starts_charging_at", null as String?)
    }

    /**
     * A charge request (DeviceChargeRequestBody): URGENT starts charging now, SMART (or mode DISABLED of an
     * urgent charge) hands the device back to the schedule. Each request is kept as a charge of the history.
     */
    private fun charge(call: Exchange): Any {
        val type = call.body.string("type")
        val mode = call.body.string("mode")
        if (type !in setOf("SMART", "URGENT") && mode !in setOf("ENABLED", "DISABLED")) {
            throw Reply(400, mapOf("message" to "type or mode is required"))
        }
        synchronized(this) {
            val device = device(call, call.path("deviceId"))
            if (device.string("status") == "UNPLUGGED") throw Reply(409, mapOf("message" to "The device is unplugged"))
            val urgent = type == "URGENT" && mode != "DISABLED"
            device.addProperty("status", if (urgent) "URGENT_CHARGING" else "SMART_CHARGING")
            device.addProperty("starts_charging_at", if (urgent) now() else null)
            device.addProperty("updated_at", now())
            call.body.obj("ready_time")?.let { device.add("ready_time", it) }
            call.body.obj("limits")?.let { device.add("limits", it) }
            val tariff = seed.getAsJsonObject("tariff")
            val kwh = tariff.get("session_kwh").asDouble
            val rate = tariff.get(if (urgent) "urgent_minors_per_kwh" else "smart_minors_per_kwh").asDouble
            home(call.uid).charges += JsonObject().apply {
                addProperty("date", now())
                addProperty("device_id", device.string("id"))
                addProperty("manufacturer", device.string("manufacturer"))
                addProperty("model", device.string("model"))
                addProperty("name", device.string("name"))
                addProperty("charge_type", if (urgent) "URGENT" else "SMART")
                addProperty("kwh_used", kwh)
                addProperty("total_cost_minors", kwh * rate)
                addProperty("total_savings_minors", kwh * (tariff.get("urgent_minors_per_kwh").asDouble - rate))
                addProperty("currency", server.users.currencyOf(call.account.string("country_code") ?: "GBR"))
            }
        }
        return Unit
    }

    /** What needs doing for a device in [status], from the seed's interventions. */
    private fun interventions(status: String?): List<JsonObject> =
        seed.getAsJsonArray("interventions").map { it.asJsonObject }.filter { it.string("status") == status }
            .map { JsonObject().apply { for (key in listOf("summary", "description", "relink_required")) add(key, it.get(key)) } }

    /** The caller's linked device of the path's id; 404 when the caller has none of that id. */
    private fun device(call: Exchange, id: String = call.path("kaluzaDeviceId")): JsonObject {
        val home = home(call.uid)
        return home.charger?.takeIf { it.string("id") == id } ?: home.vehicles.firstOrNull { it.string("id") == id }
            ?: throw Reply(404, mapOf("message" to "No device $id"))
    }

    /** The from and to dates of an activity query (yyyy-MM-dd or ISO date-times). */
    private fun period(call: Exchange): Pair<LocalDate, LocalDate> {
        fun date(name: String) = call.query(name)?.takeIf { it.length >= 10 }?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
            ?: throw Reply(400, mapOf("message" to "$name must be a date"))
        return date("from") to date("to")
    }

    private fun find(type: String, manufacturer: String?, model: String?): JsonObject? = catalogue.getAsJsonArray(type)
        .map { it.asJsonObject }.firstOrNull { it.string("manufacturer").equals(manufacturer, true) && it.string("model").equals(model, true) }

    private fun byOvoId(type: String, id: String?) = catalogue.getAsJsonArray(type).map { it.asJsonObject }.firstOrNull { it.string("ovo_device_id") == id }

    private fun byKaluzaId(id: String) = listOf("chargers", "vehicles").flatMap { catalogue.getAsJsonArray(it).map { d -> d.asJsonObject } }
        .firstOrNull { it.string("kaluza_device_id") == id }

    /** A catalogue entry as the eligible device list shows it (EligibleCharger, EligibleVehicle). */
    private fun eligibleDevice(type: String, picked: JsonObject): JsonObject? = byOvoId(type, picked.string("ovo_device_id"))?.let {
        JsonObject().apply {
            for (key in listOf("kaluza_device_id", "manufacturer", "model", "is_beta")) add(key, it.get(key))
            if (type == "vehicles") add("year", picked.get("year"))
        }
    }

    /** A catalogue entry as the model lists show it (DeviceModel). */
    private fun model(entry: JsonObject) = JsonObject().apply {
        for (key in listOf("model", "ovo_device_id", "kaluza_device_id", "is_beta")) add(key, entry.get(key))
        add("years", entry.get("years") ?: JsonArray())
        addProperty("label", entry.string("model"))
    }

    private fun now(): String = appDate()
}

/** An object member of a JSON object; null when it is absent, null or not an object. */
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
