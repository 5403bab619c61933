/*
 * Holds the arguments of the location details destination and rebuilds them from a navigation
 * Bundle. The required keys location_id, address, operator and from are checked in that order,
 * stopping at the first failure, while fromDeepLink is optional. Equality and hashing cover all
 * five fields, so argument sets built from bundles with equal values compare equal.
 */
package com.selrania.views.home.locations.details;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class DetailsFragmentArgs implements androidx.navigation.NavArgs {

    public final String locationId;

    public final String address;

    public final String operator;

    /**
     * Read with getInt, which yields 0 for a missing key, so fromBundle checks that the key is
     * present first to tell absent apart from zero.
     */
    public final int from;

    /**
     * Defaults to false in fromBundle when the bundle has no fromDeepLink key.
     */
    public final boolean fromDeepLink;

    public DetailsFragmentArgs(String str, String str2, String str3, int i, boolean z) {
        this.locationId = str;
        this.address = str2;
        this.operator = str3;
        this.from = i;
        this.fromDeepLink = z;
    }

    @JvmStatic
    @NotNull
    public static final DetailsFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // location_id is checked through wg.h_2.l with this class, the other keys with
        // containsKey. On any failed check the message goes to okhttp3.a_2.i and the method
        // returns null without reading later keys.
        if (!wg.h_2.l(bundle, "location_id", DetailsFragmentArgs.class)) {
            okhttp3.a_2.i("Required argument \"location_id\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string = bundle.getString("location_id");
        if (string == null) {
            okhttp3.a_2.i("Argument \"location_id\" is marked as non-null but was passed a null value.");
            return null;
        }
        if (!bundle.containsKey("address")) {
            okhttp3.a_2.i("Required argument \"address\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string2 = bundle.getString("address");
        // A key that is present but mapped to null is reported separately from a missing key. For
        // example, putString("address", null) passes the containsKey check above and fails here.
        if (string2 == null) {
            okhttp3.a_2.i("Argument \"address\" is marked as non-null but was passed a null value.");
            return null;
        }
        if (!bundle.containsKey("operator")) {
            okhttp3.a_2.i("Required argument \"operator\" is missing and does not have an android:defaultValue");
            return null;
        }
        String string3 = bundle.getString("operator");
        if (string3 == null) {
            okhttp3.a_2.i("Argument \"operator\" is marked as non-null but was passed a null value.");
            return null;
        }
        if (!bundle.containsKey("from")) {
            okhttp3.a_2.i("Required argument \"from\" is missing and does not have an android:defaultValue");
            return null;
        }
        return new DetailsFragmentArgs(string, string2, string3, bundle.getInt("from"), bundle.containsKey("fromDeepLink") ? bundle.getBoolean("fromDeepLink") : false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsFragmentArgs)) {
            return false;
        }
        DetailsFragmentArgs detailsFragmentArgs = (DetailsFragmentArgs)obj;
        // Strings are compared by content and the int and boolean by value; all five must match.
        return this.locationId.equals(detailsFragmentArgs.locationId) && this.address.equals(detailsFragmentArgs.address) && this.operator.equals(detailsFragmentArgs.operator) && this.from == detailsFragmentArgs.from && this.fromDeepLink == detailsFragmentArgs.fromDeepLink;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields that equals compares, with 0x1F (31) as the multiplier,
        // so equal instances hash alike.
        return Boolean.hashCode(this.fromDeepLink) + v.e_2.a(this.from, tw.d_2.c(tw.d_2.c(this.locationId.hashCode() * 0x1F, 0x1F, this.address), 0x1F, this.operator), 0x1F);
    }

    @NotNull
    public final String toString() {
        StringBuilder stringBuilder0 = tw.d_2.t("DetailsFragmentArgs(locationId=", this.locationId, ", address=", this.address, ", operator=");
        com.google.android.gms.internal.mlkit_vision_text_common.a_2.y(stringBuilder0, this.operator, ", from=", this.from, ", fromDeepLink=");
        return com.google.android.gms.internal.mlkit_vision_text_common.a_2.o(stringBuilder0, this.fromDeepLink, ")");
    }
}
