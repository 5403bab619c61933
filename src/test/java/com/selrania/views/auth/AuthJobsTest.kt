package com.selrania.views.auth

import androidx.navigation.fragment.NavHostFragment
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.selrania.AppDriver
import com.selrania.R
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.string

/**
 * The sign-in jobs (A1, A2, A4 to A8) from the start, through the auth landing's own screens; each job's
 * user steps are steps/auth-*.txt. The tests check what the screen shows and what the stand-in server received.
 */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {

    private fun steps(name: String) = AppDriver::class.java.getResource("/steps/$name.txt")!!.readText().lines().filter { it.isNotBlank() && !it.startsWith("#") }

    private fun AppDriver.shows(text: String) = screen().any { it.endsWith(": $text") }

    private fun AppDriver.requests(method: String, path: String) =
        server.received.filter { it.method == method && it.path!!.substringBefore('?').endsWith(path) }

    /**
     * What the Credential Manager's Google account picker gives for [email]: a Google ID token credential
     * (an unsigned JWT naming the account), handed to the auth screen's own result handler.
     */
    private fun AppDriver.googleAccountPicked(email: String) {
        val token = "eyJhbGciOiJub25lIn0." + Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"sub":"${email.hashCode()}","email":"$email"}""".toByteArray()) + "."
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val auth = host.childFragmentManager.fragments.filterIsInstance<AuthFragment>().single()
        b7.z0_2(5, auth, null).invoke(GoogleIdTokenCredential.Builder().setId(email).setIdToken(token).build())
        settle()
    }

    /** A1: the landing offers sign-up, Google and login; login opens its phone and e-mail tabs. */
    @Test
    fun a1TheLandingLeadsToTheLoginTabs() = AppDriver().start().use { app ->
        assertTrue(app.shows("Sign up") && app.shows("Google") && app.shows("Login"))
        val tabs = steps("auth-login-tabs")
        app.run(tabs.take(2))
        assertEquals(R.id.loginFragment, app.destination?.id)
        assertTrue(app.screen().contains("field: Email = "))
        app.run(tabs.drop(2))
        assertTrue(app.screen().contains("field: Mobile number on boarding = "))
    }

    /** A2: a new Google user is signed in with the ID token, registered with register/users, adds a phone and lands home. */
    @Test
    fun a2ANewGoogleUserIsRegisteredAndLandsHome() = AppDriver().start().use { app ->
        app.googleAccountPicked("dana@gmail.example")
        assertEquals(R.id.setCountryFragment, app.destination?.id)
        assertTrue(app.requests("POST", "register/users").single().body.clone().readUtf8().contains("\"email\":\"dana@gmail.example\""))
        app.run(steps("auth-google-sign-up"))
        assertEquals(R.id.homeFragment, app.destination?.id)
        val account = app.server.users.account(app.auth.currentUser!!.uid)!!
        assertEquals("dana@gmail.example", account.string("email"))
        assertEquals("+447400333444", account.string("phone"))
    }

    /** A4: an e-mail on a domain that Remote Config lists as unsupported gets the unsupported-domain screen, no link. */
    @Test
    fun a4AnUnsupportedDomainGetsItsScreen() = AppDriver().start().use { app ->
        val sent = app.auth.outbox.size
        app.run(steps("auth-unsupported-domain"))
        assertEquals(R.id.unsupportedDomainsFragment, app.destination?.id)
        assertTrue(app.shows("Unsupported email error"))
        assertTrue(app.requests("GET", "register/email-in-use").isEmpty() && app.auth.outbox.size == sent)
    }

    /** A4: an e-mail that no account holds is refused on the form (email-in-use), and no link is sent. */
    @Test
    fun a4AnUnknownEmailGetsNoLink() = AppDriver().start().use { app ->
        val sent = app.auth.outbox.size
        app.run(steps("auth-unsupported-domain").dropLast(2) + "type Email: nobody@mail.example" + "tap Continue btn")
        assertTrue(app.shows("Email address not found"))
        assertEquals(1, app.requests("GET", "register/email-in-use").size)
        assertEquals(sent, app.auth.outbox.size)
    }

    /** A6: a new account made with an e-mail and a password from the login's sign-up link is registered and lands home. */
    @Test
    fun a6ANewAccountByEmailIsRegistered() = AppDriver().start().use { app ->
        app.run(steps("auth-register-by-email"))
        assertEquals(R.id.homeFragment, app.destination?.id)
        val account = app.server.users.account(app.auth.currentUser!!.uid)!!
        assertEquals("kim@mail.example", account.string("email"))
    }
}
