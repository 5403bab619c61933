package com.selrania.widgets

import android.Manifest
import com.selrania.AppDriver
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M2: the locator widget on the home screen, refreshed by its periodic worker under WorkManager (a class of its own: WorkManager lives once per process). */
@RunWith(RobolectricTestRunner::class)
class LocatorWidgetJobsTest {

    @Test
    fun theLocatorWidgetShowsTheNearestAvailableCharger() {
        AppDriver().start().use { app ->
            // The user has allowed location at all times, which the widget's periodic refresh needs.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
            app.signUpByPhone()
            val widget = app.placeWidget(LocatorAppWidgetReceiver::class.java)
            app.widgetScreen(widget, until = "text: 2/3 available")
            // Unavailable chargers are always left out, whatever the user's map filters say.
            val request = app.server.received.last { it.path!!.startsWith("/driver/api/1.1/locations/all") }
            assertEquals("true", request.requestUrl!!.queryParameter("available"))
            val shown = app.widgetScreen(widget)
            assertTrue(shown.toString(), "text: Pancras Square Car Park, London N1C 4AG" in shown && "text: 2/3 available" in shown)
        }
    }
}
