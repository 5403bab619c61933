/*
 * Runs one of three actions for the notification tray fragment. Action 0 selects the schedule tab
 * and action 1 selects the map tab; both then navigate to the to_map destination with the same
 * arguments. Any other value asks the notification view model to refresh.
 */
package com.selrania.views.home;

import android.os.Bundle;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NotificationTrayAction implements Function0 {
    public final int action;
    public final NotificationTrayFragment fragment;

    public NotificationTrayAction(NotificationTrayFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selected = action;
        NotificationTrayFragment target = this.fragment;
        switch (selected) {
            case 0:
                {
                    KProperty[] properties = NotificationTrayFragment.bindingProperties;
                    // The tab is selected before navigating, so it stays selected even if the
                    // navigation below fails.
                    target.getHomeViewModel().selectTab(HomeComposeFragment.HomeTab.SCHEDULE);
                    try {
                        // The fragment must be hosted in a navigation graph for its controller to
                        // be found.
                        NavController navController = NavHostFragment.findNavController(target);
                        navController.getClass();
                        // The destination gets a fixed origin of "unknown_location" and all three
                        // flags set to false, so no setup dialog opens and neither the car view
                        // nor the usage view is requested.
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "unknown_location");
                        bundle.putBoolean("showAccountSetupDialog", false);
                        bundle.putBoolean("isToMyCar", false);
                        bundle.putBoolean("isToUsage", false);
                        navController.navigate(com.selrania.R.id.to_map, bundle, null, null);
                    } catch (IllegalArgumentException e) {
                        // When the navigation is rejected with IllegalArgumentException, it is
                        // only logged at debug level and the action still returns Unit.
                        Timber.d(e);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KProperty[] properties = NotificationTrayFragment.bindingProperties;
                    // Same as action 0 except for the selected tab.
                    target.getHomeViewModel().selectTab(HomeComposeFragment.HomeTab.MAP);
                    try {
                        NavController navController = NavHostFragment.findNavController(target);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("from", "unknown_location");
                        bundle.putBoolean("showAccountSetupDialog", false);
                        bundle.putBoolean("isToMyCar", false);
                        bundle.putBoolean("isToUsage", false);
                        navController.navigate(com.selrania.R.id.to_map, bundle, null, null);
                    } catch (IllegalArgumentException e) {
                        Timber.d(e);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KProperty[] properties = NotificationTrayFragment.bindingProperties;
                    // Triggers the refresh only; no tab change or navigation.
                    target.getNotificationViewModel().refresh();
                    return Unit.INSTANCE;
                }
        }
    }
}
