package com.selrania.views.home.settings

import android.content.Intent
import com.selrania.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs K1-K5 from the start: rewards, promotions, perks, surveys, suggestions and feedback of a user who signed up. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {

    private fun steps(name: String) = javaClass.getResource("/steps/$name")!!.readText().lines()

    /** K2: a code that does not exist gives the server's message; a real one is then among the discounts. */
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
    }

    /** K4: the user's surveys are listed with their points, and answering one opens its page. */
    @Test
    fun k4AnswersASurvey() = AppDriver().start().use { app ->
        app.signUpByPhone()
        app.run(steps("surveys-answer.txt"))
        val opened = generateSequence { shadowOf(app.activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }
        assertEquals(listOf("https://surveys.example/charging-habits"), opened.map { it.dataString }.toList())
    }
}
