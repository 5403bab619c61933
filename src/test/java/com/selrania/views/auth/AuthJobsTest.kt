package com.selrania.views.auth

import androidx.navigation.fragment.NavHostFragment
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.selrania.AppDriver
import com.selrania.R
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        signUpByEmail(app, "kim@")
        assertEquals(R.id.homeFragment, app.destination?.id)
        val account = app.server.users.account(app.auth.currentUser!!.uid)!!
        assertEquals("kim@mail.example", account.string("email"))
    }

    /** A4: a user with an account signs in again with the e-mail link the sign-in service sends, opened as the phone opens it. */
    @Test
    fun a4SignsInWithTheEmailLink() = AppDriver().start().use { app ->
        signUpByEmail(app, "lee@")
        app.run(listOf("tap Settings", "tap Logout", "tap Logout"))
        assertNull(app.auth.currentUser)
        app.run(steps("auth-email-link-sign-in"))
        assertEquals("lee@mail.example", app.auth.currentUser?.email)
        // Home, where a user without a phone number is asked to add one.
        assertTrue(app.destination?.id in setOf(R.id.homeFragment, R.id.activatePhoneSignInBottomSheetFragment))
    }

    /** A8: a signed-up user who is no member taps a members' row (the charging history, for fleet members) and meets the gate. */
    @Test
    fun a8TheMemberGateStopsANonMember() = AppDriver().start().use { app ->
        app.signUpByPhone().run(steps("auth-member-gate"))
        assertEquals(R.id.accountSetupFragment, app.destination?.id)
        assertTrue(app.shows("Please Set Country"))
    }

    /** A7: a user signed up by e-mail adds a phone number to the account from the settings: linked in the sign-in and saved on the profile. */
    @Test
    fun a7APhoneIsAddedToAnEmailAccount() = AppDriver().start().use { app ->
        signUpByEmail(app, "ray@")
        app.run(steps("auth-add-phone").drop(1))
        assertEquals("+447400555666", app.auth.currentUser?.phoneNumber)
        assertEquals("ray@mail.example", app.auth.currentUser?.email)
        assertEquals("+447400555666", app.server.users.account(app.auth.currentUser!!.uid)!!.string("phone"))
    }

    /** A6: an e-mail that an account already holds is refused by the registration form; the user stays signed out. */
    @Test
    fun a6AnEmailInUseIsRefused() = AppDriver().start().use { app ->
        signUpByEmail(app, "max@")
        app.run(listOf("tap Settings", "tap Logout", "tap Logout") + steps("auth-register-by-email").map { it.replace("kim@", "max@") })
        app.until { app.shows("Error email in use") }
        assertEquals(R.id.registrationFragment, app.destination?.id)
        assertTrue(app.shows("Error email in use"))
        assertNull(app.auth.currentUser)
        assertEquals(1, app.requests("POST", "register/users").size)
    }

    /**
     * A6: a fleet's onboarding link opens the fleet onboarding screen, which e-mails the sign-in link to the invited
     * address; that link, opened as the phone opens it, signs the driver in as the fleet's member and lands home.
     */
    @Test
    fun a6AFleetDriverJoinsFromTheOnboardingLink() = AppDriver().start().use { app ->
        val steps = steps("auth-fleet-onboarding")
        app.run(steps.dropLast(1))
        assertEquals(R.id.fleetOnboardingFragment, app.destination?.id)
        assertTrue(app.auth.outbox.last().startsWith("E-mail to fleet.driver@greenfleet.example: sign in with this link"))
        app.run(steps.takeLast(1))
        // Home, where a user without a phone number is asked to add one.
        assertTrue(app.destination?.id in setOf(R.id.homeFragment, R.id.activatePhoneSignInBottomSheetFragment))
        assertEquals("fleet.driver@greenfleet.example", app.auth.currentUser?.email)
        assertEquals("FLEET", app.server.users.account(app.auth.currentUser!!.uid)!!.string("membership"))
    }

    /** A6: the fleet onboarding screen names the invited address that the sign-in link went to. */
    @Test
    fun a6TheFleetOnboardingScreenShowsTheInvitedAddress() = AppDriver().start().use { app ->
        app.run(steps("auth-fleet-onboarding").dropLast(1))
        assertEquals(R.id.fleetOnboardingFragment, app.destination?.id)
        assertTrue(app.screen().joinToString("\n"), app.shows("fleet.driver@greenfleet.example"))
    }

    /** Signs a new user up by e-mail ([name] in place of the steps' kim@); home's prompt to add a phone number comes once the profile is in, and the user puts it away (back). */
    private fun signUpByEmail(app: AppDriver, name: String) {
        app.run(steps("auth-register-by-email").map { it.replace("kim@", name) })
        app.until { app.destination?.id == R.id.activatePhoneSignInBottomSheetFragment }
        if (app.destination?.id == R.id.activatePhoneSignInBottomSheetFragment) app.back()
    }
}
