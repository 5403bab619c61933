/*
 * Navigation callbacks for the home area: each numbered case builds its arguments and calls
 * NavController.navigate with a destination id, passing null for both the navigation options and
 * the extras. Cases 0 and 1 are identical.
 */
package com.selrania.views.home;

import android.os.Bundle;

import com.selrania.R;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

/**
 * One Function0 serves several navigation callbacks. actionIndex picks the branch. Indexes 0 to 5
 * return Unit, and any other index returns the controller's NavInflater, so callers must not assume Unit.
 */
public final class HomeNavigationAction2 implements Function0 {
    public final int actionIndex;
    /**
     * Not null-checked; every branch dereferences it, so a null controller fails with
     * NullPointerException on invoke.
     */
    public final NavController navController;

    /**
     * The controller comes first and the index second.
     */
    public HomeNavigationAction2(NavController navController, int i) {
        this.actionIndex = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionIndex;
        boolean z = true;
        NavController navController = this.navController;
        switch (i) {
            // Cases 0 and 1 send the same four keys to to_profile_modified; editing one without
            // the other makes the two callbacks behave differently.
            case 0:
                KProperty[] kPropertyArr = NotificationTrayFragment.bindingProperties;
                Bundle bundle = new Bundle();
                bundle.putString("from", "unknown_location");
                bundle.putBoolean("showAccountSetupDialog", false);
                bundle.putBoolean("isToMyCar", false);
                bundle.putBoolean("isToUsage", true);
                Unit unit = Unit.INSTANCE;
                navController.navigate(R.id.to_profile_modified, bundle, null, null);
                return unit;
            case 1:
                KProperty[] kPropertyArr2 = NotificationTrayFragment.bindingProperties;
                Bundle bundle2 = new Bundle();
                bundle2.putString("from", "unknown_location");
                bundle2.putBoolean("showAccountSetupDialog", false);
                bundle2.putBoolean("isToMyCar", false);
                bundle2.putBoolean("isToUsage", true);
                Unit unit2 = Unit.INSTANCE;
                navController.navigate(R.id.to_profile_modified, bundle2, null, null);
                return unit2;
            case 2:
                KProperty[] kPropertyArr3 = NotificationTrayFragment.bindingProperties;
                Unit unit3 = Unit.INSTANCE;
                kotlin.collections.q_2.a.getClass();
                // bundleOf() with no pairs yields an empty Bundle, so toStatsFragment gets no
                // arguments; cases 3 and 4 do the same for the rewards and survey destinations.
                navController.navigate(R.id.toStatsFragment, androidx.core.os.BundleKt.bundleOf(), null, null);
                return unit3;
            case 3:
                KProperty[] kPropertyArr4 = NotificationTrayFragment.bindingProperties;
                Unit unit4 = Unit.INSTANCE;
                kotlin.collections.q_2.a.getClass();
                navController.navigate(R.id.toRewardsFragment, androidx.core.os.BundleKt.bundleOf(), null, null);
                return unit4;
            case 4:
                KProperty[] kPropertyArr5 = NotificationTrayFragment.bindingProperties;
                Unit unit5 = Unit.INSTANCE;
                kotlin.collections.q_2.a.getClass();
                navController.navigate(R.id.toSurveyFragment, androidx.core.os.BundleKt.bundleOf(), null, null);
                return unit5;
            case 5:
                KProperty[] kPropertyArr6 = NotificationTrayFragment.bindingProperties;
                Bundle bundle3 = new Bundle();
                // Unlike the profile cases, the source tag here is from_home, and the plans screen
                // also gets isRefillPricing set to true.
                bundle3.putString("from", "from_home");
                bundle3.putBoolean("isRefillPricing", true);
                Unit unit6 = Unit.INSTANCE;
                navController.navigate(R.id.to_plans, bundle3, null, null);
                return unit6;
            // Any index outside 0 to 5 lands here.
            default:
                return navController.getNavInflater();
        }
    }
}
