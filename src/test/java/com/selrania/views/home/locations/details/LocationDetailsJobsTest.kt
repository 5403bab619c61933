/*
 * Drives the app under Robolectric through AppDriver, from sign-up by phone to a charger's
 * details, then checks what the screen shows, where navigation lands and what the server recorded.
 * Most tests reach the details through atDetails, which searches the list and taps an address; the
 * comment and photo tests replay step files read by steps. After the steps, the server's received
 * requests and its stored issues, pings, notice requests and photos show what the app sent. One
 * test calls openingStatus directly, without starting the app.
 */
package com.selrania.views.home.locations.details

import androidx.recyclerview.widget.RecyclerView
import com.selrania.AppDriver
import com.selrania.R
import com.selrania.data.model.response.LocationDetailsOpeningTimesResponse
import com.selrania.views.home.locations.details.widgets.OpeningTimesEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Jobs C1-C4: a charger's details, its comments and photos, a reported problem and the ping and notify actions of a
 * connector in use, from the start of the app through the chargers list, against the stand-in server's seed.
 */
@RunWith(RobolectricTestRunner::class)
class LocationDetailsJobsTest {

    /**
     * True when any text on the current screen contains the string, so part of a longer label
     * matches.
     */
    private fun AppDriver.shows(text: String) = screen().any { text in it }

    /**
     * Starts the app, signs up and taps Search, then the address in the chargers list; the caller
     * owns the returned driver and closes it with use.
     */
    private fun atDetails(address: String) = AppDriver().start().signUpByPhone().apply { run(listOf("tap Search", "tap $address")) }

    @Test
    fun c1TheDetailsShowPricesTimesAndConnectorsAndAConnectorStartsCharging() = atDetails("Pancras Square Car Park, London N1C 4AG").use { app ->
        assertTrue(app.shows("£0.45 - £0.69"))
        app.run(listOf("tap Info"))
        assertTrue(app.shows("Opening hours"))
        assertTrue(app.shows("Busy times"))
        // Tapping a connector's ID shows its own price, and tapping its plug type goes on to
        // charging step one.
        app.run(listOf("tap Charge", "tap VPT-KGX-01"))
        assertTrue(app.shows("£0.69/kwh"))
        app.run(listOf("tap Plug type ccs"))
        assertEquals(R.id.charging_step_one, app.destination?.id)
    }

    @Test
    fun c1ALocationOpenPastMidnightShowsOpenInTheEvening() {
        // The period closes at 02:00, earlier on the clock than its 18:00 opening, so it runs past
        // midnight and 20:00 falls inside it; the fixed instant keeps the result the same whenever
        // the test runs.
        val hours = LocationDetailsOpeningTimesResponse(day = 1, periodBegin = "18:00", periodEnd = "02:00")
        assertEquals(OpeningTimesEnum.OPEN, openingStatus(hours, ZonedDateTime.of(2026, 12, 14, 20, 0, 0, 0, ZoneOffset.UTC)))
    }

    @Test
    fun c1ThePriceGraphLoadsTheLocationsPricesOverTime() = atDetails("Pancras Square Car Park, London N1C 4AG").use { app ->
        app.run(listOf("tap View graph"))
        assertEquals(R.id.detailsPriceGraphBottomSheet, app.destination?.id)
        // Exactly one request for this location's pricing graph, so opening the sheet fetches it
        // once.
        assertEquals(1, app.server.received.count { it.path!!.contains("loc-kings-cross/pricing-graph") })
    }

    @Test
    fun c1ThePriceGraphDrawsAGraphForEachTab() = atDetails("Pancras Square Car Park, London N1C 4AG").use { app ->
        app.run(listOf("tap View graph"))
        // The sheet is looked up among the nav host's child fragments by type; single fails if
        // none or more than one is there.
        val sheet = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.fragments
            .filterIsInstance<DetailsPriceGraphBottomSheet>().single()
        // The price graph list holds two items, one for each tab.
        assertEquals(2, sheet.requireView().findViewById<RecyclerView>(R.id.rvPriceGraph)!!.adapter?.itemCount)
    }

    /**
     * Reads a steps file from the test resources and keeps the lines that are not blank and don't
     * start with '#'; a missing file fails on the null check.
     */
    private fun steps(name: String) = AppDriver::class.java.getResource("/steps/$name.txt")!!.readText().lines().filter { it.isNotBlank() && !it.startsWith("#") }

