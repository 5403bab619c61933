/*
 * Typed navigation arguments for the first charging step: a ChargingParams and a PriceGraphState,
 * both required and non-null. fromBundle reads them from a Bundle, and every failed check hands a
 * message to a helper and then returns null, so callers get an instance only when both values are
 * present and of a supported type. Value equality, hashing and the string form cover both fields.
 */
package app.charging.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.PriceGraphState;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class ChargingStepOneFragmentArgs implements androidx.navigation.NavArgs {
    public final ChargingParams chargingParams;
    public final PriceGraphState priceGraphState;

    public ChargingStepOneFragmentArgs(ChargingParams chargingParams, PriceGraphState priceGraphState) {
        this.chargingParams = chargingParams;
        this.priceGraphState = priceGraphState;
    }

    @JvmStatic
    @NotNull
    public static final ChargingStepOneFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // chargingParams is checked first; priceGraphState is only examined once chargingParams
        // has passed every check.
        if (wg.h_2.l(bundle, "chargingParams", ChargingStepOneFragmentArgs.class)) {
            // The type check looks at the class, not the stored value, so its outcome is the same
            // on every call.
            if (!Parcelable.class.isAssignableFrom(ChargingParams.class)
                    && !Serializable.class.isAssignableFrom(ChargingParams.class)) {
                l6.g_2.i(ChargingParams.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            } else {
                ChargingParams params = (ChargingParams) bundle.get("chargingParams");
                if (params != null) {
                    if (bundle.containsKey("priceGraphState")) {
                        if (!Parcelable.class.isAssignableFrom(PriceGraphState.class)
                                && !Serializable.class.isAssignableFrom(PriceGraphState.class)) {
                            l6.g_2.i(PriceGraphState.class.getName()
                                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
                        } else {
                            // Bundle.get returns null for a key that is present but mapped to
                            // null, which the next check reports separately from a missing key.
                            PriceGraphState state = (PriceGraphState) bundle.get("priceGraphState");
                            if (state != null) {
                                return new ChargingStepOneFragmentArgs(params, state);
                            }
                            okhttp3.a_2.i("Argument \"priceGraphState\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        okhttp3.a_2.i("Required argument \"priceGraphState\" is missing and does not have an android:defaultValue");
                    }
                } else {
                    okhttp3.a_2.i("Argument \"chargingParams\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            okhttp3.a_2.i("Required argument \"chargingParams\" is missing and does not have an android:defaultValue");
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChargingStepOneFragmentArgs) {
                ChargingStepOneFragmentArgs args = (ChargingStepOneFragmentArgs) other;
                // PriceGraphState is an enum, so identity comparison suffices for it, while
                // chargingParams needs a full equals.
                if (chargingParams.equals(args.chargingParams) && priceGraphState == args.priceGraphState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: a chargingParams hash of 2 and a priceGraphState hash of
        // 5 give 2 * 31 + 5 = 67.
        int result = chargingParams.hashCode() * 31;
        return priceGraphState.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChargingStepOneFragmentArgs(chargingParams=" + chargingParams + ", priceGraphState=" + priceGraphState + ")";
    }
}
