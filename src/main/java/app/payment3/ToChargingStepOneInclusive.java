/*
 * Describes one navigation action to the charging step-one destination and carries ChargingParams
 * and PriceGraphState as its arguments. getArguments packs both into a Bundle under their field
 * names and picks parcelable or serializable storage by each declared class. equals, hashCode and
 * toString each use both fields.
 */
package app.payment3;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.R;
import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.PriceGraphState;

import java.io.Serializable;

import util.NavArgumentErrors;
import androidx.navigation.NavDirections;

public final class ToChargingStepOneInclusive implements NavDirections {
    public final ChargingParams chargingParams;
    public final PriceGraphState priceGraphState;

    @Override
    public final int getActionId() {
        return R.id.to_charging_step_one_inclusive;
    }

    public ToChargingStepOneInclusive(final ChargingParams chargingParams, final PriceGraphState priceGraphState) {
        this.chargingParams = chargingParams;
        this.priceGraphState = priceGraphState;
    }


    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise params are compared with equals but
        // priceGraphState by reference, so distinct yet equivalent state objects compare unequal.
        if (this != o) {
            if (o instanceof ToChargingStepOneInclusive) {
                ToChargingStepOneInclusive other = (ToChargingStepOneInclusive) o;
                if (!this.chargingParams.equals(other.chargingParams)) {
                    return false;
                }
                if (this.priceGraphState == other.priceGraphState) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // The type checks test declared classes, not runtime values, so every call takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(ChargingParams.class)) {
            bundle.putParcelable("chargingParams", this.chargingParams);
        } else {
            if (!Serializable.class.isAssignableFrom(ChargingParams.class)) {
                // If neither interface applies, NavArgumentErrors.throwUnsupported gets the
                // message, and null is returned should that call return.
                NavArgumentErrors.throwUnsupported(ChargingParams.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));

                return null;
            }
            bundle.putSerializable("chargingParams", (Serializable) (Object) this.chargingParams);
        }
        if (Parcelable.class.isAssignableFrom(PriceGraphState.class)) {
            bundle.putParcelable("priceGraphState", (Parcelable) (Object) this.priceGraphState);
            return bundle;
        }
        if (Serializable.class.isAssignableFrom(PriceGraphState.class)) {
            bundle.putSerializable("priceGraphState", this.priceGraphState);
            return bundle;
        }
        NavArgumentErrors.throwUnsupported(PriceGraphState.class.getName()
                .concat(" must implement Parcelable or Serializable or must be an Enum."));

        return null;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here and in equals; the hash is the params hash times 31
        // plus the state hash.
        return this.chargingParams.hashCode() * 31 + this.priceGraphState.hashCode();
    }

    @Override
    public final String toString() {
        return "ToChargingStepOneInclusive(chargingParams=" + this.chargingParams + ", priceGraphState=" + this.priceGraphState + ")";
    }
}
