/*
 * Drives the app through AppDriver under Robolectric: with location allowed, it places the
 * favourites widget before anyone is signed in and sees the login prompt, then signs up, taps
 * Refresh and waits. It then checks the favourites request on the test server and the widget's new
 * screen, so each step depends on the state the one before left.
 */
package com.selrania.widgets

import android.Manifest
import com.selrania.AppDriver
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M1: the favourites widget on the home screen, refreshed by its worker (through the app's worker factory) under WorkManager. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {

    @Test
    fun theFavouritesWidgetAsksTheServerForTheUsersFavourites() {
        AppDriver().start().use { app ->
            // The user has allowed location, which the widget's refresh work needs.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            )
            val widget = app.placeWidget(FavouritesAppWidgetReceiver::class.java)
            val login = app.widgetScreen(widget, until = "text: Please login via the app to use this widget")
            assertTrue(login.toString(), "text: Please login via the app to use this widget" in login)
            app.signUpByPhone()
            // The widget was drawn while signed out, so this tap asks it to refresh with the new
            // user.
            app.tapWidget(widget, "Refresh")
            app.wait(3)
            val request = app.server.received.last { it.path!!.startsWith("/driver/api/1.1/locations/favourites") }
            // queryParameter gives the raw string, so the limit is compared as "4", not as a
            // number.
            assertEquals("4", request.requestUrl!!.queryParameter("limit"))
            assertTrue(app.widgetScreen(widget).toString(), "text: OVO Charge Favourites" in app.widgetScreen(widget))
        }
    }
}
