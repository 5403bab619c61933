package com.selrania.widgets

import com.selrania.AppDriver
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidgetReceiver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M4 (partly): a placed locator widget asks for location through the app's permission screen, then refreshes. */
@RunWith(RobolectricTestRunner::class)
class WidgetPermissionJobsTest {

    @Test
    fun theUserGrantsTheWidgetsLocationPermission() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            val widget = app.placeWidget(LocatorAppWidgetReceiver::class.java)
            app.wait(3)
            app.tapWidget(widget, "Enable always on location permission")
            app.allowPermissions()
            app.wait(3)
            val shown = app.widgetScreen(widget)
            assertTrue(shown.toString(), "text: Pancras Square Car Park, London N1C 4AG" in shown)
        }
    }
}
