/*
 * Holds the home screen's navigation arguments: a "from" string and three booleans. fromBundle
 * reads them from a Bundle and fills in defaults for missing keys. equals, hashCode and toString
 * all use these same four fields, so two argument sets with equal values compare and hash alike.
 */
package com.selrania.views.home;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class HomeComposeFragmentArgs implements androidx.navigation.NavArgs {

    public final String from;
    public final boolean isToMyCar;
    public final boolean isToUsage;
    public final boolean showAccountSetupDialog;

    /**
     * Parameter order differs from field order: z goes to showAccountSetupDialog, z2 to isToMyCar
     * and z3 to isToUsage, so a caller swapping them silently changes meaning.
     */
    public HomeComposeFragmentArgs(String str, boolean z, boolean z2, boolean z3) {
        this.from = str;
        this.showAccountSetupDialog = z;
        this.isToMyCar = z2;
        this.isToUsage = z3;
    }

    @JvmStatic
    @NotNull
    public static final HomeComposeFragmentArgs fromBundle(@NotNull Bundle bundle) {
        String str;
        boolean z;
        boolean z2;
        boolean z3;
        // When this check on the "from" key passes, the stored string is used as is. Otherwise
        // "from" falls back to "unknown_location".
        if (wg.h_2.l(bundle, "from", HomeComposeFragmentArgs.class)) {
            str = bundle.getString("from");
            // A null "from" is not replaced by the fallback. The message goes to the helper call
            // and the method returns null instead of an args object.
            if (str == null) {
                okhttp3.a_2.i("Argument \"from\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            str = "unknown_location";
        }
        // Each boolean is read only if its key is present and is false otherwise, so an empty
        // Bundle yields ("unknown_location", false, false, false).
        if (bundle.containsKey("showAccountSetupDialog")) {
            z = bundle.getBoolean("showAccountSetupDialog");
        } else {
            z = false;
        }
        if (bundle.containsKey("isToMyCar")) {
            z2 = bundle.getBoolean("isToMyCar");
        } else {
            z2 = false;
        }
        if (bundle.containsKey("isToUsage")) {
            z3 = bundle.getBoolean("isToUsage");
        } else {
            z3 = false;
        }
        return new HomeComposeFragmentArgs(str, z, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeComposeFragmentArgs) {
            HomeComposeFragmentArgs homeComposeFragmentArgs = (HomeComposeFragmentArgs) obj;
            // All four fields must match. "from" is compared with equals, so two distinct but
            // equal strings count as the same argument.
            if (this.from.equals(homeComposeFragmentArgs.from) && this.showAccountSetupDialog == homeComposeFragmentArgs.showAccountSetupDialog && this.isToMyCar == homeComposeFragmentArgs.isToMyCar && this.isToUsage == homeComposeFragmentArgs.isToUsage) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes from, showAccountSetupDialog and isToMyCar through the 31-based helper chain, then
        // adds isToUsage's hash. This covers exactly the fields equals compares.
        return Boolean.hashCode(this.isToUsage) + wg.h_2.d(wg.h_2.d(this.from.hashCode() * 31, 31, this.showAccountSetupDialog), 31, this.isToMyCar);
    }

    @Override
    public final String toString() {
        return tw.d_2.u("HomeComposeFragmentArgs(from=", this.from, ", showAccountSetupDialog=", ", isToMyCar=", this.showAccountSetupDialog).append(this.isToMyCar)
                .append(", isToUsage=").append(this.isToUsage).append(")").toString();
    }
}
