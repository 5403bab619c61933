/*
 * Carries the preferences screen's two boolean navigation arguments, reads them from a Bundle with
 * false as the fallback for each, and compares instances by both flags.
 */
package com.selrania.views.home.settings.preferences;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class PreferencesFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * True only when the wg.h_2.l check passes and the bundle stores true, as the region-migration
     * click listener does.
     */
    public final boolean isFromRegionMigration;

    /** Set when preferences open from account setup ("isFromSetup"); false when the key is missing. */
    public boolean isFromSetup;

    public PreferencesFragmentArgs(boolean z) {
        this.isFromRegionMigration = z;
    }

    @JvmStatic
    @NotNull
    public static final PreferencesFragmentArgs fromBundle(@NotNull Bundle bundle) {
        boolean z = wg.h_2.l(bundle, "isFromRegionMigration", PreferencesFragmentArgs.class) ? bundle.getBoolean("isFromRegionMigration")
                : false;
        PreferencesFragmentArgs args = new PreferencesFragmentArgs(z);
        // isFromSetup is set after construction, because the constructor takes only the migration
        // flag.
        args.isFromSetup = bundle.getBoolean("isFromSetup", false);
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PreferencesFragmentArgs) && this.isFromRegionMigration == ((PreferencesFragmentArgs) other).isFromRegionMigration
                && this.isFromSetup == ((PreferencesFragmentArgs) other).isFromSetup;
    }

    @Override
    public int hashCode() {
        // For example, true and false give 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.isFromRegionMigration) * 31 + Boolean.hashCode(this.isFromSetup);
    }

    @Override
    public String toString() {
        return tw.d_2.o("PreferencesFragmentArgs(isFromRegionMigration=", ")", this.isFromRegionMigration);
    }
}
