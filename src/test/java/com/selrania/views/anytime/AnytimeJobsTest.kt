/*
 * Drives the home smart-charging flows end to end through AppDriver: each test signs a new user up
 * by phone, replays scripted step lines loaded by steps, then checks the current destination, the
 * visible screen lines and the requests that the test server recorded. requests and shows query
 * those recordings and lines, and deluxCloses plays the external linking activity finishing,
 * handing its result back to the app's activity. Tests that seed the server's per-user home record
 * do so only after sign-up, because the record is keyed by the signed-in user's uid.
 */
package com.selrania.views.anytime

import app.anytime.DeluxMethodCallHandler
import com.google.gson.JsonParser
import com.selrania.AppDriver
import com.selrania.R
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The smart home-charging jobs (P1 to P4) from the start: a new user signs up by phone, then takes each job's
 * steps (steps/anytime-*.txt); the tests check what the screen shows and what the stand-in server received.
 */
@RunWith(RobolectricTestRunner::class)
class AnytimeJobsTest {

    /**
     * The leading slash resolves the resource from the classpath root. Blank lines are dropped so
     * that counts in take and dropLast refer only to real steps.
     */
    private fun steps(name: String) = AppDriver::class.java.getResource("/steps/$name.txt")!!.readText().lines().filter { it.isNotBlank() }

    /**
     * Strips any query before matching the path suffix, so a request to "/x/devices/d1/token?v=2"
     * matches path "devices/d1/token".
     */
    private fun AppDriver.requests(method: String, path: String) =
        server.received.filter { it.method == method && it.path!!.substringBefore('?').endsWith(path) }

    /**
     * Screen lines read "kind: text", so the whole visible text must equal the argument: "text:
     * Connect this device" matches "Connect this device" but not "Connect".
     */
    private fun AppDriver.shows(text: String) = screen().any { it.endsWith(": $text") }

    /** What the Delux SDK sends when it closes: its link result, to the app's own channel handler. */
    private fun AppDriver.deluxCloses(status: String) {
        // Taking the next started activity consumes that launch, so each call needs a fresh
        // launch; p3 taps the connect button between its two calls for this reason.
        val started = shadowOf(activity).nextStartedActivityForResult
        // The activity is built from the intent the app itself launched, so it gets whatever
        // extras the app put on it.
        val delux = Robolectric.buildActivity(DeluxFlutterActivity::class.java, started.intent).setup().get()
        // The status arrives as the "linkResultStatus" argument, exactly as the SDK's channel
        // would deliver it; replies to the call are ignored.
        DeluxMethodCallHandler(delux, 0).onMethodCall(MethodCall("closeDelux", mapOf("linkResultStatus" to status)), Answer)
        delux.finish()
        // The result is delivered only after finish has set it; receiveResult matches it to the
        // pending launch by its intent, and settle then lets the app's reaction run.
        shadowOf(activity).receiveResult(started.intent, shadowOf(delux).resultCode, shadowOf(delux).resultIntent)
        settle()
    }

