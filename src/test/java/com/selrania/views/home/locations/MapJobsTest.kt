package com.selrania.views.home.locations

import com.selrania.AppDriver
import android.Manifest
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.camera.overlay.CameraImageAnalyzer
import com.google.gson.JsonObject
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.selrania.R
import com.selrania.common.composeWidgets.ImageAnalysisLambda
import com.selrania.common.widget.GraphicOverlay
import com.selrania.viewmodel.IdScanViewModel
import com.selrania.views.CameraScanFragment
import com.selrania.views.MainActivity
import com.selrania.views.home.charge.ScanQRCodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import textmodel.TextElement
import textmodel.TextResult
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Jobs B1-B5: the map, its filters, the chargers list, find a charger by its ID and favourites, from the
 * start of the app against the stand-in server's seed (eight locations in London, Oxford and Dublin).
 * The map's gestures are the driver's `pan` step: the map renderer stand-in moves the camera as a finger would.
 */
@RunWith(RobolectricTestRunner::class)
class MapJobsTest {

    private fun AppDriver.shows(text: String) = screen().any { text in it }

    private fun AppDriver.sent(method: String, path: String) =
        server.received.filter { it.method == method && it.path!!.contains(path) }.map { it.path!! }

    @Test
    fun b1PanningTheMapShowsTheChargersInViewAndATapShowsTheChargerSummary() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("pan 51.52,-0.12 12"))
        assertTrue(app.shows("Map marker 51.5347,-0.1246"))
        assertFalse(app.shows("Map marker 51.729,-1.258"))
        assertTrue(app.sent("GET", "locations/map/clustered").last().contains("zoom=12.0"))
        app.run(listOf("tap Map marker 51.5347,-0.1246"))
        assertTrue(app.shows("Pancras Square Car Park, London N1C 4AG"))
        assertTrue(app.shows("2/3"))
    }

    /** B1: with the Boost plan's 20% off, a charger priced at £1.49 a kWh shows £1.19 in its summary, to the penny. */
    @Test
    fun b1AChargerSummaryShowsItsBoostPriceToThePenny() = AppDriver().start().signUpByPhone().use { app ->
        app.server.locations.byId("loc-kings-cross")!!.getAsJsonArray("evses").forEach { evse ->
            evse.asJsonObject.getAsJsonArray("connectors").forEach { it.asJsonObject.getAsJsonArray("prices")[0].asJsonObject.addProperty("amount", 149) }
        }
        app.server.payments.seedBoost(app.auth.currentUser!!.uid, "TURBO")
        app.launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app.activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        app.run(listOf("pan 51.52,-0.12 12", "tap Map marker 51.5347,-0.1246"))
        app.until { app.shows("£1.19") || app.shows("£1.20") }
        assertTrue(app.screen().toString(), app.shows("£1.19"))
    }

    /** Hours that run past midnight (closing earlier in the day than opening) show the site open during them. */
    @Test
    fun b1AChargerOpenOvernightShowsItsFreeConnectors() = AppDriver().start().signUpByPhone().use { app ->
        val hour = ZonedDateTime.now(ZoneId.of("Europe/London")).hour
        val (begin, end) = if (hour >= 2) "%02d:00".format(hour - 1) to "00:30" else "23:00" to "%02d:30".format(hour + 1)
        app.server.locations.byId("loc-kings-cross")!!.add("opening_times", openingTimes(begin, end))
        app.run(listOf("pan 51.52,-0.12 12", "tap Map marker 51.5347,-0.1246"))
        assertTrue(app.screen().toString(), app.shows("2/3"))
    }

    /** Opening hours the app can't read (an hour of one digit) still show the charger's summary. */
    @Test
    fun b1UnreadableOpeningHoursStillShowTheChargerSummary() = AppDriver().start().signUpByPhone().use { app ->
        app.server.locations.byId("loc-kings-cross")!!.add("opening_times", openingTimes("9:00", "17:00"))
        app.run(listOf("pan 51.52,-0.12 12", "tap Map marker 51.5347,-0.1246"))
        assertTrue(app.shows("Pancras Square Car Park, London N1C 4AG"))
    }

    private fun openingTimes(begin: String, end: String) = JsonObject().apply {
        addProperty("timezone", "Europe/London")
        addProperty("period_begin", begin)
        addProperty("period_end", end)
    }

    /** B1: zoomed out to countries, chargers whose country code is empty still show as a cluster, without a flag. */
    @Test
    fun b1ZoomedOutChargersWithAnEmptyCountryCodeStillShowTheirCluster() = AppDriver().start().signUpByPhone().use { app ->
        listOf("loc-dublin", "loc-oxford").forEach { app.server.locations.byId(it)!!.addProperty("country", "") }
        app.run(listOf("pan 52.5,-3.5 5"))
        assertTrue(app.screen().toString(), app.shows("Map marker 52.534"))
    }

    @Test
    fun b2AFilterNarrowsTheMapAndCountsOnItsButton() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Filters", "tap Rapid 43kW+", "tap Close", "pan 51.52,-0.12 10"))
        assertTrue(app.sent("GET", "locations/map/clustered").last().contains("min_power=43.0"))
        assertTrue(app.screen().contains("text: 1"))
    }

    @Test
    fun b3TheListShowsTheNearbyChargersAndOpensOne() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Search", "tap Greenwich Peninsula, London SE10 0DX"))
        assertEquals(R.id.detailsFragment, app.destination?.id)
        assertTrue(app.sent("GET", "locations/all").isNotEmpty())
    }

    @Test
    fun b4AChargerIdTypedOpensItsDetails() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Scan or enter number", "type Scan or enter number: GB*KGX-1", "tap Search"))
        assertEquals(R.id.detailsFragment, app.destination?.id)
        assertTrue(app.shows("Pancras Square Car Park, London N1C 4AG"))
        assertEquals(1, app.sent("GET", "locations/serial/").size)
    }

    /** The screen shown: the nav host's fragment on top. */
    private fun AppDriver.screenFragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_container)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun b4AScannedQrCodeOpensChargingStepOne() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Scan or enter number", "go to_scan_qr_code from=0"))
        // The camera can't run here: the scanner's result handler gets what it would decode.
        (app.screenFragment() as ScanQRCodeFragment).handleResult(Result("GB*KGX-1", null, null, BarcodeFormat.QR_CODE))
        app.until { app.destination?.id == R.id.charging_step_one }
        assertEquals(R.id.charging_step_one, app.destination?.id)
    }

    @Test
    fun b4AChargerIdReadByTheCameraOpensItsDetails() = AppDriver().start().signUpByPhone().use { app ->
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.selrania.mlkitinitprovider")
        // No camera here: its provider stays pending, and the sheet's text analyzer gets the line ML Kit would read.
        ViewModelProvider(app.activity)[IdScanViewModel::class.java].pendingValue = MutableLiveData()
        app.run(listOf("tap Scan or enter number", "tap Scan charger number"))
        val sheet = app.screenFragment() as CameraScanFragment
        val analyzer = CameraImageAnalyzer(app.activity, TextRecognizerOptions.DEFAULT_OPTIONS, sheet,
            listOf(IdScanViewModel.idPrefixPattern, IdScanViewModel.ionityPattern), false)
        val line = TextElement("Charger ID: GB*KGX-1", Rect(0, 0, 200, 20), arrayOf(Point(0, 0), Point(200, 0), Point(200, 20), Point(0, 20)), 0.95f, 0f)
        ImageAnalysisLambda(0L, 0L, analyzer, sheet.requireView().findViewById<GraphicOverlay>(R.id.graphic_overlay)!!, null)
            .invoke(TextResult(listOf(TextResult.TextBlock(listOf(line)))))
        analyzer.stop()
        app.run(listOf("tap GB*KGX-1", "tap Search"))
        assertEquals(R.id.detailsFragment, app.destination?.id)
        assertTrue(app.shows("Pancras Square Car Park, London N1C 4AG"))
        // The next scan starts afresh: the sheet stays open until a text is picked.
        app.run(listOf("back", "tap Scan charger number"))
        assertEquals(R.id.cameraScanFragment, app.destination?.id)
    }

    @Test
    fun b5AFavouriteChargerIsInTheFavouritesTab() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Search", "tap Greenwich Peninsula, London SE10 0DX", "tap Favourite", "back", "tap Search", "tap Favorite charger"))
        assertTrue(app.sent("POST", "/favourites").single().contains("add=true"))
        assertTrue(app.shows("Greenwich Peninsula, London SE10 0DX"))
        assertFalse(app.shows("Pancras Square Car Park"))
    }

    @Test
    fun b4AnUnknownChargerIdLeavesTheUserOnTheFindScreen() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Scan or enter number", "type Scan or enter number: GB*NOPE-9", "tap Search"))
        assertEquals(R.id.findChargerFragment, app.destination?.id)
        assertTrue(app.shows("Find charger error invalid code"))
    }
}
