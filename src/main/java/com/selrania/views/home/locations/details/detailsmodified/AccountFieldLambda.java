/*
 * Holds one navigation argument, a String id, and reads it from a Bundle in fromBundle. Instances
 * are compared by value, so two instances with the same id are interchangeable.
 */
package com.selrania.views.home.locations.details.detailsmodified;

import android.os.Bundle;

import adapters.function.ComposeHelpers;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import app.parcel2.ParcelHelpers;

public final class AccountFieldLambda implements NavArgs {
    public final String id;

    public AccountFieldLambda(String str) {
        this.id = str;
    }

    @JvmStatic
    @NotNull
    public static final AccountFieldLambda fromBundle(@NotNull Bundle bundle) {
        // The key must be present and map to a non-null string. In either failing case a message
        // is handed to a helper call, and the method then falls through to return null.
        if (ComposeHelpers.bundleHasKey(bundle, "id", AccountFieldLambda.class)) {
            String str = bundle.getString("id");
            if (str != null) {
                return new AccountFieldLambda(str);
            }
            okhttp3.a_2.i("Argument \"id\" is marked as non-null but was passed a null value.");
        } else {
            okhttp3.a_2.i("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFieldLambda)) {
            return false;
        }
        // Equality rests only on id, which matches hashCode because it hashes the same field.
        return this.id.equals(((AccountFieldLambda) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelHelpers.concatThreeStrings("ImageSelectorBottomSheetArgs(id=", this.id, ")");
    }
}
