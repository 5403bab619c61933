/*
 * Each test drives the app through AppDriver from a phone sign-up into the settings tab with
 * scripted steps such as "tap Settings", then checks the navigation destination, the intents the
 * activity started, the requests the test server received, or the state held by the
 * activity-scoped UserTypeViewModel. Server state that the app reads at launch, such as the
 * force_update value, has to be set on the driver before start() is called. Some jobs also need
 * platform setup, such as a granted location permission, or a payment sheet result that the test
 * hands in itself. The two helpers read what the app left behind: an intent it started, or a radio
 * button's selection in the Compose UI.
 */
package com.selrania.views.home.settings

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selrania.AppDriver
import androidx.lifecycle.ViewModelProvider
import com.selrania.R
import com.selrania.data.model.UserChargingPreference
import com.selrania.data.model.UserMetric
import com.selrania.viewmodel.UserTypeViewModel
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab's jobs (G4, H1 to H4), after a sign-up by phone. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so each call returns the
     * next activity the app started rather than the same one again.
     */
    private fun AppDriver.started(): Intent = shadowOf(activity).nextStartedActivity

    /** Whether the radio button just before the text [label] on the screen is selected (null: none). */
    private fun AppDriver.radioSelected(label: String): Boolean? {
        // Flattens the view tree depth-first, with each parent before its children, so any
        // ComposeView inside the window is found.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Semantics nodes are gathered in pre-order, so screen order is kept: a radio button drawn
        // before its label comes earlier in the list.
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        // The unmerged tree keeps each radio button and its text as separate nodes; a merged tree
        // could fold them into one row node.
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        // This is the first node whose Text exactly equals the label. The label must be on screen:
        // if it is missing, at is -1 and take below rejects the negative count.
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        // Looks back from the label for the nearest node that has a Selected property. With
        // "Home_charging" picked, the radio just before that text gives true, while the one before
        // "Public_charging" gives false.
        return nodes.take(at).lastOrNull { it.config.getOrNull(SemanticsProperties.Selected) != null }?.config?.getOrNull(SemanticsProperties.Selected)
    }

    @Test
    fun g4LogsOutToTheAuthScreen() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap Logout", "tap Logout"))
        assertEquals(R.id.authFragment, app.destination?.id)
        // The Firebase user is cleared, not just the screen changed.
        assertNull(app.auth.currentUser)
    }

    @Test
    fun h1OpensTheLegalPagesFromRemoteConfig() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap Settings tac"))
        val page = app.started()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://company.example/legal-documents", page.dataString)
    }

    @Test
    fun h1AForcedUpdateStopsAtTheStorePage() {
        // The driver is built without starting it, so the remote config can be changed before the
        // app first reads it.
        val app = AppDriver()
        // The flag is set as the string "true", not as a JSON boolean.
        app.server.remoteConfig.values.addProperty("force_update", "true")
        app.start().use {
            // The app stops on the forced-update screen straight after launch, before any sign-in.
            assertEquals(R.id.forcedUpdateFragment, app.destination?.id)
            app.tap("Update")
            assertEquals("https://play.google.com/store/apps/details?id=com.selrania", app.started().dataString)
        }
    }

    @Test
    fun h2ChangesTheDistanceUnit() = AppDriver().start().use { app ->
        // The United Kingdom's unit is the mile until the user picks another.
        app.signUpByPhone().run(listOf("tap Settings", "tap Preference", "tap Km"))
        // The unit is read from the activity-scoped ViewModel, so the check tests the stored
        // choice rather than any text on the screen.
        assertEquals(UserMetric.KILOMETERS, ViewModelProvider(app.activity)[UserTypeViewModel::class.java].userMetricFlow.value)
    }

    @Test
    fun h2SavesTheChargingPreference() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap Preference", "tap Home_charging"))
        assertEquals(UserChargingPreference.HOME_CHARGING, ViewModelProvider(app.activity)[UserTypeViewModel::class.java].chargingPreference.value)
    }

    /** H2: the radio buttons then show the charging preference tapped as the selected one. */
    @Test
    fun h2ShowsTheChargingPreferenceTappedAsSelected() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap Preference", "tap Home_charging"))
        // Null here would mean that no radio button was found before the label.
        assertEquals(true, app.radioSelected("Home_charging"))
        assertEquals(false, app.radioSelected("Public_charging"))
    }

    @Test
    fun h2KeepsQuickChargeOnThePhone() = AppDriver().start().use { app ->
        // The switch asks for location and a card on file first; no endpoint takes it: it goes to the app's settings store.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The two Confirm taps get past the country check on the way to the card setup.
        app.signUpByPhone().run(listOf("tap Settings", "tap Payment method", "tap Add payment method", "tap Confirm", "tap Confirm"))
        // The server records the card before the sheet reports Completed, so when the app handles
        // the result it finds a card on file.
        app.server.payments.saveCard(app.auth.currentUser!!.uid, "4242")
        app.paymentSheet(PaymentSheetResult.Completed)
        // The three back presses leave the payment flow, and Preference is opened again for the
        // switch.
        app.run(listOf("back", "back", "back", "tap Settings", "tap Preference", "toggle How does quick charge work"))
        val quickCharge = ViewModelProvider(app.activity)[UserTypeViewModel::class.java].quickChargeEnabled
        // first() is a suspend call, so it runs in runBlocking; polling continues until the flow's
        // current value is true.
        app.until { runBlocking { quickCharge.first() } }
        assertTrue(runBlocking { quickCharge.first() })
    }

    @Test
    fun h3ChangesTheCountryAfterItsWarningAndTheNewCard() = AppDriver().start().use { app ->
        app.signUpByPhone().run(AppDriver::class.java.getResource("/steps/settings-change-country.txt")!!.readText().lines())
        // Each request is rendered as "METHOD path body", cut after "1.1/", and only profile
        // patches and setup-payg calls are kept. The body is cloned so reading it does not drain
        // the recorded request. The POST has no body, so its string ends in a space.
        fun sent() = app.server.received.map { "${it.method} ${it.path!!.substringAfter("1.1/")} ${it.body.clone().readUtf8()}" }
            .filter { "me/profile {" in it || "setup-payg" in it }
        // The wait lasts until both requests have arrived and an activity has been started for a
        // result. peek leaves that activity queued for the payment sheet result below.
        app.until { sent().size >= 2 && shadowOf(app.activity).peekNextStartedActivityForResult() != null }
        // The profile PATCH must come before the card setup, and both carry the three-letter code
        // IRL.
        assertEquals(listOf("PATCH me/profile {\"country_code\":\"IRL\"}", "POST me/setup-payg?is_update=false&country_code=IRL "), sent())
        app.paymentSheet(PaymentSheetResult.Completed)
        // The stored region uses the two-letter code, even though the requests sent IRL.
        assertEquals("IE", ViewModelProvider(app.activity)[UserTypeViewModel::class.java].selectedRegion.value?.countryCode)
        assertEquals(R.id.homeFragment, app.destination?.id)
    }

    @Test
    fun h3TheWarningsButtonWaitsForItsBox() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap Preference", "tap United Kingdom", "tap Ireland", "tap Change to variable: Ireland", "wait 3"))
        assertEquals(R.id.changeCountryWarningFragment, app.destination?.id)
        // Comparing to an empty list prints any country PATCH bodies if the assertion fails.
        assertEquals(listOf<String>(), app.server.received.filter { it.method == "PATCH" }.map { it.body.clone().readUtf8() }.filter { "country" in it })
    }

    @Test
    fun h4OpensTheAppsPermissionSettings() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap App permissions", "tap See permissions"))
        val settings = app.started()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings intent points at the app with a "package:" URI.
        assertEquals("package:com.selrania", settings.dataString)
    }
}
