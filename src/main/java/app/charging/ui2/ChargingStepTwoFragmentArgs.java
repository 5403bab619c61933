/*
 * Navigation arguments for the second charging step, carrying one ChargingParams. fromBundle
 * checks the "chargingParams" key and returns a new holder when a non-null value is stored.
 * Otherwise it passes a message describing the failure to a helper call and returns null. equals,
 * hashCode and toString all rely on the single field.
 */
package app.charging.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.data.model.ChargingParams;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ChargingStepTwoFragmentArgs implements androidx.navigation.NavArgs {
    public final ChargingParams chargingParams;

    public ChargingStepTwoFragmentArgs(ChargingParams chargingParams) {
        this.chargingParams = chargingParams;
    }

    @JvmStatic
    @NotNull
    public static final ChargingStepTwoFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // wg.h_2.l receives the bundle, the key and this class. A false result leads to the
        // missing-argument message.
        if (wg.h_2.l(bundle, "chargingParams", ChargingStepTwoFragmentArgs.class)) {
            // ChargingParams must be Parcelable or Serializable to be read from the bundle;
            // otherwise a message naming the class is passed on and the method returns null.
            if (!Parcelable.class.isAssignableFrom(ChargingParams.class) && !Serializable.class.isAssignableFrom(ChargingParams.class)) {
                l6.g_2.i(ChargingParams.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                ChargingParams chargingParams = (ChargingParams) bundle.get("chargingParams");
                // A stored null is rejected, because equals and hashCode call methods on
                // chargingParams and would fail on a holder built with null.
                if (chargingParams != null) {
                    return new ChargingStepTwoFragmentArgs(chargingParams);
                }
                okhttp3.a_2.i("Argument \"chargingParams\" is marked as non-null but was passed a null value.");
            }
        } else {
            okhttp3.a_2.i("Required argument \"chargingParams\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingStepTwoFragmentArgs)) {
            return false;
        }
        return this.chargingParams.equals(((ChargingStepTwoFragmentArgs) other).chargingParams);
    }

    @Override
    public final int hashCode() {
        return this.chargingParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargingStepTwoFragmentArgs(chargingParams=" + this.chargingParams + ")";
    }
}
