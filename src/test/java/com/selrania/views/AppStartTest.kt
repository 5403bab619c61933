package com.selrania.views

import com.selrania.App
import com.selrania.AppDriver
import com.selrania.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.string

/**
 * The start: the stand-in server comes up, the manifest's App through its Hilt component, and MainActivity
 * opens the splash graph, which goes on to the first screen a new user sees. With -Dsteps=FILE it then takes
 * the steps of that file (see AppDriver.run), printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsIntoTheFirstScreen() {
        assertSame(RuntimeEnvironment.getApplication(), App.instance)
        AppDriver().start().use { app ->
            // The splash fetched Remote Config from the server and found no signed-in user.
            assertEquals(R.id.authFragment, app.destination?.id)
            app.printScreen("first screen")
            // One steps file, or several in turn (the sign-up's, then a job's), separated by commas.
            System.getProperty("steps")?.split(',')?.forEach { path ->
                app.run(File(path).takeIf { it.isAbsolute || it.exists() } ?: File("..", path))
            }
        }
    }

    /** Job A3: a new user signs up with a phone number and the SMS code, is registered with the backend, and back from home leaves the app. */
    @Test
    fun aNewUserSignsUpByPhoneAndCode() {
        AppDriver().start().use { app ->
            app.signUpByPhone("7400123456")
            val account = app.server.users.account(app.auth.currentUser!!.uid)!!
            assertEquals("+447400123456", account.string("phone"))
            assertEquals("GBR", account.string("country_code"))
            // The sign-in's screens are gone: back from the home's map leaves the app.
            app.back()
            assertTrue(app.activity.isFinishing)
        }
    }

    /** A code other than the one sent keeps the user on the code screen with the sign-in's error, unregistered; the right one then signs them in. */
    @Test
    fun aWrongCodeIsRefused() {
        AppDriver().start().use { app ->
            app.run(listOf("tap Sign up", "tap Continue btn", "type Mobile number on boarding: 7400654321", "tap Continue btn"))
            val wrong = app.lastSmsCode!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
            app.type("Confirm your phone number", wrong)
            assertEquals(R.id.otpFragment, app.destination?.id)
            assertTrue(app.screen().any { "verification code" in it })
            assertNull(app.auth.currentUser)
            // The code that was sent, typed after the mistake, still signs the user in and registers them.
            app.type("Confirm your phone number", app.lastSmsCode!!)
            app.until { app.destination?.id == R.id.homeFragment && app.auth.currentUser?.let { app.server.users.account(it.uid) } != null }
            assertEquals(R.id.homeFragment, app.destination?.id)
            assertEquals("+447400654321", app.server.users.account(app.auth.currentUser!!.uid)!!.string("phone"))
        }
    }
}
