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
 * The payment and plan jobs (E1-E5) from the start: sign-up, then the settings tab. The payment sheet
 * can't reach its service here: where a job pays, the test is the payment service, which confirms the
 * card (saveCard) and hands the sheet's result to the app.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    private fun AppDriver.shows(text: String) = screen().any { text in it }

    private fun AppDriver.sent(method: String, path: String) = server.received.filter { it.method == method && it.path!!.contains(path) }

    private val uid get() = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid

    /** E2's steps: a new user adds a first card from settings, confirming the country on the way. */
    private val firstCard = listOf("tap Settings", "tap Payment method", "tap Add payment method", "tap Confirm", "tap Confirm")

    /** The payment service confirms the card that the sheet set up, and the sheet hands the app its result. */
    private fun AppDriver.cardSetUp(last4: String) {
        server.payments.saveCard(uid, last4)
        paymentSheet(PaymentSheetResult.Completed)
    }

    @Test
    fun e1ReplacingTheCardShowsTheNewOne() = AppDriver().start().use { app ->
        app.signUpByPhone().run(firstCard)
        app.cardSetUp("4242")
        app.run(listOf("back", "back"))
        assertTrue(app.shows("4242"))
        app.run(listOf("tap Change payment method"))
        app.cardSetUp("1881")
        app.until { app.shows("1881") }
        app.printScreen("after change")
        assertTrue(app.shows("1881"))
        assertEquals(2, app.sent("POST", "me/setup-payg").size)
    }

    @Test
    fun e2AFirstCardWithTheCountryConfirmedOpensThePlans() = AppDriver().start().use { app ->
        app.signUpByPhone().run(firstCard)
        app.cardSetUp("4242")
        app.printScreen("after first card")
        assertEquals("/driver/api/1.1/me/setup-payg?is_update=false&country_code=GBR", app.sent("POST", "me/setup-payg").single().path)
        assertEquals(R.id.pricingBottomSheetFragment, app.destination?.id)
        assertEquals("PAYG", app.server.users.account(uid)!!.get("membership").asString)
    }
}
