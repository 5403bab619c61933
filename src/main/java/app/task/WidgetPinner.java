/*
 * Asks the launcher to pin one of two home-screen widgets. Each method builds the widget's
 * provider component and a broadcast intent aimed at a shared receiver, with an action that names
 * the widget. Both methods follow the same steps and only log the outcome, so the caller gets no
 * result back.
 */
package app.task;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidgetReceiver;
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidgetReceiver;
import com.selrania.widgets.receivers.GlanceAppWidgetBroadcastReceiver;

import timber.log.Timber;

import kotlin.random.Random;

/**
 * Only static methods live here; being abstract, the class cannot be instantiated directly.
 */
public abstract class WidgetPinner {
    public static void pinFavouritesWidget(Context context) {
        // Throws NullPointerException right away if context is null, before any system service is
        // fetched.
        context.getClass();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, (Class<?>) FavouritesAppWidgetReceiver.class);
        Intent intent = new Intent(context, (Class<?>) GlanceAppWidgetBroadcastReceiver.class);
        intent.setAction("com.selrania.FAVOURITES_WIDGET_PIN_CALLBACK");
        Random.Default.getClass();
        // Android matches PendingIntents partly by request code, so a random code makes it
        // unlikely that this request reuses the intent of an earlier pin request.
        int requestCode = Random.Default.nextInt();
        // Without launcher support no pin request is made, and the failure is only logged at debug
        // level as an exception.
        if (!appWidgetManager.isRequestPinAppWidgetSupported()) {
            Timber.d(new Exception("requestPinWidget: Device doesn't support pin widget"));
        } else if (appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, requestCode, intent, 201326592))) {
            // True means the launcher accepted the request; the user can still decline it, and the
            // callback broadcast is sent only if the widget is actually added.
            Timber.d("requestPinWidget: User will see pin widget request");
        } else {
            Timber.d(new Exception("requestPinWidget: User didn't see pin widget request"));
        }
    }

    /**
     * Same sequence as pinFavouritesWidget, differing only in provider class and callback action,
     * so the shared receiver can tell the two results apart.
     */
    public static void pinLocatorWidget(Context context) {
        context.getClass();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, (Class<?>) LocatorAppWidgetReceiver.class);
        Intent intent = new Intent(context, (Class<?>) GlanceAppWidgetBroadcastReceiver.class);
        intent.setAction("com.selrania.LOCATOR_WIDGET_PIN_CALLBACK");
        Random.Default.getClass();
        int requestCode = Random.Default.nextInt();
        if (!appWidgetManager.isRequestPinAppWidgetSupported()) {
            Timber.d(new Exception("requestPinWidget: Device doesn't support pin widget"));
        } else if (appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(context, requestCode, intent, 201326592))) {
            Timber.d("requestPinWidget: User will see pin widget request");
        } else {
            Timber.d(new Exception("requestPinWidget: User didn't see pin widget request"));
        }
    }
}
