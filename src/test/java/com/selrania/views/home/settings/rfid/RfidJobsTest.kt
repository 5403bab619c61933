package com.selrania.views.home.settings.rfid

import com.selrania.AppDriver
import com.selrania.R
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
}
