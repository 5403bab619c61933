/*
 * Reads and holds the one required navigation argument of the boost confirmed dialog, a
 * DiscountMembership stored under the key "purchasedBoostData". fromBundle checks that the key is
 * present, that the type can travel in a Bundle, and that the stored value is non-null before it
 * builds an instance. equals, hashCode and toString all go through that single field, so two
 * instances match exactly when their memberships are equal.
 */
package app.ui4;

import android.os.Bundle;
import android.os.Parcelable;

import bundles.BundleArguments;

import com.selrania.data.model.DiscountMembership;

import errors.Failures;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class BoostConfirmedDialogArgs implements NavArgs {
    /**
     * Never null when built by fromBundle; equals and hashCode dereference it, so a null here
     * would make them throw.
     */
    public final DiscountMembership purchasedBoostData;

    public BoostConfirmedDialogArgs(DiscountMembership purchasedBoostData) {
        this.purchasedBoostData = purchasedBoostData;
    }

    @JvmStatic
    @NotNull
    public static final BoostConfirmedDialogArgs fromBundle(@NotNull Bundle bundle) {
        if (BundleArguments.hasArgument(bundle, "purchasedBoostData", BoostConfirmedDialogArgs.class)) {
            // The check looks at the class, not the stored value, so it gives the same answer on
            // every call; if Failures.unsupported returns, control reaches the final null return.
            if (!Parcelable.class.isAssignableFrom(DiscountMembership.class)
                    && !Serializable.class.isAssignableFrom(DiscountMembership.class)) {
                Failures.unsupported(DiscountMembership.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                DiscountMembership discountMembership = (DiscountMembership) bundle.get("purchasedBoostData");
                if (discountMembership != null) {
                    return new BoostConfirmedDialogArgs(discountMembership);
                }
                okhttp3.a_2.i("Argument \"purchasedBoostData\" is marked as non-null but was passed a null value.");
            }
        } else {
            okhttp3.a_2.i("Required argument \"purchasedBoostData\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoostConfirmedDialogArgs) {
                BoostConfirmedDialogArgs other = (BoostConfirmedDialogArgs) obj;
                if (this.purchasedBoostData.equals(other.purchasedBoostData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchasedBoostData.hashCode();
    }

    @Override
    public final String toString() {
        return "BoostConfirmedDialogArgs(purchasedBoostData=" + this.purchasedBoostData + ")";
    }
}
