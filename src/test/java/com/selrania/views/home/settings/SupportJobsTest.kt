package com.selrania.views.home.settings

import android.content.Intent
import com.selrania.AppDriver
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** O1: support from the settings: the support chat's messenger (its SDK's stand-in records it) and the help centre. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {

    @Test
    fun theUserContactsSupportAndOpensTheHelpCentre() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            app.run(listOf("tap Settings", "tap Settings live support"))
            // The signed-in user's tap shows the messenger.
            assertEquals(1, Intercom.client().shown)
            app.run(listOf("tap Settings faq"))
            // The help centre opens in the browser, which can't run here: the app's request for it.
            val opened = shadowOf(app.activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://help.example/en", opened.dataString)
        }
    }
}
