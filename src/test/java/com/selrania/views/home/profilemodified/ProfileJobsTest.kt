package com.selrania.views.home.profilemodified

import com.selrania.AppDriver
import com.selrania.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G5: the profile tab shows the month's usage and spend, the reward progress, and opens the eco-stats. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    @Test
    fun g5ShowsUsageRewardsAndStats() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.server.profile.charged(app.auth.currentUser!!.uid, 12.6, 520.0)
        app.run(listOf("tap Profile"))
        val screen = app.screen()
        // 13 kWh (its counter shows a digit a text) and £5.20 this month; the phone number's 2 points leave 6 to the next reward of 8.
        assertEquals(listOf("text: 1", "text: 3"), screen.subList(0, screen.indexOf("text: kWh")))
        assertTrue(screen.toString(), "text: £5.20" in screen)
        assertEquals("text: 6", screen[screen.indexOf("text: Next reward") + 1])
        app.tap("Eco-stats")
        assertEquals(R.id.profileFragmentModifiedStatsPage, app.destination?.id)
    }
}
