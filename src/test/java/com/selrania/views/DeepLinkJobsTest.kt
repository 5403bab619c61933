package com.selrania.views

import app.coroutines2.MainActivityDeepLinkListener
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.selrania.AppDriver
import com.selrania.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N1: links open the app at the place they name, whichever way they come. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest {

    private fun AppDriver.showsChargingHistory() {
        assertEquals(R.id.myChargingFragment, destination?.id)
        assertTrue(screen().toString(), "text: Charging history" in screen())
    }

    @Test
    fun eachKindOfLinkOpensTheAppAtItsPlace() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            // A dynamic link: its path names the place.
            app.run(listOf("open https://deeplinks.example/charging"))
            app.showsChargingHistory()
            // A short link: the resolver stand-in gives its path.
            app.run(listOf("open https://deeplinks.example/Xr7q"))
            app.showsChargingHistory()
            val resolve = app.server.received.last { it.path == "/api/v1/short_links/resolve" }
            assertEquals("""{"url":"https://deeplinks.example/Xr7q"}""", resolve.body.readUtf8())
            // An attribution link: what the attribution SDK hands its listener once it has matched the click.
            app.open("https://deeplinks.example/nothing-here")
            val click = DeepLink.AFKeystoreWrapper(mapOf("deep_link_value" to "https://deeplinks.example/charging"))
            MainActivityDeepLinkListener(app.activity).onDeepLinking(DeepLinkResult(click, null))
            app.settle()
            app.showsChargingHistory()
        }
    }

    @Test
    fun anUnknownShortLinkLeavesTheUserAtHome() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            app.run(listOf("open https://deeplinks.example/Zz00"))
            assertEquals(R.id.homeFragment, app.destination?.id)
            assertEquals("POST /api/v1/short_links/resolve", app.server.received.last { it.path!!.startsWith("/api/") }.requestLine.substringBeforeLast(" "))
        }
    }
}
