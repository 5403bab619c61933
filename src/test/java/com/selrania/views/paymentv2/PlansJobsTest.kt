/*
 * These tests buy, cancel and downgrade a plan by replaying step files. When the app shows a
 * payment sheet, the test acts as the payment service through paid(). Plans that already exist are
 * put in place on the server with seedBoost before the steps run. Each test then checks the
 * destination, the shown text, the single membership request body, and what the server's payment
 * records hold.
 */
package com.selrania.views.paymentv2

import com.selrania.AppDriver
import com.selrania.R
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The plan jobs (E4) from the start: sign-up, then the settings tab. The payment sheet can't reach
 * its service here: where a job pays, the test is the payment service, which confirms the card
 * that the sheet set up and hands the sheet's result to the app.
 */
@RunWith(RobolectricTestRunner::class)
class PlansJobsTest {

    private fun AppDriver.shows(text: String) = screen().any { text in it }

    /**
     * The path is matched by its ending, so a longer path that only contains the endpoint is not
     * counted.
     */
    private fun AppDriver.sent(method: String, path: String) = server.received.filter { it.method == method && it.path!!.endsWith(path) }

    private val uid get() = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * On Completed, the card is saved first so the app sees it on file when it handles the result.
     * On Canceled or any other result, nothing is saved.
     */
    private fun AppDriver.paid(result: PaymentSheetResult = PaymentSheetResult.Completed) {
        if (result == PaymentSheetResult.Completed) server.payments.saveCard(uid, "4242")
        paymentSheet(result)
    }

    /**
     * Blank lines and lines starting with "#" are dropped, so step files can hold notes.
     */
    private fun steps(name: String) = javaClass.getResource("/steps/$name.txt")!!.readText().lines().filter { it.isNotBlank() && !it.startsWith("#") }

    @Test
    fun e4APlanPickedAndPaidIsConfirmed() = AppDriver().start().use { app ->
        val steps = steps("plans-buy-a-boost")
        // The first five steps end at the sheet for the first card, and the rest end at the sheet
        // for the plan itself.
        app.signUpByPhone().run(steps.take(5))
        app.paid()
        app.run(steps.drop(5))
        app.paid()
        app.printScreen("after pay")
        assertEquals(R.id.boostConfirmedDialog, app.destination?.id)
        assertTrue(app.shows("Turbo boost"))
        assertEquals("""{"price_id":"price_turbo_gbp"}""", app.sent("POST", "me/membership/discount-subscriptions").single().body.readUtf8())
        // After the boost is paid for, the payment records hold a plan under ROUTE_PLANNER.
        assertTrue(app.server.payments.hasPlan(uid, "ROUTE_PLANNER"))
    }

    @Test
    fun aPaymentSheetClosedUnpaidBuysNothing() = AppDriver().start().use { app ->
        val steps = steps("plans-buy-a-boost")
        app.signUpByPhone().run(steps.take(5))
        app.paid()
        app.run(steps.drop(5))
        // The closed sheet is the second one, so the card is already on file and only the plan
        // goes unpaid.
        app.paid(PaymentSheetResult.Canceled)
        assertEquals(R.id.pricingBottomSheetFragment, app.destination?.id)
        assertTrue(app.shows("Confirm and pay"))
        assertTrue(app.sent("POST", "me/membership/discount-subscriptions").isEmpty())
        // hasPlan without a type checks that no plan of any kind exists.
        assertTrue(!app.server.payments.hasPlan(uid))
    }

    @Test
    fun e4APlanCancelledWithAReasonRunsToItsRenewal() = AppDriver().start().use { app ->
        app.signUpByPhone()
        // The user starts with a LIGHT plan, so the cancel steps have something to cancel.
        app.server.payments.seedBoost(uid, "LIGHT")
        app.run(steps("plans-cancel"))
        assertEquals(R.id.myPricingFragment, app.destination?.id)
        assertTrue(app.shows("Restore membership"))
        // A cancellation is a PATCH that keeps the price, sets cancel_at_period_end, and lists the
        // reason picked.
        assertEquals("""{"price_id":"price_light_gbp","cancel_at_period_end":true,"cancellation_reasons":["It costs too much"]}""",
            app.sent("PATCH", "me/membership/discount-subscriptions").single().body.readUtf8())
        // The plan is still held after cancelling, because it runs until its renewal.
        assertTrue(app.server.payments.hasPlan(uid))
    }

    @Test
    fun e4AChangeToACheaperPlanWaitsForTheRenewal() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.server.payments.seedBoost(uid, "TURBO")
        app.run(steps("plans-change"))
        assertEquals(R.id.myPricingFragment, app.destination?.id)
        assertTrue(app.shows("Cancel downgrade"))
        // A downgrade is a PATCH carrying only the cheaper price id.
        assertEquals("""{"price_id":"price_light_gbp"}""", app.sent("PATCH", "me/membership/discount-subscriptions").single().body.readUtf8())
        // The plan held under ROUTE_PLANNER is still in place until the renewal.
        assertTrue(app.server.payments.hasPlan(uid, "ROUTE_PLANNER"))
    }
}
