/*
 * Runs one of three actions for a PreferencesFragment as a no-argument Kotlin function returning
 * Unit, choosing the action by the int kind fixed at construction. Kind 0 handles fine-location
 * access: it either asks through the fragment's launcher or opens the app's system settings page,
 * and it only logs when access is already granted. Kind 1 asks WidgetPinner to pin the locator
 * widget. Every other kind navigates to the car search destination. PreferencesContentLambda
 * remembers a kind 0 instance and hands it to ChargingPreferenceSection as a callback.
 */
package com.selrania.views.home.settings.preferences;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import compat.ContextCompat;

import launchers.ComposeHost;

import timber.log.Timber;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import app.task.WidgetPinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class PreferencesActionLambda implements Function0 {
    /**
     * Only 0 and 1 have their own branches; any other value, negative ones included, falls through
     * to the navigation branch.
     */
    public final int kind;
    public final PreferencesFragment fragment;

    public PreferencesActionLambda(PreferencesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PreferencesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ComposeHost launcher = fragment.locationPermissionLauncher;
                    // A nonzero result from checkSelfPermission means not granted, since Android's
                    // PERMISSION_GRANTED is 0; only the granted case reaches the log in the else
                    // branch.
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                        // When the system reports that a rationale should be shown, the request
                        // goes through the launcher; when it reports false, the user is sent to
                        // this app's system settings page instead of being prompted.
                        if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                            launcher.launch("android.permission.ACCESS_FINE_LOCATION", null);
                        } else {
                            try {
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // The package URI is built from the running app's own package
                                // name, so the details screen that opens is this app's.
                                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                                fragment.startActivity(intent);
                            } catch (IllegalArgumentException e) {
                                // The exception is logged and swallowed, so the lambda still
                                // returns Unit rather than crashing the caller.
                                Timber.e(e);
                            }
                        }
                    } else {
                        Timber.i("askFinePermissionDialog(): user has FIne location permission");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    KProperty[] properties = PreferencesFragment.delegatedProperties;
                    // Below API 26 this case does nothing and still returns Unit.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Context context = fragment.requireContext();
                        WidgetPinner.pinLocatorWidget(context);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    KProperty[] properties = PreferencesFragment.delegatedProperties;
                    try {
                        // Navigation's navigate throws IllegalArgumentException when the current
                        // destination cannot resolve the action; the catch turns that into a log
                        // entry.
                        NavController navController = NavHostFragment.findNavController(fragment);
                        Bundle bundle = new Bundle();
                        // Both boolean arguments go into the destination's Bundle: the journey
                        // builder flag is set to true and the additional-EV flag to false.
                        bundle.putBoolean("isFromJourneyBuilder", true);
                        bundle.putBoolean("addingAdditionalEv", false);
                        navController.navigate(com.selrania.R.id.toMyCarSearch, bundle, null, null);
                    } catch (IllegalArgumentException e) {
                        Timber.e(e);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