    /**
     * A no-op reply sink: the tests judge the call by its effect on the app, never by its reply.
     */
    private object Answer : MethodChannel.Result {
        override fun success(result: Any?) = Unit
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) = Unit
        override fun notImplemented() = Unit
    }

    @Test
    fun p1LinksTheSupplierAccount() = AppDriver().start().use { app ->
        app.signUpByPhone().run(steps("anytime-link-supplier-account"))
        assertEquals(R.id.eligibilityFragment, app.destination?.id)
        // clone reads a copy of the recorded body, so the recording stays readable for any later
        // check.
        assertTrue(app.requests("POST", "ovo/customers/link").single().body.clone().readUtf8().contains("\"username\":\"sam.green@example.com\""))
        assertEquals(1, app.requests("PUT", "ovo/customers/cust-40021/accounts/acc-7001/link").size)
        // The server's home record for this user must now hold the chosen account.
        assertEquals("acc-7001", app.server.anytime.home(app.auth.currentUser!!.uid).accountId)
    }

    @Test
    fun p1AWrongPasswordShowsTheLoginErrorAndBackReturnsToTheForm() = AppDriver().start().use { app ->
        app.signUpByPhone().run(steps("anytime-link-supplier-account").take(5) + "type Password: wrong" + "tap Login")
        assertTrue(app.shows("The password you ve entered is incorrect"))
        app.tap("Back")
        assertTrue(app.shows("Log in to link to your partner energy account"))
        assertEquals(1, app.requests("POST", "ovo/customers/link").size)
        // Exactly one link attempt was sent, and the failed login left no customer on the home
        // record.
        assertEquals(null, app.server.anytime.home(app.auth.currentUser!!.uid).customerId)
    }

    @Test
    fun p1ANoToThePartnerQuestionShowsPublicChargingOnly() = AppDriver().start().use { app ->
        app.signUpByPhone().run(steps("anytime-link-supplier-account").take(2) + "tap No")
        assertTrue(app.shows("Public charging only title"))
        app.tap("Back")
        assertTrue(app.shows("Is partner customer"))
    }

    @Test
    fun p2ChecksEligibilityAndInitialisesTheAddOn() = AppDriver().start().use { app ->
        app.signUpByPhone().run(steps("anytime-link-supplier-account") + steps("anytime-check-eligibility"))
        assertEquals(R.id.deviceLinkingFragment, app.destination?.id)
        assertTrue(app.shows("myenergi zappi 2") && app.shows("Tesla Model 3"))
        val form = app.requests("POST", "ovo/anytime/eligible").single().body.clone().readUtf8()
        // The body is also the assertion message, so a failure prints what was actually sent.
        assertTrue(form, "\"model\":\"zappi 2\"" in form && "\"year\":2022" in form && "\"has_solar_panels\":false" in form)
        val bolton = app.server.anytime.home(app.auth.currentUser!!.uid).bolton!!
        assertEquals("INITIALIZED", bolton.get("status").asString)
        assertEquals("CHARGER", bolton.getAsJsonObject("eligible_devices").get("priority").asString)
    }

    @Test
    fun p2NotEligibleListsTheReasonsMostImportantFirst() = AppDriver().start().use { app ->
        // The Bath account has no smart meter, and the car isn't compatible.
        app.signUpByPhone().run(
            steps("anytime-link-supplier-account").dropLast(1) + listOf(
                "tap 4 Mill Lane, Bath BA1 1AA (7002 9910)", "tap Continue btn", "tap My charger make isn't listed",
                "tap Nissan", "tap Leaf", "tap 2018", "tap Yes", "tap No",
            )
        )
        val titles = app.screen().filter { it.startsWith("text: Install a") }
        // List equality checks the order too: the charger reason must come before the smart-meter
        // reason.
        assertEquals(listOf("text: Install a compatible ev charger", "text: Install a smart meter and save money"), titles)
        // A user who is not eligible must not have the add-on initialised.
        assertTrue(app.requests("POST", "ovo/anytime/initialize").isEmpty())
    }

    @Test
    fun p3LinksTheChargerThroughTheDeluxSdkAndActivatesTheAddOn() = AppDriver().start().use { app ->
        app.signUpByPhone()
        // An earlier eligibility check on this account initialised the add-on for the charger and the car.
        app.server.anytime.home(app.auth.currentUser!!.uid).apply {
            // The home record is seeded after sign-up, since the uid it is keyed by exists only
            // from then on.
            customerId = "cust-40021"
            accountId = "acc-7001"
            bolton = JsonParser.parseString(
                """{"status":"INITIALIZED","integration_type":"OvoCharge","eligible_devices":{"charger":{"ovo_device_id":"ovo-chg-101"},""" +
                    """"vehicle":{"ovo_device_id":"ovo-ev-201","year":2022},"priority":"CHARGER"}}"""
            ).asJsonObject
        }
        // The account holds the add-on, so the account choice goes straight to the device linking.
        app.run(steps("anytime-link-supplier-account") + steps("anytime-link-device"))
        assertEquals(R.id.deviceLinkingFragment, app.destination?.id)
        // A cancelled close must leave the user on device linking with the connect button offered
        // again.
        app.deluxCloses("cancelled")
        assertTrue(app.shows("Connect this device"))
        app.tap("Connect this device")
        app.deluxCloses("success")
        app.tap("Start smart charging")
        assertTrue(app.shows("myenergi zappi 2 · Status plugged in"))
        // Two token requests are expected across the cancelled attempt and the successful one.
        assertEquals(2, app.requests("GET", "ovo/devices/kz-chg-zappi2/token").size)
        assertEquals(1, app.requests("POST", "ovo/anytime/activate").size)
        // The seeded add-on means no eligibility check is sent.
        assertTrue(app.requests("POST", "ovo/anytime/eligible").isEmpty())
    }

    @Test
    fun p4RenamesAndDeletesALinkedCharger() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.server.anytime.home(app.auth.currentUser!!.uid).apply {
            customerId = "cust-40021"
            accountId = "acc-7001"
            charger = JsonParser.parseString(
                """{"id":"kz-chg-zappi2","status":"PLUGGED_IN","name":"myenergi zappi 2","manufacturer":"myenergi","model":"zappi 2"}"""
            ).asJsonObject
        }
        val lines = steps("anytime-manage-devices")
        // Runs up to and including the first "back", which is the rename part. If the script had
        // no "back", indexOf would give -1, so nothing would run here and the whole script would
        // run in the second part.
        app.run(lines.take(lines.indexOf("back") + 1))
        assertTrue(app.shows("Garage charger · Status plugged in"))
        // The PATCH body must hold only the new name.
        assertEquals("{\"name\":\"Garage charger\"}", app.requests("PATCH", "ovo/devices/kz-chg-zappi2").single().body.clone().readUtf8())
        app.run(lines.drop(lines.indexOf("back") + 1))
        assertEquals(1, app.requests("DELETE", "ovo/devices/kz-chg-zappi2").size)
        assertTrue(app.shows("Your devices") && app.screen().none { "Garage charger" in it })
    }
}
