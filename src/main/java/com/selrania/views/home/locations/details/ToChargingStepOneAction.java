/*
 * Navigation directions for the to_charging_step_one action, carrying charging parameters and a
 * price graph state. getArguments packs both into a Bundle under the keys "chargingParams" and
 * "priceGraphState". It picks Parcelable or Serializable storage for each by checking its class at
 * runtime. equals and hashCode let two instances with matching values compare as equal.
 */
package com.selrania.views.home.locations.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selrania.R;
import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.PriceGraphState;

import credentials.ProtoHelper;

import java.io.Serializable;

public final class ToChargingStepOneAction implements NavDirections {
    public final ChargingParams chargingParams;
    public final PriceGraphState priceGraphState;

    public ToChargingStepOneAction(ChargingParams params, PriceGraphState priceGraphState) {
        this.chargingParams = params;
        this.priceGraphState = priceGraphState;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result;
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable, so a class that implements both is stored as a
        // Parcelable.
        boolean paramsParcelable = Parcelable.class.isAssignableFrom(ChargingParams.class);
        ChargingParams params = this.chargingParams;
        if (paramsParcelable) {
            bundle.putParcelable("chargingParams", params);
        } else if (Serializable.class.isAssignableFrom(ChargingParams.class)) {
            bundle.putSerializable("chargingParams", (Serializable) (Object) params);
        } else {
            // If the class implements neither interface, its name goes to throwUnsupported and no
            // Bundle is returned.
            ProtoHelper.throwUnsupported(ChargingParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        boolean stateParcelable = Parcelable.class.isAssignableFrom(PriceGraphState.class);
        PriceGraphState state = this.priceGraphState;
        if (stateParcelable) {
            bundle.putParcelable("priceGraphState", (Parcelable) (Object) state);
            result = bundle;
        } else if (Serializable.class.isAssignableFrom(PriceGraphState.class)) {
            bundle.putSerializable("priceGraphState", state);
            result = bundle;
        } else {
            ProtoHelper.throwUnsupported(PriceGraphState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.to_charging_step_one;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the params hash plus the state hash; for example, 10
        // and 3 give 313.
        return (this.chargingParams.hashCode() * 31) + this.priceGraphState.hashCode();
    }

    @Override
    public final String toString() {
        return "ToChargingStepOne(chargingParams=" + this.chargingParams + ", priceGraphState=" + this.priceGraphState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToChargingStepOneAction)) {
                return false;
            }
            ToChargingStepOneAction other = (ToChargingStepOneAction) obj;
            // chargingParams is compared with equals, but priceGraphState is compared by reference
            // identity. Two equal but distinct state objects therefore make the instances unequal.
            if (!this.chargingParams.equals(other.chargingParams) || this.priceGraphState != other.priceGraphState) {
                return false;
            }
        }
        return true;
    }
}
