/*
 * Handles widget pin callbacks and writes a debug log when the locator or favourites widget is
 * added; any other action, a null action or a null intent is ignored.
 */
package com.selrania.widgets.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

public final class GlanceAppWidgetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // Compares the action's hash first and then confirms with equals, so only the exact
            // action strings log and a matching hash alone does nothing.
            int hashCode = action.hashCode();
            if (hashCode != -1363949478) {
                if (hashCode == 472862076 && action.equals("com.selrania.LOCATOR_WIDGET_PIN_CALLBACK")) {
                    Timber.d("GlanceAppWidgetBroadcastReceiver: Locator Widget added");
                    return;
                }
                return;
            }
            if (action.equals("com.selrania.FAVOURITES_WIDGET_PIN_CALLBACK")) {
                Timber.d("GlanceAppWidgetBroadcastReceiver: Favourites Widget added");
            }
        }
    }
}
