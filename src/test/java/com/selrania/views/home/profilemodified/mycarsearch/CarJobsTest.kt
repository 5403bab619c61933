package com.selrania.views.home.profilemodified.mycarsearch

import com.selrania.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * I1: from the Settings tab's My car (the device list), Add car opens the car search; the typed make narrows
 * the list (the search service's query, answered from the seed's cars), the picked model is added
 * (PATCH me/car), and the car's settings (My car) delete it (DELETE me/car). Steps: steps/car-set-and-remove.txt.
 */
@RunWith(RobolectricTestRunner::class)
class CarJobsTest {

    @Test
    fun i1SetsTheCarBySearchAndRemovesIt() = AppDriver().start().use { app ->
        val steps = javaClass.getResource("/steps/car-set-and-remove.txt")!!.readText().lines()
        val uid = app.signUpByPhone().auth.currentUser!!.uid
        val pick = steps.indexOf("tap Leaf e+")
        app.run(steps.take(pick))
        assertTrue(app.screen().toString(), "button: Leaf e+ Nissan" in app.screen() && app.screen().none { "Model 3" in it })
        app.run(steps.subList(pick, steps.indexOf("tap Delete ev")))
        assertEquals("car-nissan-leaf", app.server.cars.carOf(uid)?.get("id")?.asString)
        assertTrue(app.screen().toString(), "button: Delete ev (Button)" in app.screen())
        app.run(listOf("tap Delete ev"))
        app.until { app.server.cars.carOf(uid) == null && app.screen().none { "Delete ev" in it } }
        assertEquals(null, app.server.cars.carOf(uid))
        assertTrue(app.screen().toString(), app.screen().none { "Delete ev" in it || "Apply filters" in it })
    }

    /** A query that begins no make's or model's word finds no car, and the search says so. */
    @Test
    fun i1AQueryWithNoCarSaysSo() = AppDriver().start().use { app ->
        app.signUpByPhone().run(listOf("tap Settings", "tap My car", "tap Add car", "type Search: Tesla Leaf"))
        assertTrue(app.screen().toString(), "text: No results for this query" in app.screen() && app.screen().none { "button: " in it && "Tesla" in it })
    }
}
