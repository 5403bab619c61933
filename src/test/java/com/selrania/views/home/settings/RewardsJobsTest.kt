package com.selrania.views.home.settings

import android.content.Intent
import android.webkit.WebView
import com.selrania.AppDriver
import com.selrania.views.WebViewFragment
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs K1-K5 from the start (home, its profile and settings tabs): rewards, promotions, perks, surveys, suggestions and feedback of a user who signed up. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {

    private fun steps(name: String) = javaClass.getResource("/steps/$name")!!.readText().lines()

    /** K1: the profile's next-reward card opens the rewards page: the open actions, the points, and the unlocked reward, whose tap redeems it (me/rewards/{id}). */
    @Test
    fun k1SeesTheRewards() = AppDriver().start().use { app ->
        app.signUpByPhone()
        val steps = steps("rewards-see-and-redeem.txt")
        app.run(steps.take(2))
        // A new user has the phone number's points (2); a reward comes every 8.
        assertTrue(app.screen().toString(), "button: Next reward 6 View" in app.screen())
        val redeem = steps.indexOf("tap Open reward 1")
        app.run(steps.subList(2, redeem))
        assertEquals(com.selrania.R.id.profileFragmentModifiedRewardPage, app.destination?.id)
        // The open actions with their points, the points toward the next reward, and the one reward 2 points unlock.
        assertTrue(app.screen().containsAll(listOf("text: Add a username +2", "text: 2 / 8", "button: Open reward 1 (Button)")))
        app.run(steps.drop(redeem))
        assertEquals(listOf("PATCH"), app.server.received.filter { it.path!!.endsWith("/me/rewards/1") }.map { it.method })
        assertTrue(app.screen().toString(), app.screen().none { "Open reward" in it })
    }

    /** K2: a code that does not exist gives the server's message; a real one is then among the discounts, and each added code shows the day it ends. */
    @Test
    fun k2AddsAPromoCode() = AppDriver().start().use { app ->
        app.signUpByPhone()
        val steps = steps("promotions-add-a-code.txt")
        val second = steps.indexOf("type Code: SPRING10")
        app.run(steps.take(second))
        assertTrue(app.screen().toString(), "text: This code is not valid Disappointed face" in app.screen())
        app.run(steps.drop(second))
        val sent = app.server.received.filter { it.path!!.endsWith("/me/code") }.map { it.body.clone().readUtf8() }
        assertEquals(listOf("""{"code":"NOSUCHCODE"}""", """{"code":"SPRING10"}"""), sent)
        assertTrue(app.screen().toString(), app.screen().any { "SPRING10" in it })
        app.run(listOf("tap Add code", "type Code: CREDIT5", "tap Continue btn", "tap Discounts"))
        // A code ends the seed's days from today, at midnight UTC; its row shows that day as the app does (dd/MM/yy, the device's zone).
        fun ends(code: String) = LocalDate.now().plusDays(app.server.seed.getAsJsonObject("rewards").getAsJsonArray("promo_codes")
            .map { it.asJsonObject }.single { it.get("code").asString == code }.get("days").asLong)
            .atStartOfDay(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd/MM/yy"))
        val rows = listOf("text: Promo ending", "text: Expiry Date")
        app.until { app.screen().containsAll(rows) }
        val screen = app.screen()
        assertEquals(screen.toString(), listOf("text: ${ends("SPRING10")}", "text: ${ends("CREDIT5")}"), rows.map { screen[screen.indexOf(it) + 1] })
    }

    /** K4: the user's surveys are listed with their points, and answering one opens its page. */
    @Test
    fun k4AnswersASurvey() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.run(steps("surveys-answer.txt"))
        val opened = generateSequence { shadowOf(app.activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }
        assertEquals(listOf("https://surveys.example/charging-habits"), opened.map { it.dataString }.toList())
    }

    /** K3: the partner offers the server holds for the user are listed with their codes and links. */
    @Test
    fun k3SeesThePerks() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.run(steps("perks.txt"))
        assertTrue(app.screen().containsAll(listOf("text: Public charging credit", "text: Battery health check", "button: BHC-2041 (Button)")))
    }

    /** K5: a suggested charger reaches the server with its town, place and comment, and the user is thanked. */
    @Test
    fun k5SuggestsACharger() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.run(steps("suggest-a-charger.txt"))
        val suggestion = app.server.rewards.suggestions.single()
        assertEquals(listOf("Bristol", "Cabot Circus car park", "Two rapid bays would help"),
            listOf("city", "street_facility", "comment").map { suggestion.get(it).asString })
        assertTrue(app.screen().toString(), "text: Suggest charger successfully" in app.screen())
    }

    /** K5: the settings' feature-request row opens the board, whose page the app asks of me/upvoty, signed in as the user. */
    @Test
    fun k5OpensTheFeatureRequestBoard() = AppDriver().start().use { app ->
        app.signUpByPhone().run(steps("feature-requests.txt"))
        val board = app.activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<WebViewFragment>().single()
        val page = shadowOf(board.viewBinding!!.secondaryView as WebView).lastLoadData.data
        assertTrue(page, "data-uid=\"${app.auth.currentUser!!.uid}\"" in page)
    }
}
