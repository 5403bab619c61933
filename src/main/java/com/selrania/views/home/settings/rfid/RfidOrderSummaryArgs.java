/*
 * Carries the single required rfid_id navigation argument for the order summary screen and reads
 * it from a Bundle. Equality and hashing depend only on rfidId, so two instances with the same id
 * compare equal and hash alike.
 */
package com.selrania.views.home.settings.rfid;

import android.os.Bundle;

import adapters.function.ComposeHelpers;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import app.parcel2.ParcelHelpers;

public final class RfidOrderSummaryArgs implements NavArgs {
    public final String rfidId;

    public RfidOrderSummaryArgs(String rfidId) {
        this.rfidId = rfidId;
    }

    @JvmStatic
    @NotNull
    public static final RfidOrderSummaryArgs fromBundle(@NotNull Bundle bundle) {
        String string;
        // A missing key and a key mapped to null are both rejected: each case passes its own
        // message to okhttp3.a_2.i and returns null instead of an instance.
        if (ComposeHelpers.bundleHasKey(bundle, "rfid_id", RfidOrderSummaryArgs.class)) {
            string = bundle.getString("rfid_id");
            if (string == null) {
                okhttp3.a_2.i("Argument \"rfid_id\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            okhttp3.a_2.i("Required argument \"rfid_id\" is missing and does not have an android:defaultValue");
            return null;
        }
        return new RfidOrderSummaryArgs(string);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RfidOrderSummaryArgs) && this.rfidId.equals(((RfidOrderSummaryArgs) other).rfidId);
    }

    @Override
    public final int hashCode() {
        return this.rfidId.hashCode();
    }

    @Override
    public final String toString() {
        // For rfidId ABC, the three parts give RfidOrderSummaryArgs(rfidId=ABC).
        return ParcelHelpers.concatThreeStrings("RfidOrderSummaryArgs(rfidId=", this.rfidId, ")");
    }
}
