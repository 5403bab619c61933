package com.selrania.views.home

import android.Manifest
import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.selrania.AppDriver
import com.selrania.R
import com.selrania.common.BonnetFirebaseMessagingService
import com.selrania.common.IntercomFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L1: the push side, from the token that FCM gives the app to a notification that opens its link. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    @Test
    fun aPushShowsItsNotificationAndTheTapOpensItsLink() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // FCM starts the app's messaging service and hands it the device's token.
            val service = Robolectric.setupService(BonnetFirebaseMessagingService::class.java)
            service.onNewToken("fcm-device-7")
            app.run(listOf("open https://deeplinks.example/charging"))
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            assertEquals("fcm-device-7", app.server.messages.deviceToken(uid))
            // The backend sends a message; FCM hands its push to the service, as it does when the app runs.
            val push = app.server.messages.send(uid, "Your session report", "See what you charged this month", "https://deeplinks.example/charging")
            service.onMessageReceived(RemoteMessage(Bundle().apply { push.forEach { (key, value) -> putString(key, value) } }))
            app.tapNotification("Your session report")
            assertEquals(R.id.myChargingFragment, app.destination?.id)
            assertEquals("Your session report", app.server.messages.tray(uid).first().get("title").asString)
        }
    }

    /** L1: with two pushes in the shade, a tap on the newer one opens the newer one's link. */
    @Test
    fun theNewerPushOpensItsOwnLink() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            val context = RuntimeEnvironment.getApplication()
            shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val service = Robolectric.setupService(IntercomFirebaseMessagingService::class.java)
            service.onNewToken("fcm-device-7")
            app.run(listOf("open https://deeplinks.example/rewards"))
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            for ((title, link) in listOf("Your rewards" to "https://deeplinks.example/rewards", "Your session report" to "https://deeplinks.example/charging")) {
                val push = app.server.messages.send(uid, title, "See what is new", link)
                service.onMessageReceived(RemoteMessage(Bundle().apply { push.forEach { (key, value) -> putString(key, value) } }))
                app.settle()
            }
            app.tapNotification("Your session report")
            assertEquals(R.id.myChargingFragment, app.destination?.id)
        }
    }

    /** L2: the in-app tray (its bell sits on the profile tab's header, which does not draw yet, so the graph's action opens it). */
    @Test
    fun theTrayListsTheUsersMessages() {
        AppDriver().start().use { app ->
            app.signUpByPhone()
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            // A user whose device sent no token yet gets the message in the tray only.
            assertEquals(emptyMap<String, String>(), app.server.messages.send(uid, "Your session report", "See what you charged this month", null))
            app.go("to_notification")
            assertEquals(R.id.notificationTrayFragment, app.destination?.id)
            assertTrue(app.screen().toString(), "text: See what you charged this month" in app.screen())
            assertTrue(app.server.received.any { it.path == "/driver/api/1.1/me/messages" })
        }
    }
}
