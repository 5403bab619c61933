package com.selrania.views.home.locations.map.routeplanner

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ViewModelProvider
import com.selrania.AppDriver
import com.selrania.R
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.MainActivity
import datastore.PreferencesStore
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs J1-J3 from the start: a user with the plan that includes the route planner plans a journey from the map. */
@RunWith(RobolectricTestRunner::class)
class RoutePlannerJobsTest {

    private fun steps(name: String) = javaClass.getResource("/steps/$name")!!.readText().lines()

    /**
     * Signs up; without a plan the route planner offers the plans. The user has held the plan that includes
     * the route planner since before the test (the server's state), opens the app again and plans
     * Southend-on-Sea to Bristol (or takes the [journey] steps given).
     */
    private fun AppDriver.planAJourney(journey: List<String> = steps("route-planner-plan-a-journey.txt")): AppDriver {
        signUpByPhone()
        run(listOf("tap Route planner"))
        assertEquals(R.id.pricingBottomSheetFragment, destination?.id)
        server.payments.seedBoost(auth.currentUser!!.uid, "TURBO")
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        run(journey)
        return this
    }

    /** J1: the route comes back over the socket with a charging stop in reach, and its line is asked for through it. */
    @Test
    fun j1PlansAJourneyWithChargingStops() = AppDriver().start().use { app ->
        app.planAJourney()
        assertEquals(R.id.routePlannerMapFragment, app.destination?.id)
        val screen = app.screen()
        assertTrue(screen.containsAll(listOf("text: Stop 1", "text: Heathrow Terminal 5 Taxi Rank, Hounslow TW6 2GA", "text: Destination")))
        val planned = app.server.received.single { it.path == "/driver/api/1.1/routes" }.body.clone().readUtf8()
        assertTrue("Southend-on-Sea" in planned && "Bristol" in planned)
        val line = app.server.received.last { it.path!!.startsWith("/maps/api/directions/json") }.requestUrl!!
        assertEquals("51.47,-0.4543", line.queryParameter("waypoints"))
    }

    /** J1: a place picked from the add button after the end is chosen joins the journey as a stop; start and end stay. */
    @Test
    fun j1APlaceFromTheAddButtonIsAddedAsAStop() = AppDriver().start().use { app ->
        app.planAJourney(steps("route-planner-plan-a-journey.txt").takeWhile { "Optimise" !in it } + listOf("tap 0", "place Oxford @ 51.75, -1.26"))
        val screen = app.screen()
        assertTrue(screen.toString(), screen.containsAll(listOf("text: Southend-on-Sea", "text: Bristol", "text: 1")))
    }

    /** J1: a driver whose phone shows 1 pm sees the stop's arrival on the 12-hour clock its am/pm suffix belongs to. */
    @Test
    fun j1TheArrivalTimeIsOnTheTwelveHourClock() {
        val zone = TimeZone.getDefault()
        val offset = ((13 - ZonedDateTime.now(ZoneOffset.UTC).hour + 24) % 24).let { if (it > 14) it - 24 else it }
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
        try {
            AppDriver().start().use { app ->
                app.planAJourney()
                val arrive = app.screen().first { "Arrive " in it }
                assertTrue(arrive, Regex("Arrive (0[1-9]|1[0-2]):[0-5][0-9](am|pm)").containsMatchIn(arrive))
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** J2: the route opens in the maps app through its stop; ending it tells the server, goes back to the journey builder and clears the route kept in the settings (the route-delete worker). */
    @Test
    fun j2FollowsAndEndsTheRoute() = AppDriver().start().use { app ->
        app.planAJourney()
        // The phone has the maps app, which takes the route (it can't run here).
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        val settings = (ViewModelProvider(app.activity)[UserTypeViewModel::class.java].dataRepository.dataStore as PreferencesStore).delegate
        fun savedRoute() = runBlocking { settings.data.first().routePlannerSavedParams.routeId }
        assertTrue(savedRoute().isNotEmpty())
        app.run(steps("route-planner-follow-and-end.txt"))
        val followed = generateSequence { shadowOf(app.activity).nextStartedActivity }.last { it.`package` == maps.packageName }
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=51.54,0.71&waypoints=51.47,-0.4543&destination=51.45,-2.59&travelmode=driving",
            followed.dataString)
        val ended = app.server.received.single { it.method == "PATCH" }
        assertEquals("""{"used":true}""", ended.body.clone().readUtf8())
        assertEquals(R.id.journeyBuilderFragment, app.destination?.id)
        app.wait(1)
        assertEquals("", savedRoute())
    }

    /** J3: another charger near the route takes the stop's place, on the server and on the route's map. */
    @Test
    fun j3SwapsAChargingStop() = AppDriver().start().use { app ->
        app.planAJourney()
        app.run(steps("route-planner-swap-a-stop.txt"))
        val swap = app.server.received.single { it.method == "PUT" }
        assertTrue(swap.path!!.endsWith("/stops/1"))
        assertEquals("""{"bonnet_location_id":"loc-battersea"}""", swap.body.clone().readUtf8())
        assertTrue("text: Circus West Village, London SW11 8AL" in app.screen())
    }
}
