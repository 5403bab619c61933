/*
 * A no-argument click callback tied to one ComposeView. The mode fixed at construction picks the
 * navigation branch. Every branch, a failed one included, hands back Unit.INSTANCE, so the object
 * satisfies Kotlin's Function0 contract.
 */
package com.selrania.views.home.locations.details;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.selrania.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
Navigation actions for the location details screen:
   - modes 0 and 3 open the charging screen with isHomeCharging = false
   - modes 1 and 2 navigate up
Navigation errors are logged instead of being rethrown.
 */
public final class ChargingNavigator implements Function0 {
    /**
     * Read once per invoke. Any value other than 0, 1 or 2 falls into the default branch, so 3,
     * negatives and values such as 4 all open the charging screen.
     */
    public final int mode;
    /**
     * Used only to look up a NavController through ta.x0_2.p, which happens again on every call
     * rather than once at construction.
     */
    public final ComposeView view;

    public ChargingNavigator(ComposeView composeView, int mode) {
        this.mode = mode;
        this.view = composeView;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ComposeView view = this.view;
        switch (mode) {
            case 0:
                try {
                    androidx.navigation.NavController navController = ta.x0_2.p(view);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHomeCharging", false);
                    // NavController.navigate throws IllegalArgumentException when the current
                    // destination cannot resolve this id, and the catch below absorbs that case.
                    navController.navigate(R.id.to_my_charging, bundle, null, null);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e) {
                    // Timber.e records the throwable at error level, and the caller still receives
                    // Unit exactly as on success.
                    timber.log.Timber.e(e);
                    return Unit.INSTANCE;
                }
            case 1:
                try {
                    ta.x0_2.p(view).navigateUp();
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e2) {
                    timber.log.Timber.e(e2);
                    return Unit.INSTANCE;
                }
            case 2:
                try {
                    ta.x0_2.p(view).navigateUp();
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e3) {
                    timber.log.Timber.e(e3);
                    return Unit.INSTANCE;
                }
            default:
                try {
                    androidx.navigation.NavController navController2 = ta.x0_2.p(view);
                    Bundle bundle2 = new Bundle();
                    bundle2.putBoolean("isHomeCharging", false);
                    navController2.navigate(R.id.to_my_charging, bundle2, null, null);
                    return Unit.INSTANCE;
                } catch (IllegalArgumentException e4) {
                    timber.log.Timber.e(e4);
                    return Unit.INSTANCE;
                }
        }
    }
}
