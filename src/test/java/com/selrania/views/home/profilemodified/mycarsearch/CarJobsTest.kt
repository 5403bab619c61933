package com.selrania.views.home.profilemodified.mycarsearch

import com.selrania.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I1: the car search lists the catalogue (the search service's answer to the empty query the screen opens with;
 * its field has no label to type into), the user opens a car's details and sets it as their car.
 * The settings' My car row opens the device list, where the search opens by that screen's own graph action
 * (its search callback takes it; no control of the list shows it yet).
 */
@RunWith(RobolectricTestRunner::class)
class CarJobsTest {

    @Test
    fun i1SearchesAndSetsTheCar() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap My car", "go toMyCarSearch isFromJourneyBuilder=false", "tap Model 3 Long Range", "tap Add car"))
        assertEquals("car-tesla-model-3", app.server.cars.carOf(app.auth.currentUser!!.uid)?.get("id")?.asString)
    }
}
