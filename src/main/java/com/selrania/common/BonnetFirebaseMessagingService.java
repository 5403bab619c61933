/*
 * Receives push messages and push tokens. An Intercom push is handed to the Intercom client and
 * nothing else happens. Any other message is logged, tracked as one analytics event carrying its
 * data pairs, and shown as a notification whose title falls back to the app name. If the data
 * holds a "link" key, tapping the notification opens IntentForwardingActivity; that notification
 * is posted under a random id and only when POST_NOTIFICATIONS is granted. Without a link, the
 * notification goes to NotificationManager under id 0. onNewToken passes a new token both to a
 * coroutine started in this service's scope and to Intercom.
 */
package com.selrania.common;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.selrania.R;
import com.selrania.common.analytics.Analytics;
import com.selrania.views.IntentForwardingActivity;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.random.Random;

import app.charge.coroutines.ApiClient;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;

import androidx.core.content.ContextCompat;

import app.lambdas3.MultiTaskSuspendLambda;


import t90.CoroutineLauncher;

import app.support2.TextBuilders;

import adapters.function.HiltMessagingService;

import com.google.firebase.messaging.RemoteMessage.Notification;

public final class BonnetFirebaseMessagingService extends HiltMessagingService implements CoroutineScope {
    public final IntercomPushClient intercomClient = new IntercomPushClient();
    public ApiClient messageRepository;

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return defaultDispatcher;
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.getClass();
        Map data = remoteMessage.getData();
        data.getClass();
        // An Intercom push is handed over whole and the method returns, so it is never tracked or
        // shown through the builder below.
        if (this.intercomClient.isIntercomPush(data)) {
            Application application = getApplication();
            application.getClass();
            this.intercomClient.handlePush(application, data);
            return;
        }
        Map data2 = remoteMessage.getData();
        data2.getClass();
        // The intent extras carry routing keys such as google.to and the sender id, which are only
        // logged below.
        BaseBundle bundle = remoteMessage.toIntent().getExtras();
        Timber.d("There is data payload: " + data2);
        Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            Timber.d(TextBuilders.concatStrings("There is message payload: ", notification.getBody()));
        }
        // One analytics event is tracked per non-Intercom message, with every data pair copied in
        // as a string extra; an empty data map tracks the event with an empty bundle.
        Analytics.Event analyticsEvent = Analytics.Event.RECEIVED_NOTIFICATION_WHEN_APP_OPEN;
        Bundle analyticsEventDetails = new Bundle();
        Map eventData = remoteMessage.getData();
        eventData.getClass();
        Collection results = new ArrayList(eventData.size());
        Iterator iterator = eventData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String label = (String) entry.getKey();
            String str = (String) entry.getValue();
            analyticsEventDetails.putString(label, str);
            Object unit = Unit.INSTANCE;
            results.add(unit);
        }
        analyticsEvent.track(analyticsEventDetails);
        Timber.d(TextBuilders.concatStrings("onMessageReceived called, to: ", bundle.getString("google.to")));
        Timber.d(TextBuilders.concatStrings("onMessageReceived called, senderID: ", bundle.getString("google.c.sender.id")));
        Notification channelIdNotification = remoteMessage.getNotification();
        String channelId = channelIdNotification != null ? channelIdNotification.getChannelId() : null;
        Timber.d(TextBuilders.concatStrings("Notification Channel From FCM --> ", channelId));
        Timber.d("Notification Data From FCM --> " + remoteMessage.getData());
        // The notification uses the channel id from resources, not the one sent in the message,
        // which is only logged above.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(com.selrania.R.string.notification_channel_id));
        notificationBuilder.setSmallIcon(com.selrania.R.drawable.white_logo_small);
        notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), com.selrania.R.color.brand_ovo));
        // A missing title falls back to the app name for both the collapsed title and the expanded
        // big-text title; a missing body is passed on as null.
        Notification title2 = remoteMessage.getNotification();
        String str_title2 = title2 != null ? title2.getTitle() : null;
        if (str_title2 == null) {
            str_title2 = getString(R.string.app_name);
            str_title2.getClass();
        }
        notificationBuilder.setContentTitle(str_title2);
        Notification notification2 = remoteMessage.getNotification();
        String mBody = notification2 != null ? notification2.getBody() : null;
        notificationBuilder.setContentText(mBody);
        BigTextStyle bigTextStyle = new BigTextStyle();
        Notification notification3 = remoteMessage.getNotification();
        String bigTextStyle_mBody = notification3 != null ? notification3.getBody() : null;
        bigTextStyle.bigText(bigTextStyle_mBody);
        Notification title3 = remoteMessage.getNotification();
        String bigTextStyle_title2 = title3 != null ? title3.getTitle() : null;
        if (bigTextStyle_title2 == null) {
            bigTextStyle_title2 = getString(R.string.app_name);
            bigTextStyle_title2.getClass();
        }
        bigTextStyle.setBigContentTitle(bigTextStyle_title2);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setPriority(0);
        notificationBuilder.setAutoCancel(true);
        // A message with a link opens IntentForwardingActivity. Only a non-null link turns that
        // intent into a VIEW of the parsed URI; otherwise the activity opens with no data.
        if (remoteMessage.getData().containsKey("link")) {
            Intent notificationIntent = new Intent(this, IntentForwardingActivity.class);
            notificationIntent.setFlags(268468224);
            String mLink = (String) remoteMessage.getData().get("link");
            if (mLink != null) {
                Timber.d("notificationIntent: shortLink - ".concat(mLink));
                notificationIntent.setAction("android.intent.action.VIEW");
                notificationIntent.setData(Uri.parse(mLink));
            }
            notificationBuilder.setContentIntent(PendingIntent.getActivity(this, 0, notificationIntent, 67108864));
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // If POST_NOTIFICATIONS is not granted, the linked notification is built but never
            // posted.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
            // A random id keeps linked notifications from replacing one another, unless the same
            // number comes up twice.
            notificationManager.notify(Random.Default.nextInt(), notificationBuilder.build());
            return;
        }
        // A message without a link is posted under the fixed id 0, so each one replaces the
        // earlier notification posted under that id, and it has no content intent.
        Object notificationManager2 = ContextCompat.getSystemService(getApplicationContext(), NotificationManager.class);
        notificationManager2.getClass();
        NotificationManager mNotification = (NotificationManager) notificationManager2;
        mNotification.notify(0, notificationBuilder.build());
    }

    @Override
    public final void onNewToken(String token) {
        // The token must be non-null; getClass throws NullPointerException otherwise.
        token.getClass();

        // Starts MultiTaskSuspendLambda with the token in this service's scope, whose context is
        // the Default dispatcher, before the same token is registered with Intercom.
        CoroutineLauncher.launch(this, null, null, new MultiTaskSuspendLambda(this, token, null, 28), 3);

        Application application = getApplication();
        application.getClass();
        this.intercomClient.sendTokenToIntercom(application, token);
    }
}
