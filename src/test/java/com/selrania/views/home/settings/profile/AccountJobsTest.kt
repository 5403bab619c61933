/*
 * These tests sign up by phone, open the settings tab's Account row, and check what the account
 * page shows, the account record the test server keeps, and the Firebase user. Each edit is typed
 * on its own screen and saved there, then read back from the server's records. Deleting the
 * account must also sign the user out and record the reasons that were picked.
 */
package com.selrania.views.home.settings.profile

import com.selrania.AppDriver
import com.selrania.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.string

/** The account jobs (G1 to G3) from the settings tab's Account row, after a sign-up by phone. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Matches only a whole text after its role prefix: "Username" matches "text: Username" but not
     * "text: Username taken".
     */
    private fun AppDriver.shows(text: String) = screen().any { it.endsWith(": $text") }

    /**
     * The server's record for the signed-in user; it fails at once if no one is signed in or the
     * server has no record.
     */
    private fun AppDriver.account() = server.users.account(auth.currentUser!!.uid)!!

    @Test
    fun g1ShowsTheAccount() = AppDriver().start().use { app ->
        app.signUpByPhone("7400123456").run(listOf("tap Settings", "tap Account"))
        assertEquals(R.id.accountFragment, app.destination?.id)
        // The national number typed at sign-up is shown with the +44 prefix.
        assertTrue(app.screen().toString(), app.shows("+447400123456"))
        assertTrue(app.shows("Username") && app.shows("Tax id"))
    }

    @Test
    fun g2EditsNameUsernameEmailAndVatId() = AppDriver().start().use { app ->
        app.signUpByPhone().run(
            listOf(
                "tap Settings", "tap Account",
                "tap Name", "type First name: Sam", "type Last name: Green", "tap Update",
                "tap Username", "type Username: samgreen", "tap Save changes",
                "tap Login email", "type New e-mail: sam@example.com", "tap I will sign in with this e-mail from now on", "tap Save changes",
            )
        )
        val account = app.account()
        assertEquals(listOf("Sam", "Green", "samgreen", "sam@example.com"), listOf("first_name", "last_name", "username", "email").map { account.string(it) })
        // The new login email also reaches the Firebase user, not only the server's account.
        assertEquals("sam@example.com", app.auth.currentUser!!.email)
        app.run(listOf("tap Tax id", "tap Dropdown menu", "tap UK VAT number", "type Tax id: GB123456789", "tap Save changes"))
        // The tax id is kept apart from the account record, and exactly one must exist.
        assertEquals("GB123456789", app.server.profile.taxIds(app.auth.currentUser!!.uid).single().string("value"))
    }

    @Test
    fun g3DeletesTheAccountWithTheReasonsPicked() = AppDriver().start().use { app ->
        app.signUpByPhone().run(
            listOf(
                "tap Settings", "tap Account", "tap Delete account",
                "tap I understand that my account and its data will be deleted", "tap Delete account",
                "tap I use another charging app", "tap Delete account", "tap Ok",
            )
        )
        assertEquals(R.id.authFragment, app.destination?.id)
        assertNull(app.auth.currentUser)
        // The reasons are sent as a JSON array that holds only the one reason picked.
        assertEquals("[\"I use another charging app\"]", app.server.users.deletions.single().get("deletion_reasons").toString())
    }
}
