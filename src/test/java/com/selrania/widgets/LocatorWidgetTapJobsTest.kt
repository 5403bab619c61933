package com.selrania.widgets

import android.Manifest
import android.content.Intent
import com.selrania.AppDriver
import com.selrania.R
import com.selrania.views.MainActivity
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M3: a tap on the locator widget's charger opens the app on it (a class of its own: WorkManager lives once per process). */
@RunWith(RobolectricTestRunner::class)
class LocatorWidgetTapJobsTest {

    @Test
    fun tappingTheWidgetsChargerOpensItsDetails() {
        AppDriver().start().use { app ->
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
            app.signUpByPhone()
            val widget = app.placeWidget(LocatorAppWidgetReceiver::class.java)
            app.wait(3)
            app.tapWidget(widget, "Pancras Square Car Park, London N1C 4AG")
            app.wait(2)
            app.printScreen("after the widget's tap")
            // The server knows no distance to the charger (the widget sends no position), so the app opens its details.
            assertEquals(R.id.detailsFragment, app.destination?.id)
            assertTrue("text: Pancras Square Car Park, London N1C 4AG" in app.screen())
        }
    }

    @Test
    fun atAChargerThatFitsTheCarTheTapStartsCharging() = tapTheChargerTheUserStandsAt("Model 3 Long Range") { app ->
        // The charger's first connector (CCS) fits the car: the app opens charging on it.
        assertEquals(R.id.charging_step_one, app.destination?.id)
    }

    @Test
    fun atAChargerThatDoesNotFitTheCarTheTapOpensItsCondensedDetails() = tapTheChargerTheUserStandsAt("Leaf e+") { app ->
        assertEquals(R.id.condensedLocationDetailsFragment, app.destination?.id)
    }

    @Test
    fun whenTheServerCannotBeReachedTheTapOffersToTryAgain() = AppDriver().start().use { app ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.signUpByPhone().run(listOf("tap Settings", "tap My car", "go toMyCarSearch isFromJourneyBuilder=false", "tap Leaf e+", "tap Add car"))
        app.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The server goes out of reach as the widget's tap opens the charger.
        app.server.stop()
        app.go("to_locator_widget_loading", "location_id=loc-kings-cross")
        // The charger's load fails: the loading screen ends its spinner and offers to try again.
        assertTrue(app.screen().toString(), app.screen().any { it.endsWith("Try again") })
    }

    /** A user with [car] taps the locator widget's charger while standing 20 m from it (the server names no distance, so the test builds the widget's intent). */
    private fun tapTheChargerTheUserStandsAt(car: String, check: (AppDriver) -> Unit) = AppDriver().start().use { app ->
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.signUpByPhone().run(listOf("tap Settings", "tap My car", "go toMyCarSearch isFromJourneyBuilder=false", "tap $car", "tap Add car"))
        app.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("FROM_APP_WIDGET", "LocatorAppWidget").putExtra("LOCATION_ID", "loc-kings-cross")
            .putExtra("LOCATION_ADDRESS", "Pancras Square Car Park, London N1C 4AG").putExtra("DISTANCE", 20)
            .putExtra("AVAILABLE", true).putExtra("IS_NON_INTEGRATED", false)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        app.wait(3)
        app.printScreen("after the widget's tap")
        assertTrue(app.server.received.any { it.path!!.startsWith("/driver/api/1.1/locations/loc-kings-cross/condensed") })
        check(app)
    }
}
