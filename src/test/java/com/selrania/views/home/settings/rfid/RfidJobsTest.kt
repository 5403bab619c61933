package com.selrania.views.home.settings.rfid

import com.selrania.AppDriver
import com.selrania.R
import com.selrania.data.RfidRepository.RFIDBackendDbSyncStatus
import com.selrania.data.model.BonnetProduct
import com.selrania.data.model.response.rfid.BackendDbSyncUpdate
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The RFID card jobs from the start: sign-up, then the app's RFID link. */
@RunWith(RobolectricTestRunner::class)
class RfidJobsTest {

    private fun AppDriver.shows(text: String) = screen().any { text in it }

    private fun AppDriver.sent(method: String, path: String) = server.received.filter { it.method == method && it.path!!.contains(path) }

    @Test
    fun f1TheLandingOffersACardAtItsPrice() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("open https://deeplinks.example/rfid"))
        assertEquals(R.id.rfidLandingFragment, app.destination?.id)
        assertTrue(app.shows("What is charge anywhere card"))
        assertEquals(1, app.sent("GET", "me/rfids").size)
        app.run(listOf("tap Charge anywhere card"))
        assertEquals("/driver/api/1.1/me/prices?type=rfid", app.sent("GET", "me/prices").last().path)
        assertEquals(R.id.rfidCheckoutFragment, app.destination?.id)
        assertTrue(app.shows("Confirm and pay"))
    }

    private val uid get() = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * F2's steps: the card is ordered from the landing; the payment service reports its payment intent
     * paid and the sheet completes; [early] runs before the payment, [paid] sees the checkout then. The printed
     * number of the card that is sent.
     */
    private fun AppDriver.orderCard(early: () -> Unit = {}, paid: (RfidCheckoutFragment) -> Unit = {}): String {
        signUpByPhone().run(javaClass.getResource("/steps/rfid-order-a-card.txt")!!.readText().lines())
        early()
        val serial = server.rfids.paymentSucceeded(uid)!!
        paymentSheet(PaymentSheetResult.Completed)
        paid(activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<RfidCheckoutFragment>().single())
        run(listOf("back", "open https://deeplinks.example/rfid"))
        return serial
    }

    @Test
    fun f2OrderingACardPaysItsPaymentIntent() = AppDriver().start().use { app ->
        // Before the payment, the user's socket event carries a message that is no sync result (no success key).
        app.orderCard(early = { app.server.socket.emit(uid, mapOf("object" to "rfid")) }) { checkout ->
            // The checkout's DB-sync listener, still listening, hears on the socket that the paid order is in the server's records.
            val heard = runBlocking { withTimeout(15_000) { checkout.checkoutViewModel.syncStatus.first() } }
            assertEquals(RFIDBackendDbSyncStatus.Success(BackendDbSyncUpdate(BonnetProduct.RFID, true)), heard)
        }
        assertEquals("""{"price_id":"price_rfid_gbp"}""", app.sent("POST", "me/rfids/payment-intent").single().body.readUtf8())
        assertTrue(app.shows("Rfid order shipped"))
        assertTrue(app.shows("Activate card"))
    }

    @Test
    fun f3ActivatingTheSentCardByItsNumber() = AppDriver().start().use { app ->
        val serial = app.orderCard()
        app.run(listOf("tap Activate card", "type Card number validate: $serial", "tap Activate card"))
        assertEquals("{\"visual_id\":\"$serial\"}", app.sent("POST", "me/rfids/activate").single().body.readUtf8())
        app.printScreen("activated")
        app.run(listOf("back", "open https://deeplinks.example/rfid"))
        assertTrue(app.shows("Status active"))
    }

    @Test
    fun f4BlockingThenCancellingTheCard() = AppDriver().start().use { app ->
        val serial = app.orderCard()
        app.run(listOf("tap Activate card", "type Card number validate: $serial", "tap Activate card", "back", "open https://deeplinks.example/rfid"))
        app.run(listOf("tap Freeze"))
        assertEquals(1, app.sent("PATCH", "/toggle").size)
        assertTrue(app.shows("Status frozen"))
        app.run(listOf("tap Replace card", "tap No cancel my card", "tap Cancel my card"))
        assertEquals(1, app.sent("DELETE", "me/rfids/").size)
        assertEquals(R.id.rfidLandingFragment, app.destination?.id)
    }
}
