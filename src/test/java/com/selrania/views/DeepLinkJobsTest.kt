package com.selrania.views

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import app.coroutines2.MainActivityDeepLinkListener
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.selrania.AppDriver
import com.selrania.R
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    /**
     * The store that installed the app holds the referrer of the link the user followed to it; the test puts the
     * store's referrer service on the device (the store can't run here) and the app's own referrer client reads it.
     */
    private fun installedFromLink(referrer: String) {
        val app = RuntimeEnvironment.getApplication()
        val service = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = service.packageName; longVersionCode = 83_000_000 })
        shadowOf(app.packageManager).addServiceIfNotPresent(service)
        shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        // As on a device, unbinding from the service does not report it disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        shadowOf(app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle?) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }

    @Test
    fun theInstallReferrerOpensItsPlaceOnceTheUserHasSignedUp() {
        installedFromLink("charging")
        AppDriver().start().use { app ->
            // The sign-up's steps, whose end (home) opens the link's place at once.
            app.run(javaClass.getResource("/steps/sign-up-by-phone.txt")!!.readText().lines())
            app.showsChargingHistory()
        }
    }

    /** The store's referrer service was not there at the first start; the app asks again when the user comes back. */
    @Test
    fun theInstallReferrerIsAskedAgainWhenTheUserReturnsToTheApp() {
        AppDriver().start().use { app ->
            app.run(javaClass.getResource("/steps/sign-up-by-phone.txt")!!.readText().lines())
            assertEquals(R.id.homeFragment, app.destination?.id)
            installedFromLink("charging")
            app.controller.pause().stop()
            app.controller.restart().resume()
            app.settle()
            app.showsChargingHistory()
        }
    }
}
