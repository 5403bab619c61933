/*
 * Exercises a charging session end to end against the test server: atCharger signs a new user up,
 * navigates straight to step one with fixed charger parameters, and optionally sets up a card,
 * returning the driver that each test then scripts. Card setup and failed-payment settlement
 * cannot finish their external payment flows under Robolectric. For these, the helpers first
 * record the outcome on the server and then hand the app's own result handlers a completed result,
 * in that order, so the app's follow-up calls find the server already updated. Assertions combine
 * the destination, substring matches on screen lines and requests filtered by method and path
 * fragment.
 */
package com.selrania.views.home.charge

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.bonnet.dispatch.chargingStepOnePaymentResult
import app.component.ToChargingStepOneDirections
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.selrania.AppDriver
import com.selrania.R
import com.selrania.data.model.ChargingParams
import com.selrania.data.model.ChargingSteps
import com.selrania.data.model.Coordinates
import com.selrania.data.model.PriceGraphState
import com.selrania.data.model.Step
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.roundToInt

/**
 * Jobs D1-D6: prepare, start, watch, stop, rate and look back on a charging session, from the start of
 * the app against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingJobsTest {

    /**
     * A getter re-read on every use; it throws if no user is signed in, so use it only after
     * sign-up.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * A new user signed up from the start on step one of charging at [evse], or with [card] past it: the
     * card set up on the way (D1) and on step two. Until the map and charger details lead there by taps,
     * the charger's "start charge" is its navigation action.
     */
    private fun atCharger(card: Boolean = true, evse: String = "kgx-1"): AppDriver {
        val app = AppDriver().start().signUpByPhone()
        // A single START step whose texts are what step two shows and what the pending-start
        // screen shows.
        val steps = ChargingSteps(null, listOf(Step(1, "START", "Plug in, then tap start", "Start charging", "Starting your session", "SESSION")))
        // Fixed Kings Cross charger parameters; only the EVSE varies per test, and tests check the
        // EVSE and location ids in the start command.
        val params = ChargingParams(
            "VPT", "loc-kings-cross", "KGX01", evse, "1", 0, operator = "VoltPoint", connectorAccess = null,
            connectorAccessInstructions = null, additionalCharges = null, address = "Pancras Square Car Park, London N1C 4AG", coordinates = Coordinates(51.5347, -0.1246),
            chargingSteps = steps, price = null, finalDiscountPrice = null, connectorStatus = "AVAILABLE", whatThreeWords = null,
        )
        // Navigates with the generated directions instead of reaching the charger through the map,
        // with the price graph left unknown.
        nav(app).navigate(ToChargingStepOneDirections(params, PriceGraphState.UNKNOWN))
        app.settle()
        // With card left false, the caller runs setUpCard itself so it can assert on that step.
        if (card) setUpCard(app)
        return app
    }

    /**
     * Step one sends a user without a card to card setup; the payment sheet can't complete here, so its
     * result handler gets the completed result, and the payment service tells the server of the card.
     */
    private fun setUpCard(app: AppDriver) {
        // Tapping start without a card opens the payment sheet flow.
        app.run(listOf("tap Start charge"))
        // The server must know of the card before the completed result arrives, since the app's
        // reaction reads it from the server.
        app.server.payments.saveCard(uid, "4242")
        // chargingStepOnePaymentResult returns the step-one fragment's payment-sheet handler,
        // which is called here with a completed sheet.
        chargingStepOnePaymentResult(screenFragment(app) as ChargingStepOneFragment)(PaymentSheetResult.Completed)
        app.settle()
    }

    private fun nav(app: AppDriver) = (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    /**
     * The primary navigation fragment of the nav host is the screen currently shown; it throws if
     * none is set.
     */
    private fun screenFragment(app: AppDriver): Fragment =
        app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Lines starting with "#" are notes in the step files and are skipped along with blank lines.
     */
    private fun steps(name: String) = AppDriver::class.java.getResource("/steps/$name.txt")!!.readText().lines().filter { it.isNotBlank() && !it.startsWith("#") }

    /**
     * The settlement's retry can't reach the payment service here: the service takes the payment
     * (its webhook to the server) and the app's payment launcher hands the dialog the completed result.
     */
    private fun paymentTaken(app: AppDriver, intent: String) {
        // Records the succeeded charge for the refused intent first, so the dialog's completion
        // handler sees the debt cleared.
        app.server.payments.chargeSucceeded(uid, intent)
        // Exactly one failed-payment dialog must be open, or single throws.
        app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments
            .filterIsInstance<FailedPaymentDialogFragment>().single().onPaymentResult(PaymentResult.Completed)
        app.settle()
    }

    /**
     * Matches any substring of a screen line, so "Charging cost: £" matches whatever amount
     * follows it.
     */
    private fun AppDriver.shows(text: String) = screen().any { text in it }

    /**
     * The path fragment may include a query, as the month range check in the home-cost test needs.
     */
    private fun AppDriver.sent(method: String, path: String) = server.received.filter { it.method == method && it.path!!.contains(path) }

    /**
     * Parses the number after "used: " up to the next space, so a line "text: Energy used: 1.25
     * kWh" gives 1.25. It throws if no energy line is shown.
     */
    private fun energy(app: AppDriver) = app.screen().first { "Energy used" in it }.substringAfter("used: ").substringBefore(" ").toDouble()

    @Test
    fun d1PreparingWithoutACardSendsTheUserToCardSetupThenOnToStepTwo() = atCharger(card = false).use { app ->
        setUpCard(app)
        // Card setup sends exactly one pay-as-you-go setup request, and the user then reaches step
        // two.
        assertEquals(1, app.sent("POST", "me/setup-payg").size)
        assertEquals(R.id.charging_step_two, app.destination?.id)
        assertTrue(app.shows("Plug in, then tap start"))
    }

    @Test
    fun d2StartingSendsTheStartCommandAndShowsThePendingSession() = atCharger().use { app ->
        app.run(listOf("tap Start charging"))
        assertTrue(app.shows("Starting your session"))
        // readUtf8 consumes the recorded body, so it is read only once.
        val start = app.sent("POST", "commands/start").single().body.readUtf8()
        assertTrue(start, "\"evse_uid\":\"kgx-1\"" in start && "\"location\":\"loc-kings-cross\"" in start)
    }

    @Test
    fun d3TheLiveSessionShowsItsEnergyAndCostGrowing() = atCharger().use { app ->
        app.run(listOf("tap Start charging"))
        app.until { app.destination?.id == R.id.charging_in_progress }
        assertEquals(R.id.charging_in_progress, app.destination?.id)
        val before = energy(app)
        // Waits until a later poll reports more energy than the first reading, proving the session
        // is growing.
        app.until { energy(app) > before }
        assertTrue("${energy(app)} > $before", energy(app) > before)
        assertTrue(app.shows("Charging cost: £"))
        assertTrue(app.sent("GET", "sessions/").isNotEmpty())
    }

    @Test
    fun d4StoppingEndsTheSessionWithItsEnergy() = atCharger().use { app ->
        app.run(listOf("tap Start charging", "wait 3", "wait 5", "tap Stop charging", "tap Stop charging"))
        app.until { app.shows("Rate the charger") }
        assertEquals(1, app.sent("POST", "commands/stop").size)
        // Exactly one session is expected for the user, now completed with some energy.
        val session = app.server.charging.sessionsOf(uid).single()
        assertEquals("COMPLETED", session.status())
        assertTrue(session.kwh() > 0)
        assertTrue(app.shows("Rate the charger"))
    }

    @Test
    fun d4CancellingAStartThatStaysPendingClearsIt() = atCharger(evse = "GB*SEL*E0099").use { app ->
        app.run(listOf("tap Start charging", "wait 3", "tap Cancel connection", "tap Cancel"))
        assertEquals(1, app.sent("POST", "commands/timeout").size)
        assertEquals("TIMEOUT", app.server.charging.sessionsOf(uid).single().status())
        assertTrue(app.shows("Start charging"))
    }

    @Test
    fun d5RatingTheChargerAndTheApp() = atCharger().use { app ->
        app.run(listOf("tap Start charging", "wait 3", "tap Stop charging", "tap Stop charging", "type Rate the charger: 4"))
        assertTrue(app.shows("Thank you for your rating"))
        // Ratings are stored per location, then per user.
        assertEquals(4f, app.server.charging.ratings.getValue("loc-kings-cross").getValue(uid))
        assertEquals(39, app.server.locations.byId("loc-kings-cross")!!.get("rating_count").asInt)
        // The Play review can't run here: its handler gets the review that Play's own test double gives.
        (screenFragment(app) as ChargingProgressFragment).onReviewComplete.onComplete(FakeReviewManager(app.activity).requestReviewFlow())
        app.settle()
        assertEquals(1, app.sent("POST", "me/requirements/rating").size)
    }

    @Test
    fun aFailedPaymentStopsTheStartAndOpensItsSettlement() = atCharger().use { app ->
        app.server.payments.refuseCharge(uid, 1250f, "GBP")
        // Back leaves step two for step one, where the start is refused because of the unpaid
        // charge.
        app.run(listOf("back", "tap Start charge"))
        assertEquals(R.id.failedPaymentDialogFragment, app.destination?.id)
        assertTrue(app.sent("POST", "commands/start").isEmpty())
    }

    @Test
    fun d6TheFinishedSessionIsInTheHistoryAndItsRowOpensTheReceipt() = atCharger().use { app ->
        app.run(listOf("tap Start charging", "wait 3", "wait 5", "tap Stop charging", "tap Stop charging"))
        // The stop's answer closes its dialog: a back pressed before that would only close the dialog.
        app.until { app.shows("Rate the charger") }
        // Three backs return to the tab screen, and from there the steps open the completed
        // session's row in the history.
        app.run(listOf("back", "back", "back", "tap Settings", "tap Charging history", "tap Completed"))
        val session = app.server.charging.sessionsOf(uid).single()
        // cost is in minor units; 1234.6 rounds to 1235, which is shown as "£12.35".
        app.until { app.sent("GET", "me/logs/${session.commandId}").isNotEmpty() && app.shows("£%.2f".format(session.cost().roundToInt() / 100.0)) }
        assertEquals(R.id.chargingDetailBottomSheet, app.destination?.id)
        assertEquals(1, app.sent("GET", "me/logs/${session.commandId}").size)
        assertTrue(app.shows("£%.2f".format(session.cost().roundToInt() / 100.0)))
    }

    @Test
    fun e3SettlingAFailedPaymentFromTheHistoryPaysItAndClearsTheBanner() = atCharger().use { app ->
        val intent = app.server.payments.refuseCharge(uid, 1250f, "GBP").get("payment_intent_id").asString
        app.run(listOf("back", "back") + steps("failed-payment-settle-from-history"))
        paymentTaken(app, intent)
        assertEquals(R.id.myChargingFragment, app.destination?.id)
        assertTrue(app.server.payments.unpaid(uid).isEmpty())
        assertFalse(app.shows("Resolve payment issue"))
    }

    @Test
    fun e3ASettledPaymentNoLongerStopsTheStart() = atCharger().use { app ->
        val intent = app.server.payments.refuseCharge(uid, 1250f, "GBP").get("payment_intent_id").asString
        // Start is refused into the failed-payment dialog, and its retry opens the settlement that
        // paymentTaken completes.
        app.run(listOf("back", "tap Start charge", "tap Retry"))
        paymentTaken(app, intent)
        app.run(listOf("tap Start charge"))
        assertEquals(R.id.charging_step_two, app.destination?.id)
    }

    @Test
    fun d6TheHistoryShowsTheMonthsHomeChargingCost() = atCharger().use { app ->
        // Earlier this month the user's home charger charged twice (the home charging area's record).
        repeat(2) {
            // Two charges of 75 minor units each sum to 150, which the history shows as "£1.50".
            app.server.anytime.home(uid).charges += JsonObject().apply {
                addProperty("date", java.time.LocalDate.now().toString() + "T02:00:00Z"); addProperty("kwh_used", 7.5)
                addProperty("total_cost_minors", 75.0); addProperty("charge_type", "SMART"); addProperty("currency", "GBP")
            }
        }
        app.run(listOf("back", "back") + steps("charging-history-home"))
        app.until { app.shows("£1.50") }
        val month = java.time.YearMonth.now()
        // The history asks for the current month from its first day to its last day.
        assertTrue(app.sent("GET", "ovo/activity/charge-history?from=$month-01&to=${month.atEndOfMonth()}").isNotEmpty())
        assertTrue(app.shows("£1.50"))
    }
}
