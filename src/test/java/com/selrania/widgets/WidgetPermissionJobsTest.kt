package com.selrania.widgets

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.selrania.AppDriver
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidgetReceiver
import com.selrania.widgets.receivers.GlanceAppWidgetBroadcastReceiver
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M4: a locator widget pinned from the preferences, and a placed one that asks for location through the app's permission screen, then refreshes. */
@RunWith(RobolectricTestRunner::class)
class WidgetPermissionJobsTest {

    @Test
    fun theUserGrantsTheWidgetsLocationPermission() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            val widget = app.placeWidget(LocatorAppWidgetReceiver::class.java)
            app.tapWidget(widget, "Enable always on location permission")
            app.allowPermissions()
            val shown = app.widgetScreen(widget, until = "text: Pancras Square Car Park, London N1C 4AG")
            assertTrue(shown.toString(), "text: Pancras Square Car Park, London N1C 4AG" in shown)
        }
    }

    /** The quick-charge info's last page (quick charge on: a card on file, location allowed) asks the launcher to pin the locator widget, with the app's pin callback. */
    @Test
    fun theUserPinsTheLocatorWidgetFromThePreferences() {
        AppDriver().start().use { app ->
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // The launcher takes pin requests; it places the widget and sends the request's callback.
            val widgets = AppWidgetManager.getInstance(context)
            shadowOf(widgets).setRequestPinAppWidgetSupported(true)
            app.signUpByPhone().run(listOf("tap Settings", "tap Payment method", "tap Add payment method", "tap Confirm", "tap Confirm"))
            app.server.payments.saveCard(app.auth.currentUser!!.uid, "4242")
            app.paymentSheet(PaymentSheetResult.Completed)
            app.run(listOf("back", "back", "back") + javaClass.getResource("/steps/widgets-pin-from-preferences.txt")!!.readText().lines())
            assertEquals(1, widgets.getAppWidgetIds(ComponentName(context, LocatorAppWidgetReceiver::class.java)).size)
            val callback = shadowOf(context).broadcastIntents.last()
            assertEquals(listOf(GlanceAppWidgetBroadcastReceiver::class.java.name, "com.selrania.LOCATOR_WIDGET_PIN_CALLBACK"), listOf(callback.component?.className, callback.action))
        }
    }
}
