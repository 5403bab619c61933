package com.selrania.views.home.locations.map.routeplanner;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the location permission dialog: kind 0 opens the app's settings page,
 * any other kind asks for the fine location permission again. Both close the dialog.
 */
public final class PermissionRequestAction implements Function0 {

    public final int kind;
    public final JourneyBuilderFragment fragment;
    public final androidx.compose.runtime.MutableState permissionState;

    public PermissionRequestAction(JourneyBuilderFragment fragment, androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.permissionState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            androidx.fragment.app.Fragment hostFragment = this.fragment;
            String prefix;
            Intent intent;
            // Any exception while building or starting the settings intent goes to timber.log.Timber.e. The
            // dialog is still closed below.
            try {
                intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                prefix = "package:";
                // For package name "a.b" the data URI is "package:a.b", which points the settings
                // page at this app.
                String packageUri = prefix + hostFragment.requireContext().getPackageName();
                Uri uri = Uri.parse(packageUri);
                intent.setData(uri);
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                hostFragment.startActivity(intent);
            } catch (Exception e) {
                timber.log.Timber.e(e);
            }
            // Runs after the try, so the dialog closes whether or not the settings page opened.
            permissionState.setValue(false);
            return Unit.INSTANCE;
        default:
            this.fragment.requestPermissionLauncher.a("android.permission.ACCESS_FINE_LOCATION", null);
            // Set right after the launcher call, not from its result.
            permissionState.setValue(false);
            return Unit.INSTANCE;
        }
    }
}
