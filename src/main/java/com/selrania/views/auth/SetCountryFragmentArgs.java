/*
 * Navigation arguments for SetCountryFragment carrying one flag, isAfterGoogleRegistration, which
 * fromBundle reads from a Bundle. Equality, hash and text form depend only on that flag.
 */
package com.selrania.views.auth;

import android.os.Bundle;

import bundles.BundleArgs;
import androidx.navigation.NavArgs;
import text.Strings;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class SetCountryFragmentArgs implements NavArgs {
    public final boolean isAfterGoogleRegistration;

    public SetCountryFragmentArgs(boolean isAfterGoogleRegistration) {
        this.isAfterGoogleRegistration = isAfterGoogleRegistration;
    }

    @JvmStatic
    @NotNull
    public static final SetCountryFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Presence is checked first because getBoolean cannot tell a missing key from a stored
        // false. A missing key goes to okhttp3.a_2.i and, if that call returns, null comes back.
        if (BundleArgs.hasArgument(bundle, "isAfterGoogleRegistration", SetCountryFragmentArgs.class)) {
            boolean isAfterGoogleRegistration;
            isAfterGoogleRegistration = bundle.getBoolean("isAfterGoogleRegistration");
            return new SetCountryFragmentArgs(isAfterGoogleRegistration);
        }
        okhttp3.a_2.i("Required argument \"isAfterGoogleRegistration\" is missing and does not have an android:defaultValue");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetCountryFragmentArgs)) {
            return false;
        }
        SetCountryFragmentArgs that = (SetCountryFragmentArgs) object;
        return isAfterGoogleRegistration == that.isAfterGoogleRegistration;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, which matches equals; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(isAfterGoogleRegistration);
    }

    @Override
    public final String toString() {
        return Strings.surround("SetCountryFragmentArgs(isAfterGoogleRegistration=", ")", isAfterGoogleRegistration);
    }
}
