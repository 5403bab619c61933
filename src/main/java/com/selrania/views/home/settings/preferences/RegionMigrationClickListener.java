/*
 * Handles two click actions of the region-migration screen, chosen by kind. One opens preferences
 * with the isFromRegionMigration flag set. The other leaves the screen unless the user's migration
 * is marked mandatory. An IllegalArgumentException from navigation is logged to Timber and
 * swallowed, so it does not escape the click.
 */
package com.selrania.views.home.settings.preferences;

import android.os.Bundle;
import android.view.View;

import com.selrania.R;

import kotlin.reflect.KProperty;

public final class RegionMigrationClickListener implements View.OnClickListener {
    public final RegionMigrationFlowFragment fragment;
    public final int kind;

    public RegionMigrationClickListener(RegionMigrationFlowFragment regionMigrationFlowFragment, int i) {
        this.kind = i;
        this.fragment = regionMigrationFlowFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RegionMigrationFlowFragment regionMigrationFlowFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = RegionMigrationFlowFragment.propertyReferences;
                try {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(regionMigrationFlowFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // PreferencesFragmentArgs.fromBundle reads this key, so the preferences screen
                    // sees isFromRegionMigration as true.
                    bundle.putBoolean("isFromRegionMigration", true);
                    navController.navigate(R.id.to_preference, bundle, null, null);
                    return;
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                    return;
                }
            default:
                KProperty[] kPropertyArr2 = RegionMigrationFlowFragment.propertyReferences;
                // When migration is mandatory, the click does nothing and the user stays on this
                // screen.
                if (!SessionFragmentUserViewModelKt.getUserViewModel(regionMigrationFlowFragment).isMigrationMandatory()) {
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(regionMigrationFlowFragment).navigateUp();
                        return;
                    } catch (IllegalArgumentException e2) {
                        timber.log.Timber.e(e2);
                        return;
                    }
                }
                return;
        }
    }
}
