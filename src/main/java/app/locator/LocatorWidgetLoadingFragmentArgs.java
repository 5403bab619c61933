/*
 * Holds the navigation argument location_id for the locator loading fragment and rebuilds it from
 * a Bundle. fromBundle needs the key to be present with a non-null string. Equality, hashing and
 * the text form all go through locationId alone.
 */
package app.locator;

import android.os.Bundle;

import app.parcel2.ParcelHelpers;

import kotlin.jvm.JvmStatic;

import bundles.BundleArgs;

import org.jetbrains.annotations.NotNull;

public final class LocatorWidgetLoadingFragmentArgs implements androidx.navigation.NavArgs {

    public final String locationId;

    public LocatorWidgetLoadingFragmentArgs(String locationId) {
        this.locationId = locationId;
    }

    @JvmStatic
    @NotNull
    public static final LocatorWidgetLoadingFragmentArgs fromBundle(@NotNull Bundle bundle) {
        if (BundleArgs.contains(bundle, "location_id", LocatorWidgetLoadingFragmentArgs.class)) {
            String string = bundle.getString("location_id");
            if (string != null) {
                return new LocatorWidgetLoadingFragmentArgs(string);
            }
            // Reached when the key exists but holds null; after okhttp3.a_2.i returns, control
            // falls through to the null return below.
            okhttp3.a_2.i("Argument \"location_id\" is marked as non-null but was passed a null value.");
        } else {
            okhttp3.a_2.i("Required argument \"location_id\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode dereference locationId, so they need it non-null, which
        // fromBundle ensures for the instances it builds.
        return (obj instanceof LocatorWidgetLoadingFragmentArgs) && this.locationId.equals(((LocatorWidgetLoadingFragmentArgs) obj).locationId);
    }

    @Override
    public final int hashCode() {
        return this.locationId.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.concatThreeStrings("LocatorWidgetLoadingFragmentArgs(locationId=", this.locationId, ")");
    }
}
