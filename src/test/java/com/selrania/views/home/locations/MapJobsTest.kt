package com.selrania.views.home.locations

import com.selrania.AppDriver
import com.selrania.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    @Test
    fun b5AFavouriteChargerIsInTheFavouritesTab() = AppDriver().start().signUpByPhone().use { app ->
        app.run(listOf("tap Search", "tap Greenwich Peninsula, London SE10 0DX", "tap Favourite", "back", "tap Search", "tap Favorite charger"))
        assertTrue(app.sent("POST", "/favourites").single().contains("add=true"))
        assertTrue(app.shows("Greenwich Peninsula, London SE10 0DX"))
        assertFalse(app.shows("Pancras Square Car Park"))
    }
}
