/*
 * Describes navigation along the to_charging_step_one action, with a ChargingParams and a
 * PriceGraphState as arguments. getArguments writes them into a fresh Bundle under
 * "chargingParams" and "priceGraphState". Each is stored as a Parcelable when its class implements
 * Parcelable, and otherwise as a Serializable. Value-style equals, hashCode and toString cover the
 * same two fields.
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

public final class ToChargingStepOneDirections implements NavDirections {
    public final ChargingParams chargingParams;
    public final PriceGraphState priceGraphState;

    public ToChargingStepOneDirections(ChargingParams chargingParams, PriceGraphState priceGraphState) {
        this.chargingParams = chargingParams;
        this.priceGraphState = priceGraphState;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The interface checks run on the classes, not on the instances, so the storage kind is
        // the same on every call.
        boolean paramsParcelable = Parcelable.class.isAssignableFrom(ChargingParams.class);
        ChargingParams params = this.chargingParams;
        if (paramsParcelable) {
            bundle.putParcelable("chargingParams", params);
        } else if (Serializable.class.isAssignableFrom(ChargingParams.class)) {
            bundle.putSerializable("chargingParams", (Serializable) (Object) params);
        } else {
            // When a class implements neither interface, throwUnsupported gets a message naming
            // it, and getArguments returns null rather than a partly filled Bundle.
            ProtoHelper.throwUnsupported(ChargingParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        boolean stateParcelable = Parcelable.class.isAssignableFrom(PriceGraphState.class);
        PriceGraphState state = this.priceGraphState;
        if (stateParcelable) {
            bundle.putParcelable("priceGraphState", (Parcelable) (Object) state);
        } else if (Serializable.class.isAssignableFrom(PriceGraphState.class)) {
            bundle.putSerializable("priceGraphState", state);
        } else {
            ProtoHelper.throwUnsupported(PriceGraphState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_charging_step_one;
    }

    @Override
    public final int hashCode() {
        // For a params hash of 10 and a state hash of 3, this gives 10 * 31 + 3 = 313.
        return (this.chargingParams.hashCode() * 31) + this.priceGraphState.hashCode();
    }

    @Override
    public final String toString() {
        return "ToChargingStepOne(chargingParams=" + this.chargingParams + ", priceGraphState=" + this.priceGraphState + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToChargingStepOneDirections)) {
                return false;
            }
            ToChargingStepOneDirections other = (ToChargingStepOneDirections) obj;
            // The params must match by equals, while the state must be the very same object.
            if (!this.chargingParams.equals(other.chargingParams) || this.priceGraphState != other.priceGraphState) {
                return false;
            }
        }
        return true;
    }
}