    @Test
    fun c2APostedCommentIsListedUnderTheUsernameChosenFirstAndACommentIsFlagged() = AppDriver().start().signUpByPhone().use { app ->
        val steps = steps("details-comment-post-and-flag")
        // The first seven steps post the comment; the remaining steps flag one.
        app.run(steps.take(7))
        assertTrue(app.shows("Bay two is back in service"))
        assertTrue(app.shows("volt_vic"))
        app.run(steps.drop(7))
        assertEquals(1, app.server.received.count { it.method == "PATCH" && it.path!!.endsWith("/flag") })
    }

    @Test
    fun c2AReplyToACommentShowsUnderItAndIsFlagged() = AppDriver().start().signUpByPhone().use { app ->
        val steps = steps("details-comment-reply")
        app.run(steps.dropLast(2))
        assertTrue(app.shows("Thanks, found it"))
        app.run(steps.takeLast(2))
        // Only one comment is posted, the reply; its body is read from a clone so the recorded
        // buffer isn't consumed, and it names the parent comment c-kgx-1.
        val reply = app.server.received.single { it.method == "POST" && it.path!!.endsWith("/comment") }.body.clone().readUtf8()
        assertTrue("c-kgx-1" in reply)
        // The one flag request doesn't name c-kgx-1, so the flag went to a comment other than the
        // one replied to.
        assertEquals(1, app.server.received.count { it.method == "PATCH" && it.path!!.endsWith("/flag") && "c-kgx-1" !in it.path!! })
    }

    @Test
    fun c2ATappedPhotoOpensThePhotoPages() = AppDriver().start().signUpByPhone().use { app ->
        app.run(steps("details-photo-view"))
        assertEquals(R.id.detailsFragmentPhotoItemPage, app.destination?.id)
    }

    @Test
    fun c2APickedPhotoIsUploadedForApproval() = AppDriver().start().signUpByPhone().use { app ->
        app.run(steps("details-photo-upload"))
        assertEquals("loc-kings-cross", app.server.locations.photos.single().get("location").asString)
        assertTrue(app.shows("Learn more"))
        assertTrue(app.shows("A picture of the location charger"))
    }

    @Test
    fun c2ADiscardedPhotoIsNotSent() = AppDriver().start().signUpByPhone().use { app ->
        app.run(steps("details-photo-upload").dropLast(1) + "tap Discard")
        assertEquals(R.id.detailsFragment, app.destination?.id)
        assertTrue(app.server.locations.photos.isEmpty())
    }

    @Test
    fun c3AReportedProblemReachesTheServer() = atDetails("Circus West Village, London SW11 8AL").use { app ->
        app.run(listOf("tap Report a problem", "tap Report issue"))
        val issue = app.server.locations.issues.single()
        assertEquals("loc-battersea", issue.get("location").asString)
        // ICED is the issue type sent when Report issue is tapped without choosing another.
        assertEquals("ICED", issue.get("type").asString)
        assertEquals(R.id.detailsFragment, app.destination?.id)
    }

    @Test
    fun c3AReportTheServerTurnsDownCanBeSentAgain() = atDetails("Circus West Village, London SW11 8AL").use { app ->
        val location = app.server.locations.byId("loc-battersea")!!
        val party = location.get("party_id")
        // With the party_id changed, the server turns the first report down.
        location.addProperty("party_id", "XXX")
        app.run(listOf("tap Report a problem", "tap Report issue"))
        // The saved party_id goes back before the second tap; a single stored issue shows the
        // turned-down report left nothing and the sheet stayed open to send again.
        location.add("party_id", party)
        app.run(listOf("tap Report issue"))
        assertEquals("loc-battersea", app.server.locations.issues.single().get("location").asString)
    }

    @Test
    fun c4TheDriverOfAChargerInUseIsPingedAndTheUserIsToldWhenItIsFree() = atDetails("Canada Square Car Park, London E14 5AB").use { app ->
        app.run(listOf("tap GRC-CWF-01", "tap Ping the driver"))
        assertEquals(1, app.server.locations.pings.size)
        assertTrue(app.shows("Successfully pinged current driver"))
        app.run(listOf("tap Notify me when free"))
        assertEquals(1, app.server.locations.noticeRequests.size)
        assertTrue(app.shows("Will notify you when charger available"))
    }

    @Test
    fun c4ADriverIsPingedOnceAMinute() = atDetails("Canada Square Car Park, London E14 5AB").use { app ->
        app.run(listOf("tap GRC-CWF-01", "tap Ping the driver", "tap Ping the driver"))
        // The second tap within the minute isn't sent: the server still holds one ping and a toast
        // says so.
        assertEquals(1, app.server.locations.pings.size)
        assertEquals("Already pinged :)", ShadowToast.getTextOfLatestToast())
    }
}
