/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. Pushes that the Intercom client
 * recognises go straight to the Intercom SDK. Every other message is logged, tracked as an
 * analytics event with its data, and built into a notification. When the data holds a link entry,
 * Firebase Dynamic Links resolves the link, and setupNotificationManager picks the tap target from
 * the resolved path before posting. Otherwise the notification is posted at once with no tap
 * target.
 */
package com.selrania.common

import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.local.AppPreferenceDao
import com.selrania.views.MainActivity
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class IntercomFirebaseMessagingService : Hilt_IntercomFirebaseMessagingService(), CoroutineScope {

    private val intercomPushClient = IntercomPushClient()

    @Inject
    lateinit var appPreferenceDao: AppPreferenceDao

    /**
     * Launched coroutines run on the IO dispatcher; the context holds no Job, so they have no
     * parent that would cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Only the data map decides the route, and Intercom pushes skip all the analytics and
        // notification code below.
        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(
                application,
                data
            ) // Hand the push off to the Intercom SDK
        } else {
            showNotification(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        // The save is launched and this call returns at once, so Intercom gets the token without
        // waiting for the preference write.
        storeFcmToken(token)
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    private fun storeFcmToken(token: String) {
        launch {
            appPreferenceDao.setFcmToken(token)
        }
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.data != null) {
            Timber.d("There is data payload: ${remoteMessage.data}")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d("There is message payload: ${it.body}")
        }

        // analytics
        Analytics.Event.RECEIVED_NOTIFICATION_WHEN_APP_OPEN.track(Bundle().apply {
            // Each data entry becomes a String in the event bundle under its own key.
            remoteMessage.data.forEach { entry ->
                this.putString(entry.key, entry.value)
            }
        })

        Timber.d("onMessageReceived called, to: " + remoteMessage.to)
        Timber.d("onMessageReceived called, senderID: " + remoteMessage.senderId)
        Timber.d("Notification Channel From FCM --> ${remoteMessage.notification?.channelId}")
        Timber.d("Notification Data From FCM --> ${remoteMessage.data}")

        // The title falls back to a fixed app name when the notification payload or its title is
        // missing; a null body leaves the text unset.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
            .setSmallIcon(R.drawable.ic_bonnet_logo_black)
            .setContentTitle(remoteMessage.notification?.title ?: "Motorly")
            .setContentText(remoteMessage.notification?.body)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(remoteMessage.notification?.body)
                .setBigContentTitle(remoteMessage.notification?.title ?: "Motorly"))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        // The builder is posted from the completion listener, so this method returns before a
        // linked notification appears.
        if (remoteMessage.data.containsKey(DYNAMIC_LINK_NOTIFICATION_KEY)) {
            remoteMessage.data[DYNAMIC_LINK_NOTIFICATION_KEY]?.let { deepLink ->
                Firebase.dynamicLinks
                    .getDynamicLink(Uri.parse(deepLink))
                    .addOnCompleteListener { pendingDynamicLinkData ->
                        val notificationDynamicLink: Uri? = try {
                            // result throws RuntimeExecutionException when the lookup failed; that
                            // becomes null, which setupNotificationManager routes to the
                            // MainActivity branch.
                            pendingDynamicLinkData.result?.link
                        } catch (exception: RuntimeExecutionException) {
                            // The link could not be resolved
                            null
                        }
                        Timber.d("notificationDynamicLink")
                        setupNotificationManager(notificationDynamicLink, builder, remoteMessage)
                    }
            }
        } else {
            val notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)
            // Fixed id 0 means each unlinked notification replaces the previous one shown under
            // that id.
            notificationManager!!.notify(0, builder.build())
        }
    }

    /**
     * Sets the tap action from the resolved link, then posts under a random id so notifications
     * stack. A path of exactly /open_web with a url parameter passing URLUtil.isValidUrl opens
     * that URL; a null link or any other path opens MainActivity with the message data.
     */
    private fun setupNotificationManager(decodedUri: Uri?, builder: NotificationCompat.Builder, remoteMessage: RemoteMessage) {
        Timber.d("OpenAppNotification: decodedLink: $decodedUri")
        if (decodedUri?.path == OPEN_WEB) {
            Timber.d("OpenAppNotification: open_web type")
            // A missing url parameter takes the fixed fallback; a value failing isValidUrl adds no
            // action or content intent, yet the notification is still posted.
            val url = decodedUri.getQueryParameter("url") ?: "www.company.example"
            if (URLUtil.isValidUrl(url)) {
                val intentLink = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intentLink.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0, intentLink,
                    PendingIntent.FLAG_IMMUTABLE
                )
                // The same PendingIntent backs the action button and the tap on the notification
                // body.
                builder.addAction(
                    R.drawable.ic_link,
                    getString(R.string.open_link),
                    pendingIntent
                )
                builder.setContentIntent(pendingIntent)
                Timber.d("OpenAppNotification: open_web action added")
            }
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            remoteMessage.data.forEach { entry ->
                intent.putExtra(entry.key, entry.value)
            }
            // A random request code keeps each PendingIntent distinct; Intent equality ignores
            // extras, so a shared code could hand back an earlier PendingIntent holding an older
            // message's extras.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    this, Random.nextInt(),
                    intent, PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        val notificationManager = NotificationManagerCompat.from(this)
        // Without POST_NOTIFICATIONS granted, the built notification is dropped and nothing is
        // logged.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        notificationManager.notify(Random.nextInt(), builder.build())
    }

    companion object {
        /**
         * Data key naming the link to resolve; OPEN_WEB is the resolved path that selects the web
         * branch.
         */
        private const val DYNAMIC_LINK_NOTIFICATION_KEY = "link"
        private const val OPEN_WEB = "/open_web"
    }
}
